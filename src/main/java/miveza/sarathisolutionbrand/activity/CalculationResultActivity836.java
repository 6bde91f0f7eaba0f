/*
 * Shows a premium quotation for plan 836, built from values passed in the launching Intent and
 * rate lookups in DatabaseHelper. onCreate reads the extras, fetches the plan premium, rebates,
 * rider rate and tax, then derives yearly, half-yearly, quarterly, monthly and daily premiums plus
 * a maturity estimate. The results fill the layout's TextViews once. Three button listeners reuse
 * the same computed locals: SMS and share build a text summary that ends with the stored
 * customer's name and mobile number, and the PDF button hands them to PDF_836.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_836;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * All calculation happens once in onCreate, so the screen and the three buttons always reflect the
 * extras the activity was started with.
 */
public class CalculationResultActivity836 extends AppCompatActivity {
    DatabaseHelper db;
    TextView client_name,age,sum_assured,sum_assured2,dab,term_rider_amt,plan,yealy_premium,halfyearly_premium,quaterly_premium,monthly_premium,daily,yearly_next_preium,halfyearly_next_premium,quaterly_next,monthly_next,ecs_premium,ecs_next,total_premium,total_maturity,fab,fab_rate,bonus,bonus_rate;
    Button smsBtn,shareBtn,pdfBtn;
    String name;
    int cage,term,c_ppt,c_term,c_age;
    double c_SA,C_dab,c_term_rider_amt,mode_rebate,sa_rebate,plan_premium,mode_yearly,sumassured,bonusrate,fabrate,half_y_mode_rebate,dba,c_fab_rate,c_bonus_rate;
    private PDF_836 pdf;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    /**
     * Rider premium rounded to whole units; it is added unchanged to the yearly, half-yearly and
     * quarterly annual bases.
     */
    private long termrider_amt=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Together with the navigation listener below, the toolbar's up arrow behaves like the
        // back button instead of navigating to a parent activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // The object created on the previous line is replaced by the stored record; its name and
        // mobile number are appended to the SMS and share texts.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

        client_name =(TextView)findViewById(R.id.name);
        age = (TextView)findViewById(R.id.age);
        sum_assured = (TextView)findViewById(R.id.sa);
        sum_assured2 = (TextView)findViewById(R.id.sum_assured);
        dab = (TextView)findViewById(R.id.dab_sa);
        term_rider_amt = (TextView)findViewById(R.id.termrider_sa);

        plan = (TextView)findViewById(R.id.plan);
        yealy_premium = (TextView) findViewById(R.id.yearly_first_premium);
        yearly_next_preium = (TextView) findViewById(R.id.yearly_next_premium);
        halfyearly_premium = (TextView) findViewById(R.id.halfyearly_premium);
        halfyearly_next_premium = (TextView) findViewById(R.id.halfyearly_next_premium);
        quaterly_premium = (TextView) findViewById(R.id.quaterly_premium);
        quaterly_next = (TextView) findViewById(R.id.quaterly_next_premium);
        monthly_premium = (TextView) findViewById(R.id.monthly_premium);
        monthly_next = (TextView) findViewById(R.id.monthly_next_premium);
        ecs_premium = (TextView) findViewById(R.id.ecs_premium);
        ecs_next = (TextView) findViewById(R.id.ecs_next_premium);
        daily = (TextView) findViewById(R.id.daily_premium);
        total_premium = (TextView)findViewById(R.id.total_premium);
        total_maturity = (TextView)findViewById(R.id.total_maturity);
        fab_rate = (TextView)findViewById(R.id.fab);
        bonus_rate =(TextView)findViewById(R.id.bonus);
        smsBtn = (Button)findViewById(R.id.smsBtn);
        shareBtn=(Button)findViewById(R.id.shareBtn);
        pdfBtn=(Button)findViewById(R.id.pdfBtn);
        db = new DatabaseHelper(getApplicationContext());
        // The launching Intent must carry extras. A missing int or double key reads as 0 and a
        // missing "Name" as null, which then flows into every figure and text below.
        Bundle b = getIntent().getExtras();

        name = b.getString("Name");
        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_ppt=b.getInt("PPT");
        c_term_rider_amt = b.getDouble("Term_Rider");
        sumassured = b.getDouble("SumAssured");
        dba=b.getDouble("Dba");
        bonusrate = b.getDouble("bonus_rate");
        fabrate = b.getDouble("fab_rate");
        // Base premium rate looked up by age and term; it is expressed per 1000 of sum assured, as
        // the division by 1000 below shows.
        plan_premium = db.getPlanPremium836(cage,term);
        mode_rebate = db.getModeRebate(836);
        sa_rebate = db.getSARebate(sumassured,836);
        // Percentage of the plan premium taken from the yearly mode rebate, with its sign flipped.
        // For example, plan_premium 50 and mode_rebate -2 give y_mode_rebate 1, so tp_after_rebate
        // is 49 minus sa_rebate.
        double y_mode_rebate = (plan_premium*(-mode_rebate))/100;
        double sumamt = (sumassured * sa_rebate)/100;
        double tp_after_rebate = plan_premium - y_mode_rebate - (sa_rebate);
        // Rider rate per 1000 of rider cover. For example, a rider amount of 100000 at rate 2
        // gives 200.
        termrider_amt = Math.round((c_term_rider_amt*db.getTermRider(term,cage,836))/1000);
        Log.d("term rider amt ",""+termrider_amt);
        // For example, sumassured 500000 with tp_after_rebate 48 gives 24000, before dba and the
        // rider amount are added.
        double annual_premium   = ((sumassured * tp_after_rebate) / 1000)+(dba)+(termrider_amt);
        double servicetax = db.fetchServiceTax(814);
        // First-year premium carries the full tax percentage, so a 24000 base at 4.5 becomes
        // 25080.
        double annual_premium_after_serviceTx = annual_premium+((annual_premium * servicetax)/100);
        // Later years carry half the tax percentage, so the same 24000 base at 2.25 becomes 24540.
        double annual_next_year_premium = annual_premium+((servicetax/2) * (annual_premium)/100);
        // Bonus and final additional bonus rates are per 1000 of sum assured. With 500000, bonus
        // rate 47, FAB rate 50 and a 16-year term, this gives 23500 a year, 376000 in bonus, 25000
        // FAB and a maturity of 901000.
        double bonus_per_year = ((sumassured *(bonusrate))/1000);
        double fab_full = ((sumassured *(fabrate))/1000);
        double maturity = sumassured + ((term * bonus_per_year)+fab_full);

        //For halfyearly
        half_y_mode_rebate=db.getModeRebateH(836);
        // The half-yearly figures repeat the yearly steps with the half-yearly mode rebate in
        // place of the yearly one.
        double y_modeHY_rebate = (plan_premium*(-half_y_mode_rebate))/100;
        double tp_after_rebateHY = plan_premium-y_modeHY_rebate-(sa_rebate);
        double annual_premiumHY   = ((sumassured * tp_after_rebateHY) / 1000)+(dba)+(termrider_amt);
        double annual_premium_after_serviceTxHY = annual_premiumHY+((annual_premiumHY * servicetax)/100);
        double annual_next_year_premiumHY = annual_premiumHY+((servicetax/2) * (annual_premiumHY)/100);



        //for Quaterly
        double tp_after_rebateQ = plan_premium-sa_rebate;
        double annual_premiumQ  = ((sumassured * tp_after_rebateQ) / 1000)+(dba)+(termrider_amt);
        double annual_premium_after_serviceTxQ = annual_premiumQ+((annual_premiumQ * servicetax)/100);
        double annual_next_year_premiumQ = annual_premiumQ+((servicetax/2) * (annual_premiumQ)/100);



        // Monthly premium is one third of the quarterly instalment, so it comes from the quarterly
        // annual base, not the yearly one.
        double monthlypremium =((annual_premium_after_serviceTxQ/4)/3);
        double monthlypremiumnext = ((annual_next_year_premiumQ/4)/3);
        // Daily average uses the taxed first-year yearly premium spread over 365 days.
        double dailypremium = ((annual_premium_after_serviceTx)/365);
        Log.d("annual premium ",""+annual_premium);
        Log.d("bonus per year",""+bonus_per_year);
        Log.d("fab full",""+fab_full);
        Log.d("premium after tax",""+annual_premium_after_serviceTx);
        Log.d("maturity",""+maturity);




        // One year at the first-year rate plus the remaining c_ppt - 1 years at the next-year
        // rate. For example, 25080 + 15 × 24540 for a 16-year paying term. A c_ppt of 0 makes the
        // multiplier negative.
        double total_premium_amt = ((1* annual_premium_after_serviceTx)+((c_ppt-1)*annual_next_year_premium));
        client_name.setText(name);
        age.setText(cage+"");
        // Plan label in the form plan/term/paying term, e.g. 836/16/16.
        plan.setText("836"+"/"+term+"/"+ c_ppt);
        sum_assured.setText(Math.round(sumassured)+"");
        sum_assured2.setText(Math.round(sumassured)+"");
        dab.setText(Math.round(sumassured)+"");
        term_rider_amt.setText(Math.round(c_term_rider_amt)+"");
        yealy_premium.setText(Math.round(annual_premium_after_serviceTx)+"");
        yearly_next_preium.setText(Math.round(annual_next_year_premium)+"");
        // Instalments are the annual figure divided by the number of payments per year (2 here, 4
        // for quarterly) and then rounded.
        halfyearly_premium.setText(Math.round(annual_premium_after_serviceTxHY/2)+"");
        halfyearly_next_premium.setText(Math.round(annual_next_year_premiumHY/2)+"");
        quaterly_premium.setText(Math.round(annual_premium_after_serviceTxQ/4)+"");
        quaterly_next.setText(Math.round(annual_next_year_premiumQ/4)+"");
        monthly_premium.setText(Math.round(monthlypremium)+"");
        monthly_next.setText(Math.round(monthlypremiumnext)+"");
        // The ECS row shows the same figures as the monthly row.
        ecs_premium.setText(Math.round(monthlypremium)+"");
        ecs_next.setText(Math.round(monthlypremiumnext)+"");
        daily.setText(Math.round(dailypremium)+"");
        fab_rate.setText(Math.round(fab_full)+"");
        bonus_rate.setText(Math.round(bonus_per_year*term)+"");
        total_premium.setText("Total Approximate Premium paid in "+c_ppt+" years:Rs"+Math.round(total_premium_amt));
        // Maturity is shown without rounding, unlike every other amount on this screen.
        total_maturity.setText(maturity+"");

        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on an empty sms: URI opens a messaging app with the sms_body extra
                // as a prefilled message and no recipient.
                Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                // Unlike the screen and the share text, SA and DAB here print the raw double, not
                // a rounded value.
                smsIntent.putExtra("sms_body","Name:"+name+"\nAge:"+cage+"\n"+" Plan:"+"836"+"/"+term+"/"+c_ppt+"\nSA:"+sumassured+"\nDAB:"+sumassured+"\n Premium's as\nYLY: "+Math.round(annual_premium_after_serviceTx)+"("+Math.round(annual_next_year_premium)+")\n"+"HLY: "+Math.round(annual_premium_after_serviceTxHY/2)+"("+Math.round(annual_next_year_premiumHY/2) +")\n"+" QLY: "+Math.round(annual_premium_after_serviceTxQ/4)+"("+Math.round(annual_next_year_premiumQ/4)+")\n"+"MLY: "+Math.round(monthlypremium)+"("+Math.round(monthlypremiumnext)+")\n"+"SSS:"+Math.round(monthlypremium)+"("+Math.round(monthlypremiumnext)+")\n"+"DAILY: "+Math.round(dailypremium)+"\nService Tax @"+servicetax+"%\nApprox Returns: "+Math.round(maturity)
                        +"\n"+customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n");
startActivity(smsIntent);
            }
        });


        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A text/plain ACTION_SEND lets the user pick any app that accepts shared text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Lays out the first-year and later-year premiums, each with its tax rate. The
                // later-year rate is printed as servicetax / 2, which matches the half rate used
                // in the calculation.
                String shareBody =
                        "To, "+"\n"
                        +"Mr/Mrs/Ms :"+name+"\n"
                        + "Age : "+cage+"\n\n"
                        + "Plan : "+"Jeevan Labh- 836"+"\n"
                        + "Term : "+term+", "+"PPT : "+c_ppt+"\n\n"
                        + "Sum Assured : ₹" + Math.round(sumassured)+"\n"
                        + "D.A.B. : ₹" + Math.round(sumassured) + "\n\n"
                        +"1st year Premium "+"with TAX "+ servicetax+"%"
                        +"\nYLY\t: ₹"+Math.round(annual_premium_after_serviceTx)
                        +"\nHLY\t: ₹"+Math.round(annual_premium_after_serviceTxHY/2)
                        + "\nQLY\t: ₹"+Math.round(annual_premium_after_serviceTxQ/4)
                        + "\nMLY\t:₹"+Math.round(monthlypremium)
                        +"\nSSS\t:₹"+Math.round(monthlypremium)+"\n\n"
                        +"After 1st year Premium "+"with TAX "+ servicetax/2+"%"
                        +"\nYLY\t: ₹"+Math.round(annual_next_year_premium)
                        +"\nHLY\t: ₹"+Math.round(annual_next_year_premiumHY/2)
                        + "\nQLY\t: ₹"+Math.round(annual_next_year_premiumQ/4)
                        + "\nMLY\t:₹"+Math.round(monthlypremiumnext)
                        +"\nSSS\t:₹"+Math.round(monthlypremiumnext)+"\n"
                        +"YLY mode average premium/day\t: ₹"+Math.round(dailypremium)+"\n\n"
                        +"Total Approximate Premium Paid in "+c_ppt+ " years"+" : ₹"+Math.round(total_premium_amt)+"\n"
                        +"\nTotal Approximate Returns at Maturity time :"
                        +"\nS.A.: ₹" +Math.round(sumassured)+""
                        +"\nBonus: ₹"+Math.round(bonus_per_year*term)
                        +"\nFAB: ₹" +Math.round(fab_full)+""
                        +"\nTotal Maturity:₹" +Math.round(maturity)+"\n"
                        + customerDataObject.getCust_name()+"\n"
                        + customerDataObject.getCust_mobile_number()+"\n";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PDF_836 is created on each click and receives the computed values, some
                // rounded to long and some passed as raw doubles.
                pdf = new PDF_836(getApplicationContext());
                pdf.test( getApplicationContext(),
                        name,
                        cage,
                        "Plan:"+"836"+"/",
                        836,
                        term,
                        c_ppt,
                        sumassured,
                        sumassured,
                        fabrate,
                        bonusrate,
                        Math.round(annual_premium_after_serviceTx),
                        Math.round(annual_next_year_premium),
                        maturity,
                        Math.round(annual_premium_after_serviceTxHY/2),
                        Math.round(annual_premium_after_serviceTxQ/4),
                        Math.round(monthlypremium),
                        Math.round(dailypremium),
                        (bonus_per_year)*(term),
                        fab_full);
            }
        });


    }
}
