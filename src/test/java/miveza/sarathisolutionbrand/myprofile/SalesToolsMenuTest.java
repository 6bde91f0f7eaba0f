/*
 * Follows the main screen's sales-tools button to MyProfileActivity. It then checks that each of
 * that menu's six buttons starts the screen expected for it.
 */
package miveza.sarathisolutionbrand.myprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.combinations.CombinationsBrochures;
import miveza.sarathisolutionbrand.greetings.GreetingActivity;
import miveza.sarathisolutionbrand.licarticle.LicArticleActivity;
import miveza.sarathisolutionbrand.licplan.LicPlanTypeActvity;
import miveza.sarathisolutionbrand.needbaseselling.NeedBaseSellingActivity;
import miveza.sarathisolutionbrand.registration.NavigationActivity;
import miveza.sarathisolutionbrand.sellingconcept.SellingConceptActivity;

@RunWith(RobolectricTestRunner.class)
public class SalesToolsMenuTest {

    @Test
    public void theMainScreenOpensTheSalesToolsWhoseButtonsOpenTheirScreens() {
        // The main screen's AsyncTask downloads are given to an executor that never runs them, so
        // the test makes no network calls.
        ShadowPausedAsyncTask.overrideExecutor(downloads -> { });
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        main.findViewById(R.id.btn_sales_tools).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MyProfileActivity.class.getName(), open.getComponent().getClassName());

        MyProfileActivity menu = Robolectric.buildActivity(MyProfileActivity.class, open).setup().get();
        // buttons and screens are parallel arrays: the button at index i must start the screen at
        // index i, so both must be changed together.
        int[] buttons = {R.id.btn_combinations, R.id.btn_licPlanBrochures, R.id.btn_needbase_selling,
                R.id.btn_selling_concept, R.id.btn_greetings, R.id.btn_lic_article};
        Class<?>[] screens = {CombinationsBrochures.class, LicPlanTypeActvity.class, NeedBaseSellingActivity.class,
                SellingConceptActivity.class, GreetingActivity.class, LicArticleActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent started by its own click.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
