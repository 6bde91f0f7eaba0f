package miveza.sarathisolutionbrand.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.adapter.PremiumPlanAdapter;
import miveza.sarathisolutionbrand.database.DatabaseHelper;
import miveza.sarathisolutionbrand.registration.NavigationActivity;

/**
 * Screen that lists premium plans in a grid and makes sure the local "miveza.db" exists before
 * anything reads it.
 */
public class PremiumPlanDashboard extends AppCompatActivity{

    //variable declaration
    private Toolbar mToolbar;
    GridView gridView;
    private  DatabaseHelper db1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium_plans);

        //set toolbar
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  //set back button on tool bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //onclick event
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar up button and the back key both open NavigationActivity and then
                // finish this screen, so it is not left on the back stack.
                Intent i = new Intent(PremiumPlanDashboard.this, NavigationActivity.class);
                startActivity(i);
                finish();
            }
        });

        gridView=(GridView)findViewById(R.id.premiumplan_gridview);
        gridView.setAdapter(new PremiumPlanAdapter(getApplicationContext()));

        //check db file exists in database
        db1 = new DatabaseHelper(PremiumPlanDashboard.this);
        File database = getApplicationContext().getDatabasePath("miveza.db");
        // The copy only runs when no file exists yet. Once any "miveza.db" is present, even an
        // empty one, the asset is never copied again.
        if (false == database.exists()) {
            // Opening the helper first creates the databases directory and the file, so the
            // FileOutputStream below has a place to write. The copy then overwrites that file.
            db1.getReadableDatabase().close();
            //Copy d Db file to the path above
            if (copyDatabase(this)) {
                Log.d("db success","db copied");
            } else {
                Log.d("db success","db not copied");
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,NavigationActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Copies the bundled asset "miveza.db" over the app database file in 1024-byte chunks.
     * Returns true only after every byte is written and the output is closed. Any exception is
     * printed and reported as false.
     */
    private boolean copyDatabase(Context context){
        InputStream mInput = null;
        try{
            String inFileName = "miveza.db";
            mInput = context.getAssets().open(inFileName);
            String outFileName = context.getDatabasePath(inFileName).getPath();
            final OutputStream mOutput = new FileOutputStream(outFileName);

            // Transfer d bytes from the inputfile to the outputfile
            final byte[] buff = new byte[1024];
            int length;
            // read returns -1 at the end of the asset, which ends the loop. Only the bytes
            // actually read are written, so the last partial chunk is copied without padding.
            while ((length = mInput.read(buff)) > 0)
            {
                mOutput.write(buff, 0, length);
            }

            //Close the streams
            mOutput.flush();
            mOutput.close();

            Log.v("Main Activity", "Db copied");
            return true;
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            if (mInput != null) {
                try {
                    mInput.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
