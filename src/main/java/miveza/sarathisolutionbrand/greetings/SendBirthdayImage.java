package miveza.sarathisolutionbrand.greetings;

import miveza.sarathisolutionbrand.combinations.ViewPlanDetailsActivity;

/**
 * Shows the stamped greeting whose path comes in the "FILE_PATH" extra and sends it on, as
 * ViewPlanDetailsActivity does for a stamped plan image.
 */
public class SendBirthdayImage extends ViewPlanDetailsActivity {
}
