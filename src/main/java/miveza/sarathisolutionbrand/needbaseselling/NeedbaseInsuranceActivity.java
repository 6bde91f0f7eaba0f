/*
 * A menu screen that opens one of four need-based calculators: the HLV, insurance need, income
 * assurance and commitment screens. All four buttons share this activity as their listener.
 * onClick matches the clicked id and calls a small helper that starts the matching activity with
 * an explicit Intent. The toolbar's up arrow acts as back.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import miveza.sarathisolutionbrand.R;

public class NeedbaseInsuranceActivity extends AppCompatActivity implements View.OnClickListener {

    private Button bthlv,btinsuranceneed, btincomeassurance,btCommitment;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.needbase_insurance_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Runs after the toolbar setup, once the layout is inflated, so that findViewById can find
        // the four buttons.
        inItAllControls();
    }

    /**
     * Only these four buttons get this activity as their listener, so onClick handles only their
     * ids.
     */
    private void inItAllControls() {
        bthlv=(Button)findViewById(R.id.btn_hlv);
        btinsuranceneed=(Button)findViewById(R.id.btn_insuranceneed);
        btincomeassurance=(Button)findViewById(R.id.btn_incomeassurance);
        bthlv.setOnClickListener(this);
        btinsuranceneed.setOnClickListener(this);
        btincomeassurance.setOnClickListener(this);
        btCommitment=(Button)findViewById(R.id.btn_commitment);
        btCommitment.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case calls its own launcher helper, so adding a calculator needs a new button id, a
        // case here and a helper.
        switch (view.getId()){
            case R.id.btn_hlv:
                viewhlvcalc();
                break;
            case R.id.btn_insuranceneed:
                viewinsneedcalc();
                break;
            case R.id.btn_incomeassurance:
                viewincomeasscalc();
                break;
            case R.id.btn_commitment:
                viewcommitment();
                break;
            // Clicks from any view other than the four buttons are ignored.
            default:
                break;
        }
    }
    private void viewcommitment(){
        // The explicit Intent opens the commitment screen on top of this one, so pressing back
        // there returns to this menu.
        Intent i=new Intent(this,NeedbaseCommitmentActivity.class);
        startActivity(i);
    }
    private void viewincomeasscalc(){
        Intent i=new Intent(this,NeedbaseIncomeAssActivity.class);
        startActivity(i);

    }

    private void viewinsneedcalc(){
        // Opens the insurance-need calculator, the only target here whose screen is not among the
        // screens above.
        Intent i=new Intent(this,NeedbaseInsNeedActivity.class);
        startActivity(i);

    }

    private void viewhlvcalc(){

        // Opens the HLV screen, where the report list length comes from the entered ages.
        Intent i=new Intent(this,NeedbaseHlvActivity.class);
        startActivity(i);
    }

}
