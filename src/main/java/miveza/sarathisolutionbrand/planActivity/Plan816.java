/*
 * Collects a client's details for plan 816, checks them and opens CalculationResultActivity816
 * with them in a Bundle. A watcher on age rewrites the date of birth, and the date picker sets age
 * back from the picked year. Term is limited to 9, 12 or 16, and each of these gives a ppt of 1.
 * The sum assured watcher only warns, and nothing is looked up here. The calculate handler checks
 * fields in order and needs a loyalty value before it starts the result screen.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity816;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Acts as its own click listener so that a tap on Dob opens the date picker.
 */
public class Plan816 extends AppCompatActivity implements View.OnClickListener {

    double c_fab_rate, c_bonus_rate, C_dab, c_term_rider_amt;
    int c_age, c_term, c_ppt;
    double c_SA;

    EditText client_name, age, dab, term, ppt, sum_assured, loyalty;
    int bonus, fabrate;
    double dba, term_rider = 0;
    private EditText Dob;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    private Toolbar mToolbar;
    private Calendar calendar;
    /**
     * yy is today's year, taken once. year, month and day follow the picker, and the age watcher
     * reads day and the zero-based month from them.
     */
    private int year, month, day, dd, mm, yy, age1;
    Button calculate;
    String name;
    DatabaseHelper db;
    double mode_yearly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_816);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only used for the first text of Dob, which is today as dd/MM/yyyy.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        calendar = Calendar.getInstance();
        yy = calendar.get(Calendar.YEAR);
        mm = calendar.get(Calendar.MONTH);
        dd = calendar.get(Calendar.DAY_OF_MONTH);


        Dob = (EditText) findViewById(R.id.et_dob_816);
        Dob.setText(dateFormatter.format(new Date()));

        client_name = (EditText) findViewById(R.id.et_name_816);
        age = (EditText) findViewById(R.id.et_age_816);
        term = (EditText) findViewById(R.id.et_term_816);
        ppt = (EditText) findViewById(R.id.et_ppt_816);
        sum_assured = (EditText) findViewById(R.id.et_assured_816);
        loyalty = (EditText) findViewById(R.id.et_loyalty_816);

        calculate = (Button) findViewById(R.id.btn_calculate_816);
        db = new DatabaseHelper(getApplicationContext());

        // Sets day and month to today before the age watcher can read them, and builds the dialog.
        setDateTimeField();

        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (age.getText().toString().trim().length() > 0) {
                    // Fires on every keystroke. The birth year is the current year minus the age,
                    // the day and month are the field day and month, which the picker may
                    // have changed.
                    int age1 = Integer.parseInt(age.getText().toString());
                    int calage = yy - age1;
                    int monthofyr = month + 1;
                    // With age 40 the date reads day/(month+1)/(yy-40), so the month shown is
                    // one-based.
                    Dob.setText(day + "/" + monthofyr + "/" + calage);
                } else {
                    // Writing "0" fires this watcher again, which sets Dob to the current day and
                    // month with year yy.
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

                    // Only the exact values 9, 12 and 16 pass. Typing 12 first sees 1, which
                    // toasts and blanks ppt, and then 12 sets ppt to 1.
                    if (Integer.parseInt(s.toString()) == 9) {
                        ppt.setText("1");
                    } else if (Integer.parseInt(s.toString()) == 12) {
                        ppt.setText("1");
                    } else if (Integer.parseInt(s.toString()) == 16) {
                        ppt.setText("1");
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                        ppt.setText("");
                        // Returning skips the final setText, so ppt stays blank for any other
                        // term.
                        return;
                    }
                    // Every term in range ends with ppt set to 1; other terms leave ppt
                    // blank.
                    ppt.setText("1");
                } else {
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
                if (s.toString().trim().length() != 0) {
                    // The minimum here is 35000, in steps of 5000. These checks only show toasts:
                    // the calculate button repeats them, and nothing is looked up.
                    if (Double.parseDouble(sum_assured.getText().toString()) < 35000) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 35000", Toast.LENGTH_SHORT).show();
                    } else if ((Double.parseDouble(sum_assured.getText().toString()) % 5000) != 0) {
                        Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 5000!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and stop at the first failure, with one toast per press.
                if (client_name.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Name", Toast.LENGTH_SHORT).show();
                } else if (age.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(age.getText().toString()) >= 15 && Integer.parseInt(age.getText().toString()) <= 66) {
                    if (term.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(term.getText().toString()) != 9 && Integer.parseInt(term.getText().toString()) != 12 && Integer.parseInt(term.getText().toString()) != 16) {
                        Toast.makeText(getApplicationContext(), "Please Enter Term In Range", Toast.LENGTH_SHORT).show();
                    } else {
                        // The term watcher fills ppt and blanks it when its last term was rejected
                        // or cleared.
                        if (ppt.getText().toString().equals("")) {
                            Toast.makeText(getApplicationContext(), "Please Enter PPT", Toast.LENGTH_SHORT).show();
                        } else {
                            if (sum_assured.getText().toString().equals("")) {
                                Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
                            } else if (Double.parseDouble(sum_assured.getText().toString()) < 35000) {
                                Toast.makeText(getApplicationContext(), "Sum Assured must be greater than 35000", Toast.LENGTH_SHORT).show();
                            } else if ((Double.parseDouble(sum_assured.getText().toString()) % 5000) != 0) {
                                Toast.makeText(getApplicationContext(), "Sum Assured must be multiple of 5000!", Toast.LENGTH_SHORT).show();
                            } else {

                                // On the first press with an empty loyalty the field becomes 0 and
                                // nothing starts. A second press then passes this check and opens
                                // the result screen.
                                if (loyalty.getText().toString().equals("")) {
                                    loyalty.setText("0");
                                } else {
                                    Intent intent = new Intent(Plan816.this, CalculationResultActivity816.class);
                                    Bundle b = new Bundle();
                                    int cage = Integer.parseInt(age.getText().toString());
                                    int cterm = Integer.parseInt(term.getText().toString());
                                    b.putString("Name", client_name.getText().toString());
                                    b.putInt("Age", cage);
                                    b.putInt("Term", cterm);
                                    // PPT comes from the field, which the term watcher sets to 1
                                    // for each accepted term.
                                    b.putInt("PPT", Integer.parseInt(ppt.getText().toString()));
                                    b.putDouble("SumAssured", Double.parseDouble(sum_assured.getText().toString()));
                                    // Loyalty is parsed as a double; text that is not a number
                                    // throws here.
                                    b.putDouble("loyalty", Double.parseDouble(loyalty.getText().toString()));
                                    intent.putExtras(b);
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Client Age In Range", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the picker once, opening on today's date; onClick only shows it.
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
                // Short-lived text: populateSetDate sets age, and the age watcher then rewrites
                // Dob with slashes and the picked year.
                Dob.setText(((month + 1) + "-" + day + "-" + year) + " ");
                populateSetDate(year, (month + 1), day);
            }

        }, year, month, day);
    }

    public void populateSetDate(int year, int month, int day) {
        // Only the year enters the age, so picking any day in the year 20 below yy gives 20.
        age1 = yy - year;
        age.setText("" + age1);
    }

    @Override
    public void onClick(View view) {
        // Dob is the only view given this listener, so other views are ignored.
        if (view == Dob) {
            datePickerDialog.show();
        }
    }
}
