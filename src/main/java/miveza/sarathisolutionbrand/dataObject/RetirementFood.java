/*
 * Mutable holder for one household's figures: two names with their ages, four long meal amounts, a
 * retirement span, an inflation figure and six retfd values. It is filled all at once by the
 * eighteen-argument constructor, or field by field through setters after the no-argument
 * constructor, which leaves both names null and every number at 0. Getters and setters pass values
 * through unchanged and validate nothing. toString prints every field in declaration order.
 */
package miveza.sarathisolutionbrand.dataObject;

public class RetirementFood {
    /**
     * Names are plain Strings and may be null. Nothing here links them to the age fields that
     * follow.
     */
    String hubandname;
    /**
     * Each current age is held separately from its retirement age, and nothing checks that the
     * retirement age is not below the current one.
     */
    int husbandgae;
    int husbandretireage;

    String wifename;
    int wifeage;
    int wiferetireage;



    /**
     * The four meal amounts are long, so only whole amounts fit; a value such as 12.5 must be
     * rounded before it is stored.
     */
    long tea;
    long breakfast;
    long lunch;
    long dinner;
    /**
     * An int that is independent of the retirement-age fields; nothing keeps it consistent with
     * them.
     */
    int retiredlife;
    /**
     * Held as a long, so a fractional figure cannot be stored and must be rounded first.
     */
    long inflation;
    /**
     * The retfd group mixes types: retfdSumassured, retfdBonusrate and retfdFabrate are long,
     * while retfdDeathyr, retfdPdb and retfdTerm are int. Each setter and getter keeps the same
     * type as its field.
     */
    long retfdSumassured;
    int retfdDeathyr;
    int retfdPdb;
    int retfdTerm;
    long retfdBonusrate;
    long retfdFabrate;

    public RetirementFood() {
    }

    /**
     * Eighteen positional arguments, two String, eight int and eight long, copied straight into
     * fields. An int argument widens silently to a long parameter, so moving a value between int
     * and long positions, or between two positions of the same type, still compiles and stores it
     * in the wrong field.
     */
    public RetirementFood(String hubandname, int husbandgae, int husbandretireage, String wifename, int wifeage, int wiferetireage, long tea, long breakfast, long lunch, long dinner, int retiredlife, long inflation, long retfdSumassured, int retfdDeathyr, int retfdPdb, int retfdTerm, long retfdBonusrate, long retfdFabrate) {
        this.hubandname = hubandname;
        this.husbandgae = husbandgae;
        this.husbandretireage = husbandretireage;
        this.wifename = wifename;
        this.wifeage = wifeage;
        this.wiferetireage = wiferetireage;
        this.tea = tea;
        this.breakfast = breakfast;
        this.lunch = lunch;
        this.dinner = dinner;
        this.retiredlife = retiredlife;
        this.inflation = inflation;
        this.retfdSumassured = retfdSumassured;
        this.retfdDeathyr = retfdDeathyr;
        this.retfdPdb = retfdPdb;
        this.retfdTerm = retfdTerm;
        this.retfdBonusrate = retfdBonusrate;
        this.retfdFabrate = retfdFabrate;
    }

    public String getHubandname() {
        return hubandname;
    }

    public void setHubandname(String hubandname) {
        this.hubandname = hubandname;
    }

    public int getHusbandgae() {
        return husbandgae;
    }

    public void setHusbandgae(int husbandgae) {
        this.husbandgae = husbandgae;
    }

    public int getHusbandretireage() {
        return husbandretireage;
    }

    public void setHusbandretireage(int husbandretireage) {
        this.husbandretireage = husbandretireage;
    }

    public String getWifename() {
        return wifename;
    }

    public void setWifename(String wifename) {
        this.wifename = wifename;
    }

    public int getWifeage() {
        return wifeage;
    }

    public void setWifeage(int wifeage) {
        this.wifeage = wifeage;
    }

    public int getWiferetireage() {
        return wiferetireage;
    }

    public void setWiferetireage(int wiferetireage) {
        this.wiferetireage = wiferetireage;
    }

    public long getTea() {
        return tea;
    }

    public void setTea(long tea) {
        this.tea = tea;
    }

    public long getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(long breakfast) {
        this.breakfast = breakfast;
    }

    public long getLunch() {
        return lunch;
    }

    public void setLunch(long lunch) {
        this.lunch = lunch;
    }

    public long getDinner() {
        return dinner;
    }

    public void setDinner(long dinner) {
        this.dinner = dinner;
    }

    public int getRetiredlife() {
        return retiredlife;
    }

    public void setRetiredlife(int retiredlife) {
        this.retiredlife = retiredlife;
    }

    public long getInflation() {
        return inflation;
    }

    public void setInflation(long inflation) {
        this.inflation = inflation;
    }

    public long getRetfdSumassured() {
        return retfdSumassured;
    }

    public void setRetfdSumassured(long retfdSumassured) {
        this.retfdSumassured = retfdSumassured;
    }

    public int getRetfdDeathyr() {
        return retfdDeathyr;
    }

    public void setRetfdDeathyr(int retfdDeathyr) {
        this.retfdDeathyr = retfdDeathyr;
    }

    public int getRetfdPdb() {
        return retfdPdb;
    }

    public void setRetfdPdb(int retfdPdb) {
        this.retfdPdb = retfdPdb;
    }

    public int getRetfdTerm() {
        return retfdTerm;
    }

    public void setRetfdTerm(int retfdTerm) {
        this.retfdTerm = retfdTerm;
    }

    public long getRetfdBonusrate() {
        return retfdBonusrate;
    }

    public void setRetfdBonusrate(long retfdBonusrate) {
        this.retfdBonusrate = retfdBonusrate;
    }

    public long getRetfdFabrate() {
        return retfdFabrate;
    }

    public void setRetfdFabrate(long retfdFabrate) {
        this.retfdFabrate = retfdFabrate;
    }

    @Override
    public String toString() {
        // Names are wrapped in single quotes, so a null name prints as 'null'. Numbers are printed
        // as plain integers.
        return "RetirementFood{" +
                "hubandname='" + hubandname + '\'' +
                ", husbandgae=" + husbandgae +
                ", husbandretireage=" + husbandretireage +
                ", wifename='" + wifename + '\'' +
                ", wifeage=" + wifeage +
                ", wiferetireage=" + wiferetireage +
                ", tea=" + tea +
                ", breakfast=" + breakfast +
                ", lunch=" + lunch +
                ", dinner=" + dinner +
                ", retiredlife=" + retiredlife +
                ", inflation=" + inflation +
                ", retfdSumassured=" + retfdSumassured +
                ", retfdDeathyr=" + retfdDeathyr +
                ", retfdPdb=" + retfdPdb +
                ", retfdTerm=" + retfdTerm +
                ", retfdBonusrate=" + retfdBonusrate +
                ", retfdFabrate=" + retfdFabrate +
                '}';
    }
}
