/*
 * Shows a menu of six greeting categories and opens the image list for the one chosen. onCreate
 * inflates the layout, makes the toolbar arrow act as back, then inItAllControls finds the six
 * buttons and registers the activity itself as their shared click handler. onClick maps the
 * clicked button's id to a folder name and starts GreetingImages with that name in the "folder"
 * extra.
 */
package miveza.sarathisolutionbrand.greetings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import miveza.sarathisolutionbrand.R;

public class GreetingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled by inItAllControls; onClick tells the buttons apart by view id, not by these
     * references.
     */
    private Button btdays,btbirthday,btanniversary,btsorry,btthankyou,btcongratulations;


   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.greeting_activity);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Tapping the toolbar's navigation arrow behaves like the back key, returning to the
        // previous screen in the back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }

        });

        // Must run after setContentView, because the button lookups search the inflated layout and
        // would return null before it exists.
        inItAllControls();
    }

    private void inItAllControls() {

        btdays = (Button) findViewById(R.id.btn_days);
        btbirthday = (Button) findViewById(R.id.btn_birthday);
        btanniversary = (Button) findViewById(R.id.btn_anniversary);
        btsorry = (Button) findViewById(R.id.btn_sorry);
        btthankyou = (Button) findViewById(R.id.btn_thankyou);
        btcongratulations = (Button) findViewById(R.id.btn_congratulations);

        // A single listener, this activity, serves all six buttons, so adding a button means both
        // registering it here and adding a case to onClick.
        btdays.setOnClickListener(this);
        btbirthday.setOnClickListener(this);
        btanniversary.setOnClickListener(this);
        btsorry.setOnClickListener(this);
        btthankyou.setOnClickListener(this);
        btcongratulations.setOnClickListener(this);


    }


    /**
     * The "folder" value becomes a path segment under .Miveza_Greetings, so it must match the
     * folder name on storage. Note "festival" for the days button and "congrats" for
     * congratulations. Clicks from any other view fall through to default and are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_days:
                // Every case starts the same activity and differs only in the folder string it
                // passes.
                Intent gps = new Intent(this, GreetingImages.class);
                gps.putExtra("folder","festival");
                startActivity(gps);
                break;
            case R.id.btn_birthday:
                Intent gps1 = new Intent(this, GreetingImages.class);
                gps1.putExtra("folder","birthday");
                startActivity(gps1);
                break;
            case R.id.btn_anniversary:
                Intent ds = new Intent(this, GreetingImages.class);
                ds.putExtra("folder", "anniversary");
                startActivity(ds);
                break;
            case R.id.btn_congratulations:
                Intent clrs = new Intent(this, GreetingImages.class);
                clrs.putExtra("folder", "congrats");
                startActivity(clrs);
                break;
            case R.id.btn_thankyou:
                Intent thankyou = new Intent(this, GreetingImages.class);
                thankyou.putExtra("folder", "thankyou");
                startActivity(thankyou);
                break;
            case R.id.btn_sorry:
                Intent sorry = new Intent(this, GreetingImages.class);
                sorry.putExtra("folder", "sorry");
                startActivity(sorry);
                break;
            default:
                break;



        }
    }
}
