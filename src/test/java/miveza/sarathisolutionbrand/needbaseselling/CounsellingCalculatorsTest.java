/*
 * Drives each counselling calculator from the need-base-selling menu. A test types inputs, clicks
 * calculate and compares the result field with a figure worked out in the comment. It then clears
 * one field and expects clickShows to report that field's message. The Screens helpers handle
 * opening screens, typing and reading text.
 */
package miveza.sarathisolutionbrand.needbaseselling;

import static miveza.sarathisolutionbrand.needbaseselling.Screens.clickShows;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.menu;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.open;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.text;
import static miveza.sarathisolutionbrand.needbaseselling.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import miveza.sarathisolutionbrand.R;

/** Each calculator from the counselling menu: the figure worked out by hand, then one empty field. */
@RunWith(RobolectricTestRunner.class)
public class CounsellingCalculatorsTest {

    /**
     * Two steps: the need-base menu opens the counselling menu, and that menu's button opens the
     * calculator.
     */
    private static Activity calculator(int button) throws Exception {
        return open(open(menu(), R.id.btn_counsellcal), button);
    }

    @Test
    public void inflationGivesTheFutureRequirement() throws Exception {
        Activity a = calculator(R.id.btn_inflationcalc);
        // 100000 * 1.06^10 = 179084.77
        type(a, R.id.et_presentamt, "100000", R.id.et_inflationamt, "6", R.id.et_timeperiod, "10");
        a.findViewById(R.id.btn_inflationcalc).performClick();
        // 179084.77 is shown rounded to a whole number.
        assertEquals("179085", text(a, R.id.et_futurereq));
        // Clearing only the inflation rate checks that this field's own message is the one shown.
        type(a, R.id.et_inflationamt, "");
        clickShows(a, R.id.btn_inflationcalc, "Please Enter Inflation Rate");
    }

    @Test
    public void emiGivesTheMonthlyInstallmentAndAsksForLoanAndInterest() throws Exception {
        Activity a = calculator(R.id.btn_emicalc);
        // r = 0.01, n = 12: 100000 * 0.01 * 1.01^12 / (1.01^12 - 1) = 8884.88
        type(a, R.id.et_loanamt, "100000", R.id.et_interestrate, "12", R.id.et_timeperiodinyrs, "1");
        a.findViewById(R.id.btn_emicalc).performClick();
        assertEquals("8885", text(a, R.id.et_moninstallment));
        type(a, R.id.et_interestrate, "");
        // Only the interest rate is empty here, so its message is shown.
        clickShows(a, R.id.btn_emicalc, "Please Enter Interest Rate");
        type(a, R.id.et_loanamt, "");
        // With both fields now empty, the loan message appears, so the loan amount is checked
        // before the interest rate.
        clickShows(a, R.id.btn_emicalc, "Please Enter What is the Loan Amount");
    }

    @Test
    public void needsGivesTheSavedAmount() throws Exception {
        Activity a = calculator(R.id.btn_needscalc);
        // 12000 a year at 10 %: 12000 after one year, 12000 + 1200 + 12000 = 25200 after two
        type(a, R.id.et_presentage, "30", R.id.et_requirementage, "32", R.id.et_presentmonsaving, "1000",
                R.id.et_rateinvestment, "10");
        // Thirty to 32 years gives two years of saving at 1000 a month.
        a.findViewById(R.id.btn_needscalc).performClick();
        assertEquals("25200", text(a, R.id.et_getmoney));
        type(a, R.id.et_rateinvestment, "");
        clickShows(a, R.id.btn_needscalc, "Please Enter Rate of Investment");
    }

    @Test
    public void presentValueDiscountsTheFutureAmount() throws Exception {
        Activity a = calculator(R.id.btn_presentvaluecalc);
        // 100000 / 1.1^2 = 82644.63
        type(a, R.id.et_futureamount, "100000", R.id.et_amountyears, "2", R.id.et_annualinterest, "10");
        // The calculate button on this screen has the id btn_presetvacalc, which is not the menu's
        // btn_presentvaluecalc.
        a.findViewById(R.id.btn_presetvacalc).performClick();
        assertEquals("82645", text(a, R.id.et_presentamtreqd));
        type(a, R.id.et_amountyears, "");
        clickShows(a, R.id.btn_presetvacalc, "Please Enter After how many years you will get it");
    }

    @Test
    public void yieldGivesTheYearlyPercentage() throws Exception {
        Activity a = calculator(R.id.btn_yeildcalc);
        // (200000 / 100000)^(1/10) = 1.0717735: 7.18 % a year
        type(a, R.id.et_moneyinvested, "100000", R.id.et_moneyreceived, "200000", R.id.et_yeildyears, "10");
        a.findViewById(R.id.btn_yeildcalc).performClick();
        // Unlike the other calculators, yield is shown to two decimals rather than as a whole
        // number.
        assertEquals("7.18", text(a, R.id.et_yeildrate));
        type(a, R.id.et_moneyreceived, "");
        clickShows(a, R.id.btn_yeildcalc, "Please Enter Money Received");
    }
}
