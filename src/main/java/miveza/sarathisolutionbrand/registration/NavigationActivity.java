/*
 * Home screen that wires three buttons to other screens and starts four background image downloads
 * each time it is created. The download tasks get the application context rather than this
 * Activity. onClick dispatches on the view id: the profile and sales-tools buttons put their
 * screens on top of this one, while the plans button replaces it.
 */
package miveza.sarathisolutionbrand.registration;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.asynctask.DownloadImage_AsyncTask_Combinations;
import miveza.sarathisolutionbrand.asynctask.DownloadImage_AsyncTask_Combinations_details;
import miveza.sarathisolutionbrand.asynctask.DownloadImage_AsyncTask_Greetings;
import miveza.sarathisolutionbrand.asynctask.DownloadImage_AsyncTask_Plan;
import miveza.sarathisolutionbrand.dashboard.PremiumPlanDashboard;
import miveza.sarathisolutionbrand.myprofile.MyProfileActivity;
import miveza.sarathisolutionbrand.myprofile.ViewProfileActivity;

/**
 * The main screen, opened after login.
 */
public class NavigationActivity extends AppCompatActivity implements View.OnClickListener {
    private Button btprofile;
    private Button btpremiumplans;
    private Button btsalestools;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        inItAllControls();
        // AsyncTask.execute queues tasks on one shared serial executor, so these four run one
        // after another in this order. They start on every creation of this screen, a rotation
        // included, because no saved state is checked here.
        new DownloadImage_AsyncTask_Greetings(getApplicationContext()).execute();
        new DownloadImage_AsyncTask_Plan(getApplicationContext()).execute();
        new DownloadImage_AsyncTask_Combinations(getApplicationContext()).execute();
        new DownloadImage_AsyncTask_Combinations_details(getApplicationContext()).execute();
    }

    private void inItAllControls() {
        btprofile = (Button) findViewById(R.id.btn_view_profile);
        btprofile.setOnClickListener(this);
        btpremiumplans = (Button) findViewById(R.id.btn_premium_plans);
        btpremiumplans.setOnClickListener(this);
        btsalestools = (Button) findViewById(R.id.btn_sales_tools);
        btsalestools.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_view_profile: {
                viewprofile();
                break;
            }
            case R.id.btn_premium_plans: {
                viewpremiumplans();
                break;
            }
            case R.id.btn_sales_tools: {
                viewsalestools();
                break;
            }
        }
    }

    /**
     * ViewProfileActivity opens on top, so back returns to this screen.
     */
    private void viewprofile() {
        Intent i = new Intent(this, ViewProfileActivity.class);
        startActivity(i);
    }

    // PremiumPlanDashboard starts this screen again on back and up, so this one finishes.
    private void viewpremiumplans() {
        Intent i = new Intent(this, PremiumPlanDashboard.class);
        startActivity(i);
        finish();
    }

    /**
     * The sales-tools button opens MyProfileActivity and keeps this screen below it.
     */
    private void viewsalestools() {
        Intent i = new Intent(this, MyProfileActivity.class);
        startActivity(i);
    }
}
