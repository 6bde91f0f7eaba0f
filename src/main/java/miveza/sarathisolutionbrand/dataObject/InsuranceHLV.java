/*
 * Carries the inputs for one named person: name and birth date as text, three ages as int, and an
 * income plus four rates as long. It is filled through the full constructor or through setters
 * after the empty one, then read back through getters. No field is derived from another, and no
 * value is checked.
 */
package miveza.sarathisolutionbrand.dataObject;

public class InsuranceHLV {

    /**
     * Package-private like the rest, so code in this package can bypass the setters.
     */
    String name;
    /**
     * The birth date is kept as free text and the age is stored apart from it. Nothing here keeps
     * the two consistent, so a caller that changes one must change the other.
     */
    String birthDate;
    int age;
    int retiredAge;
    long annualIncome;
    /**
     * The rates are long and hold whole numbers only, so any fractional part is lost before it can
     * be stored here.
     */
    long growthRate;
    long stopGrowthRate;
    long inflationRate;
    long investmentRate;
    int lossGapAge;



    /**
     * Fields start as null strings and zero numbers.
     */
    public InsuranceHLV() {
    }

    /**
     * Arguments are assigned by position. The four long rates come one after another, so swapping
     * two of them goes unnoticed by the compiler.
     */
    public InsuranceHLV(String name, String birthDate, int age, int retiredAge, long annualIncome, long growthRate, long stopGrowthRate, long inflationRate, long investmentRate, int lossGapAge) {
        this.name = name;
        this.birthDate = birthDate;
        this.age = age;
        this.retiredAge = retiredAge;
        this.annualIncome = annualIncome;
        this.growthRate = growthRate;
        this.stopGrowthRate = stopGrowthRate;
        this.inflationRate = inflationRate;
        this.investmentRate = investmentRate;
        this.lossGapAge = lossGapAge;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getRetiredAge() {
        return retiredAge;
    }

    public void setRetiredAge(int retiredAge) {
        this.retiredAge = retiredAge;
    }

    public long getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(long annualIncome) {
        this.annualIncome = annualIncome;
    }

    public long getGrowthRate() {
        return growthRate;
    }

    public void setGrowthRate(long growthRate) {
        this.growthRate = growthRate;
    }

    public long getStopGrowthRate() {
        return stopGrowthRate;
    }

    public void setStopGrowthRate(long stopGrowthRate) {
        this.stopGrowthRate = stopGrowthRate;
    }

    public long getInflationRate() {
        return inflationRate;
    }

    public void setInflationRate(long inflationRate) {
        this.inflationRate = inflationRate;
    }

    public long getInvestmentRate() {
        return investmentRate;
    }

    public void setInvestmentRate(long investmentRate) {
        this.investmentRate = investmentRate;
    }

    public int getLossGapAge() {
        return lossGapAge;
    }

    public void setLossGapAge(int lossGapAge) {
        this.lossGapAge = lossGapAge;
    }

    @Override
    public String toString() {
        // Both text fields are wrapped in single quotes, while the numbers print bare.
        return "InsuranceHLV{" +
                "name='" + name + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", age=" + age +
                ", retiredAge=" + retiredAge +
                ", annualIncome=" + annualIncome +
                ", growthRate=" + growthRate +
                ", stopGrowthRate=" + stopGrowthRate +
                ", inflationRate=" + inflationRate +
                ", investmentRate=" + investmentRate +
                ", lossGapAge=" + lossGapAge +
                '}';
    }
}
