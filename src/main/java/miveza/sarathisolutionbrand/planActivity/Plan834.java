/*
 * Collects the inputs for plan 834 and passes them to CalculationResultActivity834. Typing an age
 * rewrites the date-of-birth field and fills the term and paying term. Picking a date goes the
 * other way and turns the chosen year into an age. Entering a sum assured checks its minimum and
 * its step, then reads the bonus and FAB rates from DatabaseHelper into the bonus and fabrate
 * fields. The calculate button checks the inputs in a fixed order, runs the sum-assured lookup
 * again, and bundles the values for the result screen.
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
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity834;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Implements View.OnClickListener so the date-of-birth field can open the picker; the calculate
 * button has its own anonymous listener.
 */
public class Plan834 extends AppCompatActivity implements View.OnClickListener {


    EditText age, term, ppt, sum_assured, dab, term_rider_amt, bonus_rate, fab_rate, client_name;
    Button calculate;

    private Toolbar mToolbar;
    String name;
    double term_rider = 0;
    double C_dab;
    double c_term_rider_amt;
    double dba;
    int c_age, c_term, c_ppt;
    double c_SA, c_bonus_rate, c_fab_rate;
    /**
     * Latest bonus rate read by the sum-assured watcher, and the value that calculate sends; it is
     * zero at start and keeps its last value while the sum assured is invalid or the term is
     * empty.
     */
    int bonus;
    DatabaseHelper db;
    /**
     * Latest FAB rate, written on the same path as bonus; it is set to zero for terms of 15 or
     * less.
     */
    int fabrate;
    private Spinner survivaloption;

    double mode_yearly;


    private EditText Dob;
    private int age1;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private CheckBox pwb;
    private Calendar calendar;
    /**
     * Today's year, month and day, captured once in onCreate; yy is the base year for turning an
     * age into a birth year and a picked year into an age.
     */
    private int yy, mm, dd;




    private int year;
    private int month;
    /**
     * Date last chosen in the picker, or today's date until one is chosen; month is zero-based as
     * Calendar gives it, so displays add one.
     */
    private int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.form_834);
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


        dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        calendar = Calendar.getInstance();

        yy = calendar.get(Calendar.YEAR);
        mm = calendar.get(Calendar.MONTH);
        dd = calendar.get(Calendar.DATE);


        Dob = (EditText) findViewById(R.id.et_dob_834);
        Dob.setText(dateFormatter.format(new Date()));

        client_name = (EditText)findViewById(R.id.et_name_834);
        age = (EditText) findViewById(R.id.et_age_834);
        term = (EditText) findViewById(R.id.et_term_834);
        ppt = (EditText) findViewById(R.id.et_ppt_834);
        sum_assured = (EditText) findViewById(R.id.et_assured_834);
        survivaloption = (Spinner) findViewById(R.id.spnr_survival_option_834);
        bonus_rate = (EditText) findViewById(R.id.et_bonus_rate_834);
        fab_rate = (EditText) findViewById(R.id.et_fab_rate_834);
        calculate = (Button) findViewById(R.id.btn_calculate_834);
        pwb = (CheckBox) findViewById(R.id.cb_pwb_834);


        db = new DatabaseHelper(getApplicationContext());

        // Fills day, month and year with today's date, which the age watcher reads whenever it
        // builds the birth-date text.
        setDateTimeField();


        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Builds the birth date from the stored day and month, with the year set back by
                // the age; for age 5 the field shows day/month/(yy − 5), with day and month
                // unpadded.
                if (age.getText().toString().trim().length() > 0) {
                    int age1 = Integer.parseInt(age.getText().toString());

                    int calage = yy - age1;

                    int monthofyr = month + 1;


                    Dob.setText("" + day + "/" + (monthofyr) + "/" + calage);


                }

                else {
                    // An emptied age field is refilled with 0, which fires the age watchers again
                    // with non-empty text.
                    age.setText("" + 0);
                }

            }
            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Term runs up to age 25; premiums stop five years before the end of the term
                if (s.toString().trim().length()!=0) {

                    // Ages 0 to 12 are accepted. Age 5 gives term 20 and paying term 15, age 12
                    // gives term 13 and paying term 8, and age 0 gives term 25 and paying term 20.
                    if (Integer.parseInt(s.toString()) >= 0 && Integer.parseInt(s.toString()) <= 12) {
                        int age = 25 - Integer.parseInt(s.toString());
                        int pptvalue = age - 5;
                        term.setText("" + age);
                        ppt.setText("" + pptvalue);
                    } else {


                        // An out-of-range age leaves the term and paying term as they were.
                        Toast.makeText(getApplicationContext(), "Please Enter Age In Range", Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    int age =25 - Integer.parseInt(Plan834.this.age.getText().toString());
                    int pptvalue = age - 5;
                    term.setText("" + age);
                    ppt.setText("" + pptvalue);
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
                if (s.toString().trim().length() != 0) {


                    // A sum assured below 75000, or one that is not a multiple of 1000, only
                    // raises a toast, and no rates are read. If no term has been entered yet,
                    // nothing is read either.
                    if (Double.parseDouble(sum_assured.getText().toString()) < 75000) {

                        Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 75000 or equal to 75000", Toast.LENGTH_SHORT).show();
                    } else if (Double.parseDouble(sum_assured.getText().toString()) % 1000 != 0) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 1000!", Toast.LENGTH_SHORT).show();
                    } else if (term.getText().toString().trim().length() != 0) {


                        // Code 834 picks this plan's bonus rows, keyed by term.
                        bonus = db.getBonus(Integer.parseInt(term.getText().toString()), 834);
                        bonus_rate.setText("" + bonus);

                        int termrange = Integer.parseInt(term.getText().toString());


                        // FAB applies only to terms above 15, which here means ages 0 to 9. Age 5
                        // gives term 20 and a lookup by term and sum assured, while age 12 gives
                        // term 13 and a rate of zero.
                        if (termrange > 15) {


                            fabrate = db.getFabMBP(termrange, Double.parseDouble(sum_assured.getText().toString()));
                            fab_rate.setText("" + fabrate);


                        } else {
                            fabrate = 0;
                            fab_rate.setText("" + 0);
                        }


                    }
                }

            }

        });



        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in this order and stop at the first failure, each with its own
                // toast; the age range is parsed only after the age has been found non-empty.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                } else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(age.getText().toString()) < 0 || Integer.parseInt(age.getText().toString()) > 12) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age In Range", Toast.LENGTH_SHORT).show();
                } else if (term.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                } else if (ppt.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter PPT", Toast.LENGTH_SHORT).show();
                } else if (sum_assured.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(sum_assured.getText().toString()) < 75000) {
                    Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 75000 or equal to 75000", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(sum_assured.getText().toString()) % 1000 != 0) {
                    Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 1000!", Toast.LENGTH_SHORT).show();
                } else {


                    Intent intent = new Intent(Plan834.this, CalculationResultActivity834.class);
                    Bundle b = new Bundle();


                    // These values are parsed before the lookup runs again, and that lookup
                    // changes only bonus, fabrate and the two rate fields.
                    int cage = Integer.parseInt(age.getText().toString());
                    int cterm = Integer.parseInt(term.getText().toString());
                    int cppt = Integer.parseInt(ppt.getText().toString());

                    // Run the sum assured lookup again so the rates match the current term.
                    sum_assured.setText(sum_assured.getText().toString());


                    // Key names are what the result screen reads. The rates sent are the looked-up
                    // bonus and fabrate values, not the text of the rate fields, looked up again
                    // above for the valid sum assured.
                    b.putString("Name", client_name.getText().toString());
                    // Sends the text of the spinner's selected item as the survival option.
                    b.putString("survivaloption", survivaloption.getSelectedItem().toString());
                    b.putInt("Age", cage);
                    b.putInt("Term", cterm);
                    b.putInt("PPT", cppt);
                    b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                    // The int rates are widened to double in the bundle.
                    b.putDouble("bonus_rate", bonus);
                    b.putDouble("fab_rate", fabrate);

                    intent.putExtras(b);
                    startActivity(intent);


                }
            }
        });

    }


    private void setDateTimeField() {

        // Only the date field is wired to this activity's onClick.
        Dob.setOnClickListener(this);


        Calendar mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int selectedyear, int selectedmonth, int selectedday) {

                year = selectedyear;
                month = selectedmonth;
                day = selectedday;

                Dob.setText(new StringBuilder().append(month + 1)
                        .append("-").append(day).append("-").append(year)
                        .append(" "));

                // Writing the age in populateSetDate fires the age watcher, which at once replaces
                // this month-day-year text with the day/month/year form.
                populateSetDate(year, month + 1, day);

            }
        }, year, month, day);

    }

    public void populateSetDate(int year, int month, int day) {

        // Age counts calendar years only: a date picked in yy − 7 gives 7, whatever its month and
        // day.
        age1 = yy - year;

        // Writing the age fires both age watchers, so the term, the paying term and the date text
        // all follow the picked year.
        age.setText("" + age1);

    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view do nothing.
        if (view == Dob) {
            datePickerDialog.show();
        }

    }



}
