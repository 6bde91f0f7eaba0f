/*
 * Holds one row of plan internal number, term, premium paying term and age as ints, plus a double
 * amount. There is no basic-premium field, so the full constructor takes five values rather than
 * six. The no-argument constructor leaves all five at zero.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_835_DataObject {

    public Plan_835_DataObject() {
    }

    /**
     * Arguments go in declaration order: plan internal number, term, premium paying term, age,
     * then amount.
     */
    public Plan_835_DataObject(int PlanInternalNo, int Term, int PremiumPayingTerm, int Age, double Amount) {
        this.PlanInternalNo = PlanInternalNo;
        this.Term = Term;
        this.PremiumPayingTerm = PremiumPayingTerm;
        this.Age = Age;
        this.Amount = Amount;
    }

    public int getPlanInternalNo() {
        return PlanInternalNo;
    }

    public void setPlanInternalNo(int PlanInternalNo) {
        this.PlanInternalNo = PlanInternalNo;
    }

    public int getTerm() {
        return Term;
    }

    public void setTerm(int Term) {
        this.Term = Term;
    }

    public int getPremiumPayingTerm() {
        return PremiumPayingTerm;
    }

    public void setPremiumPayingTerm(int PremiumPayingTerm) {
        this.PremiumPayingTerm = PremiumPayingTerm;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int Age) {
        this.Age = Age;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    int PlanInternalNo;
    int Term;
    int PremiumPayingTerm;
    int Age;
    double Amount;

    @Override
    public String toString() {
        // After the plan number, toString lists the other four fields, for example Term=10,
        // PremiumPayingTerm=5, Age=30, Amount=800.0.
        return "Plan_835_DataObject{" + "PlanInternalNo=" + PlanInternalNo + ", Term=" + Term + ", PremiumPayingTerm=" + PremiumPayingTerm + ", Age=" + Age + ", Amount=" + Amount + '}';
    }

}
