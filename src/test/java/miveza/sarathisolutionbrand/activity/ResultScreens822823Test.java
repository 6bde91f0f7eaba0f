/*
 * Builds the result screens for plans 822 and 823 straight from an intent. For 822 it checks the
 * yearly first premium on screen and in the SMS, share and PDF outputs; for 823 it checks only the
 * on-screen figure. The expected figures come from the hand calculations in the comments.
 */
package miveza.sarathisolutionbrand.activity;

import static miveza.sarathisolutionbrand.planActivity.PlanForms.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import miveza.sarathisolutionbrand.R;

/**
 * 822 and 823 have no form: their result screens run from the extras Name, Age, Term, PPT,
 * SumAssured. Figures worked out by hand from src/main/sql/20_rates_a.sql.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreens822823Test {

    /**
     * Both screens get the same case: a 30-year-old, term and premium-paying term of 20, and sum
     * assured 1000000 passed as a double. setup() runs create, start and resume, so the screen has
     * worked out its figures before get() returns it.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Name", "Asha").putExtra("Age", 30)
                .putExtra("Term", 20).putExtra("PPT", 20).putExtra("SumAssured", 1000000.0);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void plans822And823FromTheirExtras() throws Exception {
        // PlanForms.openGrid runs before either result screen is built, and that order is kept for
        // both plans.
        openGrid();
        // 822: Amount(30,20) 2.7 - yearly rebate 2% 0.054 = 2.646; * 1000 = 2646; + 4.5% = 2765.07
        CalculationResultActivity822 result = start(CalculationResultActivity822.class);
        // The screen shows the worked 2765.07 as a whole number; the SMS body repeats the same
        // figure twice in its yearly entry.
        assertEquals("2765", text(result, R.id.yearly_first_premium));
        assertEquals("Riskcover of 1000000 continues till policy term", text(result, R.id.plan_benifit));
        assertTrue(click(result, R.id.smsBtn).getStringExtra("sms_body").contains("YLY: 2765(2765)"));
        assertTrue(click(result, R.id.shareBtn).getStringExtra(Intent.EXTRA_TEXT).contains("Plan : Anmol Jeevan-II- 822"));
        assertTrue(report(result, R.id.pdfBtn).contains("2765"));
        // 823: Amount 2.43 - 2% = 2.3814; * 1000 = 2381.4; + 4.5% = 2488.56
        assertEquals("2489", text(start(CalculationResultActivity823.class), R.id.yearly_first_premium));
    }
}
