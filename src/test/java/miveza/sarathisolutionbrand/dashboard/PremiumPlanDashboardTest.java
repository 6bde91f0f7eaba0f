/*
 * Follows the premium-plans button from the main screen to the plan grid and back again. It checks
 * that building the grid copies the bundled rate database to the app's database path, so
 * DatabaseHelper can read premiums from it. It also checks that the main screen and the grid each
 * finish as they hand over to the other.
 */
package miveza.sarathisolutionbrand.dashboard;

import static miveza.sarathisolutionbrand.planActivity.PlanForms.click;
import static miveza.sarathisolutionbrand.planActivity.PlanForms.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.database.DatabaseHelper;
import miveza.sarathisolutionbrand.registration.NavigationActivity;

@RunWith(RobolectricTestRunner.class)
public class PremiumPlanDashboardTest {

    /** Main screen -> grid: the first opening copies the bundled rate database where DatabaseHelper reads it. */
    @Test
    public void mainScreenOpensTheGridWhichCopiesTheRateDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        File database = app.getDatabasePath("miveza.db");
        // Precondition: each Robolectric test starts with fresh app data, so the file can only
        // appear through the grid.
        assertFalse(database.exists());
        // The replacement executor drops every AsyncTask it is given, so the main screen's
        // downloads never run during this test.
        ShadowPausedAsyncTask.overrideExecutor(downloads -> { }); // the main screen's downloads are MainScreenDownloadsTest's
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Intent open = click(main, R.id.btn_premium_plans);
        assertEquals(PremiumPlanDashboard.class.getName(), open.getComponent().getClassName());
        // The main screen finishes itself when it opens the grid.
        assertTrue(main.isFinishing());

        PremiumPlanDashboard grid = Robolectric.buildActivity(PremiumPlanDashboard.class, open).setup().get();
        // The copy has happened by the time setup() returns, before any premium is read.
        assertTrue(database.exists());
        // Reads the premium for age 30 and term 20 from the copied file and expects exactly 69.0.
        assertEquals(69.0, new DatabaseHelper(app).getPlanPremium(30, 20), 0);
        // The grid lists 17 plans.
        assertEquals(17, ((GridView) grid.findViewById(R.id.premiumplan_gridview)).getAdapter().getCount());

        grid.onBackPressed();
        // Back from the grid starts the main screen again; PlanForms.next returns that started
        // intent.
        assertEquals(NavigationActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(grid.isFinishing());
    }
}
