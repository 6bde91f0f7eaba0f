/*
 * Shows the agent's saved profile: name, mobile number, email, agent and agency codes, division,
 * branch, subheading and a photo. onCreate sets up the toolbar, binds the views in
 * initializeControl, then fills them in getAndSetToControl, in that order, since filling needs the
 * bound fields. The text comes from a CustomerDataObject that Gson rebuilds from JSON kept in
 * shared preferences. The photo is decoded from a JPEG file on external storage.
 */
package miveza.sarathisolutionbrand.myprofile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import miveza.sarathisolutionbrand.Preferences.SharedPreferenceClass;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;

public class ViewProfileActivity extends AppCompatActivity {
    private SharedPreferenceClass sharedPreferenceClass;
    private Toolbar toolbar;
    private CustomerDataObject customerDataObjectSP;
    private TextView textViewAgentName,textViewAgentMobileNumber,textViewAgentEmail,textViewAgentCode,textViewAgencyCode,textViewAgentDevicion,textViewAgentBranchCode,textviewSubheading;
    private ImageView imageViewProfilePhoto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_profile_actvity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Taps on the toolbar's up arrow act like the back button and close this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initializeControl();
        getAndSetToControl();

    }

    private void getAndSetToControl() {
        sharedPreferenceClass = new SharedPreferenceClass(getApplicationContext());
        Gson gson = new Gson();
        // Expects the customer JSON to be saved already under the key CUST_OBJECT; Gson maps its
        // fields onto CustomerDataObject by name.
        String json = sharedPreferenceClass.getSavedStringPreference("CUST_OBJECT");
        customerDataObjectSP = gson.fromJson(json, CustomerDataObject.class);
        sharedPreferenceClass.getSavedStringPreference(SharedPreferenceClass.USER_PROFILE);
        String fname = "profile.jpg";
        // Fixed path under the external storage root, e.g. a root of /storage/emulated/0 gives
        // /storage/emulated/0/Miveza Images/profile.jpg.
        String path=(Environment.getExternalStorageDirectory() + "/Miveza Images/" +fname);
        try {
            File f= new File(path);
            FileInputStream fis=new FileInputStream(f);
            try {
                // decodeStream returns null when the file is not a decodable image, which leaves
                // the image view empty.
                Bitmap bit=BitmapFactory.decodeStream(fis);
                imageViewProfilePhoto.setImageBitmap(bit);
            } finally {
                // The finally block closes the stream whether or not decoding throws; a failure to
                // close is only logged.
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // TextView.setText shows a null getter result as empty text, so a missing field in the
        // stored JSON gives a blank line rather than an error.
        textViewAgentName.setText(customerDataObjectSP.getCust_name());
        textViewAgentMobileNumber.setText(customerDataObjectSP.getCust_mobile_number());
        textViewAgentEmail.setText(customerDataObjectSP.getCust_email_id());
        textViewAgentCode.setText(customerDataObjectSP.getAgentCode());
        textViewAgencyCode.setText(customerDataObjectSP.getCust_agency_code());
        textViewAgentDevicion.setText(customerDataObjectSP.getCust_division());
        textViewAgentBranchCode.setText(customerDataObjectSP.getCust_branch());
        textviewSubheading.setText(customerDataObjectSP.getCust_subheading());
    }

    /**
     * Binds the profile views by id; must run after setContentView and before getAndSetToControl,
     * which writes through these fields.
     */
    private void initializeControl() {
        imageViewProfilePhoto = (ImageView) findViewById(R.id.profile_photo);
        textViewAgentName = (TextView) findViewById(R.id.agent_name);
        textViewAgentMobileNumber = (TextView) findViewById(R.id.agent_mobile);
        textViewAgentEmail = (TextView) findViewById(R.id.agent_email);
        textViewAgentCode = (TextView) findViewById(R.id.agent_code);
        textViewAgencyCode = (TextView) findViewById(R.id.agency_code);
        textViewAgentDevicion = (TextView) findViewById(R.id.agent_division);
        textViewAgentBranchCode = (TextView) findViewById(R.id.agent_branch_no);
        textviewSubheading = (TextView) findViewById(R.id.agent_subheading);

    }
}
