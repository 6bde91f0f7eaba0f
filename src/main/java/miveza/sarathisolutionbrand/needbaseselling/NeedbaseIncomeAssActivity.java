/*
 * Collects nine inputs for an income assurance report and turns them into one IncomeAssIns, which
 * is passed as a list to the PDF report generator. Two controls start this path: ticking the
 * insurance checkbox and pressing the report button. Both run validationAllField, which copies
 * every field's text into the string fields and returns true only when none is empty. Both then
 * build the same object and list, and differ only in the PDF method they call. The toolbar's up
 * arrow acts as back, and the soft keyboard is kept hidden when the screen opens.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.IncomeAssIns;
import miveza.sarathisolutionbrand.report.PDF;

public class NeedbaseIncomeAssActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private EditText etincomeassFullname, etincomeassCurrentage, etincomeassRetireage, etincomeassYearlyincome, etncomeasscaseDeathyr, etincomeasscasePdb, etincomeassTerm, etincomeassBonus, etincomeassFabrate;
    private CheckBox chkInsurance;
    private Button btincomeassShowreport;
    /**
     * These hold the field texts as of the latest validation. Both the checkbox path and the
     * button path parse them right after validationAllField fills them.
     */
    private String proposernameString, currentageString, retireageString, yearlyincomeString, deathyrString, pdbString, termString, bonusrateString, fabrateString;

    private IncomeAssIns incomeAssIns;
    private ArrayList<IncomeAssIns> incomeAssInsArrayList;
    private Context context;
    private PDF pdf;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.needbase_incomeass_activity);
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

        // The PDF generator in both report paths is built with this application context.
        context = getApplicationContext();

        inItAllControls();

        // Asks for the soft keyboard to stay hidden when this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    private void inItAllControls() {
        etincomeassFullname = (EditText) findViewById(R.id.et_incomeassfullname);
        etincomeassFullname.setBackgroundResource(R.drawable.backtext);


        etincomeassCurrentage = (EditText) findViewById(R.id.et_incomeasscurrentage);
        etincomeassCurrentage.setBackgroundResource(R.drawable.backtext);


        etincomeassRetireage = (EditText) findViewById(R.id.et_incomeassretireage);
        etincomeassRetireage.setBackgroundResource(R.drawable.backtext);


        etincomeassYearlyincome = (EditText) findViewById(R.id.et_incomeassyearlyincome);
        etincomeassYearlyincome.setBackgroundResource(R.drawable.backtext);


        etncomeasscaseDeathyr = (EditText) findViewById(R.id.et_incomeasscasedeathyr);
        etncomeasscaseDeathyr.setBackgroundResource(R.drawable.backtext);


        etincomeasscasePdb = (EditText) findViewById(R.id.et_incomeasscasepdb);
        etincomeasscasePdb.setBackgroundResource(R.drawable.backtext);

        etincomeassTerm = (EditText) findViewById(R.id.et_incomeassterm);
        etincomeassTerm.setBackgroundResource(R.drawable.backtext);


        etincomeassBonus = (EditText) findViewById(R.id.et_incomeassbonus);
        etincomeassBonus.setBackgroundResource(R.drawable.backtext);


        etincomeassFabrate = (EditText) findViewById(R.id.et_incomeassfabrate);
        etincomeassFabrate.setBackgroundResource(R.drawable.backtext);


        chkInsurance = (CheckBox) findViewById(R.id.chk_insurance);
        // The checkbox is a second report trigger. Only a click that leaves it ticked does
        // anything; unticking does nothing.
        chkInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkBox=(CheckBox)view;
                if(checkBox.isChecked()){
                   // If a field is empty, only the toast appears, and the box stays ticked even
                   // though no report was made.
                   if(validationAllField()){
                       incomeAssIns = new IncomeAssIns();
                       incomeAssIns.setProposername(proposernameString);
                       // The ages, income, death year, PDB and term are parsed as int, while bonus
                       // and FAB rates below are parsed as long.
                       incomeAssIns.setCurrentage(Integer.parseInt(currentageString));
                       incomeAssIns.setRetireage(Integer.parseInt(retireageString));
                       incomeAssIns.setYearlyincome(Integer.parseInt(yearlyincomeString));
                       incomeAssIns.setDeathyr(Integer.parseInt(deathyrString));
                       incomeAssIns.setPdb(Integer.parseInt(pdbString));
                       incomeAssIns.setTerm(Integer.parseInt(termString));
                       incomeAssIns.setBonus(Long.parseLong(bonusrateString));
                       incomeAssIns.setFabrate(Long.parseLong(fabrateString));

                       // The list always holds eight entries, each the same IncomeAssIns
                       // reference. The count is fixed here, unlike the HLV screen, where it comes
                       // from the ages.
                       incomeAssInsArrayList=new ArrayList<>();
                       for (int i=0;i<8;i++){
                           incomeAssInsArrayList.add(incomeAssIns);

                       }
                       pdf=new PDF(context);
                       // The checkbox calls generateIncomeAssurance, while the report button calls
                       // generateIncomeAssuranceInsurance with an identical list.
                       pdf.generateIncomeAssurance(incomeAssInsArrayList);
                   }

                }
            }
        });

        btincomeassShowreport = (Button) findViewById(R.id.btn_incomeassshowreport);
        btincomeassShowreport.setOnClickListener(this);
    }

    private void tooBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_incomeassshowreport:
                // Validation fills the string fields that the following lines parse. If it fails,
                // a toast shows and nothing is built.
                if(validationAllField()){
                    incomeAssIns = new IncomeAssIns();
                    incomeAssIns.setProposername(proposernameString);
                    incomeAssIns.setCurrentage(Integer.parseInt(currentageString));
                    incomeAssIns.setRetireage(Integer.parseInt(retireageString));
                    incomeAssIns.setYearlyincome(Integer.parseInt(yearlyincomeString));
                    incomeAssIns.setDeathyr(Integer.parseInt(deathyrString));
                    incomeAssIns.setPdb(Integer.parseInt(pdbString));
                    incomeAssIns.setTerm(Integer.parseInt(termString));
                    incomeAssIns.setBonus(Long.parseLong(bonusrateString));
                    incomeAssIns.setFabrate(Long.parseLong(fabrateString));

                    incomeAssInsArrayList=new ArrayList<>();
                    // There are eight identical references, as in the checkbox path, so both PDF
                    // methods receive lists of the same shape.
                    for (int i=0;i<8;i++){
                        incomeAssInsArrayList.add(incomeAssIns);

                    }
                    pdf=new PDF(context);
                    // This is the only difference from the checkbox path: the same data goes to a
                    // different PDF method.
                    pdf.generateIncomeAssuranceInsurance(incomeAssInsArrayList);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Checks in screen order: name, current age, retire age, yearly income, death year, PDB, term,
     * bonus rate and FAB rate. It toasts only for the first empty field and returns false. Text
     * made only of spaces counts as filled.
     */
    private boolean validationAllField() {
        boolean type = false;
        proposernameString = etincomeassFullname.getText().toString();
        currentageString = etincomeassCurrentage.getText().toString();
        retireageString = etincomeassRetireage.getText().toString();
        yearlyincomeString=etincomeassYearlyincome.getText().toString();
        deathyrString=etncomeasscaseDeathyr.getText().toString();
        pdbString=etincomeasscasePdb.getText().toString();
        termString=etincomeassTerm.getText().toString();
        bonusrateString=etincomeassBonus.getText().toString();
        fabrateString=etincomeassFabrate.getText().toString();
        if (proposernameString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Proposer Name", Toast.LENGTH_SHORT).show();
        } else if (currentageString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Current Age", Toast.LENGTH_SHORT).show();
        }else if (retireageString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Retire Age", Toast.LENGTH_SHORT).show();
        }else if (yearlyincomeString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Yearly Inocme", Toast.LENGTH_SHORT).show();
        }else if (deathyrString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter In Case Death Year", Toast.LENGTH_SHORT).show();
        }else if (pdbString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter In Case PDB ", Toast.LENGTH_SHORT).show();
        }else if (termString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
        }else if (bonusrateString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Bonus Rate", Toast.LENGTH_SHORT).show();
        }else if (fabrateString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter FAB Rate", Toast.LENGTH_SHORT).show();
        } else {
            type = true;
        }
        return type;
    }
}
