/*
 * Shows thirteen fixed article images and opens a tapped one in an external image viewer. onCreate
 * sets up the toolbar with back navigation, then initializeControls loads each drawable and
 * registers the activity as the click listener. onClick maps the tapped view id to its ImageView
 * and hands it to openImageWithGallery. That method re-encodes the shown bitmap as JPEG into one
 * fixed file on external storage and starts a view intent for it, so each tap overwrites the file
 * written by the previous tap.
 */
package miveza.sarathisolutionbrand.licarticle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import miveza.sarathisolutionbrand.R;

public class LicArticleActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One ImageView per article; each is filled with its drawable in initializeControls and read
     * back by openImageWithGallery when tapped.
     */
    private ImageView art1, art2, art3, art4, art5, art6, art7, art8, art9, art10, art11, art12, art13;
    /**
     * Holds the export file of the latest tap; every tap points it at the same path, so only one
     * exported image exists at a time.
     */
    private File file;
    private Toolbar toolbar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lic_article_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initializeControls();
        setClickListener();
    }

    /**
     * Depends on art1 having been assigned by initializeControls.
     */
    private void setClickListener() {
        art1.setOnClickListener(this);
    }

    /**
     * Binds artical1 to artical13 to their drawables in order and registers this activity for all
     * thirteen, so onClick receives every tap.
     */
    private void initializeControls() {

        art1 = (ImageView) findViewById(R.id.artical1);
        art1.setImageResource(R.drawable.licone);

        art2 = (ImageView) findViewById(R.id.artical2);
        art2.setImageResource(R.drawable.lictwo);

        art3 = (ImageView) findViewById(R.id.artical3);
        art3.setImageResource(R.drawable.licthree);

        art4 = (ImageView) findViewById(R.id.artical4);
        art4.setImageResource(R.drawable.licfour);

        art5 = (ImageView) findViewById(R.id.artical5);
        art5.setImageResource(R.drawable.licfive);

        art6 = (ImageView) findViewById(R.id.artical6);
        art6.setImageResource(R.drawable.licsix);

        art7 = (ImageView) findViewById(R.id.artical7);
        art7.setImageResource(R.drawable.licseven);

        art8 = (ImageView) findViewById(R.id.artical8);
        art8.setImageResource(R.drawable.liceight);

        art9 = (ImageView) findViewById(R.id.artical9);
        art9.setImageResource(R.drawable.licnine);

        art10 = (ImageView) findViewById(R.id.artical10);
        art10.setImageResource(R.drawable.licten);

        art11 = (ImageView) findViewById(R.id.artical11);
        art11.setImageResource(R.drawable.liceleven);

        art12 = (ImageView) findViewById(R.id.artical12);
        art12.setImageResource(R.drawable.lictwelve);

        art13 = (ImageView) findViewById(R.id.artical13);
        art13.setImageResource(R.drawable.licthirteen);

        art1.setOnClickListener(this);
        art2.setOnClickListener(this);
        art3.setOnClickListener(this);
        art4.setOnClickListener(this);
        art5.setOnClickListener(this);
        art6.setOnClickListener(this);
        art7.setOnClickListener(this);
        art8.setOnClickListener(this);
        art9.setOnClickListener(this);
        art10.setOnClickListener(this);
        art11.setOnClickListener(this);
        art12.setOnClickListener(this);
        art13.setOnClickListener(this);
    }
    private void tooBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; an id outside artical1 to artical13 matches no case and
        // nothing happens.
        switch(v.getId()){
            case R.id.artical1:
                openImageWithGallery(art1);
                break;
            case R.id.artical2:
                openImageWithGallery(art2);
                break;
            case R.id.artical3:
                openImageWithGallery(art3);
                break;
            case R.id.artical4:
                openImageWithGallery(art4);
                break;
            case R.id.artical5:
                openImageWithGallery(art5);
                break;
            case R.id.artical6:
                openImageWithGallery(art6);
                break;
            case R.id.artical7:
                openImageWithGallery(art7);
                break;
            case R.id.artical8:
                openImageWithGallery(art8);
                break;
            case R.id.artical9:
                openImageWithGallery(art9);
                break;
            case R.id.artical10:
                openImageWithGallery(art10);
                break;
            case R.id.artical11:
                openImageWithGallery(art11);
                break;
            case R.id.artical12:
                openImageWithGallery(art12);
                break;
            case R.id.artical13:
                openImageWithGallery(art13);
                break;
        }
    }
    /**
     * Takes whatever bitmap the view currently shows, so the exported image always matches the
     * screen, then writes it to external storage and asks the system to display it.
     */
    private void openImageWithGallery(ImageView imageView) {

        Drawable drawable = imageView.getDrawable();
        // The cast holds only while the view shows a bitmap-backed drawable; any other Drawable
        // type throws ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        Bitmap bmOverlay = Bitmap.createBitmap(bitmap);
        // The ARGB_8888 copy is a new mutable bitmap, so the drawable's own bitmap is not touched
        // by the JPEG encoding below.
        Bitmap mutableBitmap = bmOverlay.copy(Bitmap.Config.ARGB_8888, true);


        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        //Writing it to file
        mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 40, bytes);
        // Fixed name in the external storage root: a second tap replaces the first image rather
        // than creating a new file.
        file = new File(Environment.getExternalStorageDirectory() + File.separator + "test.jpg");

        final String path = String.valueOf(file);

        try {
            // createNewFile returns false when the file already exists; that is harmless because
            // FileOutputStream truncates the file before writing.
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                // Closing in finally releases the stream even when write throws; an IOException
                // from either call lands in the catch below.
                fo.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // The viewer is started only when the write succeeded.
        Uri imageUri = Uri.fromFile(file);
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        // The wildcard image type lets any installed image viewer accept the file URI;
        // startActivity throws ActivityNotFoundException if none is installed.
        intent.setDataAndType(imageUri, "image/*");
        startActivity(intent);
    }
}
