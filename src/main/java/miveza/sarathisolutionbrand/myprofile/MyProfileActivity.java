/*
 * Shows a menu screen of six buttons, each opening its own activity: combination brochures, plan
 * types, need-based selling, selling concepts, greetings and articles. onCreate inflates the
 * layout, binds the buttons with this activity as their shared click listener, then sets up the
 * toolbar with an up arrow that acts as back. Clicks arrive in onClick, which picks a launcher
 * method by the clicked view's id. Each launcher starts its target with an explicit Intent and
 * leaves this screen on the back stack.
 */
package miveza.sarathisolutionbrand.myprofile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.combinations.CombinationsBrochures;
import miveza.sarathisolutionbrand.greetings.GreetingActivity;
import miveza.sarathisolutionbrand.licarticle.LicArticleActivity;
import miveza.sarathisolutionbrand.licplan.LicPlanTypeActvity;
import miveza.sarathisolutionbrand.needbaseselling.NeedBaseSellingActivity;
import miveza.sarathisolutionbrand.sellingconcept.SellingConceptActivity;

public class MyProfileActivity extends AppCompatActivity implements View.OnClickListener {
    private Button  btcombination,btlicplan,btsellingconcept,btneedbase,btgreeting,btlicarticle;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_profile_activity);
        // Must follow setContentView, since findViewById only finds views in the inflated layout;
        // called before it, every lookup would return null.
        inItAllControls();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Routes taps on the up arrow to onBackPressed, so it returns to the previous screen just
        // like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
    }
        private  void tooBar(){
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        private  void inItAllControls(){
            btcombination = (Button) findViewById(R.id.btn_combinations);
        btlicplan = (Button) findViewById(R.id.btn_licPlanBrochures);
        // Fields are bound by id, not by name: this one holds the need-based selling button and
        // the next holds the selling-concept button. onClick matches ids, so this does not change
        // where either button leads.
        btsellingconcept = (Button) findViewById(R.id.btn_needbase_selling);
        btneedbase = (Button) findViewById(R.id.btn_selling_concept);
        btgreeting = (Button) findViewById(R.id.btn_greetings);
        btlicarticle = (Button) findViewById(R.id.btn_lic_article);
        // All six buttons share this activity as listener, so every click lands in onClick below.
        btcombination.setOnClickListener(this);
        btlicplan.setOnClickListener(this);
        btsellingconcept.setOnClickListener(this);
        btneedbase.setOnClickListener(this);
        btgreeting.setOnClickListener(this);
        btlicarticle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id with no case here falls through and the click is ignored; a new button needs both
        // a case and a registration in inItAllControls.
        switch (v.getId()){
            case R.id.btn_combinations: {
                viewcombination();
                break;
            }
            case R.id.btn_licPlanBrochures: {
                viewlicplans();
                break;
            }
            case R.id.btn_needbase_selling: {
                viewneedbaseselling();
                break;
            }
            case R.id.btn_selling_concept: {
viewsellingconcept();
                break;
            }
            case R.id.btn_greetings: {
                viewgreetings();
                break;
            }
            case R.id.btn_lic_article: {
                viewlicarticle();
                break;
            }
        }
    }

    /**
     * Each launcher builds an explicit Intent for one target class with no extras; this activity
     * is not finished, so back returns here.
     */
    private void viewneedbaseselling() {
        Intent i = new Intent(this,NeedBaseSellingActivity.class);
        startActivity(i);
    }
    private void viewsellingconcept(){
        Intent i = new Intent(this,SellingConceptActivity.class);
        startActivity(i);
    }
    private void viewgreetings(){
        Intent i = new Intent(this,GreetingActivity.class);
        startActivity(i);
    }
    private void viewlicarticle(){
        Intent i = new Intent(this,LicArticleActivity.class);
        startActivity(i);
    }
    private void viewlicplans(){
        Intent i = new Intent(this,LicPlanTypeActvity.class);
        startActivity(i);
    }
    private void viewcombination(){
        Intent i = new Intent(this,CombinationsBrochures.class);
        startActivity(i);
    }

}
