package miveza.sarathisolutionbrand.greetings;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import miveza.sarathisolutionbrand.R;

/**
 * Shows the stamped greeting whose path comes in the "FILE_PATH" extra and sends it on; a tap on the
 * image sends it again.
 */
public class SendBirthdayImage extends AppCompatActivity implements View.OnClickListener {
    private ImageView image;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image);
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

        path = getIntent().getExtras().getString("FILE_PATH");
        image = (ImageView) findViewById(R.id.iv_image);
        image.setImageBitmap(BitmapFactory.decodeFile(path));
        image.setOnClickListener(this);
        if (savedInstanceState == null) {
            sendImage();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image:
                sendImage();
                break;
        }
    }

    private void sendImage() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        startActivity(Intent.createChooser(share, "Send Greeting"));
    }
}
