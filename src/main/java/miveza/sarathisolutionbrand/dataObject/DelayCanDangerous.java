/*
 * Holds values for three parallel cases, each spread over fields ending in one, two and three,
 * plus a single group of six dealdan-prefixed values. Each case has a proposer name, three int
 * values (curr, ret and yearage) and four long values (investmon, investyear, return and fund).
 * Data enters through the 30-argument constructor or the setters and leaves through the getters or
 * toString. The class computes nothing, so any relation between fields, such as investmonone and
 * investyearone, holds only if the caller keeps it.
 */
package miveza.sarathisolutionbrand.dataObject;

/**
 * The fields are package-private, so classes in dataObject can change a case's values directly
 * without going through the setters.
 */
public class DelayCanDangerous {
    /**
     * The three proposer names are independent Strings. After the no-argument constructor, a case
     * that is never filled keeps its name null and its numbers 0.
     */
    String proposernameone;
    String proposernametwo;
    String proposernamethree;
    /**
     * Ages and year values are int, while every amount below is long. Amounts can therefore go
     * past the int limit of 2,147,483,647, up to 9,223,372,036,854,775,807.
     */
    int currageone;
    int curragetwo;
    int curragethree;
    int retageone;
    int retagetwo;
    int retagethree;

    /**
     * The yearage fields are stored as given and are not derived from the curr and ret fields
     * above. Setting retageone to 60 leaves yearageone as it was.
     */
    int yearageone;
    int yearagetwo;
    int yearagethree;
    /**
     * investmon and investyear values are separate longs with no link between them. If one should
     * follow from the other, the caller has to set both.
     */
    long investmonone;
    long investmontwo;
    long investmonthree;
    long investyearone;
    long investyeartwo;
    long investyearthree;
    /**
     * The return and fund values hold whole numbers only, since a long has no fraction. A computed
     * 1234.56 has to be rounded or cut to 1234 by the caller before it is stored.
     */
    long returnone;
    long returntwo;
    long returnthree;
    long fundone;
    long fundtwo;
    long fundthree;
    /**
     * The dealdan fields form one set shared by the whole object rather than one set per case.
     */
    long dealdanSumassured;
    /**
     * dealdanDeathyr, dealdanPdb and dealdanTerm are int while their neighbours are long. Storing
     * a long in them needs an explicit cast, which drops any bits beyond the int range.
     */
    int dealdanDeathyr;
    int dealdanPdb;
    int dealdanTerm;
    /**
     * dealdanBonusrate and dealdanFabrate are long, so a rate can only be stored as a whole
     * number. For example, (long) 4.75 becomes 4.
     */
    long dealdanBonusrate;
    long dealdanFabrate;

    /**
     * Leaves all three cases and the dealdan group at defaults: names null, every int and long 0.
     */
    public DelayCanDangerous(){}

    /**
     * Takes 30 arguments by position, in field declaration order: 3 Strings, 9 ints and 12 longs,
     * then for the dealdan group a long, three ints and two longs. Within runs of the same type,
     * such as the 12 longs, two swapped arguments still compile and land in the wrong fields.
     * Check the order against the field list when changing a call.
     */
    public DelayCanDangerous(String proposernameone, String proposernametwo, String proposernamethree, int currageone, int curragetwo, int curragethree, int retageone, int retagetwo, int retagethree, int yearageone, int yearagetwo, int yearagethree, long investmonone, long investmontwo, long investmonthree, long investyearone, long investyeartwo, long investyearthree, long returnone, long returntwo, long returnthree, long fundone, long fundtwo, long fundthree, long dealdanSumassured, int dealdanDeathyr, int dealdanPdb, int dealdanTerm, long dealdanBonusrate, long dealdanFabrate) {
        this.proposernameone = proposernameone;
        this.proposernametwo = proposernametwo;
        this.proposernamethree = proposernamethree;
        this.currageone = currageone;
        this.curragetwo = curragetwo;
        this.curragethree = curragethree;
        this.retageone = retageone;
        this.retagetwo = retagetwo;
        this.retagethree = retagethree;
        this.yearageone = yearageone;
        this.yearagetwo = yearagetwo;
        this.yearagethree = yearagethree;
        this.investmonone = investmonone;
        this.investmontwo = investmontwo;
        this.investmonthree = investmonthree;
        this.investyearone = investyearone;
        this.investyeartwo = investyeartwo;
        this.investyearthree = investyearthree;
        this.returnone = returnone;
        this.returntwo = returntwo;
        this.returnthree = returnthree;
        this.fundone = fundone;
        this.fundtwo = fundtwo;
        this.fundthree = fundthree;
        this.dealdanSumassured = dealdanSumassured;
        this.dealdanDeathyr = dealdanDeathyr;
        this.dealdanPdb = dealdanPdb;
        this.dealdanTerm = dealdanTerm;
        this.dealdanBonusrate = dealdanBonusrate;
        this.dealdanFabrate = dealdanFabrate;
    }

    public String getProposernameone() {
        return proposernameone;
    }

    public void setProposernameone(String proposernameone) {
        this.proposernameone = proposernameone;
    }

    public String getProposernametwo() {
        return proposernametwo;
    }

    public void setProposernametwo(String proposernametwo) {
        this.proposernametwo = proposernametwo;
    }

    public String getProposernamethree() {
        return proposernamethree;
    }

    public void setProposernamethree(String proposernamethree) {
        this.proposernamethree = proposernamethree;
    }

    public int getCurrageone() {
        return currageone;
    }

    public void setCurrageone(int currageone) {
        this.currageone = currageone;
    }

    public int getCurragetwo() {
        return curragetwo;
    }

    public void setCurragetwo(int curragetwo) {
        this.curragetwo = curragetwo;
    }

    public int getCurragethree() {
        return curragethree;
    }

    public void setCurragethree(int curragethree) {
        this.curragethree = curragethree;
    }

    public int getRetageone() {
        return retageone;
    }

    public void setRetageone(int retageone) {
        this.retageone = retageone;
    }

    public int getRetagetwo() {
        return retagetwo;
    }

    public void setRetagetwo(int retagetwo) {
        this.retagetwo = retagetwo;
    }

    public int getRetagethree() {
        return retagethree;
    }

    public void setRetagethree(int retagethree) {
        this.retagethree = retagethree;
    }

    public int getYearageone() {
        return yearageone;
    }

    public void setYearageone(int yearageone) {
        this.yearageone = yearageone;
    }

    public int getYearagetwo() {
        return yearagetwo;
    }

    public void setYearagetwo(int yearagetwo) {
        this.yearagetwo = yearagetwo;
    }

    public int getYearagethree() {
        return yearagethree;
    }

    public void setYearagethree(int yearagethree) {
        this.yearagethree = yearagethree;
    }

    public long getInvestmonone() {
        return investmonone;
    }

    public void setInvestmonone(long investmonone) {
        this.investmonone = investmonone;
    }

    public long getInvestmontwo() {
        return investmontwo;
    }

    public void setInvestmontwo(long investmontwo) {
        this.investmontwo = investmontwo;
    }

    public long getInvestmonthree() {
        return investmonthree;
    }

    public void setInvestmonthree(long investmonthree) {
        this.investmonthree = investmonthree;
    }

    public long getInvestyearone() {
        return investyearone;
    }

    public void setInvestyearone(long investyearone) {
        this.investyearone = investyearone;
    }

    public long getInvestyeartwo() {
        return investyeartwo;
    }

    public void setInvestyeartwo(long investyeartwo) {
        this.investyeartwo = investyeartwo;
    }

    public long getInvestyearthree() {
        return investyearthree;
    }

    public void setInvestyearthree(long investyearthree) {
        this.investyearthree = investyearthree;
    }

    public long getReturnone() {
        return returnone;
    }

    public void setReturnone(long returnone) {
        this.returnone = returnone;
    }

    public long getReturntwo() {
        return returntwo;
    }

    public void setReturntwo(long returntwo) {
        this.returntwo = returntwo;
    }

    public long getReturnthree() {
        return returnthree;
    }

    public void setReturnthree(long returnthree) {
        this.returnthree = returnthree;
    }

    public long getFundone() {
        return fundone;
    }

    public void setFundone(long fundone) {
        this.fundone = fundone;
    }

    public long getFundtwo() {
        return fundtwo;
    }

    public void setFundtwo(long fundtwo) {
        this.fundtwo = fundtwo;
    }

    public long getFundthree() {
        return fundthree;
    }

    public void setFundthree(long fundthree) {
        this.fundthree = fundthree;
    }

    public long getDealdanSumassured() {
        return dealdanSumassured;
    }

    public void setDealdanSumassured(long dealdanSumassured) {
        this.dealdanSumassured = dealdanSumassured;
    }

    public int getDealdanDeathyr() {
        return dealdanDeathyr;
    }

    public void setDealdanDeathyr(int dealdanDeathyr) {
        this.dealdanDeathyr = dealdanDeathyr;
    }

    public int getDealdanPdb() {
        return dealdanPdb;
    }

    public void setDealdanPdb(int dealdanPdb) {
        this.dealdanPdb = dealdanPdb;
    }

    public int getDealdanTerm() {
        return dealdanTerm;
    }

    public void setDealdanTerm(int dealdanTerm) {
        this.dealdanTerm = dealdanTerm;
    }

    public long getDealdanBonusrate() {
        return dealdanBonusrate;
    }

    public void setDealdanBonusrate(long dealdanBonusrate) {
        this.dealdanBonusrate = dealdanBonusrate;
    }

    public long getDealdanFabrate() {
        return dealdanFabrate;
    }

    public void setDealdanFabrate(long dealdanFabrate) {
        this.dealdanFabrate = dealdanFabrate;
    }

    @Override
    public String toString() {
        // Prints all 30 fields in declaration order, with names in single quotes. This gives a
        // quick check that constructor arguments reached the intended fields.
        return "DelayCanDangerous{" +
                "proposernameone='" + proposernameone + '\'' +
                ", proposernametwo='" + proposernametwo + '\'' +
                ", proposernamethree='" + proposernamethree + '\'' +
                ", currageone=" + currageone +
                ", curragetwo=" + curragetwo +
                ", curragethree=" + curragethree +
                ", retageone=" + retageone +
                ", retagetwo=" + retagetwo +
                ", retagethree=" + retagethree +
                ", yearageone=" + yearageone +
                ", yearagetwo=" + yearagetwo +
                ", yearagethree=" + yearagethree +
                ", investmonone=" + investmonone +
                ", investmontwo=" + investmontwo +
                ", investmonthree=" + investmonthree +
                ", investyearone=" + investyearone +
                ", investyeartwo=" + investyeartwo +
                ", investyearthree=" + investyearthree +
                ", returnone=" + returnone +
                ", returntwo=" + returntwo +
                ", returnthree=" + returnthree +
                ", fundone=" + fundone +
                ", fundtwo=" + fundtwo +
                ", fundthree=" + fundthree +
                ", dealdanSumassured=" + dealdanSumassured +
                ", dealdanDeathyr=" + dealdanDeathyr +
                ", dealdanPdb=" + dealdanPdb +
                ", dealdanTerm=" + dealdanTerm +
                ", dealdanBonusrate=" + dealdanBonusrate +
                ", dealdanFabrate=" + dealdanFabrate +
                '}';
    }
}
