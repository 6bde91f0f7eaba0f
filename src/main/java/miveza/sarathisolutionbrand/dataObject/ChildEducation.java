/*
 * Holds one child-education record as 43 plain fields: a father's and a child's name and age,
 * childfrmage and childtoage, ten numbered ll slots that each pair an age, a required amount and a
 * purpose, and seven chied or ched values. Callers fill it either through the 43-argument
 * constructor or field by field through setters, and read it back through getters. toString prints
 * every field in constructor order for logging. Nothing derives, links or validates values, so the
 * record holds exactly what was passed in.
 */
package miveza.sarathisolutionbrand.dataObject;

public class ChildEducation {
    /**
     * Twelve package-private Strings: the two names and ten purpose texts. Slot n's purpose pairs
     * with llNage and llNreqdamt only by the digit in the name, since there is no array. An
     * eleventh slot would need a new field, constructor parameter, getter, setter and toString
     * entry.
     */
    String fatherName, childName, ll1purpose, ll2purpose, ll3purpose, ll4purpose, ll5purpose, ll6purpose, ll7purpose, ll8purpose, ll9purpose, ll10purpose;
    /**
     * Eighteen ints: fatherNge, the child's age and age range, ten slot ages, and chiedDeathyr,
     * chedPdb, chedTerm and chiedEmergencyfundyrChild. All of them default to 0 when the
     * no-argument constructor is used.
     */
    int fatherNge,childAge,childfrmage,childtoage,ll1age,ll2age, ll3age, ll4age, ll5age, ll6age, ll7age, ll8age, ll9age, ll10age, chiedDeathyr,chedPdb,chedTerm,chiedEmergencyfundyrChild;
    /**
     * Thirteen longs. A long holds up to about 9.22e18, so an amount such as 3,000,000,000 fits
     * here where an int would overflow. chedBonusrate and chedFabrate are also long, so a value
     * like 4.5 cannot be stored in them and callers must pass whole numbers.
     */
    long  ll1reqdamt ,ll2reqdamt ,ll3reqdamt ,ll4reqdamt ,ll5reqdamt ,ll6reqdamt ,ll7reqdamt ,ll8reqdamt ,ll9reqdamt ,ll10reqdamt,
            chiedSumassured,chedBonusrate, chedFabrate;

    /**
     * Leaves every number at 0 and every String at null; toString on such an object prints
     * fatherName='null'.
     */
    public ChildEducation() {
    }

    /**
     * Arguments run: father name and age, child name and age, childfrmage and childtoage, ten
     * ages, ten amounts, ten purposes, then chiedSumassured, chiedDeathyr, chedPdb, chedTerm,
     * chedBonusrate, chedFabrate and chiedEmergencyfundyrChild. Runs of same-typed parameters let
     * a shifted argument compile silently. An int passed where a long amount is expected is also
     * widened without error, so an age placed in an amount slot goes unnoticed.
     */
    public ChildEducation(String fatherName, int fatherNge, String childName, int childAge, int childfrmage, int childtoage, int ll1age, int ll2age, int ll3age, int ll4age, int ll5age,
                          int ll6age, int ll7age, int ll8age, int ll9age, int ll10age, long ll1reqdamt, long ll2reqdamt, long ll3reqdamt, long ll4reqdamt, long ll5reqdamt,
                          long ll6reqdamt, long ll7reqdamt, long ll8reqdamt, long ll9reqdamt, long ll10reqdamt, String ll1purpose, String ll2purpose, String ll3purpose, String ll4purpose,
                          String ll5purpose, String ll6purpose, String ll7purpose, String ll8purpose, String ll9purpose, String ll10purpose, long chiedSumassured,
                          int chiedDeathyr, int chedPdb, int chedTerm, long chedBonusrate, long chedFabrate, int chiedEmergencyfundyrChild) {
        // Assignments follow the parameter list, not the field declaration order, which lists the
        // Strings first.
        this.fatherName = fatherName;
        this.fatherNge = fatherNge;
        this.childName = childName;
        this.childAge = childAge;
        this.childfrmage = childfrmage;
        this.childtoage = childtoage;
        this.ll1age = ll1age;
        this.ll2age = ll2age;
        this.ll3age = ll3age;
        this.ll4age = ll4age;
        this.ll5age = ll5age;
        this.ll6age = ll6age;
        this.ll7age = ll7age;
        this.ll8age = ll8age;
        this.ll9age = ll9age;
        this.ll10age = ll10age;
        this.ll1reqdamt = ll1reqdamt;
        this.ll2reqdamt = ll2reqdamt;
        this.ll3reqdamt = ll3reqdamt;
        this.ll4reqdamt = ll4reqdamt;
        this.ll5reqdamt = ll5reqdamt;
        this.ll6reqdamt = ll6reqdamt;
        this.ll7reqdamt = ll7reqdamt;
        this.ll8reqdamt = ll8reqdamt;
        this.ll9reqdamt = ll9reqdamt;
        this.ll10reqdamt = ll10reqdamt;
        this.ll1purpose = ll1purpose;
        this.ll2purpose = ll2purpose;
        this.ll3purpose = ll3purpose;
        this.ll4purpose = ll4purpose;
        this.ll5purpose = ll5purpose;
        this.ll6purpose = ll6purpose;
        this.ll7purpose = ll7purpose;
        this.ll8purpose = ll8purpose;
        this.ll9purpose = ll9purpose;
        this.ll10purpose = ll10purpose;
        this.chiedSumassured = chiedSumassured;
        this.chiedDeathyr = chiedDeathyr;
        this.chedPdb = chedPdb;
        this.chedTerm = chedTerm;
        this.chedBonusrate = chedBonusrate;
        this.chedFabrate = chedFabrate;
        this.chiedEmergencyfundyrChild = chiedEmergencyfundyrChild;
    }

    /**
     * Every accessor below reads or writes one field directly, with no range check and no null
     * check.
     */
    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getLl1purpose() {
        return ll1purpose;
    }

    public void setLl1purpose(String ll1purpose) {
        this.ll1purpose = ll1purpose;
    }

    public String getLl2purpose() {
        return ll2purpose;
    }

    public void setLl2purpose(String ll2purpose) {
        this.ll2purpose = ll2purpose;
    }

    public String getLl3purpose() {
        return ll3purpose;
    }

    public void setLl3purpose(String ll3purpose) {
        this.ll3purpose = ll3purpose;
    }

    public String getLl4purpose() {
        return ll4purpose;
    }

    public void setLl4purpose(String ll4purpose) {
        this.ll4purpose = ll4purpose;
    }

    public String getLl5purpose() {
        return ll5purpose;
    }

    public void setLl5purpose(String ll5purpose) {
        this.ll5purpose = ll5purpose;
    }

    public String getLl6purpose() {
        return ll6purpose;
    }

    public void setLl6purpose(String ll6purpose) {
        this.ll6purpose = ll6purpose;
    }

    public String getLl7purpose() {
        return ll7purpose;
    }

    public void setLl7purpose(String ll7purpose) {
        this.ll7purpose = ll7purpose;
    }

    public String getLl8purpose() {
        return ll8purpose;
    }

    public void setLl8purpose(String ll8purpose) {
        this.ll8purpose = ll8purpose;
    }

    public String getLl9purpose() {
        return ll9purpose;
    }

    public void setLl9purpose(String ll9purpose) {
        this.ll9purpose = ll9purpose;
    }

    public String getLl10purpose() {
        return ll10purpose;
    }

    public void setLl10purpose(String ll10purpose) {
        this.ll10purpose = ll10purpose;
    }

    /**
     * The accessor pair keeps the field's spelling fatherNge, so callers must use getFatherNge and
     * setFatherNge.
     */
    public int getFatherNge() {
        return fatherNge;
    }

    public void setFatherNge(int fatherNge) {
        this.fatherNge = fatherNge;
    }

    public int getChildAge() {
        return childAge;
    }

    public void setChildAge(int childAge) {
        this.childAge = childAge;
    }

    public int getChildfrmage() {
        return childfrmage;
    }

    public void setChildfrmage(int childfrmage) {
        this.childfrmage = childfrmage;
    }

    public int getChildtoage() {
        return childtoage;
    }

    public void setChildtoage(int childtoage) {
        this.childtoage = childtoage;
    }

    /**
     * Each slot has its own getter, so code that walks all ten slots must call getLl1age through
     * getLl10age by name rather than in a loop.
     */
    public int getLl1age() {
        return ll1age;
    }

    public void setLl1age(int ll1age) {
        this.ll1age = ll1age;
    }

    public int getLl2age() {
        return ll2age;
    }

    public void setLl2age(int ll2age) {
        this.ll2age = ll2age;
    }

    public int getLl3age() {
        return ll3age;
    }

    public void setLl3age(int ll3age) {
        this.ll3age = ll3age;
    }

    public int getLl4age() {
        return ll4age;
    }

    public void setLl4age(int ll4age) {
        this.ll4age = ll4age;
    }

    public int getLl5age() {
        return ll5age;
    }

    public void setLl5age(int ll5age) {
        this.ll5age = ll5age;
    }

    public int getLl6age() {
        return ll6age;
    }

    public void setLl6age(int ll6age) {
        this.ll6age = ll6age;
    }

    public int getLl7age() {
        return ll7age;
    }

    public void setLl7age(int ll7age) {
        this.ll7age = ll7age;
    }

    public int getLl8age() {
        return ll8age;
    }

    public void setLl8age(int ll8age) {
        this.ll8age = ll8age;
    }

    public int getLl9age() {
        return ll9age;
    }

    public void setLl9age(int ll9age) {
        this.ll9age = ll9age;
    }

    public int getLl10age() {
        return ll10age;
    }

    public void setLl10age(int ll10age) {
        this.ll10age = ll10age;
    }

    /**
     * Amount getters return long, so adding all ten amounts stays exact up to the long range
     * without casting.
     */
    public long getLl1reqdamt() {
        return ll1reqdamt;
    }

    public void setLl1reqdamt(long ll1reqdamt) {
        this.ll1reqdamt = ll1reqdamt;
    }

    public long getLl2reqdamt() {
        return ll2reqdamt;
    }

    public void setLl2reqdamt(long ll2reqdamt) {
        this.ll2reqdamt = ll2reqdamt;
    }

    public long getLl3reqdamt() {
        return ll3reqdamt;
    }

    public void setLl3reqdamt(long ll3reqdamt) {
        this.ll3reqdamt = ll3reqdamt;
    }

    public long getLl4reqdamt() {
        return ll4reqdamt;
    }

    public void setLl4reqdamt(long ll4reqdamt) {
        this.ll4reqdamt = ll4reqdamt;
    }

    public long getLl5reqdamt() {
        return ll5reqdamt;
    }

    public void setLl5reqdamt(long ll5reqdamt) {
        this.ll5reqdamt = ll5reqdamt;
    }

    public long getLl6reqdamt() {
        return ll6reqdamt;
    }

    public void setLl6reqdamt(long ll6reqdamt) {
        this.ll6reqdamt = ll6reqdamt;
    }

    public long getLl7reqdamt() {
        return ll7reqdamt;
    }

    public void setLl7reqdamt(long ll7reqdamt) {
        this.ll7reqdamt = ll7reqdamt;
    }

    public long getLl8reqdamt() {
        return ll8reqdamt;
    }

    public void setLl8reqdamt(long ll8reqdamt) {
        this.ll8reqdamt = ll8reqdamt;
    }

    public long getLl9reqdamt() {
        return ll9reqdamt;
    }

    public void setLl9reqdamt(long ll9reqdamt) {
        this.ll9reqdamt = ll9reqdamt;
    }

    public long getLl10reqdamt() {
        return ll10reqdamt;
    }

    public void setLl10reqdamt(long ll10reqdamt) {
        this.ll10reqdamt = ll10reqdamt;
    }

    /**
     * chiedSumassured is a long, so a caller that scales it by a rate must cast to double first to
     * keep any fraction.
     */
    public long getChiedSumassured() {
        return chiedSumassured;
    }

    public void setChiedSumassured(long chiedSumassured) {
        this.chiedSumassured = chiedSumassured;
    }

    public int getChiedDeathyr() {
        return chiedDeathyr;
    }

    public void setChiedDeathyr(int chiedDeathyr) {
        this.chiedDeathyr = chiedDeathyr;
    }

    public int getChedPdb() {
        return chedPdb;
    }

    public void setChedPdb(int chedPdb) {
        this.chedPdb = chedPdb;
    }

    public int getChedTerm() {
        return chedTerm;
    }

    public void setChedTerm(int chedTerm) {
        this.chedTerm = chedTerm;
    }

    /**
     * Returns a long, so a caller's division by it uses integer arithmetic unless it casts. For
     * example, 5 / 100 yields 0 rather than 0.05.
     */
    public long getChedBonusrate() {
        return chedBonusrate;
    }

    public void setChedBonusrate(long chedBonusrate) {
        this.chedBonusrate = chedBonusrate;
    }

    /**
     * Like chedBonusrate, this is a long and carries no fractional part.
     */
    public long getChedFabrate() {
        return chedFabrate;
    }

    public void setChedFabrate(long chedFabrate) {
        this.chedFabrate = chedFabrate;
    }

    /**
     * An int year count that is set apart from the ten slot ages and not checked against them.
     */
    public int getChiedEmergencyfundyrChild() {
        return chiedEmergencyfundyrChild;
    }

    public void setChiedEmergencyfundyrChild(int chiedEmergencyfundyrChild) {
        this.chiedEmergencyfundyrChild = chiedEmergencyfundyrChild;
    }

    @Override
    public String toString() {
        // Prints all 43 fields in constructor order, with Strings wrapped in single quotes. A
        // fresh no-argument instance starts as ChildEducation{fatherName='null', fatherNge=0,
        // childName='null', childAge=0.
        return "ChildEducation{" +
                "fatherName='" + fatherName + '\'' +
                ", fatherNge=" + fatherNge +
                ", childName='" + childName + '\'' +
                ", childAge=" + childAge +
                ", childfrmage=" + childfrmage +
                ", childtoage=" + childtoage +
                ", ll1age=" + ll1age +
                ", ll2age=" + ll2age +
                ", ll3age=" + ll3age +
                ", ll4age=" + ll4age +
                ", ll5age=" + ll5age +
                ", ll6age=" + ll6age +
                ", ll7age=" + ll7age +
                ", ll8age=" + ll8age +
                ", ll9age=" + ll9age +
                ", ll10age=" + ll10age +
                ", ll1reqdamt=" + ll1reqdamt +
                ", ll2reqdamt=" + ll2reqdamt +
                ", ll3reqdamt=" + ll3reqdamt +
                ", ll4reqdamt=" + ll4reqdamt +
                ", ll5reqdamt=" + ll5reqdamt +
                ", ll6reqdamt=" + ll6reqdamt +
                ", ll7reqdamt=" + ll7reqdamt +
                ", ll8reqdamt=" + ll8reqdamt +
                ", ll9reqdamt=" + ll9reqdamt +
                ", ll10reqdamt=" + ll10reqdamt +
                ", ll1purpose='" + ll1purpose + '\'' +
                ", ll2purpose='" + ll2purpose + '\'' +
                ", ll3purpose='" + ll3purpose + '\'' +
                ", ll4purpose='" + ll4purpose + '\'' +
                ", ll5purpose='" + ll5purpose + '\'' +
                ", ll6purpose='" + ll6purpose + '\'' +
                ", ll7purpose='" + ll7purpose + '\'' +
                ", ll8purpose='" + ll8purpose + '\'' +
                ", ll9purpose='" + ll9purpose + '\'' +
                ", ll10purpose='" + ll10purpose + '\'' +
                ", chiedSumassured=" + chiedSumassured +
                ", chiedDeathyr=" + chiedDeathyr +
                ", chedPdb=" + chedPdb +
                ", chedTerm=" + chedTerm +
                ", chedBonusrate=" + chedBonusrate +
                ", chedFabrate=" + chedFabrate +
                ", chiedEmergencyfundyrChild=" + chiedEmergencyfundyrChild +
                '}';
    }
}
