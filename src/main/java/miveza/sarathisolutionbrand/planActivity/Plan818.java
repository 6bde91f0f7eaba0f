/*
 * Collects client details for plan 818, including a pension option and mode from two spinners, and
 * sends them to CalculationResultActivity818. Picking a date of birth sets the age, and editing
 * the age rewrites the date field from the current year. The sum-assured watcher gives early
 * feedback: it shows a toast for an amount below 100000 or not a multiple of 5000. Otherwise, once
 * a term is present, it fills the bonus, FAB and DAB fields. The calculate button checks the
 * fields in order, then recomputes bonus, FAB and dba from the current inputs before starting the
 * result screen, so the result does not depend on what the watcher last stored.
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
import android.widget.Spinner;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity818;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * The activity is its own click listener, so a tap on the date field can open the shared date
 * dialog.
 */
public class Plan818 extends AppCompatActivity implements View.OnClickListener {
    private Toolbar mToolbar;
    private EditText Dob;
    EditText sum_assured, bonus_rate, fab_rate, client_name, term, ppt, age, dab;
    Button calculate;
    /**
     * The two spinners are read only when calculate succeeds, and their selected items go into the
     * bundle as strings.
     */
    Spinner pensionoption, pensionmode;
    EditText term_rider_amt;
    double term_rider = 0;
    DatabaseHelper db;
    double mode_yearly;
    private int year;
    private int month;
    private int day;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    private Calendar calendar;
    /**
     * yy is the year captured once in onCreate. The age watcher and populateSetDate both subtract
     * from it.
     */
    private int yy;
    private int mm;
    private int dd;
    private int age1;
    int c_age, c_ppt, c_term;
    double c_term_rider_amt;
    double c_fab_rate, c_bonus_rate, c_SA;
    String name;
    /**
     * dba holds the sum assured divided by 1000, so 200000 gives 200.0.
     */
    double dba;
    double C_dab;
    String pensionoption_selected, pensionmode_selected;
    /**
     * The watcher fills bonus and fabrate for display, and the calculate handler overwrites them
     * with fresh lookups.
     */
    int bonus, fabrate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_818);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The formatter and today's date are set first, because the default Dob text and the age
        // watcher read them.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy"); calendar = Calendar.getInstance();
        yy = calendar.get(Calendar.YEAR); mm = calendar.get(Calendar.MONTH); dd = calendar.get(Calendar.DAY_OF_MONTH);

        Dob = (EditText)findViewById(R.id.et_dob_818);
        Dob.setText(dateFormatter.format(new Date()));
        client_name = (EditText)findViewById(R.id.et_name_818);
        age = (EditText)findViewById(R.id.et_age_818);
        term = (EditText)findViewById(R.id.et_term_818); ppt = (EditText)findViewById(R.id.et_ppt_818);
        sum_assured = (EditText)findViewById(R.id.et_assured_818);
        // The sum-assured watcher writes into dab, so it has to be bound before that watcher is
        // attached.
        dab = (EditText)findViewById(R.id.et_dab_amount_818);
        bonus_rate = (EditText)findViewById(R.id.et_bonus_rate_818);
        fab_rate = (EditText)findViewById(R.id.et_fab_rate_818);
        calculate = (Button)findViewById(R.id.btn_calculate_818);
        pensionoption = (Spinner)findViewById(R.id.spnr_pension_option_818);
        pensionmode = (Spinner)findViewById(R.id.spnr_pension_mode_818);
        db = new DatabaseHelper(getApplicationContext());
        // This must follow the binding of Dob, which it gives a click listener. It also seeds the
        // month and day the age watcher uses.
        setDateTimeField();

        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Dob becomes day/(month+1)/(yy - age). For example, age 40 gives a year 40 below
                // yy. month is the 0-based picker month.
                if (age.getText().toString().trim().length() > 0) {
                int age1 = Integer.parseInt(age.getText().toString());
                int calage = yy - age1;
                int monthofyr = month + 1;
                    Dob.setText(day + "/" + monthofyr + "/" + calage);
                } else {
                    // An emptied age becomes "0", which re-fires this watcher and sets Dob's year
                    // to yy.
                    age.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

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
                // Every edit runs these checks. A failing amount only shows a toast, and the
                // lookups below are skipped for it.
                if (s.toString().trim().length() != 0) {

                    // For example, 95000 shows the minimum toast. 102500 passes the minimum but is
                    // 2500 over a multiple of 5000, so it gets the second toast. 105000 goes on to
                    // the lookups.
                    if (Double.parseDouble(sum_assured.getText().toString()) < 100000) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 100000 or equal to 100000", Toast.LENGTH_SHORT).show();
                    }
                    else if(Double.parseDouble(sum_assured.getText().toString())%5000!=0) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 5000!", Toast.LENGTH_SHORT).show();

                    }
                   else if (term.getText().toString().trim().length() > 0) {
                        // Term must be filled in before the lookups run. The bonus comes
                        // from getBonus818 with plan number 818.
                        bonus = db.getBonus818(Integer.parseInt(term.getText().toString()), 818);
                        bonus_rate.setText("" + bonus);


                        int termrange = Integer.parseInt(term.getText().toString());

                        // Terms of 15 or less skip the FAB lookup and set fabrate back to its
                        // initial 0.
                        if (termrange > 15) {
                            // For example, term 16 uses getFab with the typed amount, while term
                            // 15 drops to the else branch.
                            fabrate = db.getFab(termrange, Double.parseDouble(sum_assured.getText().toString()));
                            fab_rate.setText("" + fabrate);
                        } else {
                            fabrate = 0;
                            fab_rate.setText("" + fabrate);
                        }
                        // The DAB values are set only when an age of 18 or more is already
                        // entered. For a younger or empty age, dba and the dab field keep what
                        // they held before.
                        if (age.getText().toString().trim().length() > 0 && Integer.parseInt(age.getText().toString()) >= 18) {
                            dba = (Double.parseDouble(sum_assured.getText().toString()) * 1) / 1000;
                            // The dab field receives the sum assured text as typed, while dba
                            // keeps the per-thousand figure.
                            dab.setText(sum_assured.getText().toString());
                        }
                    }
                }
                else {
                    // A blank sum assured copies the same blank text into dab.
                    dab.setText(s.toString());
                }
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order and stop at the first failing field, so each parse only
                // sees a field that passed its emptiness check.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                } else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(age.getText().toString()) < 20 ||Integer.parseInt(age.getText().toString()) > 58 ) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age In Range", Toast.LENGTH_SHORT).show();
                }
                else if (term.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                else if (Integer.parseInt(term.getText().toString()) < 5 ||Integer.parseInt(term.getText().toString()) > 35 ) {
                    Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                }
                else if (ppt.getText().toString().equals(""))
                    Toast.makeText(getApplicationContext(), "Please Enter PPT", Toast.LENGTH_SHORT).show();
                else if (sum_assured.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();

                }
                else {
                    // Each selected item is turned into text with toString before it goes into the
                    // bundle.
                    pensionoption_selected = pensionoption.getSelectedItem().toString();
                    pensionmode_selected = pensionmode.getSelectedItem().toString();

                    Intent intent = new Intent(Plan818.this, CalculationResultActivity818.class);

                    Bundle b = new Bundle();
                    int cage = Integer.parseInt(age.getText().toString());

                    int cterm = Integer.parseInt(term.getText().toString());
                    int cppt = Integer.parseInt(ppt.getText().toString());
                    double csa = Double.parseDouble(sum_assured.getText().toString());
                    // The rates are fetched again from the final term and amount, so a term edited
                    // after the sum assured still gives matching values. For example, term 12 sets
                    // fabrate to 0 without a FAB lookup.
                    bonus = db.getBonus818(cterm, 818);
                    fabrate = cterm > 15 ? db.getFab(cterm, csa) : 0;
                    // The age check above already requires 20 or more, so this always takes csa /
                    // 1000. For example, 300000 gives 300.0.
                    dba = cage >= 18 ? (csa * 1) / 1000 : 0;
                    b.putString("Name", client_name.getText().toString());
                    b.putInt("Age", cage);
                    b.putInt("Term", cterm);
                    // The keys, including the mixed-case "Ppt" and "Dba", are the names the
                    // receiving activity must look up.
                    b.putInt("Ppt", cppt);
                    b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                    b.putDouble("Dba", dba);
                    b.putString("pensionoption", pensionoption_selected);
                    b.putString("pensionmode", pensionmode_selected);
                    b.putDouble("bonus_rate", bonus);
                    b.putDouble("fab_rate", fabrate);

                    //Add the bundle to the intent
                    intent.putExtras(b);

                    //start the result activity
                    Plan818.this.startActivity(intent);
                }

            }
        });
    }

    /**
     * The dialog is created once, starting at today's date, and onClick reuses this instance.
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
                Dob.setText( new StringBuilder().append(month + 1)
                        .append("-").append(day).append("-").append(year)
                        .append(" "));
                // Setting the age fires the age watcher, which rewrites Dob straight away in
                // d/M/yyyy form with the picked day.
                populateSetDate(year, month+1, day);
            }
        }, year, month, day);
    }

    /**
     * The age is yy minus the picked year alone, so a year 40 below yy gives 40 regardless of
     * month or day.
     */
    public void populateSetDate(int year, int month, int day) {
        age1 = yy - year;
        age.setText(""+ age1) ;
    }

    @Override
    public void onClick(View view) {
        // The check compares by reference, so only a tap on Dob shows the dialog.
        if(view == Dob) {
            datePickerDialog.show();
        }
    }
}
