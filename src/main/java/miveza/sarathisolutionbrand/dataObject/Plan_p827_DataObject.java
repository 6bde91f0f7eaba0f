/*
 * Mutable holder for two int values and one double, set together by the three-argument constructor
 * or one at a time through setters. No value is checked, and toString prints all three.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_p827_DataObject {
    int AGE ;
    int TERM;
    double TP;

    public Plan_p827_DataObject() {
    }

    /**
     * Parameter names match the field names, so each assignment needs this to reach the field
     * rather than the parameter.
     */
    public Plan_p827_DataObject(int AGE, int TERM, double TP) {
        this.AGE = AGE;
        this.TERM = TERM;
        this.TP = TP;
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

    @Override
    public String toString() {
        return "Plan_p827_DataObject{" +
                "AGE=" + AGE +
                ", TERM=" + TERM +
                ", TP=" + TP +
                '}';
    }
}
