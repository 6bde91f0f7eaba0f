/*
 * Computes how much money will be needed in the future to match a present amount under yearly
 * compound inflation, and shows the result on screen without making a report. The calculate button
 * runs validationAllField, which rejects any empty input with a toast. onClick then compounds the
 * present amount over the time period and writes the rounded result into the output TextView. The
 * toolbar's up arrow acts as back.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import miveza.sarathisolutionbrand.R;

public class NeedbaseInflationActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private EditText etPresentamt, etInflationamt, etTimeperiod;
    private String etpresentamtString, etinflationamtString, ettimeperoidString;
    /**
     * This is an output view only: onClick writes the computed amount into it, and nothing reads
     * it back.
     */
    private TextView etFuturereq;
    private Button btnInflationcalc;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.needbase_inflation_activity);


        // Controls are bound before the toolbar is set up. Neither step depends on the other.
        inItAllControls();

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

    }

    private void inItAllControls() {
        etPresentamt = (EditText) findViewById(R.id.et_presentamt);
        etPresentamt.setBackgroundResource(R.drawable.backtext);

        etInflationamt = (EditText) findViewById(R.id.et_inflationamt);
        etInflationamt.setBackgroundResource(R.drawable.backtext);

        etTimeperiod = (EditText) findViewById(R.id.et_timeperiod);
        etTimeperiod.setBackgroundResource(R.drawable.backtext);

        etFuturereq = (TextView) findViewById(R.id.et_futurereq);

        btnInflationcalc = (Button) findViewById(R.id.btn_inflationcalc);
        btnInflationcalc.setOnClickListener(this);
    }

    private void tooBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_inflationcalc:
                if (validationAllField()) {
                    // The period is parsed as an int, so it counts whole periods. The rate is a
                    // double, so it may have decimals. The present amount is a long, so it must be
                    // a whole number.
                    int timeperoid = Integer.parseInt(etTimeperiod.getText().toString());
                    double inflation = Double.parseDouble(etInflationamt.getText().toString());
                    long presentamt = Long.parseLong(etPresentamt.getText().toString());

                    // Computes future = present × (1 + rate/100)^period. For 100000 at 6% over 10
                    // periods, 1.06^10 ≈ 1.790848, giving ≈ 179084.77.
                    double inflationrate = 1.0 + (inflation / 100.0);
                    double totalinflationamountone = Math.pow(inflationrate, timeperoid);
                    double totalinflationamountfinalone = totalinflationamountone * (presentamt);
                    // Math.round gives the nearest whole amount, so 179084.77 is shown as 179085.
                    etFuturereq.setText("" + Math.round(totalinflationamountfinalone));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks the present amount, then the rate, then the period, and toasts for the first empty
     * one. The strings it captures are not used afterwards, because onClick reads the views again.
     */
    private boolean validationAllField() {
        boolean type = false;
        etpresentamtString = etPresentamt.getText().toString();
        etinflationamtString = etInflationamt.getText().toString();
        ettimeperoidString = etTimeperiod.getText().toString();
        if (etpresentamtString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter What is the Present Amount", Toast.LENGTH_SHORT).show();
        } else if (etinflationamtString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Inflation Rate", Toast.LENGTH_SHORT).show();
        } else if (ettimeperoidString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter What is time period", Toast.LENGTH_SHORT).show();
        } else {
            type = true;
        }
        return type;
    }
}
