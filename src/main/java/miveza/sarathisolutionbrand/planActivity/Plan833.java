/*
 * Collects client details for plan 833, derives dependent fields while the user types, and starts
 * CalculationResultActivity833 with the checked values. The date picker sets the age, the age
 * rewrites the date of birth, and the term sets PPT. The sum assured looks up bonus and FAB
 * through DatabaseHelper and fills the DAB field. The calculate button recomputes bonus, FAB rate
 * and the DAB amount from the current term, sum assured and age, so the extras do not depend on
 * the order in which fields were typed. Ages 18 to 50 are accepted, and the optional term rider
 * amount defaults to 0.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity833;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Acts as click listener only for the date-of-birth field; the other views have their own
 * listeners.
 */
public class Plan833 extends AppCompatActivity implements View.OnClickListener {
    EditText client_name, age, term, ppt, sum_assured, bonus_rate,dab,term_rider_amt,fab_rate;
    Button calculate;
    private Toolbar mToolbar;
    DatabaseHelper db;
    /**
     * bonus and fabrate are shared between the sum assured watcher, which shows them, and the
     * calculate button, which overwrites them before sending.
     */
    int c_age,c_term,c_ppt,bonus,fabrate;
    /**
     * dba holds the DAB amount, 1.1 per thousand of sum assured; it is only set for ages 18 and
     * over.
     */
    double c_SA,c_bonus_rate,c_fab_rate,C_dab,c_term_rider_amt,mode_yearly,dba;
    double term_rider = 0;
    String name;

    //Date picker
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private EditText Dob;
    private Calendar calendar;
    /**
     * year, month and day are today until a date is picked, with month zero-based; yy is the
     * current year captured in onCreate.
     */
    private int year, month, day,yy,mm,dd,age1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_833);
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

        Dob = (EditText) findViewById(R.id.et_dob_833);


        //set default date
        Dob.setText(dateFormatter.format(new Date()));

        client_name = (EditText) findViewById(R.id.et_name_833);
        age = (EditText) findViewById(R.id.et_age_833);
        term = (EditText) findViewById(R.id.et_term_833);
        ppt = (EditText) findViewById(R.id.et_ppt_833);
        sum_assured = (EditText) findViewById(R.id.et_assured_833);
        dab = (EditText) findViewById(R.id.et_dab_amount_833);
        term_rider_amt = (EditText) findViewById(R.id.et_term_rider_amount_833);
        bonus_rate = (EditText) findViewById(R.id.et_bonus_rate_833);
        fab_rate = (EditText) findViewById(R.id.et_fab_rate_833);
        calculate = (Button) findViewById(R.id.btn_calculate_833);
        db = new DatabaseHelper(getApplicationContext());

        // Must run before the age watcher is added, because that watcher reads day and month.
        setDateTimeField();
        // Rewrites the date of birth from the typed age as current or picked day / month /
        // yy minus age. An emptied age is refilled with "0".
        age.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (age.getText().toString().trim().length() > 0) {
                    // An entry that is not a number throws here; the field is only checked for
                    // being non-blank.
                    int age1 = Integer.parseInt(age.getText().toString());

                    int calage = yy - age1;
                    int monthofyr = month + 1;

                    Dob.setText(day + "/" + monthofyr + "/" + calage);
                } else
                    age.setText("0");
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // PPT follows term only for terms 13 to 25, as term minus 3. Term 20 gives PPT 17. Terms
        // outside that range toast and empty PPT. An emptied term empties PPT.
        term.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() != 0) {
                    // The range test reads the field, and the next line parses s; both hold the
                    // same text at this point.
                    if((Integer.parseInt(term.getText().toString())>=13)&&(Integer.parseInt(term.getText().toString())<=25))
                    {
                        int ppt1 = Integer.parseInt(s.toString())-3;
                        ppt.setText(ppt1+"");
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),
                                "Please Enter Term In Range", Toast.LENGTH_SHORT)
                                .show();
                        // An emptied PPT makes the calculate button stop at its PPT check.
                        ppt.setText("");
                    }

                } 
                else {
                    // Copies the blank term text into PPT, so clearing the term also clears PPT.
                    ppt.setText(s.toString());
                }
            }
        });
        // Checks the sum assured as it changes. For example, 102000 passes the % 1000 rule here,
        // while 102500 leaves 500 and gets a toast. Valid values with term and age present fill
        // the bonus, FAB and DAB fields.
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
                else if (Double.parseDouble(sum_assured.getText().toString()) % 1000 != 0) {
                        Toast.makeText(getApplicationContext(),
                                "Sum Assured must be multiple of 1000!", Toast.LENGTH_SHORT).show();

                    }
                    else if (!term.getText().toString().equals("") && !age.getText().toString().equals("")) {
                       // Reads term and age, so nothing is set until both fields hold numbers.
                       int termrange = Integer.parseInt(term.getText().toString());
                    // The bonus lookup is keyed by the term and the plan code 833.
                    bonus = db.getBonus(Integer.parseInt(term.getText().toString()),833);
                    bonus_rate.setText(bonus + "");
                        // FAB is fetched only for terms above 15. Otherwise fabrate is reset to 0.
                        if(termrange>15)
                        {
                            // getFab uses both the term and the sum assured, so a new amount can
                            // change the FAB rate.
                            fabrate = db.getFab(termrange,Double.parseDouble(sum_assured.getText().toString()));
                            fab_rate.setText(fabrate + "");
                        }
                        else
                        {
                            fabrate = 0;
                            fab_rate.setText(fabrate + "");
                        }
                        // For ages 18 and over, dba is worked out as the sum assured times 1.1 per
                        // thousand: 500000 gives 500000 * 1.1 / 1000 = 550. The DAB field itself
                        // shows the sum assured.
                        if (Integer.parseInt(age.getText().toString()) >= 18) {
                            dba = Double.parseDouble(sum_assured.getText().toString()) * 1.1 / 1000;
                            dab.setText(sum_assured.getText().toString());
                        }

                    }
                }
                else{
                    // A blank sum assured is copied into the DAB field, which clears it.
                    dab.setText(s.toString());
                }
            }
        });


        // Validates in order: name, age, age range 18 to 50, term, PPT, sum assured. Then it builds the
        // extras for the result screen.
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
                    // Ages under 18 are refused first; ages above 50 fall to the last else branch.
                    if ((Integer.parseInt(age.getText().toString()) < 18))
                    {
                        Toast.makeText(getApplicationContext(),
                                "Please Enter Client Age In Range", Toast.LENGTH_SHORT)
                                .show();
                    } else if ((Integer.parseInt(age.getText().toString()) >= 18 )&& (Integer.parseInt(age.getText().toString()) <= 50 )) {
                        if (term.getText().toString().equals("")) {
                            Toast.makeText(getApplicationContext(),
                                    "Please Enter Term", Toast.LENGTH_SHORT)
                                    .show();
                        } else if (ppt.getText().toString().equals("")) {
                            // The term watcher empties PPT when the term is outside 13 to 25, so
                            // this message refers to the term rather than PPT.
                            Toast.makeText(getApplicationContext(),
                                    "Please Enter Term In Range", Toast.LENGTH_SHORT)
                                    .show();
                        } else if (sum_assured.getText().toString().equals("")) {
                            Toast.makeText(getApplicationContext(),
                                    "Please Enter Sum Assured", Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            // The term rider is optional: an empty field sends 0, otherwise the
                            // typed amount is parsed.
                            if (term_rider_amt.getText().toString().equals("")) {
                                term_rider = 0;
                            } else {
                                term_rider = Double.parseDouble(term_rider_amt.getText().toString());
                            }
                            Intent intent = new Intent(Plan833.this, CalculationResultActivity833.class);
                            Bundle b = new Bundle();

                            // Every value is parsed again from the fields at click time instead of
                            // from watcher state.
                            int cage = Integer.parseInt(age.getText().toString());
                            int cterm = Integer.parseInt(term.getText().toString());
                            int cppt = Integer.parseInt(ppt.getText().toString());
                            double csa = Double.parseDouble(sum_assured.getText().toString());
                            // Recomputed here so that a term or age edited after the sum assured
                            // still gives matching rates. Term 15 gives fab rate 0, and term 16
                            // calls getFab.
                            bonus = db.getBonus(cterm, 833);
                            fabrate = cterm > 15 ? db.getFab(cterm, csa) : 0;
                            // cage is at least 18 on this path, so dba is always csa * 1.1 / 1000
                            // here, for example 550 for 500000.
                            dba = cage >= 18 ? csa * 1.1 / 1000 : 0;
                            b.putString("Name", client_name.getText().toString());
                            b.putInt("Age", cage);
                            b.putInt("Term", cterm);
                            b.putInt("PPT", cppt);
                            b.putDouble("Term_Rider", term_rider);
                            b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                            b.putDouble("Dba", dba);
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
     * Hooks Dob clicks to this activity and creates the picker starting at today. The callback
     * records the picked date and converts it to an age.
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

                        // The age watcher replaces this text as soon as populateSetDate sets the
                        // age, writing day/month/(yy minus age) instead.
                        Dob.setText(new StringBuilder().append(month + 1)
                                .append("-").append(day).append("-").append(year)
                                .append(" "));

                        populateSetDate(year, month + 1, day);

                    }
                }, year, month, day);
    }

    /**
     * Only the year difference counts; the month and day parameters are not used. Setting the age
     * text fires the age watcher, which updates Dob again.
     */
    public void populateSetDate(int year, int month, int day) {
        age1 = yy - year;

        age.setText(age1 + "");
    }
    @Override
    public void onClick(View view) {
        // Opens the picker only when the click came from the Dob field.
        if(view == Dob) {
            datePickerDialog.show();
        }
    }
}
