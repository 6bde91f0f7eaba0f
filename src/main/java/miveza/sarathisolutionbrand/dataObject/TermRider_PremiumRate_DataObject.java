/*
 * Holder for one row of eight values: five ints, a double rate and two Strings marking when the
 * row applies. It declares only the eight-argument constructor, so Java generates no no-argument
 * constructor and every instance must be built with all eight values. After that, setters can
 * replace any field without checks. The applicable_from and applicable_to Strings are never
 * parsed, and minimum_age and maximum_age are not checked against each other. There is no toString
 * override.
 */
package miveza.sarathisolutionbrand.dataObject;

public class TermRider_PremiumRate_DataObject
{
      /**
       * Only PlanInternalNo differs from its constructor parameter by letter case, so it is
       * assigned without this; the other seven share their parameter names exactly and need this.
       */
      int PlanInternalNo;
      int term;
      int minimum_age;
      int  maximum_age;
      int  premiumpaying_term;
      double  termrider_rate;
      /**
       * The applicable_from and applicable_to bounds are kept as raw Strings and may be null. Any
       * ordering or date comparison depends on the format the caller chose.
       */
      String applicable_from;
      String applicable_to;

    /**
     * The five int parameters sit side by side, so an order mistake among them compiles without
     * complaint. The two Strings can also be swapped unnoticed because nothing reads them as
     * dates.
     */
    public TermRider_PremiumRate_DataObject(int planInternalNo, int term, int minimum_age, int maximum_age, int premiumpaying_term, double termrider_rate, String applicable_from, String applicable_to) {
        PlanInternalNo = planInternalNo;
        this.term = term;
        this.minimum_age = minimum_age;
        this.maximum_age = maximum_age;
        this.premiumpaying_term = premiumpaying_term;
        this.termrider_rate = termrider_rate;
        this.applicable_from = applicable_from;
        this.applicable_to = applicable_to;
    }

    public int getPlanInternalNo() {
        return PlanInternalNo;
    }

    public void setPlanInternalNo(int planInternalNo) {
        PlanInternalNo = planInternalNo;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public int getMinimum_age() {
        return minimum_age;
    }

    public void setMinimum_age(int minimum_age) {
        this.minimum_age = minimum_age;
    }

    public int getMaximum_age() {
        return maximum_age;
    }

    public void setMaximum_age(int maximum_age) {
        this.maximum_age = maximum_age;
    }

    public int getPremiumpaying_term() {
        return premiumpaying_term;
    }

    public void setPremiumpaying_term(int premiumpaying_term) {
        this.premiumpaying_term = premiumpaying_term;
    }

    public double getTermrider_rate() {
        return termrider_rate;
    }

    public void setTermrider_rate(double termrider_rate) {
        this.termrider_rate = termrider_rate;
    }

    public String getApplicable_from() {
        return applicable_from;
    }

    public void setApplicable_from(String applicable_from) {
        this.applicable_from = applicable_from;
    }

    public String getApplicable_to() {
        return applicable_to;
    }

    public void setApplicable_to(String applicable_to) {
        this.applicable_to = applicable_to;
    }
}
