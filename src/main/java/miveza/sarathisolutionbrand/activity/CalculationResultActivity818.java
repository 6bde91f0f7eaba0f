/*
 * Builds the premium and pension illustration screen for plan 818 from values passed in the
 * launching intent, combined with rates read through DatabaseHelper. onCreate binds the views,
 * reads the extras, computes yearly, half-yearly, quarterly, monthly, daily and total premiums
 * plus maturity and annuity, then writes them to the TextViews and a WebView summary. The three
 * button listeners are closures over the local results of that single pass, so SMS, share and PDF
 * output reuse exactly the figures shown on screen. The logged-in agent's own details come from
 * CustomerDatabase and are appended to the SMS and share text.
 */
package miveza.sarathisolutionbrand.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_818;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity818 extends AppCompatActivity {
    double C_dab;
    //    Variable region...
    private String modeValue, pensionmodeValue;
    String name, pensionoptionValue;
    double plan_premium, mode_rebate, sa_rebate, sumassured, dba, bonusrate, fabrate;
    /**
     * Half-yearly mode rebate percentage, read separately from the yearly mode rebate so the
     * half-yearly premium can differ from the yearly one.
     */
    double half_y_mode_rebate;
    int cage, term;
    DatabaseHelper db;
    private TextView ga;
    //    View region...
    TextView client_name, dab, age, sum_assured, plan, yealy_premium, halfyearly_premium,
            quaterly_premium, monthly_premium, daily, fab, bonus, sum_assured2,
            total_maturity, total_premium, fab_rate, bonus_rate, yearly_next_preium,
            halfyearly_next_premium, monthly_next, ecs_premium, ecs_next, quaterly_next;
    WebView annuitybenifit;
    private CustomerDatabase customerdatabase;
    Button smsBtn, shareBtn;
    private CustomerDataObject customerDataObject;
    double mode_yearly;
    private PDF_818 pdf;
    Button pdfBtn;
    int c_age, c_term, c_ppt;
    double c_bonus_rate, c_fab_rate, c_term_rider_amt, c_SA;


    //    Variable region end......








    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, otherwise findViewById returns
        // null and the later setText calls throw.
        setContentView(R.layout.calculation_result_818);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        client_name = (TextView)findViewById(R.id.name);
        age = (TextView)findViewById(R.id.age);
        sum_assured = (TextView)findViewById(R.id.sa);
        sum_assured2 = (TextView)findViewById(R.id.sum_assured);
        dab = (TextView)findViewById(R.id.dab_sa);
        annuitybenifit=(WebView)findViewById(R.id.annuitybenifit);
        plan = (TextView)findViewById(R.id.plan);
        yealy_premium = (TextView)findViewById(R.id.yearly_first_premium);
        yearly_next_preium = (TextView)findViewById(R.id.yearly_next_premium);
        halfyearly_premium = (TextView)findViewById(R.id.halfyearly_premium);
        halfyearly_next_premium = (TextView)findViewById(R.id.halfyearly_next_premium);
        quaterly_premium = (TextView)findViewById(R.id.quaterly_premium);
        quaterly_next = (TextView)findViewById(R.id.quaterly_next_premium);
        monthly_premium = (TextView)findViewById(R.id.monthly_premium);
        monthly_next = (TextView)findViewById(R.id.monthly_next_premium);
        ecs_premium = (TextView)findViewById(R.id.ecs_premium);
        ecs_next = (TextView)findViewById(R.id.ecs_next_premium);
        daily = (TextView)findViewById(R.id.daily_premium);
        total_premium = (TextView)findViewById(R.id.total_premium);
        ga = (TextView)findViewById(R.id.ga);
        total_maturity = (TextView)findViewById(R.id.total_maturity);
        fab_rate = (TextView)findViewById(R.id.fab);
        bonus_rate = (TextView)findViewById(R.id.bonus);

        smsBtn = (Button)findViewById(R.id.smsBtn);
        shareBtn = (Button) findViewById(R.id.shareBtn);
        pdfBtn = (Button) findViewById(R.id.pdfBtn);

        db = new DatabaseHelper(getApplicationContext());
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // The stored customer record replaces the freshly created object, and its name and mobile
        // number are appended to the SMS and share messages.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
        // Extras are required; if the activity is started without them, b is null and the first
        // getString throws.
        Bundle b = getIntent().getExtras();
        name = b.getString("Name");
        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_ppt = b.getInt("Ppt");
        sumassured = b.getDouble("SumAssured");
        dba = b.getDouble("Dba");
        bonusrate = b.getDouble("bonus_rate");
        fabrate = b.getDouble("fab_rate");
        pensionoptionValue = b.getString("pensionoption");
        pensionmodeValue = b.getString("pensionmode");

        //pension calculation portion...

        double c_sum_assured = sumassured;

        // The incoming label must match one of these spellings exactly; any other value leaves
        // modeValue null for the annuity lookup, and a null pensionmodeValue makes the String
        // switch itself throw NullPointerException.
        switch (pensionmodeValue) {
            case "Yearly":
                modeValue = "Y";
                break;
            case "Half Yearly":
                modeValue = "H";
                break;
            case "Quaterly":
                modeValue = "Q";
                break;
            case "Monthly":
                modeValue = "M";
                break;
        }


        //  0. Basic Service Tax...
        double servicetax;


        //    1. Plan Premium...(DBP)
        plan_premium = db.getPlanPremium818(cage,term);

        //    2. Rebet..(DBP)
        mode_rebate = db.getModeRebate(818);
        // The sum-assured rebate depends on the chosen sum assured, so it is looked up per
        // calculation rather than per plan.
        sa_rebate = db.getSARebate(sumassured, 818);

        //    3. Cal Plan amount after applying Rebet...
        double e, f, g, premium, premiumMlY;
        e = (plan_premium * -mode_rebate) / 100;
        f = (sumassured * sa_rebate) / 100;
        Log.d("mode rebet and sa rebet", "mr=" + e + "sa=" + sa_rebate);

        g = plan_premium - e - sa_rebate;
        Log.d("tp after rebet", " tp=" + g);

        //    4. Cal Year premium value... (Mode Yearly)
        premium = (g * sumassured / 1000) + dba;
        Log.d("annual_premium", " annual_premium=" + premium);

        //    Service tax rate...
        servicetax = db.fetchServiceTax(814);

        //    First year premium with full service tax...
        double premium_after_tx;
        // Full tax applies only to the first year; with a 4.5 percent rate, 5100 becomes 5329.5.
        premium_after_tx = premium + (servicetax * premium / 100);

        //    Half the service tax from the second year on..
        double premium_tax_half = (servicetax / 2);

        //    Next year premium with half service tax...
        double premium_after_tx_next;
        // Later years use half the rate, so the same 5100 at 2.25 percent becomes 5214.75.
        premium_after_tx_next = premium + ((premium_tax_half * premium) / 100);

        //   5...Bonus
        double bonus_per_year = ((sumassured * bonusrate) / 1000);

        //   6... FAB
        double fab_perthousand = fabrate;
        double fab_full = ((sumassured * fab_perthousand) / 1000);

        // 6.1 GA
        double general_avarage = 50;
        double gaValue = (sumassured * general_avarage) / 1000;
        // GA is 50 per thousand for five years, that is a quarter of sum assured, so 100000 yields
        // 25000.
        gaValue = gaValue * 5;

        //   7... Maturity
        double maturity = sumassured + (term - 5) * (bonus_per_year) + fab_full + gaValue;

        //   pension billing ...
        Log.d("annual_premium", " annual_premium=" + premium);
        // The rate is keyed by pension option, age at maturity (entry age plus term) and the mode
        // code, so the annuity starts after the policy ends.
        double annuityRate = db.getAnnuityrate(pensionoptionValue, cage + term, modeValue);
        Log.d("aannuityRate", " annuityRate=" + annuityRate);
        // Annuity rate is per thousand of maturity, so 186000 at 80 gives 14880 per pension
        // period.
        double annuity = (maturity * annuityRate) / 1000;
        Log.d("annuity", " annuity=" + annuityRate);

        //############################################################################################
        //##  HALF YEARLY #############################################################################
        //##########################################################################################

        //  0. Basic Service Tax...
        //same as above...
        //    1. Plan Premium...(DBP)
        //same as above...
        //    2. Rebet..(DBP)
        double half_y_year_premium;        //First year premium
        half_y_mode_rebate = db.getModeRebateH(818);
        //    3. Cal Plan amount after applying Rebet...
        double half_y_rebeted_e, half_y_rebeted_tp;              //2 variable...
        half_y_rebeted_e = (plan_premium * -half_y_mode_rebate) / 100;

        // Same steps as the yearly figure but with the half-yearly rebate; the displayed
        // instalment is this annual amount divided by 2.
        half_y_rebeted_tp = plan_premium - half_y_rebeted_e - sa_rebate;

        //    4. Cal Year premium value... (Mode Yearly)
        double half_y_annual_premium = (half_y_rebeted_tp * sumassured / 1000) + dba;
        half_y_year_premium = half_y_annual_premium + (servicetax * half_y_annual_premium / 100);

        //  Next year half yearly premium with half service tax..
        double half_y_year_premium_next_year = half_y_annual_premium + ((premium_tax_half * half_y_annual_premium) / 100);

        //###################################################
        //### Quaterly #################################

        double quaterly_rebeted_tp;
        double quaterly_year_premium, quaterly_year_premium_next_year;

        // No mode rebate for quarterly...
        quaterly_rebeted_tp = plan_premium - sa_rebate;

        //    4. Cal Year premium value... (Mode Yearly)
        double quaterly_annual_premium = (quaterly_rebeted_tp * sumassured / 1000) + dba;

        // Shown instalment is this annual amount divided by 4.
        quaterly_year_premium = quaterly_annual_premium + (servicetax * quaterly_annual_premium / 100);

        //  Next year quarterly premium with half service tax..
        quaterly_year_premium_next_year = quaterly_annual_premium + ((premium_tax_half * quaterly_annual_premium) / 100);


        //################################################
        //##################   Monthly ###########################

        double monthly_next_premium;        //mothly Next tarrif
        //GST and Monthly Tariff...
        monthly_next_premium = quaterly_year_premium_next_year / 4 / 3;
        // Monthly is the quarterly annual premium split into twelve parts, so a quarterly annual
        // total of 12000 gives 1000 a month; ECS shows the same figure.
        premiumMlY = quaterly_year_premium / 4 / 3;


        //#################################
        Log.d("annual premium ", "" + premium);
        Log.d("bonus per year", "" + bonus_per_year);
        Log.d("fab full", "" + fab_full);
        Log.d("premium after tax", "" + premium_after_tx);
        Log.d("maturity", "" + maturity);

        // One year at the full-tax premium plus the remaining term minus 1 years at the half-tax
        // premium: 5329.5 + 19 * 5214.75 = 104409.75.
        double total_premium_amt = premium_after_tx * 1 + ((term - 1) * premium_after_tx_next);
        //        serting value...
        client_name.setText(name);
        age.setText("" + cage);
        // Plan label reads as plan number, term and premium paying term, for example 818/20/20.
        plan.setText("818/" + term + "/" + c_ppt);
        sum_assured.setText("" + sumassured);
        sum_assured2.setText("" + sumassured);
        // The DAB field shows the sum assured value itself, not the dba amount added to the
        // premium.
        dab.setText("" + sumassured);
        yealy_premium.setText("" + Math.round(premium_after_tx));
        yearly_next_preium.setText("" + Math.round(premium_after_tx_next));
        halfyearly_premium.setText("" + Math.round(half_y_year_premium/2));
        halfyearly_next_premium.setText("" + Math.round(half_y_year_premium_next_year/2));
        quaterly_premium.setText("" + Math.round(quaterly_year_premium/4));
        quaterly_next.setText("" + Math.round(quaterly_year_premium_next_year/4));
        monthly_premium.setText("" + Math.round(premiumMlY));
        monthly_next.setText("" + Math.round(monthly_next_premium));
        ecs_premium.setText("" + Math.round(premiumMlY));
        ecs_next.setText("" + Math.round(monthly_next_premium));
        // Daily figure is the first-year yearly premium spread over 365 days, so 5329.5 shows as
        // 15.
        daily.setText("" + Math.round((premium_after_tx/365)));
        fab_rate.setText("" + Math.round(fab_full));
        bonus_rate.setText("" + Math.round((term - 5) * (bonus_per_year)));
        ga.setText("" + Math.round(gaValue));

        // Only the total is rounded; term and label text are concatenated without spaces around
        // them.
        total_premium.setText("Total Approximate Premium paid in" + term + "years:Rs" + Math.round(total_premium_amt));
        total_maturity.setText("" + Math.round(maturity));

        // Maturity and annuity are rounded to whole rupees before being embedded in the HTML
        // summary.
        String summary = "<html><body>"+"For Premium of "+Math.round(maturity)+" You will get pension of Rs."+Math.round(annuity)+" "+pensionmodeValue+" for pension option "+pensionoptionValue+ "</body></html>";
        // loadData renders the summary string directly, so any markup characters in the pension
        // option text are treated as HTML.
        annuitybenifit.loadData(summary,"text/html; charset=utf-8", "utf-8");

        //sms button action...
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // ACTION_VIEW on an empty sms: URI opens a messaging app with the body prefilled;
                // nothing is sent until the user confirms.
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                // The body lists first-year premiums with later-year premiums in brackets for each
                // mode, using the same rounding as the screen.
                sendIntent.putExtra("sms_body","Name:"+ name + "\nAge:" +cage+"\n Plan:818/" + term +"/"+c_ppt+ "\nSA:" + sumassured+"\nDAB:"+sumassured+"\n Premium's as\nYLY: "+ Math.round(premium_after_tx)+"("+Math.round(premium_after_tx_next)+")\nHLY: " +Math.round(half_y_year_premium/2)+"("+Math.round(half_y_year_premium_next_year/2)+")\n QLY: "+Math.round(quaterly_year_premium/4)+"("+Math.round(quaterly_year_premium_next_year/4)+")\nMLY: "+Math.round(premiumMlY)+"("+Math.round(monthly_next_premium)+")\nSSS:"+Math.round(premiumMlY)+"("+Math.round(monthly_next_premium)+")\nDAILY: "+Math.round((premium_after_tx/365))+"\nService Tax @"+servicetax+"%\nApprox Returns: " + Math.round(maturity)+"\n"+customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n");
                startActivity(sendIntent);



            }
        });

        //   shareButton clicking...

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain lets the user pick any app that accepts shared text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The message shows both the full first-year tax rate and the halved rate for
                // later years alongside the matching premiums per mode.
                sendIntent.putExtra(Intent.EXTRA_TEXT,"To, \n" +
                        "Mr/Mrs/Ms :"+ name+ "\nAge : "+cage+"\n\n" +
                        "Plan : New Jeevan Nidhi- 818\nTerm : "+ term +", PPT : "+c_ppt+"\n\n" +
                        "Sum Assured : ₹" + sumassured+"\nD.A.B. : ₹" +sumassured+"\n\n" +
                        "1st year Premium with TAX "+servicetax+"%\nYLY\t: ₹"+ Math.round(premium_after_tx)+"\nHLY\t: ₹"+Math.round(half_y_year_premium/2)+"\nQLY\t: ₹"+Math.round(quaterly_year_premium/4)+"\nMLY\t:₹"+Math.round(premiumMlY)+"\nSSS\t:₹"+Math.round(premiumMlY)+"\n\n" +
                        "After 1st year Premium with TAX "+premium_tax_half+"%\nYLY\t: ₹"+Math.round(premium_after_tx_next)+"\nHLY\t: ₹"+Math.round(half_y_year_premium_next_year/2)+"\nQLY\t: ₹"+Math.round(quaterly_year_premium_next_year/4)+"\nMLY\t:₹"+Math.round(monthly_next_premium)+"\nSSS\t:₹"+Math.round(monthly_next_premium)+"\n" +
                        "YLY mode average premium/day\t: ₹"+ Math.round((premium_after_tx/365))+"\n" +
                        "\nTotal Approximate Premium Paid in " + term + " years : ₹" + Math.round(total_premium_amt)+"\n" +
                        "\nTotal Approximate Returns at Maturity time :" +
                        "\nS.A.: ₹"+sumassured+"" +
                        "\nBonus: ₹"+ Math.round((bonus_per_year * term))+"" +
                        "\nFAB: ₹"+ fab_full+"" +
                        "\nTotal Maturity:₹"+ maturity+""+"\n"+customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n");
                // The MIME type must be set for the system chooser to match text-sharing apps.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

//        PDF button work...

        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PDF_818 is created on every click, so repeated taps each start a fresh
                // report.
                pdf = new PDF_818(getApplicationContext());
                // Premiums are passed already rounded, while maturity, annuity, bonus and FAB go
                // through as unrounded doubles; the bonus argument uses the same term minus 5
                // years as the on-screen bonus.
                pdf.test(getApplicationContext(),name,cage,"Plan:818/",818,term,c_ppt,sumassured,fabrate,bonusrate,Math.round(premium_after_tx),Math.round(premium_after_tx_next),maturity,annuity,Math.round(half_y_year_premium/2), Math.round(quaterly_year_premium/4),Math.round(premiumMlY),Math.round((premium_after_tx/365)),((term - 5) * (bonus_per_year)),fab_full);
            }
        });








    }
}
