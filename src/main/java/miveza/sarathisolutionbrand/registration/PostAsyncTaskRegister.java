/*
 * Sends a new customer's details as JSON to the registration endpoint on a background thread and
 * reports the parsed reply to an OnRegistrationListener on the main thread. The constructor takes
 * the filled CustomerDataObject, which doInBackground reads to build the request. The base URL
 * comes from the "miveza.server" system property or a built-in default. When the reply's "valid"
 * is "true", each returned field is copied into its own field and then into a new
 * CustomerDataObject passed to registrationSuccess. Other replies and JSON errors go to
 * registrationFail along with the raw reply text. Unlike the login task, nothing here writes to a
 * database or preference.
 */
package miveza.sarathisolutionbrand.registration;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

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

import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.interfaces.OnRegistrationListener;

public class PostAsyncTaskRegister extends AsyncTask<String, String, String> {
    private String TAG = "PostAsyncTaskRegister";
    CustomerDataObject customerDataObject;
    public OnRegistrationListener onRegistrationListener;
    Context mContext;

    /**
     * mContext is only handed back to the listener callbacks.
     */
    public PostAsyncTaskRegister(CustomerDataObject customerDataObject, OnRegistrationListener onRegistrationListener, Context applicationContext) {
        this.customerDataObject = customerDataObject;
        mContext = applicationContext;
        this.onRegistrationListener = onRegistrationListener;
    }

    InputStream inputStream;
    private String result, valid, msg;
    String myData;
    private int id;
    /**
     * Each holds one value from a successful reply, written in onPostExecute just before it is
     * copied into the new CustomerDataObject.
     */
    private String deviceid, agentid, productkey, customername, customerpassword, customeremailid, agencycode, customerdevision, customerbranchcode, customermobileno, customersubheading, registration_date, version;

    @Override
    protected String doInBackground(String... params) {

        // The request sends the agent code under "agentcode", while a successful reply is read
        // back from "agentid"; app_id is always 1.
        JSONObject json = new JSONObject();

        try {
            json.accumulate("customername", customerDataObject.getCust_name());
            json.accumulate("agentcode", customerDataObject.getAgentCode());
            json.accumulate("agencycode", customerDataObject.getCust_agency_code());
            json.accumulate("customerpassword", customerDataObject.getCust_password());
            json.accumulate("customerdevision", customerDataObject.getCust_division());
            json.accumulate("customerbranchcode", customerDataObject.getCust_branch());
            json.accumulate("customermobileno", customerDataObject.getCust_mobile_number());
            json.accumulate("customeremailid", customerDataObject.getCust_email_id());
            json.accumulate("deviceid", customerDataObject.getCust_device_id());
            json.accumulate("productkey", customerDataObject.getCust_productKey());
            json.accumulate("customersubheading", customerDataObject.getCust_subheading());
            json.accumulate("app_id", 1);
            myData = json.toString();
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(System.getProperty("miveza.server", "https://apps.brand-portal.example") + "/authenticateBrand");
            StringEntity se = new StringEntity(myData);
            httpPost.setEntity(se);
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Content-type", "application/json");
            // execute blocks until the server answers, so this must stay off the main thread.
            HttpResponse httpResponse = httpclient.execute(httpPost);
            inputStream = httpResponse.getEntity().getContent();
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
     * Lines are joined with no separator, so line breaks in the reply disappear, which JSON
     * parsing tolerates. The stream is closed in finally even when a read throws.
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
            // A null result becomes "", so a failed request reaches registrationFail through the
            // catch, with result null and the parser's message.
            JSONObject obj = new JSONObject(result != null ? result : "");
            // getString throws when "valid" or "msg" is missing, which also leads to the catch.
            valid = obj.getString("valid");
            msg = obj.getString("msg");
            Log.e(TAG, valid);
            if (valid != null) {
                if (valid.equalsIgnoreCase("true")) {
                    // If any of these fields is missing, getString or getInt throws partway
                    // through, so registrationSuccess is skipped and the catch calls
                    // registrationFail.
                    id = obj.getInt("id");
                    deviceid = obj.getString("deviceid");
                    agentid = obj.getString("agentid");
                    productkey = obj.getString("productkey");
                    customername = obj.getString("customername");
                    customerpassword = obj.getString("customerpassword");
                    customeremailid = obj.getString("customeremailid");
                    agencycode = obj.getString("agencycode");
                    customerdevision = obj.getString("customerdevision");
                    customerbranchcode = obj.getString("customerbranchcode");
                    customermobileno = obj.getString("customermobileno");
                    customersubheading = obj.getString("customersubheading");
                    registration_date = obj.getString("inserted_on");
                    version = obj.getString("version");
                    // A new object replaces the one that was sent, so the listener receives the
                    // server's values.
                    customerDataObject = new CustomerDataObject();
                    customerDataObject.setCust_id(id);
                    customerDataObject.setCust_name(customername);
                    customerDataObject.setAgentCode(agentid);
                    customerDataObject.setCust_agency_code(agencycode);
                    customerDataObject.setCust_division(customerdevision);
                    customerDataObject.setCust_branch(customerbranchcode);
                    customerDataObject.setCust_email_id(customeremailid);
                    customerDataObject.setCust_subheading(customersubheading);
                    customerDataObject.setCust_mobile_number(customermobileno);
                    customerDataObject.setCust_device_id(deviceid);
                    customerDataObject.setCust_password(customerpassword);
                    customerDataObject.setCust_productKey(productkey);
                    // Any version other than a trial is stored as a licensed one
                    if(version.equalsIgnoreCase("Trial")){
                        customerDataObject.setVersion("Trial");
                    }else {
                        customerDataObject.setVersion("License");
                    }
                    customerDataObject.setApp_Register_Date(registration_date);
                    onRegistrationListener.registrationSuccess(customerDataObject, mContext);
                } else
                    onRegistrationListener.registrationFail(result, mContext, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Here the message is the JSON error text rather than a server msg.
            onRegistrationListener.registrationFail(result, mContext, e.getMessage());
        }
    }
}
