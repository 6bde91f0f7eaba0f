/*
 * Shows the plan 828 form layout and nothing else; it attaches no listeners and does no
 * calculations.
 */
package miveza.sarathisolutionbrand.planActivity;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import miveza.sarathisolutionbrand.R;

public class Plan828 extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_828);
    }

}
