/*
 * Shows a mobile-number and password login form, or skips it when a saved "LOGIN" preference
 * already reads "YES". onCreate inflates the layout, wires the buttons, reads the device's
 * ANDROID_ID and then tries the automatic path. Otherwise the login button validates both fields,
 * checks for an active network, shows a progress dialog and hands a new CustomerDataObject to
 * PostAsyncTaskLogin, with this activity as the listener. The task later calls success or fail,
 * and both dismiss that dialog. success also saves "LOGIN" = "YES", so the next launch goes
 * straight to NavigationActivity.
 */
package miveza.sarathisolutionbrand.registration;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import miveza.sarathisolutionbrand.Preferences.SharedPreferenceClass;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.interfaces.OnLoginListener;
import miveza.sarathisolutionbrand.util.Validation;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, OnLoginListener {
    public Button btnLogin, btnClear;
    private EditText etUsername, etPassword;
    private TextView btnForgetpass;
    public TextView btnRegister;
    public Context context = this;
    /**
     * mobileNumber and password are filled only by isValidateAllDetails, so loginDetails depends
     * on running after it; deviceId is set once in onCreate.
     */
    private String mobileNumber, password, deviceId;
    /**
     * Created in loginDetails and dismissed in success and fail, so those callbacks depend on
     * loginDetails having run first.
     */
    private ProgressDialog pdia;
    public CustomerDataObject customerDataObject;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_page_activity);
        inItAllControls();
        context = LoginActivity.this;
        // Read once before any login attempt and sent with every request as "deviceid".
        deviceId = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Runs after the layout is built, so when a saved login finishes this activity, the form
        // has been inflated but is never used.
        loginAutomatic();
    }

    // Skips the login form when a previous login was saved
    private void loginAutomatic() {
        SharedPreferenceClass sharedPreferenceClass = new SharedPreferenceClass(context);
        String loginStatus = sharedPreferenceClass.getSavedStringPreference("LOGIN");
        // The null check keeps equalsIgnoreCase from throwing when no value comes back; any value
        // other than "YES", in any letter case, leaves the user on the form.
        if (loginStatus != null) {
            if (loginStatus.equalsIgnoreCase("YES")) {
                Intent intent = new Intent(this, NavigationActivity.class);
                Toast.makeText(context, "Login Successfully", Toast.LENGTH_SHORT).show();
                startActivity(intent);
                // finish removes this screen from the back stack, so pressing Back in
                // NavigationActivity does not return to the login form.
                finish();
            }
        }
    }

    private void inItAllControls() {
        btnClear = (Button) findViewById(R.id.btn_clear);
        btnLogin = (Button) findViewById(R.id.btn_login);
        btnRegister = (TextView) findViewById(R.id.btn_register);
        etUsername = (EditText) findViewById(R.id.et_username);
        etUsername.setBackgroundResource(R.drawable.backtext);
        etPassword = (EditText) findViewById(R.id.et_password);
        etPassword.setBackgroundResource(R.drawable.backtext);

        // All three controls share this activity as their listener, and onClick tells them apart
        // by view id.
        btnLogin.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // A request is sent only when validation passes, and a failed check has already
                // shown its own toast.
                if (isValidateAllDetails()) {
                    loginDetails();
                }

                break;
            case R.id.btn_register:
                registrationDetails();
                break;
            case R.id.btn_clear:
                clearAll();
                break;
        }
    }

    private void registrationDetails() {
        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
        startActivity(intent);
    }

    /**
     * Reads both fields into mobileNumber and password, then checks the mobile before the
     * password. Only the first field that fails gets a toast and focus, and true comes back only
     * when both checks pass.
     */
    private boolean isValidateAllDetails() {
        boolean isValidate = false;
        mobileNumber=etUsername.getText().toString();
        password=etPassword.getText().toString();
        if(!Validation.isValidMobile(mobileNumber)){
            Toast.makeText(getApplicationContext(),"Please Enter Valid Mobile",Toast.LENGTH_SHORT).show();
            etUsername.requestFocus();
        }else{
            // Only an empty password is rejected; a password of spaces alone, such as "   ",
            // passes.
            if(password.equalsIgnoreCase("")){
                Toast.makeText(getApplicationContext(),"Please Enter Valid Password",Toast.LENGTH_SHORT).show();
                etPassword.requestFocus();
            }else{
                isValidate = true;
            }
        }
        return isValidate;
    }

    private void loginDetails() {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // A null active network means no connection: no dialog is shown and no task starts, only a
        // toast.
        if (netInfo != null) {
            pdia = new ProgressDialog(context);
            pdia.setMessage("Please Wait !");
            pdia.show();
            // A fresh object is built on each attempt and holds just the mobile, password and
            // device id that the login task reads.
            customerDataObject=new CustomerDataObject();
            customerDataObject.setCust_mobile_number(mobileNumber);
            customerDataObject.setCust_password(password);
            customerDataObject.setCust_device_id(deviceId);
            // execute returns at once; the outcome arrives later on the main thread through
            // success or fail.
            new PostAsyncTaskLogin(customerDataObject,this,context).execute();
        } else
            Toast.makeText(context, "Please Connect Internet", Toast.LENGTH_SHORT).show();
    }

    private void clearAll() {
        etUsername.setText("");
        etPassword.setText("");
    }

    @Override
    public void success(CustomerDataObject customerDataObject, Context context) {
        pdia.dismiss();
        SharedPreferenceClass sharedPreferenceClass = new SharedPreferenceClass(context);
        // loginAutomatic reads this flag on the next onCreate.
        sharedPreferenceClass.savePreference("LOGIN", "YES");
        Intent intent = new Intent(LoginActivity.this, NavigationActivity.class);
        Toast.makeText(context, "Login Successfully", Toast.LENGTH_SHORT).show();
        startActivity(intent);
        finish();
    }

    @Override
    public void fail(Context context, String msg) {
        // The dialog is closed first so the user can correct the fields and try again.
        pdia.dismiss();
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
