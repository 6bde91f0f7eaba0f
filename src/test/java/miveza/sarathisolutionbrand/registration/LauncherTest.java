/*
 * Starts the app as a launcher would, by asking the package manager for the single MAIN/LAUNCHER
 * activity in this package, requiring it to be LoginActivity, and building it with that Intent.
 * With no saved login the login form stays put; with LOGIN saved as "YES" in the default shared
 * preferences it moves straight on to the main screen and finishes.
 */
package miveza.sarathisolutionbrand.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import miveza.sarathisolutionbrand.R;

/**
 * Starts the app as a launcher would: the activity the manifest names for MAIN/LAUNCHER.
 * Also README's "start the app" command, which prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private LoginActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher entry is required, so a second one would fail here.
        assertEquals(1, found.size());
        assertEquals(LoginActivity.class.getName(), found.get(0).activityInfo.name);
        return Robolectric.buildActivity(LoginActivity.class, main).setup().get();
    }

    @Test
    public void launcherShowsTheLoginForm() {
        LoginActivity activity = launch();
        EditText mobile = (EditText) activity.findViewById(R.id.et_username);
        assertNotNull(mobile);
        assertNotNull(activity.findViewById(R.id.et_password));
        // Without a saved login nothing further is started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        System.out.println("Started " + activity.getClass().getName() + ": the login form");
    }

    @Test
    public void savedLoginOpensTheMainScreen() {
        // commit writes synchronously, so the value is stored before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("LOGIN", "YES").commit();
        LoginActivity activity = launch();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        // The login screen finishes, so Back from the main screen does not return to it.
        assertEquals(true, activity.isFinishing());
    }
}
