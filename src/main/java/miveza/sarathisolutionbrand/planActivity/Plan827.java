/*
 * Collects a client's details for plan 827 on a form and keeps the date of birth, age, ppt and dab
 * fields in step as the user types. When every check passes, it sends the values to
 * CalculationResultActivity827 in a Bundle. onCreate binds the views and sets up the picker
 * through setDateTimeField, then attaches the watchers and the calculate handler. Picking a date
 * sets the age through populateSetDate, and that age change makes the age watcher rewrite the date
 * of birth. The picked date lives in the fields year, month and day, and yy holds the current
 * year; the picker and the age watcher both read and write these.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity827;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Acts as its own click listener, but only for the date-of-birth field; see onClick.
 */
public class Plan827 extends AppCompatActivity implements View.OnClickListener{

    private Toolbar mToolbar;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private Calendar calendar;
    private int year;
    /**
     * Current year, read once in onCreate and used in both directions of the age and birth-year
     * arithmetic.
     */
    private int yy;
    private int mm;
    private int dd;
    /**
     * month and day hold the last picked date, which is today until a date is picked; month is
     * zero-based, so the age watcher adds 1 when it writes it.
     */
    private int month;
    private int day;
    private int age1;
    double mode_yearly;
    String name;
    Button calculate;
    /**
     * Sum assured divided by 1000, so 100000 gives 100; the sum watcher sets it and the calculate
     * handler recomputes it before sending.
     */
    double dba;
    EditText term;
    EditText client_name;
    EditText age;
    EditText ppt;
    EditText sum_assured;
    private EditText Dob;
    EditText loyalty;
    EditText dab;
    double c_bonus_rate;
    int bonus;
    int fabrate;
    double c_fab_rate;
    double c_SA;
    double C_dab;
    int c_age;
    int c_term;
    int c_ppt;
    double c_term_rider_amt;
    double term_rider = 0;
    DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_827);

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
        // Used only for the first date-of-birth text; later writes by the picker and the age
        // watcher build the text by hand, without zero padding.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        calendar = Calendar.getInstance();
        yy = calendar.get(Calendar.YEAR);
        mm = calendar.get(Calendar.MONTH);
        dd = calendar.get(Calendar.DAY_OF_MONTH);
        Dob = (EditText) findViewById(R.id.et_dob_827);
        Dob.setText(dateFormatter.format(new Date()));
        client_name = (EditText) findViewById(R.id.et_name_827);
        age = (EditText) findViewById(R.id.et_age_827);
        term = (EditText) findViewById(R.id.et_term_827);
        ppt = (EditText) findViewById(R.id.et_ppt_827);
        sum_assured = (EditText) findViewById(R.id.et_assured_827);
        dab = (EditText) findViewById(R.id.et_dab_amount_827);
        loyalty = (EditText) findViewById(R.id.et_loyalty_827);
        calculate = (Button) findViewById(R.id.btn_calculate_827);
        db=new DatabaseHelper(getApplicationContext());
        // Must run after Dob is found, because it attaches the click listener to it. It also seeds
        // year, month and day with today, so the age watcher has a day and month to build from.
        setDateTimeField();

        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing an age rebuilds the date of birth as the picker's day, the picker's month and
                // the current year minus age. For example, age 30 in 2024 gives year 1994. Only
                // the year reflects the age.
                if(age.getText().toString().trim().length()>0)
                {
                    int age1= Integer.parseInt(age.getText().toString());
                    int calage=yy-age1;
                    int monthofyr=month+1;
                    Dob.setText(day+"/"+monthofyr+"/"+calage);
                }
                else
                {
                    // Clearing the field writes "0", which runs this watcher again with text
                    // present and sets the birth year to the current year.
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
                if(s.toString().trim().length()!=0)
                {
                    // Copies the term into ppt on every term edit; the parse drops leading zeros,
                    // so "015" becomes "15". The user can still edit ppt afterwards.
                    ppt.setText("" + Integer.parseInt(s.toString()));
                }
                else
                {
                    // An empty term empties ppt as well.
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
                if(s.toString().trim().length()!=0)
                {
                    // Both bounds are inclusive, so 75000 and 200000 pass. These toasts only warn
                    // and do not disable the calculate button.
                    if (((Double.parseDouble(sum_assured.getText().toString()) < 75000)) || ((Double.parseDouble(sum_assured.getText().toString()) > 200000))) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 75000 or equal to 200000", Toast.LENGTH_SHORT).show();
                    } else if (Double.parseDouble(sum_assured.getText().toString()) % 5000 != 0) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 5000!", Toast.LENGTH_SHORT).show();
                    } else {
                        // dab is filled only for ages of 18 and up, and only when the sum changes,
                        // so entering the age after the sum leaves dab as it was. For example, a
                        // sum of 100000 gives dba 100 and dab "100000".
                        if(age.getText().toString().trim().length()!=0 && Integer.parseInt(age.getText().toString())>=18)
                        {
                            dba = (Double.parseDouble(sum_assured.getText().toString())*1)/1000;
                            dab.setText(sum_assured.getText().toString());
                        }

                    }
                }
                else
                {
                    // An empty sum empties dab too.
                    dab.setText(s.toString());
                }
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: age must be 8 to 55 and term
                // 10 to 20. The sum's range and 5000 step are not checked here, only warned about
                // by the sum watcher. ppt and loyalty are checked only for presence.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                } else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();
                } else if ((Integer.parseInt(age.getText().toString()) < 8) || (Integer.parseInt(age.getText().toString()) > 55)) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age In Range", Toast.LENGTH_SHORT).show();
                } else if (term.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                } else if ((Integer.parseInt(term.getText().toString()) < 10) || (Integer.parseInt(term.getText().toString()) > 20)) {
                    Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                } else if (ppt.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter PPT", Toast.LENGTH_SHORT).show();
                } else if (sum_assured.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
                }
                else if (loyalty.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Loyalty", Toast.LENGTH_SHORT).show();
                }

                else {

                    Intent intent = new Intent(Plan827.this,
                            CalculationResultActivity827.class);

                    // Bundle keys are case-sensitive strings; this form sends the ppt under "PPT".
                    Bundle b = new Bundle();
                    int cage=Integer.parseInt(age.getText().toString());
                    int cterm=Integer.parseInt(term.getText().toString());
                    b.putString("Name", client_name.getText().toString());
                    b.putInt("Age", cage);
                    b.putInt("Term",cterm);
                    b.putInt("PPT", Integer.parseInt(ppt.getText().toString()));
                    b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                    // dba is recomputed here from the current sum and age, and is 0 under 18.
                    dba = cage >= 18 ? (Double.parseDouble(sum_assured.getText().toString())*1)/1000 : 0;
                    b.putDouble("Dba", dba);
                    // Loyalty is sent as a double parsed from its field.
                    b.putDouble("loyalty", Double.parseDouble(loyalty.getText().toString()));
                    intent.putExtras(b);
                    startActivity(intent);
                }
            }
        });

    }

    private void setDateTimeField() {
        // The activity's onClick opens the picker when Dob is tapped.
        Dob.setOnClickListener(this);

        final Calendar mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        // The picker opens on today's date, because year, month and day were just set to it.
        datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker datepicker, int selectedyear,
                                          int selectedmonth, int selectedday) {

                        year = selectedyear;
                        month = selectedmonth;
                        day = selectedday;

                        // This month-day-year text does not last. populateSetDate sets the age,
                        // and the age watcher then rewrites Dob as day/month/year. Picking 5 March
                        // 1990 in 2024 ends with age 34 and Dob "5/3/1990".
                        Dob.setText(new StringBuilder().append(month + 1)
                                .append("-").append(day).append("-").append(year)
                                .append(" "));

                        populateSetDate(year, month + 1, day);
                    }
                }, year, month, day);
    }

    /**
     * Age is the difference between the current year and the picked year; month and day are
     * ignored, so a birthday later this year still counts as a full year.
     */
    public void populateSetDate(int year, int month, int day) {

        age1 = yy - year;
        // Setting this text fires the age watcher, which rebuilds Dob from the age.
        age.setText("" + age1);
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity; a click on any other view does nothing here.
        if (view == Dob) {
            datePickerDialog.show();
        }
    }
}
