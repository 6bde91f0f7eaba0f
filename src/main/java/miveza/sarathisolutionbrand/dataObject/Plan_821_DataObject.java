/*
 * Carries one row with a plan internal number, term, premium paying term and age as ints, and
 * BasicPremiumInternalNo and Amount as doubles. The no-argument constructor leaves all six fields
 * at zero. The six-argument constructor fills them in declaration order, and toString prints them
 * in that same order.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_821_DataObject {

    public Plan_821_DataObject() {
    }

    /**
     * BasicPremiumInternalNo is a double here, so an int argument widens: passing 5 stores 5.0 and
     * toString shows BasicPremiumInternalNo=5.0. A fractional value such as 5.5 is kept as is.
     */
    public Plan_821_DataObject(int PlanInternalNo, double BasicPremiumInternalNo, int Term, int PremiumPayingTerm, int Age, double Amount) {
        this.PlanInternalNo = PlanInternalNo;
        this.BasicPremiumInternalNo = BasicPremiumInternalNo;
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

    public double getBasicPremiumInternalNo() {
        return BasicPremiumInternalNo;
    }

    public void setBasicPremiumInternalNo(double BasicPremiumInternalNo) {
        this.BasicPremiumInternalNo = BasicPremiumInternalNo;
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

    /**
     * The fields have package access, so code in the same package can bypass the setters.
     */
    int PlanInternalNo;
    double BasicPremiumInternalNo;
    int Term;
    int PremiumPayingTerm;
    int Age;
    double Amount;

    @Override
    public String toString() {
        return "Plan_821_DataObject{" + "PlanInternalNo=" + PlanInternalNo + ", BasicPremiumInternalNo=" + BasicPremiumInternalNo + ", Term=" + Term + ", PremiumPayingTerm=" + PremiumPayingTerm + ", Age=" + Age + ", Amount=" + Amount + '}';
    }

}
