/*
 * Collects an agent's registration details on one screen, prefilled from the locally stored
 * customer record, and submits them. A Save click runs isValidAllDetails, which copies the inputs
 * into the String fields and stops at the first empty or invalid one with a toast. Only when every
 * check passes does saveValue build a CustomerDataObject and start PostAsyncTaskRegister behind a
 * progress dialog. The radio group switches between trial and paid modes: onCheckedChanged hides
 * or shows the product key and dealer code rows and sets the two int flags that validation reads.
 * The task reports back through the OnRegistrationListener methods, where success stores the
 * record in the database and as JSON in shared preferences, then closes the screen.
 */
package miveza.sarathisolutionbrand.registration;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import miveza.sarathisolutionbrand.Preferences.SharedPreferenceClass;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.interfaces.OnRegistrationListener;
import miveza.sarathisolutionbrand.util.Validation;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, OnRegistrationListener {

    public Toolbar toolbar;
    public Button btnSave;
    private EditText fullName, agencyCode, branchCode, mobileNumber, eMail, password, etSubheading, etAgentCode, etProductKey;
    private Spinner spDiv;
    public CustomerDatabase customerDatabase;
    public CustomerDataObject customerDataObject;
    private ProgressDialog pdia;
    private String customerName, agencyCodeString, customerDivision, customerBranchCode, customerMobileNumber, customerEmailId, customerPassword, deviceIdString, subheadingString, agentCode, productKey, customerSelectedVersion;
    /**
     * Both flags are 0 for the paid version and 1 for the trial version, and onCheckedChanged
     * always sets them together; at 0 they make validation require a product key and a dealer
     * mobile.
     */
    public int flagCheckProductKey = 0, flagMobileno = 0;
    private TextView tvDeviceId;
    public RadioGroup radioGroupVersion;
    private RadioButton radioBtnpaid;
    private RadioButton radioBtntrail;
    private RadioButton radioButton;
    private LinearLayout llProductKey;
    private LinearLayout llforDealercode;
    /**
     * Used only to read the stored record for prefilling; registrationSuccess writes through the
     * separate customerDatabase field.
     */
    private CustomerDatabase customerdatabase;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.registration_activity);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Runs after setContentView, since every lookup in it needs the inflated layout.
        inItAllControls();

        // Keeps the soft keyboard from showing when the screen opens; it appears once the user
        // taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


    }

    /**
     * This method initilize controls from layout
     */
    private void inItAllControls() {
        int selectedId = 0;

        radioGroupVersion = (RadioGroup) findViewById(R.id.radioGroupVersion);
        radioBtnpaid = (RadioButton) findViewById(R.id.radioButtonPaid);
        radioBtntrail = (RadioButton) findViewById(R.id.radioButtonTrial);

        if (radioGroupVersion != null) {
            selectedId = radioGroupVersion.getCheckedRadioButtonId();
        }
        // With nothing checked, getCheckedRadioButtonId returns -1, findViewById finds no view and
        // radioButton stays null, so customerSelectedVersion stays unset until the user picks a
        // version.
        radioButton = (RadioButton) findViewById(selectedId);

        if (radioButton != null) {
            // Upper-cased here but taken as shown in onCheckedChanged; every comparison against it
            // uses equalsIgnoreCase, so the case makes no difference.
            customerSelectedVersion = radioButton.getText().toString().toUpperCase();
        }

        spDiv = (Spinner) findViewById(R.id.sp_division);


        fullName = (EditText) findViewById(R.id.et_full_name);
        fullName.setBackgroundResource(R.drawable.backtext);

        tvDeviceId = (TextView) findViewById(R.id.txtView_Deviceid);

        etAgentCode = (EditText) findViewById(R.id.et_agent_code);
        etAgentCode.setBackgroundResource(R.drawable.backtext);

        agencyCode = (EditText) findViewById(R.id.et_egency_code);
        agencyCode.setBackgroundResource(R.drawable.backtext);

        branchCode = (EditText) findViewById(R.id.et_branch_code);
        branchCode.setBackgroundResource(R.drawable.backtext);

        mobileNumber = (EditText) findViewById(R.id.et_mobile_number);
        mobileNumber.setBackgroundResource(R.drawable.backtext);

        eMail = (EditText) findViewById(R.id.et_email);
        eMail.setBackgroundResource(R.drawable.backtext);

        password = (EditText) findViewById(R.id.et_password);
        password.setBackgroundResource(R.drawable.backtext);

        etSubheading = (EditText) findViewById(R.id.et_subheading);
        etSubheading.setBackgroundResource(R.drawable.backtext);

        etProductKey = (EditText) findViewById(R.id.et_product_key);
        etProductKey.setBackgroundResource(R.drawable.backtext);

        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // Replaces the empty object just created with the stored record, whose values prefill the
        // form so it shows the last saved details.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
        String agentName = customerDataObject.getCust_name();
        String dealerCode = customerDataObject.getAgentCode();
        String agencycode = customerDataObject.getCust_agency_code();
        customerDataObject.getCust_division();
        String branchnoCode = customerDataObject.getCust_branch();
        String subHeading = customerDataObject.getCust_subheading();
        String mobileNo = customerDataObject.getCust_mobile_number();
        String emailId = customerDataObject.getCust_email_id();
        String passwordtry = customerDataObject.getCust_password();
        String productkey = customerDataObject.getCust_productKey();


        fullName.setText(agentName);
        etAgentCode.setText(dealerCode);
        agencyCode.setText(agencycode);
        branchCode.setText(branchnoCode);
        etSubheading.setText(subHeading);
        mobileNumber.setText(mobileNo);
        eMail.setText(emailId);
        password.setText(passwordtry);
        etProductKey.setText(productkey);


        llProductKey = (LinearLayout) findViewById(R.id.ll_for_product_key);
        llforDealercode = (LinearLayout) findViewById(R.id.ll_for_dealer_code);

        // The division list comes from a string array; validation rejects the entry "Select
        // Division", so that entry acts as the unchosen state.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.division_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDiv.setAdapter(adapter);

        btnSave = (Button) findViewById(R.id.btn_save);
        if (btnSave != null) {

            btnSave.setOnClickListener(this);
        }

        // ANDROID_ID identifies the device; it is shown on screen and sent with the registration
        // as the device id.
        deviceIdString = Settings.Secure.getString(getBaseContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        tvDeviceId.setText(deviceIdString);

        // Registered last, after the two layouts it toggles have been looked up.
        radioGroupVersion.setOnCheckedChangeListener(this);


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_save:
                // saveValue relies on the String fields that isValidAllDetails has just filled, so
                // validation must run first.
                if (isValidAllDetails()) {
                    saveValue();
                }
                break;

            default:
                break;
        }
    }


    private boolean isValidAllDetails() {
        boolean isValid = false;
        customerName = fullName.getText().toString();
        agentCode = etAgentCode.getText().toString();
        agencyCodeString = agencyCode.getText().toString();
        customerDivision = spDiv.getSelectedItem().toString();
        customerBranchCode = branchCode.getText().toString();
        customerMobileNumber = mobileNumber.getText().toString();
        customerEmailId = eMail.getText().toString();
        customerPassword = password.getText().toString();
        subheadingString = etSubheading.getText().toString();
        // Takes the label of the button last looked up by onCheckedChanged or inItAllControls.
        customerSelectedVersion = radioButton.getText().toString();
        if (flagMobileno == 0) {
            agentCode = etAgentCode.getText().toString();

        }
        // In trial mode productKey is not reread, so it keeps the value from an earlier paid-mode
        // attempt, or null if there was none, and saveValue stores that value.
        if (flagCheckProductKey == 0) {

            productKey = etProductKey.getText().toString();
        }

        // Checks run in form order and only the first failure is reported, with focus moved to its
        // field; for example, an empty name and an empty branch code show only the name message.
        if (customerName.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Full Name", Toast.LENGTH_SHORT).show();
            fullName.requestFocus();
        } else if (agencyCodeString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Agency Code", Toast.LENGTH_SHORT).show();
            agencyCode.requestFocus();
        } else if (customerDivision.equalsIgnoreCase("Select Division")) {
            Toast.makeText(getApplicationContext(), "Please Select Division Code", Toast.LENGTH_SHORT).show();
            spDiv.requestFocus();
        } else if (customerBranchCode.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Branch Code", Toast.LENGTH_SHORT).show();
            branchCode.requestFocus();
        } else if (!Validation.isValidMobile(customerMobileNumber)) {
            Toast.makeText(getApplicationContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
            mobileNumber.requestFocus();
        } else if (!Validation.validateEmail(customerEmailId)) {
            Toast.makeText(getApplicationContext(), "Please Enter Email", Toast.LENGTH_SHORT).show();
            eMail.requestFocus();
        } else if (customerPassword.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Password", Toast.LENGTH_SHORT).show();
            password.requestFocus();
        } else if (subheadingString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Sub Heading", Toast.LENGTH_SHORT).show();
            etSubheading.requestFocus();
        } else if (flagCheckProductKey == 0 && productKey.equalsIgnoreCase("")) {
            if (productKey.equalsIgnoreCase("")) {
                Toast.makeText(getApplicationContext(), "Please Enter Product Key", Toast.LENGTH_SHORT).show();
                etProductKey.requestFocus();
            } else {
                isValid = true;

            }
        } else if (flagMobileno == 0) {
            if (agentCode.equalsIgnoreCase("")) {

                Toast.makeText(getApplicationContext(), "Please Enter Dealer Mobile", Toast.LENGTH_SHORT).show();
                etAgentCode.requestFocus();

            } else {
                isValid = true;

            }

        } else {
            isValid = true;
        }
        return isValid;
    }

    private void saveValue() {


        // Built fresh from the validated String fields rather than from the stored record read at
        // startup.
        customerDataObject = new CustomerDataObject();
        customerDataObject.setCust_name(customerName);
        customerDataObject.setAgentCode(agentCode);
        customerDataObject.setCust_agency_code(agencyCodeString);
        customerDataObject.setCust_division(customerDivision);
        customerDataObject.setCust_branch(customerBranchCode);
        customerDataObject.setCust_email_id(customerEmailId);
        customerDataObject.setCust_subheading(subheadingString);
        customerDataObject.setCust_mobile_number(customerMobileNumber);
        customerDataObject.setCust_device_id(deviceIdString);
        customerDataObject.setCust_password(customerPassword);
        customerDataObject.setCust_productKey(productKey);
        // "Trial Version" maps to "Demo Version"; any other label, such as the paid button's, maps
        // to "License".
        if (customerSelectedVersion.equalsIgnoreCase("Trial Version")) {
            customerDataObject.setVersion("Demo Version");
        } else {
            customerDataObject.setVersion("License");
        }

        // The dialog stays up until registrationSuccess or registrationFail dismisses it.
        pdia = new ProgressDialog(this);
        pdia.setMessage("Please Wait !");
        pdia.show();

        // The activity is passed twice; it implements OnRegistrationListener, whose two methods
        // below dismiss this dialog and end the flow.
        PostAsyncTaskRegister register = new PostAsyncTaskRegister(customerDataObject, this, this);
        register.execute();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId comes from the group, so the lookup finds the newly checked button.
        radioButton = (RadioButton) findViewById(checkedId);
        customerSelectedVersion = radioButton.getText().toString();
        // Trial hides the key and dealer rows and sets both flags to 1 so validation skips them;
        // any other choice shows the rows and sets the flags back to 0.
        if (customerSelectedVersion.equalsIgnoreCase("Trial Version")) {
            llProductKey.setVisibility(View.GONE);
            llforDealercode.setVisibility(View.GONE);
            flagCheckProductKey = 1;
            flagMobileno = 1;

        } else {
            llProductKey.setVisibility(View.VISIBLE);
            flagCheckProductKey = 0;
            flagMobileno = 0;
            llforDealercode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void registrationSuccess(CustomerDataObject dataobect, Context con) {

        // Dismissed first, before finish closes the screen that owns the dialog.
        pdia.dismiss();

        customerDatabase = new CustomerDatabase(con);
        // Stores dataobect in the local database, the same source inItAllControls reads to prefill
        // the form next time.
        customerDatabase.insertCustomerDetails(dataobect);

        Gson gson = new Gson();
        String json = gson.toJson(dataobect);
        // The same object is also kept as Gson JSON under the key CUST_OBJECT in shared
        // preferences.
        new SharedPreferenceClass(con).savePreference("CUST_OBJECT", json);
        // customerSelectedVersion still holds the label read during the last validation, and it
        // chooses the toast text.
        if (customerSelectedVersion.equalsIgnoreCase("Trial Version")) {
            Toast.makeText(con, " Demo Version Register Successfully", Toast.LENGTH_SHORT).show();
        } else {

            Toast.makeText(con, " Register Successfully", Toast.LENGTH_SHORT).show();
        }

        finish();
    }

    @Override
    public void registrationFail(String result, Context con, String msg) {

        pdia.dismiss();
        // The screen stays open with the entered values, and Save can be pressed again.
        Toast.makeText(con, msg, Toast.LENGTH_LONG).show();

    }
}
