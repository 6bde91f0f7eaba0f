/*
 * Holds one proposer's figures as a plain record: a name, three int profile values, a block of
 * res-prefixed amounts ending in restotal, and a block of commit-prefixed amounts ending in
 * committotal. The values come in either all at once through the 24-argument constructor or one by
 * one through the setters. They are read back through the matching getters or the toString
 * summary. No method computes anything, so the object holds exactly what the caller put in and
 * nothing more.
 */
package miveza.sarathisolutionbrand.dataObject;

/**
 * The fields have no access modifier, so any class in the dataObject package can read or write
 * them directly and skip the setters. Neither path validates the values.
 */
public class CommitmentResources {

    /**
     * proposername is the only reference field. It stays null until it is set, and toString then
     * prints proposername='null'.
     */
    String proposername;
    /**
     * Every age and amount is an int, capped at 2,147,483,647. A caller that sums several amounts
     * in int to fill restotal or committotal can wrap to a negative number once the sum passes
     * that cap.
     */
    int currentage;
    int reitreage;
    int annualincome;

    /**
     * Each res field is an independent value, and a setter changes only its own field.
     */
    int respolamt;
    int resnsc;
    int respf;
    int resgratuity;
    int resppf;
    int resmutualfund;
    int resshares;
    int rescodeposites;
    int resbankpostdeposites;
    int resgold;
    int resland;
    int resother;
    /**
     * restotal is stored as given, not derived. Setting resgold to 500 leaves restotal unchanged,
     * so whoever updates a res field must also set restotal if the total should follow.
     */
    int restotal;


    /**
     * The commit fields are independent values in the same way as the res group above.
     */
    int commitunpaidloan;
    int commitproeducation;
    int commitpromarriage;
    int commitprostartinlife;
    int commitproemergency;
    int commitproothetr;
    /**
     * committotal works like restotal and is not recomputed from the six commit fields. After
     * setCommitunpaidloan(1000), the caller must also call setCommittotal with the new sum.
     */
    int committotal;

    /**
     * Leaves every int at 0 and proposername null. An object filled only partly through setters
     * therefore reports 0 for each amount that was never set.
     */
    public CommitmentResources(){}
    /**
     * Arguments are taken by position. After the name come 23 ints in field declaration order, so
     * swapping two neighbours such as respf and resgratuity still compiles and stores each value
     * in the wrong field.
     */
    public CommitmentResources(String proposername, int currentage, int reitreage, int annualincome, int respolamt, int resnsc, int respf, int resgratuity, int resppf, int resmutualfund, int resshares, int rescodeposites, int resbankpostdeposites, int resgold, int resland, int resother, int restotal, int commitunpaidloan, int commitproeducation, int commitpromarriage, int commitprostartinlife, int commitproemergency, int commitproothetr, int committotal) {
        this.proposername = proposername;
        this.currentage = currentage;
        this.reitreage = reitreage;
        this.annualincome = annualincome;
        this.respolamt = respolamt;
        this.resnsc = resnsc;
        this.respf = respf;
        this.resgratuity = resgratuity;
        this.resppf = resppf;
        this.resmutualfund = resmutualfund;
        this.resshares = resshares;
        this.rescodeposites = rescodeposites;
        this.resbankpostdeposites = resbankpostdeposites;
        this.resgold = resgold;
        this.resland = resland;
        this.resother = resother;
        this.restotal = restotal;
        this.commitunpaidloan = commitunpaidloan;
        this.commitproeducation = commitproeducation;
        this.commitpromarriage = commitpromarriage;
        this.commitprostartinlife = commitprostartinlife;
        this.commitproemergency = commitproemergency;
        this.commitproothetr = commitproothetr;
        this.committotal = committotal;
    }

    public String getProposername() {
        return proposername;
    }

    public void setProposername(String proposername) {
        this.proposername = proposername;
    }

    public int getCurrentage() {
        return currentage;
    }

    public void setCurrentage(int currentage) {
        this.currentage = currentage;
    }

    public int getReitreage() {
        return reitreage;
    }

    public void setReitreage(int reitreage) {
        this.reitreage = reitreage;
    }

    public int getAnnualincome() {
        return annualincome;
    }

    public void setAnnualincome(int annualincome) {
        this.annualincome = annualincome;
    }

    public int getRespolamt() {
        return respolamt;
    }

    public void setRespolamt(int respolamt) {
        this.respolamt = respolamt;
    }

    public int getResnsc() {
        return resnsc;
    }

    public void setResnsc(int resnsc) {
        this.resnsc = resnsc;
    }

    public int getRespf() {
        return respf;
    }

    public void setRespf(int respf) {
        this.respf = respf;
    }

    public int getResgratuity() {
        return resgratuity;
    }

    public void setResgratuity(int resgratuity) {
        this.resgratuity = resgratuity;
    }

    public int getResppf() {
        return resppf;
    }

    public void setResppf(int resppf) {
        this.resppf = resppf;
    }

    public int getResmutualfund() {
        return resmutualfund;
    }

    public void setResmutualfund(int resmutualfund) {
        this.resmutualfund = resmutualfund;
    }

    public int getResshares() {
        return resshares;
    }

    public void setResshares(int resshares) {
        this.resshares = resshares;
    }

    public int getRescodeposites() {
        return rescodeposites;
    }

    public void setRescodeposites(int rescodeposites) {
        this.rescodeposites = rescodeposites;
    }

    public int getResbankpostdeposites() {
        return resbankpostdeposites;
    }

    public void setResbankpostdeposites(int resbankpostdeposites) {
        this.resbankpostdeposites = resbankpostdeposites;
    }

    public int getResgold() {
        return resgold;
    }

    public void setResgold(int resgold) {
        this.resgold = resgold;
    }

    public int getResland() {
        return resland;
    }

    public void setResland(int resland) {
        this.resland = resland;
    }

    public int getResother() {
        return resother;
    }

    public void setResother(int resother) {
        this.resother = resother;
    }

    public int getRestotal() {
        return restotal;
    }

    public void setRestotal(int restotal) {
        this.restotal = restotal;
    }

    public int getCommitunpaidloan() {
        return commitunpaidloan;
    }

    public void setCommitunpaidloan(int commitunpaidloan) {
        this.commitunpaidloan = commitunpaidloan;
    }

    public int getCommitproeducation() {
        return commitproeducation;
    }

    public void setCommitproeducation(int commitproeducation) {
        this.commitproeducation = commitproeducation;
    }

    public int getCommitpromarriage() {
        return commitpromarriage;
    }

    public void setCommitpromarriage(int commitpromarriage) {
        this.commitpromarriage = commitpromarriage;
    }

    public int getCommitprostartinlife() {
        return commitprostartinlife;
    }

    public void setCommitprostartinlife(int commitprostartinlife) {
        this.commitprostartinlife = commitprostartinlife;
    }

    public int getCommitproemergency() {
        return commitproemergency;
    }

    public void setCommitproemergency(int commitproemergency) {
        this.commitproemergency = commitproemergency;
    }

    public int getCommitproothetr() {
        return commitproothetr;
    }

    public void setCommitproothetr(int commitproothetr) {
        this.commitproothetr = commitproothetr;
    }

    public int getCommittotal() {
        return committotal;
    }

    public void setCommittotal(int committotal) {
        this.committotal = committotal;
    }

    @Override
    public String toString() {
        // Lists all 24 fields in declaration order, with proposername quoted and every int printed
        // as-is. This makes it handy for checking that constructor arguments landed in the
        // intended fields.
        return "CommitmentResources{" +
                "proposername='" + proposername + '\'' +
                ", currentage=" + currentage +
                ", reitreage=" + reitreage +
                ", annualincome=" + annualincome +
                ", respolamt=" + respolamt +
                ", resnsc=" + resnsc +
                ", respf=" + respf +
                ", resgratuity=" + resgratuity +
                ", resppf=" + resppf +
                ", resmutualfund=" + resmutualfund +
                ", resshares=" + resshares +
                ", rescodeposites=" + rescodeposites +
                ", resbankpostdeposites=" + resbankpostdeposites +
                ", resgold=" + resgold +
                ", resland=" + resland +
                ", resother=" + resother +
                ", restotal=" + restotal +
                ", commitunpaidloan=" + commitunpaidloan +
                ", commitproeducation=" + commitproeducation +
                ", commitpromarriage=" + commitpromarriage +
                ", commitprostartinlife=" + commitprostartinlife +
                ", commitproemergency=" + commitproemergency +
                ", commitproothetr=" + commitproothetr +
                ", committotal=" + committotal +
                '}';
    }
}
