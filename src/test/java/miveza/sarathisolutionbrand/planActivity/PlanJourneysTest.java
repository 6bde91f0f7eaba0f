package miveza.sarathisolutionbrand.planActivity;

import static miveza.sarathisolutionbrand.planActivity.PlanForms.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.activity.CalculationResultActivity814;

/**
 * Each plan from its tile in the premium plans grid through its form to the result screen, its
 * SMS, share and PDF. Expected figures are worked out by hand from src/main/sql/20_rates_a.sql.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanJourneysTest {

    @Test
    public void plan814() throws Exception {
        Plan814 form = openForm(openGrid(), "814", Plan814.class);
        type(form, R.id.et_name_814, "Asha", R.id.et_age_814, "30", R.id.et_term_814, "20",
                R.id.et_term_rider_amount_814, "100000", R.id.et_sumassured_814, "300000");
        assertEquals("43", text(form, R.id.et_bonus_rate_814));     // Bonus 814, ToTerm 20
        assertEquals("50", text(form, R.id.et_fab_rate_814));       // FAB (20 - 10) * 5
        CalculationResultActivity814 result = calculate(form, R.id.btn_calculate_814, CalculationResultActivity814.class);
        // TP(30,20) 69 - yearly rebate 2% 1.38 - SA rebate 1.0 = 66.62; 300000 * 66.62 / 1000 = 19986
        // + DAB 300 + rider 100000 * 1.7 / 1000 = 170 -> 20456; tax 4.5%: 21376.52, later 2.25%: 20916.26
        assertEquals("21377", text(result, R.id.yearly_first_premium));
        assertEquals("20916", text(result, R.id.yearly_next_premium));
        // 300000 + 20 * 12900 bonus + 15000 FAB
        assertEquals("573000", text(result, R.id.total_maturity));
        Intent sms = click(result, R.id.smsBtn);
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("YLY: 21377(20916)"));
        assertTrue(sms.getStringExtra("sms_body").contains(AGENT_MOBILE));
        Intent share = click(result, R.id.shareBtn);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("YLY\t: \u20B921377"));
        String pdf = report(result, R.id.pdfBtn);
        assertTrue(pdf, pdf.contains("21377"));
    }
}
