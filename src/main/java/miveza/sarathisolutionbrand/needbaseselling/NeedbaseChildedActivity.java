/*
 * Collects a proposer, a child, policy figures and a year-by-year list of required amounts on one
 * screen, checks them, and passes them to PDF to build a child-education report. onCreate binds
 * every view and hides all rows. A single watcher shared by the from-age and upto-age fields then
 * computes finalagetwo, the number of years in the range, and reveals that many rows with their
 * ages filled in. finalagetwo is the state that ties the steps together: validationAllField copies
 * that many rows into String fields, hasEmptyRowAmount checks that many amounts, and onClick
 * parses that many rows into a ChildEducation. onClick must call validationAllField first, because
 * the String fields it parses are only refreshed there.
 */
package miveza.sarathisolutionbrand.needbaseselling;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.ChildEducation;
import miveza.sarathisolutionbrand.report.PDF;

/**
 * Activity that is also the click listener for its own report button. onClick dispatches on the
 * view id, and inItAllControls registers only btchidledshowreport with it, so one case handles all
 * work.
 */
public class NeedbaseChildedActivity extends AppCompatActivity implements View.OnClickListener {
  /*  this is Editext or variable */
    private EditText etproposername, etproposerage, etchildname, etchildage, etamtreqfrmage, etamtrequptoage;
    /**
     * Policy figure inputs. inItAllControls binds the first seven from the layout and gives them
     * the backtext background. validationAllField copies their text into the matching String
     * fields in the same order as the declaration.
     */
    private EditText etchiedSumassured, etchiedDeathyr, etchedPdb, etchedTerm, etchedBonusrate, etchedFabrate,
            etchedEmerfundyrChild, etchiedEmergencyfund = null;
  /*  this is TextView or variable */
    private TextView tvll1age, tvll2age, tvll3age, tvll4age, tvll5age, tvll6age, tvll7age, tvll8age, tvll9age, tvll10age;
    /*  this is Button or variable */
    private Button btchidledshowreport;
   /*  this is String or variable */
    private String childnameString, fathernameString, childageString, fatherageString, childfromageString, childuptoageString, childsumassuredString,
            childdeathyrString, childpdbString, childtermString, childbonusString
            , childfabrateString, childemergecyFundString, childemergecyFundyrchildString = null;
    /*  this is context or variable */
    private Context context;

/* this is int or variable */

    private int retagetwo, curragetwo, finalagetwo;

/* this is Linear Layouyt or variable */

    private LinearLayout ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9, ll10, ll11;

    /* this is Edittext where (age and require amount) purpose */
    private EditText etll1reqdamt, etll2reqdamt, etll3reqdamt, etll4reqdamt, etll5reqdamt, etll6reqdamt, etll7reqdamt, etll8reqdamt, etll9reqdamt, etll10reqdamt = null;
    /**
     * Free-text purpose fields for rows one to ten. Their text is copied as typed and handed to
     * ChildEducation without any emptiness check, so an empty purpose reaches the report as an
     * empty string.
     */
    private EditText etll1purpose, etll2purpose, etll3purpose, etll4purpose, etll5purpose, etll6purpose, etll7purpose, etll8purpose, etll9purpose, etll10purpose = null;

    /*  this is String where ll and Age amount*/
    private String ll1ageString, ll1amtreqdString, ll1purposeString = null;
    /**
     * Row snapshots for rows two to ten, written only by validationAllField. Each call refreshes
     * rows one to finalagetwo. Higher rows keep whatever an earlier, wider range left there, but
     * onClick never reads them, because it branches on the same finalagetwo value.
     */
    private String ll2ageString, ll2amtreqdString, ll2purposeString = null;
    private String ll3ageString, ll3amtreqdString, ll3purposeString = null;
    private String ll4ageString, ll4amtreqdString, ll4purposeString = null;
    private String ll5ageString, ll5amtreqdString, ll5purposeString = null;
    private String ll6ageString, ll6amtreqdString, ll6purposeString = null;
    private String ll7ageString, ll7amtreqdString, ll7purposeString = null;
    private String ll8ageString, ll8amtreqdString, ll8purposeString = null;
    private String ll9ageString, ll9amtreqdString, ll9purposeString = null;
    private String ll10ageString, ll10amtreqdString, ll10purposeString = null;

    /*    this is Object class ,array list or variable */
    private PDF pdf;
    /**
     * Rebuilt as a new object on every click that passes validation, so no values carry over from
     * an earlier report.
     */
    private ChildEducation childEducation;
    /**
     * Rebuilt on every valid click. It holds finalagetwo entries that all point at the single
     * childEducation object built in the same click.
     */
    private ArrayList<ChildEducation> childEducationArrayList;
    private Toolbar toolbar;

    /**
     * Lifecycle entry point. It inflates the layout, sets up the toolbar's up arrow, binds all
     * controls and hides the keyboard on entry. The order matters, because the lookups in
     * inItAllControls only work once the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById call below and in inItAllControls. Before the content
        // view is set, those lookups find nothing, and the later setBackgroundResource and
        // setVisibility calls would fail.
        setContentView(R.layout.needbase_childed_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar); // Attaching the layout to the toolbar object
        // Installs the toolbar as the action bar, which is why getSupportActionBar below returns a
        // usable bar for the up-arrow settings.
        setSupportActionBar(toolbar);
        // Shows the up arrow in the toolbar. Its click is handled by the navigation listener
        // installed just below, not by an options-menu callback.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Routes the toolbar's navigation icon to onBackPressed, so tapping the up arrow follows
        // the same path as the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The application context, kept for the PDF object created in onClick. The toasts call
        // getApplicationContext() directly instead of reading this field.
        context = getApplicationContext();
        // Binds every view, hides all rows and installs the watchers. It must run after
        // setContentView, because it looks up views by id in the inflated layout.
        inItAllControls();
        // Keeps the soft keyboard hidden when the window opens, so the form first appears without
        // any field forcing the keyboard up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Binds every view from the inflated layout to its field, gives each input the backtext
     * background, hides all row layouts and ll11, registers the report button, and attaches the
     * child-age and age-range watchers. After it returns, only the watchers change which rows are
     * visible.
     */
    private void inItAllControls() {
        etproposername = (EditText) findViewById(R.id.et_proposername);
        // Each input gets the same backtext drawable as its background. Every input bound below
        // repeats this step right after its lookup.
        etproposername.setBackgroundResource(R.drawable.backtext);
        etproposerage = (EditText) findViewById(R.id.et_proposerage);
        etproposerage.setBackgroundResource(R.drawable.backtext);
        etchildname = (EditText) findViewById(R.id.et_childname);
        etchildname.setBackgroundResource(R.drawable.backtext);
        etchildage = (EditText) findViewById(R.id.et_childage);
        etchildage.setBackgroundResource(R.drawable.backtext);

        // The range fields. Their text becomes curragetwo and retagetwo in the shared watcher
        // installed at the end of this method, which decides how many rows exist.
        etamtreqfrmage = (EditText) findViewById(R.id.et_amtreqfrmage);
        etamtreqfrmage.setBackgroundResource(R.drawable.backtext);
        etamtrequptoage = (EditText) findViewById(R.id.et_amtrequptoage);
        etamtrequptoage.setBackgroundResource(R.drawable.backtext);

        // All ten row layouts start hidden. They stay hidden until the range watcher sees a valid
        // from-age and upto-age, so a fresh screen shows no rows.
        ll1 = (LinearLayout) findViewById(R.id.ll1);
        ll1.setVisibility(View.GONE);
        ll2 = (LinearLayout) findViewById(R.id.ll2);
        ll2.setVisibility(View.GONE);
        ll3 = (LinearLayout) findViewById(R.id.ll3);
        ll3.setVisibility(View.GONE);
        ll4 = (LinearLayout) findViewById(R.id.ll4);
        ll4.setVisibility(View.GONE);
        ll5 = (LinearLayout) findViewById(R.id.ll5);
        ll5.setVisibility(View.GONE);
        ll6 = (LinearLayout) findViewById(R.id.ll6);
        ll6.setVisibility(View.GONE);
        ll7 = (LinearLayout) findViewById(R.id.ll7);
        ll7.setVisibility(View.GONE);
        ll8 = (LinearLayout) findViewById(R.id.ll8);
        ll8.setVisibility(View.GONE);
        ll9 = (LinearLayout) findViewById(R.id.ll9);
        ll9.setVisibility(View.GONE);
        ll10 = (LinearLayout) findViewById(R.id.ll10);
        ll10.setVisibility(View.GONE);
        // ll11 starts hidden as well. The range watcher shows it whenever its range test passes
        // and hides it again when the test fails.
        ll11 = (LinearLayout) findViewById(R.id.ll11);
        ll11.setVisibility(View.GONE);

        // Age labels for rows one to ten. Only the range watcher writes them, always as whole
        // numbers, so the Integer.parseInt calls in onClick on their copied text see digits.
        tvll1age = (TextView) findViewById(R.id.tv_ll1age);
        tvll2age = (TextView) findViewById(R.id.tv_ll2age);
        tvll3age = (TextView) findViewById(R.id.tv_ll3age);
        tvll4age = (TextView) findViewById(R.id.tv_ll4age);
        tvll5age = (TextView) findViewById(R.id.tv_ll5age);
        tvll6age = (TextView) findViewById(R.id.tv_ll6age);
        tvll7age = (TextView) findViewById(R.id.tv_ll7age);
        tvll8age = (TextView) findViewById(R.id.tv_ll8age);
        tvll9age = (TextView) findViewById(R.id.tv_ll9age);
        tvll10age = (TextView) findViewById(R.id.tv_ll10age);

        // Amount inputs, one per row. hasEmptyRowAmount lists them in this same row order, so
        // index i there matches row i + 1 here.
        etll1reqdamt = (EditText) findViewById(R.id.et_ll1reqdamt);
        etll1reqdamt.setBackgroundResource(R.drawable.backtext);

        etll2reqdamt = (EditText) findViewById(R.id.et_ll2reqdamt);
        etll2reqdamt.setBackgroundResource(R.drawable.backtext);

        etll3reqdamt = (EditText) findViewById(R.id.et_ll3reqdamt);
        etll3reqdamt.setBackgroundResource(R.drawable.backtext);

        etll4reqdamt = (EditText) findViewById(R.id.et_ll4reqdamt);
        etll4reqdamt.setBackgroundResource(R.drawable.backtext);

        etll5reqdamt = (EditText) findViewById(R.id.et_ll5reqdamt);
        etll5reqdamt.setBackgroundResource(R.drawable.backtext);

        etll6reqdamt = (EditText) findViewById(R.id.et_ll6reqdamt);
        etll6reqdamt.setBackgroundResource(R.drawable.backtext);

        etll7reqdamt = (EditText) findViewById(R.id.et_ll7reqdamt);
        etll7reqdamt.setBackgroundResource(R.drawable.backtext);

        etll8reqdamt = (EditText) findViewById(R.id.et_ll8reqdamt);
        etll8reqdamt.setBackgroundResource(R.drawable.backtext);

        etll9reqdamt = (EditText) findViewById(R.id.et_ll9reqdamt);
        etll9reqdamt.setBackgroundResource(R.drawable.backtext);

        etll10reqdamt = (EditText) findViewById(R.id.et_ll10reqdamt);
        etll10reqdamt.setBackgroundResource(R.drawable.backtext);

        // Purpose inputs, one per row, in the same order as the amount inputs and age labels.
        etll1purpose = (EditText) findViewById(R.id.et_ll1purpose);
        etll1purpose.setBackgroundResource(R.drawable.backtext);

        etll2purpose = (EditText) findViewById(R.id.et_ll2purpose);
        etll2purpose.setBackgroundResource(R.drawable.backtext);

        etll3purpose = (EditText) findViewById(R.id.et_ll3purpose);
        etll3purpose.setBackgroundResource(R.drawable.backtext);

        etll4purpose = (EditText) findViewById(R.id.et_ll4purpose);
        etll4purpose.setBackgroundResource(R.drawable.backtext);

        etll5purpose = (EditText) findViewById(R.id.et_ll5purpose);
        etll5purpose.setBackgroundResource(R.drawable.backtext);

        etll6purpose = (EditText) findViewById(R.id.et_ll6purpose);
        etll6purpose.setBackgroundResource(R.drawable.backtext);

        etll7purpose = (EditText) findViewById(R.id.et_ll7purpose);
        etll7purpose.setBackgroundResource(R.drawable.backtext);

        etll8purpose = (EditText) findViewById(R.id.et_ll8purpose);
        etll8purpose.setBackgroundResource(R.drawable.backtext);

        etll9purpose = (EditText) findViewById(R.id.et_ll9purpose);
        etll9purpose.setBackgroundResource(R.drawable.backtext);

        etll10purpose = (EditText) findViewById(R.id.et_ll10purpose);
        etll10purpose.setBackgroundResource(R.drawable.backtext);

        // Policy figures. The layout id et_chedincasedeath is bound to etchiedDeathyr, and
        // validationAllField copies this field into childdeathyrString.
        etchiedSumassured = (EditText) findViewById(R.id.et_chedsumassured);
        etchiedSumassured.setBackgroundResource(R.drawable.backtext);
        etchiedDeathyr = (EditText) findViewById(R.id.et_chedincasedeath);
        etchiedDeathyr.setBackgroundResource(R.drawable.backtext);
        etchedPdb = (EditText) findViewById(R.id.et_chedpdb);
        etchedPdb.setBackgroundResource(R.drawable.backtext);
        etchedTerm = (EditText) findViewById(R.id.et_chedterm);
        etchedTerm.setBackgroundResource(R.drawable.backtext);
        etchedBonusrate = (EditText) findViewById(R.id.et_chedbonusrate);
        etchedBonusrate.setBackgroundResource(R.drawable.backtext);
        etchedFabrate = (EditText) findViewById(R.id.et_chedfabrate);
        etchedFabrate.setBackgroundResource(R.drawable.backtext);
        // Emergency-fund year input. Its text ends up in setChiedEmergencyfundyrChild as an int.
        etchedEmerfundyrChild = (EditText) findViewById(R.id.et_chedemerfundyrchild);
        etchedEmerfundyrChild.setBackgroundResource(R.drawable.backtext);

        btchidledshowreport = (Button) findViewById(R.id.btn_chidledshowreport);
        // Routes the button to this activity's onClick, where the report is validated and built.
        btchidledshowreport.setOnClickListener(this);

        // Watches the child's age as it is typed and shows a toast when the number reaches 16. It
        // only warns. It does not clear the field or block the report, and validationAllField
        // checks only that the field is not empty.
        etchildage.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trim applies only to this emptiness test. The parse below uses the untrimmed
                // text, so a value with surrounding spaces passes the test and reaches
                // Integer.parseInt unchanged.
                if (etchildage.getText().toString().trim().length() > 0) {
                    // Runs on every keystroke. For example, typing 17 gives no toast after the 1
                    // and a toast after the 7, because the field then reads 17.
                    if (Integer.parseInt(etchildage.getText().toString()) >= 16) {
                        Toast.makeText(getApplicationContext(), "Please Enter Child Minimum age 15", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // No-op. TextWatcher requires it, and only onTextChanged carries logic.
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Edits to either the from-age or the upto-age field run this watcher, so finalagetwo and
        // the visible rows follow the current range.
        TextWatcher ageRangeWatcher = new TextWatcher() {

            // Recomputes the range on every edit to either field. Each keystroke can change
            // finalagetwo, so the rows shown always follow the text currently in both fields.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only when both fields hold text. If either is cleared, this method does
                // nothing, and finalagetwo and the visible rows keep the state from the last full
                // range.
                if (etamtreqfrmage.getText().toString().trim().length() > 0 && etamtrequptoage.getText().toString().trim().length() > 0) {
                    // Parses the untrimmed text of each field. The from-age becomes curragetwo and
                    // the upto-age becomes retagetwo.
                    curragetwo = Integer.parseInt(etamtreqfrmage.getText().toString());
                    retagetwo = Integer.parseInt(etamtrequptoage.getText().toString());
                    // Inclusive count of years. For example, from 18 upto 21 gives (21 - 18) + 1 =
                    // 4, so rows one to four are shown.
                    finalagetwo = (retagetwo - curragetwo) + 1;
                    // Both ends must lie in 16..25. The widest span allowed, 16 to 25, gives (25 -
                    // 16) + 1 = 10, which matches the ten row layouts ll1 to ll10. When the
                    // from-age is greater than the upto-age, finalagetwo is 0 or negative. ll11 is
                    // still shown, none of the branches below runs, and validationAllField rejects
                    // the report.
                    if (curragetwo >= 16 && retagetwo <= 25) {
                        // The test above bounds only the from-age from below and the upto-age from
                        // above. For example, from 24 upto 20 passes it with finalagetwo = (20 -
                        // 24) + 1 = -3.
                        ll11.setVisibility(View.VISIBLE);
                        // Row n carries the age from-age + n - 1.
                        TextView[] tvages = {tvll1age, tvll2age, tvll3age, tvll4age, tvll5age, tvll6age, tvll7age, tvll8age, tvll9age, tvll10age};
                        // Writes all ten labels, including those of rows that stay hidden. For
                        // example, from 18 the labels read 18 to 27, and only the first
                        // finalagetwo of them are shown and later read.
                        for (int i = 0; i < tvages.length; i++) tvages[i].setText("" + (curragetwo + i));
                        // Each branch sets all ten rows, not just the new ones. Narrowing the
                        // range therefore hides rows shown earlier: going from 16..25 to 16..18
                        // leaves rows one to three visible and hides four to ten.
                        if (finalagetwo == 1) {
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.GONE);
                            ll3.setVisibility(View.GONE);
                            ll4.setVisibility(View.GONE);
                            ll5.setVisibility(View.GONE);
                            ll6.setVisibility(View.GONE);
                            ll7.setVisibility(View.GONE);
                            ll8.setVisibility(View.GONE);
                            ll9.setVisibility(View.GONE);
                            ll10.setVisibility(View.GONE);
                        } else if (finalagetwo == 2) {
                            // Two-year range, for example 20 to 21. Rows one and two show, with
                            // labels 20 and 21.
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            ll3.setVisibility(View.GONE);
                            ll4.setVisibility(View.GONE);
                            ll5.setVisibility(View.GONE);
                            ll6.setVisibility(View.GONE);
                            ll7.setVisibility(View.GONE);
                            ll8.setVisibility(View.GONE);
                            ll9.setVisibility(View.GONE);
                            ll10.setVisibility(View.GONE);
                        } else if (finalagetwo == 3) {
                            // Three-year range. Rows one to three show and rows four to ten are
                            // hidden.
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            ll3.setVisibility(View.VISIBLE);
                            ll4.setVisibility(View.GONE);
                            ll5.setVisibility(View.GONE);
                            ll6.setVisibility(View.GONE);
                            ll7.setVisibility(View.GONE);
                            ll8.setVisibility(View.GONE);
                            ll9.setVisibility(View.GONE);
                            ll10.setVisibility(View.GONE);
                        } else if (finalagetwo == 4) {
                            // Four-year range, as in the worked example from 18 upto 21.
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            ll3.setVisibility(View.VISIBLE);
                            ll4.setVisibility(View.VISIBLE);
                            ll5.setVisibility(View.GONE);
                            ll6.setVisibility(View.GONE);
                            ll7.setVisibility(View.GONE);
                            ll8.setVisibility(View.GONE);
                            ll9.setVisibility(View.GONE);
                            ll10.setVisibility(View.GONE);
                        } else if (finalagetwo == 5) {
                            // Five-year range. Rows one to five show and rows six to ten are
                            // hidden.
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            ll3.setVisibility(View.VISIBLE);
                            ll4.setVisibility(View.VISIBLE);
                            ll5.setVisibility(View.VISIBLE);
                            ll6.setVisibility(View.GONE);
                            ll7.setVisibility(View.GONE);
                            ll8.setVisibility(View.GONE);
                            ll9.setVisibility(View.GONE);
                            ll10.setVisibility(View.GONE);
                        } else if (finalagetwo == 6) {
                            // Six-year range. Rows one to six show and rows seven to ten are
                            // hidden.
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            ll3.setVisibility(View.VISIBLE);
                            ll4.setVisibility(View.VISIBLE);
                            ll5.setVisibility(View.VISIBLE);
                            ll6.setVisibility(View.VISIBLE);
                            ll7.setVisibility(View.GONE);
                            ll8.setVisibility(View.GONE);
                            ll9.setVisibility(View.GONE);
                            ll10.setVisibility(View.GONE);
                        } else if (finalagetwo == 7) {
                            // Seven-year range. Rows one to seven show and rows eight to ten are
                            // hidden.
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            ll3.setVisibility(View.VISIBLE);
                            ll4.setVisibility(View.VISIBLE);
                            ll5.setVisibility(View.VISIBLE);
                            ll6.setVisibility(View.VISIBLE);
                            ll7.setVisibility(View.VISIBLE);
                            ll8.setVisibility(View.GONE);
                            ll9.setVisibility(View.GONE);
                            ll10.setVisibility(View.GONE);
                        } else if (finalagetwo == 8) {
                            // Eight-year range. Rows one to eight show and rows nine and ten are
                            // hidden.
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            ll3.setVisibility(View.VISIBLE);
                            ll4.setVisibility(View.VISIBLE);
                            ll5.setVisibility(View.VISIBLE);
                            ll6.setVisibility(View.VISIBLE);
                            ll7.setVisibility(View.VISIBLE);
                            ll8.setVisibility(View.VISIBLE);
                            ll9.setVisibility(View.GONE);
                            ll10.setVisibility(View.GONE);
                        } else if (finalagetwo == 9) {
                            // Nine-year range, for example 16 to 24. Only row ten stays hidden.
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            ll3.setVisibility(View.VISIBLE);
                            ll4.setVisibility(View.VISIBLE);
                            ll5.setVisibility(View.VISIBLE);
                            ll6.setVisibility(View.VISIBLE);
                            ll7.setVisibility(View.VISIBLE);
                            ll8.setVisibility(View.VISIBLE);
                            ll9.setVisibility(View.VISIBLE);
                            ll10.setVisibility(View.GONE);
                        } else if (finalagetwo == 10) {
                            // Ten-year range. Only the span 16 to 25 reaches it, because any wider
                            // span breaks the test above.
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            ll3.setVisibility(View.VISIBLE);
                            ll4.setVisibility(View.VISIBLE);
                            ll5.setVisibility(View.VISIBLE);
                            ll6.setVisibility(View.VISIBLE);
                            ll7.setVisibility(View.VISIBLE);
                            ll8.setVisibility(View.VISIBLE);
                            ll9.setVisibility(View.VISIBLE);
                            ll10.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Outside the allowed range, every row and ll11 are hidden. finalagetwo
                        // is reset to 0, so validationAllField rejects the report.
                        finalagetwo = 0;
                        // Hides the container together with all rows, so no row inputs stay
                        // visible while the range is rejected.
                        ll11.setVisibility(View.GONE);
                        ll1.setVisibility(View.GONE);
                        ll2.setVisibility(View.GONE);
                        ll3.setVisibility(View.GONE);
                        ll4.setVisibility(View.GONE);
                        ll5.setVisibility(View.GONE);
                        ll6.setVisibility(View.GONE);
                        ll7.setVisibility(View.GONE);
                        ll8.setVisibility(View.GONE);
                        ll9.setVisibility(View.GONE);
                        ll10.setVisibility(View.GONE);
                        // Fires on each keystroke that leaves the range outside the test. For
                        // example, with the upto-age already set to 20, typing the from-age 18
                        // shows this toast after the 1, and the rows appear after the 8.
                        Toast.makeText(getApplicationContext(), "Please Enter Child Minimum age 16 and Child Maximum age 25", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The same watcher instance is registered on both fields. Whichever field changes, it
        // rereads both fields and recomputes from scratch.
        etamtrequptoage.addTextChangedListener(ageRangeWatcher);
        etamtreqfrmage.addTextChangedListener(ageRangeWatcher);

    }

    /**
     * Handles the report button. It validates the form, copies the parsed values into a new
     * ChildEducation, and passes a list of that object to PDF.
     */
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The report button is the only view registered with
        // this listener in the shown code.
        switch (v.getId()) {
            case R.id.btn_chidledshowreport:
                // Must run before any parsing below. It refreshes every String field from the
                // screen and returns false, after showing a toast, when a required value is
                // missing or the range is invalid.
                if (validationAllField()) {
                    childEducation = new ChildEducation();
                    childEducation.setFatherName(fathernameString);
                    // The proposer's age is passed to setFatherNge. Validation only ensures the
                    // text is not empty, and Integer.parseInt throws NumberFormatException for
                    // text that is not a whole number in int range. Nothing in this method catches
                    // it.
                    childEducation.setFatherNge(Integer.parseInt(fatherageString));
                    childEducation.setChildName(childnameString);
                    childEducation.setChildAge(Integer.parseInt(childageString));
                    childEducation.setChildfrmage(Integer.parseInt(childfromageString));
                    childEducation.setChildtoage(Integer.parseInt(childuptoageString));
                    // Sum assured, bonus rate and FAB rate are parsed as long, so they accept
                    // values beyond int range. The remaining figures are parsed as int.
                    childEducation.setChiedSumassured(Long.parseLong(childsumassuredString));
                    childEducation.setChiedDeathyr(Integer.parseInt(childdeathyrString));
                    childEducation.setChedPdb(Integer.parseInt(childpdbString));
                    childEducation.setChedTerm(Integer.parseInt(childtermString));
                    childEducation.setChedBonusrate(Long.parseLong(childbonusString));
                    childEducation.setChedFabrate(Long.parseLong(childfabrateString));
                    // Last of the fixed fields. From here on, only the row values depend on
                    // finalagetwo.
                    childEducation.setChiedEmergencyfundyrChild(Integer.parseInt(childemergecyFundyrchildString));

                    // Copies rows one to finalagetwo and nothing beyond. Validation has already
                    // guaranteed that finalagetwo is at least 1, and the watcher never produces
                    // more than 10. Ages come from the labels, so from 18 with three rows the ages
                    // are 18, 19 and 20.
                    if (finalagetwo == 1) {
                        childEducation.setLl1age(Integer.parseInt(ll1ageString));
                        childEducation.setLl1reqdamt(Long.parseLong(ll1amtreqdString));
                        // The purpose is passed as typed and can be an empty string, because
                        // validation checks only the amounts.
                        childEducation.setLl1purpose(ll1purposeString);
                    } else if (finalagetwo == 2) {
                        // Each larger branch repeats the smaller one and adds the next row's age,
                        // amount and purpose, keeping the same age, amount, purpose order.
                        childEducation.setLl1age(Integer.parseInt(ll1ageString));
                        childEducation.setLl2age(Integer.parseInt(ll2ageString));
                        childEducation.setLl1reqdamt(Long.parseLong(ll1amtreqdString));
                        childEducation.setLl2reqdamt(Long.parseLong(ll2amtreqdString));
                        childEducation.setLl1purpose(ll1purposeString);
                        childEducation.setLl2purpose(ll2purposeString);
                    } else if (finalagetwo == 3) {
                        // Three rows: ages, then amounts, then purposes, each for rows one to
                        // three.
                        childEducation.setLl1age(Integer.parseInt(ll1ageString));
                        childEducation.setLl2age(Integer.parseInt(ll2ageString));
                        childEducation.setLl3age(Integer.parseInt(ll3ageString));
                        childEducation.setLl1reqdamt(Long.parseLong(ll1amtreqdString));
                        childEducation.setLl2reqdamt(Long.parseLong(ll2amtreqdString));
                        childEducation.setLl3reqdamt(Long.parseLong(ll3amtreqdString));
                        childEducation.setLl1purpose(ll1purposeString);
                        childEducation.setLl2purpose(ll2purposeString);
                        childEducation.setLl3purpose(ll3purposeString);
                    } else if (finalagetwo == 4) {
                        // Four rows, matching the worked example from 18 upto 21 with ages 18 to
                        // 21.
                        childEducation.setLl1age(Integer.parseInt(ll1ageString));
                        childEducation.setLl2age(Integer.parseInt(ll2ageString));
                        childEducation.setLl3age(Integer.parseInt(ll3ageString));
                        childEducation.setLl4age(Integer.parseInt(ll4ageString));
                        childEducation.setLl1reqdamt(Long.parseLong(ll1amtreqdString));
                        childEducation.setLl2reqdamt(Long.parseLong(ll2amtreqdString));
                        childEducation.setLl3reqdamt(Long.parseLong(ll3amtreqdString));
                        childEducation.setLl4reqdamt(Long.parseLong(ll4amtreqdString));
                        childEducation.setLl1purpose(ll1purposeString);
                        childEducation.setLl2purpose(ll2purposeString);
                        childEducation.setLl3purpose(ll3purposeString);
                        childEducation.setLl4purpose(ll4purposeString);
                    } else if (finalagetwo == 5) {
                        // Five rows. Rows six to ten of the object are left untouched.
                        childEducation.setLl1age(Integer.parseInt(ll1ageString));
                        childEducation.setLl2age(Integer.parseInt(ll2ageString));
                        childEducation.setLl3age(Integer.parseInt(ll3ageString));
                        childEducation.setLl4age(Integer.parseInt(ll4ageString));
                        childEducation.setLl5age(Integer.parseInt(ll5ageString));
                        childEducation.setLl1reqdamt(Long.parseLong(ll1amtreqdString));
                        childEducation.setLl2reqdamt(Long.parseLong(ll2amtreqdString));
                        childEducation.setLl3reqdamt(Long.parseLong(ll3amtreqdString));
                        childEducation.setLl4reqdamt(Long.parseLong(ll4amtreqdString));
                        childEducation.setLl5reqdamt(Long.parseLong(ll5amtreqdString));
                        childEducation.setLl1purpose(ll1purposeString);
                        childEducation.setLl2purpose(ll2purposeString);
                        childEducation.setLl3purpose(ll3purposeString);
                        childEducation.setLl4purpose(ll4purposeString);
                        childEducation.setLl5purpose(ll5purposeString);
                    } else if (finalagetwo == 6) {
                        // Six rows, with ages from-age to from-age + 5.
                        childEducation.setLl1age(Integer.parseInt(ll1ageString));
                        childEducation.setLl2age(Integer.parseInt(ll2ageString));
                        childEducation.setLl3age(Integer.parseInt(ll3ageString));
                        childEducation.setLl4age(Integer.parseInt(ll4ageString));
                        childEducation.setLl5age(Integer.parseInt(ll5ageString));
                        childEducation.setLl6age(Integer.parseInt(ll6ageString));
                        childEducation.setLl1reqdamt(Long.parseLong(ll1amtreqdString));
                        childEducation.setLl2reqdamt(Long.parseLong(ll2amtreqdString));
                        childEducation.setLl3reqdamt(Long.parseLong(ll3amtreqdString));
                        childEducation.setLl4reqdamt(Long.parseLong(ll4amtreqdString));
                        childEducation.setLl5reqdamt(Long.parseLong(ll5amtreqdString));
                        childEducation.setLl6reqdamt(Long.parseLong(ll6amtreqdString));
                        childEducation.setLl1purpose(ll1purposeString);
                        childEducation.setLl2purpose(ll2purposeString);
                        childEducation.setLl3purpose(ll3purposeString);
                        childEducation.setLl4purpose(ll4purposeString);
                        childEducation.setLl5purpose(ll5purposeString);
                        childEducation.setLl6purpose(ll6purposeString);
                    } else if (finalagetwo == 7) {
                        // Seven rows, with ages from-age to from-age + 6.
                        childEducation.setLl1age(Integer.parseInt(ll1ageString));
                        childEducation.setLl2age(Integer.parseInt(ll2ageString));
                        childEducation.setLl3age(Integer.parseInt(ll3ageString));
                        childEducation.setLl4age(Integer.parseInt(ll4ageString));
                        childEducation.setLl5age(Integer.parseInt(ll5ageString));
                        childEducation.setLl6age(Integer.parseInt(ll6ageString));
                        childEducation.setLl7age(Integer.parseInt(ll7ageString));
                        childEducation.setLl1reqdamt(Long.parseLong(ll1amtreqdString));
                        childEducation.setLl2reqdamt(Long.parseLong(ll2amtreqdString));
                        childEducation.setLl3reqdamt(Long.parseLong(ll3amtreqdString));
                        childEducation.setLl4reqdamt(Long.parseLong(ll4amtreqdString));
                        childEducation.setLl5reqdamt(Long.parseLong(ll5amtreqdString));
                        childEducation.setLl6reqdamt(Long.parseLong(ll6amtreqdString));
                        childEducation.setLl7reqdamt(Long.parseLong(ll7amtreqdString));
                        childEducation.setLl1purpose(ll1purposeString);
                        childEducation.setLl2purpose(ll2purposeString);
                        childEducation.setLl3purpose(ll3purposeString);
                        childEducation.setLl4purpose(ll4purposeString);
                        childEducation.setLl5purpose(ll5purposeString);
                        childEducation.setLl6purpose(ll6purposeString);
                        childEducation.setLl7purpose(ll7purposeString);
                    } else if (finalagetwo == 8) {
                        // Eight rows, with ages from-age to from-age + 7.
                        childEducation.setLl1age(Integer.parseInt(ll1ageString));
                        childEducation.setLl2age(Integer.parseInt(ll2ageString));
                        childEducation.setLl3age(Integer.parseInt(ll3ageString));
                        childEducation.setLl4age(Integer.parseInt(ll4ageString));
                        childEducation.setLl5age(Integer.parseInt(ll5ageString));
                        childEducation.setLl6age(Integer.parseInt(ll6ageString));
                        childEducation.setLl7age(Integer.parseInt(ll7ageString));
                        childEducation.setLl8age(Integer.parseInt(ll8ageString));
                        childEducation.setLl1reqdamt(Long.parseLong(ll1amtreqdString));
                        childEducation.setLl2reqdamt(Long.parseLong(ll2amtreqdString));
                        childEducation.setLl3reqdamt(Long.parseLong(ll3amtreqdString));
                        childEducation.setLl4reqdamt(Long.parseLong(ll4amtreqdString));
                        childEducation.setLl5reqdamt(Long.parseLong(ll5amtreqdString));
                        childEducation.setLl6reqdamt(Long.parseLong(ll6amtreqdString));
                        childEducation.setLl7reqdamt(Long.parseLong(ll7amtreqdString));
                        childEducation.setLl8reqdamt(Long.parseLong(ll8amtreqdString));
                        childEducation.setLl1purpose(ll1purposeString);
                        childEducation.setLl2purpose(ll2purposeString);
                        childEducation.setLl3purpose(ll3purposeString);
                        childEducation.setLl4purpose(ll4purposeString);
                        childEducation.setLl5purpose(ll5purposeString);
                        childEducation.setLl6purpose(ll6purposeString);
                        childEducation.setLl7purpose(ll7purposeString);
                        childEducation.setLl8purpose(ll8purposeString);
                    } else if (finalagetwo == 9) {
                        // Nine rows, with ages from-age to from-age + 8.
                        childEducation.setLl1age(Integer.parseInt(ll1ageString));
                        childEducation.setLl2age(Integer.parseInt(ll2ageString));
                        childEducation.setLl3age(Integer.parseInt(ll3ageString));
                        childEducation.setLl4age(Integer.parseInt(ll4ageString));
                        childEducation.setLl5age(Integer.parseInt(ll5ageString));
                        childEducation.setLl6age(Integer.parseInt(ll6ageString));
                        childEducation.setLl7age(Integer.parseInt(ll7ageString));
                        childEducation.setLl8age(Integer.parseInt(ll8ageString));
                        childEducation.setLl9age(Integer.parseInt(ll9ageString));
                        childEducation.setLl1reqdamt(Long.parseLong(ll1amtreqdString));
                        childEducation.setLl2reqdamt(Long.parseLong(ll2amtreqdString));
                        childEducation.setLl3reqdamt(Long.parseLong(ll3amtreqdString));
                        childEducation.setLl4reqdamt(Long.parseLong(ll4amtreqdString));
                        childEducation.setLl5reqdamt(Long.parseLong(ll5amtreqdString));
                        childEducation.setLl6reqdamt(Long.parseLong(ll6amtreqdString));
                        childEducation.setLl7reqdamt(Long.parseLong(ll7amtreqdString));
                        childEducation.setLl8reqdamt(Long.parseLong(ll8amtreqdString));
                        childEducation.setLl9reqdamt(Long.parseLong(ll9amtreqdString));
                        childEducation.setLl1purpose(ll1purposeString);
                        childEducation.setLl2purpose(ll2purposeString);
                        childEducation.setLl3purpose(ll3purposeString);
                        childEducation.setLl4purpose(ll4purposeString);
                        childEducation.setLl5purpose(ll5purposeString);
                        childEducation.setLl6purpose(ll6purposeString);
                        childEducation.setLl7purpose(ll7purposeString);
                        childEducation.setLl8purpose(ll8purposeString);
                        childEducation.setLl9purpose(ll9purposeString);
                    } else if (finalagetwo == 10) {
                        // Ten rows, reachable only for the range 16 to 25, so the ages are 16
                        // through 25.
                        childEducation.setLl1age(Integer.parseInt(ll1ageString));
                        childEducation.setLl2age(Integer.parseInt(ll2ageString));
                        childEducation.setLl3age(Integer.parseInt(ll3ageString));
                        childEducation.setLl4age(Integer.parseInt(ll4ageString));
                        childEducation.setLl5age(Integer.parseInt(ll5ageString));
                        childEducation.setLl6age(Integer.parseInt(ll6ageString));
                        childEducation.setLl7age(Integer.parseInt(ll7ageString));
                        childEducation.setLl8age(Integer.parseInt(ll8ageString));
                        childEducation.setLl9age(Integer.parseInt(ll9ageString));
                        childEducation.setLl10age(Integer.parseInt(ll10ageString));
                        childEducation.setLl1reqdamt(Long.parseLong(ll1amtreqdString));
                        childEducation.setLl2reqdamt(Long.parseLong(ll2amtreqdString));
                        childEducation.setLl3reqdamt(Long.parseLong(ll3amtreqdString));
                        childEducation.setLl4reqdamt(Long.parseLong(ll4amtreqdString));
                        childEducation.setLl5reqdamt(Long.parseLong(ll5amtreqdString));
                        childEducation.setLl6reqdamt(Long.parseLong(ll6amtreqdString));
                        childEducation.setLl7reqdamt(Long.parseLong(ll7amtreqdString));
                        childEducation.setLl8reqdamt(Long.parseLong(ll8amtreqdString));
                        childEducation.setLl9reqdamt(Long.parseLong(ll9amtreqdString));
                        childEducation.setLl10reqdamt(Long.parseLong(ll10amtreqdString));
                        childEducation.setLl1purpose(ll1purposeString);
                        childEducation.setLl2purpose(ll2purposeString);
                        childEducation.setLl3purpose(ll3purposeString);
                        childEducation.setLl4purpose(ll4purposeString);
                        childEducation.setLl5purpose(ll5purposeString);
                        childEducation.setLl6purpose(ll6purposeString);
                        childEducation.setLl7purpose(ll7purposeString);
                        childEducation.setLl8purpose(ll8purposeString);
                        childEducation.setLl9purpose(ll9purposeString);
                        childEducation.setLl10purpose(ll10purposeString);
                    }
                    // A fresh list per click. It receives finalagetwo references to the same
                    // childEducation. For example, a four-year range yields four entries that are
                    // all the same object.
                    childEducationArrayList = new ArrayList<>();
                    for (int i = 0; i < finalagetwo; i++) {
                        childEducationArrayList.add(childEducation);
                    }
                    // A new PDF is created on every valid click and given the application context
                    // stored in onCreate.
                    pdf = new PDF(context);
                    // Hands the whole list to PDF. What the report contains is decided there, from
                    // the object and the entry count built above.
                    pdf.generatePdfForChildEducation(childEducationArrayList);
                }
                // Ends the report case. Without it, control would fall through to default, which
                // also just breaks.
                break;
            default:
                break;
        }
    }

    /**
     * Copies the screen text into the String fields, then checks the core fields, the emergency
     * fund year, the age range and the shown row amounts. It returns true only when all pass.
     */
    private boolean validationAllField() {
        // Starts false, so every early branch below returns false. Only the final else, reached
        // when every check passes, returns true.
        boolean validation = false;
        // Every String is copied without trimming, so the emptiness checks below treat a field of
        // spaces as filled.
        fathernameString =etproposername.getText().toString();
        fatherageString = etproposerage.getText().toString();
        childnameString = etchildname.getText().toString();
        childageString = etchildage.getText().toString();
        childfromageString = etamtreqfrmage.getText().toString();
        childuptoageString = etamtrequptoage.getText().toString();
        childsumassuredString = etchiedSumassured.getText().toString();
        childdeathyrString = etchiedDeathyr.getText().toString();
        childpdbString = etchedPdb.getText().toString();
        childtermString = etchedTerm.getText().toString();
        childbonusString = etchedBonusrate.getText().toString();
        childfabrateString = etchedFabrate.getText().toString();
        childemergecyFundyrchildString = etchedEmerfundyrChild.getText().toString();

        // Copies only rows one to finalagetwo. When finalagetwo is 0 or negative, no branch runs
        // and the finalagetwo < 1 check below rejects the form.
        if (finalagetwo == 1) {
            // Row ages come from the labels the watcher wrote, not from user input, so they always
            // match from-age plus the row offset.
            ll1ageString = tvll1age.getText().toString();
            ll1amtreqdString = etll1reqdamt.getText().toString();
            ll1purposeString = etll1purpose.getText().toString();
        } else if (finalagetwo == 2) {
            // Each larger branch repeats the smaller one and adds one more row's label, amount and
            // purpose.
            ll1ageString = tvll1age.getText().toString();
            ll2ageString = tvll2age.getText().toString();
            ll1amtreqdString = etll1reqdamt.getText().toString();
            ll2amtreqdString = etll2reqdamt.getText().toString();
            ll1purposeString = etll1purpose.getText().toString();
            ll2purposeString = etll2purpose.getText().toString();
        } else if (finalagetwo == 3) {
            // Three rows, copied in age, amount, purpose order.
            ll1ageString = tvll1age.getText().toString();
            ll2ageString = tvll2age.getText().toString();
            ll3ageString = tvll3age.getText().toString();
            ll1amtreqdString = etll1reqdamt.getText().toString();
            ll2amtreqdString = etll2reqdamt.getText().toString();
            ll3amtreqdString = etll3reqdamt.getText().toString();
            ll1purposeString = etll1purpose.getText().toString();
            ll2purposeString = etll2purpose.getText().toString();
            ll3purposeString = etll3purpose.getText().toString();
        } else if (finalagetwo == 4) {
            // Four rows.
            ll1ageString = tvll1age.getText().toString();
            ll2ageString = tvll2age.getText().toString();
            ll3ageString = tvll3age.getText().toString();
            ll4ageString = tvll4age.getText().toString();
            ll1amtreqdString = etll1reqdamt.getText().toString();
            ll2amtreqdString = etll2reqdamt.getText().toString();
            ll3amtreqdString = etll3reqdamt.getText().toString();
            ll4amtreqdString = etll4reqdamt.getText().toString();
            ll1purposeString = etll1purpose.getText().toString();
            ll2purposeString = etll2purpose.getText().toString();
            ll3purposeString = etll3purpose.getText().toString();
            ll4purposeString = etll4purpose.getText().toString();
        } else if (finalagetwo == 5) {
            // Five rows.
            ll1ageString = tvll1age.getText().toString();
            ll2ageString = tvll2age.getText().toString();
            ll3ageString = tvll3age.getText().toString();
            ll4ageString = tvll4age.getText().toString();
            ll5ageString = tvll5age.getText().toString();
            ll1amtreqdString = etll1reqdamt.getText().toString();
            ll2amtreqdString = etll2reqdamt.getText().toString();
            ll3amtreqdString = etll3reqdamt.getText().toString();
            ll4amtreqdString = etll4reqdamt.getText().toString();
            ll5amtreqdString = etll5reqdamt.getText().toString();
            ll1purposeString = etll1purpose.getText().toString();
            ll2purposeString = etll2purpose.getText().toString();
            ll3purposeString = etll3purpose.getText().toString();
            ll4purposeString = etll4purpose.getText().toString();
            ll5purposeString = etll5purpose.getText().toString();
        } else if (finalagetwo == 6) {
            // Six rows.
            ll1ageString = tvll1age.getText().toString();
            ll2ageString = tvll2age.getText().toString();
            ll3ageString = tvll3age.getText().toString();
            ll4ageString = tvll4age.getText().toString();
            ll5ageString = tvll5age.getText().toString();
            ll6ageString = tvll6age.getText().toString();
            ll1amtreqdString = etll1reqdamt.getText().toString();
            ll2amtreqdString = etll2reqdamt.getText().toString();
            ll3amtreqdString = etll3reqdamt.getText().toString();
            ll4amtreqdString = etll4reqdamt.getText().toString();
            ll5amtreqdString = etll5reqdamt.getText().toString();
            ll6amtreqdString = etll6reqdamt.getText().toString();
            ll1purposeString = etll1purpose.getText().toString();
            ll2purposeString = etll2purpose.getText().toString();
            ll3purposeString = etll3purpose.getText().toString();
            ll4purposeString = etll4purpose.getText().toString();
            ll5purposeString = etll5purpose.getText().toString();
            ll6purposeString = etll6purpose.getText().toString();
        } else if (finalagetwo == 7) {
            // Seven rows.
            ll1ageString = tvll1age.getText().toString();
            ll2ageString = tvll2age.getText().toString();
            ll3ageString = tvll3age.getText().toString();
            ll4ageString = tvll4age.getText().toString();
            ll5ageString = tvll5age.getText().toString();
            ll6ageString = tvll6age.getText().toString();
            ll7ageString = tvll7age.getText().toString();
            ll1amtreqdString = etll1reqdamt.getText().toString();
            ll2amtreqdString = etll2reqdamt.getText().toString();
            ll3amtreqdString = etll3reqdamt.getText().toString();
            ll4amtreqdString = etll4reqdamt.getText().toString();
            ll5amtreqdString = etll5reqdamt.getText().toString();
            ll6amtreqdString = etll6reqdamt.getText().toString();
            ll7amtreqdString = etll7reqdamt.getText().toString();
            ll1purposeString = etll1purpose.getText().toString();
            ll2purposeString = etll2purpose.getText().toString();
            ll3purposeString = etll3purpose.getText().toString();
            ll4purposeString = etll4purpose.getText().toString();
            ll5purposeString = etll5purpose.getText().toString();
            ll6purposeString = etll6purpose.getText().toString();
            ll7purposeString = etll7purpose.getText().toString();
        } else if (finalagetwo == 8) {
            // Eight rows.
            ll1ageString = tvll1age.getText().toString();
            ll2ageString = tvll2age.getText().toString();
            ll3ageString = tvll3age.getText().toString();
            ll4ageString = tvll4age.getText().toString();
            ll5ageString = tvll5age.getText().toString();
            ll6ageString = tvll6age.getText().toString();
            ll7ageString = tvll7age.getText().toString();
            ll8ageString = tvll8age.getText().toString();
            ll1amtreqdString = etll1reqdamt.getText().toString();
            ll2amtreqdString = etll2reqdamt.getText().toString();
            ll3amtreqdString = etll3reqdamt.getText().toString();
            ll4amtreqdString = etll4reqdamt.getText().toString();
            ll5amtreqdString = etll5reqdamt.getText().toString();
            ll6amtreqdString = etll6reqdamt.getText().toString();
            ll7amtreqdString = etll7reqdamt.getText().toString();
            ll8amtreqdString = etll8reqdamt.getText().toString();
            ll1purposeString = etll1purpose.getText().toString();
            ll2purposeString = etll2purpose.getText().toString();
            ll3purposeString = etll3purpose.getText().toString();
            ll4purposeString = etll4purpose.getText().toString();
            ll5purposeString = etll5purpose.getText().toString();
            ll6purposeString = etll6purpose.getText().toString();
            ll7purposeString = etll7purpose.getText().toString();
            ll8purposeString = etll8purpose.getText().toString();
        } else if (finalagetwo == 9) {
            // Nine rows.
            ll1ageString = tvll1age.getText().toString();
            ll2ageString = tvll2age.getText().toString();
            ll3ageString = tvll3age.getText().toString();
            ll4ageString = tvll4age.getText().toString();
            ll5ageString = tvll5age.getText().toString();
            ll6ageString = tvll6age.getText().toString();
            ll7ageString = tvll7age.getText().toString();
            ll8ageString = tvll8age.getText().toString();
            ll9ageString = tvll9age.getText().toString();
            ll1amtreqdString = etll1reqdamt.getText().toString();
            ll2amtreqdString = etll2reqdamt.getText().toString();
            ll3amtreqdString = etll3reqdamt.getText().toString();
            ll4amtreqdString = etll4reqdamt.getText().toString();
            ll5amtreqdString = etll5reqdamt.getText().toString();
            ll6amtreqdString = etll6reqdamt.getText().toString();
            ll7amtreqdString = etll7reqdamt.getText().toString();
            ll8amtreqdString = etll8reqdamt.getText().toString();
            ll9amtreqdString = etll9reqdamt.getText().toString();
            ll1purposeString = etll1purpose.getText().toString();
            ll2purposeString = etll2purpose.getText().toString();
            ll3purposeString = etll3purpose.getText().toString();
            ll4purposeString = etll4purpose.getText().toString();
            ll5purposeString = etll5purpose.getText().toString();
            ll6purposeString = etll6purpose.getText().toString();
            ll7purposeString = etll7purpose.getText().toString();
            ll8purposeString = etll8purpose.getText().toString();
            ll9purposeString = etll9purpose.getText().toString();
        } else if (finalagetwo == 10) {
            // Ten rows, the most the watcher allows, copying every label, amount and purpose on
            // the screen.
            ll1ageString = tvll1age.getText().toString();
            ll2ageString = tvll2age.getText().toString();
            ll3ageString = tvll3age.getText().toString();
            ll4ageString = tvll4age.getText().toString();
            ll5ageString = tvll5age.getText().toString();
            ll6ageString = tvll6age.getText().toString();
            ll7ageString = tvll7age.getText().toString();
            ll8ageString = tvll8age.getText().toString();
            ll9ageString = tvll9age.getText().toString();
            ll10ageString = tvll10age.getText().toString();
            ll1amtreqdString = etll1reqdamt.getText().toString();
            ll2amtreqdString = etll2reqdamt.getText().toString();
            ll3amtreqdString = etll3reqdamt.getText().toString();
            ll4amtreqdString = etll4reqdamt.getText().toString();
            ll5amtreqdString = etll5reqdamt.getText().toString();
            ll6amtreqdString = etll6reqdamt.getText().toString();
            ll7amtreqdString = etll7reqdamt.getText().toString();
            ll8amtreqdString = etll8reqdamt.getText().toString();
            ll9amtreqdString = etll9reqdamt.getText().toString();
            ll10amtreqdString = etll10reqdamt.getText().toString();
            ll1purposeString = etll1purpose.getText().toString();
            ll2purposeString = etll2purpose.getText().toString();
            ll3purposeString = etll3purpose.getText().toString();
            ll4purposeString = etll4purpose.getText().toString();
            ll5purposeString = etll5purpose.getText().toString();
            ll6purposeString = etll6purpose.getText().toString();
            ll7purposeString = etll7purpose.getText().toString();
            ll8purposeString = etll8purpose.getText().toString();
            ll9purposeString = etll9purpose.getText().toString();
            ll10purposeString = etll10purpose.getText().toString();
        }


        // Checks run in this fixed order, and only the first empty field gets a toast.
        // equalsIgnoreCase("") matches only zero-length text, so a field holding just spaces
        // passes. The per-row purposes are not checked here.
        if (fathernameString.equalsIgnoreCase("")) {
            // The first failing check wins. A form missing both the name and the age shows only
            // this toast, and the user sees the next one after fixing the name.
            Toast.makeText(getApplicationContext(), "Please Enter Proposer Name", Toast.LENGTH_SHORT).show();
        } else if (fatherageString.equalsIgnoreCase("")) {
            // The proposer's age and the child's age share this message, so the toast alone does
            // not tell which of the two is empty.
            Toast.makeText(getApplicationContext(), "Please Enter Current Age", Toast.LENGTH_SHORT).show();
        } else if (childnameString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Child Name", Toast.LENGTH_SHORT).show();
        } else if (childageString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Current Age", Toast.LENGTH_SHORT).show();
        } else if (childfromageString.equalsIgnoreCase("")) {
            // The range fields are checked for text here. Their numeric validity is judged
            // separately through finalagetwo below.
            Toast.makeText(getApplicationContext(), "Please Enter Amount Required from age", Toast.LENGTH_SHORT).show();
        } else if (childuptoageString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Amount Required upto age", Toast.LENGTH_SHORT).show();
        } else if (childsumassuredString.equalsIgnoreCase("")) {
            // From here to the emergency-fund year, each policy field is required to be non-empty,
            // in the order they are copied above.
            Toast.makeText(getApplicationContext(), "Please Enter Sum Assured", Toast.LENGTH_SHORT).show();
        } else if (childdeathyrString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter In Case Death Year", Toast.LENGTH_SHORT).show();
        } else if (childpdbString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter In Case PDB", Toast.LENGTH_SHORT).show();
        } else if (childtermString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Term", Toast.LENGTH_SHORT).show();
        } else if (childbonusString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Bonus Rate", Toast.LENGTH_SHORT).show();
        } else if (childfabrateString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter FAB Rate", Toast.LENGTH_SHORT).show();
        } else if (childemergecyFundyrchildString.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Emergency Fund Year", Toast.LENGTH_SHORT).show();
        } else if (finalagetwo < 1) {
            // Reached only when both range fields hold text. It rejects a range the watcher
            // refused (reset to 0) and a reversed range such as from 20 upto 18, which gives -1.
            Toast.makeText(getApplicationContext(), "Please Enter Child Minimum age 16 and Child Maximum age 25", Toast.LENGTH_SHORT).show();
        } else if (hasEmptyRowAmount()) {
            // Runs only when finalagetwo is at least 1. An empty amount in any shown row blocks
            // the report, while hidden rows are ignored.
            Toast.makeText(getApplicationContext(), "Please Enter Amount Required", Toast.LENGTH_SHORT).show();
        } else {
            // The only path that sets true. Every earlier branch leaves the starting false in
            // place.
            validation = true;
        }
        // Returning true means onClick can parse every String it reads for this finalagetwo.
        return validation;
    }

    /**
     * Reports whether any of the first finalagetwo amount inputs holds zero-length text. It
     * returns at the first empty one, so for three rows with only row two empty it stops at i = 1.
     */
    private boolean hasEmptyRowAmount() {
        // Same row order as the fields bound in inItAllControls, so amounts[i] belongs to row i +
        // 1 and its label reads from-age + i.
        EditText[] amounts = {etll1reqdamt, etll2reqdamt, etll3reqdamt, etll4reqdamt, etll5reqdamt, etll6reqdamt, etll7reqdamt, etll8reqdamt, etll9reqdamt, etll10reqdamt};
        // The second bound keeps the index inside the ten-element array even if finalagetwo
        // exceeded 10. When finalagetwo is 0 or negative, the loop body never runs.
        for (int i = 0; i < finalagetwo && i < amounts.length; i++) {
            // Reads the live field, not the copied String, so the result reflects the screen at
            // the moment of the check. Text of only spaces counts as filled.
            if (amounts[i].getText().toString().equalsIgnoreCase("")) {
                return true;
            }
        }
        // No shown row has an empty amount. This is also the result when there are no rows to
        // check.
        return false;
    }
}
