/*
 * Stores one row of int plan and basic-premium internal numbers, term, premium paying term and
 * age, plus a double amount. It can be built empty, with every field at zero, and filled through
 * the setters, or given all six values in declaration order through the full constructor.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_834_DataObject {

    public Plan_834_DataObject() {
    }

    /**
     * Each parameter shadows the field of the same name, so the assignments rely on this. to write
     * the field.
     */
    public Plan_834_DataObject(int PlanInternalNo, int BasicPremiumInternalNo, int Term, int PremiumPayingTerm, int Age, double Amount) {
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

    public int getBasicPremiumInternalNo() {
        return BasicPremiumInternalNo;
    }

    public void setBasicPremiumInternalNo(int BasicPremiumInternalNo) {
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
     * The fields carry no access modifier, so classes in this package can read and write them
     * directly.
     */
    int PlanInternalNo;
    int BasicPremiumInternalNo;
    int Term;
    int PremiumPayingTerm;
    int Age;
    double Amount;

    @Override
    public String toString() {
        // An Amount of 1200 appears as Amount=1200.0 because it is a double, while the int fields
        // print without a decimal.
        return "Plan_834_DataObject{" + "PlanInternalNo=" + PlanInternalNo + ", BasicPremiumInternalNo=" + BasicPremiumInternalNo + ", Term=" + Term + ", PremiumPayingTerm=" + PremiumPayingTerm + ", Age=" + Age + ", Amount=" + Amount + '}';
    }

}
