package miveza.sarathisolutionbrand.asynctask;

import android.content.Context;

import org.json.JSONArray;

/**
 * Downloads every image URL in items into <external storage>/.Miveza_PLAN/FOLDER/.
 */
public class DownloadFileFromURLPlan extends DownloadFileFromURL {

    public DownloadFileFromURLPlan(JSONArray items, Context context, String folder) {
        super(items, context, ".Miveza_PLAN", folder);
    }
}
