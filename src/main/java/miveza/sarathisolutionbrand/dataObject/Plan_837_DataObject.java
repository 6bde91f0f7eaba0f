/*
 * Mutable holder for six values, four int and two double, filled either all at once by the
 * six-argument constructor or field by field through setters after the no-argument constructor.
 * Getters and setters read and write the fields directly with no checks, so zero, negative or any
 * other value is stored exactly as given. toString prints every field in declaration order.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_837_DataObject {

    /**
     * Fields are package-private, so other classes in this package can read or change them without
     * going through the setters.
     */
    int PlanInternalNo;
    /**
     * Held as a double, so a whole value such as 3 reads back and prints as 3.0.
     */
    double BasicPremiumInternalNo;
    int Term;
    int PremiumPayingTerm;
    int Age;
    double Amount;

    public Plan_837_DataObject() {
    }

    /**
     * Arguments are copied by position; four of them are int, so passing two in swapped order
     * still compiles and stores each in the other's field.
     */
    public Plan_837_DataObject(int planInternalNo, double basicPremiumInternalNo, int term, int premiumPayingTerm, int age, double amount) {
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
        return "Plan_837_DataObject{" +
                "PlanInternalNo=" + PlanInternalNo +
                ", BasicPremiumInternalNo=" + BasicPremiumInternalNo +
                ", Term=" + Term +
                ", PremiumPayingTerm=" + PremiumPayingTerm +
                ", Age=" + Age +
                ", Amount=" + Amount +
                '}';
    }
}
