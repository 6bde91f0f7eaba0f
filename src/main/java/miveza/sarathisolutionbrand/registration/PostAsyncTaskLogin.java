/*
 * Posts a customer's mobile number, device id and password as JSON to the login endpoint on a
 * background thread, then parses the reply on the main thread and reports it to an
 * OnLoginListener. The base URL comes from the "miveza.server" system property or falls back to a
 * built-in default. When the reply's "valid" is "true", the returned customer fields are copied
 * into a new CustomerDataObject, inserted into CustomerDatabase and stored as Gson JSON under the
 * "CUST_OBJECT" preference before success is called. Any other outcome, including a failed request
 * or an unparseable reply, ends in fail.
 */
package miveza.sarathisolutionbrand.registration;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

import miveza.sarathisolutionbrand.Preferences.SharedPreferenceClass;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.interfaces.OnLoginListener;

public class PostAsyncTaskLogin extends AsyncTask<String, String, String> {
    private String TAG = "PostAsyncTaskLogin";
    CustomerDataObject customerDataObject;
    public OnLoginListener onLoginListener;
    Context context;

    /**
     * The context is used in onPostExecute for the database and preferences and is handed back
     * unchanged to the listener.
     */
    public PostAsyncTaskLogin(CustomerDataObject customerDataObject, OnLoginListener onLoginListener, Context context) {
        this.customerDataObject = customerDataObject;
        this.onLoginListener = onLoginListener;
        this.context = context;
    }
    InputStream inputStream;
    private String result, valid, msg;
    String myData;

    @Override
    protected String doInBackground(String... params) {

        // These keys are the names the endpoint receives; app_id is always 1.
        JSONObject json = new JSONObject();

        try {
            json.accumulate("customermobileno", customerDataObject.getCust_mobile_number());
            json.accumulate("deviceid", customerDataObject.getCust_device_id());
            json.accumulate("customerpassword", customerDataObject.getCust_password());
            json.accumulate("app_id", 1);

            myData = json.toString();
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(System.getProperty("miveza.server", "https://apps.brand-portal.example") + "/authenticateLoginBrand");
            StringEntity se = new StringEntity(myData);
            httpPost.setEntity(se);
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Content-type", "application/json");
            // execute blocks until the server answers, which is why the request runs in
            // doInBackground rather than on the main thread.
            HttpResponse httpResponse = httpclient.execute(httpPost);
            inputStream = httpResponse.getEntity().getContent();
            // If no content stream comes back, result stays null.
            if (inputStream != null) {
                result = convertInputStreamToString(inputStream);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return result;
    }

    /**
     * Joins the lines with no separator, so line breaks are dropped: "{" and "\"valid\":\"true\"}"
     * on two lines become "{\"valid\":\"true\"}". The stream is closed in finally even when a read
     * throws.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String result = "";
        String line = "";
        try {
            while ((line = bufferedReader.readLine()) != null)
                result += line;
        } finally {
            inputStream.close();
        }
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            // A null result becomes "", so the JSONObject constructor throws JSONException and
            // control moves to the catch.
            JSONObject obj = new JSONObject(result != null ? result : "");
            // getString throws when a key is missing, so a reply without "valid" or "msg" also
            // ends in the catch.
            valid = obj.getString("valid");
            msg = obj.getString("msg");
            if (valid.equalsIgnoreCase("true")) {
                // The new object replaces the request object, so the listener gets the server's
                // values rather than what the user typed.
                customerDataObject = new CustomerDataObject();
                customerDataObject.setCust_id(obj.getInt("id"));
                customerDataObject.setCust_device_id(obj.getString("deviceid"));
                customerDataObject.setAgentCode(obj.getString("agentid"));
                customerDataObject.setCust_productKey(obj.getString("productkey"));
                customerDataObject.setCust_name(obj.getString("customername"));
                customerDataObject.setCust_password(obj.getString("customerpassword"));
                customerDataObject.setCust_email_id(obj.getString("customeremailid"));
                customerDataObject.setCust_agency_code(obj.getString("agencycode"));
                customerDataObject.setCust_division(obj.getString("customerdevision"));
                customerDataObject.setCust_branch(obj.getString("customerbranchcode"));
                customerDataObject.setCust_mobile_number(obj.getString("customermobileno"));
                customerDataObject.setCust_subheading(obj.getString("customersubheading"));
                customerDataObject.setVersion(obj.getString("version"));
                customerDataObject.setApp_Register_Date(obj.getString("inserted_on"));

                Log.e("version app", "app version==" + obj.getString("version"));
                Log.e("registration date", "app registration date==" + obj.getString("inserted_on"));

                CustomerDatabase customerDatabase = new CustomerDatabase(context);
                // The customer is stored in the database and preferences before the listener runs.
                customerDatabase.insertCustomerDetails(customerDataObject);
                Gson gson = new Gson();
                String json = gson.toJson(customerDataObject);
                SharedPreferenceClass sharedPreferenceClass = new SharedPreferenceClass(context);
                sharedPreferenceClass.savePreference("CUST_OBJECT", json);
            }
            Log.e(TAG, valid);
            Log.e(TAG, msg);
        } catch (JSONException e) {
            e.printStackTrace();
            // Clearing valid makes a reply that said "true" but lacked a customer field end in
            // fail, showing the server's msg if it was already read.
            valid = null;
        }
        // The callback is chosen after the try, so each path reaches exactly one of success or
        // fail; with no msg read, fail gets "Login failed".
        if (valid != null && valid.equalsIgnoreCase("true")) {
            onLoginListener.success(customerDataObject, context);
        } else
            onLoginListener.fail(context, msg != null ? msg : "Login failed");
    }
}
