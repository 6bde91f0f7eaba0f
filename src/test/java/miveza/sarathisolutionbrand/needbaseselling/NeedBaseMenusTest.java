/*
 * Walks the need-base-selling menus and checks which activity each button starts. The first test
 * covers the top menu. The other two tests first open a submenu through a real click, then check
 * the insurance and counselling screens reached from it.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import static miveza.sarathisolutionbrand.needbaseselling.Screens.menu;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.open;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.opens;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import miveza.sarathisolutionbrand.R;

@RunWith(RobolectricTestRunner.class)
public class NeedBaseMenusTest {

    @Test
    public void needBaseSellingMenuOpensItsFiveScreens() {
        // A fresh menu from Screens.menu is reused for all five clicks.
        Activity menu = menu();
        opens(menu, R.id.btn_needchild, NeedbaseChildedActivity.class);
        opens(menu, R.id.btn_needinsurance, NeedbaseInsuranceActivity.class);
        opens(menu, R.id.btn_needretirement, NeedbaseRetirementFood.class);
        opens(menu, R.id.btn_counsellcal, NeedbaseCounsellCalActivity.class);
        opens(menu, R.id.btn_needdelay, NeebasedelaydangrousActivity.class);
    }

    @Test
    public void insuranceMenuOpensItsFourScreens() throws Exception {
        // The insurance submenu is built from the intent the top menu's button started, not
        // created directly.
        Activity insurance = open(menu(), R.id.btn_needinsurance);
        opens(insurance, R.id.btn_hlv, NeedbaseHlvActivity.class);
        opens(insurance, R.id.btn_insuranceneed, NeedbaseInsNeedActivity.class);
        opens(insurance, R.id.btn_incomeassurance, NeedbaseIncomeAssActivity.class);
        opens(insurance, R.id.btn_commitment, NeedbaseCommitmentActivity.class);
    }

    @Test
    public void counsellingMenuOpensItsFiveCalculators() throws Exception {
        // The counselling submenu is reached the same way, then each of its five buttons is
        // checked against its calculator class.
        Activity counselling = open(menu(), R.id.btn_counsellcal);
        opens(counselling, R.id.btn_inflationcalc, NeedbaseInflationActivity.class);
        opens(counselling, R.id.btn_emicalc, NeedbaseEmiActivity.class);
        opens(counselling, R.id.btn_needscalc, NeedbaseNeedsActivity.class);
        opens(counselling, R.id.btn_presentvaluecalc, NeedbasePresentValueActivity.class);
        opens(counselling, R.id.btn_yeildcalc, NeedbaseYeildActivity.class);
    }
}
