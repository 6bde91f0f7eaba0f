/*
 * Shows the annuity result for plan 189. It reads the client's name, age, single premium, pension
 * option and pension mode from the launching Intent. It then looks up an annuity rate and a tax
 * percentage in the local database and fills the result views. The mode label is turned into a
 * one-letter code for the rate lookup, and the pension is the premium times that rate per
 * thousand. Three buttons reuse the values computed in onCreate: one opens an SMS draft, one
 * shares plain text, and one passes them to PDF_189 for a report.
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

import miveza.sarathisolutionbrand.PremiumCalculatorReport.PDF_189;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.database.DatabaseHelper;

public class CalculationResultActivity189 extends AppCompatActivity {
    TextView client_name, age, plan, total_premium, total_maturity, premium_return, sum_assured;
    TextView bonus, fab, yealy_premium;
    WebView optionresult;
    /**
     * term and c_ppt are set in onCreate to 0 and 1, so every plan label built from them reads
     * "189/0/1".
     */
    int cage, term, c_age, c_term, c_ppt;
    String name;
    Button smsBtn,shareBtn,pdfBtn;
    double sumassured;
    DatabaseHelper db;
    double plan_premium;
    double c_fab_rate;
    double c_bonus_rate;
    double fabrate;
    double bonusrate;
    double c_SA;
    double C_dab;
    double dba;
    double c_term_rider_amt;
    double half_y_mode_rebate;
    double loyalty;
    double mode_rebate;
    double mode_yearly;
    double sa_rebate;
    private TextView et_loyalty;
    private long totalmaturity;
    private double loyaltyvalue;
    private Toolbar mToolbar;
    private String modeValue;
    private CustomerDataObject customerDataObject;
    private PDF_189 pdf;
private TextView total_maturity_final;
    private CustomerDatabase customerdatabase;
    private String pensionmodeValue;
    private String pensionoptionValue;
    public CalculationResultActivity189() {
        // Required empty public constructor
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculation_result_189);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The toolbar's up arrow behaves like the back button and closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        client_name = (TextView) findViewById(R.id.name);
        age = (TextView) findViewById(R.id.age);
        sum_assured = (TextView) findViewById(R.id.sa);
        plan = (TextView) findViewById(R.id.plan);
        yealy_premium = (TextView) findViewById(R.id.yearly_first_premium);
        total_premium = (TextView) findViewById(R.id.total_premium);
        total_maturity = (TextView) findViewById(R.id.total_maturity);
        optionresult=(WebView)findViewById(R.id.resulttv);
        smsBtn=(Button)findViewById(R.id.smsBtn);
        shareBtn=(Button)findViewById(R.id.shareBtn);
        pdfBtn=(Button) findViewById(R.id.pdfBtn);


        db = new DatabaseHelper(getApplicationContext());
        customerdatabase = new CustomerDatabase(getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // The freshly created object is replaced at once by the stored record. That record
        // supplies the name and mobile number appended to the SMS and share text.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

        // getExtras returns null when the Intent carries no extras, so the caller must start this
        // screen with the bundle keys read below.
        Bundle b = getIntent().getExtras();

        // Fetching customer data from bundle
        name = b.getString("name");
        cage = b.getInt("age");
        term = 0;
        c_ppt = 1;

        // The entered amount serves both as the premium that is taxed below and as the base on
        // which the pension is worked out.
        sumassured = b.getDouble("sumassured");
        pensionoptionValue = b.getString("pensionoption");
        pensionmodeValue = b.getString("pensionmode");



        // Database operations
        plan_premium = sumassured;
        // Converts the mode label into the one-letter code that the rate lookup takes. Labels are
        // matched exactly as written, including "Quaterly". A missing extra makes this string
        // switch throw NullPointerException, and a label matching no case leaves modeValue null.
        switch (pensionmodeValue) {
            case "Yearly":
                modeValue = "Y";
                break;
            case "Half Yearly":
                modeValue = "H";
                break;
            case "Quaterly":
                modeValue = "Q";
                break;
            case "Monthly":
                modeValue = "M";
                break;


        }
        // The rate is chosen by pension option, entry age and mode code together.
        double annuityRate=db.getAnnuityrate(pensionoptionValue,cage,modeValue);
        // The rate is per 1000 of premium. For example, a premium of 100000 at a rate of 75 gives
        // 100000*75/1000 = 7500 per mode period.
        double annuity= (sumassured *annuityRate)/1000;
        // 189 is the plan number under which the tax percentage is stored.
        double servicetax= db.fetchServiceTax(189);

        // Adds tax as a percentage of the premium. A premium of 100000 with tax 1.8 becomes 100000
        // + 100000*1.8/100 = 101800.
        double annual_premium_after_serviceTx = plan_premium + (plan_premium * servicetax) / 100;

        Log.d("premium after tax",""+annual_premium_after_serviceTx);

        // Multiplying by 1.00 leaves the taxed premium unchanged. It is then rounded to the
        // nearest whole number for the yearly premium field.
        double  d1 = annual_premium_after_serviceTx * 1.00;


        String s = String.valueOf(Math.round(d1));
        // Math.round on a double yields a long, so the maturity field shows a whole number.
        String m = String.valueOf(Math.round(dba));


        client_name.setText(name);
        age.setText(cage + "");
        plan.setText("189/" + term + "/" + c_ppt);
        sum_assured.setText(sumassured + "");
        yealy_premium.setText(s);
        total_premium.setText("Total Approximate Premium paid in" + term + "years:Rs" + Math.round(C_dab));
        total_maturity.setText(m);

        // The sentence shows the premium and the pension rounded to whole numbers, followed by the
        // mode and option labels exactly as they were received.
        String text= "<html><body>"
                + "For Premium of "+Math.round(sumassured) +" You will get pension of Rs."+ Math.round(annuity)+" "+pensionmodeValue+" for pension option "+ pensionoptionValue
                + "</body></html>";
        String mimeType = "text/html; charset=utf-8";
        String encoding = "utf-8";
        // The UTF-8 charset in the MIME type and the encoding argument both tell the WebView how
        // to read the page string.
        optionresult.loadData(text, mimeType, encoding);


        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bare "sms:" URI names no recipient, so the messaging app opens with only the
                // body filled in from the sms_body extra.
                Intent send = new Intent(
                        Intent.ACTION_VIEW, Uri
                        .parse("sms:"));

                // The YLY line and the approximate returns line both show the same rounded taxed
                // premium, followed by the stored sender's name and mobile.
                send.putExtra(
                        "sms_body",
                        "Name:" + name + "\nAge:" + cage + "\n Plan:"
                                + "189/" + term + "/" + c_ppt + "\nSA:"
                                + sumassured + "\n Premium's as\nYLY: "
                                + Math.round((annual_premium_after_serviceTx))
                                + "\nService Tax @" + servicetax
                                + "%\nApprox Returns: "
                                + Math.round((annual_premium_after_serviceTx))+"\n"+
                                customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n");
                startActivity(send);
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_SEND with the text/plain type lets the user pick any app that accepts
                // text. The whole letter-style summary travels in EXTRA_TEXT.
                Intent sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND);

                sendIntent
                        .putExtra(
                                Intent.EXTRA_TEXT,
                                "To, \nMr/Mrs/Ms :"+name+"\nAge : "+cage+"\n\nPlan : Jeevan Akshay VI- 189"+
                                        "\nTerm : "+term+", PPT : "+c_ppt+"\n\nSum Assured : ₹"+sumassured+
                                        "\n\nSingle Premium with TAX "+servicetax+"%"+"\nYLY	: ₹"+
                                        Math.round(annual_premium_after_serviceTx)+"" +
                                        "\n\nTotal Approximate Premium Paid in "+term+" years : ₹"+Math.round(annual_premium_after_serviceTx)+"" +
                                        "\n\nTotal Approximate Returns at Maturity time :"+"\nS."+
                                        "A.: ₹"+sumassured+"\n"+customerDataObject.getCust_name()+"\n"+customerDataObject.getCust_mobile_number()+"\n");
                sendIntent.setType("text/plain");

                startActivity(sendIntent);

            }
        });
        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new PDF_189 is built on each tap. test receives the client data, the label
                // "Plan:189/", plan number 189, term, ppt, the untaxed premium, the rounded taxed
                // premium and the unrounded pension.
                pdf= new PDF_189(getApplicationContext());
                pdf.test(getApplicationContext(),name,cage,"Plan:189/",189,term,c_ppt,sumassured, Math.round(annual_premium_after_serviceTx),annuity);

            }
        });
    }

}
