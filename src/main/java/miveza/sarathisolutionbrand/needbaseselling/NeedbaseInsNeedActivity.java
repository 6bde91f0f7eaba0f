/*
 * Collects a proposer's name and age, 21 monthly expense amounts, 10 loan amounts and 5 income
 * amounts in an Android form, totals each section when asked, and turns the whole set into a PDF
 * insurance-need report. Each section works the same way: a validator copies its EditText text
 * into String fields and rejects the first empty one with a toast, then a matching view method
 * parses those Strings, keeps int totals in fields and writes them into TextViews. onClick routes
 * the four buttons to these methods. The report path runs every validator again, recomputes every
 * total, copies the values into one InsuranceNeed and hands a list of it to PDF. The report check
 * also needs each section's total TextView to hold text, and the total buttons are what put it
 * there.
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.InsuranceNeed;
import miveza.sarathisolutionbrand.report.PDF;

public class NeedbaseInsNeedActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Yearly expense figures, each the matching monthly entry times twelve, plus yearrttotalexp as
     * their sum; only viewtotalamountofexpenses sets them, and the report reads them after
     * recomputing.
     */
    private int yearexpHomerent,yearexpOfficerent,yearexpElectbill,yearexpMobilebill,yearexpMonthlyration,yearexpChildeducation;
    private int yearexpFood,yearexpSocietymain,yearexpPersonal,yearexpPropertytax,yearexpFestival,yearexpTraveling,yearexpHospital,yearexpCarins;
    private int yearexpMedicalpol,yearexpLifeinspol,yearexpHomelaonemi,yearexpPersonalloanemi,yearexpCarloanemi,yearexpGoldloaemi,yearexpOther,yearrttotalexp;
    private EditText etinsneedFullname,etinsneedMobile,etinsneedAge;
    private TextView tvincomeTotalmon,tvloanTotalmon,tvexpTotalmon,tvexpTotalyear,tvexpmonTotal,tvexpyearTotal,etexpmonTotal;
    private TextView tvexpHomerent,tvexpOffcierent,tvexpElectricbill,tvexpMobilebill,tvexpMonthlyration,tvexpChiled,tvexpFood,tvexpSociety;
    private TextView tvexpPersonal,tvexpProptax,tvexpFestival,tvexpTravel,tvexpHospital,tvexpCarins,tvexpMedicalpol,tvexpLifeinspol;
    private TextView tvexpHomeloanemi,tvexpPersonalloanemi,tvexpCarloanemi,tvexpGoldloanemi,tvexpOther;
    /**
     * Snapshots of on-screen text taken by isvalidateinsneed; the four total Strings hold whatever
     * the total TextViews show and are used only to test for empty text, while ProperserName and
     * ProperserAge go into the report.
     */
    private String yearexpTotal,monexpTotal,loanTotal,incomeTotal,ProperserName,ProperserAge,MobileNo;
    /**
     * Sum of the 21 parsed monthly expense entries, kept from the last successful
     * viewtotalamountofexpenses call.
     */
    private int monttotalexp;
    private EditText etexpHomerent,etexpOfficerent,etexpElectricbill,etexpMobilebill,etexpMonthlyration,etexpChilded,etexpFood,etexpSociety;
    private EditText etexpPersonal,etexpProptax,etexpFestival,etexpTravel,etexpHospital,etexpCarins,etexpMedicalpol,etexpLifeinspol;
    private EditText etexpHomeloanemi,etexpPersonalloanemi,etexpCarloanemi,etexpGoldloanemi,etexpOther;
    /**
     * Raw text of the 21 monthly expense EditTexts, refreshed on every isvalidate call;
     * viewtotalamountofexpenses and the report parse these, so they match the screen only after
     * isvalidate has just run.
     */
    private String monexpHomerent,monexpOfficerent,monexpElectbill,monexpMobilebill,monexpMonthlyration,monexpChildeducation,monexpFood;
    private String monexpSocietymain,monexpPersonal,monexpPropertytax,monexpFestival,monexpTraveling,monexpHospital,monexpCarins;
    private String monexpMedicalpol,monexpLifeinspol,monexpHomelaonemi,monexpPersonalloanemi,monexpCarloanemi,monexpGoldloaemi,monexpOther;
    //for loan
    private int totlaonamount;
    private EditText etLoanhome,etLoanPersonal,etLoanCar,etLoanGold,etLoanCreditcard;
    private EditText etLoanBike,etLoanAgriculture,etLoanLicpol,etLoanBusiness,etLoanOther;
    /**
     * Raw text of the ten loan EditTexts, refreshed by isvalidateloan and parsed by
     * viewtotalamountofloan and the report.
     */
    private String loanHome,loanPersonal,loanCar,loanGold,loanCredicard,loanBike,loanAgriculture;
    private String loanLicpol,loanBusiness,loanOther;
    //for income
    private int totalIncomeamt;
    /**
     * Income inputs; their text is copied into the Strings below by isvalidateincome, and
     * totalIncomeamt holds the last sum of the five.
     */
    private EditText etincomeBusiness,etincomeService,etincomeRent,etincomeAgriculture,etincomeOther;
    private String incomeBusiness,incomeService,incomeRent,incomeAgriculture,incomeOther;
    private Button btnexpTotalamount,btnLoanTotal,btnincomeTotal,btnShowinsneedreport;
    /**
     * The report model and its list are rebuilt on each successful report press, so no data
     * carries over between presses.
     */
    private InsuranceNeed insuranceNeed;
    private ArrayList<InsuranceNeed> insuranceNeedArrayList;
    /**
     * A new PDF helper is created for each report, built with the application context saved in
     * onCreate.
     */
    private PDF pdf;
    private Toolbar toolbar;
    private Context context;
    /**
     * Sets up the screen in a fixed order: the layout first, then the toolbar, then the saved
     * context, then all other views and listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before tooBar and initAllControls run, because their findViewById
        // calls search this layout and would find nothing before it is inflated.
        setContentView(R.layout.needbase_insneed_activity);
        tooBar();
        // The application context is saved for the PDF helper, so the helper does not hold on to
        // this activity.
        context = NeedbaseInsNeedActivity.this.getApplicationContext();
        initAllControls();
        // Keeps the soft keyboard hidden when the screen opens, even though the form starts with
        // text fields; it appears once the user taps a field.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    /**
     * Looks up every input, label and button in the layout, gives each editable field the backtext
     * background, and registers this activity as click listener for the four buttons. It must run
     * after setContentView, and every field it sets is read later by the validators and view
     * methods, so a missing id here would surface as a failure when a button is pressed.
     */
    private void initAllControls() {
        etinsneedFullname=(EditText)findViewById(R.id.et_insneedfullname);
        etinsneedFullname.setBackgroundResource(R.drawable.backtext);
        etinsneedAge=(EditText)findViewById(R.id.et_insneedage);
        etinsneedAge.setBackgroundResource(R.drawable.backtext);
        etexpHomerent=(EditText)findViewById(R.id.et_exphomerent);
        etexpHomerent.setBackgroundResource(R.drawable.backtext);
        tvexpHomerent=(TextView)findViewById(R.id.tv_exphomerent);
        etexpOfficerent=(EditText)findViewById(R.id.et_expofficerent);
        etexpOfficerent.setBackgroundResource(R.drawable.backtext);
        tvexpOffcierent=(TextView)findViewById(R.id.tv_expoffcierent);
        etexpElectricbill=(EditText)findViewById(R.id.et_expelectbill);
        etexpElectricbill.setBackgroundResource(R.drawable.backtext);
        tvexpElectricbill=(TextView)findViewById(R.id.tv_expelectbill);
        etexpMobilebill=(EditText)findViewById(R.id.et_expmobilebill);
        etexpMobilebill.setBackgroundResource(R.drawable.backtext);
        tvexpMobilebill=(TextView)findViewById(R.id.tv_expmobilebill);
        etexpMonthlyration=(EditText)findViewById(R.id.et_expmonthlyration);
        etexpMonthlyration.setBackgroundResource(R.drawable.backtext);
        tvexpMonthlyration=(TextView)findViewById(R.id.tv_expmonthlyration);
        etexpChilded=(EditText)findViewById(R.id.et_expechilded);
        etexpChilded.setBackgroundResource(R.drawable.backtext);
        tvexpChiled=(TextView)findViewById(R.id.tv_expechilded);
        etexpFood=(EditText)findViewById(R.id.et_expfood);
        etexpFood.setBackgroundResource(R.drawable.backtext);
        tvexpFood=(TextView)findViewById(R.id.tv_expfood);
        etexpSociety=(EditText)findViewById(R.id.et_expsociety);
        etexpSociety.setBackgroundResource(R.drawable.backtext);
        tvexpSociety=(TextView)findViewById(R.id.tv_expsociety);
        etexpPersonal=(EditText)findViewById(R.id.et_exppersonal);
        etexpPersonal.setBackgroundResource(R.drawable.backtext);
        tvexpPersonal=(TextView)findViewById(R.id.tv_exppersonal);
        etexpProptax=(EditText)findViewById(R.id.et_expproptax);
        etexpProptax.setBackgroundResource(R.drawable.backtext);
        tvexpProptax=(TextView)findViewById(R.id.tv_expproptax);
        etexpFestival=(EditText)findViewById(R.id.et_expfestival);
        etexpFestival.setBackgroundResource(R.drawable.backtext);
        tvexpFestival=(TextView)findViewById(R.id.tv_expfestival);
        etexpTravel=(EditText)findViewById(R.id.et_exptravel);
        etexpTravel.setBackgroundResource(R.drawable.backtext);
        tvexpTravel=(TextView)findViewById(R.id.tv_exptravel);
        etexpHospital=(EditText)findViewById(R.id.et_exphospital);
        etexpHospital.setBackgroundResource(R.drawable.backtext);
        tvexpHospital=(TextView)findViewById(R.id.tv_exphospital);
        etexpCarins=(EditText)findViewById(R.id.et_expcarins);
        etexpCarins.setBackgroundResource(R.drawable.backtext);
        tvexpCarins=(TextView)findViewById(R.id.tv_expcarins);
        etexpMedicalpol=(EditText)findViewById(R.id.et_expmedpol);
        etexpMedicalpol.setBackgroundResource(R.drawable.backtext);
        tvexpMedicalpol=(TextView)findViewById(R.id.tv_expmedpol);
        etexpLifeinspol=(EditText)findViewById(R.id.et_explifeinspol);
        etexpLifeinspol.setBackgroundResource(R.drawable.backtext);
        tvexpLifeinspol=(TextView)findViewById(R.id.tv_explifeinspol);
        etexpHomeloanemi=(EditText)findViewById(R.id.et_exphomeloanemi);
        etexpHomeloanemi.setBackgroundResource(R.drawable.backtext);
        tvexpHomeloanemi=(TextView)findViewById(R.id.tv_exphomeloanemi);
        etexpPersonalloanemi=(EditText)findViewById(R.id.et_exppersonalloanemi);
        etexpPersonalloanemi.setBackgroundResource(R.drawable.backtext);
        tvexpPersonalloanemi=(TextView)findViewById(R.id.tv_exppersonalloanemi);
        etexpCarloanemi=(EditText)findViewById(R.id.et_expcarloanemi);
        etexpCarloanemi.setBackgroundResource(R.drawable.backtext);
        tvexpCarloanemi=(TextView)findViewById(R.id.tv_expcarloanemi);
        etexpGoldloanemi=(EditText)findViewById(R.id.et_expgoldloanemi);
        etexpGoldloanemi.setBackgroundResource(R.drawable.backtext);
        tvexpGoldloanemi=(TextView)findViewById(R.id.tv_expgoldloanemi);
        etexpOther=(EditText)findViewById(R.id.et_expother);
        etexpOther.setBackgroundResource(R.drawable.backtext);
        tvexpOther=(TextView)findViewById(R.id.tv_expother);
        tvexpmonTotal=(TextView)findViewById(R.id.tv_exptotalmon);
        tvexpyearTotal=(TextView)findViewById(R.id.tv_exptotalyear);
        btnexpTotalamount=(Button)findViewById(R.id.btn_exptotal);
        // This uses the same id as tvexpmonTotal above, so both fields point to one view:
        // tvexpTotalmon is written by viewtotalamountofexpenses and tvexpmonTotal is read by
        // isvalidateinsneed.
        tvexpTotalmon=(TextView)findViewById(R.id.tv_exptotalmon);
        // Likewise shares its id with tvexpyearTotal, so the yearly total written here is the text
        // isvalidateinsneed later checks.
        tvexpTotalyear=(TextView)findViewById(R.id.tv_exptotalyear);
        //for loan
        etLoanhome=(EditText)findViewById(R.id.et_loanhome);
        etLoanhome.setBackgroundResource(R.drawable.backtext);
        etLoanPersonal=(EditText)findViewById(R.id.et_loanpersonal);
        etLoanPersonal.setBackgroundResource(R.drawable.backtext);
        etLoanCar=(EditText)findViewById(R.id.et_loancar);
        etLoanCar.setBackgroundResource(R.drawable.backtext);
        etLoanGold=(EditText)findViewById(R.id.et_loangold);
        etLoanGold.setBackgroundResource(R.drawable.backtext);
        etLoanCreditcard=(EditText)findViewById(R.id.et_loancreditcard);
        etLoanCreditcard.setBackgroundResource(R.drawable.backtext);
        etLoanBike=(EditText)findViewById(R.id.et_loanbike);
        etLoanBike.setBackgroundResource(R.drawable.backtext);
        etLoanAgriculture=(EditText)findViewById(R.id.et_loanagriculutre);
        etLoanAgriculture.setBackgroundResource(R.drawable.backtext);
        etLoanLicpol=(EditText)findViewById(R.id.et_loanlicpol);
        etLoanLicpol.setBackgroundResource(R.drawable.backtext);
        etLoanBusiness=(EditText)findViewById(R.id.et_loanbusiness);
        etLoanBusiness.setBackgroundResource(R.drawable.backtext);
        etLoanOther=(EditText)findViewById(R.id.et_loanother);
        etLoanOther.setBackgroundResource(R.drawable.backtext);
        btnLoanTotal=(Button)findViewById(R.id.btn_loantotamt);
        tvloanTotalmon=(TextView)findViewById(R.id.tv_loantotalamt);
        //for income
        etincomeBusiness=(EditText)findViewById(R.id.et_incomebusiness);
        etincomeBusiness.setBackgroundResource(R.drawable.backtext);
        etincomeService=(EditText)findViewById(R.id.et_incomeservice);
        etincomeService.setBackgroundResource(R.drawable.backtext);
        etincomeRent=(EditText)findViewById(R.id.et_incomerent);
        etincomeRent.setBackgroundResource(R.drawable.backtext);
        etincomeAgriculture=(EditText)findViewById(R.id.et_incomeagriculture);
        etincomeAgriculture.setBackgroundResource(R.drawable.backtext);
        etincomeOther=(EditText)findViewById(R.id.et_incomeother);
        etincomeOther.setBackgroundResource(R.drawable.backtext);
        btnincomeTotal=(Button)findViewById(R.id.btn_incometotamt);
        tvincomeTotalmon=(TextView)findViewById(R.id.tv_incometotalamt);
        //for Button
        btnShowinsneedreport=(Button)findViewById(R.id.btn_showinsneedreport);
        // All four buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        btnexpTotalamount.setOnClickListener(this);
        btnLoanTotal.setOnClickListener(this);
        btnincomeTotal.setOnClickListener(this);
        btnShowinsneedreport.setOnClickListener(this);
    }
    /**
     * Installs the layout's toolbar as the action bar with an up arrow, and sends a press on that
     * arrow to onBackPressed, so it acts like the system back key instead of opening a parent
     * screen.
     */
    private void tooBar(){
        //Action bar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Handle Toolbar back button press
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Dispatches by the clicked view's id; only the four buttons are registered here, and any
     * other id falls into the empty default branch and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_exptotal:
                viewtotalamountofexpenses();
                break;
            case R.id.btn_loantotamt:
                viewtotalamountofloan();
                break;
            case R.id.btn_incometotamt:
                viewtotalamountofincome();
                break;
            case R.id.btn_showinsneedreport:
                showinsuranceneedreport();
                break;
            default:
                break;
        }
    }
    /**
     * Builds and exports the report only after every section passes its checks, and the totals
     * TextViews also show fresh values afterwards because the three view methods run again.
     */
    private void showinsuranceneedreport() {
        // The && chain stops at the first false, so at most one toast appears per press, and the
        // header check runs first: a missing name is reported before any empty amount. Each
        // validator also refreshes its String fields as a side effect, even when a later one
        // fails.
        if(isvalidateinsneed()&&isvalidateincome()&&isvalidateloan()&&isvalidate()){
            // Each call runs its own validator again, which just passed above with the same text,
            // so the totals are computed, not skipped; the three write separate fields, so their
            // order does not matter.
            viewtotalamountofexpenses();
            viewtotalamountofloan();
            viewtotalamountofincome();
            insuranceNeed = new InsuranceNeed();
            insuranceNeed.setProposername(ProperserName);
            // The age text is parsed here, for example "35" becomes 35. The validators only reject
            // empty text, so any text that is not a whole number makes Integer.parseInt throw
            // NumberFormatException at this or a later parse.
            insuranceNeed.setAge(Integer.parseInt(ProperserAge));
            // Monthly values are parsed again from the Strings, because viewtotalamountofexpenses
            // keeps only the yearly ints and the monthly total, not each monthly int.
            insuranceNeed.setMonexphomerent(Integer.parseInt(monexpHomerent));
            insuranceNeed.setMonexpofficerent(Integer.parseInt(monexpOfficerent));
            insuranceNeed.setMonexpelectricbill(Integer.parseInt(monexpElectbill));
            insuranceNeed.setMonexpmobilebill(Integer.parseInt(monexpMobilebill));
            insuranceNeed.setMonexpmonthration(Integer.parseInt(monexpMonthlyration));
            insuranceNeed.setMonexpchilded(Integer.parseInt(monexpChildeducation));
            insuranceNeed.setMonexpfood(Integer.parseInt(monexpFood));
            insuranceNeed.setMonexpsocietymain(Integer.parseInt(monexpSocietymain));
            insuranceNeed.setMonexppersonal(Integer.parseInt(monexpPersonal));
            insuranceNeed.setMonexppropertytax(Integer.parseInt(monexpPropertytax));
            insuranceNeed.setMonexpfestvial(Integer.parseInt(monexpFestival));
            insuranceNeed.setMonexptraveling(Integer.parseInt(monexpTraveling));
            insuranceNeed.setMonexphospital(Integer.parseInt(monexpHospital));
            insuranceNeed.setMonexpcarins(Integer.parseInt(monexpCarins));
            insuranceNeed.setMonexpmedicalpol(Integer.parseInt(monexpMedicalpol));
            insuranceNeed.setMonexplifeinspol(Integer.parseInt(monexpLifeinspol));
            insuranceNeed.setMonexphomeloanemi(Integer.parseInt(monexpHomelaonemi));
            insuranceNeed.setMonexppersonalloanemi(Integer.parseInt(monexpPersonalloanemi));
            insuranceNeed.setMonexpcarloanemi(Integer.parseInt(monexpCarloanemi));
            insuranceNeed.setMonexpgoldloanemi(Integer.parseInt(monexpGoldloaemi));
            insuranceNeed.setMonexpother(Integer.parseInt(monexpOther));
            // monttotalexp, the yearexp fields and yearrttotalexp were recomputed from the current
            // inputs at the top of this block. The loan total (totlaonamount) and income total
            // (totalIncomeamt) below work the same way.
            insuranceNeed.setMonexptotal(monttotalexp);
            //year expense
            insuranceNeed.setYearexphomerent(yearexpHomerent);
            insuranceNeed.setYearexpofficerent(yearexpOfficerent);
            insuranceNeed.setYearexpelectricbill(yearexpElectbill);
            insuranceNeed.setYearexpmobilebill(yearexpMobilebill);
            insuranceNeed.setYearexpmonthration(yearexpMonthlyration);
            insuranceNeed.setYearexpchilded(yearexpChildeducation);
            insuranceNeed.setYearexpfood(yearexpFood);
            insuranceNeed.setYearexpsocietymain(yearexpSocietymain);
            insuranceNeed.setYearexppersonal(yearexpPersonal);
            insuranceNeed.setYearexppropertytax(yearexpPropertytax);
            insuranceNeed.setYearexpfestvial(yearexpFestival);
            insuranceNeed.setYearexptraveling(yearexpTraveling);
            insuranceNeed.setYearexphospital(yearexpHospital);
            insuranceNeed.setYearexpcarins(yearexpCarins);
            insuranceNeed.setYearexpmedicalpol(yearexpMedicalpol);
            insuranceNeed.setYearxplifeinspol(yearexpLifeinspol);
            insuranceNeed.setYearexphomeloanemi(yearexpHomelaonemi); insuranceNeed.setYearexppersonalloanemi(yearexpPersonalloanemi);
            insuranceNeed.setYearexpcarloanemi(yearexpCarloanemi); insuranceNeed.setYearexpgoldloanemi(yearexpGoldloaemi);
            insuranceNeed.setYearexpother(yearexpOther);
            insuranceNeed.setYearexptotal(yearrttotalexp);
            //loan amount
            insuranceNeed.setLoanhome(Integer.parseInt(loanHome));
            insuranceNeed.setLoanpersonal(Integer.parseInt(loanPersonal));
            insuranceNeed.setLoancar(Integer.parseInt(loanCar));
            insuranceNeed.setLoangold(Integer.parseInt(loanGold));
            insuranceNeed.setLoancreditcard(Integer.parseInt(loanCredicard));
            insuranceNeed.setLoanbike(Integer.parseInt(loanBike));
            insuranceNeed.setLoanagriculture(Integer.parseInt(loanAgriculture));
            insuranceNeed.setLoanlicpol(Integer.parseInt(loanLicpol));
            insuranceNeed.setLoanbusiness(Integer.parseInt(loanBusiness));
            insuranceNeed.setLoanother(Integer.parseInt(loanOther));
            insuranceNeed.setLoantotal(totlaonamount);
            //income amount
            insuranceNeed.setIncomebusiness(Integer.parseInt(incomeBusiness));
            insuranceNeed.setIncomeservice(Integer.parseInt(incomeService));
            insuranceNeed.setIncomerent(Integer.parseInt(incomeRent));
            insuranceNeed.setIncomeagriculture(Integer.parseInt(incomeAgriculture));
            insuranceNeed.setIncomeother(Integer.parseInt(incomeOther));
            insuranceNeed.setIncometotal(totalIncomeamt);
            // The loop adds the same InsuranceNeed reference eight times, so every element is one
            // object and a change to it shows in all eight; the PDF generator receives a list of
            // size eight.
            insuranceNeedArrayList = new ArrayList<InsuranceNeed>();
            for(int i=0;i<8;i++){
                insuranceNeedArrayList.add(insuranceNeed);
            }
            // The helper gets the context saved in onCreate, and generatePdfForInsuranceNeed
            // receives the list built above.
            pdf = new PDF(context);
            pdf.generatePdfForInsuranceNeed(insuranceNeedArrayList);
        }
    }
    /**
     * Copies the name, the age and the four total TextViews into String fields, then checks them
     * in a fixed order: name, age, income total, loan total, monthly expense total, yearly expense
     * total. The first one that is empty shows a toast and the method returns false; only
     * zero-length text fails, so a lone space passes.
     */
    private boolean isvalidateinsneed() {
        boolean valied = false;
        ProperserName=etinsneedFullname.getText().toString();
        ProperserAge=etinsneedAge.getText().toString(); monexpTotal=tvexpmonTotal.getText().toString(); yearexpTotal=tvexpyearTotal.getText().toString();
        incomeTotal=tvincomeTotalmon.getText().toString(); loanTotal=tvloanTotalmon.getText().toString();
        if(ProperserName.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Enter Proposer Name",Toast.LENGTH_SHORT).show();
        }else if(ProperserAge.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Enter Proposer Age",Toast.LENGTH_SHORT).show();
        }else if(incomeTotal.equalsIgnoreCase("")){
            // The four total checks share two toast texts, so the message does not say which
            // section's total button still has to be pressed.
            Toast.makeText(getApplicationContext(),"Click on Button",Toast.LENGTH_SHORT).show();
        }else if(loanTotal.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Click on Button",Toast.LENGTH_SHORT).show();
        }else if(monexpTotal.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Click on button",Toast.LENGTH_SHORT).show();
        }else if(yearexpTotal.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Click on button",Toast.LENGTH_SHORT).show();
        }else {
            valied=true;
        }
        return valied;
    }
    /**
     * Validates the five income fields and, only if all are non-empty, parses and sums them into
     * totalIncomeamt and shows the sum. For example business 20000, service 0, rent 5000,
     * agriculture 0 and other 0 give 25000, shown as "25000". If validation fails, the earlier
     * total and its TextView stay as they were.
     */
    private void viewtotalamountofincome() {
        if(isvalidateincome()==true){
            totalIncomeamt=Integer.parseInt(incomeBusiness)+Integer.parseInt(incomeService)+Integer.parseInt(incomeRent)
                    +Integer.parseInt(incomeAgriculture)+Integer.parseInt(incomeOther);
            // Concatenating with "" turns the int into decimal text, which isvalidateinsneed later
            // treats as proof that the income button has been pressed.
            tvincomeTotalmon.setText(""+totalIncomeamt);
        }
    }
    /**
     * Reads all five income fields before checking any, so the String fields are refreshed even
     * when the result is false. The checks run in field order, and the first empty field shows
     * "Put 0", asking for zero instead of a blank.
     */
    private boolean isvalidateincome() {
        boolean valied = false;
        incomeBusiness=etincomeBusiness.getText().toString();
        incomeService=etincomeService.getText().toString();
        incomeRent=etincomeRent.getText().toString();
        incomeAgriculture=etincomeAgriculture.getText().toString();
        incomeOther=etincomeOther.getText().toString();
        if(incomeBusiness.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(incomeService.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(incomeRent.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(incomeAgriculture.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(incomeOther.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else {
            valied=true;
        }
        return valied;
    }
    /**
     * Validates the ten loan fields and, when all hold text, parses and adds them into
     * totlaonamount and shows the result. For example home 500000, car 200000 and zero in the
     * other eight give 700000, shown as "700000". When validation fails, the previous total and
     * its text are left unchanged.
     */
    private void viewtotalamountofloan() {
        if(isvalidateloan()==true){
            totlaonamount=Integer.parseInt(loanHome)+Integer.parseInt(loanPersonal)+Integer.parseInt(loanCar)+
                    Integer.parseInt(loanGold)+Integer.parseInt(loanCredicard)+Integer.parseInt(loanBike)+
                    Integer.parseInt(loanAgriculture)+Integer.parseInt(loanLicpol)+Integer.parseInt(loanBusiness)+
                    Integer.parseInt(loanOther);
            tvloanTotalmon.setText(""+totlaonamount);
        }
    }
    /**
     * Reads all ten loan fields into their Strings, then returns true only when every one is
     * non-empty. Agriculture is read in the middle but checked last; since every failure shows the
     * same "Put 0" toast, this order changes nothing the user sees.
     */
    private boolean isvalidateloan() {
        boolean valied = false;
        loanHome=etLoanhome.getText().toString(); loanPersonal=etLoanPersonal.getText().toString();
        loanCar=etLoanCar.getText().toString(); loanGold=etLoanGold.getText().toString();
        loanCredicard=etLoanCreditcard.getText().toString(); loanBike=etLoanBike.getText().toString();
        loanAgriculture=etLoanAgriculture.getText().toString(); loanLicpol=etLoanLicpol.getText().toString();
        loanBusiness=etLoanBusiness.getText().toString(); loanOther=etLoanOther.getText().toString();
        if(loanHome.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(loanPersonal.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(loanCar.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(loanGold.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(loanCredicard.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(loanBike.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(loanLicpol.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(loanBusiness.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(loanOther.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(loanAgriculture.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else {
            valied=true;
        }
        return valied;
    }
    /**
     * Validates the 21 monthly expense fields and, when all hold text, computes each yearly figure
     * as the monthly amount times twelve, writes it to that row's TextView, then sets the monthly
     * and yearly totals. For example a home rent of 5000 gives 60000 in tvexpHomerent. If
     * validation fails, none of the yearly fields, totals or TextViews change.
     */
    private void viewtotalamountofexpenses() {
        if (isvalidate() == true) {   //yearly amounts and monthly/yearly totals
            // Each line stores the yearly int in its field and shows it in the row's label at
            // once, so the screen and the fields used by the report stay in step.
            yearexpHomerent=Integer.parseInt(monexpHomerent)*12; tvexpHomerent.setText(""+yearexpHomerent);
            yearexpOfficerent=Integer.parseInt(monexpOfficerent)*12; tvexpOffcierent.setText(""+yearexpOfficerent);
            yearexpElectbill=Integer.parseInt(monexpElectbill)*12; tvexpElectricbill.setText(""+yearexpElectbill);
            yearexpMobilebill=Integer.parseInt(monexpMobilebill)*12; tvexpMobilebill.setText(""+yearexpMobilebill);
            yearexpMonthlyration=Integer.parseInt(monexpMonthlyration)*12; tvexpMonthlyration.setText(""+yearexpMonthlyration);
            yearexpChildeducation=Integer.parseInt(monexpChildeducation)*12; tvexpChiled.setText(""+yearexpChildeducation);
            yearexpFood=Integer.parseInt(monexpFood)*12; tvexpFood.setText(""+yearexpFood);
            yearexpSocietymain=Integer.parseInt(monexpSocietymain)*12; tvexpSociety.setText(""+yearexpSocietymain);
            yearexpPersonal=Integer.parseInt(monexpPersonal)*12; tvexpPersonal.setText(""+yearexpPersonal);
            yearexpPropertytax=Integer.parseInt(monexpPropertytax)*12; tvexpProptax.setText(""+yearexpPropertytax);
            yearexpFestival=Integer.parseInt(monexpFestival)*12; tvexpFestival.setText(""+yearexpFestival);
            yearexpTraveling=Integer.parseInt(monexpTraveling)*12; tvexpTravel.setText(""+yearexpTraveling);
            yearexpHospital=Integer.parseInt(monexpHospital)*12; tvexpHospital.setText(""+yearexpHospital);
            yearexpCarins=Integer.parseInt(monexpCarins)*12; tvexpCarins.setText(""+yearexpCarins);
            yearexpMedicalpol=Integer.parseInt(monexpMedicalpol)*12; tvexpMedicalpol.setText(""+yearexpMedicalpol);
            yearexpLifeinspol=Integer.parseInt(monexpLifeinspol)*12; tvexpLifeinspol.setText(""+yearexpLifeinspol);
            yearexpHomelaonemi=Integer.parseInt(monexpHomelaonemi)*12; tvexpHomeloanemi.setText(""+yearexpHomelaonemi);
            yearexpPersonalloanemi=Integer.parseInt(monexpPersonalloanemi)*12; tvexpPersonalloanemi.setText(""+yearexpPersonalloanemi);
            yearexpCarloanemi=Integer.parseInt(monexpCarloanemi)*12; tvexpCarloanemi.setText(""+yearexpCarloanemi);
            yearexpGoldloaemi=Integer.parseInt(monexpGoldloaemi)*12; tvexpGoldloanemi.setText(""+yearexpGoldloaemi);
            yearexpOther=Integer.parseInt(monexpOther)*12; tvexpOther.setText(""+yearexpOther);
            // The monthly total parses the 21 Strings again instead of dividing a yearly figure,
            // so it is exact. For example home rent 5000, food 1000 and zero elsewhere give 6000.
            monttotalexp = Integer.parseInt(monexpHomerent) + Integer.parseInt(monexpOfficerent) + Integer.parseInt(monexpElectbill) +
                    Integer.parseInt(monexpMobilebill) + Integer.parseInt(monexpMonthlyration) + Integer.parseInt(monexpChildeducation)+
                    Integer.parseInt(monexpFood)+ Integer.parseInt(monexpSocietymain)+ Integer.parseInt(monexpPersonal) + Integer.parseInt(monexpPropertytax) +
                    Integer.parseInt(monexpFestival) + Integer.parseInt(monexpTraveling) + Integer.parseInt(monexpHospital)+ Integer.parseInt(monexpCarins) +
                    Integer.parseInt(monexpMedicalpol) + Integer.parseInt(monexpLifeinspol) + Integer.parseInt(monexpHomelaonemi)+ Integer.parseInt(monexpPersonalloanemi) +
                    Integer.parseInt(monexpCarloanemi) + Integer.parseInt(monexpGoldloaemi) + Integer.parseInt(monexpOther);
            // This is the same view as tvexpmonTotal, so the text written here is what
            // isvalidateinsneed checks.
            tvexpTotalmon.setText("" + monttotalexp);
            // The yearly total adds the 21 yearly fields set just above, so it must come after
            // them. It always equals twelve times monttotalexp: with the example above, 60000 plus
            // 12000 gives 72000.
            yearrttotalexp = yearexpHomerent + yearexpOfficerent+ yearexpElectbill +yearexpMobilebill+ yearexpMonthlyration+yearexpChildeducation+
            yearexpFood+yearexpSocietymain+yearexpPersonal+ yearexpPropertytax+yearexpFestival+yearexpTraveling+
            yearexpHospital+yearexpCarins+yearexpMedicalpol+yearexpLifeinspol+yearexpHomelaonemi+
            yearexpPersonalloanemi+yearexpCarloanemi+ yearexpGoldloaemi+yearexpOther;
            // Writing the yearly total fills the TextView that isvalidateinsneed checks last
            // before the report can be built.
            tvexpTotalyear.setText(""+yearrttotalexp);
        }
    }
    /**
     * Reads all 21 monthly expense fields into their Strings before checking any, so they are
     * refreshed even when the method returns false. The checks then run in field order, and the
     * first empty field shows "Put 0" and makes the result false; true means all 21 hold some
     * text, but not that the text is a number.
     */
    private boolean isvalidate() {
            boolean valied = false;
            monexpHomerent=etexpHomerent.getText().toString();
        monexpOfficerent=etexpOfficerent.getText().toString(); monexpElectbill=etexpElectricbill.getText().toString();
        monexpMobilebill=etexpMobilebill.getText().toString(); monexpMonthlyration=etexpMonthlyration.getText().toString();
        monexpChildeducation=etexpChilded.getText().toString(); monexpFood=etexpFood.getText().toString();
        monexpSocietymain=etexpSociety.getText().toString(); monexpPersonal=etexpPersonal.getText().toString();
        monexpPropertytax=etexpProptax.getText().toString(); monexpFestival=etexpFestival.getText().toString();
        monexpTraveling=etexpTravel.getText().toString(); monexpHospital=etexpHospital.getText().toString();
        monexpCarins=etexpCarins.getText().toString(); monexpMedicalpol=etexpMedicalpol.getText().toString();
        monexpLifeinspol=etexpLifeinspol.getText().toString(); monexpHomelaonemi=etexpHomeloanemi.getText().toString();
        monexpPersonalloanemi=etexpPersonalloanemi.getText().toString();
        monexpCarloanemi=etexpCarloanemi.getText().toString(); monexpGoldloaemi=etexpGoldloanemi.getText().toString();
        monexpOther=etexpOther.getText().toString();
         // Only zero-length text fails here, so a field holding a space or letters passes and is
         // left for Integer.parseInt to handle later.
         if(monexpHomerent.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpOfficerent.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpElectbill.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpMobilebill.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpMonthlyration.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpChildeducation.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpFood.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpSocietymain.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpPersonal.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpPropertytax.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpFestival.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpTraveling.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpHospital.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpCarins.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpMedicalpol.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpLifeinspol.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpHomelaonemi.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpPersonalloanemi.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpCarloanemi.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpGoldloaemi.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else  if(monexpOther.equalsIgnoreCase("")){
            Toast.makeText(getApplicationContext(),"Put 0",Toast.LENGTH_SHORT).show();
        }else {
             valied=true;
         }
        return valied;
    }
}
