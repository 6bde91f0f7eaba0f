/*
 * Adapter that shows one plan image per row and turns a tapped image into a personalised copy.
 * onBindViewHolder decodes each file from the category folder into the row's ImageView. A tap
 * calls sendImageForShare, which draws the profile photo and the stored customer's name,
 * subheading, mobile number and email onto a copy of the shown bitmap. It then saves the copy as
 * test.jpg in external storage and opens ViewPlanDetailsActivity with that path. The path and file
 * fields are overwritten on every tap.
 */
package miveza.sarathisolutionbrand.licplan;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.combinations.ViewPlanDetailsActivity;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.dataObject.LicPlan;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

public class RecyclcerAdapterLicplan extends RecyclerView.Adapter<RecyclcerAdapterLicplan.ViewHolder> {

    /**
     * The context handed in by LicplanImages is the application context; it is used here only for
     * resources and the database.
     */
    Context context;
    private ArrayList<LicPlan> itemsData;
    private String foldername;
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    private String path;
    private File file;

    /**
     * Keeps the caller's list reference as passed; the list is not copied.
     */
    public RecyclcerAdapterLicplan(Context context, ArrayList<LicPlan> android1, String foldername) {
        this.itemsData = android1;
        this.context = context;
        this.foldername = foldername;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row layout is inflated with the parent's context, which ViewHolder clicks later rely
        // on to start an activity.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_licplan, null);
        // create ViewHolder
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Rebuilds the full path from the folder name and the stored file name, e.g. folder
        // "pension" and file "a.jpg" give /sdcard/.Miveza_PLAN/pension/a.jpg.
        File path = new File("/sdcard/.Miveza_PLAN/" + foldername + "/" + itemsData.get(position).getLicplanurl());
        // When the file is missing, nothing is set and the ImageView keeps whatever it showed
        // before.
        if (path.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(path.getAbsolutePath());
            viewHolder.licplanimage.setImageBitmap(bitmap);
        }
    }

    /**
     * Works on the bitmap the row currently shows, so the result matches what the user tapped.
     */
    private void sendImageForShare(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        /****** Code for Drawing on Bitmap Images *****************/
        Bitmap bmOverlay = Bitmap.createBitmap(bitmap);
        Bitmap mutableBitmap = bmOverlay.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutableBitmap);

        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        // Text size scales with screen density: at density 2.0, pt is 24 × 2 = 48 pixels.
        float scale = context.getResources().getDisplayMetrics().density;
        float pt = 24 * scale;
        // SRC mode makes drawn pixels replace the destination outright, alpha included, instead of
        // blending with the image beneath.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

        paint.setTextSize(pt);
        paint.setTextScaleX(1.f);
        paint.setAntiAlias(true);


        Resources r = context.getResources();
        // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so px is 50 and py
        // 1460 raw bitmap pixels whatever the screen density.
        float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 50,
                r.getDisplayMetrics());
        float py = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 1460,
                r.getDisplayMetrics());
        final String fname = "profile.jpg";
        path = Environment.getExternalStorageDirectory() + "/Miveza Images/" + fname;
        try {
            File f = new File(path);
            // A missing profile.jpg ends in the FileNotFoundException catch; the photo is skipped
            // and the text is still drawn.
            Bitmap bit = BitmapFactory.decodeStream(new FileInputStream(f));
            float maxHeight = 220.0f;
            float maxWidth = 240.0f;
            // Fits the photo into a 220 × 240 box: a 1000 × 500 photo gives min(220/1000, 240/500)
            // = min(0.22, 0.48) = 0.22, so it becomes 220 × 110.
            float scale1 = Math.min(maxHeight / bit.getWidth(), maxWidth / bit.getHeight());
            int width = Math.round(scale1 * bit.getWidth());
            int height = Math.round(scale1 * bit.getHeight());
            Bitmap newBitmap = Bitmap.createScaledBitmap(bit, width, height, true);
            // Draws the scaled photo with its top-left corner at (50, 1460).
            canvas.drawBitmap(newBitmap, px, py, paint);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        customerdatabase = new CustomerDatabase(context.getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // The database result replaces the freshly built object; the four fields read next come
        // from the stored customer record.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();
        String agentName = customerDataObject.getCust_name();
        String agentsubhaeading = customerDataObject.getCust_subheading();
        String agentMobileNumber = customerDataObject.getCust_mobile_number();
        String agentEmail = customerDataObject.getCust_email_id();


        // The four text lines use baselines at y = 1520, 1570, 1620 and 1670, 50 pixels apart, all
        // starting at x = 300; like the photo offsets, these are raw pixels.
        float pxcomp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 1520,
                r.getDisplayMetrics());
        float subhead = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 1570,
                r.getDisplayMetrics());
        float mobilenrun = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 1620,
                r.getDisplayMetrics());
        float emailid = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 1670,
                r.getDisplayMetrics());
        float regmobil = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 300,
                r.getDisplayMetrics());
        canvas.drawText(agentName, regmobil, pxcomp, paint);
        canvas.drawText(agentsubhaeading, regmobil, subhead, paint);
        canvas.drawText(agentMobileNumber, regmobil, mobilenrun, paint);
        canvas.drawText(agentEmail, regmobil, emailid, paint);
        /****************** Code for Drawing on Bitmap Images ends **********************/

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        //Writing it to file
        mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Same fixed test.jpg in the external storage root that LicArticleActivity writes, so
        // whichever screen exports last overwrites the other's file.
        file = new File(Environment.getExternalStorageDirectory() + File.separator + "test.jpg");

        final String path1 = String.valueOf(file);

        try {
            file.createNewFile();
            // FileOutputStream truncates any existing file, so a failed createNewFile on an
            // existing file does no harm.
            FileOutputStream fo = new FileOutputStream(file);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here means ViewPlanDetailsActivity is started only when the JPEG was
            // written in full.
            return;
        }

        // The ImageView's context is the activity that inflated the row, so startActivity works
        // without the new-task flag the stored application context would need.
        Intent intent2 = new Intent(imageView.getContext(), ViewPlanDetailsActivity.class);
        intent2.putExtra("FILE_PATH",path1);
        imageView.getContext().startActivity(intent2);

    }

    @Override
    public int getItemCount() {
        // One row per file name that LicplanImages listed.
        return itemsData.size();
    }


    // inner class to hold a reference to each item of RecyclerView
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound by onBindViewHolder; the click handler reads this same view at tap time.
         */
        public ImageView licplanimage;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            licplanimage = (ImageView) itemLayoutView.findViewById(R.id.licplanimage);

            // Set once per holder; since sendImageForShare reads the view's current drawable, the
            // listener stays correct after the holder is rebound to another row.
            licplanimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendImageForShare(licplanimage);
                }
            });

        }
    }
}
