/*
 * Fetches the combination-brochure image listing from the server and starts one follow-up download
 * task per category. onPreExecute builds a progress dialog on the UI thread. doInBackground posts
 * an empty JSON object to the combinations endpoint and stores the whole reply in the result
 * field. onPostExecute dismisses the dialog, parses the reply and hands each of the five category
 * arrays, with its key name, to its own DownloadFileFromURLCombinations task. A failed request
 * yields null and ends with no message, while a reply that does not parse shows a toast.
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

public class DownloadImage_AsyncTask_Combinations extends AsyncTask<String, String, String>
{
    /**
     * This empty parameter list is passed to every child task's execute, so the array and name
     * given to each constructor are all that each child task receives from here.
     */
    private static final String[] URLSS = {};
    private String TAG = "DownloadImage_AsyncTask_Combinations";
    private ProgressDialog progressDialog;
    Context context;
    /**
     * The initial value is overwritten with the empty JSON object's text before the request is
     * built, so the body actually sent is {}.
     */
    String myData ="test";
    /**
     * Kept as a field so doInBackground can test it for null; convertInputStreamToString closes
     * it.
     */
    InputStream inputStream = null;
    /**
     * Stays null unless the whole reply is read, and onPostExecute relies on that to tell a failed
     * request from a received one.
     */
    private String result;
    /**
     * The context is used for the dialog, the toast and every child task, so it must be usable for
     * UI work when onPreExecute and onPostExecute run.
     */
    public DownloadImage_AsyncTask_Combinations(Context applicationContext) {
        this.context = applicationContext;
    }
    /**
     * Reads line by line and joins the lines with no separator, because readLine drops line
     * terminators; a reply of {"a": followed by [1]} on the next line becomes {"a":[1]}, which
     * still parses as JSON.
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
                // This runs even when readLine throws, so the stream is released before the
                // IOException reaches doInBackground's catch.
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

            // The base address comes from the miveza.server system property, or from the built-in
            // default when it is unset, and the path is appended to either.
            HttpPost httpPost = new HttpPost(System.getProperty("miveza.server", "http://brand-content.example") + "/concept_combination_brochures_images.php");
            StringEntity se = new StringEntity(myData);
            httpPost.setEntity(se);
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Content-type", "application/json");

            // This is a blocking network call, so it has to stay in doInBackground, which
            // AsyncTask runs off the UI thread.
            HttpResponse httpResponse = httpclient.execute(httpPost);

            inputStream = httpResponse.getEntity().getContent();

        /* Checking response */
            if (inputStream != null) {
                result = convertInputStreamToString(inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Null here means the post or the read threw, or no stream came back; AsyncTask delivers
        // this value to onPostExecute on the UI thread.
        return result;
    }
    @Override
    protected void onPostExecute(String result)
    {
        // The dialog is dismissed before the early return, so it is closed whatever the outcome.
        progressDialog.dismiss();
        super.onPostExecute(result);
        // No response was received (e.g. no network)
        if (result == null) {
            return;
        }
        JSONArray child = new JSONArray();
        JSONArray insurance = new JSONArray();
        JSONArray limitedpayment = new JSONArray();
        JSONArray retirement = new JSONArray();
        JSONArray singlepayment = new JSONArray();

        JSONObject obj = null;
        try {
            // Throws JSONException when the reply is not a JSON object, for example an empty body
            // read as an empty string, which leads to the toast below.
            obj = new JSONObject(result);
            // An empty object {} starts no child downloads and shows no error.
            if (obj.length() > 0) {
                // optJSONArray gives null when the key is missing or holds a non-array, so that
                // category keeps its empty array; with {"child":[...],"insurance":"x"}, insurance
                // stays at length 0, and getJSONArray is reached only where it cannot throw.
                child = obj.optJSONArray("child") != null ? obj.getJSONArray("child") : child;
                insurance = obj.optJSONArray("insurance") != null ? obj.getJSONArray("insurance") : insurance;
                limitedpayment = obj.optJSONArray("limitedpayment") != null ? obj.getJSONArray("limitedpayment") : limitedpayment;
                retirement = obj.optJSONArray("retirement") != null ? obj.getJSONArray("retirement") : retirement;
                singlepayment = obj.optJSONArray("singlepayment") != null ? obj.getJSONArray("singlepayment") : singlepayment;

                Log.e(TAG, obj.toString()+"length"+obj.length());
                Log.e("child", child.toString()+"length"+child.length());
                Log.e("insurance", insurance.toString()+"length"+insurance.length());
                Log.e("limitedpayment", limitedpayment.toString()+"length"+limitedpayment.length());
                Log.e("retirement", retirement.toString()+"length"+retirement.length());
                Log.e("singlepayment", singlepayment.toString()+"length"+singlepayment.length());

                // This starts five separate tasks, one per category, each given its array, the
                // context and the same key name used to read it; nothing here waits for one task
                // to finish before starting the next.
                new DownloadFileFromURLCombinations(child,context,"child").execute(URLSS);
                new DownloadFileFromURLCombinations(insurance,context,"insurance").execute(URLSS);
                new DownloadFileFromURLCombinations(limitedpayment,context,"limitedpayment").execute(URLSS);
                new DownloadFileFromURLCombinations(retirement,context,"retirement").execute(URLSS);
                new DownloadFileFromURLCombinations(singlepayment,context,"singlepayment").execute(URLSS);

            }
        } catch (JSONException e) {
            e.printStackTrace();
            // onPostExecute runs on the UI thread, so the toast can be shown directly; after a
            // parse failure, none of the child tasks are started.
            Toast.makeText(context, "Unable to load combination images", Toast.LENGTH_LONG).show();
        }




    }
}
