/*
 * Taps one article on the article screen and checks that its image is saved to /sdcard/test.jpg.
 * The test then checks that a viewer is asked to open that file as an image.
 */
package miveza.sarathisolutionbrand.licarticle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.Sdcard;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @Test
    public void anArticleTapSavesTheImageAndAsksAViewerToOpenIt() throws Exception {
        // Called with no gallery names, use() only points external storage at /sdcard.
        Sdcard.use();
        File saved = new File(Sdcard.ROOT, "test.jpg");
        // Removes any earlier copy, so the size check below can only pass on a file written by
        // this tap.
        saved.delete();
        LicArticleActivity articles = Robolectric.buildActivity(LicArticleActivity.class).setup().get();
        articles.findViewById(R.id.artical13).performClick();
        Intent view = shadowOf(articles).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(saved), view.getData());
        assertEquals("image/*", view.getType());
        // The saved file is a 300x420 JPEG.
        assertEquals("300x420 jpeg", Sdcard.jpeg(saved.getPath()));
    }
}
