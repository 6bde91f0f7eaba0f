/*
 * Shows a premium and maturity quote for plan 830. onCreate reads the client's age, term, paying
 * term, sum assured, rider amount and rates from the launching Intent. It looks up the plan
 * premium, rebates, term-rider rate and tax through DatabaseHelper, then derives yearly,
 * half-yearly, quarterly, monthly and daily premiums plus the maturity value. These figures are
 * held in locals, written rounded into the layout, and captured by three button listeners that
 * reuse them for an SMS draft, a plain-text share and a PDF report.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_830;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity830 extends AppCompatActivity {
    TextView age, sum_assured, yealy_premium, halfyearly_premium, quaterly_premium, monthly_premium, dab;
    String name;
    TextView halfyearly_next_premium;
    /**
     * A long because it holds the result of Math.round(double), which returns long.
     */
    private long termrider_amt;
    TextView term_rider_amt;
    TextView quaterly_next, monthly_next;
    TextView ecs_premium, ecs_next;
    TextView daily;
    TextView total_premium;
    TextView fab_rate, bonus_rate;
    TextView fab, bonus;
    TextView sum_assured2;
    /**
     * Bonus for one year, sumassured * bonusrate / 1000. It is multiplied by term for the total
     * bonus.
     */
    private double bonus_per_year;
    TextView total_maturity;
    TextView yearly_next_preium;

    TextView plan;
    int ppt;
    int term;
    double sumassured, dba, bonusrate, fabrate;
    Button smsBtn, shareBtn, pdfBtn;
    DatabaseHelper db;
    int cage;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    private PDF_830 pdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Makes the toolbar's up arrow act exactly like the back button.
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
        // The new instance made on the line above is replaced by the record from CustomerDatabase.
        // Its name and mobile number are appended to the SMS and share texts.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();


        // getExtras() returns null when the Intent carries no extras, and the reads below would
        // then throw. Any key that is absent reads as 0 or 0.0, and "Name" as null.
        Bundle b = getIntent().getExtras();

        name = b.getString("Name");
        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_term_rider_amt = b.getDouble("Term_Rider");
        ppt = b.getInt("Ppt");
        sumassured = b.getDouble("SumAssured");
        dba = b.getDouble("Dba");
        bonusrate = b.getDouble("bonus_rate");
        fabrate = b.getDouble("fab_rate");
        // The base premium is looked up by entry age, term and premium paying term. It is
        // multiplied by sumassured / 1000 further down.
        plan_premium = db.getPlanPremium830(cage, term, ppt);
        mode_rebate = db.getModeRebate(830);
        sa_rebate = db.getSARebate(sumassured, 830);
        Log.d("sa_rebate", "sa_rebate" + sa_rebate);
        // Negating mode_rebate makes moderebate negative for a positive rebate, so subtracting it
        // raises the amount. For example, plan_premium 50 with mode_rebate 2 gives round(-1.0) =
        // -1.
        double moderebate = Math.round((plan_premium * -mode_rebate / 100));
        Log.d("mode_rebate", "mode_rebate" + moderebate);
        double sarebate = Math.round((sumassured * sa_rebate / 100));
        Log.d("sa_rebate", "sa_rebate" + sa_rebate);
        Log.d("tp_after_rebate", "" + Math.round((plan_premium - moderebate - sarebate)));
        // The yearly premium is the plan premium minus the rounded moderebate and minus sa_rebate
        // as read from the database. With 50, -1 and 2, this gives 49.
        double tp_after_rebate = plan_premium - moderebate - sa_rebate;

        Log.d("tp_after_rebate", "tp_after_rebate" + tp_after_rebate);
        // The rider premium is charged per thousand of rider cover. For example, a rider amount of
        // 500000 at a rate of 1.2 gives round(600.0) = 600.
        termrider_amt = Math.round(c_term_rider_amt * db.getTermRider(term, cage, 830) / 1000);
        Log.d("term rider amt ", "" + termrider_amt);

        // The per-thousand premium is scaled to the sum assured, and the DAB amount and rider
        // premium are added. For example, 100000 * 49 / 1000 + 100 + 600 = 5600.
        double annual_premium = (sumassured * tp_after_rebate / 1000) + dba + termrider_amt;
        double servicetax = db.fetchServiceTax(814);
        // First-year premium with the full tax rate. At 4.5 percent, 5600 becomes 5852.
        double annual_premium_after_serviceTx = annual_premium + (annual_premium * servicetax) / 100;
        // Later years carry half the tax rate. At 4.5 percent, 5600 * 1.0225 = 5726.
        double annual_next_year_premium = annual_premium + ((servicetax / 2) * annual_premium) / 100;

        bonus_per_year = sumassured * bonusrate / 1000;
        double fab_full = sumassured * fabrate / 1000;
        // Maturity is the sum assured, plus the yearly bonus times the term, plus the one-time
        // FAB. For example, 100000 + 4000 * 20 + 5000 = 185000.
        double maturity = sumassured + (bonus_per_year * term) + fab_full;
        /** halfyearly calulation starts here... **/
        half_y_mode_rebate = db.getModeRebateH(830);
        // This uses the same negation as the yearly rebate, but the half-yearly rate from
        // getModeRebateH is not rounded first.
        double moderebateHY = plan_premium * -half_y_mode_rebate / 100;
        double tp_after_rebateHY = plan_premium - moderebateHY - sa_rebate;
        double annual_premiumHY = (sumassured * tp_after_rebateHY / 1000) + dba + termrider_amt;
        double annual_premium_after_serviceTxHY = annual_premiumHY + (annual_premiumHY * servicetax) / 100;
        double annual_next_year_premiumHY = annual_premiumHY + ((servicetax / 2) * annual_premiumHY) / 100;

        /** quaterly calculation starts */
        double tp_after_rebateQ = plan_premium - sa_rebate;
        double annual_premiumQ = (sumassured * tp_after_rebateQ / 1000) + dba + termrider_amt;
        double annual_premium_after_serviceTxQ = annual_premiumQ + (annual_premiumQ * servicetax) / 100;
        double annual_next_year_premiumQ = annual_premiumQ + ((servicetax / 2) * annual_premiumQ) / 100;

        // Monthly and ECS figures are a twelfth of the quarterly annual amount, not of the yearly
        // one.
        double monthlypremium = (annual_premium_after_serviceTxQ / 4) / 3;
        double monthlypremiumnext = (annual_next_year_premiumQ / 4) / 3;

        // The daily figure is the first-year yearly premium with tax, spread over 365 days.
        double dailypremium = annual_premium_after_serviceTx / 365;
        Log.d("annual premium ", "" + annual_premium);
        Log.d("bonus per year", "" + bonus_per_year);
        Log.d("fab full", "" + fab_full);
        Log.d("premium after tax", "" + annual_premium_after_serviceTx);
        Log.d("maturity", "" + maturity);

        // The total paid is one first-year premium plus (ppt - 1) later-year premiums. For
        // example, with ppt 15 this is 5852 + 14 * 5726 = 86016.
        double total_premium_amt = (1 * annual_premium_after_serviceTx) + ((ppt - 1) * annual_next_year_premium);


        client_name.setText(name);
        age.setText("" + cage);
        // The plan label follows the pattern plan/term/ppt, for example 830/20/15.
        plan.setText("830/" + term + "/" + ppt);
        sum_assured.setText("" + Math.round(sumassured));
        sum_assured2.setText("" + Math.round(sumassured));
        // The DAB box shows the sum assured, not the dba value added into the premium.
        dab.setText("" + Math.round(sumassured));
        // This shows the rider cover amount from the Intent, not the computed rider premium held
        // in termrider_amt.
        term_rider_amt.setText("" + Math.round(c_term_rider_amt));
        yealy_premium.setText("" + Math.round((annual_premium_after_serviceTx)));
        yearly_next_preium.setText("" + Math.round((annual_next_year_premium)));
        // The per-instalment amounts are the annual figure divided by the number of instalments: 2
        // for half-yearly and 4 for quarterly, each rounded.
        halfyearly_premium.setText("" + Math.round((annual_premium_after_serviceTxHY / 2)));
        halfyearly_next_premium.setText("" + Math.round((annual_next_year_premiumHY / 2)));
        quaterly_premium.setText("" + Math.round((annual_premium_after_serviceTxQ / 4)));
        quaterly_next.setText("" + Math.round((annual_next_year_premiumQ / 4)));
        monthly_premium.setText("" + Math.round(monthlypremium));
        monthly_next.setText("" + Math.round(monthlypremiumnext));
        ecs_premium.setText("" + Math.round(monthlypremium));
        ecs_next.setText("" + Math.round(monthlypremiumnext));
        daily.setText("" + Math.round(dailypremium));
        fab_rate.setText("" + Math.round(fab_full));
        // This shows the bonus total over the whole term, not the rate, despite the field's name.
        bonus_rate.setText("" + Math.round(bonus_per_year * term));
        total_premium.setText("Total Approximate Premium paid in " + ppt + " years:Rs" + Math.round(total_premium_amt));
        total_maturity.setText("" + Math.round(maturity));

        // The listeners read the effectively final locals computed above, so the texts repeat
        // exactly the figures shown on screen at creation.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ACTION_VIEW on an empty "sms:" URI opens a messaging app with no recipient.
                // The sms_body extra prefills the message.
                Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                // In the SMS, each premium is followed by its later-year figure in brackets. Sum
                // assured and DAB are printed unrounded, as doubles.
                smsIntent.putExtra("sms_body", "Name:" + name + "\nAge:" + cage + "\n Plan:830/" + term + "/" + ppt + "\nSA:" + sumassured + "\nDAB:" + sumassured + "\n Premium's as\nYLY: " + Math.round((annual_premium_after_serviceTx)) + "(" + Math.round((annual_next_year_premium)) + ")\nHLY: " + Math.round((annual_premium_after_serviceTxHY) / 2) + "(" + Math.round((annual_next_year_premiumHY / 2)) + ")\n QLY: " + (Math.round((annual_premium_after_serviceTxQ / 4)) + "(" + Math.round((annual_next_year_premiumQ / 4)) + ")\nMLY: " + Math.round(monthlypremium) + "(" + Math.round(monthlypremiumnext) + ")\nSSS:" + (Math.round(monthlypremium)) + "(" + (Math.round(monthlypremiumnext)) + ")\nDAILY: " + (Math.round(dailypremium)) + "\nService Tax @" + servicetax + "%" + "\nApprox Returns: " + Math.round(maturity) + "\n" + customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_mobile_number() + "\n"));
                startActivity(smsIntent);
            }
        });
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets the user pick any app that accepts shared
                // text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The first-year block labels the full tax rate and the later block labels
                // servicetax / 2. This matches how annual_premium_after_serviceTx and
                // annual_next_year_premium were derived.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "To, \nMr/Mrs/Ms :" + name + "\n" + "Age : " + cage + "\n\nPlan :Limited Premium Endowment- 830" +
                        "\nTerm : " + term + ", PPT : " + ppt + "\n\nSum Assured : \u20B9" + Math.round(sumassured) + "\n" + "D.A.B. : \u20B9" + Math.round(sumassured)
                        + "\n\n1st year Premium with TAX " + servicetax + "%" + "\nYLY\t: \u20B9" + Math.round(annual_premium_after_serviceTx) + "\n" + "HLY\t: \u20B9" + Math.round(annual_premium_after_serviceTxHY / 2) + "\n" + "QLY\t: \u20B9" + Math.round(annual_premium_after_serviceTxQ / 4) + "\n" + "MLY\t:\u20B9" + Math.round(monthlypremium) + "\n" + "SSS\t:\u20B9" + Math.round(monthlypremium)
                        + "\n\nAfter 1st year Premium with TAX " + servicetax / 2 + "%" + "\nYLY\t: \u20B9" + Math.round(annual_next_year_premium) + "\n" + "HLY\t: \u20B9" + Math.round((annual_next_year_premiumHY / 2)) + "\n" + "QLY\t: \u20B9" + Math.round(annual_next_year_premiumQ / 4) + "\n" + "MLY\t:\u20B9" + Math.round(monthlypremiumnext) + "\n" + "SSS\t:\u20B9" + Math.round(monthlypremiumnext) + "\nYLY mode average premium/day\t: \u20B9" + Math.round(dailypremium)
                        + "\n\nTotal Approximate Premium Paid in " + ppt + " years : \u20B9" + Math.round(total_premium_amt)
                        + "\n\nTotal Approximate Returns at Maturity time :\nS.A.: \u20B9" + Math.round(sumassured) + "\nBonus: \u20B9" + Math.round(sumassured * bonusrate / 1000 * term)
                        + "\nFAB: \u20B9" + Math.round(fab_full) + "\nTotal Maturity:\u20B9" + Math.round(maturity) + "\n" + customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_mobile_number() + "\n");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PDF_830 is built on each click, with the application context rather than
                // the activity.
                pdf = new PDF_830(getApplicationContext());
                // Premium amounts are passed to the report already rounded, while maturity and
                // fab_full go in as raw doubles. The sum assured is passed twice, for both the SA
                // and DAB arguments.
                pdf.test(getApplicationContext(), name, cage, "Plan:830/", 830, term, ppt, sumassured, sumassured, fabrate, bonusrate, Math.round(annual_premium_after_serviceTx), Math.round((annual_next_year_premium)), maturity, Math.round(annual_premium_after_serviceTxHY / 2), Math.round(annual_premium_after_serviceTxQ / 4), Math.round(monthlypremium), Math.round(dailypremium), Math.round(sumassured * bonusrate / 1000 * term), fab_full);

            }
        });
    }

    /**
     * Both are set in onCreate from rebate lookups keyed by plan number 830.
     */
    double mode_rebate, sa_rebate;
    TextView client_name;
    double mode_yearly;
    /**
     * Per-thousand base premium for the client's age, term and ppt. It feeds all three mode
     * calculations.
     */
    double plan_premium;
    double c_SA;
    double C_dab;
    /**
     * Half-yearly mode rebate percentage, read from getModeRebateH(830).
     */
    double half_y_mode_rebate;
    /**
     * Rider cover amount from the "Term_Rider" extra. It is both shown on screen and used to
     * compute termrider_amt.
     */
    double c_term_rider_amt;
    int c_age;
    int c_term;
    int c_ppt;
    double c_fab_rate;
    double c_bonus_rate;
}
