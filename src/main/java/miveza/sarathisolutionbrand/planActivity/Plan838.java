/*
 * Collects a client's name, age, term, premium paying term and sum assured on one plan form, fills
 * derived fields as the user types, and hands the checked inputs to CalculationResultActivity838
 * in a Bundle. Text watchers on age, term and sum assured keep date of birth, PPT, bonus rate, FAB
 * rate and DAB in step, reading rates through DatabaseHelper. The date picker and the age watcher
 * share the year, month and day fields. Today's year yy links age and birth year in both
 * directions. setDateTimeField must run before any age edit so those fields hold today's date. The
 * calculate button validates in a fixed order and recomputes the rates before sending.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity838;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class Plan838 extends AppCompatActivity implements View.OnClickListener {
    private EditText Dob;
    /**
     * Today's year, month and day, captured once in onCreate. yy is the reference year for turning
     * an age into a birth year and a picked birth year back into an age.
     */
    private int yy, mm, dd;
    private Calendar calendar;
    private SimpleDateFormat dateFormatter;
    EditText client_name,bonus_rate,fab_rate,age,term,ppt,dab,sum_assured;
    Button calculate;
    String name;
    double dba,C_dab,c_SA,c_term_rider_amt,c_bonus_rate,c_fab_rate,mode_yearly;
    double term_rider=0;
    int c_age,c_term,c_ppt,fabrate;
    private Toolbar mToolbar;
    private int age1;
    int bonus;
    EditText term_rider_amt;
    DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_838);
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

        // This pattern only formats today's date into the DOB field at start. Later DOB text is
        // built by hand in the watcher and the picker callback.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        calendar = Calendar.getInstance();
        yy = calendar.get(Calendar.YEAR);
        mm = calendar.get(Calendar.MONTH);
        dd = calendar.get(Calendar.DAY_OF_MONTH);

        Dob = (EditText) findViewById(R.id.et_dob_838);
        Dob.setText((dateFormatter.format(new Date())));
        client_name = (EditText) findViewById(R.id.et_name_838);
        age  = (EditText) findViewById(R.id.et_age_838);
        term = (EditText) findViewById(R.id.et_term_838);
        ppt = (EditText) findViewById(R.id.et_ppt_838);
        sum_assured  = (EditText) findViewById(R.id.et_assured_838);
        dab = (EditText) findViewById(R.id.et_dab_amount_838);
        bonus_rate = (EditText) findViewById(R.id.et_bonus_rate_838);
        fab_rate = (EditText) findViewById(R.id.et_fab_rate_838);
        calculate = (Button) findViewById(R.id.btn_calculate_838);
        db = new DatabaseHelper(getApplicationContext());

        // Runs before the watchers are attached, so year, month and day already hold today's date
        // when the age watcher first reads month and day.
        setDateTimeField();

        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires on every keystroke, so each non-empty age immediately rewrites the DOB
                // field.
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
                    // An emptied age is refilled with "0". That fires this watcher again, and the
                    // DOB year then becomes yy itself.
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
                // A term from 12 to 20 inclusive is copied into PPT, so 15 gives PPT 15. A term of
                // 21 shows a warning and blanks PPT, and the calculate button later reports that
                // blank PPT as an out-of-range term. An empty term clears PPT.
                if(s.toString().trim().length()!=0) {
                    int termrange=Integer.parseInt(term.getText().toString());
                    if (termrange>= 12 && termrange<=20) {
                        ppt.setText(s.toString());
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                        ppt.setText("");
                    }
                }
                else{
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

                    // Both checks only warn, and the entered value stays in the field. Rates are
                    // filled only for a value of at least 150000 that is a multiple of 10000, so
                    // 160000 passes and 155000 fails.
                    if (Double.parseDouble(sum_assured.getText().toString()) < 150000) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 150000 or equal to 150000", Toast.LENGTH_SHORT).show();
                    }
                    else  if (Double.parseDouble(sum_assured.getText().toString()) % 10000 != 0) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 10000!", Toast.LENGTH_SHORT).show();

                    }
                    else if (term.getText().toString().trim().length()!=0) {

                        // The bonus rate comes from the database for the entered term, with 814 as
                        // the fixed second argument.
                        bonus=db.getBonus(Integer.parseInt(term.getText().toString()),814);
                        bonus_rate.setText(bonus+"");

                        int termrange=Integer.parseInt(term.getText().toString());

                        // FAB is looked up only for terms above 15. For shorter terms, fabrate
                        // is reset to 0.
                        if (termrange> 15) {
                            fabrate=db.getFab(Integer.parseInt(term.getText().toString()),
                                    Double.parseDouble(sum_assured.getText().toString()));
                            fab_rate.setText(fabrate+"");


                        }
                        else {
                            fabrate = 0;
                            fab_rate.setText(fabrate+"");
                        }

                        // DAB applies only from age 18; an empty age gets none. dba is the
                        // per-thousand figure (200000 gives 200), while the DAB field shows the
                        // full sum assured.
                        if(age.getText().toString().trim().length()!=0 && Integer.parseInt(age.getText().toString())>=18){
                            dba = (Double.parseDouble(sum_assured.getText().toString())*1)/1000;
                            dab.setText(sum_assured.getText().toString());
                        }
                    }

                }
                else{

                    // Clearing sum assured clears the DAB field too.
                    dab.setText(s.toString());

                }



            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and stop at the first failure, so only one message shows.
                // The age must be from 12 to 45 inclusive.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                }  else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(age.getText().toString())<12||Integer.parseInt(age.getText().toString())>45) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age In Range", Toast.LENGTH_SHORT).show();
                } else if (term.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                }
                else if (ppt.getText().toString().trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                }
                else if (sum_assured.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
                } else {

                    Intent intent = new Intent(Plan838.this, CalculationResultActivity838.class);

                    Bundle b = new Bundle();


                    int cage = Integer.parseInt(age.getText().toString());
                    int cterm = Integer.parseInt(term.getText().toString());
                    int ppt1 = Integer.parseInt(ppt.getText().toString());
                    double csa = Double.parseDouble(sum_assured.getText().toString());
                    // The bonus rate, FAB rate and dba are recomputed here rather than read from
                    // the watchers, so the result does not depend on the order the fields were
                    // typed in. For example, age 30, term 18 and sum assured 200000 give dba 200
                    // and a FAB lookup, while term 14 gives fabrate 0 and age 16 gives dba 0.
                    bonus = db.getBonus(cterm, 814);
                    fabrate = cterm > 15 ? db.getFab(cterm, csa) : 0;
                    dba = cage >= 18 ? (csa * 1) / 1000 : 0;


                    b.putString("Name", client_name.getText().toString());
                    b.putInt("Age", cage);
                    b.putInt("Term", cterm);
                    b.putInt("PPT", ppt1);
                    b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                    b.putDouble("Dba", dba);
                    // The int bonus and FAB rates are widened to doubles under these keys.
                    b.putDouble("bonus_rate", bonus);
                    b.putDouble("fab_rate", fabrate);

                    intent.putExtras(b);
                    startActivity(intent);

                }
            }
        });
    }

    /**
     * Picker state shared with the age watcher. month is zero-based as Calendar returns it, so
     * every displayed month adds 1.
     */
    private DatePickerDialog datePickerDialog;
    private int year;
    private int month;
    private int day;

    /**
     * Makes this activity the DOB field's click listener and builds a picker that opens at today's
     * date. When a date is chosen, DOB is set as month-day-year and populateSetDate derives the
     * age.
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
     * Age is yy minus the picked birth year; the month and day arguments are not used, so a year
     * 40 below yy gives age 40. Setting the age fires the age watcher, which then rewrites DOB as
     * day/month/year from the picked fields.
     */
    public void populateSetDate(int year, int month, int day) {
        age1 = yy - year;
        age.setText(age1 + "");
    }

    @Override
    public void onClick(View view) {

        // Only the DOB field has this activity as its click listener, and views are compared by
        // identity.
        if (view == Dob) {
            datePickerDialog.show();
        }
    }
}
