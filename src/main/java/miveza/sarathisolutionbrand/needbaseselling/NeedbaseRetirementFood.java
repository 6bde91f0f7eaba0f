/*
 * Gathers a couple's names, ages and retirement ages, daily food costs, inflation, years of
 * retired life and policy figures, then hands them to the PDF helper. onCreate wires the toolbar
 * first, stores the application context, binds all eighteen inputs through inItAllControls and
 * keeps the soft keyboard hidden. A tap on the add button calls validationAllField, which copies
 * every input into the string fields and toasts the first empty one. Only if that check passes
 * does onClick parse those stored strings into a new RetirementFood object. onClick then builds a
 * new list holding five references to that object and passes the list to a new PDF built from the
 * stored context.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.RetirementFood;
import miveza.sarathisolutionbrand.report.PDF;

/**
 * Collects retirement food planning data, saves it in an array list
 * and passes it to the PDF generation.
 */

public class NeedbaseRetirementFood extends AppCompatActivity implements View.OnClickListener {
    /**
     * This is the application context, not the activity, so the PDF helper gets a context that
     * outlives this screen.
     */
    private Context context;
    /*
Controls
 */


    private EditText ethubandname, etwifename, ethuscurrage,
            ethusRetireage, etwifecurrage, etwifeRetireage, ettea, etbreakfast, etlunch, etdinner, etinflation, etretlife;
    /**
     * These policy inputs are collected along with the household data and parsed into the
     * RetirementFood fields whose names start with retfd.
     */
    private EditText etretfoodSumassured, etretfoodDeathyr, etretfoodPdb, etretfoodTerm, etretfoodBonusrate, etretfoodFabrate;

    /*
    String
     */
    private String husnamestring, wifenamestring, huscurragestring, husretireagestring, wifecurragestring, wiferetireagestring, teastring, breakfasttea, lunchstring, dinnerstring, inflationstring, retiredlifestring;
    /**
     * validationAllField fills these strings. onClick parses these copies rather than the views,
     * so validation must run first in the same tap.
     */
    private String sumassuredString, deathyearString, pdbString, termString, bonusrateString, fabrateString;

    /*
    Toolbar
     */
    private Toolbar toolbar;
    /*
    Button
     */
    private Button btadd;

    /*
    Data Object class
     */

    private RetirementFood retirementFood;

    /**
     * Array list
     */
    private ArrayList<RetirementFood> retirementFoodArrayList;

    /**
     * Pdf generation Object
     */

    private PDF pdf;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.needbase_retirement_food);


        /*
Toolbar
 */
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Here the toolbar is set up before the controls are bound, the reverse of the order in
        // the other two calculator screens. Either order works, because both steps come after
        // setContentView.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // This is set before any click can reach onClick, which passes the context to the PDF
        // constructor.
        context=getApplicationContext();
        inItAllControls();
        /*
Keep the soft keyboard hidden on start
 */
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /*
Initialization for All controls
 */

    private void inItAllControls() {


        // All eighteen inputs get the same backtext background; the add button is the only view
        // registered for clicks.
        ethubandname = (EditText) findViewById(R.id.et_husband_name);
        ethubandname.setBackgroundResource(R.drawable.backtext);
        ethuscurrage = (EditText) findViewById(R.id.et_huscurr_age);
        ethuscurrage.setBackgroundResource(R.drawable.backtext);
        ethusRetireage = (EditText) findViewById(R.id.et_husretire_age);
        ethusRetireage.setBackgroundResource(R.drawable.backtext);

        etwifename = (EditText) findViewById(R.id.et_wife_name);
        etwifename.setBackgroundResource(R.drawable.backtext);
        etwifecurrage = (EditText) findViewById(R.id.et_wifecurr_age);
        etwifecurrage.setBackgroundResource(R.drawable.backtext);
        etwifeRetireage = (EditText) findViewById(R.id.et_wiferetire_age);
        etwifeRetireage.setBackgroundResource(R.drawable.backtext);

        ettea = (EditText) findViewById(R.id.et_tea);
        ettea.setBackgroundResource(R.drawable.backtext);
        etbreakfast = (EditText) findViewById(R.id.et_breakfast);
        etbreakfast.setBackgroundResource(R.drawable.backtext);
        etlunch = (EditText) findViewById(R.id.et_lunch);
        etlunch.setBackgroundResource(R.drawable.backtext);
        etdinner = (EditText) findViewById(R.id.et_dinner);
        etdinner.setBackgroundResource(R.drawable.backtext);
        etinflation = (EditText) findViewById(R.id.et_inflation);
        etinflation.setBackgroundResource(R.drawable.backtext);

        etretlife = (EditText) findViewById(R.id.et_Retired_life);
        etretlife.setBackgroundResource(R.drawable.backtext);

        etretfoodSumassured = (EditText) findViewById(R.id.et_retfoodsumassured);
        etretfoodSumassured.setBackgroundResource(R.drawable.backtext);
        etretfoodDeathyr = (EditText) findViewById(R.id.et_retfoodincasedeath);
        etretfoodDeathyr.setBackgroundResource(R.drawable.backtext);
        etretfoodPdb = (EditText) findViewById(R.id.et_retfoodpdb);
        etretfoodPdb.setBackgroundResource(R.drawable.backtext);
        etretfoodTerm = (EditText) findViewById(R.id.et_retfoodterm);
        etretfoodTerm.setBackgroundResource(R.drawable.backtext);
        etretfoodBonusrate = (EditText) findViewById(R.id.et_retfoodbonusrate);
        etretfoodBonusrate.setBackgroundResource(R.drawable.backtext);
        etretfoodFabrate = (EditText) findViewById(R.id.et_retfoodfabrate);
        etretfoodFabrate.setBackgroundResource(R.drawable.backtext);

        // This activity is the button's listener, so taps arrive in onClick and are matched by
        // view id.
        btadd = (Button) findViewById(R.id.btn_Add);
        btadd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_Add:
                // Nothing below runs unless every one of the eighteen strings is non-empty.
                if (validationAllField()) {
                    retirementFood = new RetirementFood();

                    retirementFood.setHubandname(husnamestring);
                    // Ages, food amounts, inflation and retired-life years all go through
                    // parseInt, so these fields must hold whole-number text. Validation only rules
                    // out empty text.
                    retirementFood.setHusbandgae(Integer.parseInt(huscurragestring));
                    retirementFood.setHusbandretireage(Integer.parseInt(husretireagestring));

                    retirementFood.setWifename(wifenamestring);
                    retirementFood.setWifeage(Integer.parseInt(wifecurragestring));
                    retirementFood.setWiferetireage(Integer.parseInt(wiferetireagestring));

                    retirementFood.setTea(Integer.parseInt(teastring));
                    // breakfasttea holds the breakfast amount; it is read from etbreakfast in
                    // validationAllField.
                    retirementFood.setBreakfast(Integer.parseInt(breakfasttea));
                    retirementFood.setLunch(Integer.parseInt(lunchstring));
                    retirementFood.setDinner(Integer.parseInt(dinnerstring));
                    retirementFood.setInflation(Integer.parseInt(inflationstring));
                    retirementFood.setRetiredlife(Integer.parseInt(retiredlifestring));

                    // Sum assured, bonus rate and FAB rate are parsed as long, while the death
                    // year, PDB and term are parsed as int.
                    retirementFood.setRetfdSumassured(Long.parseLong(sumassuredString));
                    retirementFood.setRetfdDeathyr(Integer.parseInt(deathyearString));
                    retirementFood.setRetfdPdb(Integer.parseInt(pdbString));
                    retirementFood.setRetfdTerm(Integer.parseInt(termString));
                    retirementFood.setRetfdBonusrate(Long.parseLong(bonusrateString));
                    retirementFood.setRetfdFabrate(Long.parseLong(fabrateString));

                    // A fresh list is created on each tap, so entries from an earlier tap never
                    // carry over into a new PDF.
                    retirementFoodArrayList = new ArrayList<RetirementFood>();

                    // The same object is added on each of the five passes, so all five entries are
                    // one reference with identical values.
                    for (int i = 0; i < 5; i++){
                        retirementFoodArrayList.add(retirementFood);
                    }

                    // A new PDF helper is built on every successful tap and handed the whole list
                    // at once.
                    pdf=new PDF(context);
                    pdf.generatePdfForRetirementFood(retirementFoodArrayList);
                }
        }
    }

    /**
     * Captures every input before checking any of them, so the string fields are current even when
     * validation fails. The checks run in the order of the form's sections: husband, spouse, food
     * costs, retired life, inflation, then the policy figures. Only the first empty field produces
     * a toast.
     */
    private boolean validationAllField() {


        boolean isRunning = true;

        husnamestring = ethubandname.getText().toString();
        huscurragestring = ethuscurrage.getText().toString();
        husretireagestring = ethusRetireage.getText().toString();

        wifenamestring = etwifename.getText().toString();
        wifecurragestring = etwifecurrage.getText().toString();
        wiferetireagestring = etwifeRetireage.getText().toString();

        teastring = ettea.getText().toString();
        breakfasttea = etbreakfast.getText().toString();
        lunchstring = etlunch.getText().toString();
        dinnerstring = etdinner.getText().toString();
        retiredlifestring = etretlife.getText().toString();
        inflationstring = etinflation.getText().toString();

        sumassuredString = etretfoodSumassured.getText().toString();
        deathyearString = etretfoodDeathyr.getText().toString();
        pdbString = etretfoodPdb.getText().toString();
        termString = etretfoodTerm.getText().toString();
        bonusrateString = etretfoodBonusrate.getText().toString();
        fabrateString = etretfoodFabrate.getText().toString();

        // Text that contains only spaces passes these checks, because only the exact empty string
        // is rejected.
        if (husnamestring.equalsIgnoreCase("")) {


            Toast.makeText(getApplicationContext(), "Please Enter Proposer Name", Toast.LENGTH_SHORT).show();
            isRunning = false;
        } else if (huscurragestring.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Current Age", Toast.LENGTH_SHORT).show();
            isRunning = false;

        } else if (husretireagestring.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Retire Age", Toast.LENGTH_SHORT).show();
            isRunning = false;

        } else if (wifenamestring.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Spouse Name", Toast.LENGTH_SHORT).show();
            isRunning = false;
        } else if (wifecurragestring.equalsIgnoreCase("")) {
            // This toast has the same text as the husband's current-age toast, so the order of the
            // checks is what tells them apart.
            Toast.makeText(getApplicationContext(), "Please Enter Current Age", Toast.LENGTH_SHORT).show();
            isRunning = false;

        } else if (wiferetireagestring.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Retire Age", Toast.LENGTH_SHORT).show();
            isRunning = false;

        } else if (teastring.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter tea amount", Toast.LENGTH_SHORT).show();
            isRunning = false;
        } else if (breakfasttea.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter breakfast amount", Toast.LENGTH_SHORT).show();
            isRunning = false;
        } else if (lunchstring.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter lunch amount", Toast.LENGTH_SHORT).show();
            isRunning = false;

        } else if (dinnerstring.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter dinner amount", Toast.LENGTH_SHORT).show();
            isRunning = false;

        } else if (retiredlifestring.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter retired life years", Toast.LENGTH_SHORT).show();
            isRunning = false;
        } else if (inflationstring.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter inflation rate", Toast.LENGTH_SHORT).show();
            isRunning = false;
        } else if (sumassuredString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
            isRunning = false;
        } else if (deathyearString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter In Case Death Year", Toast.LENGTH_SHORT).show();
            isRunning = false;

        } else if (pdbString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter In Case PDB", Toast.LENGTH_SHORT).show();
            isRunning = false;

        } else if (termString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
            isRunning = false;

        } else if (bonusrateString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Bonus Rate", Toast.LENGTH_SHORT).show();
            isRunning = false;
        } else if (fabrateString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter FAB Rate", Toast.LENGTH_SHORT).show();
            isRunning = false;
        }

        // A true result means all eighteen strings are non-empty; it does not mean they are
        // numeric.
        return isRunning;


    }

}
