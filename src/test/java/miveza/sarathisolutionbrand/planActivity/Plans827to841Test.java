/*
 * Tests the premium plan forms end to end: each test opens a form from the grid built in setUp,
 * types its inputs, checks fields the form fills in by itself, presses calculate and checks the
 * result screen against hand-worked figures. sendsFigures then drives the result screen's SMS,
 * share and PDF buttons, and refuses checks that a bad form starts nothing and shows one exact
 * toast. The grid is rebuilt before every test, so no form state carries from one test to the
 * next. The figures are rounded to whole rupees for premiums, while several maturity totals are
 * expected in decimal form such as "105000.0".
 */
package miveza.sarathisolutionbrand.planActivity;

import static miveza.sarathisolutionbrand.planActivity.PlanForms.calculate;
import static miveza.sarathisolutionbrand.planActivity.PlanForms.click;
import static miveza.sarathisolutionbrand.planActivity.PlanForms.next;
import static miveza.sarathisolutionbrand.planActivity.PlanForms.text;
import static miveza.sarathisolutionbrand.planActivity.PlanForms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity827;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity830;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity832;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity833;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity834;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity836;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity838;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity841;
import miveza.sarathisolutionbrand.dashboard.PremiumPlanDashboard;

/**
 * Plans 827, 828, 830, 832-834, 836, 838 and 841: each form is opened from its tile in the premium
 * plans grid, filled, calculated, and the result checked against figures worked out by hand from the
 * sample rates in src/main/sql (30_rates_b.sql; service tax 4.5% and the bonus rows of 814/815 from
 * 20_rates_a.sql; final additional bonus from 10_rates_common.sql). All premiums are per 1000 sum
 * assured; yearly mode rebate 2%, half-yearly 1%; first year premium = annual * 1.045.
 */
@RunWith(RobolectricTestRunner.class)
public class Plans827to841Test {

    /**
     * Dashboard shared by every openFromGrid call within one test; setUp replaces it before each
     * test.
     */
    private PremiumPlanDashboard grid;

    @Before
    public void setUp() {
        grid = PlanForms.openGrid();
    }

    /**
     * Passes the shared grid, the tile's plan label and the expected form class to
     * PlanForms.openForm, and returns the form typed as that class so its fields can be looked up.
     */
    private <T extends Activity> T openFromGrid(String plan, Class<T> form) {
        return PlanForms.openForm(grid, plan, form);
    }

    /**
     * SMS and share carry the yearly figure (and the SMS the screen's SSS pair) and the agent; the
     * PDF is written under Premium_calculator, holds the client and the figure, and is opened.
     */
    private static void sendsFigures(Activity result, String yearly) throws Exception {
        // click returns the Intent the button started; refuses relies on it returning null when
        // nothing was started.
        Intent sms = click(result, R.id.smsBtn);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        // The check stops at the opening bracket, so it pins only the yearly figure right before
        // it and not what the bracket holds.
        assertTrue(body, body.contains("YLY: " + yearly + "("));
        // The SSS pair is compared with what the result screen shows, not with fixed numbers, so
        // this holds for every plan whatever its ECS figures are.
        assertTrue(body.contains("SSS:" + text(result, R.id.ecs_premium) + "(" + text(result, R.id.ecs_next_premium) + ")"));
        assertTrue(body.contains(PlanForms.AGENT + "\n" + PlanForms.AGENT_MOBILE));

        Intent share = click(result, R.id.shareBtn);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        body = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("YLY\t: \u20b9" + yearly + "\n") && body.contains(PlanForms.AGENT));

        String pdf = PlanForms.report(result, R.id.pdfBtn);
        // "Asha" is the client name every plan test types, so each caller must keep that name for
        // this check to pass.
        assertTrue(pdf, pdf.contains("Asha") && pdf.contains(yearly));
    }

    @Test
    public void plan827JeevanRakshak() throws Exception {
        Activity form = openFromGrid("827", Plan827.class);
        type(form, R.id.et_name_827, "Asha", R.id.et_age_827, "30", R.id.et_term_827, "15",
                R.id.et_assured_827, "100000", R.id.et_loyalty_827, "50");
        // The form derives the PPT from the term by itself: term 15 fills PPT 15.
        assertEquals("15", text(form, R.id.et_ppt_827));
        Activity result = calculate(form, R.id.btn_calculate_827, CalculationResultActivity827.class);
        // rate 64.8 - 2% - SA rebate 1.0 = 62.504; 100000 * 62.504 / 1000 + DAB 100 = 6350.4; * 1.045
        assertEquals("6636", text(result, R.id.yearly_first_premium));
        // 6350.4 * 1.0225 = 6493.284, shown as 6493.
        assertEquals("6493", text(result, R.id.yearly_next_premium)); // * 1.0225
        // 6480 * 1.045 / 4 = 1692.9, shown as 1693; quarterly gets no mode rebate, only the sum
        // assured rebate.
        assertEquals("1693", text(result, R.id.quaterly_premium)); // (64.8 - 1.0) * 100 + 100, * 1.045 / 4
        // 100000 + 50 * 100 = 105000, expected in decimal form unlike the premiums.
        assertEquals("105000.0", text(result, R.id.total_maturity)); // SA + loyalty 50 per 1000
        sendsFigures(result, "6636");
    }

    @Test
    public void plan828TileOpensItsForm() {
        Activity form = openFromGrid("828", Plan828.class);
        // Reads all text under the content view, so the label may sit in any child view.
        String shown = shadowOf((View) form.findViewById(android.R.id.content)).innerText();
        assertTrue(shown, shown.contains("Plan 828"));
        // Expects nothing further from PlanForms.next once the 828 form is open.
        assertNull(next());
    }

    @Test
    public void plan830LimitedPremiumEndowment() throws Exception {
        Activity form = openFromGrid("830", Plan830.class);
        type(form, R.id.et_name_830, "Asha", R.id.et_age_830, "30", R.id.et_term_830, "16", R.id.et_ppt_830, "9",
                R.id.et_term_rider_amount_830, "100000", R.id.et_assured_830, "300000");
        // The form fills the bonus rate 45 for these inputs without it being typed.
        assertEquals("45", text(form, R.id.et_bonus_rate_830));
        // The sum reaches 25980 + 300 + 130 = 26410, and 26410 * 1.045 = 27598.45, shown as 27598.
        Activity result = calculate(form, R.id.btn_calculate_830, CalculationResultActivity830.class);
        // rate 90.1 (age 30, term 16, PPT 9) - 2% rounded to 2 - 1.5 = 86.6 * 300 = 25980 + DAB 300
        // + rider 100 * 1.3
        assertEquals("27598", text(result, R.id.yearly_first_premium));
        assertEquals("216000", text(result, R.id.bonus)); // 45 per 1000 * 300 * 16 years
        // SA + bonus + FAB 30 per 1000 (16 years paid, band from 200000) * 300
        assertEquals("525000", text(result, R.id.total_maturity));
        sendsFigures(result, "27598");
    }

    @Test
    public void plan832ChildrensMoneyBack() throws Exception {
        Activity form = openFromGrid("832", Plan832.class);
        type(form, R.id.et_name_832, "Asha", R.id.et_age_832, "5", R.id.et_assured_832, "100000");
        // For age 5 the form fills term 20 by itself.
        assertEquals("20", text(form, R.id.et_term_832));
        Activity result = calculate(form, R.id.btn_calculate_832, CalculationResultActivity832.class);
        // rate 60.1 - 2% - 1.0 = 57.898 * 100 = 5789.8 * 1.045
        assertEquals("6050", text(result, R.id.yearly_first_premium));
        assertEquals("20000", text(result, R.id.benifit_18yr));
        // 40% SA + bonus (814's 43 per 1000) * 20 years + FAB 30 per 1000 = 40000 + 86000 + 3000
        assertEquals("129000", text(result, R.id.total_maturity));
        // 189000 is 60000 above the maturity figure of 129000.
        assertEquals("189000", text(result, R.id.total_maturityfinal));
        sendsFigures(result, "6050");
    }

    @Test
    public void plan833JeevanLakshya() throws Exception {
        Activity form = openFromGrid("833", Plan833.class);
        type(form, R.id.et_name_833, "Asha", R.id.et_age_833, "30", R.id.et_term_833, "20",
                R.id.et_term_rider_amount_833, "100000", R.id.et_assured_833, "200000");
        // Term 20 fills PPT 17.
        assertEquals("17", text(form, R.id.et_ppt_833));
        // 11381.6 + 220 + 130 = 11731.6, and 11731.6 * 1.045 = 12259.52, shown as 12260.
        Activity result = calculate(form, R.id.btn_calculate_833, CalculationResultActivity833.class);
        // rate 59.6 - 2% - 1.5 (exactly 200000) = 56.908 * 200 = 11381.6 + DAB 220 + rider 130
        assertEquals("12260", text(result, R.id.yearly_first_premium));
        // SA + bonus 44 * 200 * 20 + FAB 50 * 200
        assertEquals("386000.0", text(result, R.id.total_maturity));
        sendsFigures(result, "12260");
    }

    @Test
    public void plan834JeevanTarun() throws Exception {
        Activity form = openFromGrid("834", Plan834.class);
        ((Spinner) form.findViewById(R.id.spnr_survival_option_834)).setSelection(1);
        // The spinner index 1 set just above chooses survival option 2, which decides both the
        // rate and the 75% maturity share checked below.
        type(form, R.id.et_name_834, "Asha", R.id.et_age_834, "5", R.id.et_assured_834, "100000");
        assertEquals("15", text(form, R.id.et_ppt_834));
        // 6319 * 1.045 = 6603.355, shown as 6603.
        Activity result = calculate(form, R.id.btn_calculate_834, CalculationResultActivity834.class);
        // option 2 (PlanInternalNo 8342): rate 65.5 - 2% - 1.0 = 63.19 * 100 = 6319 * 1.045
        assertEquals("6603", text(result, R.id.yearly_first_premium));
        assertEquals("75% Sum Assured", text(result, R.id.sapercent));
        // 75000 + bonus 41 * 100 * 20 + FAB 30 * 100, then five survival payments of 5000
        assertEquals("160000", text(result, R.id.total_maturity));
        // 160000 + 5 * 5000 = 185000.
        assertEquals("185000", text(result, R.id.total_maturityfinal));
        sendsFigures(result, "6603");
    }

    @Test
    public void plan836JeevanLabh() throws Exception {
        Activity form = openFromGrid("836", Plan836.class);
        type(form, R.id.et_name_836, "Asha", R.id.et_age_836, "30", R.id.et_term_836, "25",
                R.id.et_term_rider_amount_836, "100000", R.id.et_assured_836, "250000");
        // Term 25 fills PPT 16.
        assertEquals("16", text(form, R.id.et_ppt_836));
        // 12365 + 325 + 130 = 12820, and 12820 * 1.045 = 13396.9, shown as 13397.
        Activity result = calculate(form, R.id.btn_calculate_836, CalculationResultActivity836.class);
        // rate 52.0 - 2% - 1.5 = 49.46 * 250 = 12365 + DAB 325 + rider 130
        assertEquals("13397", text(result, R.id.yearly_first_premium));
        // SA + bonus (815's 48) * 250 * 25 + FAB 75 * 250
        assertEquals("568750.0", text(result, R.id.total_maturity));
        sendsFigures(result, "13397");
    }

    @Test
    public void plan838JeevanPragati() throws Exception {
        Activity form = openFromGrid("838", Plan838.class);
        type(form, R.id.et_name_838, "Asha", R.id.et_age_838, "30", R.id.et_term_838, "20", R.id.et_assured_838, "150000");
        // 7361.7 + 150 = 7511.7, and 7511.7 * 1.045 = 7849.73, shown as 7850.
        Activity result = calculate(form, R.id.btn_calculate_838, CalculationResultActivity838.class);
        // rate 51.1 - 2% - 1.0 = 49.078 * 150 = 7361.7 + DAB 150
        assertEquals("7850", text(result, R.id.yearly_first_premium));
        // 300000 is twice the 150000 sum assured.
        assertEquals("300000", text(result, R.id.benifit_16to20yr));
        // SA + bonus (814's 43) * 150 * 20 + FAB 30 * 150
        assertEquals("283500.0", text(result, R.id.total_maturity));
        sendsFigures(result, "7850");
    }

    @Test
    public void plan841BimaDiamond() throws Exception {
        Activity form = openFromGrid("841", Plan841.class);
        type(form, R.id.et_name_841, "Asha", R.id.et_age_841, "30", R.id.et_term_841, "20",
                R.id.et_termrider_841, "100000", R.id.et_loyalty_841, "40", R.id.et_assured_841, "200000");
        // Term 20 fills PPT 12.
        assertEquals("12", text(form, R.id.et_ppt_841));
        // 16967.6 + 280 + 130 = 17377.6, and 17377.6 * 1.045 = 18159.59, shown as 18160.
        Activity result = calculate(form, R.id.btn_calculate_841, CalculationResultActivity841.class);
        // the yearly rebate lowers the rate like the half-yearly one: 88.1 - 2% - 1.5 = 84.838 * 200
        // = 16967.6 + DAB 280 + rider 130
        assertEquals("18160", text(result, R.id.yearly_first_premium));
        // (85.719 * 200 + 280 + 130) * 1.045 / 2 = 17553.8 * 1.045 / 2 = 9171.86, shown as 9172.
        assertEquals("9172", text(result, R.id.halfyearly_premium)); // 88.1 - 1% - 1.5
        // 40% SA + loyalty 40 per 1000, then four survival payments of 15%
        assertEquals("88000.0", text(result, R.id.total_maturity));
        // 88000 + 4 * 15% * 200000 = 88000 + 120000 = 208000.
        assertEquals("208000", text(result, R.id.total_maturityfinal));
        sendsFigures(result, "18160");
    }

    /** Each form refuses one mistake with its own message and opens no result. */
    @Test
    public void formsRefuseAMistake() {
        Activity form = openFromGrid("827", Plan827.class);
        type(form, R.id.et_name_827, "Asha", R.id.et_age_827, "30", R.id.et_term_827, "15", R.id.et_assured_827, "100000");
        // Every field but loyalty is valid, so loyalty is the one message expected.
        refuses(form, R.id.btn_calculate_827, "Please Enter Loyalty");

        form = openFromGrid("830", Plan830.class);
        type(form, R.id.et_name_830, "Asha", R.id.et_age_830, "30", R.id.et_term_830, "16", R.id.et_ppt_830, "12");
        // PPT 12 is refused for term 16, where PPT 9 is accepted in the 830 plan test.
        refuses(form, R.id.btn_calculate_830, "Please Enter PPT In Range");

        form = openFromGrid("832", Plan832.class);
        // Age 13 is refused, where age 5 is accepted in the 832 plan test.
        type(form, R.id.et_name_832, "Asha", R.id.et_age_832, "13");
        refuses(form, R.id.btn_calculate_832, "Please Enter Client Age In Range");
        // Same form: the age is put right and the PPT emptied, so the next refusal must come from
        // the PPT alone.
        type(form, R.id.et_age_832, "5", R.id.et_assured_832, "200000", R.id.et_ppt_832, "");
        refuses(form, R.id.btn_calculate_832, "Please Enter PPT");

        form = openFromGrid("833", Plan833.class);
        // The name is never typed, so that is the field refused.
        type(form, R.id.et_age_833, "30", R.id.et_term_833, "20", R.id.et_assured_833, "200000");
        refuses(form, R.id.btn_calculate_833, "Please Enter Client Name");

        form = openFromGrid("834", Plan834.class);
        type(form, R.id.et_name_834, "Asha", R.id.et_age_834, "5");
        refuses(form, R.id.btn_calculate_834, "Please Enter Sum Assured");

        form = openFromGrid("836", Plan836.class);
        // Age 60 with term 25 is refused as out of range.
        type(form, R.id.et_name_836, "Asha", R.id.et_age_836, "60", R.id.et_term_836, "25");
        refuses(form, R.id.btn_calculate_836, "Please Enter Client Age In Range");

        form = openFromGrid("838", Plan838.class);
        type(form, R.id.et_name_838, "Asha", R.id.et_age_838, "30");
        refuses(form, R.id.btn_calculate_838, "Please Enter Term");

        form = openFromGrid("841", Plan841.class);
        type(form, R.id.et_name_841, "Asha", R.id.et_age_841, "30", R.id.et_term_841, "18");
        // The 841 form refuses term 18 as soon as it is typed, before calculate, so the toast is
        // read straight away.
        assertEquals("Please Enter Term In Range", ShadowToast.getTextOfLatestToast());
        // After that early refusal, calculate names the PPT, not the term.
        refuses(form, R.id.btn_calculate_841, "Please Enter PPT");
    }

    /** A sum assured that breaks the plan's rules is refused at calculate too, not sent with stale or no rates. */
    @Test
    public void formsRefuseASumAssuredOutsideThePlansRules() {
        Activity form = openFromGrid("832", Plan832.class);
        // 90000 is below the 100000 minimum.
        type(form, R.id.et_name_832, "Asha", R.id.et_age_832, "5", R.id.et_assured_832, "90000");
        refuses(form, R.id.btn_calculate_832, "Sum Assured must be greater than 100000 or equal to 100000");

        form = openFromGrid("834", Plan834.class);
        // The sum assured is typed twice, and the later 100500, not a multiple of 1000, is the
        // value refused.
        type(form, R.id.et_name_834, "Asha", R.id.et_age_834, "5", R.id.et_assured_834, "100000", R.id.et_assured_834, "100500");
        refuses(form, R.id.btn_calculate_834, "Sum Assured must be multiple of 1000!");

        form = openFromGrid("841", Plan841.class);
        // 110000 / 20000 = 5.5, so it is not a multiple.
        type(form, R.id.et_name_841, "Asha", R.id.et_age_841, "30", R.id.et_term_841, "16", R.id.et_assured_841, "110000");
        refuses(form, R.id.btn_calculate_841, "Sum Assured must be multiple of 20000!");
    }

    /**
     * Toasts are not reset here, so the message checked is whichever toast was shown last.
     */
    private static void refuses(Activity form, int button, String message) {
        assertNull(click(form, button));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }
}
