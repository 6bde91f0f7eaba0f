/*
 * Collects a client's details for plan 830 and fills in the bonus, fab and dab fields as the sum
 * assured changes. When every check passes, it sends the inputs and rates to
 * CalculationResultActivity830 in a Bundle. The rates come from DatabaseHelper: getBonus looks up
 * by term and plan number 830, and getFab by term and sum for terms over 15. The date picker, the
 * age watcher and populateSetDate keep age and date of birth in step through the shared fields
 * year, month, day and yy. onCreate must find the views and run setDateTimeField before the
 * watchers and the calculate handler can use them.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity830;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Acts as its own click listener, but only for the date-of-birth field; see onClick.
 */
public class Plan830 extends AppCompatActivity implements View.OnClickListener{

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
    EditText term;
    EditText client_name;
    EditText age;
    EditText dab;
    EditText sum_assured;
    EditText term_rider_amt;
    EditText ppt;
    private EditText Dob;
    EditText fab_rate;
    EditText bonus_rate;
    double c_bonus_rate;
    int bonus;
    int fabrate;
    /**
     * Sum assured divided by 1000, so 500000 gives 500; the sum watcher sets it and the calculate
     * handler recomputes it.
     */
    double dba;
    double c_fab_rate;
    double c_SA;
    double C_dab;
    int c_age;
    int c_term;
    int c_ppt;
    double c_term_rider_amt;
    /**
     * Term rider amount sent with the result; it is 0 when the rider field is empty.
     */
    double term_rider = 0;
    /**
     * Source of the bonus and fab rates, opened on the application context.
     */
    DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_830);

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
        dd = calendar.get(Calendar.DAY_OF_MONTH);
        Dob = (EditText) findViewById(R.id.et_dob_830);
        Dob.setText(dateFormatter.format(new Date()));
        client_name = (EditText) findViewById(R.id.et_name_830);
        age = (EditText) findViewById(R.id.et_age_830);
        term = (EditText) findViewById(R.id.et_term_830);
        ppt = (EditText) findViewById(R.id.et_ppt_830);
        sum_assured = (EditText) findViewById(R.id.et_assured_830);
        dab = (EditText) findViewById(R.id.et_dab_amount_830);
        term_rider_amt = (EditText) findViewById(R.id.et_term_rider_amount_830);
        bonus_rate = (EditText) findViewById(R.id.et_bonus_rate_830);
        fab_rate = (EditText) findViewById(R.id.et_fab_rate_830);
        calculate = (Button) findViewById(R.id.btn_calculate_830);
        db=new DatabaseHelper(getApplicationContext());
        // Must run after Dob is found, because it attaches the click listener to it. It also seeds
        // year, month and day with today for the age watcher.
        setDateTimeField();

        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing an age rebuilds the date of birth as the picker's day, the picker's month and
                // the current year minus age. Only the year reflects the age.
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
                    // only terms of 12, 16 and 21 years are accepted
                    if ((Integer.parseInt(s.toString()) != 12) && (Integer.parseInt(s.toString()) != 16) && (Integer.parseInt(s.toString()) != 21)) {
                        // Only warns; the calculate handler repeats this check. A non-empty term
                        // never writes into ppt in this form.
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    // An empty term still empties ppt.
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
                    // 300000 itself passes, and no upper limit is checked.
                    if ((Double.parseDouble(sum_assured.getText().toString()) < 300000))
                    {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 300000 or equal to 300000", Toast.LENGTH_SHORT).show();
                    }
                    else if (Double.parseDouble(sum_assured.getText().toString()) % 1000 != 0) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 1000!", Toast.LENGTH_SHORT).show();
                    } else {

                        // The rates need a term, so a sum typed before the term leaves bonus and
                        // fab unchanged until the sum is edited again.
                        if(term.getText().toString().trim().length()!=0)
                        {
                        // The bonus is looked up by term and plan number 830 and shown as an
                        // integer.
                        bonus=db.getBonus(Integer.parseInt(term.getText().toString()),830);
                        bonus_rate.setText("" + bonus);
                        int t=Integer.parseInt(term.getText().toString());
                        // Of the accepted terms, only 16 and 21 exceed 15. For a term of 12, the
                        // fab field keeps whatever it showed before.
                        if(t>15)
                        {
                            fabrate=db.getFab(t,Double.parseDouble(sum_assured.getText().toString()));
                            fab_rate.setText("" + fabrate);
                        }
                        }
                        // dab is filled only for ages of 18 and up, and only when the sum changes;
                        // a sum of 500000 gives dba 500 and dab "500000".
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
                // Checks run in order and stop at the first failure. Age must be 18 to 62 and ppt
                // 8 to 9. Term must be 12, 16 or 21, and the sum at least 300000 and a multiple
                // of 1000.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                } else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();
                } else if ((Integer.parseInt(age.getText().toString()) < 18) || (Integer.parseInt(age.getText().toString()) > 62)) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age In Range", Toast.LENGTH_SHORT).show();
                } else if (term.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                } else if ((Integer.parseInt(term.getText().toString()) != 12) && (Integer.parseInt(term.getText().toString()) != 16) && (Integer.parseInt(term.getText().toString()) != 21)) {
                    Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                } else if (ppt.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter PPT", Toast.LENGTH_SHORT).show();
                }else if ((Integer.parseInt(ppt.getText().toString()) < 8) || (Integer.parseInt(ppt.getText().toString()) > 9)) {
                    Toast.makeText(getApplicationContext(), "Please Enter PPT In Range", Toast.LENGTH_SHORT).show();
                } else if (sum_assured.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(sum_assured.getText().toString()) < 300000) {
                    Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 300000 or equal to 300000", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(sum_assured.getText().toString()) % 1000 != 0) {
                    Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 1000!", Toast.LENGTH_SHORT).show();
                }
                else {
                    // An empty rider field sends 0 instead of failing a check.
                    if(term_rider_amt.getText().toString().equals(""))
                    {
                        term_rider =0;
                    }
                    else
                    {
                        term_rider = Double.parseDouble(term_rider_amt.getText().toString());
                    }
                    Intent intent = new Intent(Plan830.this,
                            CalculationResultActivity830.class);

                    // Bundle keys are case-sensitive strings; this form sends the ppt under "Ppt"
                    // and the rider under "Term_Rider".
                    Bundle b = new Bundle();
                    int cage=Integer.parseInt(age.getText().toString());
                    int cterm=Integer.parseInt(term.getText().toString());
                    b.putString("Name", client_name.getText().toString());
                    b.putInt("Age", cage);
                    b.putInt("Term",cterm);
                    b.putDouble("Term_Rider",term_rider);
                    b.putInt("Ppt", Integer.parseInt(ppt.getText().toString()));
                    b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                    // dba, bonus and fabrate are recomputed here from the current term and sum.
                    double csum = Double.parseDouble(sum_assured.getText().toString());
                    // The checks above already require age 18 or more, so dba here is always the
                    // sum divided by 1000; 500000 gives 500.
                    dba = (csum*1)/1000;
                    bonus = db.getBonus(cterm,830);
                    // A term of 12 sends a fab rate of 0, while terms 16 and 21 look it up by term
                    // and sum.
                    fabrate = cterm > 15 ? db.getFab(cterm, csum) : 0;
                    b.putDouble("Dba", dba);
                    // The integer bonus and fab rates are sent as doubles.
                    b.putDouble("bonus_rate",bonus);
                    b.putDouble("fab_rate",fabrate);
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

                        // This text does not last. populateSetDate sets the age, and the age
                        // watcher then rewrites Dob as day/month/year. Picking 5 March 1990 in
                        // 2024 ends with age 34 and Dob "5/3/1990".
                        Dob.setText(new StringBuilder().append(month + 1)
                                .append("-").append(day).append("-").append(year)
                                .append(" "));

                        populateSetDate(year, month + 1, day);
                    }
                }, year, month, day);
    }

    /**
     * Age is the difference between the current year and the picked year; month and day are
     * ignored.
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
