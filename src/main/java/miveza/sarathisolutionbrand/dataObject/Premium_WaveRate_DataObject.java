/*
 * Mutable holder for one row of five int values and one double Rate. It is filled by the
 * six-argument constructor or by setters after the no-argument constructor. It has no toString
 * override, so printing an instance gives Object's default class name and hash form.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Premium_WaveRate_DataObject {

    int PlanInternalNo;
    int DefermentPeriod;
    int PremiumWaiverInternalNo;
    /**
     * The minimum and maximum proposer ages are stored as given; nothing checks that the minimum
     * is not above the maximum or says whether the bounds are inclusive.
     */
    int ProposerMinimumAge;
    int ProposerMaximumAge;
    double Rate;

    public Premium_WaveRate_DataObject() {
    }

    /**
     * All five int parameters come first and share a type, so swapping any two of them still
     * compiles and stores the values in the wrong fields.
     */
    public Premium_WaveRate_DataObject(int planInternalNo, int defermentPeriod, int premiumWaiverInternalNo, int proposerMinimumAge, int proposerMaximumAge, double rate) {
        PlanInternalNo = planInternalNo;
        DefermentPeriod = defermentPeriod;
        PremiumWaiverInternalNo = premiumWaiverInternalNo;
        ProposerMinimumAge = proposerMinimumAge;
        ProposerMaximumAge = proposerMaximumAge;
        Rate = rate;
    }

    public int getPlanInternalNo() {
        return PlanInternalNo;
    }

    public void setPlanInternalNo(int planInternalNo) {
        PlanInternalNo = planInternalNo;
    }

    public int getDefermentPeriod() {
        return DefermentPeriod;
    }

    public void setDefermentPeriod(int defermentPeriod) {
        DefermentPeriod = defermentPeriod;
    }

    public int getPremiumWaiverInternalNo() {
        return PremiumWaiverInternalNo;
    }

    public void setPremiumWaiverInternalNo(int premiumWaiverInternalNo) {
        PremiumWaiverInternalNo = premiumWaiverInternalNo;
    }

    public int getProposerMinimumAge() {
        return ProposerMinimumAge;
    }

    public void setProposerMinimumAge(int proposerMinimumAge) {
        ProposerMinimumAge = proposerMinimumAge;
    }

    public int getProposerMaximumAge() {
        return ProposerMaximumAge;
    }

    public void setProposerMaximumAge(int proposerMaximumAge) {
        ProposerMaximumAge = proposerMaximumAge;
    }

    public double getRate() {
        return Rate;
    }

    public void setRate(double rate) {
        Rate = rate;
    }
}
