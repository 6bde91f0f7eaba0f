/*
 * Offers five plan-category buttons. Each one opens CombinationImages with a folder name and a
 * detail folder name, and the detail name is the category name plus "_det". onCreate sets up the
 * toolbar and then calls inItAllControls, which registers this activity as the single click
 * listener for all five buttons. onClick tells the buttons apart by view id.
 */
package miveza.sarathisolutionbrand.combinations;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import miveza.sarathisolutionbrand.R;

public class CombinationsBrochures extends AppCompatActivity implements View.OnClickListener {

    private Button btcombochild;
    private Button btcomboinsurmance;
    private Button btcombolimpay;
    private Button btcomboretirement;
    private Button btcombosinglepay;
    private Toolbar toolbar;
    private String path;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.combination_brochures);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Both the toolbar's navigation icon and the home item in onOptionsItemSelected call
        // onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        inItAllControls();
    }

    /**
     * Returns true for every item, so any menu selection is reported as handled, not only home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout; a missing id
     * returns null and the setOnClickListener call below would then throw NullPointerException.
     */
    private void inItAllControls() {

        btcombochild = (Button) findViewById(R.id.btn_combochild);
        btcomboinsurmance = (Button) findViewById(R.id.btn_comboinsurance);
        btcombolimpay = (Button) findViewById(R.id.btn_combolimpay);
        btcomboretirement = (Button) findViewById(R.id.btn_comboretirement);
        btcombosinglepay = (Button) findViewById(R.id.btn_combosingpay);

        // All five buttons share this activity's onClick, which tells them apart by id.
        btcombochild.setOnClickListener(this);
        btcomboinsurmance.setOnClickListener(this);
        btcombolimpay.setOnClickListener(this);
        btcomboretirement.setOnClickListener(this);
        btcombosinglepay.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {

        // An id with no matching case does nothing.
        switch (v.getId()) {

            case R.id.btn_combochild:
                // For example, this case makes CombinationImages list .Miveza_Combinations/child
                // and .Miveza_Combo_detail/child_det.
                Intent i = new Intent(this, CombinationImages.class);
                i.putExtra("folder", "child");
                i.putExtra("folderdet", "child_det");
                startActivity(i);
                break;

            // The order of the cases does not matter; each id matches one case and breaks.
            case R.id.btn_comboretirement:

                Intent retirementIntent = new Intent(this, CombinationImages.class);
                retirementIntent.putExtra("folder", "retirement");
                retirementIntent.putExtra("folderdet", "retirement_det");
                startActivity(retirementIntent);
                break;

            case R.id.btn_combolimpay:

                Intent limitedPaymentIntent = new Intent(this, CombinationImages.class);
                limitedPaymentIntent.putExtra("folder", "limitedpayment");
                limitedPaymentIntent.putExtra("folderdet", "limitedpayment_det");
                startActivity(limitedPaymentIntent);
                break;

            case R.id.btn_comboinsurance:

                Intent insuranceIntent = new Intent(this, CombinationImages.class);
                insuranceIntent.putExtra("folder", "insurance");
                insuranceIntent.putExtra("folderdet", "insurance_det");
                startActivity(insuranceIntent);
                break;

            // The singlepayment case follows the same folder and "_det" naming as the others.
            case R.id.btn_combosingpay:

                Intent singlePaymentIntent = new Intent(this, CombinationImages.class);
                singlePaymentIntent.putExtra("folder", "singlepayment");
                singlePaymentIntent.putExtra("folderdet", "singlepayment_det");
                startActivity(singlePaymentIntent);
                break;

        }
    }

}
