/*
 * Collects a client's details for plan 815, checks them and opens CalculationResultActivity815
 * with them in a Bundle. Text watchers keep linked fields in step while the user types. Age and
 * the date of birth rewrite each other, term is copied into ppt, and a valid sum assured pulls
 * bonus and fab rates from DatabaseHelper and fills dab. The watchers and the calculate handler
 * share the fields bonus, fabrate and dba: the sum assured watcher writes them and calculate only
 * reads them. Calculate checks name, age, term and sum assured in that order, toasting the first
 * failure, and otherwise starts the result screen.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity815;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Acts as its own click listener so that a tap on the date of birth field can open the picker.
 */
public class Plan815 extends AppCompatActivity implements View.OnClickListener {

    double c_SA,c_fab_rate,c_bonus_rate,C_dab,c_term_rider_amt;
    int c_age,c_term,c_ppt;

    EditText client_name, age, dab,term,ppt,sum_assured,term_rider_amt,bonus_rate,fab_rate;
    int bonus,fabrate;
    /**
     * dba stays 0 until the sum assured watcher sets it, and term_rider is reassigned on every
     * press of calculate that passes the checks.
     */
    double dba,term_rider=0;
    private EditText Dob;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    private Toolbar mToolbar;
    private Calendar calendar;
    /**
     * yy, mm and dd hold today once onCreate runs. year, month and day follow the picker and give
     * the age watcher its day and month, with month zero based as Calendar returns it.
     */
    private int year, month, day , dd, mm, yy, age1;
    Button calculate;
    String name;
    DatabaseHelper db;
    double mode_yearly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_815);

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

        // Two-digit day and month with a four-digit year; this pattern only shapes the first text
        // of Dob.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        calendar = Calendar.getInstance();
        // yy is the fixed base for both conversions, age to birth year and birth year to age,
        // taken when the screen opens.
        yy = calendar.get(Calendar.YEAR);
        mm = calendar.get(Calendar.MONTH);
        dd = calendar.get(Calendar.DAY_OF_MONTH);


        Dob = (EditText) findViewById(R.id.et_dob_815);
        // Starts as today's date; the age watcher later rewrites it as d/M/yyyy with no leading
        // zeros.
        Dob.setText(dateFormatter.format(new Date()));

        client_name = (EditText) findViewById(R.id.et_name_815);
        age = (EditText) findViewById(R.id.et_age_815);
        term = (EditText) findViewById(R.id.et_term_815);
        ppt = (EditText) findViewById(R.id.et_ppt_815);
        sum_assured = (EditText) findViewById(R.id.et_assured_815);
        dab = (EditText) findViewById(R.id.et_dab_amount_815);
        term_rider_amt = (EditText) findViewById(R.id.et_term_rider_amount_815);
        bonus_rate = (EditText) findViewById(R.id.et_bonus_rate_815);
        fab_rate = (EditText) findViewById(R.id.et_fab_rate_815);

        calculate = (Button) findViewById(R.id.btn_calculate_815);
        db = new DatabaseHelper(getApplicationContext());

        // Sets year, month and day to today before any watcher can read them, and builds the
        // dialog that onClick shows.
        setDateTimeField();

        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (age.getText().toString().trim().length() > 0) {
                    // Fires on every keystroke. The birth year is the current year minus the age,
                    // and only the year comes from age: the day and month are the field day and
                    // month, which the picker may have changed. With age 30 the year shown
                    // is the current year minus 30.
                    int age1 = Integer.parseInt(age.getText().toString());
                    int calage = yy - age1;
                    int monthofyr = month + 1;
                    Dob.setText(day + "/" + monthofyr + "/" + calage);
                } else {
                    // Writing "0" fires this watcher again with non-empty text, so Dob becomes the
                    // picked day and month with year yy, and age is never left empty.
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
                if (s.toString().trim().length() != 0) {
                    // Inclusive range 15 to 35. A term outside it only shows a toast and leaves
                    // ppt as it was, and text that is not an integer makes parseInt throw.
                    if (Integer.parseInt(term.getText().toString())>=15 && Integer.parseInt(term.getText().toString())<=35) {
                        ppt.setText(s.toString());
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Clearing term clears ppt as well.
                    ppt.setText(s.toString());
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
                if(s.toString().trim().length()!=0) {
                    // These checks run on each keystroke, so typing 150000 toasts the minimum for
                    // 1, 15, 150, 1500 and 15000, and only the full value reaches the lookup.
                    if (Double.parseDouble(sum_assured.getText().toString())<100000) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 100000 or equal to 100000",Toast.LENGTH_SHORT).show();
                    } else if ((Double.parseDouble(sum_assured.getText().toString()) % 5000)!=0){
                        Toast.makeText(getApplicationContext(),"Sum Assured must be multiple of 5000!",Toast.LENGTH_SHORT).show();
                    } else if (term.getText().toString().trim().length() != 0) {
                        // This lookup runs only for a sum assured of at least 100000 that is a
                        // multiple of 5000, and only when term already holds a number.
                        bonus = db.getBonus(Integer.parseInt(term.getText().toString()),815);
                        // Bonus is taken from the term alone and shown in bonus_rate; a later
                        // change to term alone does not refresh it, since only an edit to sum
                        // assured runs this code.
                        bonus_rate.setText(""+bonus);

                        int termrange = Integer.parseInt(term.getText().toString());

                        // For a term of 15 or less, fabrate is not looked up and stays 0.
                        fabrate = 0;
                        fab_rate.setText("" + fabrate);
                        if (termrange > 15) {

                            // Above 15 the fab rate depends on both term and sum assured. At
                            // exactly 15 it stays 0, because the range check allows no lower term.
                            fabrate = db.getFab(termrange, Double.parseDouble(sum_assured.getText().toString()));
                            fab_rate.setText("" + fabrate);
                        }

                            if (age.getText().toString().trim().length() != 0 && Integer.parseInt(age.getText().toString())>=18) {
                                // dba is sum assured per thousand, so 200000 gives 200. It is set
                                // only when age is at least 18; otherwise it keeps its last value.
                                dba = (Double.parseDouble(sum_assured.getText().toString()) * 1) / 1000;
                                // The dab field shows the full sum assured, not dba.
                                dab.setText(sum_assured.getText().toString());
                            }
                    }
                } else {
                    // An empty sum assured empties dab but leaves dba, bonus and fabrate as they
                    // were.
                    dab.setText(s.toString());
                }
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run top to bottom and stop at the first failure, so each press shows at
                // most one toast.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                } else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age",Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(age.getText().toString())>=18 && Integer.parseInt(age.getText().toString())<=50) {
                    if (term.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(),"Please Enter Term", Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(term.getText().toString())<15 || Integer.parseInt(term.getText().toString())>35) {
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range",Toast.LENGTH_SHORT).show();
                    } else {
                        if(sum_assured.getText().toString().equals("")){
                            Toast.makeText(getApplicationContext(),"Please Enter Sum Assured",Toast.LENGTH_SHORT).show();
                        } else if (Double.parseDouble(sum_assured.getText().toString())<100000) {
                            Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 100000 or equal to 100000",Toast.LENGTH_SHORT).show();
                        } else if ((Double.parseDouble(sum_assured.getText().toString()) % 5000)!=0) {
                            Toast.makeText(getApplicationContext(),"Sum Assured must be multiple of 5000!",Toast.LENGTH_SHORT).show();
                        } else {

                            // Writing the same text back fires the sum assured watcher, which
                            // reads bonus and fab rate again with the current term and sets dba
                            // (age is already at least 18 here), so the values bundled below match
                            // the fields.
                            sum_assured.setText(sum_assured.getText().toString());

                            // The term rider is optional, and a blank field counts as 0.
                            if (term_rider_amt.getText().toString().equals("")) {
                                term_rider = 0;
                            } else {
                                term_rider = Double.parseDouble(term_rider_amt.getText().toString());
                            }

                            Intent intent = new Intent(Plan815.this, CalculationResultActivity815.class);
                            Bundle b = new Bundle();
                            int cage = Integer.parseInt(age.getText().toString());
                            int cterm = Integer.parseInt(term.getText().toString());
                            b.putString("Name", client_name.getText().toString());
                            b.putInt("Age", cage);
                            b.putInt("Term", cterm);
                            b.putDouble("Term_Rider", term_rider);
                            // PPT sent is the term itself, not the text of the ppt field.
                            b.putInt("PPT", cterm);
                            b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                            // dba, bonus and fabrate are refreshed above from the current term,
                            // age and sum assured.
                            b.putDouble("Dba", dba);
                            // bonus and fabrate are ints, widened to double for the Bundle.
                            b.putDouble("bonus_rate", bonus);
                            b.putDouble("fab_rate", fabrate);

                            intent.putExtras(b);
                            startActivity(intent);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(),"Please Enter Client Age In Range",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }



    /**
     * Builds the picker once, opening on today's date; later taps only show it.
     */
    private void setDateTimeField() {
        Dob.setOnClickListener(this);
        final Calendar mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DATE);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {

                year = selectedyear;
                month = selectedmonth;
                day = selectedday;
                // This text is soon replaced: populateSetDate changes age, and the age watcher
                // rewrites Dob as day/month/year with slashes and the picked year.
                Dob.setText(((month + 1) + "-" + day + "-" + year) + " ");
                populateSetDate(year, (month + 1), day);
            }

        }, year, month, day);

    }

    public void populateSetDate(int year, int month, int day) {
        // Only the year counts. A picked year 30 below yy gives age 30 whatever the day and month,
        // and setting age then fires the age watcher.
        age1 = yy - year;
        age.setText("" + age1);
    }

    @Override
    public void onClick(View view) {
        // Dob is the only view registered with this listener, so other views are ignored.
        if (view == Dob) {
            datePickerDialog.show();
        }
    }

}
