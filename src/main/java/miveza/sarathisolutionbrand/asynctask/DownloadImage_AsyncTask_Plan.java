/*
 * Fetches the plan image listing and starts one DownloadFileFromURLPlan task for each of six plan
 * categories. The task posts an empty JSON object to the plans endpoint on a background thread and
 * saves the reply as a single string. On the UI thread it then dismisses the dialog prepared in
 * onPreExecute, parses the reply and hands each category array to its own child task. The term
 * plan array is read from the "termplan" key and passed on under that name, though its local
 * variable and log tag say term_plan. A null result ends quietly, and a parse failure shows a
 * toast.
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

public class DownloadImage_AsyncTask_Plan extends AsyncTask<String, String, String>
{
    /**
     * Passed as the empty argument list to every plan task's execute; the arrays go in through the
     * constructors instead.
     */
    private static final String[] URLSS = {};
    private String TAG = "DownloadImage_AsyncTask_Plan";
    private ProgressDialog progressDialog;
    Context context;
    /**
     * Overwritten with the text of an empty JSON object in doInBackground, so "{}" is what is
     * posted.
     */
    String myData ="test";
    /**
     * Holds the response body stream until convertInputStreamToString reads and closes it.
     */
    InputStream inputStream = null;
    /**
     * Null unless the request and the read both succeed; onPostExecute stops early when it is
     * null.
     */
    private String result;
    /**
     * Needed later for the dialog, the error toast and the six plan tasks.
     */
    public DownloadImage_AsyncTask_Plan(Context applicationContext) {
        this.context = applicationContext;
    }
    /**
     * Builds one string from all lines with the line breaks dropped; a reply split as {"pension":
     * then [] reads back as {"pension":[]}.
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
                // Placed in finally so the stream is closed even when readLine throws.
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

            // Uses the miveza.server system property as the host base, or the default when it is
            // absent, and adds the plans path.
            HttpPost httpPost = new HttpPost(System.getProperty("miveza.server", "http://brand-content.example") + "/concepts_plan.php");
            StringEntity se = new StringEntity(myData);
            httpPost.setEntity(se);
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Content-type", "application/json");

            // Runs the blocking request on the AsyncTask worker thread.
            HttpResponse httpResponse = httpclient.execute(httpPost);

            inputStream = httpResponse.getEntity().getContent();

        /* Checking response */
            if (inputStream != null) {
                result = convertInputStreamToString(inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // An IOException anywhere above leaves this as null.
        return result;
    }
    @Override
    protected void onPostExecute(String result)
    {
        // Closed before the null check, so the dialog goes away after failures too.
        progressDialog.dismiss();
        super.onPostExecute(result);
        // No response was received (e.g. no network)
        if (result == null) {
            return;
        }
        // Defaults used when a key is absent, so each plan task always receives a non-null array.
        JSONArray endowment = new JSONArray();
        JSONArray moneyback = new JSONArray();
        JSONArray helthplan = new JSONArray();
        JSONArray pension = new JSONArray();
        JSONArray singlepremium = new JSONArray();
        JSONArray term_plan = new JSONArray();

        JSONObject obj = null;
        try {
            // A body that is empty or not a JSON object throws here and skips all six downloads.
            obj = new JSONObject(result);
            // The object {} has length 0, so no plan task is started.
            if (obj.length() > 0) {
                endowment = obj.optJSONArray("endowment") != null ? obj.getJSONArray("endowment") : endowment;
                moneyback = obj.optJSONArray("moneyback") != null ? obj.getJSONArray("moneyback") : moneyback;
                // The key and variable are spelled helthplan, and the same spelling is passed to
                // the child task below.
                helthplan = obj.optJSONArray("helthplan") != null ? obj.getJSONArray("helthplan") : helthplan;
                pension = obj.optJSONArray("pension") != null ? obj.getJSONArray("pension") : pension;
                singlepremium = obj.optJSONArray("singlepremium") != null ? obj.getJSONArray("singlepremium") : singlepremium;
                // The lookup key is "termplan" while the variable is term_plan; if the value is
                // missing or is not an array, term_plan stays empty.
                term_plan = obj.optJSONArray("termplan") != null ? obj.getJSONArray("termplan") : term_plan;

                // Logs the full reply, then each category with its length, all at error level.
                Log.e(TAG, obj.toString()+"length"+obj.length());
                Log.e("endowment", endowment.toString()+"length"+endowment.length());
                Log.e("moneyback", moneyback.toString()+"length"+moneyback.length());
                Log.e("helthplan", helthplan.toString()+"length"+helthplan.length());
                Log.e("pension", pension.toString()+"length"+pension.length());
                Log.e("singlepremium", singlepremium.toString()+"length"+singlepremium.length());
                Log.e("term_plan", term_plan.toString()+"length"+term_plan.length());

                // Six plan tasks start one after another, each with its array and the key that
                // selected it; none waits for another to finish.
                new DownloadFileFromURLPlan(endowment,context,"endowment").execute(URLSS);
                new DownloadFileFromURLPlan(moneyback,context,"moneyback").execute(URLSS);
                new DownloadFileFromURLPlan(helthplan,context,"helthplan").execute(URLSS);
                new DownloadFileFromURLPlan(pension,context,"pension").execute(URLSS);
                new DownloadFileFromURLPlan(singlepremium,context,"singlepremium").execute(URLSS);
                // The name passed here is "termplan", matching the key read above rather than the
                // term_plan log tag.
                new DownloadFileFromURLPlan(term_plan,context,"termplan").execute(URLSS);

            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Shown only after a parse failure; no plan task runs in that case.
            Toast.makeText(context, "Unable to load plan images", Toast.LENGTH_LONG).show();
        }




    }
}
