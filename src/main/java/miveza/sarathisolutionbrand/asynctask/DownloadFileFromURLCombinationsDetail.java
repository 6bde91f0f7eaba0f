package miveza.sarathisolutionbrand.asynctask;

import android.content.Context;

import org.json.JSONArray;

/**
 * Downloads every image URL in items into <external storage>/.Miveza_Combo_detail/FOLDER/.
 */
public class DownloadFileFromURLCombinationsDetail extends DownloadFileFromURL {

    public DownloadFileFromURLCombinationsDetail(JSONArray items, Context context, String folder) {
        super(items, context, ".Miveza_Combo_detail", folder);
    }
}
