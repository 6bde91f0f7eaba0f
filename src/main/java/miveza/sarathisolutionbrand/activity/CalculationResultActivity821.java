/*
 * Shows a premium and maturity estimate for plan 821 from the name, age, term, PPT, sum assured,
 * rider, DAB, bonus and FAB values passed in the launching intent, using rates read through
 * DatabaseHelper. onCreate binds the views, reads the extras, works out yearly, half-yearly,
 * quarterly, monthly, ECS and daily premiums plus maturity totals, and writes them to the layout.
 * The same local results are captured by three button listeners, which send them as an SMS draft,
 * as plain shared text, or to PDF_821. The agent's own name and mobile number, read from
 * CustomerDatabase, close the SMS and share texts.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_821;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity821 extends ActionBarActivity {

    DatabaseHelper db;
    TextView client_name, age, daily, plan, total_premium, bonus,
            total_maturityfinal, yealy_premium, yearly_next_preium, halfyearly_premium, dab,
            halfyearly_next_premium, quaterly_premium, quaterly_next, monthly_premium, monthly_next,
            total_maturity, sum_assured, fab, ecs_premium, ecs_next, fab_rate, bonus_rate,
            sum_assured2, term_rider_amt, benifit5yr, benifit10yr, benifit15yr;
    private TextView benifit20yr;
    String name;
    int cage, term, c_ppt, c_term;
    double c_term_rider_amt, sa_rebate, mode_rebate, half_y_mode_rebate, C_dab, fabrate, bonusrate, dba;
    int c_age;
    double c_SA, plan_premium, c_bonus_rate, c_fab_rate, mode_yearly, sumassured;
    /**
     * Holds a long because Math.round on a double returns long; set once in onCreate and added
     * into each mode's annual premium.
     */
    private long termrider_amt = 0;
    Button smsBtn, shareBtn, pdfBtn;
    private PDF_821 pdf;
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result_821);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the toolbar's up arrow; the listener below makes it act like the back key instead
        // of relying on a parent activity.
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
        benifit20yr = (TextView) findViewById(R.id.benifit_20yr);
        fab_rate = (TextView) findViewById(R.id.fab);
        bonus_rate = (TextView) findViewById(R.id.bonus);
        smsBtn = (Button) findViewById(R.id.smsBtn);
        shareBtn = (Button) findViewById(R.id.shareBtn);
        pdfBtn = (Button) findViewById(R.id.pdfBtn);
        db = new DatabaseHelper(getApplicationContext());
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // Replaces the empty object made above with the stored customer record, whose name and
        // mobile number are added to the SMS and share texts.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

        // Assumes the launching intent carries extras: with none, b is null and the first
        // getString throws NullPointerException. Missing int or double keys read as 0.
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

        // The plan premium looked up by age and term is used below as a rate per 1000 of sum
        // assured.
        plan_premium = db.getPlanPremium821(cage, term);
        Log.d("basic premium", "basic premium" + plan_premium);
        mode_rebate = db.getModeRebate(821);
        Log.d("basic mode_rebate", "mode_rebate=" + plan_premium);
        sa_rebate = db.getSARebate(sumassured, 821);
        Log.d("basic sa_rebate", "sa_rebate=" + sa_rebate);
        // The rebate is negated, so subtracting it raises the rate: with mode_rebate 2 and
        // plan_premium 50, moderebate is -1 and tp_after_rebate is 51 minus sa_rebate.
        double moderebate = -mode_rebate * plan_premium / 100;
        double d3 = sa_rebate * sumassured / 100;
        Log.d("basic mode_rebate", "mode_rebate=" + moderebate);
        double tp_after_rebate = plan_premium - moderebate - sa_rebate;
        Log.d("tp after rebate", "tp after rebet=" + tp_after_rebate);
        // Rider premium is the rider amount times the table rate per 1000, rounded: 100000 at rate
        // 1.5 gives 150.
        termrider_amt = Math.round(c_term_rider_amt * db.getTermRider(term, cage, 821) / 1000);
        Log.d("term rider amt ", "" + termrider_amt);
        // Example: sum assured 100000 at a rate of 50 gives 5000, then the DAB and rider amounts
        // are added on top.
        double annual_premium = ((sumassured * tp_after_rebate) / 1000) + dba + termrider_amt;
        Log.d("annual premium", "annual premium=" + annual_premium);
        double servicetax = db.fetchServiceTax(814);
        // First year carries the full tax rate and later years half of it: 5000 at 4.5 percent
        // gives 5225 now and 5112.5 afterwards.
        double annual_premium_after_serviceTx = annual_premium + ((annual_premium * servicetax)) / 100;
        double annual_next_year_premium = annual_premium + (((servicetax / 2) * annual_premium) / 100);
        // Bonus and FAB rates are per 1000 of sum assured: 100000 at bonus rate 40 gives 4000 a
        // year, and at FAB rate 50 gives 5000 once.
        double bonus_per_year = sumassured * bonusrate / 1000;
        double fab_full = sumassured * fabrate / 1000;
        double sumassured40 = sumassured * 40 / 100;
        double sumassured15 = sumassured * 15 / 100;
        // Maturity is all yearly bonuses plus 40 percent of sum assured plus FAB; totalmaturity
        // adds four payments of 15 percent. With term 25 and the figures above: 100000 + 40000 +
        // 5000 = 145000, and 145000 + 60000 = 205000.
        double maturity = ((term * bonus_per_year) + sumassured40 + fab_full);
        double totalmaturity = maturity + (4 * sumassured15);
        half_y_mode_rebate = db.getModeRebateH(821);

        // Half-yearly mode repeats the yearly steps with its own rebate from getModeRebateH; the
        // result is halved when shown.
        double moderebateHY = -half_y_mode_rebate * plan_premium / 100;
        double tp_after_rebateHY = plan_premium - moderebateHY - sa_rebate;
        double annual_premiumHY = ((sumassured * tp_after_rebateHY) / 1000) + dba + termrider_amt;
        double annual_premium_after_serviceTxHY = annual_premiumHY + ((annual_premiumHY * servicetax)) / 100;
        double annual_next_year_premiumHY = annual_premiumHY + (((servicetax / 2) * annual_premiumHY) / 100);

        // Quarterly mode gets no mode rebate
        double tp_after_rebateQ = plan_premium - sa_rebate;
        double annual_premiumQ = ((sumassured * tp_after_rebateQ) / 1000) + dba + termrider_amt;
        double annual_premium_after_serviceTxQ = annual_premiumQ + ((annual_premiumQ * servicetax)) / 100;
        double annual_next_year_premiumQ = annual_premiumQ + (((servicetax / 2) * annual_premiumQ) / 100);

        // Monthly and ECS amounts split the quarterly-mode annual figure into twelve (divide by 4,
        // then by 3), so they get no yearly or half-yearly rebate.
        double monthlypremium = (((annual_premium_after_serviceTxQ / 4) / 3));
        double monthlypremiumnext = (((annual_next_year_premiumQ / 4) / 3));
        // Daily figure is the first-year yearly premium with tax spread over 365 days.
        double dailypremium = annual_premium_after_serviceTx / 365;
        Log.d("annual premium ", "" + annual_premium);
        Log.d("bonus per year", "" + bonus_per_year);
        Log.d("fab full", "" + fab_full);
        Log.d("premium after tax", "" + annual_premium_after_serviceTx);
        Log.d("maturity", "" + maturity);
        // Total paid is one first-year premium plus term minus 1 later-year premiums: with term
        // 25, 5225 + 24 * 5112.5 = 127925.
        double total_premium_amt = (1 * annual_premium_after_serviceTx) + ((term - 1) * (annual_next_year_premium));

        client_name.setText(name);
        age.setText("" + cage);
        // Plan label has the form 821/term/ppt, for example 821/25/20.
        plan.setText("821/" + term + "/" + c_ppt);
        sum_assured.setText("" + Math.round(sumassured));
        // This row shows 40 percent of sum assured, the part counted into maturity.
        sum_assured2.setText("" + Math.round(sumassured40));
        // The DAB row shows the sum assured itself; the dba extra only feeds the premium sums
        // above.
        dab.setText("" + (Math.round(sumassured)));
        term_rider_amt.setText("" + Math.round(c_term_rider_amt));
        yealy_premium.setText("" + Math.round(annual_premium_after_serviceTx));
        yearly_next_preium.setText("" + Math.round(annual_next_year_premium));
        halfyearly_premium.setText("" + Math.round(annual_premium_after_serviceTxHY / 2));
        halfyearly_next_premium.setText("" + Math.round(annual_next_year_premiumHY / 2));
        quaterly_premium.setText("" + Math.round((annual_premium_after_serviceTxQ) / 4));
        quaterly_next.setText("" + Math.round((annual_next_year_premiumQ) / 4));
        monthly_premium.setText("" + Math.round(monthlypremium));
        monthly_next.setText("" + Math.round(monthlypremiumnext));
        ecs_premium.setText("" + Math.round(monthlypremium));
        ecs_next.setText("" + Math.round(monthlypremiumnext));
        daily.setText("" + Math.round(dailypremium));
        fab_rate.setText("" + (Math.round(fab_full)));
        // Shows the bonus total over the whole term, not the rate itself.
        bonus_rate.setText("" + Math.round(term * bonus_per_year));
        total_premium.setText("Total Approximate Premium paid in" + term + "years:Rs" + Math.round(total_premium_amt));
        // Each of the four benefit rows shows the same 15 percent of sum assured; these four
        // payments make up the difference between maturity and totalmaturity.
        benifit5yr.setText("" + (Math.round(sumassured15)));
        benifit10yr.setText("" + (Math.round(sumassured15)));
        benifit15yr.setText("" + (Math.round(sumassured15)));
        benifit20yr.setText("" + (Math.round(sumassured15)));
        // Maturity shown here excludes the four 15 percent payments, which totalmaturity below
        // includes.
        total_maturity.setText("" + Math.round(maturity));
        total_maturityfinal.setText("" + (Math.round(totalmaturity)));



        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens an SMS draft with no recipient, so the user chooses the number; nothing is
                // sent until the user does.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                // Each amount in parentheses is the later-year premium beside the first-year one.
                // SA and DAB go in as raw doubles, unlike the rounded amounts on screen.
                intent.putExtra("sms_body", "Name:" + name + "\nAge:" + cage + "\n Plan:821/" + term + "/" + c_ppt + "\nSA:" + sumassured + "\nDAB:" + sumassured + "\n Premium's as\nYLY: " + Math.round(annual_premium_after_serviceTx) + "(" + Math.round(annual_next_year_premium) +
                        ")\nHLY: " + Math.round(annual_premium_after_serviceTxHY / 2) + "(" + Math.round(annual_next_year_premiumHY / 2) + ")\n QLY: " + Math.round((annual_premium_after_serviceTxQ) / 4) + "(" + Math.round((annual_next_year_premiumQ) / 4) + ")\nMLY: " + Math.round(monthlypremium)
                        + "(" + Math.round(monthlypremiumnext) + ")\nSSS:" + Math.round(monthlypremium) + "(" + Math.round(monthlypremiumnext) + ")\nDAILY: " + Math.round(dailypremium) + "\nService Tax @" + servicetax + "%\nApprox Returns: " + Math.round(maturity) + "\n" + customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_mobile_number() + "\n");

                startActivity(intent);
            }

        });
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Plain-text ACTION_SEND lets the user pick any app that accepts shared text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Lists first-year premiums, then later-year premiums with the tax shown as
                // servicetax / 2, matching how the next-year figures were computed. Its maturity
                // total is the one without the four 15 percent payments.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "To, \nMr/Mrs/Ms :" + name + "\nAge : " + cage + "\n\nPlan : New Money Back(25 Years)- 821" + "\nTerm : " + term + ", PPT : " + c_ppt
                        + "\n\nSum Assured : \u20B9" + Math.round(sumassured) + "\nD.A.B. : \u20B9" + Math.round(sumassured)
                        + "\n\n1st year Premium with TAX " + servicetax + "%" + "\nYLY\t: \u20B9" + Math.round(annual_premium_after_serviceTx)
                        + "\nHLY\t: \u20B9" + Math.round(annual_premium_after_serviceTxHY / 2)
                        + "\nQLY\t: \u20B9" + Math.round((annual_premium_after_serviceTxQ) / 4)
                        + "\nMLY\t:\u20B9" + Math.round(monthlypremium)
                        + "\nSSS\t:\u20B9" + Math.round(monthlypremium)
                        + "\n\nAfter 1st year Premium with TAX " + servicetax / 2 + "%" + "\nYLY\t: \u20B9" + Math.round(annual_next_year_premium)
                        + "\nHLY\t: \u20B9" + Math.round(annual_next_year_premiumHY / 2)
                        + "\nQLY\t: \u20B9" + Math.round((annual_next_year_premiumQ) / 4)
                        + "\nMLY\t:\u20B9" + Math.round(monthlypremiumnext)
                        + "\nSSS\t:\u20B9" + Math.round(monthlypremiumnext)
                        + "\nYLY mode average premium/day\t: \u20B9" + Math.round(dailypremium)
                        + "\n\nTotal Approximate Premium Paid in " + term + " years : \u20B9" + Math.round(total_premium_amt)
                        + "\n\nTotal Approximate Returns at Maturity time :"
                        + "\nS.A.: \u20B9" + Math.round(sumassured)
                        + "\nBonus: \u20B9" + Math.round(bonus_per_year * term)
                        + "\nFAB: \u20B9" + Math.round(fab_full)
                        + "\nTotal Maturity:\u20B9" + Math.round((maturity)) + "\n" + customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_mobile_number() + "\n");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }

        });
        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes a new PDF_821 on every tap, overwriting the previous field value.
                pdf = new PDF_821(getApplicationContext());
                 // Passes sumassured twice, once in each sum-assured position, along with the raw
                 // FAB and bonus rates and the rounded premiums. Maturity, totalmaturity, the
                 // bonus total and fab_full are passed unrounded, while the premium amounts are
                 // rounded first.
                 pdf.test(getApplicationContext(), name, cage, "Plan:821/", 821, term, c_ppt, sumassured, sumassured, fabrate, bonusrate, (Math.round(annual_premium_after_serviceTx)), Math.round(annual_next_year_premium), (maturity), totalmaturity, Math.round(annual_premium_after_serviceTxHY / 2), Math.round((annual_premium_after_serviceTxQ) / 4), Math.round(monthlypremium), Math.round(dailypremium), (term * bonus_per_year), fab_full);
            }

        });
    }



}
