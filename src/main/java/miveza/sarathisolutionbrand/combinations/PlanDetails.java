/*
 * Shows one image file full screen. The view_image layout supplies a toolbar whose up arrow acts
 * as back, and the ImageView gets the file at the FILE_PATH path. The file is decoded at full size
 * on the main thread; when it cannot be decoded, decodeFile returns null and the view stays empty.
 */
package miveza.sarathisolutionbrand.combinations;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.graphics.BitmapFactory;

import miveza.sarathisolutionbrand.R;

/**
 * Shows a combination's detail image, whose path comes in the "FILE_PATH" extra.
 */
public class PlanDetails extends AppCompatActivity {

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

        ImageView image = (ImageView) findViewById(R.id.iv_image);
        image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("FILE_PATH")));
    }
}
