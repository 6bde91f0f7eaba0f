/*
 * Works out the present value of an amount due after some years, discounting at an annual interest
 * rate. onCreate sets the layout, then inItAllControls binds the inputs, fills the
 * compounding-mode spinner from a string-array resource and registers the calculate button. After
 * that, onCreate wires the toolbar's back arrow. A tap on the button first runs
 * validationAllField, which toasts the first empty field. When all fields are filled, onClick
 * divides the future amount by (1 + rate/100) raised to the number of years and shows the rounded
 * result. The spinner's selection is never read by the calculation.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import miveza.sarathisolutionbrand.R;

public class NeedbasePresentValueActivity extends AppCompatActivity implements View.OnClickListener{
    /*
    Toolbar
     */
    private Toolbar toolbar;

    /*
    Variables
     */

    private String futureamountString;
    /**
     * Snapshots taken by validationAllField for its emptiness checks; onClick parses the views
     * directly instead.
     */
    private String amountyearsString;
    private String annualinterestString;

    /*
    Controls
     */

    private EditText etFutureamount,etAmountyears, etAnnualinterest;

    private TextView etPresentamtreqd;
    /**
     * The spinner is filled from cmd_array, but onClick never reads it, so the discount is always
     * applied once per year.
     */
    private Spinner spCompundingmode;
    private Button btnPresetvacalc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has to come before inItAllControls, because every findViewById call depends on the
        // inflated layout.
        setContentView(R.layout.needbase_presentvalue_activity);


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
Initialization for All controls
 */

    private void inItAllControls() {


        etFutureamount = (EditText) findViewById(R.id.et_futureamount);
        etFutureamount.setBackgroundResource(R.drawable.backtext);
        etAmountyears = (EditText) findViewById(R.id.et_amountyears);
        etAmountyears.setBackgroundResource(R.drawable.backtext);
        etAnnualinterest = (EditText) findViewById(R.id.et_annualinterest);
        etAnnualinterest.setBackgroundResource(R.drawable.backtext);
        etPresentamtreqd = (TextView) findViewById(R.id.et_presentamtreqd);

        spCompundingmode = (Spinner) findViewById(R.id.sp_compundingmode);
        spCompundingmode.setBackgroundResource(R.drawable.backtext);

// Spinner Adapter for Dropdown list for compounding mode
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.cmd_array, android.R.layout.simple_spinner_item);
        // The closed spinner uses simple_spinner_item, while the open list uses the dropdown item
        // layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCompundingmode.setAdapter(adapter);

        btnPresetvacalc = (Button) findViewById(R.id.btn_presetvacalc);
        btnPresetvacalc.setOnClickListener(this);

    }


    /*
Toolbar initialization
*/
    private void tooBar() {


        // onCreate keeps its toolbar in a local variable; this method instead stores the toolbar
        // in the toolbar field, then applies the same back-arrow setup.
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

            case R.id.btn_presetvacalc:

                if (validationAllField()) {
                    long futureamount = Long.parseLong(etFutureamount.getText().toString());
                    int amountyears = Integer.parseInt(etAmountyears.getText().toString());
                    // Only the rate may hold a decimal value. The amount and the years go through
                    // parseLong and parseInt, so they need whole-number text.
                    double annualinterest = Double.parseDouble(etAnnualinterest.getText().toString());

                    double one = (annualinterest / 100);
                    double sum = 1.00 + one;

                    // The present value is future / (1 + r)^n. Example: 100000 due in 2 years at
                    // 10 percent gives 1.1^2 = 1.21, then 1/1.21 ≈ 0.826446, times 100000 ≈
                    // 82644.63. With 0 years the power is 1, so the result equals the future
                    // amount.
                    double totalinflationamountone = Math.pow(sum, amountyears);

                    double totalinflationamounttwo = 1.00 /totalinflationamountone;

                    double totalinflationamountfinal = totalinflationamounttwo * futureamount;

                    // Math.round on a double returns a long, so 82644.63 is shown as 82645.
                    etPresentamtreqd.setText(Math.round(totalinflationamountfinal) + "");



                }
                // The break keeps a later case from running after a calculation.
                break;


        }

    }

    /**
     * Checks the future amount, the years and the rate in that order, and returns false at the
     * first empty one with a matching toast. Only one message appears per tap.
     */
    private boolean validationAllField() {
        boolean isRuning = true;

        futureamountString = etFutureamount.getText().toString();
        amountyearsString = etAmountyears.getText().toString();
        annualinterestString = etAnnualinterest.getText().toString();

        if (futureamountString.equalsIgnoreCase("")) {


            Toast.makeText(getApplicationContext(), "Please Enter Amount you will get in future", Toast.LENGTH_SHORT).show();
            isRuning = false;
        } else if (amountyearsString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter After how many years you will get it", Toast.LENGTH_SHORT).show();
            isRuning = false;

        } else if (annualinterestString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Annual Rate of Interest %", Toast.LENGTH_SHORT).show();
            isRuning = false;
        }

        return isRuning;
    }
}
