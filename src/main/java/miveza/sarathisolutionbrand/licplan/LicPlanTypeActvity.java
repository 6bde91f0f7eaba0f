/*
 * Menu screen offering six plan categories, each a button. Tapping one starts LicplanImages with a
 * "folder" extra naming the storage subfolder whose images it should list. The activity holds no
 * state beyond the button references; all work happens in onClick.
 */
package miveza.sarathisolutionbrand.licplan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import miveza.sarathisolutionbrand.R;

public class LicPlanTypeActvity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Six category buttons, assigned in inItAllControls; each routes taps to this activity's
     * onClick.
     */
    private Button btlicplanendowment,btlicplanhealth,btlicplanmoneyback,btlicplanpension,btlicplansingle,btnlicplanterm;
    private Toolbar toolbar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lic_plan_type_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        inItAllControls();
    }

    /**
     * Looks up the six buttons in the inflated layout and registers this activity as the click
     * listener for each one, so a tap on any of them reaches onClick.
     */
    private void inItAllControls() {

        btlicplanendowment = (Button)findViewById(R.id.btn_licplanendowment);
        btlicplanhealth = (Button)findViewById(R.id.btn_licplanhealth);
        btlicplanmoneyback = (Button)findViewById(R.id.btn_licplanmoneyback);
        btlicplanpension = (Button)findViewById(R.id.btn_licplanpension);
        btlicplansingle = (Button)findViewById(R.id.btn_licplansingle);
        btnlicplanterm = (Button)findViewById(R.id.btn_licplanterm);

        btlicplanendowment.setOnClickListener(this);
        btlicplanhealth.setOnClickListener(this);
        btlicplanmoneyback.setOnClickListener(this);
        btlicplanpension.setOnClickListener(this);
        btlicplansingle.setOnClickListener(this);
        btnlicplanterm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The "folder" value is used verbatim as a directory name under .Miveza_PLAN. Each string
        // must match the name of the folder on storage exactly.
        switch (v.getId()){
            // Every case builds its own Intent with the same target and differs only in the folder
            // string; adding a category means adding a button id and a matching case.
            case R.id.btn_licplanendowment:
                Intent i = new Intent(this, LicplanImages.class);
                i.putExtra("folder","endowment");
                startActivity(i);
                break;
            case R.id.btn_licplanmoneyback:
                Intent i1 = new Intent(this, LicplanImages.class);
                i1.putExtra("folder","moneyback");
                startActivity(i1);
                break;
            case R.id.btn_licplansingle:
                Intent i11 = new Intent(this, LicplanImages.class);
                i11.putExtra("folder","singlepremium");
                startActivity(i11);
                break;
            case R.id.btn_licplanterm:
                Intent i111 = new Intent(this, LicplanImages.class);
                i111.putExtra("folder","termplan");
                startActivity(i111);
                break;
            case R.id.btn_licplanpension:
                Intent i1111 = new Intent(this, LicplanImages.class);
                i1111.putExtra("folder","pension");
                startActivity(i1111);
                break;
            // "helthplan" is sent as written; LicplanImages appends it to the storage path
            // unchanged.
            case R.id.btn_licplanhealth:
                Intent i11111 = new Intent(this, LicplanImages.class);
                i11111.putExtra("folder","helthplan");
                startActivity(i11111);
                break;
        }
    }
}
