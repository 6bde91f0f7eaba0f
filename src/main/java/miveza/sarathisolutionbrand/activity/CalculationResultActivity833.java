/*
 * Turns the age, term, premium-paying term, sum assured, rider and rate values passed in the
 * launching intent into premium quotes for plan 833, and fills a result screen with them. Rates
 * come from DatabaseHelper lookups keyed by age, term, sum assured and the plan number. Every
 * figure is computed once in onCreate and held in final locals. Three button listeners capture
 * those locals: one prefills an SMS, one shares plain text through any app that accepts it, and
 * one hands the figures to PDF_833. The customer record read through CustomerDatabase supplies the
 * name and mobile number that close both text messages.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_833;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity833 extends AppCompatActivity {
    String name;
    TextView plan;
    TextView client_name, age, sum_assured,
            sum_assured2, dab, yealy_premium, term_rider_amt, yearly_next_preium, halfyearly_premium, halfyearly_next_premium,
            quaterly_premium, quaterly_next, monthly_premium, monthly_next, ecs_premium, ecs_next, daily,
            total_premium, total_maturity, fab, bonus, fab_rate, bonus_rate;
    /**
     * Rebate and base-rate values read from the database in onCreate; they are fields, but the
     * shown code uses them only there.
     */
    double mode_rebate, half_y_mode_rebate, sa_rebate, plan_premium, mode_yearly;
    /**
     * Raw inputs from the intent extras. Dba is added as a flat amount to the annual premium,
     * while the bonus and FAB rates apply per thousand of sum assured.
     */
    double dba, bonusrate, fabrate, sumassured;
    double C_dab, c_term_rider_amt, c_fab_rate, c_bonus_rate, c_SA;
    int cage, term, ppt, c_age, c_term, c_ppt;
    DatabaseHelper db;
    Button shareBtn, smsBtn, pdfBtn;
    private PDF_833 pdf;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    /**
     * Rider premium rounded to a whole number; it is a long because Math.round(double) returns
     * long.
     */
    private long termrider_amt = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Turns on the toolbar's up arrow; the listener below sends its click to onBackPressed, so
        // it acts like the back key.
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
        fab_rate = (TextView) findViewById(R.id.fab);
        bonus_rate = (TextView) findViewById(R.id.bonus);
        smsBtn = (Button) findViewById(R.id.smsBtn);
        shareBtn = (Button) findViewById(R.id.shareBtn);
        pdfBtn = (Button) findViewById(R.id.pdfBtn);
        db = new DatabaseHelper(getApplicationContext());
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // The customer record is read only for its name and mobile number, which end the SMS and
        // share texts.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
        // The launching intent must carry extras, because getExtras returns null without them and
        // the first getString then throws. Absent numeric keys read as 0, and an absent Name reads
        // as null.
        Bundle b = getIntent().getExtras();
        name = b.getString("Name");
        cage = b.getInt("Age");
        term = b.getInt("Term");
        ppt = b.getInt("PPT");
        c_term_rider_amt = b.getDouble("Term_Rider");
        sumassured = b.getDouble("SumAssured");
        dba = b.getDouble("Dba");
        bonusrate = b.getDouble("bonus_rate");
        fabrate = b.getDouble("fab_rate");
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
        // Base premium rate per thousand of sum assured for this age and term; every payment mode
        // below starts from it.
        plan_premium = db.getPlanPremium833(cage, term);
        mode_rebate = db.getModeRebate(833);
        sa_rebate = db.getSARebate(sumassured, 833);
        double moderebate = (((-mode_rebate) * plan_premium) / 100);
        double d = (sumassured * sa_rebate) / 100;
        // sa_rebate is then subtracted as a rate. With base 50, mode rebate 2 and sa_rebate 1, the
        // rate per thousand is 50 + 1 - 1 = 50.
        double tp_after_rebate = plan_premium - moderebate - sa_rebate;
        Log.e("tp after rrebet", "" + tp_after_rebate);
        Log.e("dba", "" + dba);
        // Rider premium is the rider cover times the table rate per thousand. For example, 200000
        // of cover at rate 3 gives 600, rounded before it joins the annual premium.
        termrider_amt = Math.round((c_term_rider_amt * db.getTermRider(term, cage, 833)) / 1000);
        Log.d("term rider amt ", "" + termrider_amt);
        // Scales the rate to the sum assured, then adds the flat Dba amount and the rider. A sum
        // assured of 100000 at rate 50 gives 5000 plus both add-ons.
        double annual_premium = ((sumassured * tp_after_rebate) / 1000) + dba + termrider_amt;
        final double servicetax = db.fetchServiceTax(814);
        // The first-year yearly premium carries the full tax, so 5000 at 4.5 percent becomes 5225.
        final double annual_premium_after_serviceTx = annual_premium + ((annual_premium * servicetax) / 100);
        // Later years are taxed at half the rate, so the same 5000 becomes 5000 plus 2.25 percent,
        // which is 5112.5.
        final double annual_next_year_premium = annual_premium + (((servicetax / 2) * annual_premium) / 100);
        final double bonus_per_year = (sumassured * bonusrate) / 1000;
        final double fab_full = (sumassured * fabrate) / 1000;
        // Maturity adds one bonus for each year of term plus a single FAB. Sum assured 100000,
        // bonus rate 50 and FAB rate 100 over 20 years give 100000 + 20 * 5000 + 10000 = 210000.
        final double maturity = sumassured + term * bonus_per_year + fab_full;
        // Half-yearly quotes repeat the yearly steps with the half-yearly mode rebate; the annual
        // figure is halved only when displayed.
        half_y_mode_rebate = db.getModeRebateH(833);
        double moderebateHY = (((-half_y_mode_rebate) * plan_premium) / 100);
        double tp_after_rebateHY = plan_premium - moderebateHY - sa_rebate;
        double annual_premiumHY = ((sumassured * tp_after_rebateHY) / 1000) + dba + termrider_amt;
        final double annual_premium_after_serviceTxHY = annual_premiumHY + ((annual_premiumHY * servicetax) / 100);
        final double annual_next_year_premiumHY = annual_premiumHY + (((servicetax / 2) * annual_premiumHY) / 100);
        // Quarterly quotes apply no mode rebate, only the sum-assured rebate, and the annual
        // amount is divided by 4 only at display.
        double tp_after_rebateQ = plan_premium - sa_rebate;
        double annual_premiumQ = ((sumassured * tp_after_rebateQ) / 1000) + dba + termrider_amt;
        final double annual_premium_after_serviceTxQ = annual_premiumQ + ((annual_premiumQ * servicetax) / 100);
        final double annual_next_year_premiumQ = annual_premiumQ + (((servicetax / 2) * annual_premiumQ) / 100);
        // The monthly premium is the quarterly-based annual amount divided by 12, so the monthly
        // and ECS fields show the same figure.
        final double monthlypremium = ((annual_premium_after_serviceTxQ / 4) / 3);
        final double monthlypremiumnext = ((annual_next_year_premiumQ / 4) / 3);
        // The daily figure spreads the first-year yearly premium over 365 days, ignoring the lower
        // later-year premium.
        final double dailypremium = (annual_premium_after_serviceTx / 365);
        Log.d("annual premium ", "" + annual_premium);
        Log.d("bonus per year", "" + bonus_per_year);
        Log.d("fab full", "" + fab_full);
        Log.d("premium after tax", "" + annual_premium_after_serviceTx);
        Log.d("maturity", "" + maturity);
        // first year at the full tax rate, the remaining years at the reduced rate
        final double total_premium_amt = (1 * annual_premium_after_serviceTx) + (ppt - 1) * annual_next_year_premium;
        client_name.setText(name);
        age.setText("" + cage);
        // The plan label reads plan/term/ppt, for example 833/20/15.
        plan.setText("833/" + term + "/" + ppt);
        sum_assured.setText("" + Math.round(sumassured));
        sum_assured2.setText("" + Math.round(sumassured));
        // The DAB field shows the sum assured, matching the DAB line of both shared texts.
        dab.setText("" + Math.round(sumassured));
        term_rider_amt.setText("" + Math.round(c_term_rider_amt));
        yealy_premium.setText("" + Math.round(annual_premium_after_serviceTx));
        yearly_next_preium.setText("" + Math.round(annual_next_year_premium));
        // Each mode divides its annual amount into instalments and rounds with Math.round. The
        // displayed instalment times the number of instalments can therefore differ slightly from
        // the annual figure.
        halfyearly_premium.setText("" + Math.round(annual_premium_after_serviceTxHY / 2));
        halfyearly_next_premium.setText("" + Math.round(annual_next_year_premiumHY / 2));
        quaterly_premium.setText("" + Math.round((annual_premium_after_serviceTxQ / 4)));
        quaterly_next.setText("" + Math.round((annual_next_year_premiumQ / 4)));
        monthly_premium.setText("" + Math.round((monthlypremium)));
        monthly_next.setText("" + Math.round(monthlypremiumnext));
        ecs_premium.setText("" + Math.round((monthlypremium)));
        ecs_next.setText("" + Math.round(monthlypremiumnext));
        daily.setText("" + Math.round(dailypremium));
        fab_rate.setText("" + Math.round(fab_full));
        // This field shows the total bonus over the whole term, not the per-thousand rate.
        bonus_rate.setText("" + Math.round(term * bonus_per_year));
        total_premium.setText("Total Approximate Premium paid in " + ppt + "years" + ":Rs " + Math.round(total_premium_amt));
        // Maturity is written here unrounded, while the SMS and share texts round it.
        total_maturity.setText("" + maturity);
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ACTION_VIEW intent on an sms: URI with no number opens a messaging app, and
                // the sms_body extra prefills the text; the user chooses the recipient.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                // Each mode is written as the first-year amount followed by the later-year amount
                // in brackets, matching the paired fields on screen.
                intent.putExtra("sms_body", "Name:" + name + "\n" +
                        "Age:" + cage + "\n Plan:833/" + term + "/" + ppt + "\n" + "SA:" + sumassured + "\n" +
                        "DAB:" + sumassured + "\n Premium's as\n" + "YLY: " + Math.round(annual_premium_after_serviceTx) + "(" +
                        Math.round(annual_next_year_premium) + ")\n" +
                        "HLY: " + Math.round(annual_premium_after_serviceTxHY / 2) + "(" +
                        Math.round(annual_next_year_premiumHY / 2) + ")\n" + " QLY: " +
                        Math.round(annual_premium_after_serviceTxQ / 4) + "(" +
                        Math.round(annual_next_year_premiumQ / 4) + ")\n" + "MLY: " +
                        Math.round(monthlypremium) + "(" + Math.round(monthlypremiumnext) + ")\n" + "SSS" + ":" +
                        Math.round((monthlypremium)) + "(" + Math.round((monthlypremiumnext)) + ")\n" + "DAILY: "
                        + Math.round(dailypremium) + "\n" +
                        "Service Tax @" + servicetax + "%\n" + "Approx Returns: " + Math.round(maturity) + "\n" +
                        customerDataObject.getCust_name() + "\n" +
                        customerDataObject.getCust_mobile_number() + "\n");
                startActivity(intent);
            }
        });
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                // ACTION_SEND with a text/plain type lets the user pick any app that accepts text.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra
                        (Intent.EXTRA_TEXT, "To, " +
                                "\nMr/Mrs/Ms :" + name + "\n" +
                                "Age : " + cage + "\n" +
                                "\nPlan : Jeevan Lakshya- 833" +
                                "\nTerm : " + term + ", PPT : " + ppt +
                                "\n" + "\nSum Assured : \u20b9" + Math.round(sumassured) +
                                "\n" + "D.A.B. : \u20b9" + Math.round(sumassured) +
                                "\n\n1st year Premium with TAX " + servicetax + "%\n" +
                                "YLY\t: \u20b9" + Math.round(annual_premium_after_serviceTx) + "\n" +
                                "HLY\t: \u20b9" + Math.round(annual_premium_after_serviceTxHY / 2) + "\n" +
                                "QLY\t: \u20b9" + Math.round(annual_premium_after_serviceTxQ / 4) + "\n" +
                                "MLY\t:\u20b9" + Math.round((monthlypremium)) + "\n" +
                                "SSS\t:\u20b9" + Math.round((monthlypremium)) +
                                "\n\nAfter 1st year Premium with TAX " + (servicetax / 2) + "%\n" +
                                "YLY\t: \u20b9" + Math.round(annual_next_year_premium) + "\n" +
                                "HLY\t: \u20b9" + Math.round(annual_next_year_premiumHY / 2) + "\n" +
                                "QLY\t: \u20b9" + Math.round(annual_next_year_premiumQ / 4) + "\n" +
                                "MLY\t:\u20b9" + Math.round(monthlypremiumnext) + "\n" +
                                "SSS\t:\u20b9" + Math.round(monthlypremiumnext) +
                                "\n" + "YLY mode average premium/day\t: \u20b9" + Math.round(dailypremium) +
                                "\n" + "\nTotal Approximate Premium Paid in " + ppt + " years : \u20b9" + Math.round(total_premium_amt) +
                                "\n" + "\nTotal Approximate Returns at Maturity time :" +
                                "\nS.A.: \u20b9" + Math.round(sumassured) +
                                "\nBonus: \u20b9" + Math.round(bonus_per_year * term) +
                                "\nFAB: \u20b9" + Math.round(fab_full) +
                                "\nTotal Maturity:\u20b9" + Math.round(maturity) + "\n" +
                                customerDataObject.getCust_name() + "\n" +
                                customerDataObject.getCust_mobile_number() + "\n");

                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PDF_833 is created on every click. It receives the instalments already
                // rounded, while maturity, the bonus total and FAB are passed unrounded.
                pdf = new PDF_833(getApplicationContext());
                pdf.test(getApplicationContext(), name, cage, "Plan:833/", 833, term, ppt, sumassured, sumassured,
                        fabrate, bonusrate, Math.round(annual_premium_after_serviceTx), Math.round(annual_next_year_premium),
                        maturity, Math.round(annual_premium_after_serviceTxHY / 2), Math.round(annual_premium_after_serviceTxQ / 4),
                        Math.round(monthlypremium), Math.round(dailypremium), bonus_per_year * term, fab_full);
            }
        });
    }
}
