/*
 * Calculates premium figures for plan 838 and shows them on screen. It uses the values passed in
 * the launching intent plus rate lookups from DatabaseHelper. onCreate does all the work in one
 * pass: it inflates the layout, binds the views, reads the extras, queries the rates, and derives
 * yearly, half-yearly, quarterly, monthly and daily premiums. It then writes those figures to the
 * views and registers three click listeners, for SMS, plain-text share and a PDF built by PDF_838.
 * Each listener reuses the numbers computed in onCreate and appends the customer name and mobile
 * number loaded from CustomerDatabase.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_838;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity838 extends AppCompatActivity {
    /**
     * Bound once in onCreate. sum_assured (R.id.sa), sum_assured2 (R.id.sum_assured) and dab all
     * receive the same sumassured text.
     */
    TextView client_name,age,sum_assured,plan,yearly_next_preium,yealy_premium,halfyearly_premium,halfyearly_next_premium,quaterly_premium,quaterly_next,monthly_premium,monthly_next,ecs_premium,ecs_next,daily,dab,sum_assured2,total_premium,total_maturity;
    TextView fab,bonus,benifit5yr,benifit6to10yr,benifit11to15yr,getBenifit16to20yr;
    TextView fab_rate,bonus_rate;
    Button smsBtn,shareBtn,pdfBtn;
    DatabaseHelper db;

    /**
     * cage, term and c_ppt are filled from the intent extras "Age", "Term" and "PPT"; the click
     * listeners read them at click time.
     */
    int cage,term,c_ppt,c_term,c_age;
    String name;
    /**
     * sumassured comes from the "SumAssured" extra. plan_premium, mode_rebate and sa_rebate come
     * from database lookups keyed by plan 838.
     */
    double sumassured,plan_premium,mode_rebate,sa_rebate;
    /**
     * dba is added as a flat amount to every annual premium. bonusrate and fabrate are applied per
     * 1000 of sum assured.
     */
    double dba,bonusrate,fabrate,half_y_mode_rebate;

    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;

    private double loyaltyvalue;
    private TextView et_loyalty;
    /**
     * Replaced with a new PDF_838 instance on every PDF button press.
     */
    private PDF_838 pdf;
    private Toolbar mToolbar;
    double C_dab,c_SA,c_bonus_rate,c_fab_rate,c_term_rider_amt,loyalty;
    double mode_yearly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result_838);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Sends the toolbar's up arrow to onBackPressed, which returns to the previous screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject=new CustomerDataObject();
        // The SMS and share listeners call getters on this object when clicked, so the value
        // returned here must be non-null by then.
        customerDataObject=customerdatabase.getAllDetailsOfParticularCustomer();



        client_name = (TextView) findViewById(R.id.name);
        age = (TextView) findViewById(R.id.age);
        sum_assured = (TextView) findViewById(R.id.sa);
        sum_assured2 = (TextView) findViewById(R.id.sum_assured);
        dab = (TextView) findViewById(R.id.dab_sa);
        plan = (TextView) findViewById(R.id.plan);
        yealy_premium = (TextView) findViewById(R.id.yearly_first_premium);
        yearly_next_preium= (TextView)findViewById(R.id.yearly_next_premium);

        halfyearly_premium= (TextView)findViewById(R.id.halfyearly_premium);
        halfyearly_next_premium=(TextView)findViewById(R.id.halfyearly_next_premium);

        quaterly_premium= (TextView)findViewById(R.id.quaterly_premium);
        quaterly_next= (TextView)findViewById(R.id.quaterly_next_premium);

        monthly_premium = (TextView) findViewById(R.id.monthly_premium);
        monthly_next= (TextView)findViewById(R.id.monthly_next_premium);
        ecs_premium= (TextView)findViewById(R.id.ecs_premium);
        ecs_next = (TextView) findViewById(R.id.ecs_next_premium);
        daily= (TextView)findViewById(R.id.daily_premium);

        total_premium = (TextView) findViewById(R.id.total_premium);
        total_maturity= (TextView)findViewById(R.id.total_maturity);

        fab_rate= (TextView)findViewById(R.id.fab);
        bonus_rate=(TextView)findViewById(R.id.bonus);

        smsBtn= (Button)findViewById(R.id.smsBtn);
        shareBtn= (Button)findViewById(R.id.shareBtn);
        pdfBtn= (Button)findViewById(R.id.pdfBtn);
        benifit5yr= (TextView)findViewById(R.id.benifit_5yr);
        benifit6to10yr= (TextView)findViewById(R.id.benifit_6to10yr);
        benifit11to15yr= (TextView)findViewById(R.id.benifit_11to15yr);
        getBenifit16to20yr= (TextView)findViewById(R.id.benifit_16to20yr);


        // Supplies the plan premium rate, the mode and sum-assured rebates, and the service tax
        // percentage.
        db = new DatabaseHelper(this.getApplicationContext());

        //retrieving bundle variables

        Bundle b = getIntent().getExtras();

        // getExtras returns null when the intent carries no extras, which would make this line
        // throw. Missing keys read as null for strings and 0 or 0.0 for numbers, so every key
        // below must be supplied by the caller.
        name = b.getString("Name");

        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_ppt = b.getInt("PPT");
        sumassured = b.getDouble("SumAssured");
        dba = b.getDouble("Dba");
        bonusrate = b.getDouble("bonus_rate");
        fabrate = b.getDouble("fab_rate");

        //retrieving rates from db
        plan_premium = db.getPlanPremium838(cage,term);
        mode_rebate = db.getModeRebate(838);
        sa_rebate = db.getSARebate(sumassured,838);

        //first year premium
        double moderebate=(-mode_rebate * plan_premium)/100;
        double d = (sa_rebate * sumassured)/100;
        double tp_after_rebate = plan_premium - moderebate - sa_rebate ;
        // Example: a rate of 60.2 after rebates, sumassured 100000 and dba 100 give
        // 60.2*100000/1000 + 100 = 6120.
        double annual_premium = tp_after_rebate *sumassured/1000+dba;
        double servicetax = db.fetchServiceTax(814);
        // servicetax is a percentage added in full for the first year, e.g. 4.5% on 6120 adds
        // 275.4, giving 6395.4.
        double annual_premium_after_serviceTx = annual_premium + (servicetax * annual_premium)/100;

        //next year premium
        double annual_next_year_premium = annual_premium + ((servicetax/2)*annual_premium)/100 ;
        // Example: sumassured 100000, bonusrate 45, term 12 and fabrate 20 give bonus 4500 per
        // year, 54000 over the term and FAB 2000. Maturity is then 100000 + 54000 + 2000 = 156000.
        double bonus_per_year = (sumassured*bonusrate)/1000;
        double fab_full = (sumassured*fabrate)/1000;
        double maturity = (sumassured + (term* bonus_per_year)+fab_full);

        //halfyearly premium
        half_y_mode_rebate = db.getModeRebateH(838);
        double moderebateHY = (-half_y_mode_rebate * plan_premium)/100;
        double tp_after_rebateHY = plan_premium - moderebateHY - sa_rebate ;
        double annual_premiumHY= tp_after_rebateHY *sumassured/1000 +dba;
        double annual_premium_after_serviceTxHY = annual_premiumHY + (servicetax * annual_premiumHY)/100;
        double annual_next_year_premiumHY = annual_premiumHY + ((servicetax/2)*annual_premiumHY)/100 ;

        //quarterly premium
        double tp_after_rebateQ= plan_premium - sa_rebate ;
        double annual_premiumQ = tp_after_rebateQ *sumassured/1000 +dba;
        double annual_premium_after_serviceTxQ= annual_premiumQ + (servicetax * annual_premiumQ )/100;
        double annual_next_year_premiumQ = annual_premiumQ + ((servicetax/2)*annual_premiumQ)/100 ;

        // Monthly is the quarterly-basis annual amount divided by 12, via /4 then /3. The ECS
        // fields show this same monthly figure.
        double monthlypremium = (annual_premium_after_serviceTxQ / 4)/3;
        double monthlypremiumnext = (annual_next_year_premiumQ / 4)/3;
        // Daily is the first-year yearly premium after tax spread over 365 days, e.g. 6395.4/365 ≈
        // 17.52, shown as 18.
        double dailypremium=(annual_premium_after_serviceTx / 365);

        //logs for debug
        Log.d("annual premium ",""+annual_premium);
        Log.d("premium after tax",""+annual_premium_after_serviceTx);
        Log.d("maturity", ""+maturity);


        // One first-year yearly payment plus (term-1) later-year payments. Example: term 12 gives
        // 6395.4 + 11*6257.7 = 75230.1, shown as 75230.
        double total_premium_amt=(annual_premium_after_serviceTx*1)+((term-1)*annual_next_year_premium);
        //setting values in the interface from above variables
        client_name.setText(name);
        age.setText(""+cage);
        // The plan label is formatted as plan/term/PPT, e.g. "838/12/12".
        plan.setText("838/"+term+"/"+c_ppt);
        sum_assured.setText(""+sumassured);
        sum_assured2.setText(""+sumassured);
        dab.setText(""+sumassured);
        // Math.round returns a long, so premiums appear as whole numbers. Raw doubles such as
        // sumassured print with a decimal, e.g. "100000.0".
        yealy_premium.setText(""+Math.round(annual_premium_after_serviceTx));
        yearly_next_preium.setText(""+Math.round(annual_next_year_premium));


        // Half-yearly and quarterly views show one instalment: the annual amount divided by 2 or
        // by 4.
        halfyearly_premium.setText(""+Math.round(annual_premium_after_serviceTxHY/2));
        halfyearly_next_premium.setText(""+Math.round(annual_next_year_premiumHY/2));

        quaterly_premium.setText(""+Math.round(annual_premium_after_serviceTxQ/4));
        quaterly_next.setText(""+Math.round(annual_next_year_premiumQ/4));

        monthly_premium.setText(""+Math.round(monthlypremium));
        monthly_next.setText(""+Math.round(monthlypremiumnext));

        ecs_premium.setText(""+ Math.round(monthlypremium));
        ecs_next.setText(""+ Math.round(monthlypremiumnext));

        daily.setText(""+Math.round(dailypremium));

        // Despite the view names, fab_rate shows the computed FAB amount and bonus_rate shows the
        // total bonus over the whole term.
        fab_rate.setText(""+fab_full);
        bonus_rate.setText(""+Math.round((term* bonus_per_year)));

        total_premium.setText("Total Approximate Premium paid in"+term+"years:Rs"+ Math.round(total_premium_amt));
        total_maturity.setText("" + maturity);

        // The benefit columns are fixed multiples of sum assured: 100%, 125%, 150% and 200%. For
        // 100000 they show 100000, 125000, 150000 and 200000.
        benifit5yr.setText(""+ Math.round((sumassured *100.0)/100.0));
        benifit6to10yr.setText(""+ Math.round((sumassured *125.0)/100.0));
        benifit11to15yr.setText(""+ Math.round((sumassured *150.0)/100.0));
        getBenifit16to20yr.setText(""+ Math.round((sumassured *200.0)/100.0));
        //sms intent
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
        final double finalFab_full = fab_full;
        final double finalBonus_per_year = bonus_per_year;
        final double finalTotal_premium_amt = total_premium_amt;
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an "sms:" URI and no number opens a messaging app. The
                // "sms_body" extra pre-fills the text, and the user picks the recipient.
                Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                smsIntent.putExtra("sms_body", "Name:"+name+"\n" +
                        "Age:"+ cage+"\n"+
                        " Plan:"+"838/"+ term+"/"+c_ppt+"\n"+
                        "SA:"+ sumassured+"\n" +
                        "DAB:"+ sumassured+"\n" +
                        " Premium's as\n" +
                        "YLY: "+ Math.round(finalAnnual_premium_after_serviceTx)+"("+ Math.round(finalAnnual_next_year_premium)+")\n" +
                        "HLY: "+ Math.round(finalAnnual_premium_after_serviceTxHY/2)+"("+ Math.round(finalAnnual_next_year_premiumHY/2)
                        +")\n QLY: "+ Math.round(finalAnnual_premium_after_serviceTxQ/4)+"("+ Math.round(finalAnnual_next_year_premiumQ/4)
                        +")\nMLY: "+ Math.round(finalMonthlypremium)+"("+ Math.round(finalMonthlypremiumnext) +")\n" +
                        "SSS:"+ Math.round(finalMonthlypremium)+"("+ Math.round(finalMonthlypremiumnext)+")\n" +
                        "DAILY: "+Math.round(finalDailypremium)+"\n" +
                        "Service Tax @"+servicetax+"%\n" +
                        "Approx Returns: "+ Math.round(finalMaturity)+"\n"+
                        customerDataObject.getCust_name()+"\n"+
                        customerDataObject.getCust_mobile_number()+"\n"
                );
                startActivity(smsIntent);
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets the user choose any app that accepts
                // shared text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "To, "+"\n"+"Mr/Mrs/Ms :"+name+"\n"
                                + "Age : "+cage+"\n\n"+
                                "Plan : Jeevan Pragati- 838"+
                                "\nTerm : "+term+", PPT : "+ c_ppt+"\n\n"+
                                "Sum Assured : \u20B9"+sumassured+"\n"+
                                "D.A.B. : \u20B9"+sumassured+"\n\n"+
                                "1st year Premium with TAX "+servicetax+"%"+"\n"+
                                "YLY"+"\t: \u20B9"+ Math.round(finalAnnual_premium_after_serviceTx)+"\n"+
                                "HLY"+"\t: \u20B9"+ Math.round(finalAnnual_premium_after_serviceTxHY/2)+"\n"+
                                "QLY"+"\t: \u20B9"+ Math.round(finalAnnual_premium_after_serviceTxQ/4)+"\n"+
                                "MLY"+"\t:\u20B9"+ Math.round(finalMonthlypremium)+"\n" +
                                "SSS"+"\t:\u20B9"+ Math.round(finalMonthlypremium)+"\n\n"+
                                "After 1st year Premium with TAX "+servicetax/2+"%"+"\n"+
                                "YLY"+"\t: \u20B9"+ Math.round(finalAnnual_next_year_premium)+"\n"+
                                "HLY"+"\t: \u20B9"+  Math.round(finalAnnual_next_year_premiumHY/2)+"\n"+
                                "QLY"+"\t: \u20B9"+  Math.round(finalAnnual_next_year_premiumQ/4)+"\n"+
                                "MLY"+"\t:\u20B9"+ Math.round(finalMonthlypremiumnext)+"\n"+
                                "SSS"+"\t:\u20B9"+  Math.round(finalMonthlypremiumnext)+"\n"+
                                "YLY mode average premium/day"+"\t: \u20B9"+ Math.round(finalDailypremium)+"\n\n"+
                                "Total Approximate Premium Paid in "+term+" years : \u20B9"+ Math.round(finalTotal_premium_amt)+"\n\n"+
                                "Total Approximate Returns at Maturity time :"+"\n"+
                                "S.A.: \u20B9"+sumassured+"\n"+
                                "Total Maturity:\u20B9"+finalMaturity+"\n"+
                                customerDataObject.getCust_name()+"\n"+
                                customerDataObject.getCust_mobile_number()+"\n"
                );

                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh PDF_838 is built on the application context for each click.
                pdf = new PDF_838(getApplicationContext());
                   // The arguments go in this order: name, age, plan label and number, term, PPT,
                   // sum assured and the two rates. Then come the rounded first-year and
                   // later-year yearly premiums and the unrounded maturity. Last are the
                   // first-year half-yearly, quarterly, monthly and daily instalments, the total
                   // bonus over the term, and the FAB amount.
                   pdf.test(getApplicationContext(),name,cage,"Plan:"+"838/",838, term, c_ppt, sumassured, fabrate, bonusrate, Math.round(finalAnnual_premium_after_serviceTx), Math.round(finalAnnual_next_year_premium),
                            finalMaturity, Math.round(finalAnnual_premium_after_serviceTxHY/2),Math.round(finalAnnual_premium_after_serviceTxQ/4),
                            Math.round(finalMonthlypremium),Math.round(finalDailypremium),(finalBonus_per_year *term),finalFab_full);
                   }
        });

    }
}
