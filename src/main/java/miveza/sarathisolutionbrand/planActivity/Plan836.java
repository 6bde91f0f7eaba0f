/*
 * Collects the inputs for plan 836 and passes them to CalculationResultActivity836. Typing an age
 * rewrites the date-of-birth field, and picking a date turns the chosen year back into an age;
 * typing a term fills the paying term from a fixed table. Entering a sum assured checks its
 * minimum and its step, reads the bonus and FAB rates from DatabaseHelper and, for ages 18 and
 * over, works out the accident-benefit figure. The calculate button checks the inputs in order,
 * then recomputes the rates and that figure from the current fields before bundling them with the
 * optional term rider amount.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity836;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Implements View.OnClickListener so the date-of-birth field can open the picker; the calculate
 * button has its own anonymous listener.
 */
public class Plan836 extends AppCompatActivity implements View.OnClickListener {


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
    int bonus;
    DatabaseHelper db;
    /**
     * bonus and fabrate hold the rates last read by the sum-assured watcher for display; calculate
     * overwrites them from the current term and sum assured before sending.
     */
    int fabrate;
    double mode_yearly;


    private EditText Dob;
    private int age1;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private Calendar calendar;
    /**
     * Today's year, month and day, captured once in onCreate; yy is the base year for turning an
     * age into a birth year and a picked year into an age.
     */
    private int yy, mm, dd;


    private int year;
    private int month;
    /**
     * Date last chosen in the picker, or today's date until one is chosen; month is zero-based, so
     * displays add one.
     */
    private int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.form_836);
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


        Dob = (EditText) findViewById(R.id.et_dob_836);
        Dob.setText(dateFormatter.format(new Date()));

        client_name = (EditText)findViewById(R.id.et_name_836);
        age = (EditText) findViewById(R.id.et_age_836);
        term = (EditText) findViewById(R.id.et_term_836);
        ppt = (EditText) findViewById(R.id.et_ppt_836);
        sum_assured = (EditText) findViewById(R.id.et_assured_836);
        dab = (EditText) findViewById(R.id.et_dab_amount_836);
        term_rider_amt = (EditText) findViewById(R.id.et_term_rider_amount_836);
        bonus_rate = (EditText) findViewById(R.id.et_bonus_rate_836);
        fab_rate = (EditText) findViewById(R.id.et_fab_rate_836);
        calculate = (Button) findViewById(R.id.btn_calculate_836);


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
                // the age; for age 30 the field shows day/month/(yy − 30).
                if (age.getText().toString().trim().length() > 0) {

                    int age1 = Integer.parseInt(age.getText().toString());

                    int calage = yy - age1;

                    int monthofyr = month + 1;


                    Dob.setText("" + day + "/" + (monthofyr) + "/" + calage);


                }

                else {
                    // An emptied age field is refilled with 0, which fires this watcher again with
                    // non-empty text.
                    age.setText("" + 0);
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

                // Only terms of 16, 21 and 25 years are offered, each with its own paying term
                if (s.toString().trim().length() != 0) {

                    // Term 16 gives paying term 10, term 21 gives 15, and term 25 gives 16.
                    if (Integer.parseInt(s.toString()) == 16) {


                        ppt.setText("" + 10);
                    } else if (Integer.parseInt(s.toString()) == 21) {


                        ppt.setText("" + 15);
                    } else if (Integer.parseInt(s.toString()) == 25) {


                        ppt.setText("" + 16);
                    } else {

                        // Any other term clears the paying term, so calculate stops at the
                        // paying-term check until a listed term is typed.
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                        ppt.setText("");
                    }
                } else {

                    // Clearing the term clears the paying term too.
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

                if (s.toString().trim().length() != 0) {

                    // Below 200000, or not a multiple of 1000, only a toast shows and no rates are
                    // read. If no term has been entered yet, nothing is read either.
                    if (Double.parseDouble(sum_assured.getText().toString()) < 200000) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 200000 or equal to 200000", Toast.LENGTH_SHORT).show();
                    } else if (Double.parseDouble(sum_assured.getText().toString()) % 1000 != 0) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 1000!", Toast.LENGTH_SHORT).show();
                    } else if (term.getText().toString().trim().length() != 0) {


                        // Bonus rows are read under code 815, keyed by term; calculate uses the
                        // same code.
                        bonus = db.getBonus(Integer.parseInt(term.getText().toString()), 815);
                        bonus_rate.setText("" + bonus);

                        int termrange = Integer.parseInt(term.getText().toString());

                        // All three listed terms are above 15, so each gets a FAB lookup by term
                        // and sum assured; for a term of 15 or less, fabrate is not written here.
                        if (termrange > 15) {


                            fabrate = db.getFab(termrange, Double.parseDouble(sum_assured.getText().toString()));
                            fab_rate.setText("" + fabrate);


                        }

                        // For ages 18 and over, dba is 1.30 per thousand of sum assured, so 500000
                        // gives 650; the DAB field is filled with the sum-assured text itself.
                        if (age.getText().toString().trim().length() != 0 && Integer.parseInt(age.getText().toString()) >= 18) {
                            dba = (Double.parseDouble(sum_assured.getText().toString()) * 1.30) / 1000;
                            dab.setText("" + sum_assured.getText().toString());

                        }


                    }

                }

else {
                    // An emptied sum assured copies the empty text into the DAB field, which
                    // clears it.
                    dab.setText("" + s.toString());


                }
            }


        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The checks run in this order and stop at the first failure; accepted ages here
                // run from 8 to 59, and the sum assured must be at least 200000.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                } else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(age.getText().toString()) < 8 || Integer.parseInt(age.getText().toString()) > 59) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age In Range", Toast.LENGTH_SHORT).show();
                } else if (term.getText().toString().equals("")) {

                    Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                } else if (ppt.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter PPT", Toast.LENGTH_SHORT).show();
                } else if (sum_assured.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(sum_assured.getText().toString()) < 200000) {
                    Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 200000 or equal to 200000", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(sum_assured.getText().toString()) % 1000 != 0) {
                    Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 1000!", Toast.LENGTH_SHORT).show();
                } else {


                    // A blank term rider amount counts as zero; any other text is parsed as a
                    // double.
                    if (term_rider_amt.getText().toString().equals("")) {
                        term_rider = 0;
                    } else {
                        term_rider = Double.parseDouble(term_rider_amt.getText().toString());
                    }

                    Intent intent = new Intent(Plan836.this, CalculationResultActivity836.class);
                    Bundle b = new Bundle();
                    int cage = Integer.parseInt(age.getText().toString());
                    int cterm = Integer.parseInt(term.getText().toString());
                    double csa = Double.parseDouble(sum_assured.getText().toString());
                    // Rates and dba are worked out again here from the current fields rather than
                    // taken from the watchers' last results. Term 21 with sum assured 500000 gives
                    // getFab(21, 500000), a term of 15 or less gives a FAB of zero, age 30 gives
                    // dba 650, and age 10 gives 0.
                    bonus = db.getBonus(cterm, 815);
                    fabrate = cterm > 15 ? db.getFab(cterm, csa) : 0;
                    dba = cage >= 18 ? (csa * 1.30) / 1000 : 0;
                    b.putString("Name", client_name.getText().toString());
                    b.putInt("Age", cage);
                    b.putInt("Term", cterm);
                    b.putInt("PPT", Integer.parseInt(ppt.getText().toString()));
                    b.putDouble("Term_Rider", term_rider);
                    b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                    b.putDouble("Dba", dba);
                    b.putDouble("bonus_rate", bonus);
                    b.putDouble("fab_rate", fabrate);


                    intent.putExtras(b);
                    startActivity(intent);


                }
            }
        });

    }


    private void setDateTimeField() {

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

                // Writing the age in populateSetDate fires the age watcher, which replaces this
                // month-day-year text with the day/month/year form.
                populateSetDate(year, month + 1, day);

            }
        }, year, month, day);

    }

    public void populateSetDate(int year, int month, int day) {

        // Age counts calendar years only: a date picked in yy − 30 gives 30, whatever its month
        // and day.
        age1 = yy - year;

        // Writing the age fires the age watcher, so the date text follows the picked year.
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
