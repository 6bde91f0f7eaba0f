/*
 * Lists the image files in two external-storage folders picked by the extras "folder" and
 * "folderdet", and shows them as paired rows through RecyclerAdapterCombinations. onCreate has to
 * read the extras before it calls prepareData and prepareData1, because both build their directory
 * paths from the foldername and folderdet fields. A folder that does not exist is created, so a
 * first visit shows an empty list instead of failing.
 */
package miveza.sarathisolutionbrand.combinations;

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
import java.util.Arrays;

import miveza.sarathisolutionbrand.R;
import miveza.sarathisolutionbrand.dataObject.IaRetirement;
import miveza.sarathisolutionbrand.dataObject.ImageUrl1;

public class CombinationImages extends AppCompatActivity {


    /**
     * Set in onCreate from the intent extras and read by the prepare methods; they are null until
     * then.
     */
    private String foldername;
    private String folderdet;
    /**
     * Written by prepareData and prepareData1 and read only inside them.
     */
    private String path;
    private String path1;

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
        // Both extras come from CombinationsBrochures. "folder" names the subfolder of
        // .Miveza_Combinations and "folderdet" names the subfolder of .Miveza_Combo_detail.
        foldername = getIntent().getExtras().getString("folder");
        folderdet = getIntent().getExtras().getString("folderdet");

        // Tells the RecyclerView that item changes do not change its own size, so it can skip a
        // full relayout.
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Plan names and detail names are built as separate lists; the adapter pairs them by
        // index.
        ArrayList<IaRetirement> androidVersions = prepareData();
        ArrayList<ImageUrl1> androidVersions1 = prepareData1();
        // The adapter gets the folder names because the lists hold bare file names, and it
        // rebuilds the full paths from them.
        RecyclerAdapterCombinations adapter = new RecyclerAdapterCombinations(getApplicationContext(), androidVersions, foldername, folderdet, androidVersions1);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Makes one IaRetirement per file in .Miveza_Combinations/<foldername>, in sorted order.
     */
    private ArrayList<IaRetirement> prepareData() {

        ArrayList<IaRetirement> android_version = new ArrayList<>();

        // For example, foldername "retirement" gives <external
        // storage>/.Miveza_Combinations/retirement/.
        path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Miveza_Combinations/" + foldername + "/";

        File dir = new File(path);
        // mkdirs reports failure by returning false rather than throwing; the result is only
        // logged and the method goes on.
        if (!dir.exists()) {
            try {
                if (dir.mkdirs()) {
                    Log.e("Directory created", "Directory created");
                } else {
                    Log.e("Directory  not created", "Directory is not created");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        File file[] = dir.listFiles();
        // listFiles returns null when the path is not a readable directory, for example when
        // creation failed; an empty array then yields an empty list.
        if (file == null) {
            file = new File[0];
        }
        // Files compare by pathname text, so "10.jpg" sorts before "2.jpg"; rows line up only if
        // the detail folder's names sort the same way.
        Arrays.sort(file);
        Log.d("list of Files", "Size: " + file.length);
        for (int i = 0; i < file.length; i++) {

            Log.d("Files", "FileName:" + file[i].getName());

            IaRetirement iaRetirement = new IaRetirement();
            iaRetirement.setImageUrl(file[i].getName());
            // Only the bare name is stored, and every row gets the same fixed title.
            iaRetirement.setTitle("Click Here To View Plan Details");
            android_version.add(iaRetirement);
        }

        return android_version;
    }

    /**
     * Builds the detail-image names. Entry n is shown beside plan image n, and a plan image with no
     * detail image gets no row; both lists are sorted by name to match.
     */
    private ArrayList<ImageUrl1> prepareData1() {

        ArrayList<ImageUrl1> android_version1 = new ArrayList<>();

        // For example, folderdet "child_det" gives <external
        // storage>/.Miveza_Combo_detail/child_det/.
        path1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Miveza_Combo_detail/" + folderdet + "/";

        File dir1 = new File(path1);
        if (!dir1.exists()) {
            try {
                if (dir1.mkdirs()) {
                    Log.e("Directory created", "Directory created");
                } else {
                    Log.e("Directory  not created", "Directory is not created");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        File file1[] = dir1.listFiles();
        // Same null case as in prepareData: an unreadable folder gives no detail names.
        if (file1 == null) {
            file1 = new File[0];
        }
        Arrays.sort(file1);
        Log.d("list of Files", "Size: " + file1.length);
        for (int i = 0; i < file1.length; i++) {

            Log.d("Files", "FileName:" + file1[i].getName());

            ImageUrl1 imageUrl1 = new ImageUrl1();
            imageUrl1.setImageUrl1(file1[i].getName());
            android_version1.add(imageUrl1);
        }

        return android_version1;
    }


}
