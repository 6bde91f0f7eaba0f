/*
 * Mutable holder for a plan number, two date Strings and two int year values. It is filled by the
 * five-argument constructor or by setters after the no-argument constructor. No value is parsed or
 * checked, and there is no toString override.
 */
package miveza.sarathisolutionbrand.dataObject;

public class Service_Tax_DataObject {

      int PlanInternalNo;
      /**
       * FrmDate and ToDate are plain Strings and are never parsed, so any format, or null, is
       * accepted. Ordering them or comparing them with a date is up to the code that reads them.
       */
      String FrmDate;
      String ToDate;
      int FirstYear;
      int SubSequentYear;

    public Service_Tax_DataObject() {
    }

    public Service_Tax_DataObject(int planInternalNo, String frmDate, String toDate, int firstYear, int subSequentYear) {
        PlanInternalNo = planInternalNo;
        FrmDate = frmDate;
        ToDate = toDate;
        FirstYear = firstYear;
        SubSequentYear = subSequentYear;
    }

    public int getPlanInternalNo() {
        return PlanInternalNo;
    }

    public void setPlanInternalNo(int planInternalNo) {
        PlanInternalNo = planInternalNo;
    }

    public String getFrmDate() {
        return FrmDate;
    }

    public void setFrmDate(String frmDate) {
        FrmDate = frmDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public int getFirstYear() {
        return FirstYear;
    }

    public void setFirstYear(int firstYear) {
        FirstYear = firstYear;
    }

    public int getSubSequentYear() {
        return SubSequentYear;
    }

    public void setSubSequentYear(int subSequentYear) {
        SubSequentYear = subSequentYear;
    }
}
