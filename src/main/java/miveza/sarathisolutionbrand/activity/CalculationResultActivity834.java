/*
 * Builds and shows a premium and maturity quote for plan 834 from values passed in the launching
 * intent. onCreate reads the extras and maps the survival option text to a plan number. It looks
 * up a premium rate, rebates and a tax rate through DatabaseHelper, then derives yearly,
 * half-yearly, quarterly, monthly and daily premiums, each with a first-year and a later-year
 * figure. It also works out bonus, FAB and maturity amounts and writes all of them into the
 * layout's views, with a web view listing any survival payments. The three buttons reuse these
 * computed values to prefill an SMS, share plain text or pass them to PDF_834, appending the name
 * and mobile number stored in CustomerDatabase.
 */
package miveza.sarathisolutionbrand.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_834;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity834 extends AppCompatActivity {
    /**
     * Both rates come straight from the intent and are amounts per 1000 of sum assured; onCreate
     * scales them by sumassured / 1000.
     */
    double bonusrate, fabrate;
    DatabaseHelper db;
    private String survivaloption;
    /**
     * Stays 0 unless survivaloption exactly matches one of the four texts in onCreate; it selects
     * the database rows and the maturity branch.
     */
    private int planno;
    int cage, term, c_ppt;
    double sumassured, c_SA, C_dab, c_bonus_rate, c_fab_rate, c_term_rider_amt;
    int c_age, c_term;
    double mode_yearly;
    String name;
    double dba;
    TextView client_name, age, sum_assured, sum_assured2, plan, daily, dab,
            bonus, fab, total_maturity, total_maturityfinal,
            total_premium, yealy_premium, yearly_next_preium, halfyearly_premium, halfyearly_next_premium,
            quaterly_premium, quaterly_next,
            monthly_premium, monthly_next, ecs_premium, ecs_next,
            benifit18yr, benifit22yr, bonus_rate, fab_rate, term_rider_amt;
    private TextView sapercent, benifit20yr;
    private PDF_834 pdf;
    private WebView benifitwebview;
    double plan_premium, mode_rebate, sa_rebate, half_y_mode_rebate;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    Button smsBtn, pdfBtn, shareBtn;
    /**
     * sumassuredpercent is the share of the sum assured paid at maturity, maturity adds the
     * whole-term bonus and FAB to it, and totalmaturity adds the five survival payments on top.
     */
    private double totalmaturity, maturity, sumassuredpercent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result_834);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar installed on the line above, so
        // setSupportActionBar must run first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //........................................Customer data object
        customerdatabase = new CustomerDatabase(getApplicationContext());
        // The fresh object is replaced at once by the database result, whose name and mobile
        // number end the SMS and share texts.
        customerDataObject = new CustomerDataObject();
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

        client_name = (TextView) findViewById(R.id.name);
        age = (TextView) findViewById(R.id.age);
        sum_assured = (TextView) findViewById(R.id.sa);
        sum_assured2 = (TextView) findViewById(R.id.sum_assured);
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
        sapercent = (TextView) findViewById(R.id.sapercent);
        total_premium = (TextView) findViewById(R.id.total_premium);
        total_maturity = (TextView) findViewById(R.id.total_maturity);
        total_maturityfinal = (TextView) findViewById(R.id.total_maturityfinal);
        benifitwebview = (WebView) findViewById(R.id.benifitwebview);
        fab_rate = (TextView) findViewById(R.id.fab);
        bonus_rate = (TextView) findViewById(R.id.bonus);

        smsBtn = (Button) findViewById(R.id.smsBtn);
        shareBtn = (Button) findViewById(R.id.shareBtn);
        pdfBtn = (Button) findViewById(R.id.pdfBtn);

        db = new DatabaseHelper(getApplicationContext());


        //.............................................Received bundle
        Bundle b = getIntent().getExtras();
        // The caller must supply every value under these exact keys. getInt and getDouble return 0
        // for a missing key, while a missing "survivaloption" leaves null, and the String switch
        // below then throws NullPointerException.
        name = b.getString("Name");
        cage = b.getInt("Age");
        term = b.getInt("Term");
        c_ppt = b.getInt("PPT");
        sumassured = b.getDouble("SumAssured");
        survivaloption = b.getString("survivaloption");
        bonusrate = b.getDouble("bonus_rate");
        fabrate = b.getDouble("fab_rate");


        // Matching is exact and case-sensitive, including the spelling "benifit". Text that
        // matches no case leaves planno at 0, so the second switch sets nothing and summary stays
        // null.
        switch (survivaloption) {

            case "No survival benifit 100% SA":
                planno = 8341;
                break;

            case "5% of Sum Assured every year for 5 years 75% of SA":
                planno = 8342;
                break;

            case "10% of Sum Assured every year for 5 years 50% of SA":
                planno = 8343;
                break;
            case "15% of Sum Assured every year for 5 years 25% of SA":
                planno = 8344;
                break;
        }


        // The rate is looked up by age, term and plan. The yearly mode rebate and the sum-assured
        // rebate for the same plan are fetched before the yearly rate is adjusted.
        plan_premium = db.getPlanPremium834(cage, term, planno);
        Log.d("basic premium", "basic premium" + plan_premium);
        mode_rebate = db.getModeRebate(planno);
        Log.d("basic mode_rebate", "mode_rebate=" + plan_premium);
        sa_rebate = db.getSARebate(sumassured, planno);
        Log.d("basic sa_rebate", "sa_rebate=" + sa_rebate);
        double moderebate = -mode_rebate * plan_premium / 100;
        double sarebate = sa_rebate * sumassured / 100;
        Log.d("basic mode_rebate", "mode_rebate=" + moderebate);
        double tp_after_rebate = plan_premium - moderebate - sa_rebate;
        Log.d("tp after rebate", "tp after rebet=" + tp_after_rebate);


        // The adjusted rate applies per 1000 of sum assured. For example, a rate of 50 with a sum
        // assured of 200000 gives 50 * 200000 / 1000 = 10000 a year.
        double annual_premium = tp_after_rebate * sumassured / 1000;
        Log.d("annual premium", "annual premium=" + annual_premium);

        double servicetax = db.fetchServiceTax(814);
        // The first year carries the full tax rate and later years carry half of it. With 4.5%
        // tax, 10000 becomes 10450 in year one and 10225 afterwards.
        double annual_premium_after_serviceTx = annual_premium + annual_premium * servicetax / 100;
        double annual_next_year_premium = annual_premium + annual_premium * (servicetax / 2) / 100;
        // A bonus rate of 40 on 200000 gives 8000 a year, which is multiplied by term for the
        // maturity and bonus figures. FAB is a single amount, not multiplied by term.
        double bonus_per_year = (bonusrate * sumassured) / 1000;
        double fab_full = (fabrate * sumassured) / 1000;
        String summary = null;

        // These three shares are the yearly survival payments of plans 8343, 8342 and 8344
        // respectively. Each is paid five times.
        double sumassured15 = (sumassured * 15) / 100;
        double sumassured10 = (sumassured * 10) / 100;
        double sumassured5 = (sumassured * 5) / 100;

        // Each case sets the share of sum assured left for maturity and the matching label. For
        // 8342 with 200000, maturity uses 150000, and totalmaturity adds 5 * 10000 = 50000 of
        // survival payments.
        switch (planno) {
            case 8341:

                sumassuredpercent = sumassured;

                sapercent.setText("100% Sum Assured");
                maturity = sumassuredpercent + (term * bonus_per_year) + fab_full;
                totalmaturity = maturity + 0;
                // Plan 8341 has no survival payments, so the web view only repeats the option
                // text.
                summary = "<html><body>" + survivaloption + "</body></html>";
                break;
            case 8342:


                sumassuredpercent = (sumassured * 75) / 100;

                sapercent.setText("75% Sum Assured");

                maturity = (sumassuredpercent) + (term * bonus_per_year) + fab_full;
                totalmaturity = maturity + (sumassured5 * 5);
                // The payment years are fixed at the 20th to 24th and do not follow term.
                summary = "<html><body>SB at 20th Year(5% of SA):" + Math.round(sumassured5) + "<br>SB at 21st Year(5% of SA):" + Math.round(sumassured5) + "<br>SB at 22nd Year(5% of SA):" + Math.round(sumassured5) + "<br>SB at 23rd Year(5% of SA):" + Math.round(sumassured5) + "<br>SB at 24th Year(5% of SA):" + Math.round(sumassured5) + "</body></html>";
                break;
            case 8343:
                sumassuredpercent = (sumassured * 50) / 100;
                sapercent.setText("50% Sum Assured");
                maturity = (sumassuredpercent) + (term * bonus_per_year) + fab_full;
                totalmaturity = maturity + (sumassured10 * 5);
                summary = "<html><body>SB at 20th Year(10% of SA):" + Math.round(sumassured10) + "<br>SB at 21st Year(10% of SA):" + Math.round(sumassured10) + "<br>SB at 22nd Year(10% of SA):" + Math.round(sumassured10) + "<br>SB at 23rd Year(10% of SA):" + Math.round(sumassured10) + "<br>SB at 24th Year(10% of SA):" + Math.round(sumassured10) + "</body></html>";
                break;
            case 8344:
                sumassuredpercent = (sumassured * 25) / 100;
                sapercent.setText("25% Sum Assured");
                maturity = (sumassuredpercent) + (term * bonus_per_year) + fab_full;
                totalmaturity = maturity + (sumassured15 * 5);
                summary = "<html><body>SB at 20th Year(15% of SA):" + Math.round(sumassured15) + "<br>SB at 21st Year(15% of SA):" + Math.round(sumassured15) + "<br>SB at 22nd Year(15% of SA):" + Math.round(sumassured15) + "<br>SB at 23rd Year(15% of SA):" + Math.round(sumassured15) + "<br>SB at 24th Year(15% of SA):" + Math.round(sumassured15) + "</body></html>";
                break;

        }

        //...........................................halfyearly premium
        half_y_mode_rebate = db.getModeRebateH(planno);

        double moderebateHY = -half_y_mode_rebate * plan_premium / 100;

        double tp_after_rebateHY = plan_premium - moderebateHY - sa_rebate;

        double annual_premiumHY = tp_after_rebateHY * sumassured / 1000;

        double annual_premium_after_serviceTxHY = annual_premiumHY + annual_premiumHY * servicetax / 100;
        double annual_next_year_premiumHY = annual_premiumHY + annual_premiumHY * (servicetax / 2) / 100;


            /* ......................................Quaterly premium*/

        double tp_after_rebateQ = plan_premium - sa_rebate;

        double annual_premiumQ = tp_after_rebateQ * sumassured / 1000;


        double annual_premium_after_serviceTxQ = annual_premiumQ + annual_premiumQ * servicetax / 100;
        double annual_next_year_premiumQ = annual_premiumQ + annual_premiumQ * (servicetax / 2) / 100;


            /*..........................................Monthly premium*/

        double monthlypremium = (annual_premium_after_serviceTxQ / 4) / 3;
        double monthlypremiumnext = (annual_next_year_premiumQ / 4) / 3;


            /*........................................... Daily Average premium*/

        double dailypremium = annual_premium_after_serviceTx / 365;

        Log.d("annual premium ", "" + annual_premium);
        Log.d("bonus per year", "" + bonus_per_year);
        Log.d("fab full", "" + fab_full);
        Log.d("premium after tax", "" + annual_premium_after_serviceTx);
        Log.d("maturity", "" + maturity);

        // One first-year premium plus c_ppt - 1 later-year premiums. With c_ppt 20 this is 10450 +
        // 19 * 10225 = 204725.
        double total_premium_amt = (annual_next_year_premium * (c_ppt - 1)) + annual_premium_after_serviceTx;

        client_name.setText(name);
        age.setText("" + cage);
        plan.setText("834/" + term + "/" + c_ppt);
        // Math.round on a double returns a long, so these views show whole numbers with no decimal
        // point.
        sum_assured.setText("" + Math.round(sumassured));
        sum_assured2.setText("" + Math.round(sumassuredpercent));
        yealy_premium.setText("" + Math.round(annual_premium_after_serviceTx));
        yearly_next_preium.setText("" + Math.round(annual_next_year_premium));
        halfyearly_premium.setText("" + Math.round(annual_premium_after_serviceTxHY / 2));
        halfyearly_next_premium.setText("" + Math.round(annual_next_year_premiumHY / 2));
        quaterly_premium.setText("" + Math.round(annual_premium_after_serviceTxQ / 4));
        quaterly_next.setText("" + Math.round(annual_next_year_premiumQ / 4));
        monthly_premium.setText("" + Math.round(monthlypremium));
        monthly_next.setText("" + Math.round(monthlypremiumnext));
        // The ECS row repeats the monthly figures; there is no separate ECS rate.
        ecs_premium.setText("" + Math.round(monthlypremium));
        ecs_next.setText("" + Math.round(monthlypremiumnext));
        daily.setText("" + Math.round(dailypremium));
        fab_rate.setText("" + Math.round(fab_full));
        // The bonus view shows the whole-term bonus, term * bonus_per_year, not the rate that was
        // passed in.
        bonus_rate.setText("" + Math.round(term * bonus_per_year));
        total_premium.setText("Total Approximate Premium paid in" + term + "years:Rs" + Math.round(total_premium_amt));
        // The summary string is rendered as HTML.
        benifitwebview.loadData(summary, "text/html; charset=utf-8", "utf-8");
        total_maturity.setText("" + Math.round(maturity));
        total_maturityfinal.setText("" + Math.round(totalmaturity));

        //............................All button's
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An sms: URI with no number opens a messaging app with the recipient empty, and
                // the sms_body extra prefills the text. Each bracket holds the later-year premium
                // beside the first-year one. SA is printed as an unrounded double, for example
                // "200000.0".
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));

                intent.putExtra("sms_body", "Name:" + name + "\nAge:" + cage + "\n" + " Plan:834/" + term + "/" + c_ppt + "\nSA:" + sumassured +
                                "\n Premium's as\nYLY: " + Math.round(annual_premium_after_serviceTx) + "(" + Math.round(annual_next_year_premium) + ")" +
                                "\nHLY: " + Math.round(annual_premium_after_serviceTxHY / 2) + "(" + Math.round(annual_next_year_premiumHY / 2) + ")" +
                                "\n QLY: " + Math.round(annual_premium_after_serviceTxQ / 4) + "(" + Math.round(annual_next_year_premiumQ / 4) + ")" +
                                "\nMLY: " + Math.round(monthlypremium) + "(" + Math.round(monthlypremiumnext) + ")" +
                                "\nSSS:" + Math.round(monthlypremium) + "(" + Math.round(monthlypremiumnext) + ")" +
                                "\nDAILY: " + Math.round(dailypremium) +
                                "\nService Tax @" + servicetax + "%" +
                                "\nApprox Returns: " + Math.round(maturity) +
                                "\n" + customerDataObject.getCust_name() +
                                "\n" + customerDataObject.getCust_mobile_number() + "\n"
                );

                startActivity(intent);


            }
        });
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "To, \nMr/Mrs/Ms :" + name + "\nAge : " + cage
                        + "\n\nPlan : Jeevan Tarun- 834\nTerm : " + term + ", PPT : " + c_ppt
                        + "\n\nSum Assured : \u20b9" + sumassured + "\n\n1st year Premium with TAX " + servicetax + "%" +
                        "\nYLY\t: \u20b9" + Math.round(annual_premium_after_serviceTx) +
                        "\nHLY\t: \u20b9" + Math.round(annual_premium_after_serviceTxHY / 2) +
                        "\nQLY\t: \u20b9" + Math.round(annual_premium_after_serviceTxQ / 4) +
                        "\nMLY\t:\u20b9" + Math.round(monthlypremium) +
                        "\nSSS\t:\u20b9" + Math.round(monthlypremium) +
                        "\n\nAfter 1st year Premium with TAX " + servicetax / 2 + "%" +
                        "\nYLY\t: \u20b9" + Math.round(annual_next_year_premium) +
                        "\nHLY\t: \u20b9" + Math.round(annual_next_year_premiumHY / 2) +
                        "\nQLY\t: \u20b9" + Math.round(annual_next_year_premiumQ / 4) +
                        "\nMLY\t:\u20b9" + Math.round(monthlypremiumnext) +
                        "\nSSS\t:\u20b9" + Math.round(monthlypremiumnext) +
                        "\nYLY mode average premium/day\t: \u20b9" + Math.round(dailypremium) +
                        "\n\nTotal Approximate Premium Paid in " + term + " years : \u20b9" + Math.round(total_premium_amt) +
                        "\n\nTotal Approximate Returns at Maturity time :" +
                        "\nS.A.: \u20b9" + sumassured +
                        "\nBonus: \u20b9" + Math.round(bonus_per_year * term) +
                        "\nFAB: \u20b9" + fab_full +
                        "\nTotal Maturity:\u20b9" + maturity +
                        "\n" + customerDataObject.getCust_name() +
                        "\n" + customerDataObject.getCust_mobile_number() + "\n"
                );
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PDF_834 is built on every tap. The premiums are rounded, maturity and
                // totalmaturity are passed unrounded, sumassured is passed twice, and the bonus is
                // passed as the whole-term amount.
                pdf = new PDF_834(getApplicationContext());
                pdf.test(getApplicationContext(), name, cage, "Plan:834/", 834, term, c_ppt, sumassured, sumassured, fabrate, bonusrate, Math.round(annual_premium_after_serviceTx), Math.round(annual_next_year_premium), maturity, totalmaturity, Math.round(annual_premium_after_serviceTxHY / 2), Math.round(annual_premium_after_serviceTxQ / 4), Math.round(monthlypremium), Math.round(dailypremium), bonus_per_year * term, fab_full, planno);
            }
        });

    }
}
