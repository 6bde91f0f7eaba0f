/*
 * Mutable holder for three int values and a double Rate. It is filled by the four-argument
 * constructor or by setters after the no-argument constructor, with no validation and no toString
 * override.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Surrender_On_Premium_DataObject {
    int PlanInternalNo;
    int PolicyYear;
    int Term;
    double Rate;

    public Surrender_On_Premium_DataObject() {
    }

    /**
     * The three int parameters come first and share a type, so a swap between planInternalNo,
     * policyYear and term still compiles.
     */
    public Surrender_On_Premium_DataObject(int planInternalNo, int policyYear, int term, double rate) {
        PlanInternalNo = planInternalNo;
        PolicyYear = policyYear;
        Term = term;
        Rate = rate;
    }

    public int getPlanInternalNo() {
        return PlanInternalNo;
    }

    public void setPlanInternalNo(int planInternalNo) {
        PlanInternalNo = planInternalNo;
    }

    public int getPolicyYear() {
        return PolicyYear;
    }

    // Sets PolicyYear despite its name
    public void setFrmDate(int PolicyYear) {
        this.PolicyYear = PolicyYear;
    }

    public int getTerm() {
        return Term;
    }

    public void setTerm(int term) {
        Term = term;
    }

    public double getRate() {
        return Rate;
    }

    public void setRate(double rate) {
        Rate = rate;
    }
}
