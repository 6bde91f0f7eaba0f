/*
 * Runs each report screen of the need-based selling menu under Robolectric, reaching it through
 * the same button clicks a person would use, with the Screens helpers for typing, reading toasts
 * and checking files. Every test first deletes its report through report(), so a file found
 * afterwards must have been written by that test. Five of the seven tests use mistakeThenReport
 * for the refused-then-accepted sequence. The insurance need and commitments tests instead show
 * that the report waits until the total buttons are pressed, and they check the summed totals.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import static miveza.sarathisolutionbrand.needbaseselling.Screens.assertPdf;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.clickShows;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.menu;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.open;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.report;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.text;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import miveza.sarathisolutionbrand.R;

/**
 * Each report screen, reached through the menus: one checked mistake shows its message and writes
 * nothing, then the mended form writes the complete PDF under external storage and asks a viewer to
 * open it.
 */
@RunWith(RobolectricTestRunner.class)
public class NeedBaseReportsTest {

    /**
     * Types the same text into every listed field, for forms whose rows all share one value; with
     * no ids it does nothing.
     */
    private static void fill(Activity a, String value, int... ids) {
        for (int id : ids) {
            type(a, id, value);
        }
    }

    /**
     * The form must have exactly one checked field still empty, so that the first click shows the
     * given toast. Once that field gets its value the form must be complete, because the second
     * click is expected to write the whole PDF and start a viewer.
     */
    private static void mistakeThenReport(Activity a, int button, String message, File pdf, int field, String value)
            throws Exception {
        clickShows(a, button, message);
        // report() deleted the file beforehand, so its absence shows that the refused click wrote
        // nothing.
        assertFalse(pdf.exists());
        type(a, field, value);
        // Clicks the same button again, now with the missing field filled; no toast is checked on
        // this path.
        a.findViewById(button).performClick();
        assertPdf(pdf);
        // a viewer is asked to open it as a PDF
        assertEquals("application/pdf", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
    }

    @Test
    public void childEducationRowsCarryTheirAgesAndTheReportIsWritten() throws Exception {
        // The path is relative to the external storage root that report() prepares, and any
        // earlier copy has already been removed.
        File pdf = report("Child_Education/Child_Education.pdf");
        Activity a = open(menu(), R.id.btn_needchild);
        // Typing the from-age and up-to-age alone fills the row ages checked below, without any
        // button press.
        type(a, R.id.et_proposername, "Ramesh", R.id.et_proposerage, "40", R.id.et_childname, "Asha",
                R.id.et_childage, "10", R.id.et_amtreqfrmage, "18", R.id.et_amtrequptoage, "21");
        // Ages 18 up to 21 inclusive give four rows (18, 19, 20, 21): row one shows 18 and row
        // four shows 21, so ll4 is visible and ll5 stays gone.
        assertEquals("18", text(a, R.id.tv_ll1age));
        assertEquals("21", text(a, R.id.tv_ll4age));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll4).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll5).getVisibility());
        // Each of the four shown rows needs an amount and a purpose before the report is accepted.
        fill(a, "200000", R.id.et_ll1reqdamt, R.id.et_ll2reqdamt, R.id.et_ll3reqdamt, R.id.et_ll4reqdamt);
        fill(a, "College", R.id.et_ll1purpose, R.id.et_ll2purpose, R.id.et_ll3purpose, R.id.et_ll4purpose);
        type(a, R.id.et_chedincasedeath, "5", R.id.et_chedpdb, "7", R.id.et_chedterm, "20",
                R.id.et_chedbonusrate, "40", R.id.et_chedfabrate, "50", R.id.et_chedemerfundyrchild, "10");
        // Sum assured is the only field left out, so every other field the report checks is
        // already filled.
        mistakeThenReport(a, R.id.btn_chidledshowreport, "Please Enter Sum Assured", pdf,
                R.id.et_chedsumassured, "500000");
        // an empty amount on a shown row is refused, not read as a number
        type(a, R.id.et_ll4reqdamt, "");
        // The PDF from the step above already exists, so only the message is checked here, not the
        // file.
        clickShows(a, R.id.btn_chidledshowreport, "Please Enter Amount Required");
    }

    @Test
    public void retirementFoodReportIsWritten() throws Exception {
        File pdf = report("Retired_Life/Retirement_Food.pdf");
        Activity a = open(menu(), R.id.btn_needretirement);
        type(a, R.id.et_husband_name, "Ramesh", R.id.et_huscurr_age, "35", R.id.et_husretire_age, "60",
                R.id.et_wife_name, "Sita", R.id.et_wifecurr_age, "32", R.id.et_wiferetire_age, "58",
                R.id.et_breakfast, "50", R.id.et_lunch, "100", R.id.et_dinner, "100", R.id.et_inflation, "6",
                R.id.et_Retired_life, "20", R.id.et_retfoodsumassured, "500000", R.id.et_retfoodincasedeath, "5",
                R.id.et_retfoodpdb, "7", R.id.et_retfoodterm, "20", R.id.et_retfoodbonusrate, "40",
                R.id.et_retfoodfabrate, "50");
        // Tea is the one field left empty; every other spouse, meal, inflation and policy field is
        // already typed above.
        mistakeThenReport(a, R.id.btn_Add, "Please Enter tea amount", pdf, R.id.et_tea, "20");
    }

    @Test
    public void humanLifeValueReportIsWritten() throws Exception {
        File pdf = report("HLV/Human_Life_Value.pdf");
        // Two menus deep: the insurance menu opens first, and the human life value screen opens
        // from it.
        Activity a = open(open(menu(), R.id.btn_needinsurance), R.id.btn_hlv);
        type(a, R.id.et_nameofhlv, "Ramesh", R.id.et_age, "30", R.id.et_retired_age, "60",
                R.id.et_income_growth_rate, "5");
        // the growth stop age and the loss gap age follow the age: 45 and 35
        assertEquals("45", text(a, R.id.et_income_growth_rate_stop_age));
        assertEquals("35", text(a, R.id.et_income_loss_age));
        // Annual income is typed only now, so the two derived ages checked above come from the age
        // fields without it.
        mistakeThenReport(a, R.id.btn_showreport, "Please Enter Annual Income", pdf, R.id.et_annual_income, "500000");
    }

    @Test
    public void insuranceNeedReportIsWrittenOnceTheTotalsAreShown() throws Exception {
        File pdf = report("INSNEED/Insurance_Need.pdf");
        Activity a = open(open(menu(), R.id.btn_needinsurance), R.id.btn_insuranceneed);
        type(a, R.id.et_insneedfullname, "Ramesh", R.id.et_insneedage, "40");
        // Twenty-one monthly expenses of 1000 each give 21000 a month, and 21000 × 12 = 252000 a
        // year.
        fill(a, "1000", R.id.et_exphomerent, R.id.et_expofficerent, R.id.et_expelectbill, R.id.et_expmobilebill,
                R.id.et_expmonthlyration, R.id.et_expechilded, R.id.et_expfood, R.id.et_expsociety,
                R.id.et_exppersonal, R.id.et_expproptax, R.id.et_expfestival, R.id.et_exptravel,
                R.id.et_exphospital, R.id.et_expcarins, R.id.et_expmedpol, R.id.et_explifeinspol,
                R.id.et_exphomeloanemi, R.id.et_exppersonalloanemi, R.id.et_expcarloanemi,
                R.id.et_expgoldloanemi, R.id.et_expother);
        // Ten loans of 50000 sum to 500000.
        fill(a, "50000", R.id.et_loanhome, R.id.et_loanpersonal, R.id.et_loancar, R.id.et_loangold,
                R.id.et_loancreditcard, R.id.et_loanbike, R.id.et_loanagriculutre, R.id.et_loanlicpol,
                R.id.et_loanbusiness, R.id.et_loanother);
        // Five incomes of 20000 sum to 100000.
        fill(a, "20000", R.id.et_incomebusiness, R.id.et_incomeservice, R.id.et_incomerent,
                R.id.et_incomeagriculture, R.id.et_incomeother);
        // Every field is filled but no total has been computed yet, so the report is refused with
        // a prompt to press the total buttons.
        clickShows(a, R.id.btn_showinsneedreport, "Click on Button");
        // Each total button fills its own total text; all three must be pressed before the report
        // is accepted.
        a.findViewById(R.id.btn_exptotal).performClick();
        a.findViewById(R.id.btn_loantotamt).performClick();
        a.findViewById(R.id.btn_incometotamt).performClick();
        assertEquals("21000", text(a, R.id.tv_exptotalmon));
        assertEquals("252000", text(a, R.id.tv_exptotalyear));
        assertEquals("500000", text(a, R.id.tv_loantotalamt));
        assertEquals("100000", text(a, R.id.tv_incometotalamt));
        a.findViewById(R.id.btn_showinsneedreport).performClick();
        assertPdf(pdf);
    }

    @Test
    public void incomeAssuranceWritesOneReportByButtonAndOneByCheckBox() throws Exception {
        File pdf = report("Income_assurance/Income_Assurance_Insurance.pdf");
        Activity a = open(open(menu(), R.id.btn_needinsurance), R.id.btn_incomeassurance);
        type(a, R.id.et_incomeassfullname, "Ramesh", R.id.et_incomeasscurrentage, "40",
                R.id.et_incomeassretireage, "60", R.id.et_incomeassyearlyincome, "500000",
                R.id.et_incomeasscasedeathyr, "5", R.id.et_incomeasscasepdb, "7", R.id.et_incomeassterm, "20",
                R.id.et_incomeassbonus, "40");
        // FAB rate is the field left out.
        mistakeThenReport(a, R.id.btn_incomeassshowreport, "Please Enter FAB Rate", pdf,
                R.id.et_incomeassfabrate, "50");
        // Removes the PDF the button wrote, so the check below can pass only if the checkbox
        // writes the file afresh.
        pdf.delete();
        // Clicking the checkbox alone, with no report button, is expected to write the same report
        // file.
        a.findViewById(R.id.chk_insurance).performClick();
        assertPdf(pdf);
    }

    @Test
    public void commitmentsAndResourcesReportIsWrittenOnceTheTotalsAreShown() throws Exception {
        File pdf = report("CommitResources/Commitment_Resources.pdf");
        Activity a = open(open(menu(), R.id.btn_needinsurance), R.id.btn_commitment);
        type(a, R.id.et_commitresfullname, "Ramesh", R.id.et_commitresage, "40", R.id.et_commitresretage, "60",
                R.id.et_commitresyearlyincome, "500000");
        // Twelve resources of 100000 give 1200000; six commitments of 50000 give 300000.
        fill(a, "100000", R.id.et_respolamt, R.id.et_resnsc, R.id.et_respf, R.id.et_resgratuity, R.id.et_resppf,
                R.id.et_resmutalfund, R.id.et_resshare, R.id.et_rescodept, R.id.et_resbankpostdept,
                R.id.et_resgold, R.id.et_resland, R.id.et_resother);
        fill(a, "50000", R.id.et_commitunpaidloan, R.id.et_commitproeducation, R.id.et_commitpromarriage,
                R.id.et_commitprolife, R.id.et_commitproemergency, R.id.et_commitproother);
        // The report is refused until both total buttons have been pressed, and no file is written
        // in the meantime.
        clickShows(a, R.id.btn_showcommitresreport, "Click on Button");
        assertFalse(pdf.exists());
        a.findViewById(R.id.btn_restotamt).performClick();
        a.findViewById(R.id.btn_committotamt).performClick();
        assertEquals("1200000", text(a, R.id.tv_restotalamt));
        assertEquals("300000", text(a, R.id.tv_committotalamt));
        a.findViewById(R.id.btn_showcommitresreport).performClick();
        assertPdf(pdf);
    }

    @Test
    public void delayCanBeDangerousFillsTheFundsAndWritesTheReport() throws Exception {
        File pdf = report("DelayCanbeDangerous/Delay_Canbe_Dangerous.pdf");
        Activity a = open(menu(), R.id.btn_needdelay);
        // Only the first two returns are typed; mistakeThenReport supplies the third later.
        type(a, R.id.et_proposernameone, "Ram", R.id.et_proposernametwo, "Shyam", R.id.et_proposernamethree, "Mohan",
                R.id.et_currageone, "25", R.id.et_curragetwo, "30", R.id.et_curragethree, "35",
                R.id.et_retageone, "28", R.id.et_retagetwo, "60", R.id.et_retagethree, "60",
                R.id.et_investone, "1000", R.id.et_investtwo, "1000", R.id.et_investthree, "1000",
                R.id.et_returnone, "10", R.id.et_returntwo, "10",
                R.id.et_dealsumassured, "500000", R.id.et_dealincasedeath, "5", R.id.et_dealpdb, "7",
                R.id.et_dealterm, "20", R.id.et_dealbonusrate, "40", R.id.et_dealfabrate, "50");
        // 12000 a year at 10 % for 3 years: 12000, 25200, 39720
        assertEquals("3", text(a, R.id.et_yrsone));
        // The first proposer's years come from 28 − 25 = 3, and the yearly investment from 1000 ×
        // 12 = 12000; both are filled as the fields are typed.
        assertEquals("12000", text(a, R.id.et_investyrone));
        assertEquals("39720", text(a, R.id.tv_fundone));
        // The third proposer's return is the one missing field, so its message comes first.
        mistakeThenReport(a, R.id.btn_showdelayreport, "Please Enter Appreximate Returns %", pdf,
                R.id.et_returnthree, "10");
    }
}
