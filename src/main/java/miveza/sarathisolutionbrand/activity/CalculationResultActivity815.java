/*
 * Computes and shows a premium quote for plan 815. It works from values passed in the launching
 * intent, rate tables read through DatabaseHelper, and the stored customer profile from
 * CustomerDatabase. onCreate does all the work in one pass: it reads the extras, derives yearly,
 * half-yearly, quarterly, monthly and daily premiums plus bonus, FAB and maturity, writes them to
 * the result layout, and wires three buttons. The SMS, share and PDF handlers reuse the locals
 * computed in onCreate, so they send the figures shown on screen for that launch, followed by the
 * customer name and mobile from the stored profile.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_815;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity815 extends ActionBarActivity {

    /**
     * Bonus and FAB rates are per 1000 of sum assured: each is multiplied by sumassured and
     * divided by 1000 before use.
     */
    double C_dab, sumassured,dba,bonusrate,fabrate;
    int term, c_term, c_ppt, c_age, cage;
    double c_SA, c_fab_rate, c_bonus_rate;
    String name;
    DatabaseHelper db;
    /**
     * Tabular premium and percentage rebates fetched for plan 815; the half-yearly rebate is held
     * separately because the quarterly and monthly figures apply no mode rebate at all.
     */
    double plan_premium, mode_rebate, half_y_mode_rebate,sa_rebate, mode_yearly;
    double c_term_rider_amt;
    TextView client_name, age, sum_assured, sum_assured2, dab, term_rider_amt, plan, yealy_premium, yearly_next_preium, halfyearly_premium, halfyearly_next_premium, quaterly_premium;
    TextView quaterly_next, monthly_premium, monthly_next, ecs_premium, ecs_next, daily, total_premium, total_maturity, fab_rate, bonus_rate, fab, bonus;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject = null;

    Button smsBtn, shareBtn, pdfBtn;

    private PDF_815 pdf;
    /**
     * Whole-number term rider premium, rounded once and then added unchanged to the yearly,
     * half-yearly and quarterly annual premiums.
     */
    private long termrider_amt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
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
        // The empty object is replaced by whatever getAllDetailsOfParticularCustomer returns; its
        // name and mobile number are appended to the SMS and share text.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();


        client_name = (TextView) findViewById(R.id.name);
        age = (TextView) findViewById(R.id.age);
        sum_assured = (TextView) findViewById(R.id.sa);
        sum_assured2 = (TextView) findViewById(R.id.sum_assured);
        dab = (TextView) findViewById(R.id.dab_sa);
        term_rider_amt = (TextView) findViewById(R.id.termrider_sa);
        plan = (TextView) findViewById(R.id.plan);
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
        total_premium = (TextView) findViewById(R.id.total_premium);
        total_maturity = (TextView) findViewById(R.id.total_maturity);
        fab_rate = (TextView) findViewById(R.id.fab);
        bonus_rate = (TextView) findViewById(R.id.bonus);

        smsBtn = (Button) findViewById(R.id.smsBtn);
        shareBtn = (Button) findViewById(R.id.shareBtn);
        pdfBtn = (Button) findViewById(R.id.pdfBtn);

        db = new DatabaseHelper(getApplicationContext());

        // The launching intent must carry extras under the keys Name, Age, Term, Term_Rider,
        // SumAssured, Dba, bonus_rate and fab_rate; a missing numeric key reads as 0 and a missing
        // Name as null.
        Bundle b = getIntent().getExtras();

        name = b.getString("Name");
        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_term_rider_amt=b.getDouble("Term_Rider");
        sumassured=b.getDouble("SumAssured");
        dba=b.getDouble("Dba");
        bonusrate=b.getDouble("bonus_rate");
        fabrate=b.getDouble("fab_rate");

        // The tabular premium depends on entry age and term and acts as a rate per 1000 of sum
        // assured in the annual premium below.
        plan_premium = db.getPlanPremium815(cage, term);
        mode_rebate = db.getModeRebate(815);
        sa_rebate = db.getSARebate(sumassured, 815);
        // The stored rebate is negated before taking the percentage, e.g. plan_premium 50 and
        // mode_rebate -2 give moderebate 1, so the rate becomes 50 - 1 - sa_rebate.
        double moderebate = (plan_premium * (-mode_rebate)) / 100;
        double sarebate = (sumassured * sa_rebate) / 100;
        double tp_after_rebate = plan_premium - moderebate - sa_rebate;

        //calculate term rider premium
        double termrider= db.getTermRider(term, cage, 815);
        // The term rider rate is per 1000 of rider cover: cover 500000 at rate 2.5 gives 500000 *
        // 2.5 / 1000 = 1250.
        termrider_amt = Math.round(c_term_rider_amt*termrider/1000);
        Log.d("term rider amt ", ""+termrider_amt);


        // Scales the rebated rate to the sum assured and adds dba and the rider, e.g. sum assured
        // 100000 at rate 49 gives 4900, plus dba and 1250.
        double annual_premium = (sumassured * tp_after_rebate / 1000) + dba + termrider_amt;
        double servicetax = db.fetchServiceTax(814);
        // The first year carries the full tax rate and later years half of it: 5000 at 4.5% gives
        // 5225 now and 5112.5 for each following year.
        double annual_premium_after_serviceTx = annual_premium + (annual_premium * servicetax) / 100;
        double annual_next_year_premium = annual_premium + annual_premium * (servicetax/2)/100;

        double bonus_per_year = (sumassured * bonusrate) / 1000;
        double fab_full = (sumassured * fabrate) / 1000;
        // Bonus accrues once per year of term plus one FAB lump, e.g. sum assured 100000, bonus
        // rate 50, FAB rate 100 and term 20 give 100000 + 20 * 5000 + 10000 = 210000.
        double maturity = sumassured +(term*bonus_per_year) + fab_full;


        //for half yealy
        half_y_mode_rebate = db.getModeRebateH(815);
        // Repeats the yearly steps with the half-yearly rebate; the result is still an annual
        // figure and is halved only when shown.
        double moderebateHY = (plan_premium * (-half_y_mode_rebate)) / 100;
        double tp_after_rebateHY = plan_premium - moderebateHY - sa_rebate;
        double annual_premiumHY = (sumassured * tp_after_rebateHY / 1000) + dba + termrider_amt;
        double annual_premium_after_serviceTxHY = annual_premiumHY + (annual_premiumHY * servicetax) / 100;
        double annual_next_year_premiumHY = annual_premiumHY + ((servicetax/2)*annual_premiumHY)/100;


        //for quaterly
        double tp_after_rebateQ = plan_premium - sa_rebate;
        double annual_premiumQ = (sumassured * tp_after_rebateQ / 1000) + dba + termrider_amt;
        double annual_premium_after_serviceTxQ = annual_premiumQ + (annual_premiumQ * servicetax) / 100;
        double annual_next_year_premiumQ = annual_premiumQ+ ((servicetax/2)*annual_premiumQ)/100;

        // Monthly and ECS premiums are built from the quarterly annual figure divided by 12, not
        // from the yearly one.
        double monthlypremium = (annual_premium_after_serviceTxQ / 4) / 3;
        double monthlypremiumnext=(annual_next_year_premiumQ/4 ) / 3;

        // The daily figure averages the first-year yearly premium, tax included, over 365 days.
        double dailypremium = annual_premium_after_serviceTx / 365;

        Log.d("annual premium ", "" + annual_premium);
        Log.d("bonus per year", "" + bonus_per_year);
        Log.d("fab full", "" + fab_full);
        Log.d("premium after tax", "" + annual_premium_after_serviceTx);
        Log.d("maturity", "" + maturity);

        // The first year is paid at full tax and the remaining term - 1 years at the halved rate,
        // e.g. term 20 gives 5225 + 19 * 5112.5 = 102362.5.
        double total_premium_amt = (1*annual_premium_after_serviceTx) + ((term-1)*annual_next_year_premium);

        client_name.setText(name);
        age.setText("" + cage);
        // The term is shown twice, e.g. term 21 gives 815/21/21.
        plan.setText("815/" + term+"/" +term);
        sum_assured.setText("" + Math.round(sumassured));
        sum_assured2.setText("" + Math.round(sumassured));
        // The DAB field shows the rounded sum assured; dba itself appears only inside the premium
        // sums.
        dab.setText("" + Math.round(sumassured));
        term_rider_amt.setText("" + Math.round(c_term_rider_amt));
        yealy_premium.setText("" + Math.round(annual_premium_after_serviceTx));
        yearly_next_preium.setText(""+Math.round(annual_next_year_premium));
        halfyearly_premium.setText("" + Math.round(annual_premium_after_serviceTxHY / 2));
        halfyearly_next_premium.setText(""+Math.round(annual_next_year_premiumHY/2));
        quaterly_premium.setText("" + Math.round(annual_premium_after_serviceTxQ / 4));
        quaterly_next.setText(""+Math.round(annual_next_year_premiumQ/4));
        monthly_premium.setText(""+Math.round(monthlypremium));
        monthly_next.setText(""+Math.round(monthlypremiumnext));
        ecs_premium.setText("" + Math.round(monthlypremium));
        ecs_next.setText(""+Math.round(monthlypremiumnext));
        daily.setText("" + Math.round(dailypremium));
        fab_rate.setText("" + Math.round(fab_full));
        bonus_rate.setText("" + Math.round(term*bonus_per_year));

        total_premium.setText("Total Approximate Premium paid in" + term+ "years:Rs" + Math.round(total_premium_amt));
        total_maturity.setText("" + Math.round(maturity));

        // Opens the messaging app with no recipient and a prefilled body; each mode lists the
        // first-year premium with the later-year premium in brackets, and SA and DAB are printed
        // as unrounded doubles.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                smsIntent.putExtra("sms_body", "Name:"+name+"" + "\nAge:"+cage+"" +
                        "\n Plan:815/" + term +"/"+ term+"" +
                        "\nSA:" + sumassured + "" +
                        "\nDAB:" + sumassured+"" +
                        "\n Premium's as\nYLY: " +Math.round(annual_premium_after_serviceTx)+"("+Math.round(annual_next_year_premium)+")"+
                        "\nHLY: "+ Math.round(annual_premium_after_serviceTxHY/2)+"("+Math.round(annual_next_year_premiumHY/2)+")"+
                        "\n QLY: "+Math.round(annual_premium_after_serviceTxQ/4)+"("+Math.round(annual_next_year_premiumQ/4)+")"+
                        "\nMLY: "+Math.round(monthlypremium)+"("+Math.round(monthlypremiumnext)+")"+
                        "\nSSS:"+Math.round(monthlypremium)+"("+Math.round(monthlypremiumnext)+")"+
                        "\nDAILY: "+Math.round(dailypremium)+""+
                        "\nService Tax @" + servicetax+ "%" +
                        "\nApprox Returns: "+Math.round(maturity)+""+
                        "\n"+customerDataObject.getCust_name()+
                        "\n"+customerDataObject.getCust_mobile_number()+"\n");

                startActivity(smsIntent);
            }
        });

        // Sends a plain-text summary through the system chooser, grouping first-year premiums at
        // the full tax rate and later-year premiums at half that rate, then the maturity
        // breakdown.
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "To, \nMr/Mrs/Ms :" + name + "" +
                        "\nAge : " + cage + "" +
                        "\n\nPlan : New Jeevan Anand- 815" +
                        "\nTerm : " + term + ", PPT : " + term + "" +
                        "\n\nSum Assured : ₹" + Math.round(sumassured) + "" +
                        "\nD.A.B. : ₹" + Math.round(sumassured) + "" +
                        "\n\n1st year Premium with TAX "+servicetax+"%"+
                        "\nYLY\t: ₹"+ Math.round(annual_premium_after_serviceTx)+ "" +
                        "\nHLY\t: ₹"+ Math.round(annual_premium_after_serviceTxHY/2)+ "" +
                        "\nQLY\t: ₹"+ Math.round(annual_premium_after_serviceTxQ/4)+ "" +
                        "\nMLY\t:₹"+ Math.round(monthlypremium)+ "" +
                        "\nSSS\t:₹"+ Math.round(monthlypremium)+ ""+
                        "\n\nAfter 1st year Premium with TAX "+servicetax/2+"%"+
                        "\nYLY\t: ₹"+ Math.round(annual_next_year_premium)+ "" +
                        "\nHLY\t: ₹"+ Math.round(annual_next_year_premiumHY/2)+"" +
                        "\nQLY\t: ₹"+ Math.round(annual_next_year_premiumQ/4)+ "" +
                        "\nMLY\t:₹"+ Math.round(monthlypremiumnext)+ "" +
                        "\nSSS\t:₹"+ Math.round(monthlypremiumnext)+ ""+
                        "\nYLY mode average premium/day\t: ₹"+ Math.round(dailypremium)+""+
                        "\n\nTotal Approximate Premium Paid in " + term + " years : ₹" + Math.round(total_premium_amt) + "" +
                        "\n\nTotal Approximate Returns at Maturity time :" +
                        "\nS.A.: ₹" + Math.round(sumassured) + "" +
                        "\nBonus: ₹" + Math.round(bonus_per_year*term) + "" +
                        "\nFAB: ₹" + Math.round(fab_full) + "" +
                        "\nTotal Maturity:₹" + Math.round(maturity) + ""
                        +"\n"+customerDataObject.getCust_name()
                        +"\n"+customerDataObject.getCust_mobile_number()
                        +"\n");

                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new report object is built on each tap; yearly premium, maturity, bonus and
                // FAB go in unrounded while the other premiums are rounded, and the term is passed
                // twice to match the plan label.
                pdf = new PDF_815(getApplicationContext());
                pdf.test(getApplicationContext(), name, cage, "Plan:815/", 815, term, term, sumassured, fabrate, bonusrate, maturity,
                        annual_premium_after_serviceTx, Math.round(annual_premium_after_serviceTxHY / 2), Math.round(annual_premium_after_serviceTxQ / 4),
                        Math.round(monthlypremium), Math.round(dailypremium), bonus_per_year*term, fab_full,Math.round(annual_next_year_premium));

            }
        });
    }

}
