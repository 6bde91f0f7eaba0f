/*
 * Lists the image files of one greeting category. onCreate reads the "folder" extra set by the
 * caller, sets up a vertical RecyclerView, and prepareData scans that category's folder on
 * external storage, making one LicPlan per entry that holds just the file name. The list, the
 * application context and the folder name then go to RecyclerAdapterGreeting, which loads each
 * image from that name. foldername has to be set before prepareData runs, since the path is built
 * from it.
 */
package miveza.sarathisolutionbrand.greetings;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.LicPlan;

public class GreetingImages extends AppCompatActivity{
    /**
     * Absolute folder path from the last prepareData call, ending in a slash.
     */
    private String path;
    private String foldername;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_view);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }

        });

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        // The caller must supply the "folder" extra; it is read here before prepareData needs it
        // for the path.
        foldername = getIntent().getExtras().getString("folder");
        // The list's own size does not depend on its items, which lets RecyclerView skip relayout
        // when they change.
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // create an Object for Adapter
        ArrayList<LicPlan> androidVersions = prepareData();
        RecyclerAdapterGreeting adapter = new RecyclerAdapterGreeting(getApplicationContext(),androidVersions,foldername);

        // set the adapter object to the Recyclerview
        recyclerView.setAdapter(adapter);
    }

    private ArrayList<LicPlan> prepareData(){

        ArrayList<LicPlan> android_version = new ArrayList<LicPlan>();
        // For folder "birthday" this gives <external storage>/.Miveza_Greetings/birthday/. The
        // adapter rebuilds the same path from "/sdcard/", so both roots must resolve to the same
        // place.
        path =Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Miveza_Greetings/"+foldername+"/";
        File dir = new File(path);
        // A missing folder is created so a first run finds an empty folder; whether mkdirs
        // succeeds is only logged, and an empty folder yields an empty list.
        if(!dir.exists()) {
            try{
                if(dir.mkdirs()){
                    Log.e("Directory created", "Directory created");
                }
                else{
                    Log.e("Directory  not created", "Directory is not created");
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        File list[] = dir.listFiles();
        // listFiles() yields null when the folder cannot be read
        if (list == null) {
            return android_version;
        }
        Log.d( "list of Files", "Size: "+ list.length);


        // Rows follow the order listFiles() returns, which has no set order, and every entry in
        // the folder becomes a row, whatever its type.
        for (int i = 0; i < list.length; i++)
        {
            Log.d("Files", "FileName:" + list[i].getName());

            LicPlan licPlan = new LicPlan();
            // Only the bare file name is stored; the adapter joins it with the folder name to find
            // the file again.
            licPlan.setLicplanurl(list[i].getName());

            android_version.add(licPlan);
        }

        return android_version;
    }
}
