/*
 * Holds one row of nine values: plan, id and age, two internal numbers, a from/to pair of
 * deferment periods, a double rate and a text mode. The only constructor takes all nine values, so
 * each instance starts fully filled, and any field can be changed later through its setter. No
 * toString is declared, so printing an instance gives Object's default class-name-and-hash text.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Plan_189_DataObject
{
    int PlanInternalNo;
    int Id;
    int Age;
    int BasicPremiumAnnuityInternalNo;
    int AnnuityOptionInternalNo;
    /**
     * FromDefermentPeriod and ToDefermentPeriod are stored as given, and nothing here checks that
     * the first is not greater than the second.
     */
    int FromDefermentPeriod;
    int ToDefermentPeriod;
    double Rate;
    /**
     * Mode is the only reference field, so it may hold null, and getMode then returns null.
     */
    String Mode;

    public int getPlanInternalNo() {
        return PlanInternalNo;
    }

    public void setPlanInternalNo(int planInternalNo) {
        PlanInternalNo = planInternalNo;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public int getBasicPremiumAnnuityInternalNo() {
        return BasicPremiumAnnuityInternalNo;
    }

    public void setBasicPremiumAnnuityInternalNo(int basicPremiumAnnuityInternalNo) {
        BasicPremiumAnnuityInternalNo = basicPremiumAnnuityInternalNo;
    }

    public int getAnnuityOptionInternalNo() {
        return AnnuityOptionInternalNo;
    }

    public void setAnnuityOptionInternalNo(int annuityOptionInternalNo) {
        AnnuityOptionInternalNo = annuityOptionInternalNo;
    }

    public int getFromDefermentPeriod() {
        return FromDefermentPeriod;
    }

    public void setFromDefermentPeriod(int fromDefermentPeriod) {
        FromDefermentPeriod = fromDefermentPeriod;
    }

    public int getToDefermentPeriod() {
        return ToDefermentPeriod;
    }

    public void setToDefermentPeriod(int toDefermentPeriod) {
        ToDefermentPeriod = toDefermentPeriod;
    }

    public double getRate() {
        return Rate;
    }

    public void setRate(double rate) {
        Rate = rate;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    /**
     * There is no no-argument constructor, so any code that builds this class must supply every
     * value in this order, with rate eighth and mode last.
     */
    public Plan_189_DataObject(int planInternalNo, int id, int age, int basicPremiumAnnuityInternalNo, int annuityOptionInternalNo, int fromDefermentPeriod, int toDefermentPeriod, double rate, String mode)
    {
        PlanInternalNo = planInternalNo;
        Id = id;
        Age = age;
        BasicPremiumAnnuityInternalNo = basicPremiumAnnuityInternalNo;
        AnnuityOptionInternalNo = annuityOptionInternalNo;
        FromDefermentPeriod = fromDefermentPeriod;
        ToDefermentPeriod = toDefermentPeriod;
        Rate = rate;
        Mode = mode;
    }
}
