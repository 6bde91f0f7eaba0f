/*
 * Shows a premium quote for plan 822 and lets the user send it by SMS, share it as plain text or
 * turn it into a PDF. onCreate binds the views and reads the customer's name, age, term,
 * premium-paying term and sum assured from the launching intent's extras. It then looks up a
 * per-thousand rate, mode rebates and a tax percentage through DatabaseHelper, and derives yearly,
 * half-yearly, daily and whole-term figures from them. The three button listeners capture those
 * locals, so each action reuses the values computed once at creation. The name and mobile number
 * from CustomerDatabase are appended to the SMS and share texts.
 */
package miveza.sarathisolutionbrand.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_822;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity822 extends ActionBarActivity {

    int c_age, c_term, c_ppt;
    double c_fab_rate;
    String name;
    /**
     * plan_premium is the table rate per 1000 of sum assured. mode_rebate and half_y_mode_rebate
     * are percentages applied to that rate.
     */
    double sumassured, mode_rebate, sa_rebate, dba, c_SA, plan_premium, half_y_mode_rebate;
    int term;
    int cage;
    double c_bonus_rate, C_dab, c_term_rider_amt;
    TextView client_name, age, sum_assured, benifit, plan, bonus_rate, bonus, fab_rate, fab, dab, total_maturity, ecs_premium, ecs_next,
            monthly_premium, monthly_next, quaterly_premium, quaterly_next, term_rider_amt,
            yealy_premium, halfyearly_premium, daily, total_premium, yearly_next_preium, halfyearly_next_premium;
    private TextView et_loyalty;
    DatabaseHelper db;
    Button smsBtn,shareBtn,pdfBtn;
    /**
     * A new generator is built on every PDF button press rather than once in onCreate.
     */
    private PDF_822 pdf;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    double mode_yearly, loyalty,fabrate,bonusrate;
    private double loyaltyvalue;
    private Toolbar mToolbar;
    @Override
   protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result_822);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow runs the same path as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        client_name = (TextView) findViewById(R.id.name);
        age = (TextView) findViewById(R.id.age);
        sum_assured = (TextView) findViewById(R.id.sa);



        benifit = (TextView) findViewById(R.id.plan_benifit);

        dab = (TextView) findViewById(R.id.dab_sa);
        et_loyalty = (TextView) findViewById(R.id.loyalty);
        plan = (TextView) findViewById(R.id.plan);
        yealy_premium = (TextView) findViewById(R.id.yearly_first_premium);
        yearly_next_preium = (TextView) findViewById(R.id.yearly_next_premium);
        halfyearly_premium = (TextView) findViewById(R.id.halfyearly_premium);
        halfyearly_next_premium = (TextView) findViewById(R.id.halfyearly_next_premium);
        daily = (TextView) findViewById(R.id.daily_premium);
        total_premium = (TextView) findViewById(R.id.total_premium);
        smsBtn = (Button)findViewById(R.id.smsBtn);
        shareBtn = (Button)findViewById(R.id.shareBtn);
        pdfBtn = (Button)findViewById(R.id.pdfBtn);
        db = new DatabaseHelper(getApplicationContext());
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // Supplies the name and mobile number that close the SMS and share messages. This result
        // replaces the empty object created on the line above.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

        // The launching intent must carry the extras read below. getExtras returns null when there
        // are none, and the next line would then throw. A missing int key reads as 0.
        Bundle b = getIntent().getExtras();
        name = b.getString("Name");
        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_ppt = b.getInt("PPT");
        sumassured = b.getDouble("SumAssured");

        // The rate is keyed on age and term only. PPT does not take part in the lookup and only
        // appears in the displayed plan code.
        plan_premium = db.getPlanPremium822(cage, term);
        mode_rebate = db.getModeRebate(822);
        sa_rebate = 0;
        // Example: with plan_premium 50 and mode_rebate -2, moderebate is 50 × 2 / 100 = 1, so
        // tp_after_rebate below becomes 49.
        double moderebate = (plan_premium * -mode_rebate / 100); //Annual Mode Rebate..
        double sarebate = (sumassured * sa_rebate / 100);
        // sa_rebate was set to 0 just above, so only the mode rebate changes the rate here.
        double tp_after_rebate =  plan_premium - moderebate - sa_rebate;

        // Scales the per-thousand rate to the sum assured, e.g. 100000 × 49 / 1000 = 4900. dba is
        // not assigned in this class, so it adds the field's default of 0.
        double annual_premium = (sumassured * tp_after_rebate / 1000) + dba;

        double servicetax = db.fetchServiceTax(822);
        // Adds the tax percentage on top, e.g. 4900 at 4.5% gives 4900 + 220.5 = 5120.5.
        double annual_premium_after_serviceTx = annual_premium + (annual_premium * servicetax / 100);
        // Uses the same formula as the first-year figure, so the two are equal. Both are still
        // displayed separately and feed total_premium_amt.
        double annual_next_year_premium = annual_premium + (annual_premium * servicetax / 100);

        /*code for half year mode rebate starts...*/

        half_y_mode_rebate = db.getModeRebateH(822);
        // Repeats the annual steps with the half-yearly rebate. The resulting annual amount is
        // halved when displayed, giving one half-yearly instalment.
        double moderebateHY = (plan_premium * -half_y_mode_rebate / 100); //Half-yearly Mode Rebate..
        double tp_after_rebateHY =  plan_premium - moderebateHY - sa_rebate;

        double annual_premiumHY = (sumassured * tp_after_rebateHY / 1000) + dba;

        double annual_premium_after_serviceTxHY = annual_premiumHY + (annual_premiumHY * servicetax / 100);
        double annual_next_year_premiumHY = annual_premiumHY + (annual_premiumHY * servicetax / 100);

        /*code for quaterly mode rebate starts...*/

        double tp_after_rebateQ =  plan_premium - sa_rebate;

        double annual_premiumQ = (sumassured * tp_after_rebateQ / 1000) + dba;

        double annual_premium_after_serviceTxQ = annual_premiumQ + (annual_premiumQ * servicetax / 100);
        double annual_next_year_premiumQ = annual_premiumQ + (annual_premiumQ * servicetax / 100);

        double quaterly_premium = ((annual_premium_after_serviceTxQ / 4) / 3); //Quaterly modal with 1/3 rate;
        double quaterly_next_year_premium = ((annual_next_year_premiumQ / 4) / 3);

        /*code for quaterly mode rebate ends...*/


        double dailypremium = annual_premium_after_serviceTx/365;
        Log.d("annual premium ",""+annual_premium);
        Log.d("premium after tax",""+annual_premium_after_serviceTx);

       // Counts the first year once and the remaining term-1 years at the later rate, e.g. term 20
       // gives 5120.5 + 19 × 5120.5 = 102410. With term 0, the two parts cancel to 0.
       double total_premium_amt = (1*(annual_premium_after_serviceTx))+((term-1)*(annual_next_year_premium));


        client_name.setText(name);
        age.setText("" + cage);
        plan.setText("822/" + term + "/" + c_ppt);
        sum_assured.setText("" + sumassured);

        // Math.round returns a long, so whole rupees are shown; 5120.5 rounds up to 5121.
        yealy_premium.setText("" + Math.round(annual_premium_after_serviceTx));
        yearly_next_preium.setText(""+Math.round(annual_next_year_premium));
        halfyearly_premium.setText("" + Math.round(annual_premium_after_serviceTxHY/2));
        halfyearly_next_premium.setText("" + Math.round(annual_next_year_premiumHY/2));
        // Average cost per day of the yearly mode, e.g. 5120.5 / 365 ≈ 14.03, shown as 14.
        daily.setText("" + Math.round(dailypremium));

        // The text is concatenated without spaces around the term and amount, so it reads like
        // "paid in20years:Rs102410".
        total_premium.setText("Total Approximate Premium paid in"+term+"years:Rs"+Math.round(total_premium_amt));
        benifit.setText("Riskcover of "+Math.round(sumassured)+" continues till policy term");

        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An sms: URI with no number opens a messaging app with the body prefilled, and
                // the user picks the recipient.
                Intent smsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("sms:"));
                smsIntent.putExtra("sms_body",
                        "Name:"+name+"\n"+"Age:"+cage+"\n"+" Plan:"+822+"/"+term+"/"+c_ppt+"\nSA:"+sumassured+"\n"+" Premium's as\nYLY: "+Math.round(annual_premium_after_serviceTx)+"("+Math.round(annual_next_year_premium)+")"+"\nHLY: "+Math.round(annual_premium_after_serviceTxHY/2)+"("+Math.round(annual_next_year_premiumHY/2)+")"+"\nDAILY: "+Math.round(dailypremium)+"\nService Tax @"+servicetax+"%"+"\n"+customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n"
                );

                startActivity(smsIntent);
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share message repeats the sum assured as the D.A.B. amount and lists
                // first-year and later-year yearly and half-yearly premiums with the tax rate.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                       "To, \nMr/Mrs/Ms :"+name+"\nAge : "+cage+"\n\nPlan : Anmol Jeevan-II- 822\nTerm : "+term+", PPT : "+c_ppt+"\n\nSum Assured : ₹"+sumassured+"\nD.A.B. : ₹"+sumassured+"\n\n1st year Premium with TAX "+servicetax+"%\nYLY\t: ₹"+Math.round(annual_premium_after_serviceTx)+"\nHLY\t: ₹"+Math.round(annual_premium_after_serviceTxHY/2)+"\n\nAfter 1st year Premium with TAX "+servicetax+"%\nYLY\t: ₹"+Math.round(annual_next_year_premium)+"\nHLY\t: ₹"+Math.round(annual_next_year_premiumHY/2)+"\nYLY mode average premium/day\t: ₹"+Math.round(dailypremium)+"\n\nTotal Approximate Premium Paid in "+term+" years : ₹"+Math.round(total_premium_amt)+"\n\n"+customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n");
                // The text/plain type lets any app that accepts plain text receive the message.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdf = new PDF_822(getApplicationContext());
                // Passes rounded first-year yearly, later-year yearly and first-year half-yearly
                // amounts, but the unrounded daily figure.
                pdf.test(getApplicationContext(),name,cage,"Plan:822/",822,term,c_ppt,sumassured,Math.round(annual_premium_after_serviceTx),Math.round(annual_next_year_premium),Math.round(annual_premium_after_serviceTxHY/2),dailypremium);

            }
        });


    }

}
