/*
 * Tests registration, login, the login screen's clear button and the profile screen against the
 * StandIn portal, which is started before each test. Requests to the portal finish in the
 * background, so the tests that send one use waitFor, which sleeps and runs the main looper until
 * a condition holds; the activity finishing is taken as success, and a toast with the form still
 * open is taken as refusal. registrationForm fills a valid form, registerTrial submits it, and
 * login fills and presses the login form. newMobile gives each registration its own number, so
 * accounts made by earlier tests do not collide with the one under test.
 */
package miveza.sarathisolutionbrand.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import miveza.sarathisolutionbrand.Preferences.SharedPreferenceClass;
import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.StandIn;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;
import miveza.sarathisolutionbrand.myprofile.ViewProfileActivity;

/**
 * Registration, login and the profile, against the stand-in portal.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Counter whose last digit is added to each new mobile number, so two numbers made in the same
     * nanosecond still differ.
     */
    private static int nextMobile = 0;

    @Before
    public void startStandIn() throws Exception {
        StandIn.start();
    }

    private static String newMobile() {
        // For example, nanoTime % 100000000 = 12345678 gives 9000000000 + 123456780 + a counter
        // digit, such as 9123456783; the result is always ten digits and starts with 9.
        return String.valueOf(9000000000L + System.nanoTime() % 100000000L * 10 + nextMobile++ % 10);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 50 ms, about 20 seconds; idling the main looper runs the callbacks
        // the background work posted to it.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks the condition once more, so a timeout fails with "timed out" instead of the later
        // assertions.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A registration form filled with valid values, as a trial or paid version. */
    private RegisterActivity registrationForm(String mobile, boolean trial) {
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        if (trial) {
            // Only the trial case clicks the trial radio button; otherwise it keeps its default.
            form.findViewById(R.id.radioButtonTrial).performClick();
        }
        type(form, R.id.et_full_name, "Asha Patil");
        ((Spinner) form.findViewById(R.id.sp_division)).setSelection(2);
        // The agent code field holds a mobile number; its empty-field message is "Please Enter
        // Dealer Mobile".
        type(form, R.id.et_agent_code, "9822012345");
        type(form, R.id.et_egency_code, "AG-17");
        type(form, R.id.et_branch_code, "951");
        type(form, R.id.et_mobile_number, mobile);
        type(form, R.id.et_email, "asha@example.com");
        type(form, R.id.et_password, "secret");
        type(form, R.id.et_subheading, "Your insurance friend");
        // The product key is left empty; the paid cases type one in afterwards.
        type(form, R.id.et_product_key, "");
        return form;
    }

    private void registerTrial(String mobile) throws InterruptedException {
        final RegisterActivity form = registrationForm(mobile, true);
        form.findViewById(R.id.btn_save).performClick();
        // The form finishes only after the portal accepts the registration.
        waitFor(form::isFinishing);
    }

    private LoginActivity login(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, mobile);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void trialRegistrationStoresTheAgentAndReturnsToLogin() throws Exception {
        String mobile = newMobile();
        final RegisterActivity form = registrationForm(mobile, true);
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        // The expected message starts with a space and must match exactly.
        assertEquals(" Demo Version Register Successfully", ShadowToast.getTextOfLatestToast());
        // Reads the single customer row the registration stored.
        CustomerDataObject stored = new CustomerDatabase(RuntimeEnvironment.getApplication()).getAllDetailsOfParticularCustomer();
        assertEquals(mobile, stored.getCust_mobile_number());
        assertEquals("Trial", stored.getVersion());
        String json = new SharedPreferenceClass(RuntimeEnvironment.getApplication()).getSavedStringPreference("CUST_OBJECT");
        // The Gson round trip shows CUST_OBJECT holds the whole customer as JSON.
        assertEquals("Asha Patil", new Gson().fromJson(json, CustomerDataObject.class).getCust_name());
        // the password is kept neither in the stored row nor in the saved preference
        assertNull(stored.getCust_password());
        assertFalse(json, json.contains("secret"));
    }

    @Test
    public void paidRegistrationIsRefusedWithThePortalsMessage() throws Exception {
        RegisterActivity form = registrationForm(newMobile(), false);
        // The portal refuses this key, and its own message must reach the toast.
        type(form, R.id.et_product_key, "KEY-1234");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Product key is not valid", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void registrationFormChecksEachField() {
        // Each row holds a field id, the bad value put into it, and the exact toast expected; null
        // means the division spinner is reset to its first entry.
        Object[][] cases = {
                {R.id.et_full_name, "", "Please Enter Full Name"},
                {R.id.et_egency_code, "", "Please Enter Agency Code"},
                {R.id.sp_division, null, "Please Select Division Code"},
                {R.id.et_branch_code, "", "Please Enter Branch Code"},
                {R.id.et_mobile_number, "98220", "Please Enter Mobile Number"},
                {R.id.et_email, "asha.example.com", "Please Enter Email"},
                {R.id.et_password, "", "Please Enter Password"},
                {R.id.et_subheading, "", "Please Enter Sub Heading"},
                {R.id.et_product_key, "", "Please Enter Product Key"},
                {R.id.et_agent_code, "", "Please Enter Dealer Mobile"},
        };
        for (Object[] c : cases) {
            // A fixed mobile is enough here because every case is refused before anything is sent.
            RegisterActivity form = registrationForm("9822000001", false);
            // A product key is set so the paid form passes that check, except in the row that
            // empties it again.
            type(form, R.id.et_product_key, "KEY-1234");
            if (c[1] == null) {
                ((Spinner) form.findViewById((Integer) c[0])).setSelection(0);
            } else {
                type(form, (Integer) c[0], (String) c[1]);
            }
            // Cleared so the assertion sees this click's toast, not one from an earlier row.
            ShadowToast.reset();
            form.findViewById(R.id.btn_save).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertFalse(form.isFinishing());
        }
    }

    @Test
    public void loginWithARegisteredAccountOpensTheMainScreenAndStoresTheAgent() throws Exception {
        String mobile = newMobile();
        registerTrial(mobile);
        // Emptying the customer table means the row read below can only have come from the login.
        new CustomerDatabase(RuntimeEnvironment.getApplication()).getDatabase().delete("CUSTOMER_DETAILS", null, null);

        final LoginActivity login = login(mobile, "secret");
        waitFor(login::isFinishing);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        CustomerDataObject stored = new CustomerDatabase(RuntimeEnvironment.getApplication()).getAllDetailsOfParticularCustomer();
        assertEquals(mobile, stored.getCust_mobile_number());
        SharedPreferenceClass preferences = new SharedPreferenceClass(RuntimeEnvironment.getApplication());
        assertEquals("YES", preferences.getSavedStringPreference("LOGIN"));
        String json = preferences.getSavedStringPreference("CUST_OBJECT");
        assertEquals(mobile, new Gson().fromJson(json, CustomerDataObject.class).getCust_mobile_number());
        // the password is kept neither in the stored row nor in the saved preference
        assertNull(stored.getCust_password());
        assertFalse(json, json.contains("secret"));
    }

    @Test
    public void loginRefusals() throws Exception {
        String mobile = newMobile();
        registerTrial(mobile);

        // Cleared so waitFor waits for the login's own toast instead of the registration's.
        ShadowToast.reset();
        LoginActivity wrongPassword = login(mobile, "guess");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wrongPassword).getNextStartedActivity());

        // Too short a mobile is refused before anything is sent, so the toast is there at once,
        // without waitFor.
        login("12345", "secret");
        assertEquals("Please Enter Valid Mobile", ShadowToast.getTextOfLatestToast());
        login(mobile, "");
        assertEquals("Please Enter Valid Password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreachablePortalIsToldAndTheFormStays() throws Exception {
        int closedPort;
        // Binding to port 0 gets a free port, and closing the socket leaves nothing listening
        // there, so connections to it fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String server = System.getProperty("miveza.server");
        // Points the app's server property at the closed port; the finally block puts the old
        // value back so later tests reach StandIn again.
        System.setProperty("miveza.server", "http://127.0.0.1:" + closedPort);
        try {
            ShadowToast.reset();
            LoginActivity login = login("9822012345", "secret");
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Login failed", ShadowToast.getTextOfLatestToast());
            assertFalse(login.isFinishing());

            ShadowToast.reset();
            RegisterActivity form = registrationForm(newMobile(), true);
            form.findViewById(R.id.btn_save).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // Only that the registration shows a toast and stays open is checked, not the wording.
            assertFalse(form.isFinishing());
        } finally {
            System.setProperty("miveza.server", server);
        }
    }

    @Test
    public void clearEmptiesBothFields() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, "9822012345");
        type(login, R.id.et_password, "secret");
        login.findViewById(R.id.btn_clear).performClick();
        assertEquals("", ((EditText) login.findViewById(R.id.et_username)).getText().toString());
        assertEquals("", ((EditText) login.findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void mainScreenOpensTheProfileOfTheStoredAgent() {
        CustomerDataObject agent = new CustomerDataObject();
        agent.setCust_name("Asha Patil");
        agent.setCust_mobile_number("9822012345");
        agent.setCust_branch("951");
        // Stores the agent as CUST_OBJECT JSON, as login does, so the main screen has a profile to
        // open.
        new SharedPreferenceClass(RuntimeEnvironment.getApplication()).savePreference("CUST_OBJECT", new Gson().toJson(agent));

        // The no-op executor never runs the AsyncTasks the main screen starts.
        ShadowPausedAsyncTask.overrideExecutor(downloads -> { }); // the main screen's downloads are MainScreenDownloadsTest's
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        main.findViewById(R.id.btn_view_profile).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewProfileActivity.class.getName(), next.getComponent().getClassName());

        // Built from the started Intent, so the profile receives whatever extras the main screen
        // passed.
        ViewProfileActivity profile = Robolectric.buildActivity(ViewProfileActivity.class, next).setup().get();
        assertEquals("Asha Patil", ((TextView) profile.findViewById(R.id.agent_name)).getText().toString());
        assertEquals("9822012345", ((TextView) profile.findViewById(R.id.agent_mobile)).getText().toString());
        assertEquals("951", ((TextView) profile.findViewById(R.id.agent_branch_no)).getText().toString());
    }
}
