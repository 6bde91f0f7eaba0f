package miveza.sarathisolutionbrand.planActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import miveza.sarathisolutionbrand.Preferences.SharedPreferenceClass;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.Sdcard;
import miveza.sarathisolutionbrand.dashboard.PremiumPlanDashboard;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Test support for the premium calculators: a saved agent (table CUSTOMER_DETAILS and preference
 * CUST_OBJECT, as a login stores it), external storage at /sdcard, the plans grid (whose first
 * opening copies the rate database), and small steps: open a tile, type, click, read the started
 * intent, read a written report.
 */
public final class PlanForms {
    public static final String AGENT = "Ravi Agent";
    public static final String AGENT_MOBILE = "9876543210";

    private PlanForms() {
    }

    /** Saves the agent and opens the premium plans grid, which copies miveza.db on first use. */
    public static PremiumPlanDashboard openGrid() {
        CustomerDataObject agent = new CustomerDataObject();
        agent.setCust_id(1);
        agent.setCust_name(AGENT);
        agent.setCust_mobile_number(AGENT_MOBILE);
        agent.setCust_email_id("ravi@example.com");
        agent.setCust_subheading("Insurance Advisor");
        new CustomerDatabase(RuntimeEnvironment.getApplication()).insertCustomerDetails(agent);
        new SharedPreferenceClass(RuntimeEnvironment.getApplication()).savePreference("CUST_OBJECT", new Gson().toJson(agent));
        Sdcard.use();
        return Robolectric.buildActivity(PremiumPlanDashboard.class).setup().get();
    }

    /** Taps the grid tile whose text starts with the plan number and opens the form it starts. */
    public static <T extends Activity> T openForm(PremiumPlanDashboard grid, String plan, Class<T> form) {
        GridView gridView = (GridView) grid.findViewById(R.id.premiumplan_gridview);
        ListAdapter adapter = gridView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tile = adapter.getView(i, null, gridView);
            if (((TextView) tile.findViewById(R.id.tv_plan_tile)).getText().toString().startsWith(plan)) {
                tile.performClick();
                Intent started = next();
                assertEquals(form.getName(), started.getComponent().getClassName());
                assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
                return Robolectric.buildActivity(form, started).setup().get();
            }
        }
        throw new AssertionError("no tile for plan " + plan);
    }

    /** Types into the views, given as id, text, id, text ... in the order a person would. */
    public static void type(Activity activity, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Clicks the view and returns the activity it started (null when none). */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next();
    }

    /** Clicks the form's calculate button and opens the result screen it starts. */
    public static <T extends Activity> T calculate(Activity form, int id, Class<T> result) {
        Intent started = click(form, id);
        assertNotNull("no result screen started", started);
        assertEquals(result.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(result, started).setup().get();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicks the PDF button: the report must be written under external storage
     * Premium_calculator/ and a viewer asked to open it. Returns the report's text (then deletes it).
     */
    public static String report(Activity result, int id) throws Exception {
        Intent view = click(result, id);
        assertNotNull("no viewer asked to open the report", view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File pdf = new File(view.getData().getPath());
        assertEquals(new File(Sdcard.ROOT, "Premium_calculator"), pdf.getParentFile());
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        pdf.delete();
        return text.toString();
    }
}
