/*
 * Sets up a toolbar whose up arrow acts as back, binds five buttons to this Activity as click
 * listener, and maps each button id in onClick to a helper that starts one calculator Activity
 * through an explicit Intent. Each started screen opens on top of this one, so pressing back there
 * returns here.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import miveza.sarathisolutionbrand.R;

/**
 * Menu screen: each of its five buttons opens one calculator screen, and no values are passed
 * along.
 */
public class NeedbaseCounsellCalActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One field per calculator button; inItAllControls assigns all five during onCreate, before
     * any click can arrive.
     */
    private Button btnInflation,btnEmicalc,btnNeedscalc,btnPresentvaluecalc;
    private Button btnYeildcalc;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.needbase_counsellcal_activity);
        inItAllControls();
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
    }

    /**
     * The ids looked up here must match the cases in onClick, since a button whose id has no case
     * does nothing when clicked.
     */
    private void inItAllControls() {
        btnInflation=(Button)findViewById(R.id.btn_inflationcalc);
        btnEmicalc=(Button)findViewById(R.id.btn_emicalc);
        btnNeedscalc=(Button)findViewById(R.id.btn_needscalc);
        btnPresentvaluecalc=(Button)findViewById(R.id.btn_presentvaluecalc);
        btnInflation.setOnClickListener(this);
        btnEmicalc.setOnClickListener(this);
        btnNeedscalc.setOnClickListener(this);
        btnPresentvaluecalc.setOnClickListener(this);
        btnYeildcalc=(Button)findViewById(R.id.btn_yeildcalc);
        btnYeildcalc.setOnClickListener(this);
    }

    private void tooBar()
    {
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

    @Override
    public void onClick(View v) {
        // Each case calls one helper that starts its screen; an id that is not listed leaves the
        // switch with no effect.
        switch (v.getId())
        {
            case R.id.btn_needscalc:
                viewneeds();
                break;
            case R.id.btn_emicalc:
                viewemi();
                break;
            case R.id.btn_inflationcalc:
                viewinflation();
                break;
            case R.id.btn_presentvaluecalc:
                viewpresentvalue();
                break;
            case R.id.btn_yeildcalc:
                viewyeildvalue();
                break;

        }
    }
    private void viewyeildvalue() {
        Intent i = new Intent(this, NeedbaseYeildActivity.class);
        startActivity(i);
    }
    private void viewpresentvalue() {
        Intent i = new Intent(this, NeedbasePresentValueActivity.class);
        startActivity(i);
    }
    private void viewneeds() {
        Intent i = new Intent(this, NeedbaseNeedsActivity.class);
        startActivity(i);
    }
    private void viewemi() {
        Intent i = new Intent(this, NeedbaseEmiActivity.class);
        startActivity(i);
    }
    private void viewinflation() {
        Intent i = new Intent(this, NeedbaseInflationActivity.class);
        startActivity(i);
    }
}
