/*
 * Opens the child combinations gallery from its menu and checks how plan images are paired with
 * detail images. childGallery prepares both folders under /sdcard, stores an agent and follows the
 * menu's intent into CombinationImages. The first test checks the pairing and the screens each
 * half of a row opens. The second shows that a plan image whose detail file is absent gets no row.
 */
package miveza.sarathisolutionbrand.combinations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.Sdcard;

@RunWith(RobolectricTestRunner.class)
public class CombinationsTest {

    /** The stand-in image (e.g. "child2.png") whose colour the view shows. */
    private static String shown(View row, int id, String category) {
        // Identifies an image by the colour of its top-left pixel. This only works if each file of
        // the category differs at pixel (0,0).
        int colour = ((BitmapDrawable) ((ImageView) row.findViewById(id)).getDrawable()).getBitmap().getPixel(0, 0);
        // Compares against every file of the category in stubs/images and returns the first match,
        // or null if none matches.
        for (File f : new File("stubs/images", category).listFiles()) {
            if (BitmapFactory.decodeFile(f.getPath()).getPixel(0, 0) == colour) {
                return f.getName();
            }
        }
        return null;
    }

    /** Opens the child combinations from the menu, after the downloads filled both folders but the details named. */
    private static CombinationImages childGallery(String... detailsNotDownloaded) throws Exception {
        // Empties both gallery folders first, so files left by an earlier test can't add rows.
        Sdcard.use(".Miveza_Combinations", ".Miveza_Combo_detail");
        Sdcard.fill(".Miveza_Combinations", "child", "child");
        Sdcard.fill(".Miveza_Combo_detail", "child_det", "child_det");
        // Deletes the named detail files after the fill, for example "child_det2.png", so that a
        // plan image is left without its detail.
        for (String name : detailsNotDownloaded) {
            new File(Sdcard.ROOT, ".Miveza_Combo_detail/child_det/" + name).delete();
        }
        Sdcard.agent();
        // The gallery is built from the very intent the menu's child button started, so its extras
        // are exactly what the menu sends.
        CombinationsBrochures menu = Robolectric.buildActivity(CombinationsBrochures.class).setup().get();
        menu.findViewById(R.id.btn_combochild).performClick();
        return Robolectric.buildActivity(CombinationImages.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    @Test
    public void planAndDetailImagesAreListedInPairsAndOpenTheirScreens() throws Exception {
        CombinationImages gallery = childGallery();
        RecyclerView list = (RecyclerView) gallery.findViewById(R.id.my_recycler_view);
        // Two rows, one per plan image that has a matching detail image.
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            View row = Sdcard.row(list, i);
            assertEquals("Click Here To View Plan Details", ((TextView) row.findViewById(R.id.secondLine)).getText());
            // Pairs by name: a row whose icon shows child2.png must show child_det2.png in
            // firstLine.
            assertEquals(shown(row, R.id.icon, "child").replace("child", "child_det"), shown(row, R.id.firstLine, "child_det"));
        }

        View row = Sdcard.row(list, 0);
        row.findViewById(R.id.icon).performClick();
        Intent plan = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ViewPlanDetailsActivity.class.getName(), plan.getComponent().getClassName());
        // The plan screen receives a path to a 1080x2160 file, and Sdcard.jpeg confirms from its
        // header bytes that it is a JPEG.
        assertEquals("1080x2160 jpeg", Sdcard.jpeg(plan.getStringExtra("FILE_PATH")));

        row.findViewById(R.id.firstLine).performClick();
        // This start is read from the application's shadow, not the gallery's, so the click is
        // expected to start the detail screen through the application context.
        Intent detail = shadowOf(gallery.getApplication()).getNextStartedActivity();
        assertEquals(PlanDetails.class.getName(), detail.getComponent().getClassName());
        PlanDetails details = Robolectric.buildActivity(PlanDetails.class, detail).setup().get();
        Bitmap shownDetail = ((BitmapDrawable) ((ImageView) details.findViewById(R.id.iv_image)).getDrawable()).getBitmap();
        // The detail screen shows a bitmap 900 pixels high.
        assertEquals(900, shownDetail.getHeight());
    }

    @Test
    public void aPlanImageWhoseDetailIsNotYetDownloadedGetsNoRow() throws Exception {
        // With child_det2.png removed, only the pair numbered 1 is left, so the list has a single
        // row.
        CombinationImages gallery = childGallery("child_det2.png");
        RecyclerView list = (RecyclerView) gallery.findViewById(R.id.my_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("child_det1.png", shown(Sdcard.row(list, 0), R.id.firstLine, "child_det"));
    }
}
