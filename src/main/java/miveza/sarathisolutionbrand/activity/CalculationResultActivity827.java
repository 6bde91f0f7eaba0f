/*
 * Shows a premium quotation for plan 827 from values passed in the launching intent and rate
 * tables in the local database. onCreate reads the client's name, age, term, PPT, sum assured, dba
 * and a loyalty rate from the extras. It looks up the base premium per thousand and the rebates,
 * then derives yearly, half-yearly, quarterly, monthly, ECS and daily premiums for the first and
 * later years, plus loyalty, maturity and total premium paid. Every figure is computed once in
 * onCreate and captured by the three button listeners, so the screen, SMS, shared text and PDF all
 * use the same numbers.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_827;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity827 extends AppCompatActivity {
    /**
     * Rate values fetched from the database in onCreate: the base premium per thousand of sum
     * assured and the rebate percentages used for yearly and half-yearly modes.
     */
    double plan_premium, sa_rebate, mode_rebate, half_y_mode_rebate;
    //Getting Customer Info from Database
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;
    DatabaseHelper db;
    private TextView et_loyalty;
    double loyalty;

    double c_SA, c_bonus_rate, c_fab_rate, c_term_rider_amt, C_dab;
    int c_age;
    TextView total_maturity, sum_assured, sum_assured2, dab, fab, bonus_rate, bonus,
            plan, client_name, fab_rate, total_premium;
    TextView yealy_premium, halfyearly_premium, quaterly_premium, monthly_premium, ecs_premium, yearly_next_preium,
            halfyearly_next_premium, quaterly_next, monthly_next, ecs_next;
    TextView daily;
    TextView term_rider_amt, age;
    double fabrate, bonusrate, dba, sumassured;
    String name;
    int cage, c_ppt, term;
    private PDF_827 pdf;
    /**
     * Loyalty rate per thousand of sum assured, read from the "loyalty" extra and turned into the
     * loyalty amount in onCreate.
     */
    private double loyaltyvalue;
    Button smsBtn;
    Button shareBtn;
    Button pdfBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result_827);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The up arrow and the toolbar navigation click both route to onBackPressed, so leaving
        // this screen behaves like the system back key.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalculationResultActivity827.this.onBackPressed();
            }
        });
        client_name = (TextView) findViewById(R.id.name);
        age = (TextView) findViewById(R.id.age);
        sum_assured = (TextView) findViewById(R.id.sa);
        sum_assured2 = (TextView) findViewById(R.id.sum_assured);
        dab = (TextView) findViewById(R.id.dab_sa);
        et_loyalty = (TextView) findViewById(R.id.loyalty);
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
        // The database helper supplies every rate lookup below. The customer record loaded after
        // it is the selected customer, whose name and mobile number end both the SMS and the
        // shared text.
        db = new DatabaseHelper(getApplicationContext());
        //Initialising Customer database
        customerdatabase = new CustomerDatabase(getApplicationContext());
        //Initialising Model Class customer
        customerDataObject = new CustomerDataObject();
        //Getting Customer Detail of the Customer which is selected
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
        // The launching screen must supply these extras. A missing numeric key reads as 0 and a
        // missing Name reads as null, and both flow into every figure and text below.
        Bundle b = getIntent().getExtras();
        name = b.getString("Name");
        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_ppt = b.getInt("PPT");
        sumassured = b.getDouble("SumAssured");
        dba = b.getDouble("Dba");
        loyaltyvalue = b.getDouble("loyalty");

        //Fetch Plan Premium from Database
        plan_premium = db.getPlanPremium827(cage, term);
        mode_rebate = db.getModeRebate(827);
        sa_rebate = db.getSARebate(sumassured, 827);
        // The stored mode rebate is negated before being subtracted, so the rate moves by the
        // stored percentage in the direction of its sign. With plan_premium 50 and a stored value
        // of -2, moderebate is 1 and the rate becomes 49 before sa_rebate.
        double moderebate = plan_premium * -mode_rebate / 100;
        double d = sumassured * sa_rebate / 100;
        // sa_rebate is taken off the per-thousand rate as it is, not as a percentage.
        double tp_after_rebate = plan_premium - moderebate - sa_rebate;
        // The rate is per thousand, so with sum assured 200000 and a rate of 49 the premium is
        // 9800, plus the dba amount.
        double annual_premium = sumassured * tp_after_rebate / 1000 + dba;
        double servicetax = db.fetchServiceTax(814);
        // The first year carries the full tax percentage. Later years carry half of it, so with
        // tax 4.5 a premium of 9800 becomes 10241 in year one and 10020.5 afterwards.
        double annual_premium_after_serviceTx = annual_premium + ((annual_premium * servicetax) / 100);
        double annual_next_year_premium = annual_premium + ((servicetax / 2) * annual_premium) / 100;


        // With loyaltyvalue 100 and sum assured 200000, loyalty is 20000 and maturity is 220000.
        loyalty = sumassured * loyaltyvalue / 1000;
        double maturity = sumassured + loyalty;

        // Half-yearly mode repeats the yearly steps with its own mode rebate. The result is an
        // annual amount, which is halved only when shown.
        half_y_mode_rebate = db.getModeRebateH(827);
        double moderebateHY = plan_premium * -half_y_mode_rebate / 100;
        double tp_after_rebateHY = plan_premium - moderebateHY - sa_rebate;
        double annual_premiumHY = sumassured * tp_after_rebateHY / 1000 + dba;

        double annual_premium_after_serviceTxHY = annual_premiumHY + ((annual_premiumHY * servicetax) / 100);
        double annual_next_year_premiumHY = annual_premiumHY + ((servicetax / 2) * annual_premiumHY) / 100;


        // Quarterly mode applies no mode rebate. Monthly and ECS figures divide this
        // quarterly-basis annual amount by 12.
        double tp_after_rebateQ = plan_premium - sa_rebate;
        double annual_premiumQ = sumassured * tp_after_rebateQ / 1000 + dba;
        double annual_premium_after_serviceTxQ = annual_premiumQ + ((annual_premiumQ * servicetax) / 100);
        double annual_next_year_premiumQ = annual_premiumQ + ((servicetax / 2) * annual_premiumQ) / 100;
        double monthlypremium = (annual_premium_after_serviceTxQ / 4) / 3;
        double monthlypremiumnext = (annual_next_year_premiumQ / 4) / 3;
        // The daily figure is the first-year yearly premium spread over 365 days.
        double dailypremium = (annual_premium_after_serviceTx) / 365;
        Log.d("annual premium ", "" + annual_premium);
        Log.d("premium after tax", "" + annual_premium_after_serviceTx);
        Log.d("maturity", "" + maturity);

        // Total paid counts one first-year yearly premium plus term-1 later-year premiums. With
        // term 10 that is 10241 + 9 × 10020.5 = 100425.5, shown rounded.
        double total_premium_amt = ((1 * annual_premium_after_serviceTx) + ((term - 1) * annual_next_year_premium));

        client_name.setText(name);
        age.setText(cage + "");
        // The plan label has the form "827/term/PPT", for example "827/10/10".
        plan.setText("827/" + term + "/" + c_ppt);
        sum_assured.setText("" + (sumassured));

        sum_assured2.setText("" + (sumassured));
        // The DAB field shows the sum assured, the same value the SMS and share texts print under
        // DAB.
        dab.setText("" + sumassured);
        yealy_premium.setText("" + Math.round(annual_premium_after_serviceTx));
        yearly_next_preium.setText("" + Math.round(annual_next_year_premium));

        // Premiums per instalment are the annual mode amounts divided by the number of
        // instalments, rounded to whole rupees with Math.round.
        halfyearly_premium.setText("" + Math.round(annual_premium_after_serviceTxHY / 2));
        halfyearly_next_premium.setText("" + Math.round(annual_next_year_premiumHY / 2));

        quaterly_premium.setText("" + Math.round(annual_premium_after_serviceTxQ / 4));
        quaterly_next.setText("" + Math.round(annual_next_year_premiumQ / 4));

        monthly_premium.setText("" + Math.round(monthlypremium));
        monthly_next.setText("" + Math.round(monthlypremiumnext));

        // ECS shows the same amounts as monthly mode.
        ecs_premium.setText("" + Math.round(monthlypremium));
        ecs_next.setText("" + Math.round(monthlypremiumnext));

        daily.setText("" + Math.round(dailypremium));
        et_loyalty.setText("" + loyalty);
        // The label is joined without spaces around the term and amount, giving text such as "paid
        // in10years:Rs100426".
        total_premium.setText("Total Approximate Premium paid in" + term + "years:Rs" + Math.round(total_premium_amt));
        total_maturity.setText("" + maturity);

        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An "sms:" URI with no number opens the messaging app without a recipient. The
                // text travels in the "sms_body" extra, with first-year amounts followed by
                // later-year amounts in brackets.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                intent.putExtra("sms_body", "Name:" + name + "\n" +
                        "Age:" + cage + "\n" + " Plan:827" + "/" + term + "/" + c_ppt
                        + "\n" + "SA:" + sumassured
                        + "\n" + "DAB:" + sumassured +
                        "\n" + " Premium's as\n" +
                        "YLY: " + Math.round(annual_premium_after_serviceTx)
                        + "(" + Math.round(annual_next_year_premium) + ")"
                        + "\n" + "HLY: " + Math.round(annual_premium_after_serviceTxHY / 2)
                        + "(" + Math.round(annual_next_year_premiumHY / 2) + ")"
                        + "\n" + " QLY: " + Math.round(annual_premium_after_serviceTxQ / 4)
                        + "(" + Math.round(annual_next_year_premiumQ / 4) + ")"
                        + "\n" + "MLY: " + Math.round(monthlypremium)
                        + "(" + Math.round(monthlypremiumnext) + ")" +
                        "\n" + "SSS:" + Math.round(monthlypremium)
                        + "(" + Math.round(monthlypremiumnext) + ")" +
                        "\n" + "DAILY: " + Math.round(dailypremium)
                        + "\n" + "Service Tax @" + servicetax + "%"

                        + "\n" + "Approx Returns: " + Math.round(maturity) + "\n" +
                        customerDataObject.getCust_name() + "\n" +
                        customerDataObject.getCust_mobile_number() + "\n");

                startActivity(intent);
            }
        });
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain lets the user pick any app that accepts plain text.
                // The later-year section labels its tax as half the fetched rate, matching how the
                // next-year premiums were computed.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "To, \n" +
                        "Mr/Mrs/Ms :" + name + "\n" +
                        "Age : " + cage + "\n\n" +
                        "Plan : Jeevan Rakshak- 827" + "\n" +
                        "Term : " + term + ", PPT : " + c_ppt + "\n\n" +
                        "Sum Assured : \u20b9" + sumassured + "\n" +
                        "D.A.B. : \u20b9" + sumassured + "\n\n" +
                        "1st year Premium with TAX " + servicetax + "%\n" +
                        "YLY\t: \u20b9" + Math.round(annual_premium_after_serviceTx) + "\n" +
                        "HLY\t: \u20b9" + Math.round(annual_premium_after_serviceTxHY / 2) + "\n" +
                        "QLY\t: \u20b9" + Math.round(annual_premium_after_serviceTxQ / 4) + "\n" +
                        "MLY\t:\u20b9" + Math.round(monthlypremium) + "\n" +
                        "SSS\t:\u20b9" + Math.round(monthlypremium) + "\n\n" +
                        "After 1st year Premium with TAX " + (servicetax / 2) + "%\n" +
                        "YLY\t: \u20b9" + Math.round(annual_next_year_premium) + "\n" +
                        "HLY\t: \u20b9" + Math.round(annual_next_year_premiumHY / 2) + "\n" +
                        "QLY\t: \u20b9" + Math.round(annual_next_year_premiumQ / 4) + "\n" +
                        "MLY\t:\u20b9" + Math.round(monthlypremiumnext) + "\n" +
                        "SSS\t:\u20b9" + Math.round(monthlypremiumnext) + "\n" +
                        "YLY mode average premium/day\t: \u20b9" + Math.round(dailypremium) + "\n\n" +
                        "Total Approximate Premium Paid in " + term + " years : \u20b9" + Math.round(total_premium_amt) + "\n\n" +
                        "Total Approximate Returns at Maturity time :" + "\n" +
                        "S.A.: \u20b9" + sumassured + "\n" +
                        "Loyalty: \u20b9" + Math.round(loyalty) + "\n" +
                        "Total Maturity:\u20b9" + maturity + "\n" + customerDataObject.getCust_name() + "\n" +
                        customerDataObject.getCust_mobile_number() + "\n");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);


            }
        });

        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The PDF is built on each click. PDF_827.test takes its values by position, so
                // the argument order must stay aligned with its parameters. It receives only
                // first-year instalment amounts for the half-yearly, quarterly and monthly modes,
                // alongside the yearly first and next-year premiums, maturity and the daily
                // figure.
                pdf = new PDF_827(getApplicationContext());
                pdf.test(getApplicationContext(), name, cage, "Plan:827/", 827,
                        term, c_ppt,sumassured,loyalty, Math.round(annual_premium_after_serviceTx), Math.round(annual_next_year_premium), maturity,
                        Math.round(annual_premium_after_serviceTxHY / 2), Math.round(annual_premium_after_serviceTxQ / 4), Math.round(monthlypremium),
                        Math.round(dailypremium));

            }
        });
    }


}
