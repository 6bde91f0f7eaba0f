/*
 * Runs on a background thread. doInBackground makes the target folder, then for each string in
 * items opens the URL and streams it to a file named after the last path segment. A failure on one
 * entry prints its stack trace, deletes that entry's partial file and moves on to the next entry.
 * The task returns null whether or not anything was saved, and the subclasses only fix the gallery
 * folder name.
 */
package miveza.sarathisolutionbrand.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Downloads every image URL in items into <external storage>/GALLERY/FOLDER/ under the
 * URL's file name, so a later run replaces the same files.
 */
public class DownloadFileFromURL extends AsyncTask<String, String, String>
{
    private String TAG = "DownloadFileFromURL";
    JSONArray items;
    Context context;
    String gallery;
    String folder;

    public DownloadFileFromURL(JSONArray items, Context context, String gallery, String folder) {
        this.items = items;
        this.context = context;
        this.gallery = gallery;
        this.folder = folder;
    }

    @Override
    protected String doInBackground(String... params) {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + gallery + "/" + folder + "/");
        // If the folder is missing and cannot be created, the error is logged and nothing is
        // downloaded.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "Directory is not created: " + dir);
            return null;
        }
        for (int i = 0; i < items.length(); i++) {
            File file = null;
            try {
                String url = items.getString(i);
                try (InputStream input = new URL(url).openStream()) {
                    // Everything after the last slash becomes the file name, so a URL ending in
                    // /img/a1.jpg is saved as a1.jpg, replacing any earlier a1.jpg.
                    File target = new File(dir, url.substring(url.lastIndexOf('/') + 1));
                    try (OutputStream output = new FileOutputStream(target)) {
                        // file marks a target that may be only partly written. It is set once the
                        // output stream opens and cleared after the copy finishes and the output
                        // closes, so the catch deletes only an unfinished file.
                        file = target;
                        byte[] data = new byte[8192];
                        // Each read fills at most 8192 bytes and returns -1 at the end of the
                        // stream; only the count actually read is written.
                        for (int count; (count = input.read(data)) != -1; ) {
                            output.write(data, 0, count);
                        }
                    }
                    file = null;
                }
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                if (file != null) {
                    file.delete();
                }
            }
        }
        return null;
    }
}

