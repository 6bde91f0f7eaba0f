/*
 * Collects a client's name, age, sum assured and two pension choices, checks them and opens
 * CalculationResultActivity189 with them as Intent extras. The birth-date field and the age field
 * drive each other. Picking a date sets the age to the current year minus the picked year, and
 * every change to the age rewrites the birth date as day/month/(current year minus age). The
 * picker's day and month live in shared fields that the age watcher reads. Validation happens only
 * when Calculate is pressed, and the first failing check shows a toast and stops.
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
import miveza.sarathisolutionbrand.activity.CalculationResultActivity189;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class Plan189 extends AppCompatActivity implements View.OnClickListener {

    private Toolbar mToolbar;
    /**
     * yy holds the current year, read once in onCreate; both age conversions subtract from it, so
     * ages and birth years are reckoned against the year the screen opened.
     */
    private int mm, dd, yy;
    EditText client_name, age, term, sum_assured;
    String name;
    String pensionoption_selected, pensionmode_selected;
    DatabaseHelper db;
    double SA;
    private SimpleDateFormat dateFormatter;
    private Calendar calendar;
    int cage = 0;
    private EditText Dob;
    Button calculate;
    private String clientname;
    private DatePickerDialog datePickerDialog;
    Spinner pensionoption, pensionmode;
    /**
     * year, month and day start as today and then hold the last picked date; month is zero-based
     * as Calendar gives it, hence the + 1 wherever it is displayed.
     */
    private int year, age1;
    private int month;
    private int day;

    EditText term_rider_amt, bonus_rate, fab_rate, dab;
    EditText ppt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_189);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Show the Up button in the action bar.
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

        client_name = (EditText) findViewById(R.id.et_name_189);
        Dob = (EditText) findViewById(R.id.et_dob_189);
        // Starts as today's date in dd/MM/yyyy, a different layout from the d/M/yyyy the age
        // watcher writes.
        Dob.setText(dateFormatter.format(new Date()));
        client_name = (EditText) findViewById(R.id.et_name_189);
        age = (EditText) findViewById(R.id.et_age_189);
        term = (EditText) findViewById(R.id.et_term_814);
        sum_assured = (EditText) findViewById(R.id.et_assured_189);
        calculate = (Button) findViewById(R.id.btn_calculate_189);
        pensionoption = (Spinner) findViewById(R.id.spnr_pension_option_189);
        pensionmode = (Spinner) findViewById(R.id.spnr_pension_mode_189);

        db = new DatabaseHelper(getApplicationContext());

        // Must run before the age watcher is added, because it fills the month and day fields that
        // the watcher reads.
        setDateTimeField();


        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Derives a birth date from the typed age, written as d/M/yyyy with no padding. It
                // uses the day held in day, the month held in month, and yy minus the age, so age 40
                // gives year yy - 40.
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

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in the order name, age, sum assured; the first empty or out-of-range
                // entry shows a toast and returns before any Intent is built.
                if (!client_name.getText().toString().equals(""))
                    clientname = client_name.getText().toString();

                else {
                    Toast.makeText(Plan189.this, "Please enter Client Name", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!age.getText().toString().equals(""))

                {
                    cage = Integer.parseInt(age.getText().toString());

                    // Accepted ages are 30 to 85 inclusive, so 29 and 86 are refused while 30 and
                    // 85 pass.
                    if (cage < 30 || cage > 85) {
                        Toast.makeText(Plan189.this, "Please enter age in range", Toast.LENGTH_SHORT).show();
                        return;
                    }

                } else {
                    Toast.makeText(Plan189.this, "Please enter age in range", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!sum_assured.getText().toString().equals(""))

                    SA = Double.parseDouble(sum_assured.getText().toString());

                else {
                    Toast.makeText(Plan189.this, "Please enter Sum Assured", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Spinner choices are passed on as their display strings, with no further check.
                pensionoption_selected = pensionoption.getSelectedItem().toString();
                pensionmode_selected = pensionmode.getSelectedItem().toString();

                Intent result = new Intent(getApplicationContext(), CalculationResultActivity189.class);

                // Extra keys are case-sensitive strings: name, age (int), sumassured (double),
                // pensionoption and pensionmode.
                result.putExtra("name", clientname);
                result.putExtra("age", cage);
                result.putExtra("sumassured", SA);
                result.putExtra("pensionoption", pensionoption_selected);
                result.putExtra("pensionmode", pensionmode_selected);

                startActivity(result);

            }
        });


    }


    /**
     * Registers Dob's click with this activity and builds the single DatePickerDialog that onClick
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
                // Dob briefly shows month-day-year with a trailing space. populateSetDate then
                // changes the age, and the age watcher overwrites Dob as day/month/year. Example:
                // picking 5 March of yy - 40 sets age 40 and Dob 5/3/(yy - 40).
                Dob.setText(new StringBuilder().append(month + 1)
                        .append("-").append(day).append("-").append(year)
                        .append(" "));
                populateSetDate(year, month + 1, day);

            }
        }, year, month, day);


    }

    /**
     * Age is a whole-year difference that ignores month and day, so a birth year of yy - 30 gives
     * 30 whatever the birthday. Setting the age fires the age watcher, which rewrites Dob with
     * the picked day and month.
     */
    public void populateSetDate(int year, int month, int day) {
        age1 = yy - year;
        age.setText(age1 + "");
    }

    @Override
    public void onClick(View view) {
        // Only Dob is registered with this listener, so an identity comparison is enough to decide
        // when to show the picker.
        if (view == Dob) {
            datePickerDialog.show();

        }
    }
}
