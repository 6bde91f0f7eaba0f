/*
 * Collects retirement-savings inputs for three people side by side, plus a second group of plan
 * figures, and turns them into a PDF report. Text watchers on each person's current age,
 * retirement age, monthly investment and return-rate fields recompute three derived TextViews for
 * that column: years to retirement, yearly investment and the compounded fund at retirement. On
 * the report button, validationAllField copies every field into String fields and checks that each
 * input is non-empty. onClick then parses those strings into one DelayCanDangerous object and
 * hands a list of it to PDF for rendering.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.DelayCanDangerous;
import miveza.sarathisolutionbrand.report.PDF;

/**
 * Single screen that both reacts to typing, through anonymous TextWatchers registered in
 * inItAllcontrols, and handles the report button through its own onClick. Columns "one", "two" and
 * "three" use separate but parallel fields, and each column's watchers write only to that column's
 * TextViews.
 */
public class NeebasedelaydangrousActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application context, captured in onCreate and passed to PDF when a report is built.
     */
    private Context context;
    private Toolbar toolbar;
    private TableLayout tabledelay;
    private TableRow rowdelayrowone,rowdelayrowtwo,rowdelayrowthree,rowdelayrowfour,rowdelayrowfive,rowdelayrowsix,rowdelayrowseven;

    private Button btnshowdelayreport;

    /**
     * Rebuilt from scratch on every click that passes validation, so values from an earlier report
     * are never carried over.
     */
    private DelayCanDangerous delayCanDangerous;
    private ProgressDialog mProgressDialog;
    private PDF pdf;

    /**
     * Recreated on each successful click and passed whole to the PDF generator.
     */
    private ArrayList<DelayCanDangerous> delayCanDangerousArrayList;

    /**
     * Column one: five editable inputs and two computed TextViews. etyrsone holds retirement age
     * minus current age, and etinvestyrone holds twelve times the monthly investment. Both are
     * written only by code.
     */
    private EditText etproposernameone,etcurrageone,etretageone,etinvestone,etreturnone;
    private TextView etyrsone,etinvestyrone;

    /**
     * Snapshots of column one's field text. validationAllField fills them, and onClick reads them,
     * so they are valid only after validationAllField has run in the same click.
     */
    private String proposernameoneString,currageoneString,retireageoneString,investoneString,returnoneString,yrsoneString,investyroneString;

    private EditText etproposernametwo,etcurragetwo,etretagetwo,etinvesttwo,etreturntwo;
    private TextView etyrstwo,etinvestyrtwo;
    private String proposernametwoString,curragetwoString,retireagetwoString,investtwoString,returntwoString,yrstwoString,investyrtwoString;

    private EditText etproposernamethree,etcurragethree,etretagethree,etinvestthree,etreturnthree;
    private TextView etyrsthree,etinvestyrthree;
    private String proposernamethreeString,curragethreeString,retireagethreeString,investthreeString,returnthreeString,yrsthreeString,investyrthreeString;

    /**
     * Second input group. It takes no part in the live calculations: validationAllField only
     * checks it for emptiness, and onClick copies it into the report object.
     */
    private EditText etdealSumassured,etdealIncasedeath,etdealPdb,etdealTerm,etdealBonusrate,etdealFabrate;
    /**
     * Snapshots of the second input group, filled by validationAllField before onClick parses
     * them.
     */
    private String sumassuredString,deathyearString,pdbString,termString,bonusrateString,fabrateString;

    /**
     * Computed fund-at-retirement outputs, one per column, written by the text watchers and read
     * back as text when the report is built.
     */
    private TextView tvfundone,tvfundtwo,tvfundthree;
    /**
     * Snapshots of the three fund TextViews. They are parsed as long in onClick, so they rely on
     * the watchers having written only digits, an optional minus sign, or "0".
     */
    private String fundoneString,fundtwoString,fundthreeString;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call in inItAllcontrols, or every
        // lookup would return null.
        setContentView(R.layout.needbase_delaydangreous_activity);

        // The application context rather than the activity is kept, and it is later given to PDF.
        context = getApplicationContext();

        // Setup the toolbar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what makes getSupportActionBar non-null for
        // the two calls below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The up arrow shown by setDisplayHomeAsUpEnabled gets no automatic behaviour here, so
        // this listener routes it to the normal back handling.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Binds every view, sets initial computed values and registers all watchers. Nothing
        // reacts to typing until this returns.
        inItAllcontrols();

        // Keeps the soft keyboard closed when the screen opens, even though the form starts with
        // editable fields. It appears only once the user taps a field.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }
    /**
     * Looks up every view and gives each editable field the backtext background. It computes the
     * starting years-to-retirement for each column, then attaches one watcher to each age,
     * investment and return field. There are twelve watchers in all, four per column. The computed
     * TextViews get no watchers, so the setText calls made inside the watchers never trigger
     * further watcher calls.
     */
    private void inItAllcontrols() {

        tabledelay = (TableLayout) findViewById(R.id.table_delay);

        rowdelayrowone = (TableRow) findViewById(R.id.row_delayrowone);
        rowdelayrowtwo = (TableRow) findViewById(R.id.row_delayrowtwo);
        rowdelayrowthree = (TableRow) findViewById(R.id.row_delayrowthree);
        rowdelayrowfour = (TableRow) findViewById(R.id.row_delayrowfour);
        rowdelayrowfive = (TableRow) findViewById(R.id.row_delayrowfive);
        rowdelayrowsix = (TableRow) findViewById(R.id.row_delayrowsix);
        rowdelayrowseven = (TableRow) findViewById(R.id.row_delayrowseven);

        // Only the EditTexts get the backtext background; the computed TextViews below keep the
        // layout's own styling.
        etproposernameone = (EditText) findViewById(R.id.et_proposernameone);
        etproposernameone.setBackgroundResource(R.drawable.backtext);
        etproposernametwo = (EditText) findViewById(R.id.et_proposernametwo);
        etproposernametwo.setBackgroundResource(R.drawable.backtext);
        etproposernamethree = (EditText) findViewById(R.id.et_proposernamethree);
        etproposernamethree.setBackgroundResource(R.drawable.backtext);

        etcurrageone = (EditText) findViewById(R.id.et_currageone);
        etcurrageone.setBackgroundResource(R.drawable.backtext);
        etcurragetwo = (EditText) findViewById(R.id.et_curragetwo);
        etcurragetwo.setBackgroundResource(R.drawable.backtext);
        etcurragethree = (EditText) findViewById(R.id.et_curragethree);
        etcurragethree.setBackgroundResource(R.drawable.backtext);

        etretageone = (EditText) findViewById(R.id.et_retageone);
        etretageone.setBackgroundResource(R.drawable.backtext);
        etretagetwo = (EditText) findViewById(R.id.et_retagetwo);
        etretagetwo.setBackgroundResource(R.drawable.backtext);
        etretagethree = (EditText) findViewById(R.id.et_retagethree);
        etretagethree.setBackgroundResource(R.drawable.backtext);

        // Years-to-retirement outputs, filled only by code. They are later parsed as int, so they
        // must hold only digits or a minus sign.
        etyrsone = (TextView) findViewById(R.id.et_yrsone);
        etyrstwo = (TextView) findViewById(R.id.et_yrstwo);
        etyrsthree = (TextView) findViewById(R.id.et_yrsthree);

        etinvestone = (EditText) findViewById(R.id.et_investone);
        etinvestone.setBackgroundResource(R.drawable.backtext);
        etinvesttwo = (EditText) findViewById(R.id.et_investtwo);
        etinvesttwo.setBackgroundResource(R.drawable.backtext);
        etinvestthree = (EditText) findViewById(R.id.et_investthree);
        etinvestthree.setBackgroundResource(R.drawable.backtext);

        // Yearly-investment outputs, filled only by the watchers, and parsed as long when the fund
        // is computed.
        etinvestyrone = (TextView) findViewById(R.id.et_investyrone);
        etinvestyrtwo = (TextView) findViewById(R.id.et_investyrtwo);
        etinvestyrthree = (TextView) findViewById(R.id.et_investyrthree);

        etreturnone = (EditText) findViewById(R.id.et_returnone);
        etreturnone.setBackgroundResource(R.drawable.backtext);
        etreturntwo = (EditText) findViewById(R.id.et_returntwo);
        etreturntwo.setBackgroundResource(R.drawable.backtext);
        etreturnthree = (EditText) findViewById(R.id.et_returnthree);
        etreturnthree.setBackgroundResource(R.drawable.backtext);

        tvfundone = (TextView) findViewById(R.id.tv_fundone);
        tvfundtwo = (TextView) findViewById(R.id.tv_fundtwo);
        tvfundthree = (TextView) findViewById(R.id.tv_fundthree);

        etdealSumassured = (EditText) findViewById(R.id.et_dealsumassured);
        etdealSumassured.setBackgroundResource(R.drawable.backtext);
        etdealIncasedeath = (EditText) findViewById(R.id.et_dealincasedeath);
        etdealIncasedeath.setBackgroundResource(R.drawable.backtext);
        etdealPdb = (EditText) findViewById(R.id.et_dealpdb);
        etdealPdb.setBackgroundResource(R.drawable.backtext);
        etdealTerm = (EditText) findViewById(R.id.et_dealterm);
        etdealTerm.setBackgroundResource(R.drawable.backtext);
        etdealBonusrate = (EditText) findViewById(R.id.et_dealbonusrate);
        etdealBonusrate.setBackgroundResource(R.drawable.backtext);
        etdealFabrate = (EditText) findViewById(R.id.et_dealfabrate);
        etdealFabrate.setBackgroundResource(R.drawable.backtext);

        btnshowdelayreport = (Button) findViewById(R.id.btn_showdelayreport);
        // The activity itself handles the click; onClick tells the button apart from other views
        // by its id.
        btnshowdelayreport.setOnClickListener(NeebasedelaydangrousActivity.this);

        // Initial pass over column one. If the layout already supplies both ages, the years are
        // filled in at once; otherwise the field shows "0", so later parsing of etyrsone always
        // finds text. Only the years are computed here, not the yearly investment or the fund.
        if(etcurrageone.getText().toString().trim().length() > 0 && etretageone.getText().toString().trim().length() > 0){
            // Integer.parseInt accepts digits with an optional sign only. Any other characters, or
            // a value beyond the int range, throw NumberFormatException.
            int currageone = Integer.parseInt(etcurrageone.getText().toString());
            int retageone = Integer.parseInt(etretageone.getText().toString());
            // Example: current age 30 and retirement age 60 give 30 years. If the retirement age
            // is lower than the current age, the result is negative and is shown as such.
            int finalageone = retageone - currageone;
            etyrsone.setText(""+finalageone);
        } else {
            etyrsone.setText("0");
        }

        // Same initial years calculation for column two, with "0" when either age is blank.
        if(etcurragetwo.getText().toString().trim().length() > 0 && etretagetwo.getText().toString().trim().length() > 0){
            int curragetwo = Integer.parseInt(etcurragetwo.getText().toString());
            int retagetwo = Integer.parseInt(etretagetwo.getText().toString());
            int finalagetwo = retagetwo - curragetwo;
            etyrstwo.setText(""+finalagetwo);
        } else {
            etyrstwo.setText("0");
        }

        // Same initial years calculation for column three.
        if(etcurragethree.getText().toString().trim().length() > 0 && etretagethree.getText().toString().trim().length() > 0){
            int curragethree = Integer.parseInt(etcurragethree.getText().toString());
            int retagethree = Integer.parseInt(etretagethree.getText().toString());
            int finalagethree = retagethree - curragethree;
            etyrsthree.setText(""+finalagethree);
        } else {
            etyrsthree.setText("0");
        }

        // Runs on every edit of column one's current age. It recomputes years, then yearly
        // investment, then fund, in that order. The fund step reads etyrsone and etinvestyrone
        // back as text, so it must come after the two steps that rewrite them.
        etcurrageone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The age fields are read directly from the views, not from s, so the check sees
                // both ages. When either one is blank, the years drop to "0".
                if(etcurrageone.getText().toString().trim().length() > 0 && etretageone.getText().toString().trim().length() > 0){
                    int currageone = Integer.parseInt(etcurrageone.getText().toString());
                    int retageone = Integer.parseInt(etretageone.getText().toString());
                    int finalageone = retageone - currageone;
                    etyrsone.setText(""+finalageone);
                } else {
                    etyrsone.setText("0");
                }
                // The second check is on etinvestyrone, which already holds "0" or a number from
                // an earlier pass. In practice only the monthly amount decides whether the yearly
                // figure is recomputed.
                if(etinvestone.getText().toString().trim().length() > 0 && etinvestyrone.getText().toString().trim().length() > 0){
                    int investone = Integer.parseInt(etinvestone.getText().toString());
                    // Example: 1000 per month gives 12000 per year. The multiplication is done in
                    // int, so a monthly figure above 178956970 wraps around to a wrong, possibly
                    // negative, total.
                    int finalamountyearlyone = investone * 12;
                    etinvestyrone.setText(""+finalamountyearlyone);
                } else {
                    etinvestyrone.setText("0");
                }
                // The fund is computed only when the return rate and both derived TextViews hold
                // text. Otherwise it shows "0".
                if(etreturnone.getText().toString().trim().length() > 0 && etyrsone.getText().toString().trim().length() > 0 && etinvestyrone.getText().toString().trim().length() > 0){
                    int ageDiff = Integer.parseInt(etyrsone.getText().toString());
                    long investmentAmt = Long.parseLong(etinvestyrone.getText().toString());
                    long approx = Long.parseLong(etreturnone.getText().toString());
                    long sum = 0;
                    // Yearly compounding over ageDiff years. Each year, the interest on the
                    // running balance and that year's investment are added to it. Example: 12000
                    // per year at 10 for 3 years gives 12000, then 12000+1200+12000=25200, then
                    // 25200+2520+12000=39720. Zero or negative years skip the loop and leave the
                    // fund at 0.
                    for (int i = 0; i < ageDiff; i++) {
                        // Interest is rounded down by long division. For example, a balance of
                        // 12005 at 10 earns 1200, not 1200.5. The rate is a whole-number
                        // percentage, since it was parsed as long.
                        long amountOfInterest = (sum * approx) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmt + annualAmount;
                    }
                    tvfundone.setText(""+sum);
                } else {
                    tvfundone.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column two's current-age watcher. It follows the same three steps in the same order as
        // column one, but reads and writes only column two's fields. The local names ending in
        // "one" are reused names and do not refer to column one.
        etcurragetwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etcurragetwo.getText().toString().trim().length() > 0 && etretagetwo.getText().toString().trim().length() > 0){
                    int currageone = Integer.parseInt(etcurragetwo.getText().toString());
                    int retageone = Integer.parseInt(etretagetwo.getText().toString());
                    int finalageone = retageone - currageone;
                    etyrstwo.setText(""+finalageone);
                } else {
                    etyrstwo.setText("0");
                }
                // Yearly figure for column two, found by the same times-twelve int multiplication,
                // or "0" when the monthly amount is blank.
                if(etinvesttwo.getText().toString().trim().length() > 0 && etinvestyrtwo.getText().toString().trim().length() > 0){
                    int investtwo = Integer.parseInt(etinvesttwo.getText().toString());
                    int finalamountyearlytwo = investtwo * 12;
                    etinvestyrtwo.setText(""+finalamountyearlytwo);
                } else {
                    etinvestyrtwo.setText("0");
                }
                // Fund for column two, compounded yearly with truncating integer interest exactly
                // as in column one.
                if(etreturntwo.getText().toString().trim().length() > 0 && etyrstwo.getText().toString().trim().length() > 0 && etinvestyrtwo.getText().toString().trim().length() > 0){
                    int ageDifftwo = Integer.parseInt(etyrstwo.getText().toString());
                    long investmentAmttwo = Long.parseLong(etinvestyrtwo.getText().toString());
                    long approxtwo = Long.parseLong(etreturntwo.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDifftwo; i++) {
                        long amountOfInterest = (sum * approxtwo) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmttwo + annualAmount;
                    }
                    tvfundtwo.setText(""+sum);
                } else {
                    tvfundtwo.setText("0");
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column three's current-age watcher, mirroring column one's steps on column three's
        // fields. Again, the local names ending in "one" do not refer to column one.
        etcurragethree.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etcurragethree.getText().toString().trim().length() > 0 && etretagethree.getText().toString().trim().length() > 0){
                    int currageone = Integer.parseInt(etcurragethree.getText().toString());
                    int retageone = Integer.parseInt(etretagethree.getText().toString());
                    int finalageone = retageone - currageone;
                    etyrsthree.setText(""+finalageone);
                } else {
                    etyrsthree.setText("0");
                }
                if(etinvestthree.getText().toString().trim().length() > 0 && etinvestyrthree.getText().toString().trim().length() > 0){
                    int investthree = Integer.parseInt(etinvestthree.getText().toString());
                    int finalamountyearlythree = investthree * 12;
                    etinvestyrthree.setText(""+finalamountyearlythree);
                } else {
                    etinvestyrthree.setText("0");
                }
                // Fund for column three, found by the same yearly compounding loop over etyrsthree
                // years.
                if(etreturnthree.getText().toString().trim().length() > 0 && etyrsthree.getText().toString().trim().length() > 0 && etinvestyrthree.getText().toString().trim().length() > 0){
                    int ageDiffthree = Integer.parseInt(etyrsthree.getText().toString());
                    long investmentAmtthree = Long.parseLong(etinvestyrthree.getText().toString());
                    long approxthree = Long.parseLong(etreturnthree.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDiffthree; i++) {
                        long amountOfInterest = (sum * approxthree) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmtthree + annualAmount;
                    }
                    tvfundthree.setText(""+sum);
                } else {
                    tvfundthree.setText("0");
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column one's retirement-age watcher. Changing either age changes the years, so it
        // repeats the full three-step recalculation used by the current-age watcher.
        etretageone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etcurrageone.getText().toString().trim().length() > 0 && etretageone.getText().toString().trim().length() > 0){
                    int currageone = Integer.parseInt(etcurrageone.getText().toString());
                    int retageone = Integer.parseInt(etretageone.getText().toString());
                    int finalageone = retageone - currageone;
                    etyrsone.setText(""+finalageone);
                } else {
                    etyrsone.setText("0");
                }
                if(etinvestone.getText().toString().trim().length() > 0 && etinvestyrone.getText().toString().trim().length() > 0){
                    int investone = Integer.parseInt(etinvestone.getText().toString());
                    int finalamountyearlyone = investone * 12;
                    etinvestyrone.setText(""+finalamountyearlyone);
                } else {
                    etinvestyrone.setText("0");
                }
                // The fund step depends on the years just written above, so it must stay after the
                // years update.
                if(etreturnone.getText().toString().trim().length() > 0 && etyrsone.getText().toString().trim().length() > 0 && etinvestyrone.getText().toString().trim().length() > 0){
                    int ageDiff = Integer.parseInt(etyrsone.getText().toString());
                    long investmentAmt = Long.parseLong(etinvestyrone.getText().toString());
                    long approx = Long.parseLong(etreturnone.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDiff; i++) {
                        long amountOfInterest = (sum * approx) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmt + annualAmount;
                    }
                    tvfundone.setText(""+sum);
                } else {
                    tvfundone.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column two's retirement-age watcher. It runs the same years, yearly and fund steps as
        // the current-age watcher for column two.
        etretagetwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etcurragetwo.getText().toString().trim().length() > 0 && etretagetwo.getText().toString().trim().length() > 0){
                    int curragetwo = Integer.parseInt(etcurragetwo.getText().toString());
                    int retagetwo = Integer.parseInt(etretagetwo.getText().toString());
                    int finalagetwo = retagetwo - curragetwo;
                    etyrstwo.setText(""+finalagetwo);
                } else {
                    etyrstwo.setText("0");
                }
                if(etinvesttwo.getText().toString().trim().length() > 0 && etinvestyrtwo.getText().toString().trim().length() > 0){
                    int investtwo = Integer.parseInt(etinvesttwo.getText().toString());
                    int finalamountyearlytwo = investtwo * 12;
                    etinvestyrtwo.setText(""+finalamountyearlytwo);
                } else {
                    etinvestyrtwo.setText("0");
                }
                // Recomputes column two's fund from the refreshed years, yearly amount and return
                // rate.
                if(etreturntwo.getText().toString().trim().length() > 0 && etyrstwo.getText().toString().trim().length() > 0 && etinvestyrtwo.getText().toString().trim().length() > 0){
                    int ageDifftwo = Integer.parseInt(etyrstwo.getText().toString());
                    long investmentAmttwo = Long.parseLong(etinvestyrtwo.getText().toString());
                    long approxtwo = Long.parseLong(etreturntwo.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDifftwo; i++) {
                        long amountOfInterest = (sum * approxtwo) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmttwo + annualAmount;
                    }
                    tvfundtwo.setText(""+sum);
                } else {
                    tvfundtwo.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column three's retirement-age watcher, with the same three-step recalculation on column
        // three's fields.
        etretagethree.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etcurragethree.getText().toString().trim().length() > 0 && etretagethree.getText().toString().trim().length() > 0){
                    int curragethree = Integer.parseInt(etcurragethree.getText().toString());
                    int retagethree = Integer.parseInt(etretagethree.getText().toString());
                    int finalagethree = retagethree - curragethree;
                    etyrsthree.setText(""+finalagethree);
                } else {
                    etyrsthree.setText("0");
                }
                if(etinvestthree.getText().toString().trim().length() > 0 && etinvestyrthree.getText().toString().trim().length() > 0){
                    int investthree = Integer.parseInt(etinvestthree.getText().toString());
                    int finalamountyearlythree = investthree * 12;
                    etinvestyrthree.setText(""+finalamountyearlythree);
                } else {
                    etinvestyrthree.setText("0");
                }
                // Recomputes column three's fund after its years value has been refreshed.
                if(etreturnthree.getText().toString().trim().length() > 0 && etyrsthree.getText().toString().trim().length() > 0 && etinvestyrthree.getText().toString().trim().length() > 0){
                    int ageDiffthree = Integer.parseInt(etyrsthree.getText().toString());
                    long investmentAmtthree = Long.parseLong(etinvestyrthree.getText().toString());
                    long approxthree = Long.parseLong(etreturnthree.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDiffthree; i++) {
                        long amountOfInterest = (sum * approxthree) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmtthree + annualAmount;
                    }
                    tvfundthree.setText(""+sum);
                } else {
                    tvfundthree.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column one's monthly-investment watcher. The ages are unaffected, so only the yearly
        // amount and then the fund are recomputed, with the yearly step first because the fund
        // reads it.
        etinvestone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etinvestone.getText().toString().trim().length() > 0 && etinvestyrone.getText().toString().trim().length() > 0){
                    int investone = Integer.parseInt(etinvestone.getText().toString());
                    // Example: clearing the monthly field makes the else branch write "0", and the
                    // fund step then compounds 0 per year, giving 0.
                    int finalamountyearlyone = investone * 12;
                    etinvestyrone.setText(""+finalamountyearlyone);
                } else {
                    etinvestyrone.setText("0");
                }
                // Reads the years already held in etyrsone, which the age watchers or the initial
                // pass in inItAllcontrols keep current.
                if(etreturnone.getText().toString().trim().length() > 0 && etyrsone.getText().toString().trim().length() > 0 && etinvestyrone.getText().toString().trim().length() > 0){
                    int ageDiff = Integer.parseInt(etyrsone.getText().toString());
                    long investmentAmt = Long.parseLong(etinvestyrone.getText().toString());
                    long approx = Long.parseLong(etreturnone.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDiff; i++) {
                        long amountOfInterest = (sum * approx) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmt + annualAmount;
                    }
                    tvfundone.setText(""+sum);
                } else {
                    tvfundone.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column two's monthly-investment watcher: it recomputes the yearly amount, then the fund.
        etinvesttwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etinvesttwo.getText().toString().trim().length() > 0 && etinvestyrtwo.getText().toString().trim().length() > 0){
                    int investtwo = Integer.parseInt(etinvesttwo.getText().toString());
                    int finalamountyearlytwo = investtwo * 12;
                    etinvestyrtwo.setText(""+finalamountyearlytwo);
                } else {
                    etinvestyrtwo.setText("0");
                }
                // Fund for column two, using its current years and the yearly amount just written.
                if(etreturntwo.getText().toString().trim().length() > 0 && etyrstwo.getText().toString().trim().length() > 0 && etinvestyrtwo.getText().toString().trim().length() > 0){
                    int ageDifftwo = Integer.parseInt(etyrstwo.getText().toString());
                    long investmentAmttwo = Long.parseLong(etinvestyrtwo.getText().toString());
                    long approxtwo = Long.parseLong(etreturntwo.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDifftwo; i++) {
                        long amountOfInterest = (sum * approxtwo) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmttwo + annualAmount;
                    }
                    tvfundtwo.setText(""+sum);
                } else {
                    tvfundtwo.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column three's monthly-investment watcher: it recomputes the yearly amount, then the
        // fund.
        etinvestthree.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etinvestthree.getText().toString().trim().length() > 0 && etinvestyrthree.getText().toString().trim().length() > 0){
                    int investthree = Integer.parseInt(etinvestthree.getText().toString());
                    int finalamountyearlythree = investthree * 12;
                    etinvestyrthree.setText(""+finalamountyearlythree);
                } else {
                    etinvestyrthree.setText("0");
                }
                // Fund for column three, using its current years and the yearly amount just
                // written.
                if(etreturnthree.getText().toString().trim().length() > 0 && etyrsthree.getText().toString().trim().length() > 0 && etinvestyrthree.getText().toString().trim().length() > 0){
                    int ageDiffthree = Integer.parseInt(etyrsthree.getText().toString());
                    long investmentAmtthree = Long.parseLong(etinvestyrthree.getText().toString());
                    long approxthree = Long.parseLong(etreturnthree.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDiffthree; i++) {
                        long amountOfInterest = (sum * approxthree) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmtthree + annualAmount;
                    }
                    tvfundthree.setText(""+sum);
                } else {
                    tvfundthree.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column one's return-rate watcher. Only the fund depends on the rate, so the years and
        // yearly amount are read as they stand and not recomputed.
        etreturnone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etreturnone.getText().toString().trim().length() > 0 && etyrsone.getText().toString().trim().length() > 0 && etinvestyrone.getText().toString().trim().length() > 0){
                    int ageDiff = Integer.parseInt(etyrsone.getText().toString());
                    long investmentAmt = Long.parseLong(etinvestyrone.getText().toString());
                    // Example: changing the rate from 10 to 8 with 12000 per year over 3 years
                    // gives 12000, 12960+12000=24960, then 26956+12000=38956. The 8% of 24960 is
                    // 1996.8, which is truncated to 1996.
                    long approx = Long.parseLong(etreturnone.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDiff; i++) {
                        long amountOfInterest = (sum * approx) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmt + annualAmount;
                    }
                    tvfundone.setText(""+sum);
                } else {
                    tvfundone.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column two's return-rate watcher, which recomputes only the fund.
        etreturntwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etreturntwo.getText().toString().trim().length() > 0 && etyrstwo.getText().toString().trim().length() > 0 && etinvestyrtwo.getText().toString().trim().length() > 0){
                    int ageDifftwo = Integer.parseInt(etyrstwo.getText().toString());
                    long investmentAmttwo = Long.parseLong(etinvestyrtwo.getText().toString());
                    long approxtwo = Long.parseLong(etreturntwo.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDifftwo; i++) {
                        long amountOfInterest = (sum * approxtwo) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmttwo + annualAmount;
                    }
                    // If the return field is cleared, the else branch writes "0" and the previous
                    // fund is not kept.
                    tvfundtwo.setText(""+sum);
                } else {
                    tvfundtwo.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Column three's return-rate watcher, which recomputes only the fund.
        etreturnthree.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(etreturnthree.getText().toString().trim().length() > 0 && etyrsthree.getText().toString().trim().length() > 0 && etinvestyrthree.getText().toString().trim().length() > 0){
                    int ageDiffthree = Integer.parseInt(etyrsthree.getText().toString());
                    long investmentAmtthree = Long.parseLong(etinvestyrthree.getText().toString());
                    long approxthree = Long.parseLong(etreturnthree.getText().toString());
                    long sum = 0;
                    for (int i = 0; i < ageDiffthree; i++) {
                        long amountOfInterest = (sum * approxthree) / 100;
                        long annualAmount = sum + amountOfInterest;
                        sum = investmentAmtthree + annualAmount;
                    }
                    tvfundthree.setText(""+sum);
                } else {
                    tvfundthree.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Handles the report button. It validates and snapshots all fields, fills one
     * DelayCanDangerous from the snapshots, and asks PDF to render it. Clicks from any other view
     * fall through to default and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_showdelayreport:
                // validationAllField must run first. Besides checking, it is the only place the
                // String fields read below are refreshed from the views.
                if (validationAllField()) {
                    delayCanDangerous = new DelayCanDangerous();
                    delayCanDangerous.setProposernameone(proposernameoneString);
                    delayCanDangerous.setProposernametwo(proposernametwoString);
                    delayCanDangerous.setProposernamethree(proposernamethreeString);
                    // Ages, years, the death-year, PDB and term fields are parsed as int. Amounts,
                    // rates and funds are parsed as long. Validation rejects only completely empty
                    // text, so text such as spaces or letters reaches these parses and throws
                    // NumberFormatException.
                    delayCanDangerous.setCurrageone(Integer.parseInt(currageoneString));
                    delayCanDangerous.setCurragetwo(Integer.parseInt(curragetwoString));
                    delayCanDangerous.setCurragethree(Integer.parseInt(curragethreeString));
                    delayCanDangerous.setRetageone(Integer.parseInt(retireageoneString));
                    delayCanDangerous.setRetagetwo(Integer.parseInt(retireagetwoString));
                    delayCanDangerous.setRetagethree(Integer.parseInt(retireagethreeString));
                    // The years come from the computed TextViews rather than being worked out
                    // again here, so they match what is on screen.
                    delayCanDangerous.setYearageone(Integer.parseInt(yrsoneString));
                    delayCanDangerous.setYearagetwo(Integer.parseInt(yrstwoString));
                    delayCanDangerous.setYearagethree(Integer.parseInt(yrsthreeString));
                    delayCanDangerous.setInvestmonone(Long.parseLong(investoneString));
                    delayCanDangerous.setInvestmontwo(Long.parseLong(investtwoString));
                    delayCanDangerous.setInvestmonthree(Long.parseLong(investthreeString));
                    // The yearly amounts are taken from the computed TextViews, which hold twelve
                    // times the monthly figure.
                    delayCanDangerous.setInvestyearone(Long.parseLong(investyroneString));
                    delayCanDangerous.setInvestyeartwo(Long.parseLong(investyrtwoString));
                    delayCanDangerous.setInvestyearthree(Long.parseLong(investyrthreeString));
                    delayCanDangerous.setReturnone(Long.parseLong(returnoneString));
                    delayCanDangerous.setReturntwo(Long.parseLong(returntwoString));
                    delayCanDangerous.setReturnthree(Long.parseLong(returnthreeString));
                    // The funds are the compounded totals shown on screen, passed through as
                    // computed by the watchers.
                    delayCanDangerous.setFundone(Long.parseLong(fundoneString));
                    delayCanDangerous.setFundtwo(Long.parseLong(fundtwoString));
                    delayCanDangerous.setFundthree(Long.parseLong(fundthreeString));
                    // The second input group is copied straight from the fields with no further
                    // calculation.
                    delayCanDangerous.setDealdanSumassured(Long.parseLong(sumassuredString));
                    delayCanDangerous.setDealdanDeathyr(Integer.parseInt(deathyearString));
                    delayCanDangerous.setDealdanPdb(Integer.parseInt(pdbString));
                    delayCanDangerous.setDealdanTerm(Integer.parseInt(termString));
                    delayCanDangerous.setDealdanBonusrate(Long.parseLong(bonusrateString));
                    delayCanDangerous.setDealdanFabrate(Long.parseLong(fabrateString));
                    // A new list is made for each report. The loop adds the same object eight
                    // times, so every entry refers to this one DelayCanDangerous and any change
                    // made through one entry is seen through all of them.
                    delayCanDangerousArrayList = new ArrayList<>();
                    for (int i = 0; i < 8; i++) {
                        delayCanDangerousArrayList.add(delayCanDangerous);
                    }
                    // A new PDF helper is built for each report, using the application context
                    // stored in onCreate.
                    pdf = new PDF(context);
                    pdf.generatePdfForDelayCanbeDangerous(delayCanDangerousArrayList);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Copies the current text of every input and computed view into the String fields, then checks
     * the user-editable ones in a fixed order. The order is column one, then two, then three, then
     * the second input group. At the first empty field it shows a single toast and returns false.
     * It returns true only when all of the checked fields are non-empty.
     */
    private boolean validationAllField() {
        // Defaults to false, so every branch that shows a toast leaves the result false.
        boolean entrystatus = false;
        proposernameoneString = etproposernameone.getText().toString();
        proposernametwoString = etproposernametwo.getText().toString();
        proposernamethreeString = etproposernamethree.getText().toString();
        currageoneString = etcurrageone.getText().toString();
        curragetwoString = etcurragetwo.getText().toString();
        curragethreeString = etcurragethree.getText().toString();
        retireageoneString = etretageone.getText().toString();
        retireagetwoString = etretagetwo.getText().toString();
        retireagethreeString = etretagethree.getText().toString();
        // The computed years, yearly amounts and funds are snapshotted here too but are not
        // checked below. They rely on the watchers and the initial pass having written "0" or a
        // number.
        yrsoneString = etyrsone.getText().toString();
        yrstwoString = etyrstwo.getText().toString();
        yrsthreeString = etyrsthree.getText().toString();
        investoneString = etinvestone.getText().toString();
        investtwoString = etinvesttwo.getText().toString();
        investthreeString = etinvestthree.getText().toString();
        investyroneString = etinvestyrone.getText().toString();
        investyrtwoString = etinvestyrtwo.getText().toString();
        investyrthreeString = etinvestyrthree.getText().toString();
        returnoneString = etreturnone.getText().toString();
        returntwoString = etreturntwo.getText().toString();
        returnthreeString = etreturnthree.getText().toString();
        fundoneString = tvfundone.getText().toString();
        fundtwoString = tvfundtwo.getText().toString();
        fundthreeString = tvfundthree.getText().toString();
        sumassuredString = etdealSumassured.getText().toString();
        deathyearString = etdealIncasedeath.getText().toString();
        pdbString = etdealPdb.getText().toString();
        termString = etdealTerm.getText().toString();
        bonusrateString = etdealBonusrate.getText().toString();
        fabrateString = etdealFabrate.getText().toString();

        // Comparing with "" in equalsIgnoreCase amounts to an exact emptiness test. A field
        // holding only spaces passes. Column two and three messages repeat column one's wording,
        // so the toast does not say which column is missing a value.
        if (proposernameoneString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Proposer Name", Toast.LENGTH_SHORT).show();
        } else if (currageoneString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Current Age", Toast.LENGTH_SHORT).show();
        } else if (retireageoneString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Retire Age", Toast.LENGTH_SHORT).show();
        }else if (investoneString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Invest Amount", Toast.LENGTH_SHORT).show();
        }else if (returnoneString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Appreximate Returns %", Toast.LENGTH_SHORT).show();
        }else if (proposernametwoString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Proposer Name", Toast.LENGTH_SHORT).show();
        } else if (curragetwoString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Current Age", Toast.LENGTH_SHORT).show();
        } else if (retireagetwoString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Retire Age", Toast.LENGTH_SHORT).show();
        }else if (investtwoString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Invest Amount", Toast.LENGTH_SHORT).show();
        }else if (returntwoString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Appreximate Returns %", Toast.LENGTH_SHORT).show();
        }else if (proposernamethreeString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Proposer Name", Toast.LENGTH_SHORT).show();
        } else if (curragethreeString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Current Age", Toast.LENGTH_SHORT).show();
        } else if (retireagethreeString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Retire Age", Toast.LENGTH_SHORT).show();
        }else if (investthreeString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Invest Amount", Toast.LENGTH_SHORT).show();
        }else if (returnthreeString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Appreximate Returns %", Toast.LENGTH_SHORT).show();
        }else if (sumassuredString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
        }else if (deathyearString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter In Case Death Year", Toast.LENGTH_SHORT).show();
        }else if (pdbString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter In Case PDB", Toast.LENGTH_SHORT).show();
        }else if (termString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
        }else if (bonusrateString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Bonus Rate", Toast.LENGTH_SHORT).show();
        }else if (fabrateString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter FAB Rate", Toast.LENGTH_SHORT).show();
        }else{
            entrystatus = true;
        }
        return entrystatus;
    }
}
