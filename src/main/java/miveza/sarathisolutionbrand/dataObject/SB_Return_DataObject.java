/*
 * Mutable holder for four int values and one double Installment. It is filled by the five-argument
 * constructor or by setters after the no-argument constructor. Month and Term accept any int, with
 * no range check. There is no toString override.
 */
package miveza.sarathisolutionbrand.dataObject;

public class SB_Return_DataObject {

    int PlanInternalNo;
    int SBInternalNo;
    int Term;
    int Month;
    double Installment;

    public SB_Return_DataObject() {
    }

    /**
     * SBInternalNo has the same name as its field, so its assignment needs this; the other
     * parameters differ in case and assign directly.
     */
    public SB_Return_DataObject(int planInternalNo, int SBInternalNo, int term, int month, double installment) {
        PlanInternalNo = planInternalNo;
        this.SBInternalNo = SBInternalNo;
        Term = term;
        Month = month;
        Installment = installment;
    }

    public int getPlanInternalNo() {
        return PlanInternalNo;
    }

    public void setPlanInternalNo(int planInternalNo) {
        PlanInternalNo = planInternalNo;
    }

    public int getSBInternalNo() {
        return SBInternalNo;
    }

    public void setSBInternalNo(int SBInternalNo) {
        this.SBInternalNo = SBInternalNo;
    }

    public int getTerm() {
        return Term;
    }

    public void setTerm(int term) {
        Term = term;
    }

    public int getMonth() {
        return Month;
    }

    public void setMonth(int month) {
        Month = month;
    }

    public double getInstallment() {
        return Installment;
    }

    public void setInstallment(double installment) {
        Installment = installment;
    }
}
