/*
 * Holds PLAN, AGE and TERM as ints and TP as a double. Values are set through the four-argument
 * constructor, or field by field after the no-argument one, which leaves all four at zero.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_820_DataObject {

    public Plan_820_DataObject() {
    }

    public Plan_820_DataObject(int PLAN, int AGE, int TERM, double TP) {
        this.PLAN = PLAN;
        this.AGE = AGE;
        this.TERM = TERM;
        this.TP = TP;
    }

    public int getPLAN() {
        return PLAN;
    }

    public void setPLAN(int PLAN) {
        this.PLAN = PLAN;
    }

    public int getAGE() {
        return AGE;
    }

    public void setAGE(int AGE) {
        this.AGE = AGE;
    }

    public int getTERM() {
        return TERM;
    }

    public void setTERM(int TERM) {
        this.TERM = TERM;
    }

    public double getTP() {
        return TP;
    }

    public void setTP(double TP) {
        this.TP = TP;
    }

    /**
     * Unlike the 817 and 818 holders, this row also carries PLAN, so rows with different PLAN
     * values can share one collection and still be told apart.
     */
    int PLAN;
    int AGE;
    int TERM;
    double TP;

    @Override
    public String toString() {
        return "Plan_820_DataObject{" + "PLAN=" + PLAN + ", AGE=" + AGE + ", TERM=" + TERM + ", TP=" + TP + '}';
    }

   

}
