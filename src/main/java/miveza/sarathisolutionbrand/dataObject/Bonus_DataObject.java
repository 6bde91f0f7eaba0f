/*
 * Holds one bonus record as plain fields: five ints, three Strings and three doubles, each read
 * and written through its own getter and setter. Nothing derives or checks a value, so a From
 * value larger than its To partner is stored exactly as given.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Bonus_DataObject {
    /**
     * Fields are package-private, so any class in this package can read or overwrite them directly
     * and skip the setters.
     */
    int BonusType, BonusInternalNo, FromTerm, ToTerm, Revision;
    String ValuationOn, DOCFrom, DOCTo;
    double SumAssuredFrom, SumAssuredTo, Rate;

    /**
     * Leaves every int and double at 0 and every String at null until the setters are called.
     */
    public Bonus_DataObject() {

    }

    /**
     * Parameter order differs from the field declarations: valuationOn comes third, then the two
     * sum-assured doubles, the two terms, the rate, the two DOC strings and the revision.
     * Neighbouring parameters of the same type compile when swapped, so passing toTerm before
     * fromTerme silently stores them reversed.
     */
    public Bonus_DataObject(int bonusType, int bonusInternalNo, String valuationOn, double sumAssuredFrom, double sumAssuredTo, int fromTerme, int toTerm, double rate, String DOCFrom, String DOCTo, int revision) {
        BonusType = bonusType;
        BonusInternalNo = bonusInternalNo;
        ValuationOn = valuationOn;
        SumAssuredFrom = sumAssuredFrom;
        SumAssuredTo = sumAssuredTo;
        FromTerm = fromTerme;
        ToTerm = toTerm;
        Rate = rate;
        this.DOCFrom = DOCFrom;
        this.DOCTo = DOCTo;
        Revision = revision;
    }

    public int getBonusType() {
        return BonusType;
    }

    public void setBonusType(int bonusType) {
        BonusType = bonusType;
    }

    public int getBonusInternalNo() {
        return BonusInternalNo;
    }

    public void setBonusInternalNo(int bonusInternalNo) {
        BonusInternalNo = bonusInternalNo;
    }

    public int getFromTerm() {
        return FromTerm;
    }

    /**
     * The setter for FromTerm is spelled setFromTerme while its getter is getFromTerm, so callers
     * must use this exact name.
     */
    public void setFromTerme(int fromTerme) {
        FromTerm = fromTerme;
    }

    public int getToTerm() {
        return ToTerm;
    }

    public void setToTerm(int toTerm) {
        ToTerm = toTerm;
    }

    public String getValuationOn() {
        return ValuationOn;
    }

    public void setValuationOn(String valuationOn) {
        ValuationOn = valuationOn;
    }

    public String getDOCFrom() {
        return DOCFrom;
    }

    public void setDOCFrom(String DOCFrom) {
        this.DOCFrom = DOCFrom;
    }

    public String getDOCTo() {
        return DOCTo;
    }

    public void setDOCTo(String DOCTo) {
        this.DOCTo = DOCTo;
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

    public int getRevision() {
        return Revision;
    }

    public void setRevision(int revision) {
        Revision = revision;
    }
}
