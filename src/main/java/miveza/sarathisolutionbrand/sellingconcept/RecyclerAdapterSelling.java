/*
 * Shows one image per SellingPlan from a folder on external storage and, when an image is tapped,
 * makes a branded copy of it. onBindViewHolder decodes the file named by the plan, and the
 * ViewHolder's click listener passes its ImageView to sendImageForShare. That method copies the
 * displayed bitmap and draws on the copy the profile logo plus the agent's name, sub heading,
 * mobile number and email from CustomerDatabase. It then writes the result as a JPEG and opens
 * ViewPlanDetailsActivity with the file path. Each tap writes to the same output file, replacing
 * the previous one.
 */
package miveza.sarathisolutionbrand.sellingconcept;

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
import android.graphics.Xfermode;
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
import miveza.sarathisolutionbrand.dataObject.SellingPlan;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

public class RecyclerAdapterSelling extends RecyclerView.Adapter<RecyclerAdapterSelling.ViewHolder> {

    private ArrayList<SellingPlan> itemsData;
    /**
     * May be the application context; resources and the database use it, while the new activity is
     * started from the tapped view's context.
     */
    Context context;
    private CustomerDataObject customerDataObject;
    private String foldername;
    private CustomerDatabase customerdatabase;
    private  String path;
    private File file;
    // Provide a suitable constructor (depends on the kind of dataset)
    public RecyclerAdapterSelling(Context context, ArrayList<SellingPlan> itemsData, String foldername) {
        this.itemsData = itemsData;
        this.context=context;
        this.foldername=foldername;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_selling, null);

        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // The file name is the plan's selling url, resolved under the folder passed to the
        // constructor.
        File path = new File("/sdcard/.Miveza_selling/"+foldername+"/" + itemsData.get(position).getSellingurl());

        // A missing file leaves the ImageView as it was.
        if (path.exists()) {
            Bitmap bitmap = (BitmapFactory.decodeFile(path.getAbsolutePath()));
            viewHolder.sellingplanimage.setImageBitmap(bitmap);
        }

    }

    // Draws the profile logo and the agent's details onto the image, saves it and opens it in the detail view
    private void sendImageForShare(ImageView v){

        Drawable drawable = v.getDrawable();
        // The cast expects the BitmapDrawable that setImageBitmap in onBindViewHolder installs.
        Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        Bitmap bitmap1 = Bitmap.createBitmap(bitmap);
        // Canvas needs a mutable bitmap, so the image is copied as ARGB_8888 and all drawing goes
        // onto the copy, leaving the displayed bitmap untouched.
        final Bitmap mutableBitmap = bitmap1.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(mutableBitmap);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        float scale = context.getResources().getDisplayMetrics().density;
        // Text is 16 density-independent pixels; at a density of 2.0 that is 32 pixels.
        float scaledSizeInPixels = 16 * scale;
        // SRC mode writes the paint's pixels over the image instead of blending them.
        Xfermode xferMode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        paint.setXfermode(xferMode);
        paint.setTextSize(scaledSizeInPixels);
        paint.setTextScaleX(1.0f);
        paint.setAntiAlias(true);
        Resources r = context.getResources();
        // COMPLEX_UNIT_PX returns the value unchanged, so the logo's top-left corner is at pixel
        // 30, 930 of the image on any screen density.
        float logoX= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,30,r.getDisplayMetrics());
        float logoY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,930,r.getDisplayMetrics());
        String fname="profile.jpg";

        path= Environment.getExternalStorageDirectory()+"/Miveza Images/"+fname;
        try {

            File f=new File(path);
            // A missing profile.jpg throws FileNotFoundException, which is an IOException, so the
            // catch below skips the logo while the text is still drawn.
            FileInputStream logoStream = new FileInputStream(f);
            Bitmap bitmapLofo;
            try {
                bitmapLofo = BitmapFactory.decodeStream(logoStream);
            } finally {
                logoStream.close();
            }
            float originalWidthFloat = 160;
            float originalHeightFloat = 180;
            // Fits the logo inside 160 by 180 pixels and keeps its aspect ratio; a 320 by 300 logo
            // gives min(0.5, 0.6) = 0.5 and becomes 160 by 150.
            float maxSizeFloat = Math.min(originalWidthFloat / bitmapLofo.getWidth(), originalHeightFloat / bitmapLofo.getHeight());
            int newWidth = Math.round(bitmapLofo.getWidth() * maxSizeFloat);
            int newHeight = Math.round(bitmapLofo.getHeight() * maxSizeFloat);
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                    bitmapLofo, newWidth, newHeight, true);
            canvas.drawBitmap(resizedBitmap, logoX, logoY, paint);
        } catch (IOException e) {
            e.printStackTrace();
        }
        customerdatabase=new CustomerDatabase(context.getApplicationContext());
        customerDataObject=new CustomerDataObject();
        // Agent details come from the same stored customer record that RegisterActivity prefills
        // its form from.
        customerDataObject=customerdatabase.getAllDetailsOfParticularCustomer();

        String agentName=customerDataObject.getCust_name();
        String  agentsubhaeading=customerDataObject.getCust_subheading();
        String agentMobileNumber=customerDataObject.getCust_mobile_number();
        String agentEmail=customerDataObject.getCust_email_id();
        // Four text baselines 40 pixels apart, from 950 to 1070, all starting at x 200, to the
        // right of the logo, which ends by x 190.
        float fullName=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,950,r.getDisplayMetrics());
        float subheading = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,990,r.getDisplayMetrics());
        float mobileNumber= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,1030,r.getDisplayMetrics());
        float eMail = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,1070,r.getDisplayMetrics());
        float fullnameX= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,200,r.getDisplayMetrics());
        canvas.drawText(agentName, fullnameX, fullName, paint);
        canvas.drawText(agentsubhaeading, fullnameX, subheading, paint);
        canvas.drawText(agentMobileNumber, fullnameX, mobileNumber, paint);
        canvas.drawText(agentEmail, fullnameX, eMail, paint);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        // Always the same file in the external storage root, so each tap overwrites the last
        // output.
        file = new File(Environment.getExternalStorageDirectory()+ File.separator + "test.jpg");
        String stringPath=String.valueOf(file);
        try {
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If the write fails, the detail screen is not opened.
            return;
        }
        Intent intent=new Intent(v.getContext(),ViewPlanDetailsActivity.class);
        intent.putExtra("FILE_PATH", stringPath);
        v.getContext().startActivity(intent);

    }



    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView sellingplanimage;


        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            sellingplanimage = (ImageView ) itemLayoutView.findViewById(R.id.sellingplanimage);
            // The listener captures this holder's ImageView, so a tap shares whatever image the
            // holder shows at that moment.
            sellingplanimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    sendImageForShare(sellingplanimage);
                }
            });

        }
    }
}
