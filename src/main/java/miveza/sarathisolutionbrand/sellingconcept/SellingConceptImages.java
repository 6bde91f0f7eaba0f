/*
 * Lists each entry in one subfolder of .Miveza_selling on external storage as a vertical list of
 * images. onCreate reads the folder name from the "folder" intent extra. prepareData then builds
 * one SellingPlan per file name, and the list goes to RecyclerAdapterSelling, which loads each
 * image from disk itself.
 */
package miveza.sarathisolutionbrand.sellingconcept;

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
import miveza.sarathisolutionbrand.dataObject.SellingPlan;

public class SellingConceptImages extends AppCompatActivity {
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
        // The intent must carry extras with the folder entry, and foldername has to be set before
        // prepareData runs, since the path is built from it.
        foldername=getIntent().getExtras().getString("folder");


        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(SellingConceptImages.this);
        recyclerView.setLayoutManager(layoutManager);

        ArrayList<SellingPlan> androidVersions = prepareData();
        RecyclerAdapterSelling adapter = new RecyclerAdapterSelling(getApplicationContext(), androidVersions,foldername);
        recyclerView.setAdapter(adapter);
    }

    private ArrayList<SellingPlan> prepareData(){

        ArrayList<SellingPlan> android_version = new ArrayList<>();
         path= Environment.getExternalStorageDirectory().getAbsolutePath()+"/.Miveza_selling/"+foldername+"/";
        File dir = new File(path);
        // A missing folder is created so the screen opens with an empty list; whether creation
        // succeeded is only logged.
        if( !dir.exists() )
        {
            try{
                if(dir.mkdirs())
                {
                    Log.e("Directory created","Directory created");
                }
                else
                {
                    Log.e("Directory  not created","Directory is not created");
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();

            }
        }

        File[] file= dir.listFiles();
        // listFiles returns null when the path is not a readable directory, for example after a
        // failed creation; the list is then empty.
        if (file == null) {
            return android_version;
        }
        Log.d("list of Files", "Size: "+ file.length);
        for (int i=0; i < file.length; i++)
        {

            Log.d("Files", "FileName:" + file[i].getName());
            SellingPlan sellingPlan=new SellingPlan();
            // Only the name is stored; the adapter joins it with the folder to find the image. The
            // order follows listFiles, which does not guarantee any order.
            sellingPlan.setSellingurl(file[i].getName());

            android_version.add(sellingPlan);

        }

        return android_version;
    }


}
