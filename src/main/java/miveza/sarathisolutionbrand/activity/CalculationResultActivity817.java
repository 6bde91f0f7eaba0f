/*
 * Shows a single-premium estimate for plan 817 from the name, age, term, PPT, sum assured, bonus
 * rate and FAB rate passed in the launching Intent's extras. onCreate reads the plan rate, the
 * rebates and the tax percentage from DatabaseHelper, computes premium, bonus and maturity once
 * and fills the layout. Three click listeners reuse those captured results to prefill an SMS,
 * share plain text, or build a PDF through PDF_817. Each text message ends with the name and
 * mobile number from CustomerDatabase.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_817;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity817 extends AppCompatActivity {

    TextView client_name,plan,age,sum_assured,sum_assured2,total_maturity,total_premium,
    halfyearly_premium,quaterly_premium,monthly_premium,yealy_premium, daily,fab,dab,bonus,bonus_rate,
    fab_rate,term_rider_amt,halfyearly_next_premium,quaterly_next,monthly_next,ecs_next,ecs_premium;
    TextView yearly_next_preium;

    Button smsBtn,shareBtn,pdfBtn;
    double half_y_mode_rebate,mode_yearly,bonusrate,fabrate,dba,
    c_term_rider_amt,c_fab_rate,c_bonus_rate,c_dab;
    int cage,term,c_ppt,c_age,c_term;
    double plan_premium,mode_rebate,sa_rebate;
    String name;
    double sumassured;
    DatabaseHelper db;
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;
    private PDF_817 pdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result_817);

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
        plan=(TextView)findViewById(R.id.plan);


        yealy_premium=(TextView)findViewById(R.id.yearly_first_premium);
        total_premium=(TextView)findViewById(R.id.total_premium);
        total_maturity=(TextView)findViewById(R.id.total_maturity);
        fab_rate=(TextView)findViewById(R.id.fab);
        bonus_rate=(TextView)findViewById(R.id.bonus);

        smsBtn=(Button)findViewById(R.id.smsBtn);
        shareBtn=(Button)findViewById(R.id.shareBtn);
        pdfBtn=(Button)findViewById(R.id.pdfBtn);

        // customerDataObject is replaced straight away by the stored record; its name and mobile
        // number end the SMS and share text.
        db = new DatabaseHelper(getApplicationContext());
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

        // Requires extras Name, Age, Term, PPT, SumAssured, bonus_rate and fab_rate. Missing
        // numeric keys read as 0, and an Intent with no extras makes getExtras return null.
        Bundle b=getIntent().getExtras();
        name=b.getString("Name");
        cage=b.getInt("Age");
        term=b.getInt("Term");
        c_ppt=b.getInt("PPT");
        sumassured=b.getDouble("SumAssured");
        bonusrate=b.getDouble("bonus_rate");
        fabrate=b.getDouble("fab_rate");
        plan_premium= db.getPlanPremium817(cage,term);
        mode_rebate  = db.getModeRebateSinglePremium(817);
        sa_rebate = db.getSARebate(sumassured,817);

        // moderebate is minus mode_rebate percent of the plan rate, so subtracting it raises the
        // rate by that percentage. For example, rate 80 and mode_rebate 2 give moderebate -1.6.
        double moderebate = plan_premium * (-mode_rebate)/100;
        double sa_rebate_amount = sumassured * sa_rebate/100;
        double tp_after_rebate = plan_premium - moderebate - sa_rebate;
        // The adjusted rate is per thousand of sum assured: with a zero SA rebate, 81.6 on 100000
        // gives 8160 before tax.
        final double annual_premium = sumassured * tp_after_rebate/1000;

        // The tax percentage read under key 814 is added on top, so 8160 at 2 percent gives 8323.2
        // payable.
        double servicetax = db.fetchServiceTax(814);

        double ap_tax = annual_premium*(servicetax)/100;

        final double annual_premium_after_serviceTx = annual_premium + ap_tax;

        // Both rates are per thousand of sum assured. Bonus rate 40 on 100000 gives 4000 each
        // year, and FAB rate 20 gives a one-off 2000.
        final double bonus_per_year = sumassured*bonusrate/1000;

        final double fab_full = sumassured*fabrate/1000;

        // Bonus accrues for every year of the term: 100000 + 10 × 4000 + 2000 = 142000 for a
        // 10-year term.
        double maturity = sumassured + (term*bonus_per_year) + fab_full;

        Log.d("annual premium ",""+ annual_premium);
        Log.d("bonus per year",""+ bonus_per_year);
        Log.d("fab full",""+ fab_full);
        Log.d("premium after tax",""+ annual_premium_after_serviceTx);
        Log.d("maturity",""+maturity);

        // There is one payment only, so the total paid equals the taxed premium.
        double total_premium_amt = annual_premium_after_serviceTx*1;


        client_name.setText(name);
        age.setText(""+cage);
        plan.setText("817"+"/"+term+"/"+c_ppt);
        sum_assured.setText(""+sumassured);
        sum_assured2.setText(""+sumassured);
        yealy_premium.setText(""+Math.round(annual_premium_after_serviceTx));
        // FAB and maturity print as unrounded doubles, while the premium and the accumulated bonus
        // are rounded to whole rupees.
        fab_rate.setText(""+fab_full);
        bonus_rate.setText(""+Math.round((term*bonus_per_year)));
        total_premium.setText("Total Approximate Premium paid in"+term+"years:"+"Rs"+Math.round(total_premium_amt));
        total_maturity.setText(""+maturity);

        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a messaging app with the text prefilled through sms_body. The body carries
                // only the premium and the rounded maturity, not the bonus or FAB.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                intent.putExtra("sms_body", "Name:"+name+"\nAge:"+cage+"\n Plan:817"+"/"+term+"/"+c_ppt+"\nSA:"+sumassured+"\n Premium's as"+"\nYLY: "+(Math.round(annual_premium_after_serviceTx))+"\nService Tax @"+servicetax+"%"+"\nApprox Returns: "+(Math.round(maturity))+"\n"+customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n");
                startActivity(intent);
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Plain-text share for any app that accepts text/plain. It lists sum assured,
                // accumulated bonus, FAB and the unrounded maturity.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "To, \nMr/Mrs/Ms :"+name+"\nAge : "+ cage+"\n"+"\n"+"Plan : Single Premium Endowment Plan- 817"+"\n"+"Term : "+ term+", PPT : "+c_ppt+"\n"+"\n"+"Sum Assured : ₹" + sumassured+"\n"+"\n"+"1st year Premium with TAX "+ servicetax+"%\n"+"Total Approximate Premium Paid in "+term+" years : ₹" + Math.round(total_premium_amt)  +"\n"+"\n"+"Total Approximate Returns at Maturity time :"+"\n"+ "S.A.: ₹" +sumassured +"\n"+"Bonus: ₹"+Math.round((bonus_per_year*term))+"\n"+"FAB: ₹"+fab_full+"\n"+"Total Maturity:"+"₹"+maturity+"\n"+customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n");
                sendIntent.setType("text/plain");


                startActivity(sendIntent);
            }
        });

        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PDF_817 is built on every click from values captured in onCreate,
                // including the raw bonus and FAB rates and their rupee amounts.
                pdf = new PDF_817(getApplicationContext());
                pdf.test(getApplicationContext(),name,cage,"Plan:817/",817,term,c_ppt,sumassured,sumassured,fabrate,bonusrate,Math.round(annual_premium_after_serviceTx),maturity,annual_premium,(bonus_per_year*term),fab_full);
            }
        });
    }
}
