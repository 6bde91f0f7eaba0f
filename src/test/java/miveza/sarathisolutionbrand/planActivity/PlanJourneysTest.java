/*
 * Walks each premium plan from its grid tile, through its form, to its result screen. Along the
 * way it checks values the form derives while typing, the first and later premiums and the
 * maturity figures, then the SMS, share and PDF outputs through sent. Every test calls openGrid
 * afresh, which saves the agent whose name the SMS must carry. Premiums are shown in whole rupees
 * rounded to the nearest, so 21376.52 appears as 21377.
 */
package miveza.sarathisolutionbrand.planActivity;

import static miveza.sarathisolutionbrand.planActivity.PlanForms.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity189;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity814;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity815;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity816;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity817;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity818;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity820;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity821;

/**
 * Each plan from its tile in the premium plans grid through its form to the result screen, its
 * SMS, share and PDF. Expected figures are worked out by hand from src/main/sql/20_rates_a.sql.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanJourneysTest {

    @Test
    public void plan814() throws Exception {
        Plan814 form = openForm(openGrid(), "814", Plan814.class);
        // The bonus and FAB rates are filled from the term as soon as it is typed, before
        // calculate is clicked.
        type(form, R.id.et_name_814, "Asha", R.id.et_age_814, "30", R.id.et_term_814, "20",
                R.id.et_term_rider_amount_814, "100000", R.id.et_sumassured_814, "300000");
        assertEquals("43", text(form, R.id.et_bonus_rate_814));     // Bonus 814, ToTerm 20
        assertEquals("50", text(form, R.id.et_fab_rate_814));       // FAB (20 - 10) * 5
        CalculationResultActivity814 result = calculate(form, R.id.btn_calculate_814, CalculationResultActivity814.class);
        // TP(30,20) 69 - yearly rebate 2% 1.38 - SA rebate 1.0 = 66.62; 300000 * 66.62 / 1000 = 19986
        // + DAB 300 + rider 100000 * 1.7 / 1000 = 170 -> 20456; tax 4.5%: 21376.52, later 2.25%: 20916.26
        assertEquals("21377", text(result, R.id.yearly_first_premium));
        // Bonus of 43 per 1000 on 300000 is 12900 a year, and FAB of 50 per 1000 is 15000; these
        // feed the maturity below.
        assertEquals("20916", text(result, R.id.yearly_next_premium));
        // 300000 + 20 * 12900 bonus + 15000 FAB
        assertEquals("573000", text(result, R.id.total_maturity));
        // The SMS shows the first premium with the later one in brackets, the share text shows it
        // after the rupee sign, and the report must contain it.
        sent(result, "YLY: 21377(20916)", "YLY\t: \u20B921377", "21377");
    }

    /** SMS and share carry the figure, the report holds it. */
    private static void sent(android.app.Activity result, String sms, String share, String pdf) throws Exception {
        // The sms_body must hold the figure and the agent name that openGrid saved.
        String body = click(result, R.id.smsBtn).getStringExtra("sms_body");
        assertTrue(body, body.contains(sms) && body.contains(AGENT));
        // Share must start an ACTION_SEND whose text holds the figure.
        Intent send = click(result, R.id.shareBtn);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains(share));
        // report extracts the PDF text page by page and then deletes the file, so no report is
        // left behind.
        String report = report(result, R.id.pdfBtn);
        assertTrue(report, report.contains(pdf));
    }

    private static String web(android.app.Activity result, int id) {
        // Returns the data last loaded into the WebView, where the pension sentence is shown
        // instead of in a TextView.
        return Shadows.shadowOf((WebView) result.findViewById(id)).getLastLoadData().data;
    }

    @Test
    public void plan189() throws Exception {
        Plan189 form = openForm(openGrid(), "189", Plan189.class);
        type(form, R.id.et_name_189, "Asha", R.id.et_age_189, "60", R.id.et_assured_189, "500000");
        ((Spinner) form.findViewById(R.id.spnr_pension_option_189)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spnr_pension_mode_189)).setSelection(1);
        // Spinner position 1 is the second entry of each list, giving pension option 2 and the
        // half-yearly (H) mode used in the rate lookup.
        CalculationResultActivity189 result = calculate(form, R.id.btn_calculate_189, CalculationResultActivity189.class);
        // single premium 500000 + tax 1.8% = 509000; rate (option 2, H, age 60) 43.25 per 1000: 21625
        assertEquals("509000", text(result, R.id.yearly_first_premium));
        // The pension is worked on the sum assured, not on the taxed premium: 500 × 43.25 = 21625.
        assertTrue(web(result, R.id.resulttv), web(result, R.id.resulttv).contains("pension of Rs.21625 Half Yearly for pension option "
                + "Annuity guaranteed for 5 years and life thereafter"));
        sent(result, "YLY: 509000", "YLY\t: \u20B9509000", "21625");
    }

    @Test
    public void plan815() throws Exception {
        Plan815 form = openForm(openGrid(), "815", Plan815.class);
        type(form, R.id.et_name_815, "Asha", R.id.et_age_815, "40", R.id.et_term_815, "25", R.id.et_assured_815, "500000");
        CalculationResultActivity815 result = calculate(form, R.id.btn_calculate_815, CalculationResultActivity815.class);
        // TP(40,25) 73.6 - 2% 1.472 - SA rebate 1.5 = 70.628; * 500 + DAB 500 = 35814; +4.5% / +2.25%
        assertEquals("37426", text(result, R.id.yearly_first_premium));
        // 35814 × 1.045 = 37425.63 rounds to 37426, and 35814 × 1.0225 = 36619.82 rounds to 36620.
        assertEquals("36620", text(result, R.id.yearly_next_premium));
        // 500000 + 25 * 500 * 48 bonus + 500 * 75 FAB
        assertEquals("1137500", text(result, R.id.total_maturity));
        sent(result, "YLY: 37426(36620)", "YLY\t: \u20B937426", "37426");
    }

    @Test
    public void plan815TakesTheSumAssuredBeforeTheTerm() throws Exception {
        Plan815 form = openForm(openGrid(), "815", Plan815.class);
        // The same inputs as plan815 are typed with the sum assured before the term, so the
        // premium and maturity must not depend on the order of entry.
        type(form, R.id.et_name_815, "Asha", R.id.et_age_815, "40", R.id.et_assured_815, "500000", R.id.et_term_815, "25");
        CalculationResultActivity815 result = calculate(form, R.id.btn_calculate_815, CalculationResultActivity815.class);
        assertEquals("37426", text(result, R.id.yearly_first_premium));
        assertEquals("1137500", text(result, R.id.total_maturity));
    }

    @Test
    public void plan816() throws Exception {
        Plan816 form = openForm(openGrid(), "816", Plan816.class);
        type(form, R.id.et_name_816, "Asha", R.id.et_age_816, "40", R.id.et_term_816, "12", R.id.et_assured_816, "100000",
                R.id.et_loyalty_816, "20");
        CalculationResultActivity816 result = calculate(form, R.id.btn_calculate_816, CalculationResultActivity816.class);
        // Amount(40,12) 864 - single premium rebate 1% = 855.36; * 100 = 85536; +4.5% = 89385.12
        assertEquals("89385", text(result, R.id.yearly_first_premium));
        // 85536 + loyalty 100 * 20 + three survival benefits of 15000
        assertEquals("132536", text(result, R.id.total_maturityfinal));
        // There is no later premium here, so the SMS shows one figure without brackets.
        sent(result, "YLY: 89385", "YLY\t: \u20B989385", "89385");
    }

    @Test
    public void plan817() throws Exception {
        Plan817 form = openForm(openGrid(), "817", Plan817.class);
        type(form, R.id.et_name_817, "Asha", R.id.et_age_817, "35", R.id.et_term_817, "20", R.id.et_assured_817, "250000");
        CalculationResultActivity817 result = calculate(form, R.id.btn_calculate_817, CalculationResultActivity817.class);
        // TP(35,20) 629 - 1% 6.29 - SA rebate 1.0 = 621.71; * 250 = 155427.5; +4.5% = 162421.74
        assertEquals("162422", text(result, R.id.yearly_first_premium));
        // 250000 + 20 * 250 * 39 bonus + 250 * 50 FAB
        assertEquals("457500.0", text(result, R.id.total_maturity));
        // This plan's share text reads "Paid in 20 years" rather than the YLY form. Its maturity,
        // 250000 + 195000 + 12500, is shown with a trailing .0.
        sent(result, "YLY: 162422", "Paid in 20 years : \u20B9162422", "162422");
    }

    @Test
    public void plan818() throws Exception {
        Plan818 form = openForm(openGrid(), "818", Plan818.class);
        type(form, R.id.et_name_818, "Asha", R.id.et_age_818, "30", R.id.et_term_818, "25", R.id.et_ppt_818, "25",
                R.id.et_assured_818, "300000");
        ((Spinner) form.findViewById(R.id.spnr_pension_option_818)).setSelection(2);
        ((Spinner) form.findViewById(R.id.spnr_pension_mode_818)).setSelection(3);
        // Spinner positions 2 and 3 select pension option 3 and the monthly (M) mode.
        CalculationResultActivity818 result = calculate(form, R.id.btn_calculate_818, CalculationResultActivity818.class);
        // TP(30,25) 56.8 - 2% 1.136 - SA rebate 1.0 = 54.664; * 300 + DAB 300 = 16699.2; +4.5% / +2.25%
        assertEquals("17451", text(result, R.id.yearly_first_premium));
        // 16699.2 × 1.045 = 17450.66 rounds to 17451, and 16699.2 × 1.0225 = 17074.93 rounds to
        // 17075.
        assertEquals("17075", text(result, R.id.yearly_next_premium));
        // 300000 + 20 * 300 * 44 bonus + 300 * 75 FAB + 5 * 300 * 50 GA = 661500; at age 55, M, option 3: 5.63
        assertEquals("661500", text(result, R.id.total_maturity));
        // 661500 × 5.63 / 1000 = 3724.2, shown as 3724 a month.
        assertTrue(web(result, R.id.annuitybenifit).contains("pension of Rs.3724 Monthly"));
        // the report's agent copy: bonus as on the screen (20 years after the 5 of GA), FAB, yearly premium
        sent(result, "YLY: 17451(17075)", "YLY\t: \u20B917451", "264000 22500 17451");
    }

    @Test
    public void plan820() throws Exception {
        Plan820 form = openForm(openGrid(), "820", Plan820.class);
        type(form, R.id.et_name_820, "Asha", R.id.et_age_820, "35", R.id.et_term_820, "20", R.id.et_assured_820, "150000");
        // A premium paying term of 15 is filled for a 20-year term while typing, before calculate
        // is clicked.
        assertEquals("15", text(form, R.id.et_ppt_820));
        CalculationResultActivity820 result = calculate(form, R.id.btn_calculate_820, CalculationResultActivity820.class);
        // TP(35,20) 74.25 - 2% 1.485 = 72.765; * 150 + DAB 1.2 * 150 = 11094.75; +4.5% / +2.25%
        assertEquals("11594", text(result, R.id.yearly_first_premium));
        // 11094.75 × 1.0225 = 11344.38 rounds to 11344. In the maturity, the three 20% payments
        // add 90000 to 189000.
        assertEquals("11344", text(result, R.id.yearly_next_premium));
        // 20 * 150 * 41 bonus + 40% of SA + 150 * 40 FAB = 189000, + 3 * 20% of SA
        assertEquals("279000", text(result, R.id.total_maturityfinal));
        sent(result, "YLY: 11594(11344)", "YLY\t: \u20B911594", "11594");
    }

    @Test
    public void plan821() throws Exception {
        Plan821 form = openForm(openGrid(), "821", Plan821.class);
        type(form, R.id.et_name_821, "Asha", R.id.et_age_821, "25", R.id.et_term_821, "25", R.id.et_assured_821, "500000");
        CalculationResultActivity821 result = calculate(form, R.id.btn_calculate_821, CalculationResultActivity821.class);
        // Amount(25,25) 61.25 - 2% 1.225 - SA rebate 1.5 = 58.525; * 500 + DAB 1.15 * 500 = 29837.5; +4.5% / +2.25%
        assertEquals("31180", text(result, R.id.yearly_first_premium));
        // 29837.5 × 1.045 = 31180.19 rounds to 31180, and × 1.0225 = 30508.84 rounds to 30509. In
        // the maturity, the four 15% payments add 300000 to 887500.
        assertEquals("30509", text(result, R.id.yearly_next_premium));
        // 25 * 500 * 46 bonus + 40% of SA + 500 * 225 FAB = 887500, + 4 * 15% of SA
        assertEquals("1187500", text(result, R.id.total_maturityfinal));
        sent(result, "YLY: 31180(30509)", "YLY\t: \u20B931180", "31180");
    }
}
