/*
 * Collects a client's name, age, term and sum assured for plan 832, fills dependent fields as the
 * user types, and passes the checked values to CalculationResultActivity832. The text watchers
 * form a chain: the date picker sets the age, and the age sets the date of birth, term and PPT.
 * The sum assured then triggers the bonus and FAB lookups through DatabaseHelper. Those lookups
 * store their results in the bonus and fabrate fields, which the calculate button copies into the
 * extras, so the rates only reflect the current term once the sum assured watcher has run after
 * the term was set. yy holds the current year and is the base for both age and birth-year
 * conversions.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity832;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Implements OnClickListener only for the date-of-birth field, which opens the picker; the toolbar
 * and calculate button use their own anonymous listeners.
 */
public class Plan832 extends AppCompatActivity implements View.OnClickListener {
    EditText client_name, age, term, ppt,sum_assured, bonus_rate,dab,term_rider_amt,fab_rate;
    Button calculate;
    private Toolbar mToolbar;
    DatabaseHelper db;
    int c_age,c_term,c_ppt,fabrate;
    double c_SA,c_bonus_rate,c_fab_rate,C_dab,c_term_rider_amt,mode_yearly,dba;
    double term_rider = 0;
    String name;
    /**
     * Last bonus rate found by the sum assured watcher; it stays 0 until a valid sum assured is
     * entered with a term present.
     */
    int bonus;

    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private EditText Dob;

    private Calendar calendar;
    /**
     * year, month and day start as today and then hold the last picked date, with month zero-based
     * as Calendar gives it; yy is the current year at creation.
     */
    private int year, month, day,yy,mm,dd,age1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_832);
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


        // Only the initial Dob text uses this pattern; later writes build the date by hand in
        // other formats.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy");


        calendar = Calendar.getInstance();
        yy = calendar.get(Calendar.YEAR);
        mm = calendar.get(Calendar.MONTH);
        dd = calendar.get(Calendar.DAY_OF_MONTH);

        Dob = (EditText) findViewById(R.id.et_dob_832);


        //set default date
        Dob.setText(dateFormatter.format(new Date()));


        client_name = (EditText) findViewById(R.id.et_name_832);
        age = (EditText) findViewById(R.id.et_age_832);
        term = (EditText) findViewById(R.id.et_term_832);
        ppt = (EditText) findViewById(R.id.et_ppt_832);
        sum_assured = (EditText) findViewById(R.id.et_assured_832);
        bonus_rate = (EditText) findViewById(R.id.et_bonus_rate_832);
        fab_rate = (EditText) findViewById(R.id.et_fab_rate_832);
        calculate = (Button) findViewById(R.id.btn_calculate_832);
        db = new DatabaseHelper(getApplicationContext());

        // Fills year, month and day and builds the picker before any watcher can read them.
        setDateTimeField();
        // Keeps the date of birth in step with the typed age. The year is yy minus the age, the
        // day and month are the last picked or current ones. Age 7 gives birth
        // year yy - 7.
        age.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (age.getText().toString().trim().length() > 0) {
                    int age1 = Integer.parseInt(age.getText().toString());

                    int calage = yy - age1;
                    int monthofyr = month+1;

                    Dob.setText(day + "/" + monthofyr + "/" + calage);
                }
                else
                    age.setText("0");
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Sets term and PPT to 25 minus the age for ages 0 to 12, so age 7 gives 18 for both. Ages
        // out of range only show a toast and leave term and PPT as they were.
        age.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() != 0) {
                        // A non-numeric entry makes parseInt throw here, because no format check
                        // comes before it.
                        if (Integer.parseInt(s.toString()) >= 0) {
                        if (Integer.parseInt(s.toString()) <= 12) {
                            int age2 = 25 - Integer.parseInt(s.toString());
                            term.setText(age2 + "");
                            ppt.setText(age2 + "");
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    "Please Enter Age In Range", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(),
                                "Please Enter Age In Range", Toast.LENGTH_SHORT)
                                .show();
                    }
                } else {
                    // Reached when the age text is blank. It reads the field instead of s. The
                    // first watcher's onTextChanged, which runs before this, has already refilled
                    // the field with "0", so term and PPT become 25.
                    int age2 = 25 - Integer.parseInt(age.getText().toString());
                    term.setText(age2 + "");
                    ppt.setText(age2 + "");
                }
            }
        });
        // Checks the sum assured on every edit. For example, 102000 leaves 2000 after % 5000 and
        // is refused with a toast, while 250000 passes and starts the rate lookups. Partial input
        // such as 1000 while typing also shows the minimum toast.
        sum_assured.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() != 0) {
                    if(Double.parseDouble(sum_assured.getText().toString())<100000.0){
                        Toast.makeText(getApplicationContext(),
                                "Sum Assured must be greater than 100000 or equal to 100000", Toast.LENGTH_SHORT).show();
                    }
                    else if (Double.parseDouble(sum_assured.getText().toString()) % 5000 != 0) {
                        Toast.makeText(getApplicationContext(),
                                "Sum Assured must be multiple of 5000!", Toast.LENGTH_SHORT).show();

                    }
                    else if (!term.getText().toString().equals("")) {
                        // Reads the term field, so nothing is looked up until term holds a number.
                        // Setting the age first fills it.
                        int termrange = Integer.parseInt(term.getText().toString());
                        // The bonus lookup is keyed by the term and the plan code 814.
                        bonus = db.getBonus(Integer.parseInt(term.getText().toString()),814);
                        bonus_rate.setText(bonus + "");
                        // FAB is looked up only for terms above 15. Age 12 gives term 13, so
                        // fabrate is reset to 0.
                        if(termrange>15)
                        {
                            // getFabMBP takes both the term and the sum assured, so changing
                            // either one can change the FAB rate.
                            fabrate = db.getFabMBP(termrange,Double.parseDouble(sum_assured.getText().toString()));
                            fab_rate.setText(fabrate + "");
                        }
                        else
                        {
                            fabrate = 0;
                            fab_rate.setText(fabrate + "");
                        }


                    }
                }
            }
        });


        // Validates in order: name, age, age range, term, PPT, sum assured and its rules. Only when
        // all pass is the result screen opened.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(),
                            "Please Enter Client Name", Toast.LENGTH_SHORT)
                            .show();
                } else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(),
                            "Please Enter Client Age", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    if ((Integer.parseInt(age.getText().toString()) < 0))
                    {
                        Toast.makeText(getApplicationContext(),
                                "Please Enter Client Age In Range", Toast.LENGTH_SHORT)
                                .show();
                    } else if ((Integer.parseInt(age.getText().toString()) >= 0 )&& (Integer.parseInt(age.getText().toString()) <= 12 )) {
                        if (term.getText().toString().equals("")) {
                            Toast.makeText(getApplicationContext(),
                                    "Please Enter Term", Toast.LENGTH_SHORT)
                                    .show();
                        } else if (ppt.getText().toString().equals("")) {
                            Toast.makeText(getApplicationContext(),
                                    "Please Enter PPT", Toast.LENGTH_SHORT)
                                    .show();
                        } else if (sum_assured.getText().toString().equals("")) {
                            Toast.makeText(getApplicationContext(),
                                    "Please Enter Sum Assured", Toast.LENGTH_SHORT)
                                    .show();
                        } else if (Double.parseDouble(sum_assured.getText().toString()) < 100000.0) {
                            Toast.makeText(getApplicationContext(),
                                    "Sum Assured must be greater than 100000 or equal to 100000", Toast.LENGTH_SHORT).show();
                        } else if (Double.parseDouble(sum_assured.getText().toString()) % 5000 != 0) {
                            Toast.makeText(getApplicationContext(),
                                    "Sum Assured must be multiple of 5000!", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(Plan832.this, CalculationResultActivity832.class);
                            Bundle b = new Bundle();
                            // Term and PPT are parsed from the fields as they stand, so values the
                            // user edited by hand are passed as typed.
                            int cage = Integer.parseInt(age.getText().toString());
                            int cterm = Integer.parseInt(term.getText().toString());
                            int cppt = Integer.parseInt(ppt.getText().toString());
                            // Run the sum assured lookup again so the rates match the current term.
                            sum_assured.setText(sum_assured.getText().toString());
                            b.putString("Name", client_name.getText().toString());
                            b.putInt("Age", cage);
                            b.putInt("Term", cterm);
                            b.putInt("PPT", cppt);
                            b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                            // bonus and fabrate are ints widened to double here. They hold
                            // whatever the last sum assured watcher run stored.
                            b.putDouble("bonus_rate", bonus);
                            b.putDouble("fab_rate", fabrate);
                            intent.putExtras(b);
                            startActivity(intent);

                        }
                    } else {
                        Toast.makeText(getApplicationContext(),
                                "Please Enter Client Age In Range", Toast.LENGTH_SHORT)
                                .show();
                    }

                }
            }

        });
    }

    /**
     * Registers this activity as the Dob click handler and creates the picker seeded with today.
     * The picker's callback stores the chosen date and turns it into an age.
     */
    private void setDateTimeField() {
        Dob.setOnClickListener(this);


        Calendar mcurrentDate = Calendar.getInstance();

        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {

                        year = selectedyear;
                        month = selectedmonth;
                        day = selectedday;

                        // This month-day-year text is short-lived: populateSetDate sets the age,
                        // and the age watcher then rewrites Dob as day/month/birth year.
                        Dob.setText(new StringBuilder().append(month + 1)
                                .append("-").append(day).append("-").append(year)
                                .append(" "));

                        populateSetDate(year, month + 1, day);

                    }
                }, year, month, day);
    }

    /**
     * The age is only the difference in years; the month and day parameters are not used. A date
     * picked in the year yy - 7 gives age 7, which then drives term and PPT through the age
     * watchers.
     */
    public void populateSetDate(int year, int month, int day) {
        age1 = yy - year;

        age.setText(age1 + "");
    }
    @Override
    public void onClick(View view) {
        // The reference comparison opens the picker only for the Dob view.
        if(view == Dob) {
            datePickerDialog.show();
        }
    }
}
