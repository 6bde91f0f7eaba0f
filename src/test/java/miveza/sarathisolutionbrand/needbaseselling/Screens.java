package miveza.sarathisolutionbrand.needbaseselling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import miveza.sarathisolutionbrand.Sdcard;

/** Drives the need-based selling screens as a person would: buttons, fields, toasts, files. */
final class Screens {
    private Screens() {
    }

    /** The need-based selling menu, the screen the sales tools open. */
    static Activity menu() {
        return Robolectric.buildActivity(NeedBaseSellingActivity.class).setup().get();
    }

    /** Clicks a button and starts the screen it asked for. */
    static Activity open(Activity from, int button) throws ClassNotFoundException {
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(c, next).setup().get();
    }

    /** Asserts that the button starts the given screen. */
    static void opens(Activity from, int button, Class<?> screen) {
        from.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Types into fields: id, text, id, text ... */
    static void type(Activity a, Object... idText) {
        for (int i = 0; i < idText.length; i += 2) {
            ((TextView) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks and asserts the toast the person sees. */
    static void clickShows(Activity a, int button, String toast) {
        a.findViewById(button).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** External storage is /sdcard, as on a device; removes an earlier report there. */
    static File report(String path) throws Exception {
        Sdcard.use();
        File f = new File(Sdcard.ROOT, path);
        f.delete();
        return f;
    }

    /** A complete PDF: header at the start, end-of-file marker at the end. */
    static void assertPdf(File f) throws Exception {
        assertTrue(f + " written", f.isFile());
        String s = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(s.startsWith("%PDF-"));
        assertTrue(f + " complete", s.trim().endsWith("%%EOF"));
    }
}
