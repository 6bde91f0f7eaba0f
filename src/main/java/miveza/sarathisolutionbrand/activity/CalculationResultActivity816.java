/*
 * Shows a premium and maturity estimate for plan 816 from the name, age, term, PPT, sum assured
 * and loyalty rate passed in the launching Intent's extras. onCreate binds the views, reads the
 * per-thousand rate, the rebates and the tax percentage from DatabaseHelper, computes every amount
 * once and writes it into the layout. Three click listeners capture those results to prefill an
 * SMS, share plain text, or build a PDF through PDF_816, so nothing is recomputed after a click.
 * Both text messages end with the name and mobile number read from CustomerDatabase.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_816;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity816 extends AppCompatActivity {

    TextView client_name,plan,age,sum_assured,sum_assured2,total_maturity,total_premium,
    halfyearly_premium,quaterly_premium,monthly_premium,yealy_premium, daily,fab,dab,bonus,bonus_rate,
    fab_rate,term_rider_amt,yearly_next_preium,halfyearly_next_premium,quaterly_next,monthly_next,ecs_next,ecs_premium,total_maturity_final,benifit3yr,benifit6yr,benifit9yr,benifit12yr,premium_returns;
    private TextView et_loyalty;

    Button smsBtn,shareBtn,pdfBtn;
    double half_y_mode_rebate,mode_yearly,bonusrate,fabrate,dba,
            c_term_rider_amt,c_fab_rate,c_bonus_rate,c_dab;
    int cage,term,c_ppt,c_age,c_term;
    double plan_premium,mode_rebate,sa_rebate,loyalty;
    String name;
    double sumassured;
    DatabaseHelper db;
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;
    private PDF_816 pdf;
    /**
     * Rounded grand total (maturity plus all survival benefits), kept as a field so the PDF
     * listener can pass it after onCreate returns.
     */
    private long totalmaturity;
    /**
     * Per-thousand loyalty rate from the extras, turned into a rupee amount in loyalty.
     */
    private double loyaltyvalue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result_816);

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
        client_name=(TextView)findViewById(R.id.name);
        age=(TextView)findViewById(R.id.age);
        sum_assured=(TextView)findViewById(R.id.sa);
        sum_assured2=(TextView)findViewById(R.id.sum_assured);
        et_loyalty=(TextView)findViewById(R.id.loyalty);
        plan=(TextView)findViewById(R.id.plan);
        yealy_premium=(TextView)findViewById(R.id.yearly_first_premium);
        premium_returns=(TextView)findViewById(R.id.premium_return);
        total_premium=(TextView)findViewById(R.id.total_premium);
        total_maturity=(TextView)findViewById(R.id.total_maturity);
        total_maturity_final=(TextView)findViewById(R.id.total_maturityfinal);
        benifit3yr=(TextView)findViewById(R.id.benifit_3yr);
        benifit6yr=(TextView)findViewById(R.id.benifit_6yr);
        benifit9yr=(TextView)findViewById(R.id.benifit_9yr);
        benifit12yr=(TextView)findViewById(R.id.benifit_12yr);

        smsBtn=(Button)findViewById(R.id.smsBtn);
        shareBtn=(Button)findViewById(R.id.shareBtn);
        pdfBtn=(Button)findViewById(R.id.pdfBtn);

        // Rate tables come from DatabaseHelper and customer details from a separate
        // CustomerDatabase. The new CustomerDataObject is replaced straight away by the stored
        // record, whose name and mobile number later end the SMS and share text.
        db = new DatabaseHelper(getApplicationContext());
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

        // Requires extras with keys Name, Age, Term, PPT, SumAssured and loyalty. Missing numeric
        // keys read as 0, and an Intent with no extras makes getExtras return null, so b.getString
        // would then throw.
        Bundle b=getIntent().getExtras();
        name=b.getString("Name");
        cage=b.getInt("Age");
        term=b.getInt("Term");
        c_ppt=b.getInt("PPT");
        sumassured=b.getDouble("SumAssured");
        loyaltyvalue=b.getDouble("loyalty");
        // The plan rate is looked up by age and term and is applied per 1000 of sum assured below.
        // The mode rebate comes from the single-premium table, and the SA rebate is looked up for
        // this sum assured.
        plan_premium= db.getPlanPremium816(cage,term);
        mode_rebate  = db.getModeRebateSinglePremium(816);
        sa_rebate = db.getSARebate(sumassured,816);

        // moderebate is minus mode_rebate percent of the rate, so subtracting it in
        // tp_after_rebate adds that percentage, while sarebate is subtracted as is. Example: rate
        // 60, mode_rebate 2 and sa_rebate 1 give moderebate -1.2, sarebate 0.6 and tp_after_rebate
        // 60.6.
        double moderebate = plan_premium * (-mode_rebate)/100;
        double sarebate = plan_premium * sa_rebate/100;
        double tp_after_rebate = plan_premium - moderebate - sarebate;
        // The adjusted rate is per thousand of sum assured: 60.6 on 200000 gives 12120.
        final double annual_premium = sumassured * tp_after_rebate/1000;
        // survival benefit of 15% of the sum assured, paid every third year
        double survival_benifit = sumassured * 15/100;

        // The tax percentage is read from the table under key 814 and added on top of the premium.
        // For example, 12120 at 2 percent gives ap_tax 242.4 and 12362.4 payable.
        double servicetax = db.fetchServiceTax(814);

        double ap_tax = annual_premium*(servicetax)/100;

        final double annual_premium_after_serviceTx = annual_premium + ap_tax;
        // loyaltyvalue is per thousand: 200000 at 50 gives 10000, so maturity is 12120 + 10000 =
        // 22120 before survival benefits.
        loyalty = sumassured*loyaltyvalue/1000;
        double maturity = annual_premium+ loyalty;

        Log.d("annual premium ",""+ annual_premium);
        Log.d("premium after tax",""+ annual_premium_after_serviceTx);
        Log.d("maturity",""+maturity);
        // Multiplied by one because there is a single premium, so the total paid equals the taxed
        // premium.
        double total_premium_amt = annual_premium_after_serviceTx*1;

        // Only terms 15 and 12 are special-cased; any other term gets two survival benefits, at
        // the 3rd and 6th year. With sum assured 200000 each benefit is 30000, so the total is
        // 120000, 90000 or 60000. Rows not made visible here keep the visibility set in the
        // layout.
        double survival_benifit_total;
        if (term == 15) {
            survival_benifit_total = survival_benifit*4;
            benifit3yr.setVisibility(View.VISIBLE);
            benifit6yr.setVisibility(View.VISIBLE);
            benifit9yr.setVisibility(View.VISIBLE);
            benifit12yr.setVisibility(View.VISIBLE);

            benifit3yr.setText("Survival Benifit at 3rd Year:                  " + Math.round(survival_benifit));
            benifit6yr.setText("Survival Benifit at 6th Year:                  "+Math.round(survival_benifit));
            benifit9yr.setText("Survival Benifit at 9th Year:                  "+Math.round(survival_benifit));
            benifit12yr.setText("Survival Benifit at 12th Year:                "+Math.round(survival_benifit));
        }else if (term == 12) {
            survival_benifit_total = survival_benifit*3;
            benifit3yr.setVisibility(View.VISIBLE);
            benifit6yr.setVisibility(View.VISIBLE);
            benifit9yr.setVisibility(View.VISIBLE);

            benifit3yr.setText("Survival Benifit at 3rd Year:                    " + Math.round(survival_benifit));
            benifit6yr.setText("Survival Benifit at 6th Year:                    "+Math.round(survival_benifit));
            benifit9yr.setText("Survival Benifit at 9th Year:                    "+Math.round(survival_benifit));
        }else {
            survival_benifit_total = survival_benifit*2;
            benifit3yr.setVisibility(View.VISIBLE);
            benifit6yr.setVisibility(View.VISIBLE);

            benifit3yr.setText("Survival Benifit at 3rd Year:                    " + Math.round(survival_benifit));
            benifit6yr.setText("Survival Benifit at 6th Year:                    "+Math.round(survival_benifit));
        }

        // Every displayed amount is rounded to whole rupees except the sum assured, which prints
        // as a double such as 200000.0.
        client_name.setText(name);
        age.setText(""+cage);
        plan.setText("816"+"/"+term+"/"+c_ppt);
        sum_assured.setText(""+sumassured);
        yealy_premium.setText(""+Math.round(annual_premium_after_serviceTx));
        premium_returns.setText(""+Math.round(annual_premium));
        et_loyalty.setText(""+Math.round(loyalty));
        total_premium.setText("Total Approximate Premium paid in"+term+"years:"+"Rs"+Math.round(total_premium_amt));
        total_maturity.setText(""+Math.round(maturity));
        // The grand total adds the survival payments to maturity: 22120 + 60000 = 82120 for a term
        // other than 12 or 15.
        totalmaturity = Math.round(maturity+survival_benifit_total);
        total_maturity_final.setText(""+ Math.round(maturity+survival_benifit_total));

        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on an sms: URI opens a messaging app with the body prefilled through
                // the sms_body extra; the user still has to send it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                intent.putExtra("sms_body", "Name:"+name+"\nAge:"+cage+"\n Plan:816"+"/"+term+"/"+c_ppt+"\nSA:"+sumassured+"\n Premium's as"+"\nYLY: "+(Math.round(annual_premium_after_serviceTx))+"\nService Tax @"+servicetax+"%"+"\nApprox Returns: "+(Math.round(maturity))+"\n"+customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n");
                startActivity(intent);
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shares through any app that accepts text/plain. Unlike the screen, Total
                // Maturity here is the unrounded double, and the survival benefits are not listed.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "To, \nMr/Mrs/Ms :"+name+"\nAge : "+ cage+"\n"+"\n"+"Plan : New Bima Bachat- 816"+"\n"+"Term : "+ term+", PPT : "+c_ppt+"\n"+"\n"+"Sum Assured : ₹" + sumassured+"\n"+"\n"+"Single Premium with TAX "+ servicetax+"%\n"+"YLY\t: ₹"+(Math.round(annual_premium_after_serviceTx))+"\n"+"\n"+"Total Approximate Premium Paid in "+term+" years : ₹" + Math.round(total_premium_amt)  +"\n"+"\n"+"Total Approximate Returns at Maturity time :"+"\n"+ "S.A.: ₹" +sumassured +"\n"+"Loyalty: ₹"+Math.round(loyalty)+"\n"+"Total Maturity:"+"₹"+maturity+"\n"+customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n");
                sendIntent.setType("text/plain");


                startActivity(sendIntent);
            }
        });

        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PDF_816 is built on every click and given the values computed in onCreate,
                // including the totalmaturity field.
                pdf = new PDF_816(getApplicationContext());
                pdf.test(getApplicationContext(),name,cage,"Plan:816/",816,term,c_ppt,sumassured,loyalty,Math.round(annual_premium_after_serviceTx),maturity,totalmaturity,annual_premium);
            }
        });
    }
}
