/*
 * Computes and shows premium quotes for plan 814 from the values passed in the launching intent.
 * onCreate reads the name, age, term, sum assured, accident benefit, rider sum, bonus rate and FAB
 * rate from the extras. It looks up rate tables and tax through DatabaseHelper and derives yearly,
 * half-yearly, quarterly, monthly, daily and total premiums plus a maturity estimate. The results
 * go to the layout's text views, and the three button listeners reuse the same locals to send them
 * as an SMS draft, as shared plain text, or to PDF_814. All values are computed once, in onCreate.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_814;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity814 extends AppCompatActivity {
    TextView client_name, age, sum_assured, sum_assured2, dab, plan, yealy_premium, halfyearly_premium, halfyearly_next_premium,
            quaterly_premium, yearly_next_preium, quaterly_next, monthly_premium, monthly_next, ecs_premium, ecs_next, daily,
            total_premium, fab, bonus, total_maturity, fab_rate, bonus_rate, term_rider_amt;
    /**
     * Supplies the premium rate, rebates, rider rate and service tax used in onCreate.
     */
    DatabaseHelper db;
    Button smsBtn, pdfBtn, shareBtn;
    String name;
    int cage, term, c_age, c_ppt, c_term;
    double c_bonus_rate, c_fab_rate, c_term_rider_amt, c_SA;
    double sumassured, dba, fabrate, bonusrate, plan_premium, mode_yearly, half_y_mode_rebate, mode_rebate, sa_rebate, termrider_amt, C_dab;
    private PDF_814 pdf;
    /**
     * Supplies the stored record whose name and mobile number end the SMS and share texts.
     */
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the back button and returns to the screen that
        // launched this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // The new object is replaced at once by the stored record, whose getCust_name and
        // getCust_mobile_number are appended as a signature later.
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
        // The launching intent must carry extras, or b is null and the next line throws. Missing
        // keys read as 0 or 0.0 through the getInt and getDouble defaults, and getString gives
        // null for Name.
        Bundle b = getIntent().getExtras();
        name = b.getString("Name");
        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_term_rider_amt = b.getDouble("Term_Rider");
        sumassured = b.getDouble("SumAssured");
        dba = b.getDouble("Dba");
        bonusrate = b.getDouble("bonus_rate");
        fabrate = b.getDouble("fab_rate");

        // This is the rate per thousand of sum assured for this age and term, and every premium
        // below scales from it.
        plan_premium = db.getPlanPremium(cage, term); //get 814 plan premium
        mode_rebate = db.getModeRebate(814);   //get mode rebate
        sa_rebate = db.getSARebate(sumassured, 814); //get sum assured rebate

        // Negating the rebate makes the subtraction below add it, so the yearly rate becomes
        // plan_premium × (1 + mode_rebate/100) − sa_rebate. For example, rate 50, rebate 2 and SA
        // rebate 1 give 50 + 1 − 1 = 50.
        double moderebate = (plan_premium) * (-mode_rebate) / 100;

        double d = (sumassured) * (sa_rebate) / 100;

        // sa_rebate is subtracted as a per-thousand rate, in the same units as plan_premium.
        double tp_after_rebate = (plan_premium) - (moderebate) - (sa_rebate);
        Log.d("tp_after_rebate ", "" + tp_after_rebate);
        // The rider premium is the rider sum times a per-thousand rate, rounded to a whole number;
        // 100000 × 5 / 1000 gives 500.
        termrider_amt = Math.round(c_term_rider_amt * db.getTermRider(term, cage, 814) / 1000.0);//get termrider amount
        Log.d("term rider amt ", "" + termrider_amt);
        Log.d("dba ", "" + dba);
        // For example, SA 100000 at a rate of 50 gives 5000, and the accident-benefit amount and
        // rider premium are then added unchanged.
        double annual_premium = (sumassured) * (tp_after_rebate) / 1000 + (dba) + (double) (termrider_amt);
        Log.d("annual_premium amt ", "" + annual_premium);
        double servicetax = db.fetchServiceTax(814); //get respective service tax  for 814
        // The first-year premium carries the full service tax and later years carry half of it, so
        // 5000 at 4.5% gives 5225 now and 5112.5 afterwards.
        double annual_premium_after_serviceTx = annual_premium + ((annual_premium * servicetax) / 100);
        double annual_next_year_premium = annual_premium + (servicetax / 2) * annual_premium / 100;
        double bonus_one;

        // Bonus and FAB rates are per thousand of sum assured; SA 100000 at a rate of 40 gives a
        // bonus of 4000 a year.
        bonus_one = sumassured * bonusrate / 1000;
        double bonus_per_year = (double) bonus_one;

        //for fab
        double fab_full = sumassured * fabrate / 1000;


        // Bonus accrues in every year of the term while FAB counts once, so term 20 with a FAB
        // rate of 30 gives 100000 + 80000 + 3000 = 183000.
        double maturity = sumassured + (bonus_per_year * term) + fab_full;

        // Half-yearly mode repeats the yearly steps with its own rebate from getModeRebateH, and
        // the shown instalment is the annual figure halved.
        half_y_mode_rebate = db.getModeRebateH(814);
        double moderebateHY = (plan_premium) * (-half_y_mode_rebate) / 100;
        double tp_after_rebateHY = (plan_premium) - (moderebateHY) - (sa_rebate);
        double annual_premiumHY = (sumassured) * (tp_after_rebateHY) / 1000 + (dba) + (double) (termrider_amt);
        double annual_premium_after_serviceTxHY = annual_premiumHY + ((annual_premiumHY * servicetax) / 100);
        double annual_next_year_premiumHY = annual_premiumHY + (servicetax / 2) * annual_premiumHY / 100;

        // Quarterly mode applies no mode rebate, only the SA rebate, and its annual figure is
        // shown in quarters.
        double tp_after_rebateQ = (plan_premium) - (sa_rebate);
        double annual_premiumQ = (sumassured) * (tp_after_rebateQ) / 1000 + (dba) + (double) (termrider_amt);
        double annual_premium_after_serviceTxQ = annual_premiumQ + ((annual_premiumQ * servicetax) / 100);
        double annual_next_year_premiumQ = annual_premiumQ + (servicetax / 2) * annual_premiumQ / 100;
        // Monthly instalments are the quarterly-mode annual premium divided by 12, so the monthly
        // and ECS (SSS) views show the same figure.
        double monthlypremium = annual_premium_after_serviceTxQ / 4 / 3;
        double monthlypremiumnext = annual_next_year_premiumQ / 4 / 3;
        // The daily figure averages the first-year yearly-mode premium over 365 days.
        double dailypremium = (annual_premium_after_serviceTx / 365);


        Log.d("annual premium ", "" + annual_premium);
        Log.d("bonus per year", "" + bonus_per_year);
        Log.d("fab full", "" + fab_full);
        Log.d("premium after tax", "" + annual_premium_after_serviceTx);
        Log.d("maturity", "" + maturity);
        // The total counts one first-year premium and term − 1 later-year premiums, all in yearly
        // mode, so term 20 gives 5225 + 19 × 5112.5 = 102362.5.
        double total_premium_amt = 1 * annual_premium_after_serviceTx + ((term - 1) * annual_next_year_premium);

        client_name.setText(name);
        age.setText("" + cage);
        // The term fills both the policy term and the premium paying term, so a term of 20 shows
        // 814/20/20.
        plan.setText("814/" + term + "/" + term); //plan type 814- FORMAT
        sum_assured.setText("" + (Math.round(sumassured)));
        sum_assured2.setText("" + (Math.round(sumassured)));
        dab.setText("" + (Math.round(sumassured)));
        // This shows the rider sum as entered, not the rider premium computed above.
        term_rider_amt.setText("" + (Math.round(c_term_rider_amt)));
        yealy_premium.setText("" + Math.round(annual_premium_after_serviceTx));
        yearly_next_preium.setText("" + Math.round(annual_next_year_premium));
        halfyearly_premium.setText("" + Math.round((annual_premium_after_serviceTxHY / 2)));
        halfyearly_next_premium.setText("" + Math.round((annual_next_year_premiumHY / 2)));
        quaterly_premium.setText("" + Math.round((annual_premium_after_serviceTxQ / 4)));
        quaterly_next.setText("" + Math.round((annual_next_year_premiumQ / 4)));
        monthly_premium.setText("" + Math.round((monthlypremium)));
        monthly_next.setText("" + Math.round(monthlypremiumnext));
        ecs_premium.setText("" + Math.round(monthlypremium));
        ecs_next.setText("" + Math.round(monthlypremiumnext));
        daily.setText("" + Math.round((dailypremium)));
        fab_rate.setText("" + Math.round((fab_full)));
        bonus_rate.setText("" + Math.round(((bonus_per_year) * term)));
        total_premium.setText("Total Approximate Premium paid in" + term + "years:Rs" + Math.round((total_premium_amt)));
        total_maturity.setText("" + Math.round((maturity)));


        //open installed application in phone(eg:SMS)
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The empty sms: URI opens a messaging app with no recipient, and sms_body
                // prefills the text.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                // Each of the yearly, half-yearly, quarterly, monthly and SSS lines shows the
                // first-year figure, followed by the later-year figure in brackets.
                intent.putExtra("sms_body", "Name:" + name + "\nAge:" + cage + "\n Plan:814/" + term + "/" + term + "\nSA:" + sumassured + "\nDAB:" + sumassured + "\n Premium's as\nYLY: " +
                        Math.round(annual_premium_after_serviceTx) + "(" + Math.round(annual_next_year_premium) + ")\nHLY: " + Math.round(annual_premium_after_serviceTxHY / 2) + "(" + Math.round(annual_next_year_premiumHY / 2) + ")\n QLY: "
                        + Math.round(annual_premium_after_serviceTxQ / 4) + "(" + Math.round(annual_next_year_premiumQ / 4) + ")\nMLY: " +
                        +Math.round(monthlypremium) + "(" + Math.round(monthlypremiumnext) + ")\nSSS:" + Math.round((monthlypremium)) + "(" + Math.round(monthlypremiumnext) + ")"
                        + "\nDAILY: " + Math.round(dailypremium)
                        + "\nService Tax @" + servicetax + "%" +
                        "\nApprox Returns: " + Math.round(maturity) + "\n" + customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_mobile_number() + "\n");
                startActivity(intent);

            }
        });


        // The listeners run after onCreate returns, but they read its locals, which the anonymous
        // classes capture as effectively final values.
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text lists first-year premiums with the full tax rate, then later-year
                // premiums with half of it, then the maturity breakdown; the FAB amount here is
                // printed unrounded.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "To, \n" + "Mr/Mrs/Ms :" + name + "\nAge : " + cage + "\n\nPlan : New Endowment Plan- 814\nTerm : " + term +
                        ", PPT : " + term + "\n\nSum Assured : \u20B9" + Math.round(sumassured) + "\nD.A.B. : \u20B9" + Math.round(sumassured) + "\n\n1st year Premium with TAX " + servicetax + "%\n"
                        + "YLY\t: \u20B9" + Math.round(annual_premium_after_serviceTx) +
                        "\nHLY\t: \u20B9" + Math.round(annual_premium_after_serviceTxHY / 2) +
                        "\nQLY\t: \u20B9" + Math.round(annual_premium_after_serviceTxQ / 4) +
                        "\nMLY\t:\u20B9" + Math.round((monthlypremium)) +
                        "\nSSS\t:\u20B9" + Math.round((monthlypremium)) + "\n\nAfter 1st year Premium with TAX " + servicetax / 2 + "%\n" +
                        "YLY\t: \u20B9" + Math.round(annual_next_year_premium) +
                        "\nHLY\t: \u20B9" + Math.round(annual_next_year_premiumHY / 2) +
                        "\nQLY\t: \u20B9" + Math.round(annual_next_year_premiumQ / 4) +
                        "\nMLY\t:\u20B9" + Math.round(monthlypremiumnext) +
                        "\nSSS\t:\u20B9" + Math.round((monthlypremiumnext)) +
                        "\nYLY mode average premium/day\t: \u20B9" + Math.round((dailypremium)) + "\n\nTotal Approximate Premium Paid in " + term + " years : \u20B9" + Math.round(total_premium_amt) +
                        "\n\nTotal Approximate Returns at Maturity time :" +
                        "\nS.A.: \u20B9" + Math.round(sumassured) + "\nBonus: \u20B9" + Math.round((bonus_per_year) * term) + "\nFAB: \u20B9" + (fab_full) + "\nTotal Maturity:\u20B9" + Math.round(maturity) + "\n" + customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_mobile_number() + "\n");
                // ACTION_SEND with type text/plain lets the system offer any app that accepts
                // plain text.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });

        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PDF_814 is built on every tap. Premiums are passed rounded, while
                // maturity, the bonus total and FAB are passed unrounded, and the sum assured
                // fills two arguments.
                pdf = new PDF_814(getApplicationContext());
                pdf.test(getApplicationContext(), name, cage, "Plan:814/", 814, term, term, sumassured, sumassured,fabrate,bonusrate,Math.round(annual_premium_after_serviceTx),Math.round(annual_next_year_premium),maturity,Math.round(annual_premium_after_serviceTxHY/2),Math.round(annual_premium_after_serviceTxQ/4),Math.round(monthlypremium),Math.round(dailypremium),bonus_per_year*term,fab_full);
            }
        });
    }

}
