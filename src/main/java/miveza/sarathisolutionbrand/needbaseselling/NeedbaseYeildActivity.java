/*
 * Turns three typed numbers into an annual yield. onCreate inflates the layout and wires the
 * fields through inItAllControls. A press of the calculate button runs validationAllField, parses
 * the numbers and writes the rate into the result TextView. The String fields are filled only as a
 * side effect of validation. The inputs must parse as whole numbers, and years and money invested
 * must not be zero.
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

/**
 * Yield calculator: the money invested, the money received and the years in between give the
 * yearly yield in per cent, with annual compounding.
 */
public class NeedbaseYeildActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText etMoneyinvested, etMoneyreceived, etYeildyears;
    private TextView etYeildrate;
    private Button btnYeildcalc;
    private String etmoneyinvestedString, etmoneyreceivedString, etyeildyearsString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.needbase_yeild_activity);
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

    private void inItAllControls() {
        etMoneyinvested = (EditText) findViewById(R.id.et_moneyinvested);
        etMoneyinvested.setBackgroundResource(R.drawable.backtext);
        etMoneyreceived = (EditText) findViewById(R.id.et_moneyreceived);
        etMoneyreceived.setBackgroundResource(R.drawable.backtext);
        etYeildyears = (EditText) findViewById(R.id.et_yeildyears);
        etYeildyears.setBackgroundResource(R.drawable.backtext);
        etYeildrate = (TextView) findViewById(R.id.et_yeildrate);
        btnYeildcalc = (Button) findViewById(R.id.btn_yeildcalc);
        btnYeildcalc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yeildcalc:
                if (validationAllField()) {
                    // Parsing happens only after the non-empty check. years is parsed as an int
                    // and the amounts as longs, so the fields are expected to hold digits without
                    // a decimal point.
                    int years = Integer.parseInt(etYeildyears.getText().toString());
                    long moneyinvested = Long.parseLong(etMoneyinvested.getText().toString());
                    long moneyreceived = Long.parseLong(etMoneyreceived.getText().toString());
                    // Zero years would make the exponent 1/0 and zero invested would make the
                    // ratio infinite, so both stop here; break leaves the switch without touching
                    // the result.
                    if (years == 0 || moneyinvested == 0) {
                        Toast.makeText(getApplicationContext(), "Money Invested and time period must not be zero", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Yield = ((received / invested)^(1 / years) - 1) * 100. Example: 100000
                    // grown to 200000 in 10 years gives 2^0.1 = 1.071773, shown as 7.18.
                    double growth = (double) moneyreceived / moneyinvested;
                    // Growth below 1 gives a negative yield: 100000 returning 50000 after 1 year
                    // gives 0.5 - 1 = -0.5, shown as -50.0, and a received amount of 0 gives
                    // -100.0.
                    double yeildrate = (Math.pow(growth, 1.0 / years) - 1) * 100;
                    // Rounded to two decimals for display.
                    etYeildrate.setText(Math.round(yeildrate * 100) / 100.0 + "");
                }
                break;
        }
    }

    /**
     * Checks only that each field is non-empty and toasts the first empty one. It returns true
     * only when all three hold text.
     */
    private boolean validationAllField() {
        boolean validYeildcalc = false;
        etmoneyinvestedString = etMoneyinvested.getText().toString();
        etmoneyreceivedString = etMoneyreceived.getText().toString();
        etyeildyearsString = etYeildyears.getText().toString();
        // equalsIgnoreCase("") matches only a truly empty field, so a field of spaces counts as
        // filled and reaches parsing.
        if (etmoneyinvestedString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Money Invested", Toast.LENGTH_SHORT).show();
        } else if (etmoneyreceivedString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Money Received", Toast.LENGTH_SHORT).show();
        } else if (etyeildyearsString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter What is time period", Toast.LENGTH_SHORT).show();
        } else {
            validYeildcalc = true;
        }
        return validYeildcalc;
    }
}
