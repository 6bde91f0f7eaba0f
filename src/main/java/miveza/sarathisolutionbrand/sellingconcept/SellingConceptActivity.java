/*
 * Builds a one-column list of folder names. prepareData scans a fixed folder on external storage
 * for subdirectories and sorts their names. FolderAdapter binds each name into a row_textview row,
 * and a tap on the row's text starts the images screen for that name. The list is read once in
 * onCreate, so folders added while the screen is open appear only after it is recreated.
 */
package miveza.sarathisolutionbrand.sellingconcept;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import miveza.sarathisolutionbrand.R;

/**
 * Lists the concept folders under <external storage>/.Miveza_selling/, one row each. A row opens
 * SellingConceptImages with the folder's name in the "folder" extra.
 */
public class SellingConceptActivity extends AppCompatActivity {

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
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FolderAdapter(prepareData()));
    }

    private ArrayList<String> prepareData() {
        ArrayList<String> folders = new ArrayList<>();
        // listFiles returns null when the folder is missing or cannot be read, so such a folder
        // gives an empty list instead of an error.
        File[] list = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Miveza_selling/").listFiles();
        if (list != null) {
            for (File file : list) {
                // Plain files are skipped; only subfolders become rows.
                if (file.isDirectory()) {
                    folders.add(file.getName());
                }
            }
        }
        // Natural String order is case-sensitive and character by character, so "Zeta" sorts
        // before "alpha" and "10" before "9".
        Collections.sort(folders);
        return folders;
    }

    /**
     * Holds the sorted names and never changes them after construction, so a row's position always
     * maps to the same folder.
     */
    private class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {
        private ArrayList<String> folders;

        FolderAdapter(ArrayList<String> folders) {
            this.folders = folders;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_textview, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            viewHolder.text.setText(folders.get(position));
        }

        @Override
        public int getItemCount() {
            return folders.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView text;

            ViewHolder(View itemLayoutView) {
                super(itemLayoutView);
                text = (TextView) itemLayoutView.findViewById(R.id.textView1);
                // The listener reads the TextView's text at click time, so a holder rebound to
                // another position sends the name it currently shows.
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(SellingConceptActivity.this, SellingConceptImages.class);
                        i.putExtra("folder", text.getText().toString());
                        startActivity(i);
                    }
                });
            }
        }
    }
}
