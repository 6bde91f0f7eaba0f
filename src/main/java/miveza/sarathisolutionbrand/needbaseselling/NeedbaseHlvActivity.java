/*
 * Collects the inputs for a human life value report, checks that none is empty, and hands them to
 * the PDF report generator. onCreate sets up the toolbar, whose up arrow acts as back, and then
 * inItAllControls binds the seven input fields and the report button. Typing a current age fills
 * in the growth stop age and the loss gap age from it. Pressing the report button runs
 * validationAllField, which copies each field's text into the string fields. onClick then parses
 * those strings into one InsuranceHLV and passes a list built from it to PDF.generatePdfForHLV.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.InsuranceHLV;
import miveza.sarathisolutionbrand.report.PDF;

public class NeedbaseHlvActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private EditText etnameofhlv, age, retiredAge, annualIncome, incomeGrowthRate, incomeGrowthStopAge, incomeLossGapAge;
    private Button btshowreport;
    /**
     * These hold the field texts as of the latest button press. validationAllField writes them and
     * onClick reads them straight after, so they are never read before validation has run.
     */
    private String nameString, ageString, retiredageString, anuualIncomeString, incomeGrowthRateString, incomeStopAgeString, incomeLossGapAgeString;

    private Context context;
    private InsuranceHLV insuranceHLV;
    private ArrayList<InsuranceHLV> insuranceHLVArrayList;
    private PDF pdf;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.needbase_hlv_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The PDF generator in onClick is built with this application context rather than with the
        // activity.
        context=getApplicationContext();

        inItAllControls();
        // Asks for the soft keyboard to stay hidden when this window gains focus, so the form
        // opens without it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void inItAllControls() {
        etnameofhlv = (EditText) findViewById(R.id.et_nameofhlv);
        etnameofhlv.setBackgroundResource(R.drawable.backtext);

        age = (EditText) findViewById(R.id.et_age);
        age.setBackgroundResource(R.drawable.backtext);

        retiredAge = (EditText) findViewById(R.id.et_retired_age);
        retiredAge.setBackgroundResource(R.drawable.backtext);

        annualIncome = (EditText) findViewById(R.id.et_annual_income);
        annualIncome.setBackgroundResource(R.drawable.backtext);

        incomeGrowthRate = (EditText) findViewById(R.id.et_income_growth_rate);
        incomeGrowthRate.setBackgroundResource(R.drawable.backtext);

        incomeGrowthStopAge = (EditText) findViewById(R.id.et_income_growth_rate_stop_age);
        incomeGrowthStopAge.setBackgroundResource(R.drawable.backtext);

        incomeLossGapAge = (EditText) findViewById(R.id.et_income_loss_age);
        incomeLossGapAge.setBackgroundResource(R.drawable.backtext);

        btshowreport = (Button) findViewById(R.id.btn_showreport);
        btshowreport.setOnClickListener(this);
        // Runs on every keystroke in the age field. Typing "30" first sets the derived fields from
        // 3, then from 30. It overwrites whatever the user typed into those two fields each time
        // age changes.
        age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the age field leaves the two derived fields as they were. Any non-empty
                // text is parsed as a whole number.
                if(age.getText().toString().trim().length() >0) {
                    int ageplus = Integer.parseInt(age.getText().toString());
                    int incomestopageplus = ageplus + 15;
                    incomeGrowthStopAge.setText("" + incomestopageplus);
                    int incomelossgapageplus = ageplus + 5;
                    incomeLossGapAge.setText("" + incomelossgapageplus);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_showreport:
                // validationAllField must run first because it fills the string fields parsed
                // below. If any field is empty, it shows a toast and no report is built.
                if(validationAllField()){
                    insuranceHLV=new InsuranceHLV();
                    insuranceHLV.setName(nameString);
                    insuranceHLV.setAge(Integer.parseInt(ageString));
                    insuranceHLV.setRetiredAge(Integer.parseInt(retiredageString));
                    insuranceHLV.setAnnualIncome(Integer.parseInt(anuualIncomeString));
                    insuranceHLV.setGrowthRate(Integer.parseInt(incomeGrowthRateString));
                    insuranceHLV.setStopGrowthRate(Integer.parseInt(incomeStopAgeString));
                    insuranceHLV.setLossGapAge(Integer.parseInt(incomeLossGapAgeString));
                    // A new list on each press means entries from an earlier report never carry
                    // over into this one.
                    insuranceHLVArrayList=new ArrayList<>();
                    // Both ages are read again from the views here, so they match the strings
                    // validation just captured.
                    int retireageone=Integer.parseInt(retiredAge.getText().toString());
                    int ageone=Integer.parseInt(age.getText().toString());
                    int finalage=retireageone-ageone;

                    // The list gets one entry per year between current and retirement age, and
                    // every entry is the same InsuranceHLV reference. Age 30 with retirement at 60
                    // gives 30 entries. If the retirement age is not above the current age, the
                    // list stays empty.
                    for (int i=0;i<finalage;i++){
                        insuranceHLVArrayList.add(insuranceHLV);
                    }

                    // A new PDF generator is made on each press and is given the whole list.
                    pdf=new PDF(context);
                    pdf.generatePdfForHLV(insuranceHLVArrayList);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Checks the fields in screen order and toasts only for the first empty one, returning false.
     * It returns true only when all seven are non-empty. It tests for exact emptiness, so text
     * made only of spaces passes.
     */
    private boolean validationAllField() {
        boolean type = false;
        nameString = etnameofhlv.getText().toString();
        ageString = age.getText().toString();
        retiredageString = retiredAge.getText().toString();
        anuualIncomeString=annualIncome.getText().toString();
        incomeGrowthRateString=incomeGrowthRate.getText().toString();
        incomeStopAgeString=incomeGrowthStopAge.getText().toString();
        incomeLossGapAgeString=incomeLossGapAge.getText().toString();
        if (nameString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Proposer Name", Toast.LENGTH_SHORT).show();
        } else if (ageString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Current Age", Toast.LENGTH_SHORT).show();
        }else if (retiredageString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Retire Age", Toast.LENGTH_SHORT).show();
        }else if (anuualIncomeString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Annual Income", Toast.LENGTH_SHORT).show();
        }else if (incomeGrowthRateString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Growth Rate %", Toast.LENGTH_SHORT).show();
        }else if (incomeStopAgeString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Income stop age from", Toast.LENGTH_SHORT).show();
        }else if (incomeLossGapAgeString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Income loss gap age", Toast.LENGTH_SHORT).show();
        } else {
            type = true;
        }
        return type;
    }
}
