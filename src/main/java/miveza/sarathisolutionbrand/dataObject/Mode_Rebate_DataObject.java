/*
 * Bundles PlanInternalNo, ModeOrder, Mode and a double Rebate into a mutable bean that is filled
 * through the constructor or setters.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Mode_Rebate_DataObject {

    int PlanInternalNo;
    int ModeOrder;
    String Mode;
    /**
     * Being a double, Rebate keeps fractions, though a value such as 0.1 is stored inexactly in
     * binary.
     */
    double Rebate;

    public Mode_Rebate_DataObject() {
    }

    /**
     * The argument order is planInternalNo, mode, rebate, modeorder, which differs from the field
     * order; the two ints come first and last, so swapping them still compiles.
     */
    public Mode_Rebate_DataObject(int planInternalNo, String mode, double rebate,int modeorder) {
        PlanInternalNo = planInternalNo;
        ModeOrder =modeorder;
        Mode = mode;
        Rebate = rebate;
    }

    public int getPlanInternalNo() {
        return PlanInternalNo;
    }

    public void setPlanInternalNo(int planInternalNo) {
        PlanInternalNo = planInternalNo;
    }

    public int getModeOrder() {
        return ModeOrder;
    }

    public void setModeOrder(int modeOrder) {
        ModeOrder = modeOrder;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public double getRebate() {
        return Rebate;
    }

    public void setRebate(double rebate) {
        Rebate = rebate;
    }
}
