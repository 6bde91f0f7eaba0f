package miveza.sarathisolutionbrand.asynctask;

import android.content.Context;

import org.json.JSONArray;

/**
 * Downloads every image URL in items into <external storage>/.Miveza_Combinations/FOLDER/.
 */
public class DownloadFileFromURLCombinations extends DownloadFileFromURL {

    public DownloadFileFromURLCombinations(JSONArray items, Context context, String folder) {
        super(items, context, ".Miveza_Combinations", folder);
    }
}
