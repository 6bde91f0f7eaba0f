/*
 * Shows premium and maturity figures for plan 820, worked out from the intent extras and the
 * database rate tables, and lets the user send them by SMS, share them as plain text or pass them
 * to a PDF builder. onCreate binds the views, loads the stored customer record, reads the extras
 * and looks up the plan premium, rebates, term rider rate and tax from DatabaseHelper. From these
 * it derives yearly, half-yearly, quarterly, monthly and daily premiums plus bonus and maturity
 * totals, and writes the rounded values to the TextViews. The three button listeners capture those
 * local results, so every figure is fixed once onCreate has run.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_820;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity820 extends ActionBarActivity {

    /**
     * Inputs copied from the intent extras; name, cage, term and c_ppt are also read later by the
     * click listeners.
     */
    String name;
    double sumassured, bonusrate, fabrate;
    int cage, c_ppt, c_age;
    double dba, c_fab_rate, C_dab;

    double c_bonus_rate;
    double c_SA, c_term_rider_amt;

    DatabaseHelper db;
    /**
     * Rider premium as a whole number, because Math.round on a double returns a long; it is added
     * unchanged to each mode's annual premium.
     */
    private long termrider_amt = 0;
    /**
     * Rates looked up from DatabaseHelper for plan 820; plan_premium is the table rate per 1000 of
     * sum assured for the given age and term.
     */
    double plan_premium, mode_rebate, sa_rebate, half_y_mode_rebate;

    TextView client_name, age, sum_assured, sum_assured2, dab, term_rider_amt, plan, yealy_premium, yearly_next_preium, halfyearly_premium, halfyearly_next_premium, quaterly_premium, quaterly_next, monthly_premium,
            monthly_next, ecs_premium, ecs_next, daily, total_premium, total_maturity, total_maturityfinal, benifit5yr, benifit10yr, benifit15yr, fab_rate, bonus_rate, fab, bonus;
    Button smsBtn, shareBtn, pdfBtn;
    /**
     * Rebuilt on every PDF button press rather than created in onCreate.
     */
    private PDF_820 pdf;
    private CustomerDatabase customerdatabase;
    /**
     * Supplies the name and mobile number appended to the end of the SMS and share texts.
     */
    private CustomerDataObject customerDataObject;
    int c_term, term;

    double mode_yearly;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result_820);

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
        total_maturityfinal = (TextView) findViewById(R.id.total_maturityfinal);
        benifit5yr = (TextView) findViewById(R.id.benifit_5yr);
        benifit10yr = (TextView) findViewById(R.id.benifit_10yr);
        benifit15yr = (TextView) findViewById(R.id.benifit_15yr);
        fab_rate = (TextView) findViewById(R.id.fab);
        bonus_rate = (TextView) findViewById(R.id.bonus);


        smsBtn = (Button) findViewById(R.id.smsBtn);
        shareBtn = (Button) findViewById(R.id.shareBtn);
        pdfBtn = (Button) findViewById(R.id.pdfBtn);

        db = new DatabaseHelper(getApplicationContext());
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // The stored customer record returned here replaces the empty object made on the line
        // above.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();


        // The starting intent must carry extras: if it has none, b is null and the first getString
        // throws. A missing key gives null for "Name" and 0 or 0.0 for the numbers, and those
        // zeros flow through every formula below.
        Bundle b = getIntent().getExtras();
        name = b.getString("Name");
        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_ppt = b.getInt("PPT");
        c_term_rider_amt = b.getDouble("Term_Rider");
        sumassured = b.getDouble("SumAssured");
        dba = b.getDouble("Dba");
        bonusrate = b.getDouble("bonus_rate");
        fabrate = b.getDouble("fab_rate");

        // Rate per 1000 of sum assured, looked up by age and term; the yearly, half-yearly and
        // quarterly blocks all begin from this value.
        plan_premium = db.getPlanPremium820(cage, term);
        mode_rebate = db.getModeRebate(820);
        sa_rebate = db.getSARebate(sumassured, 820);

        // The stored mode rebate is negated, so a negative table value turns into a positive
        // amount that is then subtracted; for example plan_premium 50 and mode_rebate -2 give
        // 50*2/100 = 1, and the rate becomes 49 minus sa_rebate.
        double moderebate = (plan_premium * (-mode_rebate)) / 100;
        double serviceb_tax_premium = (sumassured * (sa_rebate)) / 100;
        double tp_after_rebate = plan_premium - moderebate - sa_rebate;
        Log.d("tp after rebate", "tp after rebet=" + tp_after_rebate);

        // Rider rate per 1000 of rider amount; for example a rider amount of 100000 at rate 2.5
        // gives 100000*2.5/1000 = 250.
        termrider_amt = Math.round(c_term_rider_amt * db.getTermRider(term, cage, 820) / 1000);
        Log.d("term rider amt ", "" + termrider_amt);

        // Converts the per-1000 rate to rupees and adds the fixed DAB and rider amounts; for
        // example sum assured 100000 at rate 48 gives 4800 plus dba plus termrider_amt.
        double annual_premium = sumassured * tp_after_rebate / 1000 + dba + termrider_amt;
        Log.d("annual premium", "annual premium=" + annual_premium);

//YLY

        double servicetax = db.fetchServiceTax(814);

        // The first-year premium carries the full tax rate; with 4800 at 4.5 percent this gives
        // 4800 + 216 = 5016.
        double annual_premium_after_serviceTx = annual_premium + ((annual_premium * servicetax) / 100);

        // Later years carry half the tax rate; with the same 4800 at 2.25 percent this gives 4800
        // + 108 = 4908.
        double annual_next_year_premium = annual_premium + (servicetax / 2) * annual_premium / 100;


        // The bonus and FAB rates are per 1000 of sum assured per year; sum assured 100000 at
        // bonus rate 40 gives 4000 a year.
        double bonus_per_year = (sumassured * bonusrate) / 1000;

        double fab_full = sumassured * fabrate / 1000;

        double sumassured40 = sumassured * 40 / 100;

        double sumassured20 = sumassured * 20 / 100;

        // Maturity is bonus over the full term plus 40 percent of sum assured plus FAB; with term
        // 20, bonus 4000, FAB rate 50 and sum assured 100000 this is 80000 + 40000 + 5000 =
        // 125000.
        double maturity = (term * bonus_per_year) + (sumassured40) + (fab_full);
        // Adds three payouts of 20 percent of sum assured, the same amount shown in the 5, 10 and
        // 15 year benefit fields; 125000 + 3*20000 = 185000.
        double totalmaturity = maturity + (3 * sumassured20);


//HLY

        half_y_mode_rebate = db.getModeRebateH(820);

        double moderebateHY = (plan_premium * (-half_y_mode_rebate)) / 100;
        double tp_after_rebateHY = plan_premium - moderebateHY - sa_rebate;

        double annual_premiumHY = sumassured * tp_after_rebateHY / 1000 + dba + termrider_amt;

        double annual_premium_after_serviceTxHY = annual_premiumHY + ((annual_premiumHY * servicetax) / 100);

        double annual_next_year_premiumHY = annual_premiumHY + (servicetax / 2) * annual_premiumHY / 100;

//QLY

        double tp_after_rebateQ = plan_premium - sa_rebate;

        double annual_premiumQ = sumassured * tp_after_rebateQ / 1000 + dba + termrider_amt;

        double annual_premium_after_serviceTxQ = annual_premiumQ + ((annual_premiumQ * servicetax) / 100);

        double annual_next_year_premiumQ = annual_premiumQ + (servicetax / 2) * annual_premiumQ / 100;

//MLY

        double monthlypremium = annual_premium_after_serviceTxQ / 4 / 3;

        double monthlypremiumnext = annual_next_year_premiumQ / 4 / 3;

//DAILY

        double dailypremium = annual_premium_after_serviceTx / 365;


        Log.d("annual premium ", "" + annual_premium);
        Log.d("bonus per year", "" + bonus_per_year);
        Log.d("fab full", "" + fab_full);
        Log.d("premium after tax", "" + annual_premium_after_serviceTx);
        Log.d("maturity", "" + maturity);


//TOTAL Premium


        double total_premium_amt = (1 * annual_premium_after_serviceTx) + ((term - 1) * annual_next_year_premium);


        client_name.setText(name);
        age.setText("" + cage);
        // Shows the plan as 820/term/ppt, the same form used in the SMS text.
        plan.setText("820/" + term + "/" + c_ppt);
        sum_assured.setText("" + Math.round(sumassured));
        sum_assured2.setText("" + Math.round(sumassured * 40 / 100));
        // The DAB field shows the sum assured rather than the dba extra that was added to the
        // premium.
        dab.setText("" + Math.round(sumassured));
        yealy_premium.setText("" + Math.round(annual_premium_after_serviceTx));
        yearly_next_preium.setText("" + Math.round(annual_next_year_premium));
        halfyearly_premium.setText("" + Math.round(annual_premium_after_serviceTxHY / 2));
        halfyearly_next_premium.setText("" + Math.round(annual_next_year_premiumHY / 2));
        quaterly_premium.setText("" + Math.round(annual_premium_after_serviceTxQ / 4));
        quaterly_next.setText("" + Math.round(annual_next_year_premiumQ / 4));
        monthly_premium.setText("" + Math.round(monthlypremium));
        monthly_next.setText("" + Math.round(monthlypremiumnext));
        // The ECS fields repeat the monthly figures, as the SSS lines do in the SMS and share
        // texts.
        ecs_premium.setText("" + Math.round(monthlypremium));
        ecs_next.setText("" + Math.round(monthlypremiumnext));
        daily.setText("" + Math.round(dailypremium));
        fab_rate.setText("" + Math.round(fab_full));
        // Shows bonus accumulated over the whole term, not the yearly rate entered.
        bonus_rate.setText("" + Math.round(term * bonus_per_year));
        total_premium.setText("Total Approximate Premium paid in" + term + "years:Rs" + Math.round(total_premium_amt));
        // All three benefit fields hold the same 20 percent of sum assured that totalmaturity adds
        // three times.
        benifit5yr.setText("" + Math.round(sumassured * 20 / 100));
        benifit10yr.setText("" + Math.round(sumassured * 20 / 100));
        benifit15yr.setText("" + Math.round(sumassured * 20 / 100));
        total_maturity.setText("" + Math.round(maturity));
        total_maturityfinal.setText("" + Math.round(totalmaturity));

        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on a bare "sms:" URI opens a messaging app with no recipient; the
                // text travels in the sms_body extra.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                // Values in brackets are the later-year premiums; the SA and DAB lines print the
                // raw double sum assured without rounding, unlike the screen.
                intent.putExtra("sms_body", "Name:" + name + "\nAge:" + cage + "\n Plan:820/" + term + "/" + c_ppt + "" +
                        "\nSA:" + sumassured + "\nDAB:" + sumassured + "\n Premium's as" +
                        "\nYLY: " + Math.round(annual_premium_after_serviceTx)+"("+Math.round(annual_next_year_premium)+")" +
                        "\nHLY: " + Math.round(annual_premium_after_serviceTxHY / 2) + "("
                        + Math.round(annual_next_year_premiumHY / 2) + ")" +
                        "\n QLY: " + Math.round(annual_premium_after_serviceTxQ / 4) +
                        "("+ Math.round(annual_next_year_premiumQ / 4) +")"+
                        "\nMLY: " + Math.round(monthlypremium) + "("
                        + Math.round(monthlypremiumnext) + ")" +
                        "\nSSS:" + Math.round(monthlypremium) + "("
                        + Math.round(monthlypremiumnext) + ")" +
                        "\nDAILY: " + Math.round(dailypremium) +
                        "\nService Tax @" + servicetax +
                        "%\nApprox Returns: "+Math.round(maturity)+"\n" + customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_mobile_number() + "\n");

                startActivity(intent);


            }
        });
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a plain-text message to any app that accepts ACTION_SEND, listing
                // first-year and later-year premiums separately with their tax rates.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "To, \n" +
                        "Mr/Mrs/Ms :" + name +
                        "\nAge : " + cage +
                        "\n\nPlan : New Money Back(20 Years)- 820" +
                        "\nTerm : " + term + ", " +
                        "PPT : " + c_ppt +
                        "\n\nSum Assured : ₹" + Math.round(sumassured) +
                        "\nD.A.B. : ₹" + Math.round(sumassured) +
                        "\n\n1st year Premium with TAX " + servicetax + "%\n" +
                        "YLY\t: ₹" + Math.round(annual_premium_after_serviceTx) + "\n" +
                        "HLY\t: ₹" + Math.round(annual_premium_after_serviceTxHY / 2) + "\n" +
                        "QLY\t: ₹" + Math.round(annual_premium_after_serviceTxQ / 4) + "\n" +
                        "MLY\t:₹" + Math.round(monthlypremium) + "\n" +
                        "SSS\t:₹" + Math.round(monthlypremium) +
                        "\n\nAfter 1st year Premium with TAX " + servicetax / 2 + "%\n" +
                        "YLY\t: ₹" + Math.round(annual_next_year_premium) + "\n" +
                        "HLY\t: ₹" + Math.round(annual_next_year_premiumHY / 2) + "\n" +
                        "QLY\t: ₹" + Math.round(annual_next_year_premiumQ / 4) + "\n" +
                        "MLY\t:₹" + Math.round(monthlypremiumnext) + "\n" +
                        "SSS\t:₹" + Math.round(monthlypremiumnext) +
                        "\nYLY mode average premium/day\t: ₹"+Math.round(dailypremium) +

                        "\n\nTotal Approximate Premium Paid in " + term + " years : ₹" + Math.round(total_premium_amt) +
                        "\n\nTotal Approximate Returns at Maturity time :" +
                        "\nS.A.: ₹" + Math.round(sumassured) +
                        "\nBonus: ₹" + Math.round(bonus_per_year * term) +
                        "\nFAB: ₹" + Math.round(fab_full) +
                        "\nTotal Maturity:₹" + Math.round(maturity) +
                        "\n" + customerDataObject.getCust_name() +
                        "\n" + customerDataObject.getCust_mobile_number() + "\n");

                sendIntent.setType("text/plain");
                startActivity(sendIntent);


            }
        });


        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The PDF builder gets the rounded first-year premiums for each mode but the
                // unrounded maturity, bonus and FAB totals; the sum assured is passed twice,
                // matching the DAB shown on screen.
                pdf = new PDF_820(getApplicationContext());
                pdf.test(getApplicationContext(),
                        name,
                        cage,
                        "Plan:820/",
                        820,
                        term,
                        c_ppt,
                        sumassured,
                        sumassured,
                        fabrate,
                        bonusrate,
                        Math.round(annual_premium_after_serviceTx),
                        Math.round(annual_next_year_premium),
                        maturity,
                        totalmaturity,
                        Math.round(annual_premium_after_serviceTxHY / 2),
                        Math.round(annual_premium_after_serviceTxQ / 4),
                        Math.round(monthlypremium),
                        Math.round(dailypremium),
                        bonus_per_year * term,
                        fab_full);
            }
        });

    }
}
