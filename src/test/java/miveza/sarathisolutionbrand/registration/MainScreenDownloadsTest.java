package miveza.sarathisolutionbrand.registration;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.TreeMap;

import miveza.sarathisolutionbrand.Sdcard;
import miveza.sarathisolutionbrand.StandIn;

@RunWith(RobolectricTestRunner.class)
public class MainScreenDownloadsTest {
    /**
     * The four gallery folders under Sdcard.ROOT that the main screen fills.
     */
    private static final String[] GALLERIES = {".Miveza_Greetings", ".Miveza_PLAN", ".Miveza_Combinations", ".Miveza_Combo_detail"};

    /** Gallery folder -> its file names, with every file's time in MODIFIED (when given). */
    private static TreeMap<String, String> listing(TreeMap<String, Long> modified) {
        TreeMap<String, String> folders = new TreeMap<>();
        for (String gallery : GALLERIES) {
            // listFiles is null when the gallery folder does not exist yet, and that gallery then
            // adds nothing.
            File[] categories = new File(Sdcard.ROOT, gallery).listFiles();
            for (File category : categories == null ? new File[0] : categories) {
                String[] names = category.list();
                // Sorted so the comparison does not depend on the order the file system lists
                // names in.
                Arrays.sort(names);
                folders.put(category.getName(), Arrays.toString(names));
                for (File f : category.listFiles()) {
                    if (modified != null) modified.put(f.getPath(), f.lastModified());
                }
            }
        }
        return folders;
    }

    @Test
    public void openingTheMainScreenFillsEachGalleryFromTheStandInAndAgainReplacesThem() throws Exception {
        StandIn.start();
        Sdcard.use(GALLERIES);
        TreeMap<String, String> expected = new TreeMap<>();
        // The expected listing is built in the same form from the StandIn's images under
        // stubs/images.
        for (File category : new File("stubs/images").listFiles()) {
            String[] names = category.list();
            Arrays.sort(names);
            expected.put(category.getName(), Arrays.toString(names));
        }

        Robolectric.buildActivity(NavigationActivity.class).setup();
        // Waits until every category holds exactly the expected names.
        AccountTest.waitFor(() -> listing(null).equals(expected));
        assertEquals(expected, listing(null));

        TreeMap<String, Long> times = new TreeMap<>();
        listing(times);
        // Time 0 marks each downloaded file, so a file still at 0 later was not written again.
        for (String path : times.keySet()) new File(path).setLastModified(0);
        Robolectric.buildActivity(NavigationActivity.class).setup();
        // Done once no file is still marked with time 0, meaning every file has been written
        // again.
        AccountTest.waitFor(() -> {
            TreeMap<String, Long> now = new TreeMap<>();
            listing(now);
            return !now.containsValue(0L);
        });
        // The names must match again, and this call also fills times with the new values.
        assertEquals(expected, listing(times));
        assertEquals(false, times.containsValue(0L));
    }
}
