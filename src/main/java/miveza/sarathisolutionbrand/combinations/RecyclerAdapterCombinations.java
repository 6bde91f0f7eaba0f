/*
 * Shows each row as a plan image and a detail image, decoded from external storage using file
 * names taken from the two lists and the folder names passed in. Tapping the detail image or the
 * title opens PlanDetails with the detail file's path. Tapping the plan image calls
 * sendImageForShare. That method draws a profile photo and the agent details from CustomerDatabase
 * onto a copy of the bitmap, writes it to test.jpg and opens ViewPlanDetailsActivity on that file.
 * Row positions index both lists, and getItemCount keeps every position valid for both.
 */
package miveza.sarathisolutionbrand.combinations;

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
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.dataObject.IaRetirement;
import miveza.sarathisolutionbrand.dataObject.ImageUrl1;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

/**
 * Binds rows that pair itemsData (plan images) with imageUrl1s (detail images) at the same index.
 * The shorter of the two lists sets the row count.
 */
public class RecyclerAdapterCombinations extends RecyclerView.Adapter<RecyclerAdapterCombinations.ViewHolder> {

    private ArrayList<IaRetirement> itemsData;
    /**
     * The context the activity passed in, which is the application context; it is used to start
     * PlanDetails and to read resources.
     */
    Context context;
    private ArrayList<ImageUrl1> imageUrl1s;
    private String foldername;
    private String folderdet;
    /**
     * The fields from customerdatabase down to path are overwritten on each sendImageForShare
     * call; no other shown method reads them.
     */
    private CustomerDatabase customerdatabase;
    private CustomerDataObject customerDataObject;
    private File file;
    private String path;

    public RecyclerAdapterCombinations(Context context, ArrayList<IaRetirement> items, String foldername, String folderdet, ArrayList<ImageUrl1> imageUrl1s) {

        this.itemsData = items;
        this.context = context;
        this.foldername = foldername;
        this.folderdet = folderdet;
        this.imageUrl1s = imageUrl1s;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_combinations, null);

        // create ViewHolder

        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        // The row view is inflated with a null parent, so layout_* attributes on the root of
        // recyclerview_combinations are not applied.
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // position is final so the click listeners below can capture it, and it stays below both
        // list sizes because of getItemCount.
        viewHolder.txtViewTitle.setText(itemsData.get(position).getTitle());
        // Full paths are rebuilt here; for example, foldername "child" and the name "1.jpg" give
        // /sdcard/.Miveza_Combinations/child/1.jpg.
        File file = new File("/sdcard/.Miveza_Combinations/" + foldername + "/" + itemsData.get(position).getImageUrl());
        File file1 = new File("/sdcard/.Miveza_Combo_detail/" + folderdet + "/" + imageUrl1s.get(position).getImageUrl1());
        // Only the plan file's existence is checked; decodeFile returns null for a missing or
        // unreadable detail file, which leaves that ImageView empty.
        if (file.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            Bitmap myBitmap1 = BitmapFactory.decodeFile(file1.getAbsolutePath());
            viewHolder.imgViewIcon.setImageBitmap(myBitmap);
            viewHolder.imgViewIcon1.setImageBitmap(myBitmap1);

        }

        // A new listener replaces the old one on every bind, so a recycled holder always opens the
        // file for its current position.
        viewHolder.imgViewIcon1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, PlanDetails.class);
                // Existence is checked again at tap time, so a file removed after binding makes
                // the tap do nothing.
                File file = new File("/sdcard/.Miveza_Combo_detail/" + folderdet + "/" + imageUrl1s.get(position).getImageUrl1());
                if (file.exists()) {
                    // Only the path travels in the intent as "FILE_PATH"; a whole image can
                    // exceed the size an intent may carry.
                    // The adapter holds the application context, and starting an activity from a
                    // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("FILE_PATH", file.getAbsolutePath());
                    context.startActivity(i);
                }


            }
        });
        // A tap on the title does exactly what a tap on the detail image does.
        viewHolder.txtViewTitle.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, PlanDetails.class);
                File file = new File("/sdcard/.Miveza_Combo_detail/" + folderdet + "/" + imageUrl1s.get(position).getImageUrl1());
                if (file.exists()) {
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("FILE_PATH", file.getAbsolutePath());
                    context.startActivity(i);
                }


            }
        });


    }

    // Draws the agent's photo and contact details onto the image, saves it and opens it for viewing
    private void sendImageForShare(ImageView viewHolder) {

        // The view must hold a BitmapDrawable, as set in onBindViewHolder; a null drawable throws
        // NullPointerException at getBitmap.
        Drawable mDrawable = viewHolder.getDrawable();
        Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        Bitmap workingBitmap = Bitmap.createBitmap(mBitmap);
        // Canvas needs a mutable bitmap, and drawing on this ARGB_8888 copy leaves the bitmap on
        // screen unchanged.
        Bitmap mutableBitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);


        Canvas canvas = new Canvas(mutableBitmap);

        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        // The text size follows screen density; for example, a density of 2.0 gives 30 × 2 = 60
        // px.
        float scale = context.getResources().getDisplayMetrics().density;
        float dpAsPixels = 30 * scale;

        // SRC mode makes drawn pixels replace the ones below, alpha included, instead of blending
        // with them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        paint.setTextSize(dpAsPixels);
        paint.setTextScaleX(1.0f);
        paint.setAntiAlias(true);


        Resources r = context.getResources();
        // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the photo sits at a
        // fixed (40, 1840) pixels on any screen, and anything past the image edge is clipped.
        float x1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 40, r.getDisplayMetrics());
        float y1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1840, r.getDisplayMetrics());

        String fname = "profile.jpg";
        path = Environment.getExternalStorageDirectory() + "/Miveza Images/" + fname;
        try {

            Bitmap bit;
            File f = new File(path);
            // A missing profile.jpg throws FileNotFoundException, which is caught below; the image
            // is then stamped without a photo.
            bit = BitmapFactory.decodeStream(new FileInputStream(f));
            float newWidth = 280;
            float newHeight = 300;

            float scaleWidth = newWidth / bit.getWidth();
            float scaleHeight = newHeight / bit.getHeight();
            // Fits the photo inside a 280×300 box and keeps its aspect ratio; for example, 560×900
            // gives factors 0.5 and 0.333, the smaller wins, and the result is 187×300.
            float scaleFactor = Math.min(scaleWidth, scaleHeight);

            int scaledWidth = Math.round(bit.getWidth() * scaleFactor);
            int scaledHeight = Math.round(bit.getHeight() * scaleFactor);

            Bitmap newBitmap = Bitmap.createScaledBitmap(bit, scaledWidth, scaledHeight, true);
            canvas.drawBitmap(newBitmap, x1, y1, paint);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        customerdatabase = new CustomerDatabase(context.getApplicationContext());
        customerDataObject = new CustomerDataObject();
        // drawText below needs each of these four values to be non-null.
        customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

        String agentName = customerDataObject.getCust_name();
        String agentsubhaeading = customerDataObject.getCust_subheading();
        String agentMobileNumber = customerDataObject.getCust_mobile_number();
        String agentEmail = customerDataObject.getCust_email_id();

        // x2 serves as the y baseline of the name line, so the four lines sit 60 px apart from
        // 1900 to 2080; at x 370 they clear a photo at most 280 px wide starting at x 40.
        float x2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1900, r.getDisplayMetrics());
        float y2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1960, r.getDisplayMetrics());
        float y3 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 2020, r.getDisplayMetrics());
        float y4 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 2080, r.getDisplayMetrics());
        float x3 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 370, r.getDisplayMetrics());
        canvas.drawText(agentName, x3, x2, paint);
        canvas.drawText(agentsubhaeading, x3, y2, paint);
        canvas.drawText(agentMobileNumber, x3, y3, paint);
        canvas.drawText(agentEmail, x3, y4, paint);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole JPEG is encoded into memory at quality 100 before it is written.
        mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Every share writes to the same test.jpg at the storage root, so it replaces the previous
        // result.
        file = new File(Environment.getExternalStorageDirectory() + File.separator + "test.jpg");
        String string = String.valueOf(file);
        try {
            // createNewFile returns false if the file already exists; the FileOutputStream then
            // truncates it either way.
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If writing fails, the viewer is not opened.
            return;
        }


        // The view's context came from parent.getContext() at inflation, which is the
        // RecyclerView's own context rather than the stored application context.
        Intent intent = new Intent(viewHolder.getContext(), ViewPlanDetailsActivity.class);
        intent.putExtra("FILE_PATH", string);
        viewHolder.getContext().startActivity(intent);

    }

    @Override
    public int getItemCount() {
        // For example, 5 plan images and 3 detail images give 3 rows, and plan images 4 and 5 are
        // not shown.
        return Math.min(itemsData.size(), imageUrl1s.size());
    }

    /**
     * An inner (non-static) class, so its listener can call the adapter's sendImageForShare.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtViewTitle;
        public ImageView imgViewIcon;
        public ImageView imgViewIcon1;


        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            txtViewTitle = (TextView) itemLayoutView.findViewById(R.id.secondLine);
            imgViewIcon = (ImageView) itemLayoutView.findViewById(R.id.icon);
            imgViewIcon1 = (ImageView) itemLayoutView.findViewById(R.id.firstLine);

            // Set once per holder rather than on each bind, because it uses only the view's
            // current drawable and no position.
            imgViewIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    sendImageForShare(imgViewIcon);


                }
            });
        }
    }
}
