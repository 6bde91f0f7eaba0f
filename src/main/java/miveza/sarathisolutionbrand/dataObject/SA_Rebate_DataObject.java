/*
 * Mutable holder for one row made of a plan number, two double bounds named PPT, two int year
 * bounds, two double SA bounds and a double Rebate. It is filled by the eight-argument constructor
 * or by setters after the no-argument constructor. Every bound is stored as given, with no check
 * that a From value does not exceed its To value. It has no toString override.
 */
package miveza.sarathisolutionbrand.dataObject;

public class SA_Rebate_DataObject {

      int PlanInternalNo;
      /**
       * The PPT bounds are doubles while the Year bounds are ints, so a caller comparing an int
       * against a PPT bound compares it as a double.
       */
      double PPTFrom;
      double PPTTo;
      int YearFrom;
      int YearTo;
      double SAFrom;
      double SATo;
      double Rebate;

    public SA_Rebate_DataObject() {
    }

    /**
     * PPTFrom, PPTTo, SAFrom and SATo share their exact names with the fields, so those four
     * assignments need this; the others differ from their fields only in letter case.
     */
    public SA_Rebate_DataObject(int planInternalNo, double PPTFrom, double PPTTo, int yearFrom, int yearTo, double SAFrom, double SATo, double rebate) {
        PlanInternalNo = planInternalNo;
        this.PPTFrom = PPTFrom;
        this.PPTTo = PPTTo;
        YearFrom = yearFrom;
        YearTo = yearTo;
        this.SAFrom = SAFrom;
        this.SATo = SATo;
        Rebate = rebate;
    }

    public int getPlanInternalNo() {
        return PlanInternalNo;
    }

    public void setPlanInternalNo(int planInternalNo) {
        PlanInternalNo = planInternalNo;
    }

    public double getPPTFrom() {
        return PPTFrom;
    }

    public void setPPTFrom(double PPTFrom) {
        this.PPTFrom = PPTFrom;
    }

    public double getPPTTo() {
        return PPTTo;
    }

    public void setPPTTo(double PPTTo) {
        this.PPTTo = PPTTo;
    }

    public int getYearFrom() {
        return YearFrom;
    }

    public void setYearFrom(int yearFrom) {
        YearFrom = yearFrom;
    }

    public int getYearTo() {
        return YearTo;
    }

    public void setYearTo(int yearTo) {
        YearTo = yearTo;
    }

    public double getSAFrom() {
        return SAFrom;
    }

    // Sets SAFrom despite its name
    public void setProposerMaximumAge(double SAFrom) {
        this.SAFrom = SAFrom;
    }

    public double getSATo() {
        return SATo;
    }

    public void setSATo(double SATo) {
        this.SATo = SATo;
    }

    public double getRebate() {
        return Rebate;
    }

    public void setRebate(double rebate) {
        Rebate = rebate;
    }
}
