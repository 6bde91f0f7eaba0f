/*
 * Estimates the savings reached by putting away a fixed monthly amount from the present age until
 * a required age, with interest added once a year at a given rate. onCreate inflates the layout,
 * binds the views through inItAllControls and wires the toolbar's back arrow. A tap on the
 * calculate button runs validationAllField, which stops at the first empty input and shows a
 * toast. Only when every input is filled does onClick parse the inputs, run the yearly loop and
 * write the total into etGetmoney.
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

/*
Needbase selling
 */

public class NeedbaseNeedsActivity extends AppCompatActivity implements View.OnClickListener {

/*
Controls
 */

    private EditText etPresentage, etRequirementage, etPresentmonsaving;
    /**
     * etRateinvestment is typed as a TextView but is read as the rate input in onClick; etGetmoney
     * only ever receives the result.
     */
    private TextView etRateinvestment, etGetmoney;
    private Button btnNeedscalc;


    /*
    Toolbar
     */
    private Toolbar toolbar;

/*
Variables type of string
 */

    private String etpresentageString;
    /**
     * validationAllField fills these snapshots and uses them only for its emptiness checks;
     * onClick reads the views again instead.
     */
    private String etpresentmonsavingString;
    private String etrequirementageString;
    private String etrateinvestmentString;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before inItAllControls and the toolbar lookup, since findViewById returns
        // null until the layout is set.
        setContentView(R.layout.needbase_needs_activity);


        /*
        Initialization of controls
         */

        inItAllControls();

/*
Toolbar
 */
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

    /*
Initialization
*/

    private void inItAllControls() {

        etPresentage = (EditText) findViewById(R.id.et_presentage);
        etPresentage.setBackgroundResource(R.drawable.backtext);
        etRequirementage = (EditText) findViewById(R.id.et_requirementage);
        etRequirementage.setBackgroundResource(R.drawable.backtext);
        etPresentmonsaving = (EditText) findViewById(R.id.et_presentmonsaving);
        etPresentmonsaving.setBackgroundResource(R.drawable.backtext);
        etRateinvestment = (TextView) findViewById(R.id.et_rateinvestment);
        etRateinvestment.setBackgroundResource(R.drawable.backtext);
        etGetmoney = (TextView) findViewById(R.id.et_getmoney);
        btnNeedscalc = (Button) findViewById(R.id.btn_needscalc);
        btnNeedscalc.setOnClickListener(this);


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_needscalc:

                if (validationAllField()) {
                    int presentage = Integer.parseInt(etPresentage.getText().toString());
                    int requiredage = Integer.parseInt(etRequirementage.getText().toString());
                    long monthsaving = Long.parseLong(etPresentmonsaving.getText().toString());
                    // The rate is a whole-number percentage: parseLong accepts digits only, and
                    // validation rejects nothing but empty text.
                    long rateinvestment = Long.parseLong(etRateinvestment.getText().toString());
                    long yrsaving = monthsaving * 12;
                    // If the required age is not above the present age, the loop never runs and
                    // the result shown is 0.
                    int agediff = requiredage - presentage;
                    long sum =0;
                    // Each pass adds one year's interest on the running balance, then that year's
                    // savings. Example: 1000 a month at rate 10 for 2 years gives 0 then 12000 on
                    // the first pass; the second pass gives 12000 + 1200 interest + 12000 = 25200.
                    for (int i=0;  i < agediff;  i++) {


                        // Long division truncates here, so 12345 at 7 percent adds 864, not
                        // 864.15.
                        long amountOfInterest =  sum* rateinvestment/100;
                        long annualAmount = sum +amountOfInterest;
                        sum= yrsaving+annualAmount;
                    }

                    // The empty-string concatenation turns the long into text, which setText
                    // accepts as a CharSequence.
                    etGetmoney.setText(""+sum);


                }


        }

    }

    /**
     * Checks present age, required age, monthly saving and rate in that order, and shows a toast
     * only for the first empty one. Text made only of spaces counts as filled.
     */
    private boolean validationAllField() {
        boolean isRuning = true;

        etpresentageString = etPresentage.getText().toString();
        etrequirementageString = etRequirementage.getText().toString();
        etpresentmonsavingString = etPresentmonsaving.getText().toString();
        etrateinvestmentString = etRateinvestment.getText().toString();

        if (etpresentageString.equalsIgnoreCase("")) {


            Toast.makeText(getApplicationContext(), "Please Enter Present Age", Toast.LENGTH_SHORT).show();
            isRuning = false;
        } else if (etrequirementageString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Requirement Age", Toast.LENGTH_SHORT).show();
            isRuning = false;

        } else if (etpresentmonsavingString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Present Monthly Saving", Toast.LENGTH_SHORT).show();
            isRuning = false;
        } else if (etrateinvestmentString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Rate of Investment", Toast.LENGTH_SHORT).show();
            isRuning = false;
        }

        return isRuning;
    }
}
