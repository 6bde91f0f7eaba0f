/*
 * Mutable holder for six values built by the six-argument constructor or through setters after the
 * no-argument constructor. Unlike its sibling plan holders, it keeps BasicPremiumInternalNo as an
 * int rather than a double. No field is checked, and toString prints each one.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_841_DataObject {


    int PlanInternalNo;
    /**
     * Stored as int but read back as double: setting 3 stores 3, getBasicPremiumInternalNo widens
     * it to 3.0, and toString prints the int form 3.
     */
    int BasicPremiumInternalNo;
    int Term;
    int PremiumPayingTerm;
    int Age;
    double Amount;

    public Plan_841_DataObject() {
    }

    public Plan_841_DataObject(int planInternalNo, int basicPremiumInternalNo, int term, int premiumPayingTerm, int age, double amount) {
        PlanInternalNo = planInternalNo;
        BasicPremiumInternalNo = basicPremiumInternalNo;
        Term = term;
        PremiumPayingTerm = premiumPayingTerm;
        Age = age;
        Amount = amount;
    }

    public int getPlanInternalNo() {
        return PlanInternalNo;
    }

    public void setPlanInternalNo(int planInternalNo) {
        PlanInternalNo = planInternalNo;
    }

    public double getBasicPremiumInternalNo() {
        return BasicPremiumInternalNo;
    }

    /**
     * Takes an int to match the field, so a fractional double cannot be passed here without an
     * explicit cast by the caller.
     */
    public void setBasicPremiumInternalNo(int basicPremiumInternalNo) {
        BasicPremiumInternalNo = basicPremiumInternalNo;
    }

    public int getTerm() {
        return Term;
    }

    public void setTerm(int term) {
        Term = term;
    }

    public int getPremiumPayingTerm() {
        return PremiumPayingTerm;
    }

    public void setPremiumPayingTerm(int premiumPayingTerm) {
        PremiumPayingTerm = premiumPayingTerm;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    @Override
    public String toString() {
        return "Plan_836_DataObject{" +
                "PlanInternalNo=" + PlanInternalNo +
                ", BasicPremiumInternalNo=" + BasicPremiumInternalNo +
                ", Term=" + Term +
                ", PremiumPayingTerm=" + PremiumPayingTerm +
                ", Age=" + Age +
                ", Amount=" + Amount +
                '}';
    }
}
