/*
 * Collects the inputs for the 814 form (client name, age, term, sum assured and an optional term
 * rider) and opens CalculationResultActivity814 with them in a Bundle. Birth date and age drive
 * each other. A picked date sets the age to the current year minus the picked year, and each age
 * change rewrites Dob. Watchers fill derived fields while the user types: a valid term is copied
 * into ppt, and a valid sum assured fills bonus rate, fab rate and dab from DatabaseHelper
 * lookups. On Calculate every entry is validated in order and the rates are fetched again before
 * the Intent is sent.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity814;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class Plan814 extends AppCompatActivity implements View.OnClickListener {

    private Toolbar mToolbar;
    /**
     * yy is the current year read once in onCreate; every age to birth-year conversion subtracts
     * from it.
     */
    private int mm, dd, yy;
    EditText client_name, age, term, ppt, sum_assured, dab, term_rider_amt, bonus_rate, fab_rate;
    String name;

    DatabaseHelper db;
    /**
     * bonus, fabrate and dba are written by both the sum-assured watcher and the Calculate
     * handler; the handler reassigns all three before putting them in the Bundle, so a watcher
     * value never reaches the Intent.
     */
    int c_age, c_term, c_ppt, fabrate, bonus;
    double c_SA, mode_yearly, dba, C_dab;
    double c_bonus_rate, c_fab_rate, c_term_rider_amt;

    private SimpleDateFormat dateFormatter;
    private Calendar calendar;
    private EditText Dob;
    Button calculate;

    private DatePickerDialog datePickerDialog;
    /**
     * year, month and day start as today and then hold the last picked date; month is zero-based
     * from Calendar, so it is shown as month + 1.
     */
    private int year, age1;
    private int month;
    private int day;
    /**
     * Term rider amount sent with the Intent; each Calculate resets it, to 0 when the field is
     * empty.
     */
    double term_rider = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_814);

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

        Dob = (EditText) findViewById(R.id.et_dob_814);
        // Starts as today in dd/MM/yyyy, while the age watcher later writes d/M/yyyy.
        Dob.setText(dateFormatter.format(new Date()));
        client_name = (EditText) findViewById(R.id.et_name_814);
        age = (EditText) findViewById(R.id.et_age_814);
        term = (EditText) findViewById(R.id.et_term_814);
        ppt = (EditText) findViewById(R.id.et_ppt_814);
        sum_assured = (EditText) findViewById(R.id.et_sumassured_814);
        dab = (EditText) findViewById(R.id.et_dab_amount_814);
        term_rider_amt = (EditText) findViewById(R.id.et_term_rider_amount_814);
        bonus_rate = (EditText) findViewById(R.id.et_bonus_rate_814);
        fab_rate = (EditText) findViewById(R.id.et_fab_rate_814);
        calculate = (Button) findViewById(R.id.btn_calculate_814);

        db = new DatabaseHelper(getApplicationContext());

        // Runs before the age watcher is attached, so month and day already hold today's values
        // when the watcher first reads them.
        setDateTimeField();




        // Birth year is yy minus the typed age. The day and month are the last picked or current
        // ones.
        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (age.getText().toString().trim().length() > 0) {
                    int age1 = Integer.parseInt(age.getText().toString());
                    int calage = yy - age1;
                    int monthofyr = month + 1;
                    Dob.setText(day + "/" + monthofyr + "/" + calage);
                } else {
                    // An emptied age becomes "0", which fires this watcher again and sets Dob to
                    // day/month/yy.
                    age.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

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
                // An emptied term also empties ppt, keeping the two fields in step.
                if (s.toString().trim().length() == 0) {
                    ppt.setText(s.toString());
                } else {
                    // Terms from 12 to 35 inclusive are copied into ppt; any other value shows a
                    // toast and leaves ppt as it was. This runs on every keystroke, so typing 20
                    // shows the toast after the 2 and copies 20 after the 0.
                    if (Integer.parseInt(term.getText().toString()) >= 12 && Integer.parseInt(term.getText().toString()) <= 35) {
                        ppt.setText(s.toString());
                    } else
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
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
                // Clearing the sum assured also clears dab, while the bonus and fab fields keep
                // their last values.
                if (s.toString().trim().length() == 0) {
                    dab.setText(s.toString());
                } else {
                    // Same two rules as Calculate: at least 100000 and a multiple of 5000, so
                    // 150000 passes and 152000 (remainder 2000) toasts. While 150000 is being
                    // typed, each shorter prefix is below 100000 and toasts.
                    if (Double.parseDouble(sum_assured.getText().toString()) < 100000)
                        Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 100000 or equal to 100000", Toast.LENGTH_SHORT).show();

                    else if (Double.parseDouble(sum_assured.getText().toString())%5000 != 0)
                        Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 5000!", Toast.LENGTH_SHORT).show();

                    else {
                        // Bonus and FAB rates depend on the term, so they are looked up only once a term is entered
                        if (!term.getText().toString().equals("")) {
                            // The same constant 814 is passed to getBonus again in the Calculate
                            // handler.
                            bonus = db.getBonus(Integer.parseInt(term.getText().toString()), 814);
                            bonus_rate.setText(bonus + "");
                            int termrange = Integer.parseInt(term.getText().toString());
                            // The fab rate is looked up only for terms above 15, from the term and
                            // sum assured. For a term of 15 or less the fab field keeps whatever
                            // it showed before.
                            if (termrange > 15) {
                                fabrate = db.getFab(termrange, Double.parseDouble(sum_assured.getText().toString()));
                                fab_rate.setText(fabrate + "");

                            }
                        }
                        // dab is filled only when an age of 18 or more is entered. dba is the sum
                        // assured per thousand (250000 gives 250.0), while the dab field shows the
                        // sum-assured text itself.
                        if (!age.getText().toString().equals("") && Integer.parseInt(age.getText().toString()) >= 18){
                            dba = Double.parseDouble(sum_assured.getText().toString()) * 1.00 / 1000;
                            dab.setText(sum_assured.getText().toString());
                        }
                    }
                }
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order, and only the first failure shows a toast: name, age
                // present, age 8 to 55, term present, term 12 to 35, sum assured present, at least
                // 100000, multiple of 5000. Each emptiness check comes before the parse that
                // depends on it.
                if (client_name.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                else if (age.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();
                else if (!(Integer.parseInt(age.getText().toString()) >= 8 && Integer.parseInt(age.getText().toString()) <= 55))
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age In Range", Toast.LENGTH_SHORT).show();
                else if (term.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                else if (!(Integer.parseInt(term.getText().toString()) >= 12 && Integer.parseInt(term.getText().toString()) <= 35))
                    Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                else if (sum_assured.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
                else if (Double.parseDouble(sum_assured.getText().toString()) < 100000)
                    Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 100000 or equal to 100000", Toast.LENGTH_SHORT).show();
                else if (Double.parseDouble(sum_assured.getText().toString()) % 5000 != 0)
                    Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 5000!", Toast.LENGTH_SHORT).show();
                else {
                    // An empty rider field sends 0 rather than parsing the empty text.
                    if (term_rider_amt.getText().toString().equals("")) term_rider = 0;
                    else term_rider = Double.parseDouble(term_rider_amt.getText().toString());
                    Intent intent = new Intent(Plan814.this, CalculationResultActivity814.class);
                    Bundle b = new Bundle();
                    int cage = Integer.parseInt(age.getText().toString());
                    int cterm = Integer.parseInt(term.getText().toString());
                    double csa = Double.parseDouble(sum_assured.getText().toString());
                    bonus = db.getBonus(cterm, 814);
                    // Examples: term 16 looks up a fab rate with the sum assured while term 15
                    // sends 0; age 17 sends dba 0, and age 30 with 300000 sends 300.0.
                    fabrate = cterm > 15 ? db.getFab(cterm, csa) : 0;
                    dba = cage >= 18 ? csa * 1.00 / 1000 : 0;
                    // Bundle keys are case-sensitive: Name, Age, Term, Term_Rider, SumAssured,
                    // Dba, bonus_rate and fab_rate.
                    b.putString("Name", client_name.getText().toString());
                    b.putInt("Age", cage);
                    b.putInt("Term", cterm);
                    b.putDouble("Term_Rider", term_rider);
                    // Parsed again from the same field, so it equals csa.
                    b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                    // dba, bonus and fabrate are recomputed above from the current entries.
                    // The int rates are widened to double here.
                    b.putDouble("Dba", dba);
                    b.putDouble("bonus_rate", bonus);
                    b.putDouble("fab_rate", fabrate);
                    intent.putExtras(b);
                    startActivity(intent);
                }
            }
        });

    }


    /**
     * Registers Dob's click with this activity and builds the one DatePickerDialog that onClick
     * shows, opened at today's date.
     */
    private void setDateTimeField() {
        Dob.setOnClickListener(this);

        final Calendar mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                year = selectedyear;
                month = selectedmonth;
                day = selectedday;
                // Dob briefly shows month-day-year with a trailing space until populateSetDate
                // changes the age and the age watcher rewrites it. Example: picking 9 July of yy -
                // 25 gives age 25 and Dob 9/7/(yy - 25).
                Dob.setText(new StringBuilder().append(month + 1)
                        .append("-").append(day).append("-").append(year)
                        .append(" "));
                populateSetDate(year, month + 1, day);

            }
        }, year, month, day);


    }

    /**
     * Whole-year age from the picked year only. Setting the text fires the age watcher, which
     * rewrites Dob with the picked day.
     */
    public void populateSetDate(int year, int month, int day) {
        age1 = yy - year;
        age.setText(age1 + "");
    }

    @Override
    public void onClick(View view) {
        // Dob is the only view using this listener, so an identity comparison selects it and shows
        // the picker.
        if (view == Dob) {
            datePickerDialog.show();

        }
    }
}
