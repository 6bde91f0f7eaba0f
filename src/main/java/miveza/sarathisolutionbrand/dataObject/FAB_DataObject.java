/*
 * Stores one rate entry: an int internal number, a type String, a double SumAssured From/To pair,
 * a double Rate and an int PremiumPaid From/To pair. Values come in through the 7-argument
 * constructor or the setters and go out through the getters, with no computation.
 */
package miveza.sarathisolutionbrand.dataObject;

/**
 * There is no toString override, so printing an object shows only the class name and hash code.
 */
public class FAB_DataObject {

    int FinalAdditionalBonusInternalNo;
    String FinalAdditionalBonusType;
    /**
     * Each From/To pair is stored as given. Nothing checks that From is not above To.
     */
    double SumAssuredFrom;
    double SumAssuredTo;
    double Rate;
    int PremiumPaidFrom;
    int PremiumPaidTo;

    public FAB_DataObject(){}

    /**
     * The parameters share the fields' capitalised names, so each assignment needs this. Without
     * it, Rate = Rate would assign the parameter to itself and the field would stay 0.0.
     */
    public FAB_DataObject(int FinalAdditionalBonusInternalNo, String FinalAdditionalBonusType, double SumAssuredFrom, double SumAssuredTo,double Rate,int PremiumPaidFrom,int PremiumPaidTo){

        this.FinalAdditionalBonusInternalNo = FinalAdditionalBonusInternalNo;
        this.FinalAdditionalBonusType = FinalAdditionalBonusType;
        this.SumAssuredFrom = SumAssuredFrom;
        this.SumAssuredTo = SumAssuredTo;
        this.Rate = Rate;
        this.PremiumPaidFrom = PremiumPaidFrom;
        this.PremiumPaidTo = PremiumPaidTo;
    }

    public int getFinalAdditionalBonusInternalNo() {
        return FinalAdditionalBonusInternalNo;
    }

    public void setFinalAdditionalBonusInternalNo(int finalAdditionalBonusInternalNo) {
        FinalAdditionalBonusInternalNo = finalAdditionalBonusInternalNo;
    }

    public String getFinalAdditionalBonusType() {
        return FinalAdditionalBonusType;
    }

    public void setFinalAdditionalBonusType(String finalAdditionalBonusType) {
        FinalAdditionalBonusType = finalAdditionalBonusType;
    }

    public double getSumAssuredFrom() {
        return SumAssuredFrom;
    }

    public void setSumAssuredFrom(double sumAssuredFrom) {
        SumAssuredFrom = sumAssuredFrom;
    }

    public double getSumAssuredTo() {
        return SumAssuredTo;
    }

    public void setSumAssuredTo(double sumAssuredTo) {
        SumAssuredTo = sumAssuredTo;
    }

    public double getRate() {
        return Rate;
    }

    public void setRate(double rate) {
        Rate = rate;
    }

    public int getPremiumPaidFrom() {
        return PremiumPaidFrom;
    }

    public void setPremiumPaidFrom(int premiumPaidFrom) {
        PremiumPaidFrom = premiumPaidFrom;
    }

    public int getPremiumPaidTo() {
        return PremiumPaidTo;
    }

    public void setPremiumPaidTo(int premiumPaidTo) {
        PremiumPaidTo = premiumPaidTo;
    }
}
