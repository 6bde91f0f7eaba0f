package miveza.sarathisolutionbrand.asynctask;

import android.content.Context;

import org.json.JSONArray;

/**
 * Downloads every image URL in items into <external storage>/.Miveza_Greetings/FOLDER/.
 */
public class DownloadFileFromURLGreetings extends DownloadFileFromURL {

    public DownloadFileFromURLGreetings(JSONArray items, Context context, String folder) {
        super(items, context, ".Miveza_Greetings", folder);
    }
}
