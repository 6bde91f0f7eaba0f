package miveza.sarathisolutionbrand;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers for the galleries: external storage at /sdcard, as on a device where the adapters'
 * "/sdcard/..." and Environment.getExternalStorageDirectory() are one place.
 */
public final class Sdcard {
    public static final File ROOT = new File("/sdcard");

    private Sdcard() {
    }

    /** Points external storage at /sdcard and empties the gallery folders named (e.g. ".Miveza_PLAN"). */
    public static void use(String... galleries) {
        ROOT.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(ROOT.getPath()));
        for (String gallery : galleries) {
            delete(new File(ROOT, gallery));
        }
    }

    /** Copies the stand-in's images of CATEGORY into /sdcard/GALLERY/FOLDER/. */
    public static void fill(String gallery, String folder, String category) throws IOException {
        File dir = new File(new File(ROOT, gallery), folder);
        dir.mkdirs();
        for (File f : new File("stubs/images", category).listFiles()) {
            Files.copy(f.toPath(), new File(dir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Stores the agent whose details and photo the galleries stamp on an image, as a login does. */
    public static void agent() throws IOException {
        File photo = new File(ROOT, "Miveza Images/profile.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(90, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CustomerDataObject agent = new CustomerDataObject();
        agent.setCust_id(1);
        agent.setCust_name("Asha Verma");
        agent.setCust_subheading("Insurance Advisor");
        agent.setCust_mobile_number("9876543210");
        agent.setCust_email_id("asha@example.com");
        new CustomerDatabase(RuntimeEnvironment.getApplication()).insertCustomerDetails(agent);
    }

    /** Lays out the list and returns the row view at POSITION. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Size and type of the image file at PATH, e.g. "1080x1300 jpeg". */
    public static String jpeg(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        byte[] data = Files.readAllBytes(Paths.get(path));
        boolean jpeg = data.length > 2 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
        return options.outWidth + "x" + options.outHeight + (jpeg ? " jpeg" : " not jpeg");
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        f.delete();
    }
}
