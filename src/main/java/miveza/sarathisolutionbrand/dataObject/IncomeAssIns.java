/*
 * Holds one set of named inputs, a proposer name, seven int values and two long values, for an
 * income-related calculation. It is filled either all at once through the full constructor or one
 * value at a time through setters after the empty constructor. Nothing here is computed or
 * checked. toString renders every field for display or logging.
 */
package miveza.sarathisolutionbrand.dataObject;

public class IncomeAssIns {

    /**
     * These fields have no access modifier, so any class in this package can read or change them
     * without going through the setters.
     */
    String proposername;
    int currentage;
    int retireage;
    int yearlyincome;
    int deathyr;
    int pdb;
    int term;
    long bonus;
    long fabrate;


    /**
     * Leaves proposername null and every number 0 until the setters fill them.
     */
    public IncomeAssIns() {
    }

    /**
     * Six int parameters sit side by side, so arguments given in the wrong order still compile;
     * callers must follow the field order above.
     */
    public IncomeAssIns(String proposername, int currentage, int retireage, int yearlyincome, int deathyr, int pdb, int term, long bonus, long fabrate) {
        this.proposername = proposername;
        this.currentage = currentage;
        this.retireage = retireage;
        this.yearlyincome = yearlyincome;
        this.deathyr = deathyr;
        this.pdb = pdb;
        this.term = term;
        this.bonus = bonus;
        this.fabrate = fabrate;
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

    public int getRetireage() {
        return retireage;
    }

    public void setRetireage(int retireage) {
        this.retireage = retireage;
    }

    public int getYearlyincome() {
        return yearlyincome;
    }

    public void setYearlyincome(int yearlyincome) {
        this.yearlyincome = yearlyincome;
    }

    public int getDeathyr() {
        return deathyr;
    }

    public void setDeathyr(int deathyr) {
        this.deathyr = deathyr;
    }

    public int getPdb() {
        return pdb;
    }

    public void setPdb(int pdb) {
        this.pdb = pdb;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public long getBonus() {
        return bonus;
    }

    public void setBonus(long bonus) {
        this.bonus = bonus;
    }

    public long getFabrate() {
        return fabrate;
    }

    public void setFabrate(long fabrate) {
        this.fabrate = fabrate;
    }

    @Override
    public String toString() {
        // A null proposername prints as 'null' inside the quotes, because string concatenation
        // turns null into that text.
        return "IncomeAssIns{" +
                "proposername='" + proposername + '\'' +
                ", currentage=" + currentage +
                ", retireage=" + retireage +
                ", yearlyincome=" + yearlyincome +
                ", deathyr=" + deathyr +
                ", pdb=" + pdb +
                ", term=" + term +
                ", bonus=" + bonus +
                ", fabrate=" + fabrate +
                '}';
    }

}
