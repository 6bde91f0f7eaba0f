/*
 * Holds one proposer's figures as a mutable bean: a name, an age, and int amounts in four groups
 * of fields (monexp, yearexp, loan and income), each group ending in its own total field. Values
 * come in all at once through the positional constructor or one by one through setters, and go out
 * through getters or the toString dump. No method computes, validates or cross-checks any value,
 * so every total is only as correct as the caller makes it. Each instance keeps only its own
 * fields, and no call order is required, because every field already has a default before any
 * setter runs.
 */
package miveza.sarathisolutionbrand.dataObject;

/**
 * The fields have no access modifier, so any class in the dataObject package can read or assign
 * them directly and skip the setters; the public accessors are the only route for code outside the
 * package.
 */
public class InsuranceNeed {

    /**
     * Stays null until the constructor or setProposername assigns it. Nothing here rejects null.
     */
    String proposername;
    /**
     * Any int is accepted, zero and negative numbers included; a fresh no-argument instance
     * reports 0 here.
     */
    int age;
    /**
     * Each monexp field is independent of the others. Setting one never changes monexptotal, and
     * nothing in this class links a monexp field to the yearexp field with the same suffix.
     */
    int    monexphomerent;
    int    monexpofficerent;
    int    monexpelectricbill;
    int    monexpmobilebill;
    int    monexpmonthration;
    int    monexpchilded;
    int    monexpfood;
    int    monexpsocietymain;
    int    monexppersonal;
    int monexppropertytax;
    int    monexpfestvial;
    int    monexptraveling;
    int    monexphospital;
    int    monexpcarins;
    int    monexpmedicalpol;
    int monexplifeinspol;
    int    monexphomeloanemi;
    int    monexppersonalloanemi;
    int    monexpcarloanemi;
    int    monexpgoldloanemi;
    int    monexpother;
    /**
     * monexptotal keeps the value it was given and is not summed from the fields above it. With
     * monexphomerent 5000, monexpfood 3000 and every other item 0, the total still reads 0 until a
     * caller sets 8000 itself.
     */
    int    monexptotal;
    /**
     * The yearexp values are stored separately from the monexp ones. A caller that fills only the
     * monexp fields leaves every yearexp field at 0, and no method here derives one set from the
     * other.
     */
    int    yearexphomerent;
    int    yearexpofficerent;
    int    yearexpelectricbill;
    int    yearexpmobilebill;
    int    yearexpmonthration;
    int    yearexpchilded;
    int    yearexpfood;
    int    yearexpsocietymain;
    int    yearexppersonal;
    int yearexppropertytax;
    int    yearexpfestvial;
    int    yearexptraveling;
    int    yearexphospital;
    int    yearexpcarins;
    int    yearexpmedicalpol;
    /**
     * Spelled yearxplifeinspol, unlike its yearexp neighbours, and its getter, setter, constructor
     * parameter and toString label all use the same spelling. Under JavaBeans naming the property
     * is therefore yearxplifeinspol, and a lookup by the name yearexplifeinspol does not match it.
     */
    int yearxplifeinspol;
    int    yearexphomeloanemi;
    int    yearexppersonalloanemi;
    int    yearexpcarloanemi;
    int    yearexpgoldloanemi;
    int    yearexpother;
    /**
     * Like monexptotal, yearexptotal holds whatever the constructor or setter gave it, and it can
     * differ from the sum of the items above without any error being raised.
     */
    int    yearexptotal;
    /**
     * Each loan amount is an int, so it is bounded by the int range of about 2.1 billion. A larger
     * long narrowed into one of these fields by a cast wraps around instead of failing.
     */
    int    loanhome;
    int    loanpersonal;
    int    loancar;
    int    loangold;
    int    loancreditcard;
    int    loanbike;
    int    loanagriculture;
    int    loanlicpol;
    int    loanbusiness;
    int    loanother;
    /**
     * loantotal is another figure supplied by the caller. Any int, negative included, is stored as
     * it is, and changing a loan item afterwards leaves this value as it was.
     */
    int    loantotal;
    /**
     * The income fields close the positional parameter list. Like every other int here they
     * default to 0, so an income source that was never set reads as zero, not as absent.
     */
    int      incomebusiness;
    int      incomeservice;
    int      incomerent;
    int      incomeagriculture;
    int      incomeother;
    /**
     * incometotal does not depend on the income items; outside the package, only the constructor
     * and setIncometotal can change it.
     */
    int      incometotal;



    /**
     * Leaves proposername null and every int at 0, so toString on a fresh instance prints
     * proposername='null' followed by zeros. Code can create an empty instance this way and then
     * fill it through setters.
     */
    public InsuranceNeed() {
    }

    /**
     * Parameters follow the field declaration order exactly: name, age, the monexp items and
     * monexptotal, the yearexp items and yearexptotal, the loan items and loantotal, then the
     * income items and incometotal. Every parameter after proposername is an int, so swapping two
     * of them still compiles and silently stores each value in the other field; for example,
     * passing food before childed puts the food amount into monexpchilded.
     */
    public InsuranceNeed(String proposername, int age, int monexphomerent, int monexpofficerent, int monexpelectricbill, int monexpmobilebill, int monexpmonthration, int monexpchilded, int monexpfood, int monexpsocietymain, int monexppersonal, int monexppropertytax, int monexpfestvial, int monexptraveling, int monexphospital, int monexpcarins, int monexpmedicalpol, int monexplifeinspol, int monexphomeloanemi, int monexppersonalloanemi, int monexpcarloanemi, int monexpgoldloanemi, int monexpother, int monexptotal, int yearexphomerent, int yearexpofficerent, int yearexpelectricbill, int yearexpmobilebill, int yearexpmonthration, int yearexpchilded, int yearexpfood, int yearexpsocietymain, int yearexppersonal, int yearexppropertytax, int yearexpfestvial, int yearexptraveling, int yearexphospital, int yearexpcarins, int yearexpmedicalpol, int yearxplifeinspol, int yearexphomeloanemi, int yearexppersonalloanemi, int yearexpcarloanemi, int yearexpgoldloanemi, int yearexpother, int yearexptotal, int loanhome, int loanpersonal, int loancar, int loangold, int loancreditcard, int loanbike, int loanagriculture, int loanlicpol, int loanbusiness, int loanother, int loantotal, int incomebusiness, int incomeservice, int incomerent, int incomeagriculture, int incomeother, int incometotal) {
        // Each parameter shadows the field with the same name, and the this. prefix is what makes
        // these lines assign fields. Without it, each parameter would be assigned to itself and
        // the field would keep its default.
        this.proposername = proposername;
        this.age = age;
        this.monexphomerent = monexphomerent;
        this.monexpofficerent = monexpofficerent;
        this.monexpelectricbill = monexpelectricbill;
        this.monexpmobilebill = monexpmobilebill;
        this.monexpmonthration = monexpmonthration;
        this.monexpchilded = monexpchilded;
        this.monexpfood = monexpfood;
        this.monexpsocietymain = monexpsocietymain;
        this.monexppersonal = monexppersonal;
        this.monexppropertytax = monexppropertytax;
        this.monexpfestvial = monexpfestvial;
        this.monexptraveling = monexptraveling;
        this.monexphospital = monexphospital;
        this.monexpcarins = monexpcarins;
        this.monexpmedicalpol = monexpmedicalpol;
        this.monexplifeinspol = monexplifeinspol;
        this.monexphomeloanemi = monexphomeloanemi;
        this.monexppersonalloanemi = monexppersonalloanemi;
        this.monexpcarloanemi = monexpcarloanemi;
        this.monexpgoldloanemi = monexpgoldloanemi;
        this.monexpother = monexpother;
        // The totals are copied as given here too; the constructor never checks monexptotal
        // against the arguments before it, and the same holds for the other three totals.
        this.monexptotal = monexptotal;
        this.yearexphomerent = yearexphomerent;
        this.yearexpofficerent = yearexpofficerent;
        this.yearexpelectricbill = yearexpelectricbill;
        this.yearexpmobilebill = yearexpmobilebill;
        this.yearexpmonthration = yearexpmonthration;
        this.yearexpchilded = yearexpchilded;
        this.yearexpfood = yearexpfood;
        this.yearexpsocietymain = yearexpsocietymain;
        this.yearexppersonal = yearexppersonal;
        this.yearexppropertytax = yearexppropertytax;
        this.yearexpfestvial = yearexpfestvial;
        this.yearexptraveling = yearexptraveling;
        this.yearexphospital = yearexphospital;
        this.yearexpcarins = yearexpcarins;
        this.yearexpmedicalpol = yearexpmedicalpol;
        // The parameter and field share the yearxplifeinspol spelling, so positional callers are
        // unaffected by it, but mapping by name has to use this exact form.
        this.yearxplifeinspol = yearxplifeinspol;
        this.yearexphomeloanemi = yearexphomeloanemi;
        this.yearexppersonalloanemi = yearexppersonalloanemi;
        this.yearexpcarloanemi = yearexpcarloanemi;
        this.yearexpgoldloanemi = yearexpgoldloanemi;
        this.yearexpother = yearexpother;
        this.yearexptotal = yearexptotal;
        this.loanhome = loanhome;
        this.loanpersonal = loanpersonal;
        this.loancar = loancar;
        this.loangold = loangold;
        this.loancreditcard = loancreditcard;
        this.loanbike = loanbike;
        this.loanagriculture = loanagriculture;
        this.loanlicpol = loanlicpol;
        this.loanbusiness = loanbusiness;
        this.loanother = loanother;
        this.loantotal = loantotal;
        this.incomebusiness = incomebusiness;
        this.incomeservice = incomeservice;
        this.incomerent = incomerent;
        this.incomeagriculture = incomeagriculture;
        this.incomeother = incomeother;
        this.incometotal = incometotal;
    }

    public String getProposername() {
        return proposername;
    }

    /**
     * Stores the reference as given, null included, with no trimming. Because String is immutable,
     * the caller cannot later change the stored name through its own variable.
     */
    public void setProposername(String proposername) {
        this.proposername = proposername;
    }

    public int getAge() {
        return age;
    }

    /**
     * No range check: 0 or a negative age is stored as it is, and getAge returns exactly the last
     * value set.
     */
    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Getters return the primitive value, so changing the returned int in the caller cannot alter
     * this instance.
     */
    public int getMonexphomerent() {
        return monexphomerent;
    }

    public void setMonexphomerent(int monexphomerent) {
        this.monexphomerent = monexphomerent;
    }

    public int getMonexpofficerent() {
        return monexpofficerent;
    }

    public void setMonexpofficerent(int monexpofficerent) {
        this.monexpofficerent = monexpofficerent;
    }

    public int getMonexpelectricbill() {
        return monexpelectricbill;
    }

    public void setMonexpelectricbill(int monexpelectricbill) {
        this.monexpelectricbill = monexpelectricbill;
    }

    public int getMonexpmobilebill() {
        return monexpmobilebill;
    }

    public void setMonexpmobilebill(int monexpmobilebill) {
        this.monexpmobilebill = monexpmobilebill;
    }

    public int getMonexpmonthration() {
        return monexpmonthration;
    }

    public void setMonexpmonthration(int monexpmonthration) {
        this.monexpmonthration = monexpmonthration;
    }

    public int getMonexpchilded() {
        return monexpchilded;
    }

    public void setMonexpchilded(int monexpchilded) {
        this.monexpchilded = monexpchilded;
    }

    public int getMonexpfood() {
        return monexpfood;
    }

    public void setMonexpfood(int monexpfood) {
        this.monexpfood = monexpfood;
    }

    public int getMonexpsocietymain() {
        return monexpsocietymain;
    }

    public void setMonexpsocietymain(int monexpsocietymain) {
        this.monexpsocietymain = monexpsocietymain;
    }

    public int getMonexppersonal() {
        return monexppersonal;
    }

    public void setMonexppersonal(int monexppersonal) {
        this.monexppersonal = monexppersonal;
    }

    public int getMonexppropertytax() {
        return monexppropertytax;
    }

    public void setMonexppropertytax(int monexppropertytax) {
        this.monexppropertytax = monexppropertytax;
    }

    public int getMonexpfestvial() {
        return monexpfestvial;
    }

    public void setMonexpfestvial(int monexpfestvial) {
        this.monexpfestvial = monexpfestvial;
    }

    public int getMonexptraveling() {
        return monexptraveling;
    }

    public void setMonexptraveling(int monexptraveling) {
        this.monexptraveling = monexptraveling;
    }

    public int getMonexphospital() {
        return monexphospital;
    }

    public void setMonexphospital(int monexphospital) {
        this.monexphospital = monexphospital;
    }

    public int getMonexpcarins() {
        return monexpcarins;
    }

    public void setMonexpcarins(int monexpcarins) {
        this.monexpcarins = monexpcarins;
    }

    public int getMonexpmedicalpol() {
        return monexpmedicalpol;
    }

    public void setMonexpmedicalpol(int monexpmedicalpol) {
        this.monexpmedicalpol = monexpmedicalpol;
    }

    public int getMonexplifeinspol() {
        return monexplifeinspol;
    }

    public void setMonexplifeinspol(int monexplifeinspol) {
        this.monexplifeinspol = monexplifeinspol;
    }

    public int getMonexphomeloanemi() {
        return monexphomeloanemi;
    }

    public void setMonexphomeloanemi(int monexphomeloanemi) {
        this.monexphomeloanemi = monexphomeloanemi;
    }

    public int getMonexppersonalloanemi() {
        return monexppersonalloanemi;
    }

    public void setMonexppersonalloanemi(int monexppersonalloanemi) {
        this.monexppersonalloanemi = monexppersonalloanemi;
    }

    public int getMonexpcarloanemi() {
        return monexpcarloanemi;
    }

    public void setMonexpcarloanemi(int monexpcarloanemi) {
        this.monexpcarloanemi = monexpcarloanemi;
    }

    public int getMonexpgoldloanemi() {
        return monexpgoldloanemi;
    }

    public void setMonexpgoldloanemi(int monexpgoldloanemi) {
        this.monexpgoldloanemi = monexpgoldloanemi;
    }

    public int getMonexpother() {
        return monexpother;
    }

    public void setMonexpother(int monexpother) {
        this.monexpother = monexpother;
    }

    public int getMonexptotal() {
        return monexptotal;
    }

    /**
     * Overwrites the total without touching any item field, and later item setters do not refresh
     * it. A caller that changes monexpfood after this call has to set the total again to keep the
     * two consistent.
     */
    public void setMonexptotal(int monexptotal) {
        this.monexptotal = monexptotal;
    }

    public int getYearexphomerent() {
        return yearexphomerent;
    }

    public void setYearexphomerent(int yearexphomerent) {
        this.yearexphomerent = yearexphomerent;
    }

    public int getYearexpofficerent() {
        return yearexpofficerent;
    }

    public void setYearexpofficerent(int yearexpofficerent) {
        this.yearexpofficerent = yearexpofficerent;
    }

    public int getYearexpelectricbill() {
        return yearexpelectricbill;
    }

    public void setYearexpelectricbill(int yearexpelectricbill) {
        this.yearexpelectricbill = yearexpelectricbill;
    }

    public int getYearexpmobilebill() {
        return yearexpmobilebill;
    }

    public void setYearexpmobilebill(int yearexpmobilebill) {
        this.yearexpmobilebill = yearexpmobilebill;
    }

    public int getYearexpmonthration() {
        return yearexpmonthration;
    }

    public void setYearexpmonthration(int yearexpmonthration) {
        this.yearexpmonthration = yearexpmonthration;
    }

    public int getYearexpchilded() {
        return yearexpchilded;
    }

    public void setYearexpchilded(int yearexpchilded) {
        this.yearexpchilded = yearexpchilded;
    }

    public int getYearexpfood() {
        return yearexpfood;
    }

    public void setYearexpfood(int yearexpfood) {
        this.yearexpfood = yearexpfood;
    }

    public int getYearexpsocietymain() {
        return yearexpsocietymain;
    }

    public void setYearexpsocietymain(int yearexpsocietymain) {
        this.yearexpsocietymain = yearexpsocietymain;
    }

    public int getYearexppersonal() {
        return yearexppersonal;
    }

    public void setYearexppersonal(int yearexppersonal) {
        this.yearexppersonal = yearexppersonal;
    }

    public int getYearexppropertytax() {
        return yearexppropertytax;
    }

    public void setYearexppropertytax(int yearexppropertytax) {
        this.yearexppropertytax = yearexppropertytax;
    }

    public int getYearexpfestvial() {
        return yearexpfestvial;
    }

    public void setYearexpfestvial(int yearexpfestvial) {
        this.yearexpfestvial = yearexpfestvial;
    }

    public int getYearexptraveling() {
        return yearexptraveling;
    }

    public void setYearexptraveling(int yearexptraveling) {
        this.yearexptraveling = yearexptraveling;
    }

    public int getYearexphospital() {
        return yearexphospital;
    }

    public void setYearexphospital(int yearexphospital) {
        this.yearexphospital = yearexphospital;
    }

    public int getYearexpcarins() {
        return yearexpcarins;
    }

    public void setYearexpcarins(int yearexpcarins) {
        this.yearexpcarins = yearexpcarins;
    }

    public int getYearexpmedicalpol() {
        return yearexpmedicalpol;
    }

    public void setYearexpmedicalpol(int yearexpmedicalpol) {
        this.yearexpmedicalpol = yearexpmedicalpol;
    }

    public int getYearxplifeinspol() {
        return yearxplifeinspol;
    }

    /**
     * The setter name follows the field spelling, which gives a bean property named
     * yearxplifeinspol; the getter above gives reads the same pairing.
     */
    public void setYearxplifeinspol(int yearxplifeinspol) {
        this.yearxplifeinspol = yearxplifeinspol;
    }

    public int getYearexphomeloanemi() {
        return yearexphomeloanemi;
    }

    public void setYearexphomeloanemi(int yearexphomeloanemi) {
        this.yearexphomeloanemi = yearexphomeloanemi;
    }

    public int getYearexppersonalloanemi() {
        return yearexppersonalloanemi;
    }

    public void setYearexppersonalloanemi(int yearexppersonalloanemi) {
        this.yearexppersonalloanemi = yearexppersonalloanemi;
    }

    public int getYearexpcarloanemi() {
        return yearexpcarloanemi;
    }

    public void setYearexpcarloanemi(int yearexpcarloanemi) {
        this.yearexpcarloanemi = yearexpcarloanemi;
    }

    public int getYearexpgoldloanemi() {
        return yearexpgoldloanemi;
    }

    public void setYearexpgoldloanemi(int yearexpgoldloanemi) {
        this.yearexpgoldloanemi = yearexpgoldloanemi;
    }

    public int getYearexpother() {
        return yearexpother;
    }

    public void setYearexpother(int yearexpother) {
        this.yearexpother = yearexpother;
    }

    public int getYearexptotal() {
        return yearexptotal;
    }

    /**
     * Same rule as setMonexptotal: the stored year total is neither derived from the yearexp items
     * nor checked against them.
     */
    public void setYearexptotal(int yearexptotal) {
        this.yearexptotal = yearexptotal;
    }

    public int getLoanhome() {
        return loanhome;
    }

    public void setLoanhome(int loanhome) {
        this.loanhome = loanhome;
    }

    public int getLoanpersonal() {
        return loanpersonal;
    }

    public void setLoanpersonal(int loanpersonal) {
        this.loanpersonal = loanpersonal;
    }

    public int getLoancar() {
        return loancar;
    }

    public void setLoancar(int loancar) {
        this.loancar = loancar;
    }

    public int getLoangold() {
        return loangold;
    }

    public void setLoangold(int loangold) {
        this.loangold = loangold;
    }

    public int getLoancreditcard() {
        return loancreditcard;
    }

    public void setLoancreditcard(int loancreditcard) {
        this.loancreditcard = loancreditcard;
    }

    public int getLoanbike() {
        return loanbike;
    }

    public void setLoanbike(int loanbike) {
        this.loanbike = loanbike;
    }

    public int getLoanagriculture() {
        return loanagriculture;
    }

    public void setLoanagriculture(int loanagriculture) {
        this.loanagriculture = loanagriculture;
    }

    public int getLoanlicpol() {
        return loanlicpol;
    }

    public void setLoanlicpol(int loanlicpol) {
        this.loanlicpol = loanlicpol;
    }

    public int getLoanbusiness() {
        return loanbusiness;
    }

    public void setLoanbusiness(int loanbusiness) {
        this.loanbusiness = loanbusiness;
    }

    public int getLoanother() {
        return loanother;
    }

    public void setLoanother(int loanother) {
        this.loanother = loanother;
    }

    public int getLoantotal() {
        return loantotal;
    }

    /**
     * Stores loantotal on its own. With loanhome 100000 and loancar 50000 set, getLoantotal still
     * returns 0 until this setter is called, for instance with 150000.
     */
    public void setLoantotal(int loantotal) {
        this.loantotal = loantotal;
    }

    public int getIncomebusiness() {
        return incomebusiness;
    }

    public void setIncomebusiness(int incomebusiness) {
        this.incomebusiness = incomebusiness;
    }

    public int getIncomeservice() {
        return incomeservice;
    }

    public void setIncomeservice(int incomeservice) {
        this.incomeservice = incomeservice;
    }

    public int getIncomerent() {
        return incomerent;
    }

    public void setIncomerent(int incomerent) {
        this.incomerent = incomerent;
    }

    public int getIncomeagriculture() {
        return incomeagriculture;
    }

    public void setIncomeagriculture(int incomeagriculture) {
        this.incomeagriculture = incomeagriculture;
    }

    public int getIncomeother() {
        return incomeother;
    }

    public void setIncomeother(int incomeother) {
        this.incomeother = incomeother;
    }

    public int getIncometotal() {
        return incometotal;
    }

    /**
     * Like the other total setters, it changes only incometotal, so getIncometotal reflects this
     * call and not the income items.
     */
    public void setIncometotal(int incometotal) {
        this.incometotal = incometotal;
    }

    /**
     * Lists every field in declaration order as name=value pairs and quotes only proposername. The
     * labels are written by hand, so a field added to the class shows up here only when a matching
     * line is added.
     */
    @Override
    public String toString() {
        // Built by string concatenation, so a null proposername prints as the text null inside the
        // quotes, and the ints print in plain decimal, for example age=42 and loantotal=0.
        return "InsuranceNeed{" +
                "proposername='" + proposername + '\'' +
                ", age=" + age +
                ", monexphomerent=" + monexphomerent +
                ", monexpofficerent=" + monexpofficerent +
                ", monexpelectricbill=" + monexpelectricbill +
                ", monexpmobilebill=" + monexpmobilebill +
                ", monexpmonthration=" + monexpmonthration +
                ", monexpchilded=" + monexpchilded +
                ", monexpfood=" + monexpfood +
                ", monexpsocietymain=" + monexpsocietymain +
                ", monexppersonal=" + monexppersonal +
                ", monexppropertytax=" + monexppropertytax +
                ", monexpfestvial=" + monexpfestvial +
                ", monexptraveling=" + monexptraveling +
                ", monexphospital=" + monexphospital +
                ", monexpcarins=" + monexpcarins +
                ", monexpmedicalpol=" + monexpmedicalpol +
                ", monexplifeinspol=" + monexplifeinspol +
                ", monexphomeloanemi=" + monexphomeloanemi +
                ", monexppersonalloanemi=" + monexppersonalloanemi +
                ", monexpcarloanemi=" + monexpcarloanemi +
                ", monexpgoldloanemi=" + monexpgoldloanemi +
                ", monexpother=" + monexpother +
                ", monexptotal=" + monexptotal +
                ", yearexphomerent=" + yearexphomerent +
                ", yearexpofficerent=" + yearexpofficerent +
                ", yearexpelectricbill=" + yearexpelectricbill +
                ", yearexpmobilebill=" + yearexpmobilebill +
                ", yearexpmonthration=" + yearexpmonthration +
                ", yearexpchilded=" + yearexpchilded +
                ", yearexpfood=" + yearexpfood +
                ", yearexpsocietymain=" + yearexpsocietymain +
                ", yearexppersonal=" + yearexppersonal +
                ", yearexppropertytax=" + yearexppropertytax +
                ", yearexpfestvial=" + yearexpfestvial +
                ", yearexptraveling=" + yearexptraveling +
                ", yearexphospital=" + yearexphospital +
                ", yearexpcarins=" + yearexpcarins +
                ", yearexpmedicalpol=" + yearexpmedicalpol +
                ", yearxplifeinspol=" + yearxplifeinspol +
                ", yearexphomeloanemi=" + yearexphomeloanemi +
                ", yearexppersonalloanemi=" + yearexppersonalloanemi +
                ", yearexpcarloanemi=" + yearexpcarloanemi +
                ", yearexpgoldloanemi=" + yearexpgoldloanemi +
                ", yearexpother=" + yearexpother +
                ", yearexptotal=" + yearexptotal +
                ", loanhome=" + loanhome +
                ", loanpersonal=" + loanpersonal +
                ", loancar=" + loancar +
                ", loangold=" + loangold +
                ", loancreditcard=" + loancreditcard +
                ", loanbike=" + loanbike +
                ", loanagriculture=" + loanagriculture +
                ", loanlicpol=" + loanlicpol +
                ", loanbusiness=" + loanbusiness +
                ", loanother=" + loanother +
                ", loantotal=" + loantotal +
                ", incomebusiness=" + incomebusiness +
                ", incomeservice=" + incomeservice +
                ", incomerent=" + incomerent +
                ", incomeagriculture=" + incomeagriculture +
                ", incomeother=" + incomeother +
                ", incometotal=" + incometotal +
                '}';
    }
}
