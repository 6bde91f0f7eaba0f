/*
 * Loads the greeting image listing and starts one DownloadFileFromURLGreetings task for each of
 * six occasion categories. doInBackground sends an empty JSON object to the greetings endpoint and
 * turns the reply into one string stored in the result field. onPostExecute, back on the UI
 * thread, closes the progress dialog built in onPreExecute, parses the reply and passes each
 * category array and its key name to a new task. A network failure gives null and ends without a
 * message; a reply that does not parse shows a toast instead.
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

public class DownloadImage_AsyncTask_Greetings extends AsyncTask<String, String, String>
{
    /**
     * An empty array given to every child task's execute call; the category data reaches those
     * tasks through their constructors.
     */
    private static final String[] URLSS = {};
    private String TAG = "DownloadImage_AsyncTask_Greetings";
    private ProgressDialog progressDialog;
    Context context;
    /**
     * doInBackground sets this to "{}" before building the request, so the value here is never
     * posted.
     */
    String myData ="test";
    /**
     * Assigned from the response entity, then read and closed by convertInputStreamToString.
     */
    InputStream inputStream = null;
    /**
     * Left null on any IOException, and onPostExecute checks for exactly that.
     */
    private String result;
    /**
     * Used later for the dialog, the toast and the six download tasks.
     */
    public DownloadImage_AsyncTask_Greetings(Context applicationContext) {
        this.context = applicationContext;
    }
    /**
     * Uses readLine, which strips line breaks, so the joined string has none; a two-line reply
     * {"x": and 1} comes back as {"x":1}.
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
                // Closing the stream in finally means it is released even if reading fails partway
                // through.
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

            // The server root comes from the miveza.server system property when it is set, or from
            // the default otherwise, with the greetings path appended.
            HttpPost httpPost = new HttpPost(System.getProperty("miveza.server", "http://brand-content.example") + "/concept_greetings.php");
            StringEntity se = new StringEntity(myData);
            httpPost.setEntity(se);
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Content-type", "application/json");

            // Network I/O is allowed here because doInBackground runs on a worker thread.
            HttpResponse httpResponse = httpclient.execute(httpPost);

            inputStream = httpResponse.getEntity().getContent();

        /* Checking response */
            if (inputStream != null) {
                result = convertInputStreamToString(inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Either the full reply text or null; an empty body gives the empty string, not null.
        return result;
    }
    @Override
    protected void onPostExecute(String result)
    {
        // Dismissed at the start, so every way out of this method leaves the dialog closed.
        progressDialog.dismiss();
        super.onPostExecute(result);
        // No response was received (e.g. no network)
        if (result == null) {
            return;
        }
        // Each category starts as an empty array, so a key missing from the reply still gives its
        // task a zero-length array.
        JSONArray festival = new JSONArray();
        JSONArray anniversary = new JSONArray();
        JSONArray birthday = new JSONArray();
        JSONArray congrats = new JSONArray();
        JSONArray sorry = new JSONArray();
        JSONArray thankyou = new JSONArray();

        JSONObject obj = null;
        try {
            // An empty-string result from an empty body, or any text that is not an object, throws
            // JSONException and goes to the toast.
            obj = new JSONObject(result);
            // With an empty object, no greeting task starts and no toast is shown.
            if (obj.length() > 0) {
                // The optJSONArray check makes the getJSONArray call safe; a key holding a string
                // or a number keeps the default empty array.
                festival = obj.optJSONArray("festival") != null ? obj.getJSONArray("festival") : festival;
                anniversary = obj.optJSONArray("anniversary") != null ? obj.getJSONArray("anniversary") : anniversary;
                birthday = obj.optJSONArray("birthday") != null ? obj.getJSONArray("birthday") : birthday;
                congrats = obj.optJSONArray("congrats") != null ? obj.getJSONArray("congrats") : congrats;
                sorry = obj.optJSONArray("sorry") != null ? obj.getJSONArray("sorry") : sorry;
                thankyou = obj.optJSONArray("thankyou") != null ? obj.getJSONArray("thankyou") : thankyou;

                // Error-level logs of the whole reply and of each category's contents and size.
                Log.e(TAG, obj.toString()+"length"+obj.length());
                Log.e("festival", festival.toString()+"length"+festival.length());
                Log.e("anniversary", anniversary.toString()+"length"+anniversary.length());
                Log.e("birthday", birthday.toString()+"length"+birthday.length());
                Log.e("congrats", congrats.toString()+"length"+congrats.length());
                Log.e("sorry", sorry.toString()+"length"+sorry.length());
                Log.e("thankyou", thankyou.toString()+"length"+thankyou.length());

                // Six tasks are started in sequence, each with its own array and the key string
                // that selected it; none waits for another.
                new DownloadFileFromURLGreetings(festival,context,"festival").execute(URLSS);
                new DownloadFileFromURLGreetings(anniversary,context,"anniversary").execute(URLSS);
                new DownloadFileFromURLGreetings(birthday,context,"birthday").execute(URLSS);
                new DownloadFileFromURLGreetings(congrats,context,"congrats").execute(URLSS);
                new DownloadFileFromURLGreetings(sorry,context,"sorry").execute(URLSS);
                new DownloadFileFromURLGreetings(thankyou,context,"thankyou").execute(URLSS);


            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Shown only when parsing fails, and in that case no greeting task is started.
            Toast.makeText(context, "Unable to load greeting images", Toast.LENGTH_LONG).show();
        }




    }
}
