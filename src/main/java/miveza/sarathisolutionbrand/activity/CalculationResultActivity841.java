/*
 * Shows a premium and benefit quote for plan 841 from the name, age, term, premium paying term,
 * sum assured, rider, accident benefit and loyalty values passed in the launching intent. onCreate
 * reads those extras and pulls the base rate, rebates, rider rate and tax from DatabaseHelper. It
 * then builds first-year and later-year premiums for yearly, half-yearly, quarterly, monthly and
 * daily modes, plus survival benefits and maturity for the chosen term. It writes everything into
 * the layout's text views. Three buttons reuse the same computed values to open an SMS draft, a
 * plain-text share, or a PDF built by PDF_841, each signed with the details from CustomerDatabase.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_841;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

/**
 * Fields carry values from onCreate to the click listeners registered at its end, so the listeners
 * see whatever onCreate last computed.
 */
public class CalculationResultActivity841 extends AppCompatActivity {
    TextView client_name, age, sum_assured, dab, term_rider_amt, plan, yealy_premium, ecs_premium, monthly_premium, quaterly_premium, daily, halfyearly_premium, total_premium, total_maturity, yearly_next_preium, quaterly_next, monthly_next, ecs_next, halfyearly_next_premium, benifit4yr, benifit8yr, benifit12yr, bonus_rate, bonus, sum_assured2, sumassured_benifit, fab, fab_rate, benifit20yr, benifit16yr;
    DatabaseHelper db;
    double mode_rebate, plan_premium, sa_rebate, bonusrate, fabrate;
    double half_y_mode_rebate;
    Button smsBtn, shareBtn, pdfBtn;
    String name;
    double sumassured;
    int term, cage;
    int c_ppt, c_age, c_term;
    double C_dab;
    double c_SA, c_term_rider_amt, c_bonus_rate, c_fab_rate;
    /**
     * Starts at 0 and is set in whichever term branch runs; the SMS, share and PDF actions all
     * read it afterwards.
     */
    double maturity = 0;
    /**
     * Set to maturity plus the total survival benefit just before the listeners are attached, and
     * passed to the PDF report.
     */
    double totalmaturity_final;

    /**
     * Held as long because Math.round(double) returns long; it is added straight into each mode's
     * annual premium.
     */
    private long termrider_amt = 0;
    double dba;
    private PDF_841 pdf;
    private double loyaltyrate;
    private TextView tvloyalty;
    private TextView total_maturity_final;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    double mode_yearly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout holding the matching ids.
        setContentView(R.layout.calculation_result_841);

        //Action Bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar was called on
        // the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow acts like the back key and leaves this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        client_name = (TextView) findViewById(R.id.name);
        age = (TextView) findViewById(R.id.age);
        sum_assured = (TextView) findViewById(R.id.sa);
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // Supplies the name and mobile number appended as a signature to the SMS and share texts.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();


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
        total_maturity_final = (TextView) findViewById(R.id.total_maturityfinal);
        tvloyalty = (TextView) findViewById(R.id.tvloyalty);

        benifit4yr = (TextView) findViewById(R.id.benifit_4yr);
        benifit8yr = (TextView) findViewById(R.id.benifit_8yr);
        benifit12yr = (TextView) findViewById(R.id.benifit_12yr);
        benifit16yr = (TextView) findViewById(R.id.benifit_16yr);
        benifit20yr = (TextView) findViewById(R.id.benifit_20yr);
        sumassured_benifit = (TextView) findViewById(R.id.sum_assuredbenifit);
        smsBtn = (Button) findViewById(R.id.smsBtn);
        shareBtn = (Button) findViewById(R.id.shareBtn);
        pdfBtn = (Button) findViewById(R.id.pdfBtn);
        db = new DatabaseHelper(getApplicationContext());

        // The launching intent must carry extras, or b is null. A missing key gives 0 for the int
        // and double reads and null for Name.
        Bundle b = getIntent().getExtras();
        name = b.getString("Name");

        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_ppt = b.getInt("PPT");
        c_term_rider_amt = b.getDouble("Term_Rider");
        sumassured = b.getDouble("SumAssured");
        dba = b.getDouble("Dba");
        loyaltyrate = b.getDouble("loyalty");

        //base of all calculation= plan premium
        plan_premium = db.getPlanPremium841(cage, term);

        //mode rebate in percentage
        mode_rebate = db.getModeRebate(841);

        //sa rebate in percentage
        sa_rebate = db.getSARebate(sumassured, 841);

        //mode rebate
        double moderebate = (plan_premium * -mode_rebate) / 100;
        //sa rebate
        double rebate = (sumassured * sa_rebate) / 100;

        Log.d("moderebate", "moderebate" + moderebate);
        Log.d("sa_rebate", "sa_rebate" + sa_rebate);
        //total premium after rebate
        double tp_after_rebate = plan_premium - moderebate - sa_rebate;
        Log.d("tp_after_rebate", "tp_after_rebate" + tp_after_rebate);
        //term rider amount per 1000
        termrider_amt = Math.round((c_term_rider_amt * db.getTermRider(term, cage, 841)) / 1000);
        Log.d("term rider amt ", "" + termrider_amt);

        // Annual premium is the sum assured in thousands times the rebated rate, plus the accident
        // benefit amount and the rider premium. Example: sum assured 200000 at a rate of 50 gives
        // 200 × 50 = 10000, then dba and termrider_amt are added.
        double annual_premium = (sumassured * tp_after_rebate) / 1000 + dba + termrider_amt;
        Log.d("annual premium", "annual premium" + annual_premium);
        //tax
        double servicetax = db.fetchServiceTax(814);

        //premium after tax
        double annual_premium_after_serviceTx = annual_premium + (annual_premium * servicetax) / 100;//yearly
        //next year premium at half the tax rate
        double annual_next_year_premium = annual_premium + ((servicetax / 2) * annual_premium) / 100;
        //loyalty addition
        double loyaltyvalue = (sumassured * loyaltyrate) / 1000;
        //half yearly
        half_y_mode_rebate = db.getModeRebateH(841);
        // Same sign handling as the yearly rebate: the stored percentage is negated and then
        // subtracted, so the net rate is plan_premium × (1 + rate/100). A stored -1 on a base of
        // 50 gives 49.5.
        double moderebateHY = -(plan_premium * half_y_mode_rebate) / 100;
        double tp_after_rebateHY = plan_premium - moderebateHY - sa_rebate;
        // Half-yearly annual amount uses the same structure as the yearly one; it is halved only
        // when shown.
        double annual_premiumHY = (sumassured * tp_after_rebateHY) / 1000 + dba + termrider_amt;

        // First-year amounts add the full tax rate; next-year amounts add half of it. With tax 4.5
        // on 10000, the first year is 10450 and later years are 10225.
        double annual_premium_after_serviceTxHY = annual_premiumHY + (annual_premiumHY * servicetax) / 100;
        double annual_next_year_premiumHY = annual_premiumHY + ((servicetax / 2) * annual_premiumHY) / 100;
        //quarterly
        double tp_after_rebateQ = plan_premium - sa_rebate;
        // Quarterly mode applies no mode adjustment to the base rate.
        double annual_premiumQ = (sumassured * tp_after_rebateQ) / 1000 + dba + termrider_amt;

        double annual_premium_after_serviceTxQ = annual_premiumQ + (annual_premiumQ * servicetax) / 100;
        double annual_next_year_premiumQ = annual_premiumQ + ((servicetax / 2) * annual_premiumQ) / 100;
        //monthly (QLY premium/4)/3
        double monthlypremium = annual_premium_after_serviceTxQ / 4 / 3;
        // Monthly is the quarterly annual premium divided by 12. An after-tax quarterly annual
        // amount of 12000 gives 1000 a month, and the ECS figures reuse these values.
        double monthlypremiumnext = annual_next_year_premiumQ / 4 / 3;
        //daily
        double dailypremium = annual_premium_after_serviceTx / 365;

        Log.d("annual premium ", "" + annual_premium);
        Log.d("premium after tax", "" + annual_premium_after_serviceTx);
        // Runs before the term branches, so maturity still holds its earlier value here.
        Log.d("maturity", "" + maturity);
        //total premium paid over the premium paying term
        double total_premium_amt = annual_premium_after_serviceTx + ((c_ppt - 1) * (annual_next_year_premium));
        //survival benifit amount
        double survival_benifit15 = (sumassured * 15) / 100;
        // Survival benefit instalments are 15% or 12% of the sum assured. On 100000 they are 15000
        // and 12000.
        double survival_benifit12 = (sumassured * 12) / 100;
        double survival_benifit_total;

        // Term 24 pays five 12% instalments in years 4 to 20, with 40% of the sum assured plus
        // loyalty at maturity. On 100000 with loyalty 5000, that is 60000 in benefits and a
        // maturity of 45000.
        if (term == 24) {
            sumassured_benifit.setVisibility(TextView.VISIBLE);
            survival_benifit_total = survival_benifit12 * 5;
            maturity = ((sumassured * 40) / 100);// maturity sum assured
            maturity = maturity + loyaltyvalue;
            benifit4yr.setVisibility(TextView.VISIBLE);
            benifit8yr.setVisibility(TextView.VISIBLE);
            benifit12yr.setVisibility(TextView.VISIBLE);
            benifit16yr.setVisibility(TextView.VISIBLE);
            benifit20yr.setVisibility(TextView.VISIBLE);
            sumassured_benifit.setText("40% Sum Assured:                    " + Math.round((sumassured * 40) / 100));
            benifit4yr.setText("Survival Benifit at 4th Year:                    " + Math.round(survival_benifit12));
            benifit8yr.setText("Survival Benifit at 8th Year:                    " + Math.round(survival_benifit12));
            benifit12yr.setText("Survival Benifit at 12th Year:                    " + Math.round(survival_benifit12));
            benifit16yr.setText("Survival Benifit at 16th Year:                    " + Math.round(survival_benifit12));
            benifit20yr.setText("Survival Benifit at 20th Year:                    " + Math.round(survival_benifit12));

        }
        else if (term == 20) {
            // Term 20 pays four 15% instalments in years 4 to 16 and 40% plus loyalty at maturity.
            // The fifth benefit view is not made visible.
            sumassured_benifit.setVisibility(TextView.VISIBLE);
            survival_benifit_total = survival_benifit15 * 4;
            benifit4yr.setVisibility(TextView.VISIBLE);
            benifit8yr.setVisibility(TextView.VISIBLE);
            benifit12yr.setVisibility(TextView.VISIBLE);
            benifit16yr.setVisibility(TextView.VISIBLE);
            maturity = ((sumassured * 40) / 100);// maturity sum assured
            maturity = maturity + loyaltyvalue;
            sumassured_benifit.setText("40% Sum Assured:                    " + Math.round((sumassured * 40) / 100));
            benifit4yr.setText("Survival Benifit at 4th Year:                    " + Math.round(survival_benifit15));
            benifit8yr.setText("Survival Benifit at 8th Year:                    " + Math.round(survival_benifit15));
            benifit12yr.setText("Survival Benifit at 12th Year:                    " + Math.round(survival_benifit15));
            benifit16yr.setText("Survival Benifit at 16th Year:                    " + Math.round(survival_benifit15));

        }
        else {
            // Any other term pays three 15% instalments in years 4 to 12 and 55% plus loyalty at
            // maturity. Only the first three benefit views are shown.
            sumassured_benifit.setVisibility(TextView.VISIBLE);
            survival_benifit_total = survival_benifit15 * 3;
            maturity = ((sumassured * 55) / 100);// maturity sum assured
            maturity = maturity + loyaltyvalue;
            benifit4yr.setVisibility(TextView.VISIBLE);
            benifit8yr.setVisibility(TextView.VISIBLE);
            benifit12yr.setVisibility(TextView.VISIBLE);
            sumassured_benifit.setText("55% Sum Assured:                    " + Math.round((sumassured * 55) / 100));
            benifit4yr.setText("Survival Benifit at 4th Year:                    " + Math.round(survival_benifit15));
            benifit8yr.setText("Survival Benifit at 8th Year:                    " + Math.round(survival_benifit15));
            benifit12yr.setText("Survival Benifit at 12th Year:                    " + Math.round(survival_benifit15));
        }

        //Set all text views with values
        client_name.setText(name);
        age.setText(cage + "");
        // Plan label is plan number, term and premium paying term, e.g. "841/20/15".
        plan.setText("841" + "/" + term + "/" + c_ppt);
        sum_assured.setText(Math.round(sumassured) + "");
        // Loyalty value is the sum assured in thousands times the passed loyalty rate. 100000 at
        // rate 50 gives 5000.
        tvloyalty.setText(Math.round(loyaltyvalue) + "");
        dab.setText(Math.round(sumassured) + "");
        term_rider_amt.setText("" + Math.round(c_term_rider_amt));
        yealy_premium.setText(Math.round(annual_premium_after_serviceTx) + "");
        yearly_next_preium.setText(Math.round(annual_next_year_premium) + "");
        // Half-yearly and quarterly instalments divide the mode's annual amount by 2 and by 4
        // before rounding.
        halfyearly_premium.setText(Math.round(annual_premium_after_serviceTxHY / 2) + "");
        halfyearly_next_premium.setText(Math.round(annual_next_year_premiumHY / 2) + "");
        quaterly_premium.setText(Math.round(annual_premium_after_serviceTxQ / 4) + "");
        quaterly_next.setText(Math.round(annual_next_year_premiumQ / 4) + "");
        monthly_premium.setText(Math.round(monthlypremium) + "");
        monthly_next.setText(Math.round(monthlypremiumnext) + "");
        ecs_premium.setText(Math.round(monthlypremium) + "");
        ecs_next.setText(Math.round(monthlypremiumnext) + "");
        daily.setText(Math.round(dailypremium) + "");
        total_premium.setText("Total Approximate Premium paid in" + term + "years:Rs" + Math.round(total_premium_amt));
        total_maturity.setText(maturity + "");
        // Final maturity adds every survival instalment to the maturity amount. For term 24 on
        // 100000 with loyalty 5000, that is 45000 + 60000 = 105000.
        totalmaturity_final = maturity + survival_benifit_total;
        total_maturity_final.setText(Math.round(totalmaturity_final) + "");

        // Opens the messaging app with a prefilled draft via ACTION_VIEW on an "sms:" URI. Nothing
        // is sent until the user confirms.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("sms:"));
                // Each mode shows the first-year premium followed by the later-year premium in
                // brackets, built from the same rounded expressions as the text views, then the
                // tax rate, the maturity figure and the customer signature.
                sendIntent.putExtra("sms_body", "Name:" + name + "\nAge:" + cage + "\n Plan:" + "841" + "/" + term + "/" + c_ppt + "\nSA:" + sumassured + "\nDAB:" + sumassured + "\n Premium's as\nYLY: " + Math.round(annual_premium_after_serviceTx) + "(" + Math.round(annual_next_year_premium) + ")\nHLY: " + (Math.round(annual_premium_after_serviceTxHY / 2)) + "(" + Math.round(annual_next_year_premiumHY / 2) + ")\n QLY: " + Math.round(annual_premium_after_serviceTxQ / 4) + "(" + Math.round(annual_next_year_premiumQ / 4) + ")\nMLY: " + Math.round(monthlypremium) + "(" + Math.round(monthlypremiumnext) + ")\nSSS:" + Math.round(monthlypremium) + "(" + Math.round(monthlypremiumnext) + ")\nDAILY: " + Math.round(dailypremium) + "\nService Tax @" + servicetax + "%" + "\n" + "Approx Returns: " + Math.round(maturity) + "\n" + customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_mobile_number()
                        + "\n");
                startActivity(sendIntent);
            }
        });
        // Sends the quote as plain text through ACTION_SEND, so the user picks any app that
        // accepts text.
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Splits first-year and later-year premiums into two blocks, labelling the second
                // with half the tax rate to match how the next-year amounts were computed.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "To, \nMr/Mrs/Ms :" + name + "\nAge : " + cage + "\n\n" + "Plan : " + "Bima Diamond- 841" + "\nTerm : " + term + ", PPT : " + c_ppt + "\n\n" + "Sum Assured : ₹" + Math.round(sumassured) + "\nD.A.B. : ₹" + Math.round(sumassured) + "\n\n" + "1st year Premium with TAX " + servicetax + "%" +
                        "\nYLY\t: ₹" + Math.round(annual_premium_after_serviceTx) +
                        "\nHLY\t: ₹" + (Math.round(annual_premium_after_serviceTxHY / 2)) +
                        "\nQLY\t: ₹" + Math.round(annual_premium_after_serviceTxQ / 4) +
                        "\nMLY\t:" + "₹" + Math.round(monthlypremium) +
                        "\nSSS\t:" + "₹" + Math.round(monthlypremium) + "\n\nAfter 1st year Premium with TAX " + servicetax / 2 + "%" + "\nYLY\t: ₹" + Math.round(annual_next_year_premium) +
                        "\nHLY\t: ₹" + Math.round(annual_next_year_premiumHY / 2) +
                        "\nQLY\t: ₹" + Math.round(annual_next_year_premiumQ / 4) +
                        "\nMLY\t:" + "₹" + Math.round(monthlypremiumnext) +
                        "\nSSS\t:" + "₹" + Math.round(monthlypremiumnext) + "\nYLY mode average premium/day\t: ₹" + Math.round(dailypremium) + "\n\nTotal Approximate Premium Paid in " + term + " years : " + "₹" + Math.round(total_premium_amt) + "\n\n" + "Total Approximate Returns at Maturity time :\nS.A.: ₹"
                        + Math.round(sumassured) + "\nTotal Maturity:₹" + Math.round(maturity) + "\n" + customerDataObject.getCust_name() + "\n" + customerDataObject.getCust_mobile_number()
                        + "\n");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        // Builds a new PDF_841 on every tap, using the application context rather than the
        // activity.
        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdf = new PDF_841(getApplicationContext());
                // Passes the rounded premiums for each mode and both maturity figures, as computed
                // in onCreate. The monthly value also stands for ECS here, and the daily value is
                // the yearly premium over 365.
                pdf.test(getApplicationContext(), name, cage, "Plan:841/", 841, term, c_ppt, sumassured, sumassured, Math.round(annual_premium_after_serviceTx), Math.round(annual_next_year_premium), maturity, totalmaturity_final, Math.round(annual_premium_after_serviceTxHY / 2), Math.round(annual_premium_after_serviceTxQ / 4), Math.round(monthlypremium), Math.round(dailypremium));

            }

        });

    }

}
