/*
 * Collects a client's name, age, term, sum assured, optional term rider amount and optional
 * loyalty rate on a second plan form, derives PPT and a DAB figure as the user types, and sends
 * the checked values to CalculationResultActivity841 in a Bundle. Terms are limited to three fixed
 * values, each with its own PPT and DAB factor. Sum assured must be at least 100000 and a multiple
 * of 20000. The date picker and the age watcher share the year, month and day fields, with today's
 * year yy linking age and birth year. The calculate button revalidates, then re-fires the sum
 * assured watcher so dba matches the final age and term before the bundle is built.
 */
package miveza.sarathisolutionbrand.planActivity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity841;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class Plan841 extends AppCompatActivity implements View.OnClickListener {
    private EditText Dob;
    /**
     * Today's year, month and day, captured once in onCreate. yy turns an age into a birth year
     * and a picked birth year back into an age.
     */
    private int yy, mm, dd;
    private Calendar calendar;
    private SimpleDateFormat dateFormatter;
    EditText client_name,bonus_rate,fab_rate,age,term,ppt,dab,sum_assured;
    Button calculate;
    String name;
    double dba,C_dab,c_SA,c_term_rider_amt,c_bonus_rate,c_fab_rate,mode_yearly;
    double term_rider=0;
    /**
     * Optional loyalty rate; a blank field is sent as 0.
     */
    private EditText etloyalty;
    int c_age,c_term,c_ppt,fabrate;
    private Toolbar mToolbar;
    private int age1;
    int bonus;
    EditText term_rider_amt;
    DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_841);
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

        // Used only to put today's date in the DOB field at start. Later DOB text is built by
        // hand.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        calendar = Calendar.getInstance();
        yy = calendar.get(Calendar.YEAR);
        mm = calendar.get(Calendar.MONTH);
        dd = calendar.get(Calendar.DAY_OF_MONTH);

        Dob = (EditText) findViewById(R.id.et_dob_841);
        Dob.setText((dateFormatter.format(new Date())));
        client_name = (EditText) findViewById(R.id.et_name_841);
        age  = (EditText) findViewById(R.id.et_age_841);
        term = (EditText) findViewById(R.id.et_term_841);
        ppt = (EditText) findViewById(R.id.et_ppt_841);
        sum_assured  = (EditText) findViewById(R.id.et_assured_841);
        dab = (EditText) findViewById(R.id.et_dab_841);
        term_rider_amt  = (EditText) findViewById(R.id.et_termrider_841);
        etloyalty = (EditText) findViewById(R.id.et_loyalty_841);
        calculate = (Button) findViewById(R.id.btn_calculate_841);
        db = new DatabaseHelper(getApplicationContext());

        // Must run before the watchers are attached, because the age watcher reads month and day,
        // which this call sets to today.
        setDateTimeField();

        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each non-empty age keystroke rewrites DOB using the picker's day and zero-based
                // month plus 1.
                if (age.getText().toString().trim().length() > 0)
                {
                    int age1 = Integer.parseInt(age.getText().toString());

                    // Birth year is the current year minus the age, so age 30 gives a year 30
                    // below yy. The day and month come from the picker's fields.
                    int calage = yy - age1;
                    int monthofyr = month + 1;
                    Dob.setText(day + "/" + monthofyr + "/" + calage);

                }
                else
                {
                    // An emptied age becomes "0". That fires this watcher again and sets the DOB
                    // year to yy.
                    age.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        term.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only three terms are accepted, each with a fixed PPT: 16 gives 10, 20 gives 12,
                // and 24 gives 15. Any other term shows a warning and clears PPT.
                if(s.toString().trim().length()!=0) {
                    if (Integer.parseInt(s.toString()) == 16) {
                        ppt.setText("10");

                    }
                    else if (Integer.parseInt(s.toString()) == 20) {
                        ppt.setText("12");

                    }
                    else if (Integer.parseInt(s.toString()) == 24) {
                        ppt.setText("15");
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                        ppt.setText("");
                    }
                }
                else{
                    // An empty term blanks PPT, so calculate stops at the PPT check.
                    ppt.setText("");
                }

            }
        });

        sum_assured.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // dba is reset on every change, so a rejected or incomplete entry never keeps an
                // older figure.
                dba = 0;
                if(s.toString().trim().length()!=0) {

                    // An accepted sum assured is at least 100000 and a multiple of 20000, so
                    // 120000 passes and 110000 does not. A rejected value shows a warning and
                    // leaves dba at 0.
                    if (Double.parseDouble(sum_assured.getText().toString()) < 100000) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be in range 100000-500000", Toast.LENGTH_SHORT).show();
                    }
                    else  if (Double.parseDouble(sum_assured.getText().toString()) % 20000 != 0) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 20000!", Toast.LENGTH_SHORT).show();

                    }
                    else{

                        // DAB is computed only once age and term are filled in. DAB applies only
                        // from age 18. For other terms, dba stays 0.
                        if(age.getText().toString().trim().length()!=0 && term.getText().toString().trim().length()!=0
                                && Integer.parseInt(age.getText().toString())>=18){
                            // The factor is per thousand of sum assured. 200000 with term 16 or 20
                            // gives 200000 × 1.4 / 1000 = 280, and with term 24 it gives 270.
                            switch (Integer.parseInt(term.getText().toString())){
                                case 16:
                                    dba = (Double.parseDouble(sum_assured.getText().toString())*1.4)/1000;
                                    // The DAB field shows the full sum assured, not the dba
                                    // figure.
                                    dab.setText(sum_assured.getText().toString());
                                    break;
                                case 20:
                                    dba = (Double.parseDouble(sum_assured.getText().toString())*1.4)/1000;
                                    dab.setText(sum_assured.getText().toString());
                                    break;
                                case 24:
                                    dba = (Double.parseDouble(sum_assured.getText().toString())*1.35)/1000;
                                    dab.setText(sum_assured.getText().toString());
                                    break;
                            }
                        }
                    }

                }
                else{

                    // Clearing sum assured also clears the DAB field, and dba is 0.
                    dab.setText(s.toString());

                }



            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and stop at the first failure. The age must be from 8 to 59
                // inclusive.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                }  else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(age.getText().toString())<8||Integer.parseInt(age.getText().toString())>59) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age In Range", Toast.LENGTH_SHORT).show();
                } else if (term.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                }
                else if (ppt.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter PPT", Toast.LENGTH_SHORT).show();
                }
                else if (sum_assured.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(sum_assured.getText().toString()) < 100000) {
                    Toast.makeText(getApplicationContext(), "Sum Assured must be in range 100000-500000", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(sum_assured.getText().toString()) % 20000 != 0) {
                    Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 20000!", Toast.LENGTH_SHORT).show();
                } else {
                    // A blank term rider becomes 0. A value such as 50000 is parsed and sent as
                    // Term_Rider.
                    if (term_rider_amt.getText().toString().equals("")) {
                        //if term rider amount is not entered

                        term_rider = 0;
                    }
                    else{

                        term_rider = Double.parseDouble(term_rider_amt.getText().toString());
                    }


                    Intent intent = new Intent(Plan841.this, CalculationResultActivity841.class);

                    Bundle b = new Bundle();

                    double loyaltyrate;
                    int cage = Integer.parseInt(age.getText().toString());
                    int cterm = Integer.parseInt(term.getText().toString());
                    // Re-run the sum assured lookups for the current age and term.
                    sum_assured.setText(sum_assured.getText().toString());

                    if (etloyalty.getText().toString().equals("")) {
                        //if loyalty rate is not entered

                        loyaltyrate = 0;
                    }
                    else{

                        loyaltyrate = Double.parseDouble(etloyalty.getText().toString());
                    }

                    b.putString("Name", client_name.getText().toString());
                    b.putInt("Age", cage);
                    b.putInt("Term", cterm);
                    // PPT holds the value set by the term watcher: 10, 12 or 15.
                    b.putInt("PPT", Integer.parseInt(ppt.getText().toString()));
                    b.putDouble("Term_Rider", term_rider);
                    b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                    // dba is the value the watcher set during the setText call above, reflecting
                    // the current age and term. An age under 18 sends 0.
                    b.putDouble("Dba", dba);
                    b.putDouble("loyalty", loyaltyrate);

                    intent.putExtras(b);
                    startActivity(intent);

                }
            }
        });
    }

    /**
     * Picker state shared with the age watcher. month is zero-based as Calendar returns it.
     */
    private DatePickerDialog datePickerDialog;
    private int year;
    private int month;
    private int day;

    /**
     * Makes this activity the DOB field's click listener and builds a picker that opens at today's
     * date. A chosen date is written as month-day-year and then turned into an age by
     * populateSetDate.
     */
    private void setDateTimeField() {
        Dob.setOnClickListener(this);
        Calendar mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                year = selectedyear;
                month = selectedmonth;
                day = selectedday;
                Dob.setText(new StringBuilder().append(month + 1)
                        .append("-").append(day).append("-").append(year)
                        .append(" "));
                populateSetDate(year, month + 1, day);

            }
        }, year, month, day);
    }

    /**
     * Only the year is used, so a year 30 below yy gives age 30. Setting the age fires the age
     * watcher, which then rewrites DOB as day/month/year.
     */
    public void populateSetDate(int year, int month, int day) {
        age1 = yy - year;
        age.setText(age1 + "");
    }

    @Override
    public void onClick(View view) {

        // The DOB field is the only view registered with this listener, and views are compared by
        // identity.
        if (view == Dob) {
            datePickerDialog.show();
        }
    }
}
