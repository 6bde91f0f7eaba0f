/*
 * An Android screen that prices one insurance plan and shows the results. onCreate reads the
 * customer's name, age, term, premium-paying term, sum assured and bonus and FAB rates from the
 * launching Intent. It looks up the base premium rate, rebates and service tax in DatabaseHelper,
 * then works out yearly, half-yearly, quarterly, monthly, ECS and daily premiums and the maturity
 * figures. It writes them into the layout's TextViews. Three buttons reuse the same figures to
 * prefill an SMS, send a plain-text share, or build a PDF through PDF_832, each signed with the
 * name and mobile number from CustomerDatabase.
 */
package miveza.sarathisolutionbrand.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_832;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity832 extends AppCompatActivity
{

    /**
     * Result views, filled once at the end of onCreate with rounded whole-rupee values; the names
     * match the layout ids looked up below.
     */
    TextView client_name,age,sum_assured,sum_assured2,plan,yealy_premium,halfyearly_premium,yearly_next_preium;
    TextView halfyearly_next_premium,quaterly_premium,quaterly_next,monthly_premium,monthly_next,fab,bonus;
    TextView ecs_premium,ecs_next,daily,total_premium,total_maturity,total_maturityfinal,benifit18yr,benifit22yr;
    private TextView benifit20yr;
    TextView dab,term_rider_amt;
    /**
     * Intent inputs kept as instance fields so the button listeners can read them without final
     * copies; c_age, c_term and the other c_ doubles are declared but not assigned in this class.
     */
    String name;
    int cage,term,c_ppt,c_age,c_term;
    TextView fab_rate,bonus_rate;
    /**
     * Lookup values from DatabaseHelper: plan_premium is the base rate per 1000 of sum assured,
     * and mode_rebate, half_y_mode_rebate and sa_rebate are the rebate values applied to it.
     */
    double sumassured,bonusrate,fabrate,plan_premium,c_term_rider_amt, C_dab,c_SA,mode_rebate,sa_rebate, dba,c_bonus_rate,c_fab_rate, half_y_mode_rebate, mode_yearly;
    Button smsBtn,shareBtn,pdfBtn;
    private PDF_832 pdf;
    private CustomerDatabase customerdatabase;
    /**
     * Holds the name and mobile number appended to the end of the SMS and share text.
     */
    private CustomerDataObject customerDataObject;
    DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.calculation_result_832);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar's up arrow calls onBackPressed, so it returns to the input screen like the
        // system back key.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        client_name=(TextView)findViewById(R.id.name);
        age=(TextView)findViewById(R.id.age);
        sum_assured=(TextView)findViewById(R.id.sa);
        sum_assured2=(TextView)findViewById(R.id.sum_assured);
        plan=(TextView)findViewById(R.id.plan);
        yealy_premium=(TextView)findViewById(R.id.yearly_first_premium);
        yearly_next_preium=(TextView)findViewById(R.id.yearly_next_premium);
        halfyearly_premium=(TextView)findViewById(R.id.halfyearly_premium);
        halfyearly_next_premium=(TextView)findViewById(R.id.halfyearly_next_premium);
        quaterly_premium=(TextView)findViewById(R.id.quaterly_premium);
        quaterly_next=(TextView)findViewById(R.id.quaterly_next_premium);
        monthly_premium=(TextView)findViewById(R.id.monthly_premium);
        monthly_next=(TextView)findViewById(R.id.monthly_next_premium);
        ecs_premium=(TextView)findViewById(R.id.ecs_premium);
        ecs_next=(TextView)findViewById(R.id.ecs_next_premium);
        daily=(TextView)findViewById(R.id.daily_premium);
        total_premium=(TextView)findViewById(R.id.total_premium);
        total_maturity=(TextView)findViewById(R.id.total_maturity);
        total_maturityfinal=(TextView)findViewById(R.id.total_maturityfinal);
        benifit18yr=(TextView)findViewById(R.id.benifit_18yr);
        benifit20yr=(TextView)findViewById(R.id.benifit_20yr);
        benifit22yr=(TextView)findViewById(R.id.benifit_22yr);

        fab_rate=(TextView)findViewById(R.id.fab);
        bonus_rate=(TextView)findViewById(R.id.bonus);


        smsBtn=(Button)findViewById(R.id.smsBtn);
        shareBtn=(Button)findViewById(R.id.shareBtn);
        pdfBtn=(Button)findViewById(R.id.pdfBtn);
        // Premium rates, rebates and service tax all come from this helper, so it must exist
        // before the calculation below runs.
        db=new DatabaseHelper(getApplicationContext());

        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // The empty object created above is replaced by the stored details; the SMS and share
        // handlers read its name and mobile number on each click.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();


        // Expects the launching Intent to carry extras under these exact keys. getInt and
        // getDouble return 0 for a missing key, which turns every derived amount into 0 or the
        // bare service tax.
        Bundle extras = getIntent().getExtras();
        name=extras.getString("Name");
        cage=extras.getInt("Age");
        term=extras.getInt("Term");
        c_ppt=extras.getInt("PPT");
        sumassured=extras.getDouble("SumAssured");
        bonusrate=extras.getDouble("bonus_rate");
        fabrate=extras.getDouble("fab_rate");

        // The base premium rate depends on both entry age and term; the rate is per 1000 of sum
        // assured, as the division by 1000 below shows.
        plan_premium = db.getPlanPremium832(cage,term);
        Log.d("basic premium","basic premium" + plan_premium);

        mode_rebate = db.getModeRebate(832);
        Log.d("basic mode_rebate","mode_rebate=" + mode_rebate);

        // The sum-assured rebate depends on the amount chosen, and the same value is subtracted in
        // the yearly, half-yearly and quarterly totals.
        sa_rebate = db.getSARebate(sumassured,832);
        Log.d("basic sa_rebate","sa_rebate=" + sa_rebate);

        //--------------- for amount of mode rebate---------------------//
        double moderebate = (plan_premium * (-mode_rebate))/100;
        // Worked example: a plan_premium of 50 and a mode_rebate of -2 give moderebate = 50 × 2 /
        // 100 = 1, so tp_after_rebate = 50 − 1 − sa_rebate.
        double saRebateAmount = (sumassured * sa_rebate)/100;

        Log.d("basic mode_rebate","mode_rebate=" + moderebate);

        // The rebated rate is still per 1000, so annual_premium scales it by sumassured/1000. For
        // example, a sum assured of 100000 with a rate of 48 gives 4800.
        double tp_after_rebate = plan_premium-moderebate-sa_rebate;
        Log.d("tp after rebate","tp after rebet=" + tp_after_rebate);
        //---------------------total premium after rebate(TAR)-------------------------//
        double annual_premium = (sumassured * tp_after_rebate)/1000;
        Log.d("annual premium","annual premium=" + annual_premium);

        //----------------------- 1st year premium includes service tax------------------------//

        double servicetax = db.fetchServiceTax(814);

        // First-year premium carries the full service tax; with 4800 and a tax of 4.5 this is 4800
        // + 216 = 5016.
        double annual_premium_after_serviceTx = (annual_premium + ((annual_premium*servicetax)/100));

        //=--------------------------2nd year premium includes service tax----------------------//
        double annual_next_year_premium = (annual_premium + ((servicetax/2)*annual_premium)/100);

        // bonus for one year
        double bonus_per_year = (bonusrate*sumassured)/1000;

        //--total fab-----//
        double fab_full = (sumassured * fabrate)/1000;


        //-----------maturity benefits---------------//

        double sumassured40 = (sumassured * 40)/100;
        // Maturity is 40% of the sum assured plus the bonus for every policy year plus the FAB.
        // With a sum assured of 100000, a term of 25, a bonus rate of 40 and a FAB rate of 50,
        // this is 40000 + 25×4000 + 5000 = 145000.
        double sumassured20 = (sumassured * 20)/100;
        double maturity = sumassured40 + (term*bonus_per_year) + (fab_full);
        // Adds three payments of 20% of the sum assured, the same amount shown in each of the
        // three benefit fields below; the example above then reaches 205000.
        double totalmaturity = maturity + (3*sumassured20);

        //--------------------------- For Half Yearly Premium --------------------//
        //---Rebate---Normal mode---//

        half_y_mode_rebate = db.getModeRebateH(832);
        // The half-yearly path repeats the yearly steps with its own mode rebate from
        // getModeRebateH. The annual figure is later divided by 2 for display.
        double moderebateHY = (plan_premium * (-half_y_mode_rebate))/100;

        //----------total premium after rebate----------//
        double tp_after_rebateHY = plan_premium-moderebateHY-sa_rebate;

        //--------------------------total premium after sum assured (TAR)-------------------------//
        double annual_premiumHY = (sumassured * tp_after_rebateHY)/1000;

        //----------------------------1st yr Halfyear premium include service tax-----------------
        double annual_premium_after_serviceTxHY = annual_premiumHY + ((annual_premiumHY*servicetax)/100);

        //-------------2nd yr HalfYear premium include service tax-------------//
        double annual_next_year_premiumHY = annual_premiumHY + (((servicetax/2)*annual_premiumHY)/100);


        //--------------------------- For Quarterly Premium --------------------//
        //---no Rebate---Normal mode---//

        //----------total premium after rebate----------//
        double tp_after_rebateQ = plan_premium-sa_rebate;

        //--------------------------total premium after sum assured (TAR)-------------------------//
        double annual_premiumQ = (sumassured * tp_after_rebateQ)/1000;

        //----------------------------1st yr Quaterly premium include service tax-----------------
        double annual_premium_after_serviceTxQ = annual_premiumQ + ((annual_premiumQ*servicetax)/100);

        //-------------2nd yr Quaterly premium include service tax-------------//
        double annual_next_year_premiumQ = annual_premiumQ + (((servicetax/2)*annual_premiumQ)/100);

        //----------------------------Monthly Premium (Rs)-----------------
        double monthlypremium = (annual_premium_after_serviceTxQ/4)/3;

        //----------------------------Monthly Premium (Rs) After First Year-----------------
        double monthlypremiumnext = (annual_next_year_premiumQ/4)/3;

        //----------------------------Daily Premium (Rs)-----------------
        double dailypremium = (annual_premium_after_serviceTx)/365;

        // Intermediate figures are written to logcat under these tags for checking the arithmetic.
        Log.d("annual premium ",""+annual_premium);
        Log.d("bonus per year",""+bonus_per_year);
        Log.d("fab full",""+fab_full);
        Log.d("premium after tax",""+annual_premium_after_serviceTx);
        Log.d("maturity",""+ maturity);

        //-------------------- Total Premiun paid in term with next year tax-------------------//
        double total_premium_amt = annual_premium_after_serviceTx +((c_ppt-1)*annual_next_year_premium);

        // All amounts are rounded with Math.round for display, except the raw sumassured, which
        // prints as a double (for example "100000.0").
        client_name.setText(name);
        age.setText(""+cage);
        // Plan label format is 832/term/PPT, for example 832/25/20.
        plan.setText("832/"+term+"/"+c_ppt);
        sum_assured.setText(""+sumassured);
        sum_assured2.setText(""+Math.round(sumassured40));
        yealy_premium.setText(""+Math.round(annual_premium_after_serviceTx));
        yearly_next_preium.setText(""+Math.round(annual_next_year_premium));

        // Half-yearly and quarterly instalments are the annual totals for those modes split into 2
        // and 4 payments.
        halfyearly_premium.setText(""+Math.round(annual_premium_after_serviceTxHY/2));
        halfyearly_next_premium.setText(""+Math.round(annual_next_year_premiumHY/2));

        quaterly_premium.setText(""+Math.round(annual_premium_after_serviceTxQ/4));
        quaterly_next.setText(""+Math.round(annual_next_year_premiumQ/4));

        // The monthly instalment is derived from the quarterly annual figure divided by 12, so it
        // has no mode rebate. The ECS fields show the same monthly values.
        monthly_premium.setText(""+Math.round(monthlypremium));
        monthly_next.setText(""+Math.round(monthlypremiumnext));

        ecs_premium.setText(""+Math.round(monthlypremium));
        ecs_next.setText(""+Math.round(monthlypremiumnext));

        // The daily figure divides the first-year yearly premium by 365. For example, 5016 / 365
        // rounds to 14.
        daily.setText(""+Math.round(dailypremium));
        fab_rate.setText(""+Math.round(fab_full));
        // Shows the bonus accumulated over the whole term rather than the rate; for example, 4000
        // × 25 = 100000.
        bonus_rate.setText(""+Math.round(bonus_per_year*term));
        // Total premium counts the first year at full tax and the remaining c_ppt − 1 years at
        // half tax. With c_ppt 20, this is 5016 + 19 × 4908.
        total_premium.setText("Total Approximate Premium paid in"+term+"years:Rs"+Math.round(total_premium_amt));
        benifit18yr.setText(""+Math.round(sumassured20));
        benifit22yr.setText(""+Math.round(sumassured20));
        benifit20yr.setText(""+Math.round(sumassured20));
        total_maturity.setText(""+Math.round(maturity));
        total_maturityfinal.setText(""+Math.round(totalmaturity));

        // Java anonymous listeners may only capture final (or effectively final) locals, so each
        // computed amount the buttons need is copied into a final variable here.
        final double finalAnnual_premium_after_serviceTx = annual_premium_after_serviceTx;
        final double finalAnnual_next_year_premium = annual_next_year_premium;
        final double finalAnnual_premium_after_serviceTxHY = annual_premium_after_serviceTxHY;
        final double finalAnnual_next_year_premiumHY = annual_next_year_premiumHY;
        final double finalAnnual_premium_after_serviceTxQ = annual_premium_after_serviceTxQ;
        final double finalAnnual_next_year_premiumQ = annual_next_year_premiumQ;
        final double finalMonthlypremium = monthlypremium;
        final double finalMonthlypremiumnext = monthlypremiumnext;
        final double finalDailypremium = dailypremium;
        final double finalMaturity = maturity;
        final double finalTotalmaturity = totalmaturity;
        final double finalTotal_premium_amt = total_premium_amt;
        final double finalServicetax = servicetax;
        final double finalBonus_per_year = bonus_per_year;
        final double finalFab_full = fab_full;

        smsBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The bare "sms:" URI opens a messaging app with no recipient; the body goes in
                // the sms_body extra. Values in brackets are the premiums after the first year.
                Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                smsIntent.putExtra("sms_body", "Name:"+name+"\nAge:"+cage+"\n Plan:"+"832/"+term+"/"+c_ppt+"\nSA:"+sumassured+"\n Premium's as" +
                        "\nYLY: "+(Math.round(finalAnnual_premium_after_serviceTx))+"("+(Math.round(finalAnnual_next_year_premium))+")" +
                        "\nHLY: "+(Math.round(finalAnnual_premium_after_serviceTxHY/2))+"("+(Math.round(finalAnnual_next_year_premiumHY/2))+")" +
                        "\n QLY: "+(Math.round(finalAnnual_premium_after_serviceTxQ/4))+"("+(Math.round(finalAnnual_next_year_premiumQ/4))+")" +
                        "\nMLY: "+(Math.round(finalMonthlypremium))+"("+(Math.round(finalMonthlypremiumnext))+")" +
                        "\nSSS:"+(Math.round(finalMonthlypremium))+"("+(Math.round(finalMonthlypremiumnext))+")" +
                        "\nDAILY: "+(Math.round(finalDailypremium))+"" +
                        "\nService Tax @"+finalServicetax+"%\nApprox Returns: "+(Math.round(finalMaturity))+"" +
                        "\n"+customerDataObject.getCust_name()+"" +
                        "\n"+customerDataObject.getCust_mobile_number()+"" +
                        "\n");
                startActivity(smsIntent);
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // ACTION_SEND with text/plain lets the user pick any app that accepts text. Unlike
                // the displayed fields, FAB and Total Maturity are printed unrounded here.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "To, " +
                        "\nMr/Mrs/Ms :"+name+
                        "\nAge : "+cage+"" +
                        "\n" +
                        "\nPlan : New Children's Money Back- 832"+
                        "\nTerm : "+term+", PPT : "+c_ppt+"" +
                        "\n" +
                        "\nSum Assured : \u20b9"+sumassured+"" +
                        "\n" +
                        "\n1st year Premium with TAX "+finalServicetax+"%" +
                        "\nYLY\t: \u20b9"+ (Math.round(finalAnnual_premium_after_serviceTx))+"" +
                        "\nHLY\t: \u20b9"+ (Math.round(finalAnnual_premium_after_serviceTxHY/2))+"" +
                        "\nQLY\t: \u20b9"+ (Math.round(finalAnnual_premium_after_serviceTxQ/4))+"" +
                        "\nMLY\t:\u20b9"+ (Math.round(finalMonthlypremium))+"" +
                        "\nSSS\t:\u20b9"+ (Math.round(finalMonthlypremium))+"" +
                        "\n" +
                        "\nAfter 1st year Premium with TAX "+(finalServicetax/2)+"%" +
                        "\nYLY\t: \u20b9"+ (Math.round(finalAnnual_next_year_premium))+"" +
                        "\nHLY\t: \u20b9"+ (Math.round(finalAnnual_next_year_premiumHY/2))+"" +
                        "\nQLY\t: \u20b9"+ (Math.round(finalAnnual_next_year_premiumQ/4))+"" +
                        "\nMLY\t:\u20b9"+ (Math.round(finalMonthlypremiumnext))+"" +
                        "\nSSS\t:\u20b9"+ (Math.round(finalMonthlypremiumnext))+"" +
                        "\nYLY mode average premium/day\t: \u20b9"+ (Math.round(finalDailypremium))+"" +
                        "\n" +
                        "\nTotal Approximate Premium Paid in "+term+" years : \u20b9"+ (Math.round(finalTotal_premium_amt))+"" +
                        "\n" +
                        "\nTotal Approximate Returns at Maturity time :" +
                        "\nS.A.: \u20b9"+sumassured+"" +
                        "\nBonus: \u20b9"+(Math.round(finalBonus_per_year*term))+"" +
                        "\nFAB: \u20b9"+finalFab_full+"" +
                        "\nTotal Maturity:\u20b9"+finalMaturity+"" +
                        "\n"+customerDataObject.getCust_name()+"" +
                        "\n"+customerDataObject.getCust_mobile_number()+"" +
                        "\n");

                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        pdfBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A new PDF_832 is built on each tap; its test method receives the inputs along
                // with the rounded premiums, the unrounded maturity totals and the bonus
                // accumulated over the term.
                pdf=new PDF_832(getApplicationContext());
                pdf.test(getApplicationContext(),name,cage,"Plan:"+"832/",832,term,c_ppt,sumassured,sumassured,fabrate,bonusrate,
                        (Math.round(finalAnnual_premium_after_serviceTx)),(Math.round(finalAnnual_next_year_premium)),finalMaturity,finalTotalmaturity,
                        (Math.round(finalAnnual_premium_after_serviceTxHY/2)),(Math.round(finalAnnual_premium_after_serviceTxQ/4)),
                        (Math.round(finalMonthlypremium)),(Math.round(finalDailypremium)),finalBonus_per_year*term,finalFab_full);
            }
        });
    }
}
