/*
 * Lists the plan images stored for one category and shows them in a vertical RecyclerView.
 * onCreate reads the "folder" extra, prepareData turns the files in that folder into LicPlan
 * items, and RecyclcerAdapterLicplan receives both the list and the folder name so it can rebuild
 * each full path. Only file names travel in the list; the folder part is carried separately.
 */
package miveza.sarathisolutionbrand.licplan;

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

public class LicplanImages extends AppCompatActivity {
    /**
     * foldername comes from the launching intent; path is the category directory that prepareData
     * builds from it.
     */
    private String foldername,path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_view);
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

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        // The launching intent must carry extras with a "folder" key; with no extras at all
        // getExtras() returns null and this line throws.
        foldername = getIntent().getExtras().getString("folder");
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Must come after foldername is set, since prepareData builds the directory path from it.
        ArrayList<LicPlan> androidVersions = prepareData();

        // The adapter is given the application context plus the folder name, which it combines
        // with each file name when binding rows.
        RecyclcerAdapterLicplan adapter = new RecyclcerAdapterLicplan(getApplicationContext(), androidVersions, foldername);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns one LicPlan per entry in the category directory, creating the directory first if it
     * is missing, so a fresh install yields an empty list instead of an error.
     */
    private ArrayList<LicPlan> prepareData() {

        ArrayList<LicPlan> android_version = new ArrayList<>();
        path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Miveza_PLAN/" + foldername + "/";
        File dir = new File(path);
        if (!dir.exists()) {
            try {
                // mkdirs also creates a missing .Miveza_PLAN parent; failure is only logged, and
                // listing continues.
                if (dir.mkdirs()) {
                    Log.e("Directory created", "Directory created");
                } else {
                    Log.e("Directory  not created", "Directory is not created");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // File.listFiles guarantees no ordering, so the rows appear in whatever order the file
        // system returns.
        File[] file = dir.listFiles();
        // listFiles() returns null when the folder could not be created or read
        if (file == null) {
            file = new File[0];
        }
        Log.d("list of Files", "Size: " + file.length);
        for (int i = 0; i < file.length; i++) {
            Log.d("Files", "FileName:" + file[i].getName());
            LicPlan licPlan = new LicPlan();
            // Only the bare file name is stored; the adapter prefixes it with the folder path
            // again when it binds the row.
            licPlan.setLicplanurl(file[i].getName());
            android_version.add(licPlan);
        }
        return android_version;
    }
}
