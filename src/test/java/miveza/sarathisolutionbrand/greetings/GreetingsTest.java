/*
 * Checks the greetings galleries. A filled occasion folder lists its image, and tapping it opens a
 * dialog for a title and a name. Confirming the dialog writes a stamped JPEG and starts
 * SendBirthdayImage, which at once offers the file through a share chooser. An occasion folder
 * with no files gives an empty list.
 */
package miveza.sarathisolutionbrand.greetings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.Sdcard;

@RunWith(RobolectricTestRunner.class)
public class GreetingsTest {

    /**
     * Runs before each test so that images from one test never appear in another's gallery.
     */
    @Before
    public void emptyGreetings() {
        Sdcard.use(".Miveza_Greetings");
    }

    /**
     * Clicks an occasion button on a freshly built menu and builds the gallery from the intent
     * that click started.
     */
    private GreetingImages open(int button) {
        GreetingActivity menu = Robolectric.buildActivity(GreetingActivity.class).setup().get();
        menu.findViewById(button).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(GreetingImages.class, next).setup().get();
    }

    @Test
    public void anOccasionsImageWithTitleAndNameIsStampedAndSent() throws Exception {
        // Only the birthday folder gets files, so the list below has one row for the single
        // birthday image.
        Sdcard.fill(".Miveza_Greetings", "birthday", "birthday");
        // The stored agent's details and photo are what the gallery stamps onto the chosen image.
        Sdcard.agent();
        GreetingImages gallery = open(R.id.btn_birthday);
        RecyclerView list = (RecyclerView) gallery.findViewById(R.id.my_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        Sdcard.row(list, 0).findViewById(R.id.licplanimage).performClick();
        // The tap shows a dialog; spinner position 1 picks a title, and the name "Ravi" goes in
        // beside it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner1)).setSelection(1);
        ((EditText) dialog.findViewById(R.id.editText1)).setText("Ravi");
        dialog.findViewById(R.id.button1).performClick();

        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(SendBirthdayImage.class.getName(), next.getComponent().getClassName());
        String path = next.getStringExtra("FILE_PATH");
        // The stamped image is written to /sdcard/test.jpg, and that path is passed on in
        // FILE_PATH.
        assertEquals(new File(Sdcard.ROOT, "test.jpg").getPath(), path);
        assertEquals("1080x1300 jpeg", Sdcard.jpeg(path));

        SendBirthdayImage screen = Robolectric.buildActivity(SendBirthdayImage.class, next).setup().get();
        // setup() is enough to make the send screen start a chooser; no click is needed.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The actual ACTION_SEND request is carried inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(new File(path)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aGalleryWithNoFilesShowsAnEmptyList() {
        // The sorry folder was emptied by the @Before method and never filled.
        GreetingImages gallery = open(R.id.btn_sorry);
        assertEquals(0, ((RecyclerView) gallery.findViewById(R.id.my_recycler_view)).getAdapter().getItemCount());
    }
}
