/*
 * Opens the pension brochures from the plan-type menu and taps the single listed image. It checks
 * that the tap opens ViewPlanDetailsActivity with a path to a stamped JPEG.
 */
package miveza.sarathisolutionbrand.licplan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.Sdcard;
import miveza.sarathisolutionbrand.combinations.ViewPlanDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class PlanBrochuresTest {

    @Test
    public void aPlanTypesImageIsStampedAndOpened() throws Exception {
        // Only the pension folder is filled, so the gallery should list exactly one image.
        Sdcard.use(".Miveza_PLAN");
        Sdcard.fill(".Miveza_PLAN", "pension", "pension");
        // The gallery stamps the agent's details and photo onto the image, so an agent must be
        // stored before the tap.
        Sdcard.agent();
        LicPlanTypeActvity menu = Robolectric.buildActivity(LicPlanTypeActvity.class).setup().get();
        menu.findViewById(R.id.btn_licplanpension).performClick();
        LicplanImages gallery = Robolectric.buildActivity(LicplanImages.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView list = (RecyclerView) gallery.findViewById(R.id.my_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        Sdcard.row(list, 0).findViewById(R.id.licplanimage).performClick();
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ViewPlanDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The file passed in FILE_PATH is a 1080x1720 JPEG.
        assertEquals("1080x1720 jpeg", Sdcard.jpeg(next.getStringExtra("FILE_PATH")));
    }
}
