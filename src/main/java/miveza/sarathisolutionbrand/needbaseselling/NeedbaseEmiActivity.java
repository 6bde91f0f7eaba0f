/*
 * Computes a monthly loan instalment from the loan amount, the annual interest rate in percent and
 * the term in whole years. The button first checks that all three fields are non-empty. It then
 * parses them and applies the amortisation formula P·r·(1+r)^n / ((1+r)^n − 1), with r the annual
 * rate divided by 1200 and n the number of months, and writes the rounded result to a TextView.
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

public class NeedbaseEmiActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText etLoanamt, etInterestrate, etTimeperiodinyrs;
    private TextView etMoninstallment;
    private Button btnEmicalc;
    private Toolbar toolbar;
    /**
     * Filled by validationAllField for its empty checks only; onClick reads the EditTexts again
     * instead of using these.
     */
    private String etloanString, etinterstrateString, ettimeperoidyrsString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.needbase_emi_activity);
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
        etLoanamt = (EditText) findViewById(R.id.et_loanamt);
        etLoanamt.setBackgroundResource(R.drawable.backtext);
        etInterestrate = (EditText) findViewById(R.id.et_interestrate);
        etInterestrate.setBackgroundResource(R.drawable.backtext);
        etTimeperiodinyrs = (EditText) findViewById(R.id.et_timeperiodinyrs);
        etTimeperiodinyrs.setBackgroundResource(R.drawable.backtext);
        etMoninstallment = (TextView) findViewById(R.id.et_moninstallment);
        btnEmicalc = (Button) findViewById(R.id.btn_emicalc);
        btnEmicalc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_emicalc:
                // Validation rejects only empty text, so the parses below expect an integer term,
                // a numeric rate and an integer loan amount.
                if (validationAllField()) {
                    int timeperoid = Integer.parseInt(etTimeperiodinyrs.getText().toString());
                    double interstrate = Double.parseDouble(etInterestrate.getText().toString());
                    long loanamt = Long.parseLong(etLoanamt.getText().toString());
                    int month = timeperoid * 12;
                    double interstrateone = interstrate / 100;
                    // Worked example: 100000 at 12 % for 1 year gives month 12 and a monthly rate
                    // of 0.01, so clacloan is 1000, (1.01)^12 ≈ 1.126825 and the ratio ≈ 8.8849.
                    // The instalment is then ≈ 8884.88, shown as 8885.
                    double clacloan = loanamt * interstrateone / 12;
                    double clacloanone = 1 + interstrateone / 12;
                    double clacloantwo = 1 + interstrateone / 12;
                    // loanamountone is (1 + r)^n, the growth over the whole term; loanamounttwo
                    // subtracts 1 to form the divisor.
                    double loanamountone = (Math.pow(clacloanone, month));
                    double loanamounttwo = loanamountone - 1;
                    // With a 0 % rate or a 0-year term the divisor is 0 and this becomes Infinity.
                    // A 0 % rate is then shown as the amount divided by the months. A positive
                    // rate with 0 years gives Infinity, which rounds to Long.MAX_VALUE.
                    double loanamtfirst = loanamountone / loanamounttwo;
                    double loanamtfinal = loanamtfirst * clacloan;
                    // When the term is also 0 years, this divides by 0 months: a positive amount
                    // gives Infinity, shown as Long.MAX_VALUE, and an amount of 0 gives NaN, which
                    // Math.round turns into 0.
                    if (interstrate == 0) {
                        loanamtfinal = (double) loanamt / month;
                    }
                    // Math.round returns a long, so the shown instalment is a whole number, and
                    // halves round up.
                    etMoninstallment.setText(Math.round(loanamtfinal) + "");
                }
                break;
        }
    }

    /**
     * Checks loan, rate and term in that order and stops at the first empty one with a toast
     * naming it; returns true only when all three are non-empty.
     */
    private boolean validationAllField() {
        boolean validEmicalc = false;
        etloanString = etLoanamt.getText().toString();
        etinterstrateString = etInterestrate.getText().toString();
        ettimeperoidyrsString = etTimeperiodinyrs.getText().toString();
        if (etloanString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter What is the Loan Amount", Toast.LENGTH_SHORT).show();
        } else if (etinterstrateString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Interest Rate", Toast.LENGTH_SHORT).show();
        } else if (ettimeperoidyrsString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter What is time period", Toast.LENGTH_SHORT).show();
        } else {
            validEmicalc = true;
        }
        return validEmicalc;
    }
}
