/*
 * Holds AGE and TERM as ints and PPT and TP as doubles. An instance is built either empty, with
 * all four at zero, or by the four-argument constructor, which takes its values in field order.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_830_DataObject {

    public Plan_830_DataObject() {
    }

    public Plan_830_DataObject(int AGE, int TERM, double PPT, double TP) {
        this.AGE = AGE;
        this.TERM = TERM;
        // PPT is a double while AGE and TERM are ints, so an int argument such as 15 is stored and
        // printed as 15.0.
        this.PPT = PPT;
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

    public double getPPT() {
        return PPT;
    }

    public void setPPT(double PPT) {
        this.PPT = PPT;
    }

    public double getTP() {
        return TP;
    }

    public void setTP(double TP) {
        this.TP = TP;
    }

    int AGE;
    int TERM;
    double PPT;
    double TP;

    @Override
    public String toString() {
        return "Plan_830_DataObject{" + "AGE=" + AGE + ", TERM=" + TERM + ", PPT=" + PPT + ", TP=" + TP + '}';
    }
}
