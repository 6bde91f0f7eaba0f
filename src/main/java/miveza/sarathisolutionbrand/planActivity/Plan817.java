/*
 * Collects a client's details for plan 817 and passes them to CalculationResultActivity817, along
 * with a bonus and a FAB rate read through DatabaseHelper. Date of birth and age stay linked:
 * picking a date sets the age, and editing the age rewrites the date field from the current year.
 * Entering a term forces PPT to 1 and writes the sum assured text back, which makes the
 * sum-assured watcher fetch fresh rates. The calculate button checks the fields in a fixed order
 * and shows a toast for the first failure. It starts the result screen only when every check
 * passes.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity817;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * The activity is its own click listener, so a tap on the date field can open the date dialog
 * created in setDateTimeField.
 */
public class Plan817 extends AppCompatActivity implements View.OnClickListener {
    private Toolbar mToolbar;
    private EditText Dob;
    EditText sum_assured, bonus_rate, fab_rate, client_name, term, ppt, age, dab;
    Button calculate;
    EditText term_rider_amt;
    double term_rider = 0;
    DatabaseHelper db;
    double mode_yearly;
    /**
     * year, month and day hold the last date chosen in the dialog and start at today. month is
     * 0-based as Calendar returns it, and the age watcher reads month and day from these fields.
     */
    private int year;
    private int month;
    private int day;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    private Calendar calendar;
    /**
     * yy is the current year, captured once in onCreate. Both directions of the age and date
     * conversion subtract from it.
     */
    private int yy;
    private int mm;
    private int dd;
    private int age1;
    int c_age, c_ppt, c_term;
    double c_term_rider_amt;
    double c_fab_rate, c_bonus_rate, c_SA;
    String name;
    double dba;
    double C_dab;
    /**
     * The sum-assured watcher writes bonus and fabrate, and the calculate handler reads them, so
     * these fields carry the rates from one to the other.
     */
    int bonus, fabrate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_817);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The formatter and today's date must be ready before the views are bound, because the
        // default Dob text below and the age watcher depend on them.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy"); calendar = Calendar.getInstance();
        yy = calendar.get(Calendar.YEAR); mm = calendar.get(Calendar.MONTH); dd = calendar.get(Calendar.DAY_OF_MONTH);

        Dob = (EditText)findViewById(R.id.et_dob_817);
        // Dob starts as today's date in dd/MM/yyyy form until a date is picked or an age is typed.
        Dob.setText(dateFormatter.format(new Date()));
        client_name = (EditText)findViewById(R.id.et_name_817);
        age = (EditText)findViewById(R.id.et_age_817);
        term = (EditText)findViewById(R.id.et_term_817); ppt = (EditText)findViewById(R.id.et_ppt_817);
        sum_assured = (EditText)findViewById(R.id.et_assured_817);
        bonus_rate = (EditText)findViewById(R.id.et_bonus_rate_817);
        fab_rate = (EditText)findViewById(R.id.et_fab_rate_817);
        calculate = (Button)findViewById(R.id.btn_calculate_817);
        // The helper is built on the application context and is the only source of bonus and FAB
        // values in this form.
        db = new DatabaseHelper(getApplicationContext());
        // This call must come after Dob is bound, since it attaches the click listener to it. It
        // also seeds the year, month and day that the age watcher reads.
        setDateTimeField();

        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // After each age edit, Dob is rebuilt as day/(month+1)/(yy - age). For example, age
                // 30 gives a year 30 below yy. month is the 0-based picker month, hence the +1.
                if (age.getText().toString().trim().length() > 0) {
                int age1 = Integer.parseInt(age.getText().toString());
                int calage = yy - age1;
                int monthofyr = month + 1;
                    Dob.setText(day + "/" + monthofyr + "/" + calage);
                } else {
                    // An emptied age field is refilled with "0". That fires this watcher again and
                    // sets Dob's year to yy itself.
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
                        // Any non-empty term sets PPT to 1, and the calculate check rejects any
                        // PPT above 1.
                        ppt.setText("1");
                        if (sum_assured.getText().toString().trim().length() != 0) {
                            // Writing the sum assured back unchanged still fires its watcher, so
                            // bonus and FAB are looked up again for the new term.
                            sum_assured.setText(sum_assured.getText().toString());
                        }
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
                if (s.toString().trim().length() != 0 && term.getText().toString().trim().length() != 0) {

                    // The lookup waits until term holds a value. The bonus comes from the term
                    // and plan number 817.
                    bonus = db.getBonus(Integer.parseInt(term.getText().toString()), 817);
                    bonus_rate.setText("" + bonus);


                    int termrange = Integer.parseInt(term.getText().toString());

                    // The FAB rate is only looked up for terms over 15. Otherwise fabrate is
                    // reset to 0.
                    if (termrange > 15) {
                        // getFab is keyed on both the term and the sum assured as a double. For
                        // example, term 20 with 100000 passes both values, while term 15 never
                        // reaches this call.
                        fabrate = db.getFab(termrange, Double.parseDouble(sum_assured.getText().toString()));
                        fab_rate.setText("" + fabrate);
                    } else {
                        fabrate = 0;
                        fab_rate.setText("" + fabrate);
                    }
                }
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run top to bottom and stop at the first failure, so each parse below
                // only runs on a field that already passed its emptiness check.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                } else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(age.getText().toString()) < 0 ||Integer.parseInt(age.getText().toString()) > 65 ) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age In Range", Toast.LENGTH_SHORT).show();
                }
                else if (term.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                else if (Integer.parseInt(term.getText().toString()) < 10 ||Integer.parseInt(term.getText().toString()) > 25 ) {
                    Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                }
                else if (ppt.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext(), "Please Enter PPT", Toast.LENGTH_SHORT).show();
                else if (Integer.parseInt(ppt.getText().toString()) > 1 )
                    Toast.makeText(getApplicationContext(), "Please Enter PPT in range", Toast.LENGTH_SHORT).show();
                else if (sum_assured.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();

                }
                else if (Double.parseDouble(sum_assured.getText().toString()) < 50000) {
                    Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 50000 or equal to 50000", Toast.LENGTH_SHORT).show();
                }
                else if(Double.parseDouble(sum_assured.getText().toString())%5000!=0) {
                    Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 5000!", Toast.LENGTH_SHORT).show();

                }
                else {
                    // bonus and fabrate are the values last set by the sum-assured watcher, which
                    // the term watcher re-runs, not re-read from the rate fields.
                    Intent intent = new Intent(Plan817.this, CalculationResultActivity817.class);

                    Bundle b = new Bundle();
                    // The bundle keys, including the upper-case "PPT", are the names the receiving
                    // activity has to look up.
                    int cage = Integer.parseInt(age.getText().toString());

                    int cterm = Integer.parseInt(term.getText().toString());
                    int cppt = Integer.parseInt(ppt.getText().toString());
                    b.putString("Name", client_name.getText().toString());
                    b.putInt("Age", cage);
                    b.putInt("Term", cterm);
                    b.putInt("PPT", cppt);
                    b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                    // putDouble widens the int rates to double.
                    b.putDouble("bonus_rate", bonus);
                    b.putDouble("fab_rate", fabrate);

                    //Add the bundle to the intent
                    intent.putExtras(b);

                    //start the result activity
                    Plan817.this.startActivity(intent);
                }

            }
        });
    }

    /**
     * The dialog is created once, set to today's date, and onClick only shows this same instance.
     */
    private void setDateTimeField() {
        Dob.setOnClickListener(this);
        Calendar mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear,
                                  int selectedmonth, int selectedday) {
                //date selected
                year = selectedyear;
                month = selectedmonth;
                day = selectedday;
                // This M-d-yyyy text lasts only until the call below replaces it.
                Dob.setText( new StringBuilder().append(month + 1)
                        .append("-").append(day).append("-").append(year)
                        .append(" "));
                // populateSetDate sets the age text, which fires the age watcher. That watcher
                // then overwrites Dob in d/M/yyyy form, using the picked month and day.
                populateSetDate(year, month+1, day);
            }
        }, year, month, day);
    }

    /**
     * The age comes only from the year: yy minus the picked year. A year 35 below yy gives 35,
     * whatever the month or day.
     */
    public void populateSetDate(int year, int month, int day) {
        age1 = yy - year;
        age.setText(""+ age1) ;
    }

    @Override
    public void onClick(View view) {
        // The check compares by reference, so only the date field opens the dialog.
        if(view == Dob) {
            datePickerDialog.show();
        }
    }
}
