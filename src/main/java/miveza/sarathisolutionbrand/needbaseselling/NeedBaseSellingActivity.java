/*
 * Shows a menu of five buttons for need-based selling topics: child needs, insurance, retirement,
 * a counselling calculator and the danger of delay. onCreate inflates the layout, binds the
 * buttons with this activity as their single click listener, then makes the toolbar's up arrow act
 * as back. onClick maps the clicked view's id to a launcher. Each launcher starts its target
 * activity with an explicit Intent, keeping this screen on the back stack.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import miveza.sarathisolutionbrand.R;

public class NeedBaseSellingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Only inItAllControls assigns these buttons; onClick never reads them and dispatches by view
     * id instead.
     */
    Button btchild,btinsurance,btretirement,btncounsellcal;
    Button btdelay;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.need_base_sellin_activity);
        // Runs after setContentView because findViewById can only find views in the inflated
        // layout.
        inItAllControls();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Up arrow taps call onBackPressed, closing this screen.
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
        btchild = (Button) findViewById(R.id.btn_needchild);
        btinsurance = (Button) findViewById(R.id.btn_needinsurance);
        btretirement = (Button) findViewById(R.id.btn_needretirement);
        btncounsellcal = (Button) findViewById(R.id.btn_counsellcal);
        btchild.setOnClickListener(this);
        btinsurance.setOnClickListener(this);
        btretirement.setOnClickListener(this);
        btncounsellcal.setOnClickListener(this);
        // The delay button is bound and registered like the other four, just after them; its id
        // has its own case in onClick.
        btdelay = (Button) findViewById(R.id.btn_needdelay);
        btdelay.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // An id with no case here is ignored; a new button needs both a case and a
        // setOnClickListener(this) call.
        switch (v.getId()){
            case R.id.btn_needchild: {
                viewchildneedselling();
                break;
            }
            case R.id.btn_needretirement: {
viewneedretirement();
                break;
            }
            case R.id.btn_needinsurance: {
viewneedinsurance();
                break;
            }
            case R.id.btn_counsellcal: {
viewneedcounsellcalc();
                break;
            }
            case R.id.btn_needdelay: {
                viewneeddelay();
                break;
            }
        }
    }
    /**
     * Launchers pass no extras, so the target screens receive no data from this one.
     */
    private void viewneedcounsellcalc(){
        Intent i = new Intent(this,NeedbaseCounsellCalActivity.class);
        startActivity(i);
    }
    private void viewneeddelay(){
        Intent i = new Intent(this,NeebasedelaydangrousActivity.class);
        startActivity(i);
    }
    private void viewneedretirement(){
        Intent i = new Intent(this,NeedbaseRetirementFood.class);
        startActivity(i);
    }
    private void viewneedinsurance(){
        Intent i = new Intent(this,NeedbaseInsuranceActivity.class);
        startActivity(i);
    }
    private void viewchildneedselling(){
        Intent i = new Intent(this,NeedbaseChildedActivity.class);
        startActivity(i);
    }
}
