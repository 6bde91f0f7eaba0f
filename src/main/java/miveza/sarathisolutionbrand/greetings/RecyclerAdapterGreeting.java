/*
 * Shows greeting images in a list and, on a tap, personalises the tapped image and passes it on
 * for sending. onBindViewHolder decodes each file named in itemsData from the category folder into
 * its row. A tap opens a dialog with a title spinner and a name field; OK copies the shown bitmap,
 * writes the title and name near its top, overlays a profile picture and details read from
 * CustomerDatabase near the bottom, saves the result as test.jpg on external storage and starts
 * SendBirthdayImage with that path. The title array, loaded in each ViewHolder constructor, is
 * shared by the spinner listener and SpinnerAdapter.
 */
package miveza.sarathisolutionbrand.greetings;

import android.app.Dialog;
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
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
import miveza.sarathisolutionbrand.dataObject.LicPlan;
import miveza.sarathisolutionbrand.database.CustomerDatabase;

public class RecyclerAdapterGreeting extends RecyclerView.Adapter<RecyclerAdapterGreeting.ViewHolder> {

    private ArrayList<LicPlan> itemsData;
    Context context;
    /**
     * Loaded from R.array.titles whenever a ViewHolder is built, so it is in place before any row
     * can be tapped and a dialog opened.
     */
    String[] title;
    /**
     * Set by the spinner listener to the chosen title; the OK handler reads the spinner's
     * selection directly instead.
     */
    String spinner_item;
    SpinnerAdapter adapter;
    /**
     * The composed image written by the last OK click.
     */
    private File file;
    /**
     * Location of the profile picture read in the OK handler.
     */
    private String path;
    private CustomerDataObject customerDataObject;
    private CustomerDatabase customerdatabase;

    /**
     * Category folder under .Miveza_Greetings, joined with each item's file name in
     * onBindViewHolder.
     */
    private String foldername="";
    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView licplanimage;

        public ViewHolder(final View itemLayoutView) {
            super(itemLayoutView);
            licplanimage = (ImageView) itemLayoutView
                    .findViewById(R.id.licplanimage);
            // Runs for every holder created, reloading the same array each time.
            title=context.getResources().getStringArray(R.array.titles);
            // The listener captures this holder's ImageView, so the image personalised is whatever
            // is currently bound to that row.
            licplanimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareImage(licplanimage);
                }
            });

        }

    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public RecyclerAdapterGreeting(Context context, ArrayList<LicPlan> items,String foldername) {
        this.itemsData = items;
        this.context = context;
        this.foldername = foldername;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerAdapterGreeting.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_licplan, null);

        // create ViewHolder

        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // If the file no longer exists, the ImageView is left as it was, which for a recycled
        // holder means the image of an earlier row.
        File imgFile = new  File("/sdcard/.Miveza_Greetings/"+foldername+"/"+itemsData.get(position).getLicplanurl());
        if(imgFile.exists()){
            // Decoded at full size on every bind with nothing cached, so scrolling back to a row
            // reads the file again.
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            viewHolder.licplanimage.setImageBitmap(myBitmap);
        }

    }

    private void shareImage(final ImageView imageView) {
        final Dialog dialog = new Dialog(imageView.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.row_spinner);
        // The dialog cannot be dismissed with back or an outside touch; it closes through Cancel,
        // or through OK once the file is written.
        dialog.setCancelable(false);

        final Spinner spinner = (Spinner) dialog.findViewById(R.id.spinner1);
        adapter = new SpinnerAdapter(imageView.getContext());
        // Built from R.array.titles, the same source as title, so spinner position i matches
        // title[i].
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(imageView.getContext(), R.array.titles, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        final EditText edittext = (EditText)dialog. findViewById(R.id.editText1);

        Button buttonOK = (Button) dialog.findViewById(R.id.button1);
        Button buttonCancel = (Button) dialog.findViewById(R.id.button2);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i lines up with title because both come from the same string array.
                spinner_item =title[i].toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = edittext.getText().toString();
                // The title comes from the spinner's current selection, so the first entry is used
                // if the user never changes it.
                String title =  spinner.getSelectedItem().toString();
                Drawable drawable=imageView.getDrawable();
                // Requires the ImageView to hold a BitmapDrawable, as set by setImageBitmap in
                // onBindViewHolder.
                Bitmap bitmap=((BitmapDrawable) drawable).getBitmap();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                Bitmap workingBitmap = Bitmap.createBitmap(bitmap);
                // A mutable ARGB_8888 copy is needed because a Canvas can only draw into a mutable
                // bitmap; the bitmap on screen stays untouched.
                Bitmap mutableBitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);

                Resources r = context.getResources();
                // Title position in density-independent units: at density 2.0, 30dp and 50dp
                // become x=60 and a baseline at y=100 pixels.
                float px =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, r.getDisplayMetrics());
                float py =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, r.getDisplayMetrics());

                Canvas myCanvas = new Canvas(mutableBitmap);
                Paint paint = new Paint();
                paint.setColor(Color.BLACK); // Text Color
                float scale = context.getResources().getDisplayMetrics().density;
                // A 30dp text height, e.g. 60px at density 2.0, the same conversion applyDimension
                // does for DIP.
                float heightInPixels = 30 * scale;
                // SRC makes the text pixels replace the image pixels beneath rather than blend
                // with them.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                paint.setTextSize(heightInPixels); // Text Size
                paint.setTextScaleX(1); // Text Width
                paint.setAntiAlias(true);
                myCanvas.drawText(title+"  "+name, px, py, paint);

                Canvas myCanvas2 = new Canvas(mutableBitmap);
                Paint paint2 = new Paint();
                paint2.setColor(Color.BLACK); // Text Color
                float scale2 = context.getResources().getDisplayMetrics().density;
                // Smaller 18dp text for the details block, e.g. 36px at density 2.0.
                float heightInPixels2 = 18 * scale2;
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                paint2.setTextSize(heightInPixels2); // Text Size
                paint2.setTextScaleX(1); // Text Width
                paint2.setAntiAlias(true);


                r = context.getResources();
                // COMPLEX_UNIT_PX returns the value unchanged, so the profile picture goes at
                // bitmap pixel (40, 1090) whatever the density; whatever falls outside the bitmap
                // is not drawn.
                px =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 40, r.getDisplayMetrics());
                py =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1090, r.getDisplayMetrics());

                String fname="profile.jpg";
                path=Environment.getExternalStorageDirectory()+"/Miveza Images/"+fname;

                try {
                    File f=new File(path);
                    Bitmap  bitmap2 = BitmapFactory.decodeStream(new FileInputStream(f));

                    float maxImageSize= 200;
                    float maxaddresswidthize= 180;

                    // Fits the picture inside 180 wide by 200 tall while keeping its shape: a
                    // 400x300 picture gives min(0.45, 0.667) = 0.45, so it is drawn at 180x135.
                    float ratio = Math.min(
                            maxaddresswidthize/ bitmap2.getWidth(),
                            maxImageSize / bitmap2.getHeight());
                    int width = Math.round((float) ratio * bitmap2.getWidth());
                    int height = Math.round((float) ratio * bitmap2.getHeight());

                    Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap2, width,
                            height, true);
                    myCanvas2.drawBitmap(newBitmap, px, py, paint2);


                } catch (FileNotFoundException e) {
                    // A missing profile picture only skips the overlay; the title, name and
                    // details are still drawn.
                    e.printStackTrace();
                }


                customerdatabase=new CustomerDatabase(context.getApplicationContext());
                customerDataObject=new CustomerDataObject();
                // Reads the stored details that are printed at the bottom of the image.
                customerDataObject = customerdatabase.getAllDetailsOfParticularCustomer();

                String agentName =  customerDataObject.getCust_name();
                String agentsubhaeading = customerDataObject.getCust_subheading();
                String agentMobileNumber = customerDataObject.getCust_mobile_number();
                String agentEmail = customerDataObject.getCust_email_id();

                // Four baselines 40px apart, from 1120 to 1240, starting 30px below the picture's
                // top edge; x=260 keeps the text right of the picture, which spans at most 40 to
                // 220.
                float a1 =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1120, r.getDisplayMetrics());
                float a2 =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1160, r.getDisplayMetrics());
                float a3 =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1200, r.getDisplayMetrics());
                float a4 =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1240, r.getDisplayMetrics());

                float aa1 =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 260, r.getDisplayMetrics());
                myCanvas2.drawText(agentName,aa1,a1, paint2);
                myCanvas2.drawText(agentsubhaeading,aa1,a2, paint2);
                myCanvas2.drawText(agentMobileNumber,aa1,a3, paint2);
                myCanvas2.drawText(agentEmail,aa1,a4, paint2);

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // JPEG at quality 100, so any transparency in the composed image is lost when
                // saved.
                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // A fixed name in the external storage root, so each OK click overwrites the
                // previous image.
                file = new File(Environment.getExternalStorageDirectory()+ File.separator + "test.jpg");
                final String p = String.valueOf(file);
                // SendBirthdayImage is started only when the write succeeded.
                try {
                    // If test.jpg already exists createNewFile leaves it, and opening the stream
                    // below truncates it.
                    file.createNewFile();
                    FileOutputStream fo = new FileOutputStream(file);
                    try {
                        fo.write(bytes.toByteArray());
                    } finally {
                        // Closed even if the write throws; an IOException from any step returns
                        // early, leaving the dialog open and starting nothing.
                        fo.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }


                // SendBirthdayImage receives the saved file's path under the FILE_PATH key.
                Intent intent = new Intent(imageView.getContext(), SendBirthdayImage.class);
                intent.putExtra("FILE_PATH",p);
                imageView.getContext().startActivity(intent);

                // Closed only after the next activity has been started.
                dialog.cancel();

            }


        });

        buttonCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });

        dialog.show();
    }



    // Return the size of your itemsData (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // One row per entry found by GreetingImages.prepareData.
        return itemsData.size();
    }
    /**
     * Cached on each spinner row through setTag, so getView looks up textView1 only when it
     * inflates a new row.
     */
    static class ListContent {
        TextView text;
    }
    /**
     * Shows the title entries in custom rows; getItem and getItemId both return the position
     * itself.
     */
    public class SpinnerAdapter extends BaseAdapter {
        Context context;
        private LayoutInflater mInflater;

        public SpinnerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            RecyclerAdapterGreeting.ListContent holder;
            // A null convertView means no row can be reused, so a new one is inflated and its
            // holder attached; otherwise the stored holder is reused.
            if (v == null) {
                mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                v = mInflater.inflate(R.layout.row_textview, null);
                holder = new RecyclerAdapterGreeting.ListContent();
                holder.text = (TextView) v.findViewById(R.id.textView1);
                v.setTag(holder);
            } else {
                holder = (RecyclerAdapterGreeting.ListContent) v.getTag();
            }
            holder.text.setText(title[position]);
            return v;
        }

    }

}
