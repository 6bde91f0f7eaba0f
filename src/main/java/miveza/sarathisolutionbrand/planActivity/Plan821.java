/*
 * Collects a client's details for plan 821, checks them, and opens CalculationResultActivity821
 * with the inputs plus derived bonus, FAB rate and Dba values. Watchers keep fields linked while
 * typing: age rewrites the date-of-birth text, term fills or clears PPT, and sum assured fills the
 * bonus, FAB rate and DAB fields. Because the term watcher clears PPT for any term other than 25,
 * the calculate handler uses an empty PPT as its term-range check. The date dialog sets the age,
 * which then rewrites the date-of-birth text through the age watcher.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity821;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Registered as the click listener of the date-of-birth field only, so onClick opens the date
 * dialog.
 */
public class Plan821 extends AppCompatActivity implements View.OnClickListener {

    EditText client_name, age, term, ppt, sum_assured, bonus_rate, fab_rate;
    EditText term_rider_amt, dab;
    Button calculate;
    DatabaseHelper db;

    /**
     * bonus, fabrate and dba are shared by the sum-assured watcher and the calculate handler; the
     * handler overwrites all three before they are sent.
     */
    double c_fab_rate, c_bonus_rate, c_term_rider_amt, c_SA, dba, C_dab;
    int c_age, c_term, c_ppt, bonus, fabrate;
    String name;
    double mode_yearly;

    private EditText Dob;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    private Toolbar mToolbar;
    /**
     * year, month and day hold today's date until a date is picked in the dialog; the age watcher
     * reads month and day from here.
     */
    private int year;
    private int month;
    private int day;
    private int age1;
    private Calendar calendar;
    /**
     * Today's year, month and day, read once in onCreate; yy converts between age and birth year
     * in both directions.
     */
    private int yy, mm, dd;
    /**
     * Rider amount sent on; a blank rider field gives 0.
     */
    double term_rider = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_821);

        //Setting Toolbar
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

        // Formats only the first date-of-birth text, which opens as today's date in day/month/year
        // form.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        calendar = Calendar.getInstance();
        yy = calendar.get(Calendar.YEAR);
        mm = calendar.get(Calendar.MONTH);
        dd = calendar.get(Calendar.DAY_OF_MONTH);

        Dob = (EditText) findViewById(R.id.et_dob_821);
        Dob.setText(dateFormatter.format(new Date()));
        client_name = (EditText) findViewById(R.id.et_name_821);
        age = (EditText) findViewById(R.id.et_age_821);
        term = (EditText) findViewById(R.id.et_term_821);
        ppt = (EditText) findViewById(R.id.et_ppt_821);
        sum_assured = (EditText) findViewById(R.id.et_assured_821);
        dab = (EditText) findViewById(R.id.et_dab_amount_821);
        term_rider_amt = (EditText) findViewById(R.id.et_term_rider_amount_821);
        bonus_rate = (EditText) findViewById(R.id.et_bonus_rate_821);
        fab_rate = (EditText) findViewById(R.id.et_fab_rate_821);
        calculate = (Button) findViewById(R.id.btn_calculate_821);

        db = new DatabaseHelper(getApplicationContext());
        // Must come after the view lookups, since it sets a click listener on Dob and seeds the
        // month and day the age watcher reads.
        setDateTimeField();

        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Builds the date-of-birth text as the picker's day, the picker's month (0-based, hence +1)
            // and the current year minus the typed age. An emptied field is reset to "0", which
            // fires this listener again with "0".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (age.getText().toString().trim().length() > 0) {
                    int age1 = Integer.parseInt(age.getText().toString());
                    int calage = yy - age1;
                    int monthofyr = month + 1;
                    // For example, age 40 gives a birth year 40 below yy, shown with the stored
                    // day and a 1-based month.
                    Dob.setText(day + "/" + monthofyr + "/" + calage);
                } else {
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

            // Only a term of exactly 25 is accepted, and it gives PPT = 25 - 5 = 20. Any other
            // value shows a toast and clears PPT. Clearing the term also clears PPT.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() != 0) {
                    if (Integer.parseInt(term.getText().toString()) >= 25 && Integer.parseInt(term.getText().toString()) <= 25) {
                        ppt.setText("" + (Integer.parseInt(s.toString()) - 5));
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                        ppt.setText("");
                    }

                } else {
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

            // Nothing is computed while term is empty. Bonus, FAB rate and Dba are shown from this
            // edit, and the calculate button computes them again from the current inputs.
            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().trim().length() != 0 && term.getText().toString().trim().length() != 0) {
                    // The bonus rate is fetched from the database helper's 821 lookup, keyed by
                    // the term and the plan number 821.
                    bonus = db.getBonus821(Integer.parseInt(term.getText().toString()), 821);
                    bonus_rate.setText("" + bonus);
                    // For terms above 15, the FAB rate is 225 when the sum assured is above 100000
                    // and 175 otherwise; 100000 exactly gives 175.
                    if (Integer.parseInt(term.getText().toString()) > 15) {
                        if (Double.parseDouble(sum_assured.getText().toString())>100000)
                            fabrate = 225;
                        else fabrate = 175;
                        fab_rate.setText("" + fabrate);
                    }

                    if (age.getText().toString().trim().length() != 0 && Integer.parseInt(age.getText().toString()) >= 18) {
                        // Dba is 1.15 per thousand of sum assured, so 100000 gives 115; it is
                        // stored in the field only and skipped for ages under 18.
                        dba = 1.15*Double.parseDouble(sum_assured.getText().toString()) / 1000;
                        dab.setText(sum_assured.getText().toString());

                    }

                }
                // Runs after the branch whatever it did, so the DAB field always ends up holding
                // the raw sum-assured text.
                dab.setText(s.toString());
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: name, age, age range 13 to 45, term, PPT, sum assured present,
                // at least 100000, then a multiple of 5000. For example, 105000 passes but 102500
                // fails.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                } else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();

                } else if ((Integer.parseInt(age.getText().toString()) >= 13) && (Integer.parseInt(age.getText().toString()) <= 45)) {
                    if (term.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                    } else if (ppt.getText().toString().equals("")) {
                        // PPT is empty whenever the term watcher rejected the term, so this branch
                        // shows the term-range message rather than one about PPT.
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                    } else if (sum_assured.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();

                    }
                    else if (Double.parseDouble(sum_assured.getText().toString()) < 100000) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 100000 or equal to 100000", Toast.LENGTH_SHORT).show();

                    }else if (Double.parseDouble(sum_assured.getText().toString())%5000!=0) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 5000!", Toast.LENGTH_SHORT).show();

                    }
                    else {
                        // A blank rider field sends 0; otherwise the typed amount is parsed.
                        if (term_rider_amt.getText().toString().equals(""))
                            term_rider = 0;
                        else
                            term_rider = Double.parseDouble(term_rider_amt.getText().toString());
                        Intent intent = new Intent(Plan821.this, CalculationResultActivity821.class);
                        Bundle b = new Bundle();
                        int cage = Integer.parseInt(age.getText().toString());
                        int cterm = Integer.parseInt(term.getText().toString());
                        double csa = Double.parseDouble(sum_assured.getText().toString());
                        // Bonus, FAB rate and Dba are derived again from the checked inputs here,
                        // so they do not depend on when the sum-assured watcher last ran.
                        bonus = db.getBonus821(cterm, 821);
                        // A term of 15 or below would give a FAB rate of 0, but PPT is only filled
                        // for a term of 25, so a term reaching here gets 225 or 175.
                        fabrate = cterm > 15 ? (csa > 100000 ? 225 : 175) : 0;
                        // Clients under 18 send a Dba of 0; age 30 with 200000 sends 230.
                        dba = cage >= 18 ? 1.15 * csa / 1000 : 0;
                        b.putString("Name", client_name.getText().toString());
                        b.putInt("Age", cage);
                        b.putInt("Term", cterm);
                        b.putInt("PPT", Integer.parseInt(ppt.getText().toString()));
                        b.putDouble("Term_Rider", term_rider);
                        b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                        b.putDouble("Dba", dba);
                        // Bonus and FAB rate are ints widened to doubles, so the result screen
                        // reads them with getDouble.
                        b.putDouble("bonus_rate", bonus);
                        b.putDouble("fab_rate", fabrate);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(getApplicationContext(),"Please Enter Client Age In Range",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Makes Dob open the date dialog and starts the dialog on today's date; onCreate calls this
     * once before the watchers are attached.
     */
    private void setDateTimeField() {
        Dob.setOnClickListener(this);

        Calendar mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker datepicker, int selectedyear,
                                  int selectedmonth, int selectedday) {
                year = selectedyear;
                month = selectedmonth;
                day = selectedday;
                // This month-day-year text does not last, because the populateSetDate call after
                // it changes the age, and the age watcher then rewrites Dob as day/month/year.
                Dob.setText(new StringBuilder().append(month + 1)
                        .append("-").append(day).append("-").append(year)
                        .append(" "));
                populateSetDate(year, month + 1, day);

            }
        }, year, month, day);

    }

    public void populateSetDate(int year, int month, int day) {

        // The age is the current year minus the picked year; the month and day passed in play no
        // part, so a birth year 30 below yy gives 30.
        age1 = yy - year;
        age.setText("" + age1);

    }

    @Override
    public void onClick(View view) {
        // Only Dob has this listener, set in setDateTimeField, so this always shows the dialog for
        // a tap on the date-of-birth field.
        if (view == Dob) {

            datePickerDialog.show();
        }

    }
}
