/*
 * Mutable holder for four int and two double values with the same layout as its sibling plan
 * holders. It can be filled by the six-argument constructor or by setters after the no-argument
 * constructor. No value is validated and toString lists each field in declaration order.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_838_DataObject {

    int PlanInternalNo;
    /**
     * Kept as a double, so storing 5 makes getBasicPremiumInternalNo return 5.0 and toString print
     * 5.0.
     */
    double BasicPremiumInternalNo;
    int Term;
    int PremiumPayingTerm;
    int Age;
    double Amount;

    public Plan_838_DataObject() {
    }

    /**
     * Positional copy with no checks; the int parameters term, premiumPayingTerm and age share a
     * type, so an order mix-up among them is not caught by the compiler.
     */
    public Plan_838_DataObject(int planInternalNo, double basicPremiumInternalNo, int term, int premiumPayingTerm, int age, double amount) {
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

    public void setBasicPremiumInternalNo(double basicPremiumInternalNo) {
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
        return "Plan_838_DataObject{" +
                "PlanInternalNo=" + PlanInternalNo +
                ", BasicPremiumInternalNo=" + BasicPremiumInternalNo +
                ", Term=" + Term +
                ", PremiumPayingTerm=" + PremiumPayingTerm +
                ", Age=" + Age +
                ", Amount=" + Amount +
                '}';
    }
}
