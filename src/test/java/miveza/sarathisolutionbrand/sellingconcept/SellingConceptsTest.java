package miveza.sarathisolutionbrand.sellingconcept;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.Sdcard;
import miveza.sarathisolutionbrand.combinations.ViewPlanDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class SellingConceptsTest {

    @Test
    public void eachConceptFolderIsListedAndItsImageIsStampedAndOpened() throws Exception {
        Sdcard.use(".Miveza_selling");
        Sdcard.fill(".Miveza_selling", "retirement", "pension");
        Sdcard.fill(".Miveza_selling", "child", "endowment");
        // Sdcard.agent runs before the screens are built, so the agent's details are there before
        // any image is stamped.
        Sdcard.agent();
        SellingConceptActivity concepts = Robolectric.buildActivity(SellingConceptActivity.class).setup().get();
        RecyclerView folders = (RecyclerView) concepts.findViewById(R.id.my_recycler_view);
        assertEquals(2, folders.getAdapter().getItemCount());
        // Row 1 is "retirement" although it was filled first, so the rows are not in fill order;
        // "child" comes first.
        TextView second = (TextView) Sdcard.row(folders, 1).findViewById(R.id.textView1);
        assertEquals("retirement", second.getText().toString());

        second.performClick();
        Intent open = shadowOf(concepts).getNextStartedActivity();
        // The folder goes to the image screen as the "folder" extra.
        assertEquals("retirement", open.getStringExtra("folder"));
        SellingConceptImages gallery = Robolectric.buildActivity(SellingConceptImages.class, open).setup().get();
        RecyclerView list = (RecyclerView) gallery.findViewById(R.id.my_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        Sdcard.row(list, 0).findViewById(R.id.sellingplanimage).performClick();
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ViewPlanDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Checks the file the detail screen is given, not the one in the concept folder.
        assertEquals("1080x1720 jpeg", Sdcard.jpeg(next.getStringExtra("FILE_PATH")));
    }
}
