/*
 * Holds an AGE, TERM and TP triple, with TP the only double; the no-argument constructor leaves
 * all three at zero.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_817_DataObject {

    public Plan_817_DataObject() {
    }

    public Plan_817_DataObject(int AGE, int TERM, double TP) {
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

    int AGE;
    int TERM;
    double TP;

    @Override
    public String toString() {
        // For AGE 30, TERM 20 and TP 1250 this returns Plan_817_DataObject{AGE=30, TERM=20,
        // TP=1250.0}, since Java prints a whole double as 1250.0.
        return "Plan_817_DataObject{" + "AGE=" + AGE + ", TERM=" + TERM + ", TP=" + TP + '}';
    }
}
