/*
 * Requests the combination listing and starts a detail download task for each of the five *_det
 * categories in the reply. It posts an empty JSON object to the same path that
 * DownloadImage_AsyncTask_Combinations uses, but it reads only the keys ending in _det. The work
 * moves from the UI thread (dialog setup), to a background thread (HTTP post and read into the
 * result field), and back to the UI thread (parse and start the child tasks). Missing categories
 * become empty arrays; a null result stops quietly, and a parse error raises a toast.
 */
package miveza.sarathisolutionbrand.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadImage_AsyncTask_Combinations_details extends AsyncTask<String, String, String>
{
    /**
     * Zero-length varargs given to each DownloadFileFromURLCombinationsDetail.execute; each
     * child's category data comes only through its constructor.
     */
    private static final String[] URLSS = {};
    private String TAG = "DownloadImage_AsyncTask_Combinations_details";
    private ProgressDialog progressDialog;
    Context context;
    /**
     * Replaced by "{}" in doInBackground before use, so this starting text is never sent.
     */
    String myData ="test";
    /**
     * The reply stream, which the helper below closes after reading.
     */
    InputStream inputStream = null;
    /**
     * Null until a reply has been fully read; doInBackground returns it as is, so any exception
     * leaves it null.
     */
    private String result;
    /**
     * Saved for the progress dialog, the toast and the child tasks built in onPostExecute.
     */
    public DownloadImage_AsyncTask_Combinations_details(Context applicationContext) {
        this.context = applicationContext;
    }
    /**
     * Concatenates every line of the reply with its line break removed; two lines [1, and 2] give
     * [1,2], so the JSON keeps its meaning.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        try {
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
        } finally {
            /* Close Stream */
            if (null != inputStream) {
                // In a finally block, so the stream is closed whether the loop ends normally or
                // through an IOException.
                inputStream.close();
            }
        }

        return result;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Downloading Greeting Images Please Wait!");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setProgress(0);
    }
    @Override
    protected String doInBackground(String... params) {
        JSONObject json= new JSONObject();
        try {
            myData=json.toString();
            HttpClient httpclient = new DefaultHttpClient();

            // The server base is taken from the miveza.server system property, with the built-in
            // address as the fallback; the path is the same one used by the combinations task.
            HttpPost httpPost = new HttpPost(System.getProperty("miveza.server", "http://brand-content.example") + "/concept_combination_brochures_images.php");
            // StringEntity's UnsupportedEncodingException is a subclass of IOException, so the
            // catch below covers it along with failures from the request itself.
            StringEntity se = new StringEntity(myData);
            httpPost.setEntity(se);
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Content-type", "application/json");

            HttpResponse httpResponse = httpclient.execute(httpPost);

            // The body is read in full on this background thread, before the task ends.
            inputStream = httpResponse.getEntity().getContent();

        /* Checking response */
            if (inputStream != null) {
                result = convertInputStreamToString(inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Returns the field, which stays null when an IOException was caught.
        return result;
    }
    @Override
    protected void onPostExecute(String result)
    {
        // Closing the dialog first means neither the null path nor the error path leaves it in
        // place.
        progressDialog.dismiss();
        super.onPostExecute(result);
        // No response was received (e.g. no network)
        if (result == null) {
            return;
        }
        JSONArray child_det = new JSONArray();
        JSONArray insurance_det = new JSONArray();
        JSONArray limitedpayment_det = new JSONArray();
        JSONArray retirement_det = new JSONArray();
        JSONArray singlepayment_det = new JSONArray();

        JSONObject obj = null;
        try {
            // A body that is not a JSON object, such as "" from an empty reply or a top-level
            // array, throws here and goes to the catch.
            obj = new JSONObject(result);
            // A reply of {} parses but passes no arrays on, so no detail task is started.
            if (obj.length() > 0) {
                // Only a present array value replaces the empty default; for {"child_det":5},
                // optJSONArray gives null and child_det stays as [].
                child_det = obj.optJSONArray("child_det") != null ? obj.getJSONArray("child_det") : child_det;
                insurance_det = obj.optJSONArray("insurance_det") != null ? obj.getJSONArray("insurance_det") : insurance_det;
                limitedpayment_det = obj.optJSONArray("limitedpayment_det") != null ? obj.getJSONArray("limitedpayment_det") : limitedpayment_det;
                retirement_det = obj.optJSONArray("retirement_det") != null ? obj.getJSONArray("retirement_det") : retirement_det;
                singlepayment_det = obj.optJSONArray("singlepayment_det") != null ? obj.getJSONArray("singlepayment_det") : singlepayment_det;

                // Logs the full reply, and then each category with its element count, at error
                // level.
                Log.e(TAG, obj.toString()+"length"+obj.length());
                Log.e("child_det", child_det.toString()+"length"+child_det.length());
                Log.e("insurance_det", insurance_det.toString()+"length"+insurance_det.length());
                Log.e("limitedpayment_det", limitedpayment_det.toString()+"length"+limitedpayment_det.length());
                Log.e("retirement_det", retirement_det.toString()+"length"+retirement_det.length());
                Log.e("singlepayment_det", singlepayment_det.toString()+"length"+singlepayment_det.length());

                // Each detail task gets the category's array and the _det key string it was read
                // from; the five are started one after another and run on their own.
                new DownloadFileFromURLCombinationsDetail(child_det,context,"child_det").execute(URLSS);
                new DownloadFileFromURLCombinationsDetail(insurance_det,context,"insurance_det").execute(URLSS);
                new DownloadFileFromURLCombinationsDetail(limitedpayment_det,context,"limitedpayment_det").execute(URLSS);
                new DownloadFileFromURLCombinationsDetail(retirement_det,context,"retirement_det").execute(URLSS);
                new DownloadFileFromURLCombinationsDetail(singlepayment_det,context,"singlepayment_det").execute(URLSS);

            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Reached only on a parse error; in that case the user sees this message and no detail
            // task runs.
            Toast.makeText(context, "Unable to load combination detail images", Toast.LENGTH_LONG).show();
        }




    }
}
