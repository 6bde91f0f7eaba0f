/*
 * Checks the input rules of eight premium plan forms, all opened from one grid that openGrid
 * builds once. For each form, refuses opens its tile, types input that breaks one rule, clicks
 * calculate and expects no started screen plus the form's own toast. The broken rules include a
 * missing name, term or sum assured, an age or term out of range, and a sum assured that is too
 * small or not a multiple of 5000.
 */
package miveza.sarathisolutionbrand.planActivity;

import static miveza.sarathisolutionbrand.planActivity.PlanForms.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dashboard.PremiumPlanDashboard;

/**
 * Each form refuses one mistake its code checks: it shows the message and opens no result.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanFormChecksTest {

    /**
     * The plan number is also the assertion message, so a failure names the form that let the
     * input through.
     */
    private static void refuses(PremiumPlanDashboard grid, String plan, Class<? extends Activity> form, int calculate,
                                String message, Object... idsAndTexts) {
        Activity activity = openForm(grid, plan, form);
        type(activity, idsAndTexts);
        // click returns null when the calculate button started no activity.
        assertNull(plan, click(activity, calculate));
        assertEquals(plan, message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFormShowsItsMessageAndOpensNoResult() {
        PremiumPlanDashboard grid = openGrid();
        // The client name is left out; age and sum assured are given.
        refuses(grid, "189", Plan189.class, R.id.btn_calculate_189, "Please enter Client Name",
                R.id.et_age_189, "60", R.id.et_assured_189, "500000");
        refuses(grid, "814", Plan814.class, R.id.btn_calculate_814, "Please Enter Client Name",
                R.id.et_age_814, "30", R.id.et_term_814, "20", R.id.et_sumassured_814, "300000");
        // Age 55 with a 20-year term is refused as out of range, even though every other field is
        // filled.
        refuses(grid, "815", Plan815.class, R.id.btn_calculate_815, "Please Enter Client Age In Range",
                R.id.et_name_815, "Asha", R.id.et_age_815, "55", R.id.et_term_815, "20", R.id.et_assured_815, "300000");
        refuses(grid, "816", Plan816.class, R.id.btn_calculate_816, "Please Enter Sum Assured",
                R.id.et_name_816, "Asha", R.id.et_age_816, "40", R.id.et_term_816, "12", R.id.et_loyalty_816, "20");
        // 52000 is not a multiple of 5000.
        refuses(grid, "817", Plan817.class, R.id.btn_calculate_817, "Sum Assured must be multiple of 5000!",
                R.id.et_name_817, "Asha", R.id.et_age_817, "35", R.id.et_term_817, "20", R.id.et_assured_817, "52000");
        // A 40-year term with a premium paying term of 25 is refused as out of range.
        refuses(grid, "818", Plan818.class, R.id.btn_calculate_818, "Please Enter Term In Range",
                R.id.et_name_818, "Asha", R.id.et_age_818, "30", R.id.et_term_818, "40", R.id.et_ppt_818, "25",
                R.id.et_assured_818, "300000");
        // 50000 falls below the 100000 minimum.
        refuses(grid, "820", Plan820.class, R.id.btn_calculate_820, "Sum Assured must be greater than 100000 or equal to 100000",
                R.id.et_name_820, "Asha", R.id.et_age_820, "35", R.id.et_term_820, "20", R.id.et_assured_820, "50000");
        refuses(grid, "821", Plan821.class, R.id.btn_calculate_821, "Please Enter Term",
                R.id.et_name_821, "Asha", R.id.et_age_821, "25");
    }
}
