/*
 * Looks up plan rates (premiums, bonuses, rebates, tax, surrender values, annuity rates and rider
 * rates) from SQLite tables keyed by age, term, plan number, sum-assured band or mode, and returns
 * each as a single number. Each lookup builds its SELECT from its arguments, takes a handle from
 * the inherited getWritableDatabase, keeps either the last or the first matching row, and closes
 * that handle before returning, so lookups can be called in any order without a prior open. The
 * ctx and db fields are used only by openDatabase and closeDatabase, which manage a separate
 * handle that the lookups never touch. The CREATE_TABLE strings record each table's columns, but
 * onCreate runs no SQL and onUpgrade only drops tables, so every lookup depends on its table
 * already existing in the file.
 */
package miveza.sarathisolutionbrand.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Rate lookup helper over miveza.db. Every query method follows the same pattern: open through
 * getWritableDatabase, run one SELECT, read the rate column, close the database, and return 0 when
 * no row matches.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static String TAG = "tag";
    /**
     * File name handed to SQLiteOpenHelper. openDatabase turns it into a full path through
     * Context.getDatabasePath, so both kinds of handle point at the same file.
     */
    public static final String DATABASE_NAME = "miveza.db";
    public static final String DATABASE_PATH = "/data/data/miveza.sarathisolutionbrand/databases/";

    /**
     * Schema version given to SQLiteOpenHelper. The helper calls onUpgrade only when the file
     * records a lower version than this.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Column names for plan_814. TP_814 is also the key that getPlanPremium passes to
     * getColumnIndex, so changing its text changes which column is read.
     */
    private static final String Age_814 = "AGE";
    private static final String TERM_814 = "TERM";
    private static final String TP_814 = "TP";
    private static final String ID_814 = "Id";
    private static final String TABLE_plan_814 = "plan_814";
    /**
     * Schema for plan_814: one TP value per AGE and TERM pair, which getPlanPremium matches
     * exactly.
     */
    private static final String CREATE_TABLE_plan_814 = "CREATE TABLE "
            + TABLE_plan_814 + "(" + ID_814
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + Age_814 + " INTEGER ,"
            + TERM_814 + " INTEGER ," + TP_814 + " DOUBLE" + "" + ");";


    /**
     * plan_815 has the same AGE, TERM and TP layout as plan_814. getPlanPremium815 reads TP_815
     * from the first matching row.
     */
    private static final String Age_815 = "AGE";
    private static final String TERM_815 = "TERM";
    private static final String TP_815 = "TP";
    private static final String ID_815 = "Id";
    private static final String TABLE_plan_815 = "plan_815";
    private static final String CREATE_TABLE_plan_815 = "CREATE TABLE "
            + TABLE_plan_815 + "(" + ID_815
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + Age_815 + " INTEGER ,"
            + TERM_815 + " INTEGER ," + TP_815 + " DOUBLE" + "" + ");";


    /**
     * plan_817 has the same layout as plan_814, read through TP_817 by getPlanPremium817.
     */
    private static final String Age_817 = "AGE";
    private static final String TERM_817 = "TERM";
    private static final String TP_817 = "TP";
    private static final String ID_817 = "Id";
    private static final String TABLE_plan_817 = "plan_817";
    private static final String CREATE_TABLE_plan_817 = "CREATE TABLE "
            + TABLE_plan_817 + "(" + ID_817
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + Age_817 + " INTEGER ,"
            + TERM_817 + " INTEGER ," + TP_817 + " DOUBLE" + "" + ");";

    /**
     * plan_818 has the same layout as plan_814, read through TP_818 by getPlanPremium818.
     */
    private static final String Age_818 = "AGE";
    private static final String TERM_818 = "TERM";
    private static final String TP_818 = "TP";
    private static final String ID_818 = "Id";
    private static final String TABLE_plan_818 = "plan_818";
    private static final String CREATE_TABLE_plan_818 = "CREATE TABLE "
            + TABLE_plan_818 + "(" + ID_818
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + Age_818 + " INTEGER ,"
            + TERM_818 + " INTEGER ," + TP_818 + " DOUBLE" + "" + ");";


    /**
     * plan_830 adds a PPT column, so getPlanPremium830 needs age, term and PPT together to select
     * one row.
     */
    private static final String AGE_830 = "AGE";
    private static final String TERM_830 = "TERM";
    private static final String PPT_830 = "PPT";
    private static final String TP_830 = "TP";
    private static final String ID_830 = "Id";
    private static final String TABLE_plan_830 = "plan_830";
    private static final String CREATE_TABLE_plan_830 = "CREATE TABLE "
            + TABLE_plan_830 + "(" + ID_830
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + AGE_830 + " INTEGER ,"
            + TERM_830 + " INTEGER ," + PPT_830 + " DOUBLE," + TP_830 + " DOUBLE);";


    /**
     * plan_833 carries PPT like plan_830, but getPlanPremium833 filters only on AGE and TERM. When
     * several PPT rows share an age and term, the first row returned is used.
     */
    private static final String AGE_833 = "AGE";
    private static final String TERM_833 = "TERM";
    private static final String PPT_833 = "PPT";
    private static final String TP_833 = "TP";
    private static final String ID_833 = "Id";
    private static final String TABLE_plan_833 = "plan_833";
    private static final String CREATE_TABLE_plan_833 = "CREATE TABLE "
            + TABLE_plan_833 + "(" + ID_833
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + AGE_833 + " INTEGER ,"
            + TERM_833 + " INTEGER ," + PPT_833 + " DOUBLE," + TP_833 + " DOUBLE);";


    /**
     * plan_820 has an extra PLAN column that getPlanPremium820 does not filter on. When several
     * PLAN values exist for one age and term, the first row returned decides the rate.
     */
    private static final String AGE_820 = "AGE";
    private static final String PLAN_820 = "PLAN";
    private static final String TERM_820 = "TERM";
    private static final String TP_820 = "TP";
    private static final String ID_820 = "Id";
    private static final String TABLE_plan_820 = "plan_820";
    private static final String CREATE_TABLE_plan_820 = "CREATE TABLE "
            + TABLE_plan_820 + "(" + ID_820
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PLAN_820 + " INTEGER ,"
            + AGE_820 + " INTEGER ," + TERM_820 + " INTEGER ," + TP_820 + " DOUBLE);";

    /**
     * Columns of plan_p827. The table name has a p before the number, unlike the other plan
     * tables, and getPlanPremium827 queries it under that exact name.
     */
    private static final String AGE_827 = "AGE";
    private static final String TERM_827 = "TERM";
    private static final String TP_827 = "TP";
    private static final String ID_827 = "Id";
    private static final String TABLE_plan_p827 = "plan_p827";
    private static final String CREATE_TABLE_plan_p827 = "CREATE TABLE "
            + TABLE_plan_p827 + "(" + ID_827
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + AGE_827 + " INTEGER ,"
            + TERM_827 + " INTEGER ," + TP_827 + " DOUBLE" + "" + ");";


    /**
     * Columns of plan_189, the annuity rate table. getAnnuityrate joins it to AnnuityOption on
     * AnnuityOptionInternalNo and matches Mode as TEXT through a bound argument.
     */
    private static final String ID_189 = "Id";
    private static final String PlanInternalNo_189 = "PlanInternalNo";
    private static final String BasicPremiumAnnuityInternalNo_189 = "BasicPremiumAnnuityInternalNo";
    private static final String Age_189 = "Age";
    private static final String AnnuityOptionInternalNo_189 = "AnnuityOptionInternalNo";
    private static final String Mode_189 = "Mode";
    private static final String FromDefermentPeriod_189 = "FromDefermentPeriod";
    private static final String ToDefermentPeriod_189 = "ToDefermentPeriod";
    private static final String Rate_189 = "Rate";
    private static final String TABLE_plan_189 = "plan_189";
    private static final String CREATE_TABLE_plan_189 = "CREATE TABLE "
            + TABLE_plan_189 + "(" + ID_189
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_189
            + " INTEGER ," + BasicPremiumAnnuityInternalNo_189 + " INTEGER ," + Age_189
            + "INTEGER,"+ AnnuityOptionInternalNo_189+ " INTEGER, " + Mode_189 + " TEXT," + FromDefermentPeriod_189
            + " INTEGER ," + ToDefermentPeriod_189 + "INTEGER," + Rate_189 + " DOUBLE " + ");";


    /**
     * Layout shared by plan_816 and the later Amount-based tables: the rate lives in Amount and is
     * looked up by Age and Term. Only the plan_834 lookup also filters on PlanInternalNo.
     */
    private static final String ID_816 = "Id";
    private static final String PlanInternalNo_816 = "PlanInternalNo";
    private static final String BasicPremiumInternalNo_816 = "BasicPremiumInternalNo";
    private static final String Term_816 = "Term";
    private static final String PremiumPayingTerm_816 = "PremiumPayingTerm";
    private static final String Age_816 = "Age";
    private static final String Amount_816 = "Amount";
    private static final String TABLE_plan_816 = "plan_816";
    private static final String CREATE_TABLE_plan_816 = "CREATE TABLE "
            + TABLE_plan_816 + "(" + ID_816
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_816
            + " INTEGER ," + BasicPremiumInternalNo_816 + " INTEGER ," + Term_816
            + " INTEGER ," + PremiumPayingTerm_816 + " INTEGER," + Age_816 + " INTEGER ," + Amount_816 + " DOUBLE " + ");";


    /**
     * plan_821 matches plan_816 except that BasicPremiumInternalNo and PremiumPayingTerm are
     * declared DOUBLE. getPlanPremium821 reads Amount_821.
     */
    private static final String ID_821 = "Id";
    private static final String PlanInternalNo_821 = "PlanInternalNo";
    private static final String BasicPremiumInternalNo_821 = "BasicPremiumInternalNo";
    private static final String Term_821 = "Term";
    private static final String PremiumPayingTerm_821 = "PremiumPayingTerm";
    private static final String Age_821 = "Age";
    private static final String Amount_821 = "Amount";
    private static final String TABLE_plan_821 = "plan_821";
    private static final String CREATE_TABLE_plan_821 = "CREATE TABLE "
            + TABLE_plan_821 + "(" + ID_821
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_821
            + " INTEGER ," + BasicPremiumInternalNo_821 + " DOUBLE ," + Term_821
            + " INTEGER ," + PremiumPayingTerm_821 + " DOUBLE, " + Age_821 + "INTEGER," + Amount_821 + " DOUBLE " + ");";


    /**
     * plan_822 uses the same layout as plan_821, read through Amount_822 by getPlanPremium822.
     */
    private static final String ID_822 = "Id";
    private static final String PlanInternalNo_822 = "PlanInternalNo";
    private static final String BasicPremiumInternalNo_822 = "BasicPremiumInternalNo";
    private static final String Term_822 = "Term";
    private static final String PremiumPayingTerm_822 = "PremiumPayingTerm";
    private static final String Age_822 = "Age";
    private static final String Amount_822 = "Amount";
    private static final String TABLE_plan_822 = "plan_822";
    private static final String CREATE_TABLE_plan_822 = "CREATE TABLE "
            + TABLE_plan_822 + "(" + ID_822
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_822
            + " INTEGER ," + BasicPremiumInternalNo_822 + " DOUBLE ," + Term_822
            + " INTEGER ," + PremiumPayingTerm_822 + " DOUBLE, " + Age_822 + "INTEGER," + Amount_822 + " DOUBLE " + ");";


    /**
     * plan_823 uses the same layout as plan_821, read through Amount_823 by getPlanPremium823.
     */
    private static final String ID_823 = "Id";
    private static final String PlanInternalNo_823 = "PlanInternalNo";
    private static final String BasicPremiumInternalNo_823 = "BasicPremiumInternalNo";
    private static final String Term_823 = "Term";
    private static final String PremiumPayingTerm_823 = "PremiumPayingTerm";
    private static final String Age_823 = "Age";
    private static final String Amount_823 = "Amount";
    private static final String TABLE_plan_823 = "plan_823";
    private static final String CREATE_TABLE_plan_823 = "CREATE TABLE "
            + TABLE_plan_823 + "(" + ID_823
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_823
            + " INTEGER ," + BasicPremiumInternalNo_823 + " DOUBLE ," + Term_823
            + " INTEGER ," + PremiumPayingTerm_823 + " DOUBLE, " + Age_823 + "INTEGER," + Amount_823 + " DOUBLE " + ");";

    /**
     * plan_832 uses the same layout as plan_821, read through Amount_832 by getPlanPremium832.
     */
    private static final String ID_832 = "Id";
    private static final String PlanInternalNo_832 = "PlanInternalNo";
    private static final String BasicPremiumInternalNo_832 = "BasicPremiumInternalNo";
    private static final String Term_832 = "Term";
    private static final String PremiumPayingTerm_832 = "PremiumPayingTerm";
    private static final String Age_832 = "Age";
    private static final String Amount_832 = "Amount";
    private static final String TABLE_plan_832 = "plan_832";
    private static final String CREATE_TABLE_plan_832 = "CREATE TABLE "
            + TABLE_plan_832 + "(" + ID_832
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_832
            + " INTEGER ," + BasicPremiumInternalNo_832 + " DOUBLE ," + Term_832
            + " INTEGER ," + PremiumPayingTerm_832 + " DOUBLE, " + Age_832 + "INTEGER," + Amount_832 + " DOUBLE " + ");";

    /**
     * Column names for plan_834. PlanInternalNo_834 is the extra key that getPlanPremium834
     * matches against its plantype argument.
     */
    private static final String ID_834 = "Id";
    private static final String PlanInternalNo_834 = "PlanInternalNo";
    private static final String BasicPremiumInternalNo_834 = "BasicPremiumInternalNo";
    private static final String Term_834 = "Term";
    private static final String PremiumPayingTerm_834 = "PremiumPayingTerm";
    private static final String Age_834 = "Age";
    private static final String Amount_834 = "Amount";
    private static final String TABLE_plan_834 = "plan_834";
    private static final String CREATE_TABLE_plan_834 = "CREATE TABLE "
            + TABLE_plan_816 + "(" + ID_834
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_834
            + " INTEGER ," + BasicPremiumInternalNo_834 + " INTEGER ," + Term_834
            + " INTEGER ," + PremiumPayingTerm_834 + " INTEGER," + Age_834 + " INTEGER ," + Amount_834 + " DOUBLE " + ");";

    /**
     * plan_835 has no BasicPremiumInternalNo column, unlike the other Amount-based tables.
     */
    private static final String ID_835 = "Id";
    private static final String PlanInternalNo_835 = "PlanInternalNo";
    private static final String Term_835= "Term";
    private static final String PremiumPayingTerm_835 = "PremiumPayingTerm";
    private static final String Age_835 = "Age";
    private static final String Amount_835 = "Amount";
    private static final String TABLE_plan_835 = "plan_835";
    private static final String CREATE_TABLE_plan_835= "CREATE TABLE "
            + TABLE_plan_835 + "(" + ID_835
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_835
            + " INTEGER ," + Term_835+ " INTEGER ," + PremiumPayingTerm_835
            + " INTEGER, " + Age_835 + "INTEGER," + Amount_835 + " DOUBLE " + ");";

    /**
     * plan_836 uses the same layout as plan_821, read through Amount_836 by getPlanPremium836.
     */
    private static final String ID_836 = "Id";
    private static final String PlanInternalNo_836 = "PlanInternalNo";
    private static final String BasicPremiumInternalNo_836 = "BasicPremiumInternalNo";
    private static final String Term_836 = "Term";
    private static final String PremiumPayingTerm_836 = "PremiumPayingTerm";
    private static final String Age_836 = "Age";
    private static final String Amount_836 = "Amount";
    private static final String TABLE_plan_836 = "plan_836";
    private static final String CREATE_TABLE_plan_836 = "CREATE TABLE "
            + TABLE_plan_836 + "(" + ID_836
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_836
            + " INTEGER ," + BasicPremiumInternalNo_836 + " DOUBLE ," + Term_836
            + " INTEGER ," + PremiumPayingTerm_836 + " DOUBLE, " + Age_836 + "INTEGER," + Amount_836 + " DOUBLE " + ");";

    /**
     * plan_837 uses the same layout as plan_821, read through Amount_837 by getPlanPremium837.
     */
    private static final String ID_837 = "Id";
    private static final String PlanInternalNo_837 = "PlanInternalNo";
    private static final String BasicPremiumInternalNo_837 = "BasicPremiumInternalNo";
    private static final String Term_837 = "Term";
    private static final String PremiumPayingTerm_837 = "PremiumPayingTerm";
    private static final String Age_837 = "Age";
    private static final String Amount_837 = "Amount";
    private static final String TABLE_plan_837 = "plan_837";
    private static final String CREATE_TABLE_plan_837 = "CREATE TABLE "
            + TABLE_plan_837 + "(" + ID_837
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_837
            + " INTEGER ," + BasicPremiumInternalNo_837 + " DOUBLE ," + Term_837
            + " INTEGER ," + PremiumPayingTerm_837 + " DOUBLE, " + Age_837 + "INTEGER," + Amount_837 + " DOUBLE " + ");";

    /**
     * plan_838 uses the same layout as plan_821, read through Amount_838 by getPlanPremium838.
     */
    private static final String ID_838 = "Id";
    private static final String PlanInternalNo_838 = "PlanInternalNo";
    private static final String BasicPremiumInternalNo_838 = "BasicPremiumInternalNo";
    private static final String Term_838 = "Term";
    private static final String PremiumPayingTerm_838 = "PremiumPayingTerm";
    private static final String Age_838 = "Age";
    private static final String Amount_838 = "Amount";
    private static final String TABLE_plan_838 = "plan_838";
    private static final String CREATE_TABLE_plan_838 = "CREATE TABLE "
            + TABLE_plan_838 + "(" + ID_838
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_838
            + " INTEGER ," + BasicPremiumInternalNo_838 + " DOUBLE ," + Term_838
            + " INTEGER ," + PremiumPayingTerm_838 + " DOUBLE, " + Age_838 + "INTEGER," + Amount_838 + " DOUBLE " + ");";


    /**
     * plan_841 declares PremiumPayingTerm as INTEGER where plan_821 uses DOUBLE. getPlanPremium841
     * reads Amount_841.
     */
    private static final String ID_841 = "Id";
    private static final String PlanInternalNo_841= "PlanInternalNo";
    private static final String BasicPremiumInternalNo_841 = "BasicPremiumInternalNo";
    private static final String Term_841= "Term";
    private static final String PremiumPayingTerm_841 = "PremiumPayingTerm";
    private static final String Age_841= "Age";
    private static final String Amount_841 = "Amount";
    private static final String TABLE_plan_841= "plan_841";
    private static final String CREATE_TABLE_plan_841= "CREATE TABLE "
            + TABLE_plan_841 + "(" + ID_841
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_841
            + " INTEGER ," + BasicPremiumInternalNo_841 + " DOUBLE ," + Term_841
            + " INTEGER ," + PremiumPayingTerm_841 + " INTEGER, " + Age_841 + "INTEGER," + Amount_841 + " DOUBLE " + ");";

    /**
     * AnnuityOption supplies the option Name that getAnnuityrate matches. In that query only the
     * table name comes from this group; the join uses the plan_189 column constant, which has the
     * same text.
     */
    private static final String TABLE_AnnuityOption = "AnnuityOption";
    private static final String ID_AO = "Id";
    private static final String PlanInternalNo_AO = "PlanInternalNo";
    private static final String AnnuityOptionInternalNo_AO = "AnnuityOptionInternalNo";
    private static final String DefaultOption_AO = "DefaultOption";
    private static final String Name_AO = "Name";

    private static final String TABLE_BasicPremiumAnnuity = "BasicPremiumAnnuity";

    private static final String TABLE_AnnuityCashOption = "AnnuityCashOption";


    //Service tax

    private static final String ID_TST = "Id";
    /**
     * Service_Tax keeps FirstYear and SubSequentYear values per plan, with a FrmDate to ToDate
     * range stored as TEXT. fetchServiceTax selects by plan only and does not compare the dates.
     */
    private static final String PlanInternalNo_TST= "PlanInternalNo";
    private static final String FROM_DATE_TST = "FrmDate";
    private static final String TO_DATE_TST = "ToDate";
    private static final String FIRST_YEAR_TST = "FirstYear";
    private static final String SUBSEQUENT_YEAR_TST = "SubSequentYear";
    private static final String TABLE_Service_Tax = "Service_Tax";
    private static final String CREATE_TABLE_Service_Tax = "CREATE TABLE "
            + TABLE_Service_Tax + "(" + ID_TST
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_TST
            + " INTEGER ," + FROM_DATE_TST + " TEXT ," + TO_DATE_TST
            + " TEXT ," + FIRST_YEAR_TST + " INTEGER," + SUBSEQUENT_YEAR_TST + " INTEGER " + ");";


    /**
     * SB_Return holds an Installment amount per plan, SBInternalNo, term and month.
     */
    private static final String ID_TSR = "Id";
    private static final String PlanInternalNo_TSR= "PlanInternalNo";
    private static final String TERM_TSR = "Term";
    private static final String MONTH_TSR= "Month";
    private static final String INSTALLMENT_TSR = "Installment";
    private static final String SBInternalNo_TSR = "SBInternalNo";
    private static final String TABLE_SB_Return = "SB_Return";
    private static final String CREATE_TABLE_SB_Return = "CREATE TABLE "
            + TABLE_SB_Return + "(" + ID_TSR
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_TSR
            + " INTEGER ," + SBInternalNo_TSR + " INTEGER ," + TERM_TSR
            + " INTEGER," + MONTH_TSR + " INTEGER ," + INSTALLMENT_TSR + " DOUBLE " + ");";

    /**
     * SA_Rebate rows carry sum-assured bounds SAFrom and SATo as well as PPT and year ranges.
     * getSARebate filters only on PlanInternalNo and the SA bounds.
     */
    private static final String ID_TSAR = "Id";
    private static final String PlanInternalNo_TSAR= "PlanInternalNo";
    private static final String PPTFrom_TSAR = "PPTFrom";
    private static final String PPTTo_TSAR = "PPTTo";
    private static final String YearFrom_TSAR = "YearFrom";
    private static final String YearTo_TSAR = "YearTo";
    private static final String SAFrom_TSAR = "SAFrom";
    private static final String SATo_TSAR = "SATo";
    private static final String Rebate_TSAR = "Rebate";
    private static final String TABLE_SA_Rebate = "SA_Rebate";
    private static final String CREATE_TABLE_SA_Rebate = "CREATE TABLE "
            + TABLE_SA_Rebate + "(" + ID_TSAR
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_TSAR
            + " INTEGER ," + PPTFrom_TSAR + " DOUBLE ," + PPTTo_TSAR
            + " DOUBLE," + YearFrom_TSAR + " INTEGER ,"
            + YearTo_TSAR + " INTEGER ," +  SAFrom_TSAR + " DOUBLE ," + SATo_TSAR + " DOUBLE ," + Rebate_TSAR + " DOUBLE "
            + ");";

    /**
     * Surrender_On_Premium gives one Rate per plan, PolicyYear and Term, and getSurrenderValue
     * matches all three exactly.
     */
    private static final String ID_TSOP = "Id";
    private static final String PlanInternalNo_TSOP= "PlanInternalNo";
    private static final String POLICY_YEAR_TSOP = "PolicyYear";
    private static final String TERM_TSOP = "Term";
    private static final String RATE_TSOP = "Rate";
    private static final String TABLE_Surrender_On_Premium = "Surrender_On_Premium";
    private static final String CREATE_TABLE_Surrender_On_Premium = "CREATE TABLE "
            + TABLE_Surrender_On_Premium + "(" + ID_TSOP
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_TSOP
            + " INTEGER ," + POLICY_YEAR_TSOP + " INTEGER ," + TERM_TSOP
            + " INTEGER ," + RATE_TSOP + " DOUBLE "
            + ");";

    /**
     * Mode_Rebate stores a Rebate per plan and a one-letter Mode code. The three getModeRebate
     * methods differ only in the code they match: 'Y', 'P' or 'H'.
     */
    private static final String ID_TMR = "Id";
    private static final String PlanInternalNo_TMR= "PlanInternalNo";
    private static final String Mode_TMR = "Mode";
    private static final String Rebate_TMR = "Rebate";
    private static final String ModeOrder_TMR = "ModeOrder";
    private static final String TABLE_Mode_Rebate = "Mode_Rebate";
    private static final String CREATE_TABLE_Mode_Rebate = "CREATE TABLE "
            + TABLE_Mode_Rebate + "(" + ID_TMR
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_TMR
            + " INTEGER ," + Mode_TMR + " TEXT ," + Rebate_TMR
            + " DOUBLE," + ModeOrder_TMR + " INTEGER " + " );";


    /**
     * TermRider_Premium_Rate rows span an age range from MinimumAge to MaximumAge. getTermRider
     * matches MinimumAge exactly, so an age inside a range with no row starting at that age yields
     * 0.
     */
    private static final String ID_TRPR = "Id";
    private static final String PlanInternalNo_TRPR= "PlanInternalNo";
    private static final String TERM_TRPR = "Term";
    private static final String MinimumAge_TRPR = "MinimumAge";
    private static final String MaximumAge_TRPR = "MaximumAge";
    private static final String TermRiderRate_TRPR = "TermRiderRate";
    private static final String PremiumPayingTerm_TRPR = "PremiumPayingTerm";
    private static final String ApplicableFrom_TRPR = "ApplicableFrom";
    private static final String ApplicableTo_TRPR = "ApplicableTo";
    private static final String TABLE_TermRider_Premium_Rate = "TermRider_Premium_Rate";
    private static final String CREATE_TABLE_TermRider_Premium_Rate = "CREATE TABLE "
            + TABLE_TermRider_Premium_Rate + "(" + ID_TMR
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_TRPR
            + " INTEGER ," + TERM_TRPR + " INTEGER ," + MinimumAge_TRPR
            + " INTEGER ," + MaximumAge_TRPR + " INTEGER ," + TermRiderRate_TRPR
            + " DOUBLE ," + PremiumPayingTerm_TRPR + " INTEGER ," + ApplicableFrom_TRPR + " TEXT ," + ApplicableTo_TRPR+ " TEXT "+ ");";


    /**
     * Premium_Wave_Rate holds a Rate per plan, waiver number, deferment period and proposer age
     * range.
     */
    private static final String ID_TPWR = "Id";
    private static final String PlanInternalNo_TPWR= "PlanInternalNo";
    private static final String PremiumWaiverInternalNo_TPWR = "PremiumWaiverInternalNo";
    private static final String DefermentPeriod_TPWR = "DefermentPeriod";
    private static final String ProposerMinimumAge_TPWR = "ProposerMinimumAge";
    private static final String ProposerMaximumAge_TPWR = "ProposerMaximumAge";
    private static final String Rate_TPWR = "Rate";
    private static final String TABLE_Premium_Wave_Rate = "Premium_Wave_Rate";
    private static final String CREATE_TABLE_Premium_Wave_Rate = "CREATE TABLE "
            + TABLE_Premium_Wave_Rate + "(" + ID_TPWR
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + PlanInternalNo_TPWR
            + " INTEGER ," + PremiumWaiverInternalNo_TPWR + " INTEGER ," + DefermentPeriod_TPWR
            + " INTEGER," + ProposerMinimumAge_TPWR + " INTEGER ," + ProposerMaximumAge_TPWR
            + " INTEGER ," +Rate_TPWR + " DOUBLE "
            + ");";


    /**
     * Bonus rows are chosen by BonusType, which is the plan argument of the getBonus methods, and
     * by ToTerm. ValuationOn, SumAssured, DOCFrom, DOCTo and Revision are not filtered, so several
     * rows can match one query.
     */
    private static final String ID_TB = "Id";
    private static final String BonusType_TB = "BonusType";
    private static final String BonusInternalNo_TB = "BonusInternalNo";
    private static final String ValuationOn_TB = "ValuationOn";
    private static final String SumAssuredFrom_TB = "SumAssuredFrom";
    private static final String SumAssuredTo_TB = "SumAssuredTo";
    private static final String FromTerm_TB = "FromTerm";
    private static final String ToTerm_TB= "ToTerm";
    private static final String Rate_TB = "Rate";
    private static final String DOCFrom_TB = "DOCFrom";
    private static final String DOCTo_TB = "DOCTo";
    private static final String Revision_TB = "Revision";
    private static final String TABLE_Bonus = "Bonus";
    private static final String CREATE_TABLE_Bonus = "CREATE TABLE "
            + TABLE_Bonus + "(" + ID_TB
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + BonusType_TB
            + " INTEGER ," + BonusInternalNo_TB + " INTEGER ," + ValuationOn_TB
            + " TEXT ," + SumAssuredFrom_TB + " DOUBLE ," + SumAssuredTo_TB
            + " DOUBLE ," + FromTerm_TB + "INTEGER," +ToTerm_TB+"INTEGER"+"," + Rate_TB
            + "DOUBLE," + DOCFrom_TB + "TEXT," +DOCTo_TB+"TEXT"+ "," + Revision_TB+"INTEGER"+");";

    /**
     * FinalAdditionalBonus rows are chosen in getFab and getFabMBP by PremiumPaidFrom (the
     * termrange argument), a sum-assured band and the type text 'ENP'.
     */
    private static final String ID_TFAB = "Id";
    private static final String FinalAdditionalBonusInternalNo_TFAB = "FinalAdditionalBonusInternalNo";
    private static final String FinalAdditionalBonusType_TFAB = "FinalAdditionalBonusType";
    private static final String SumAssuredFrom_TFAB = "SumAssuredFrom";
    private static final String SumAssuredTo_TFAB = "SumAssuredTo";
    private static final String Rate_TFAB = "Rate";
    private static final String PremiumPaidFrom_TFAB = "PremiumPaidFrom";
    private static final String PremiumPaidTo_TFAB= "PremiumPaidTo";
    private static final String TABLE_FinalAdditionalBonus = "FinalAdditionalBonus";
    private static final String CREATE_TABLE_FinalAdditionalBonus = "CREATE TABLE "
            + TABLE_FinalAdditionalBonus + "(" + ID_TFAB
            + " INTEGER PRIMARY KEY AUTOINCREMENT ," + FinalAdditionalBonusInternalNo_TFAB
            + " INTEGER ," + FinalAdditionalBonusType_TFAB + " TEXT ," + SumAssuredFrom_TFAB
            + " DOUBLE ," + SumAssuredTo_TFAB + " DOUBLE ," + Rate_TFAB
            + " DOUBLE ," + PremiumPaidFrom_TFAB + "INTEGER," +PremiumPaidTo_TFAB+"INTEGER"+");";


    /**
     * Context from the constructor. openDatabase needs it to resolve the file path, so
     * openDatabase cannot be used on an instance built with a null context.
     */
    Context ctx;
    static Context _context;
    /**
     * Handle owned by openDatabase and closeDatabase. Each lookup declares a local db that shadows
     * this field, so lookups never open or close it.
     */
    private SQLiteDatabase db;

    public SQLiteDatabase database;

    /**
     * Registers miveza.db at DATABASE_VERSION with the default cursor factory. No file is opened
     * until a lookup or openDatabase runs.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        ctx = context;
    }

    /**
     * Opens the file read-write at the context's database path. An open handle in the field is
     * reused, so repeated calls do not stack connections. OPEN_READWRITE without the create flag
     * makes SQLiteDatabase.openDatabase throw if the file does not exist.
     */
    public void openDatabase() {
        String dbPath = ctx.getDatabasePath(DATABASE_NAME).getPath();
        if (db == null || !db.isOpen()) {
            db = SQLiteDatabase.openDatabase(dbPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }
    }

    /**
     * Closes the field handle but leaves the reference set. A later openDatabase then sees isOpen
     * as false and opens a fresh connection.
     */
    public void closeDatabase() {
        if (db != null) {
            db.close();
        }
    }

    /**
     * Runs no SQL, so a file that the helper creates from scratch contains none of the tables the
     * lookups query.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Drops the listed rate tables by name, with IF EXISTS so a missing table does not stop the
     * sequence. It then calls onCreate, which recreates nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_814);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_815);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_817);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_818);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_830);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_833);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_p827);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_189);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_820);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_822);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_823);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_832);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_835);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_836);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_837);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_821);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_838);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_plan_816);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SA_Rebate);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SB_Return);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Service_Tax);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Surrender_On_Premium);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Mode_Rebate);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TermRider_Premium_Rate);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Premium_Wave_Rate);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Bonus);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FinalAdditionalBonus);

        Log.d("onUpgrade ", "table droping");

        onCreate(db);

    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm:ss in the device's default locale. A new
     * formatter is created on each call, so no SimpleDateFormat instance is shared between
     * threads.
     */
    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Chooses a ToTerm pair from the term. For example, term 12 selects IN(11,15), term 18 selects
     * IN(16,20) and term 25 selects IN(21,99). IN matches only the two listed values, not the span
     * between them. Zero or negative terms also land in the first branch.
     */
    public int getBonus(int term,int plan) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery;
        ArrayList<String> list = new ArrayList<String>();
        int rate=0;



        if(term<=15){   //11,15 termrange

            selectQuery = "SELECT Rate FROM Bonus where BonusType="+plan+" and ToTerm IN(11,15) ";

        }else if(term>15 && term<=20){


            selectQuery = "SELECT Rate FROM Bonus where BonusType="+plan+" and ToTerm IN(16,20) ";
        }else{


            selectQuery = "SELECT Rate FROM Bonus where BonusType="+plan+" and ToTerm IN(21,99) ";
        }


        // The query text and the row count are logged before any row is read, so an empty result
        // still shows in the log.
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query count",""+selectQuery);
        Log.d("bonus rate",""+cursor.getCount());

        // Loops over every row but overwrites rate each time, so with several matches the last row
        // returned wins. Rate is read with getInt, so the method returns an int.
        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    rate = cursor.getInt(cursor.getColumnIndex(Rate_TB));

                } while (cursor.moveToNext());
            }

        }

        // Closes the helper's shared handle. The next getWritableDatabase call from any lookup
        // opens it again.
        db.close(); // Closing database connection

        return rate;

    }

    /**
     * Works like getBonus with two extra low bands. Term 3 selects IN(0,5), term 8 selects
     * IN(6,10), term 10 still selects IN(6,10) and term 11 moves to IN(11,15). Zero and negative
     * terms fall in the first branch.
     */
    public int getBonus818(int term,int plan) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery;
        ArrayList<String> list = new ArrayList<String>();
        int rate=0;



        if(term<=5){

            selectQuery = "SELECT Rate FROM Bonus where BonusType="+plan+" and ToTerm IN(0,5) ";

        }
        else if(term>5 && term<=10){

            selectQuery = "SELECT Rate FROM Bonus where BonusType="+plan+" and ToTerm IN(6,10) ";

        }
        else if(term>=11 && term<=15){   //11,15 termrange

            selectQuery = "SELECT Rate FROM Bonus where BonusType="+plan+" and ToTerm IN(11,15) ";

        }
            else if(term>15 && term<=20){


            selectQuery = "SELECT Rate FROM Bonus where BonusType="+plan+" and ToTerm IN(16,20) ";
        }else{


            selectQuery = "SELECT Rate FROM Bonus where BonusType="+plan+" and ToTerm IN(21,99) ";
        }


        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query count",""+selectQuery);
        Log.d("bonus rate",""+cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    rate = cursor.getInt(cursor.getColumnIndex(Rate_TB));

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return rate;

    }

    /**
     * Ignores term and asks for the ToTerm IN(25,99) bonus of the given type. limit 1 caps the
     * cursor at one row, so the loop runs at most once.
     */
    public int getBonus821(int term,int plan) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery;
        ArrayList<String> list = new ArrayList<String>();
        int rate=0;



            selectQuery = "SELECT Rate FROM Bonus where BonusType="+plan+" and ToTerm IN(25,99) limit 1 ";





        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query count",""+selectQuery);
        Log.d("bonus rate",""+cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    rate = cursor.getInt(cursor.getColumnIndex(Rate_TB));

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return rate;


    }

    /**
     * Maps sum_assured to one of four bands. For example, 30000 falls in 25001 to 50000, 150000
     * falls in 50001 to 199999, and 250000 reaches the last branch. The checks compare doubles, so
     * values between bands such as 25000.5, and zero or negative sums, fall through to the
     * SumAssuredFrom>=200000 query.
     */
    public int getFab(int termrange, double sum_assured){

        SQLiteDatabase db = this.getWritableDatabase();
        int return_rate = 0;
        String query="";

        if(sum_assured>=1 && sum_assured<=25000){

            // SumAssuredFrom must equal the band's start exactly, while SumAssuredTo only has to
            // be at or below the band's end.
            query="SELECT Rate FROM FinalAdditionalBonus where PremiumPaidFrom="+termrange+" and SumAssuredFrom=1 and SumAssuredTo<=25000 and FinalAdditionalBonusType='ENP'";
        }else if(sum_assured>=25001 && sum_assured<=50000){

            query="SELECT Rate FROM FinalAdditionalBonus where PremiumPaidFrom="+termrange+" and SumAssuredFrom=25001 and SumAssuredTo<=50000 and FinalAdditionalBonusType='ENP'";
        }else if(sum_assured>=50001 && sum_assured<=199999){
            query="SELECT Rate FROM FinalAdditionalBonus where PremiumPaidFrom="+termrange+" and SumAssuredFrom=50001 and SumAssuredTo<=199999 and FinalAdditionalBonusType='ENP'";
        }else{
            query="SELECT Rate FROM FinalAdditionalBonus where PremiumPaidFrom="+termrange+" and SumAssuredFrom>=200000 and FinalAdditionalBonusType='ENP'";
        }



        Cursor cursor = db.rawQuery(query, null);
        Log.d("query fab ",""+query);
        Log.d("result fab count",""+cursor.getCount());

        // Keeps the Rate of the last matching row, read as an int. Stays 0 if the band has no row
        // for this termrange.
        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    return_rate = cursor.getInt(cursor.getColumnIndex(Rate_TFAB));

                    Log.d("fab  rate",""+return_rate);

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return return_rate;


    }

    /**
     * Builds the same four queries as getFab, including the 'ENP' type, so both methods return the
     * same value for the same arguments.
     */
    public int getFabMBP(int termrange, double sum_assured){

        SQLiteDatabase db = this.getWritableDatabase();
        int return_rate = 0;
        String query="";

        if(sum_assured>=1 && sum_assured<=25000){

            query="SELECT Rate FROM FinalAdditionalBonus where PremiumPaidFrom="+termrange+" and SumAssuredFrom=1 and SumAssuredTo<=25000 and FinalAdditionalBonusType='ENP'";
        }else if(sum_assured>=25001 && sum_assured<=50000){

            query="SELECT Rate FROM FinalAdditionalBonus where PremiumPaidFrom="+termrange+" and SumAssuredFrom=25001 and SumAssuredTo<=50000 and FinalAdditionalBonusType='ENP'";
        }else if(sum_assured>=50001 && sum_assured<=199999){
            query="SELECT Rate FROM FinalAdditionalBonus where PremiumPaidFrom="+termrange+" and SumAssuredFrom=50001 and SumAssuredTo<=199999 and FinalAdditionalBonusType='ENP'";
        }else{
            query="SELECT Rate FROM FinalAdditionalBonus where PremiumPaidFrom="+termrange+" and SumAssuredFrom>=200000 and FinalAdditionalBonusType='ENP'";
        }



        Cursor cursor = db.rawQuery(query, null);
        Log.d("query fab ",""+query);
        Log.d("result fab count",""+cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    return_rate = cursor.getInt(cursor.getColumnIndex(Rate_TFAB));

                    Log.d("fab  rate",""+return_rate);

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return return_rate;


    }

    /**
     * Matches AGE and TERM in plan_814 exactly. An age or term that is not in the table returns 0
     * rather than a nearby rate. With duplicate rows the loop keeps the last TP.
     */
    public double getPlanPremium(int cage, int term){

        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery;
        double rate=0;
        selectQuery="SELECT TP FROM plan_814 where AGE="+cage+" and TERM="+term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query count",""+selectQuery);
        Log.d("result count",""+cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    rate = cursor.getDouble(cursor.getColumnIndex(TP_814));
                    Log.d("result rate",""+rate);
                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return rate;

    }

    /**
     * Same exact AGE and TERM match as getPlanPremium, applied to plan_818 and looping to the last
     * matching row.
     */
    public double getPlanPremium818(int cage, int term){

        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery;
        double rate=0;
        selectQuery="SELECT TP FROM plan_818 where AGE="+cage+" and TERM="+term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query count",""+selectQuery);
        Log.d("result count",""+cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    rate = cursor.getDouble(cursor.getColumnIndex(TP_818));
                    Log.d("result rate",""+rate);
                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return rate;

    }
    /**
     * Reads only the first matching row of plan_815, unlike getPlanPremium, which loops to the
     * last. SELECT * returns every column, but only TP is read.
     */
    public double getPlanPremium815(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_815 where AGE=" + cage + " and TERM=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 815 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                    rate = cursor.getDouble(cursor.getColumnIndex(TP_815));
                    Log.d("result 815 rate", "" + rate);

            }

        }

        db.close(); // Closing database connection

        return rate;
    }


    /**
     * First-row TP lookup on plan_817 by exact AGE and TERM. Returns 0 when the pair is absent.
     */
    public double getPlanPremium817(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_817 where AGE=" + cage + " and TERM=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 817 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(TP_817));
                Log.d("result 817 rate", "" + rate);

            }

        }

        db.close(); // Closing database connection

        return rate;
    }

    /**
     * Filters plan_833 only on AGE and TERM, although the table also has PPT, so the first row
     * across PPT values is taken.
     */
    public double getPlanPremium833(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_833 where AGE=" + cage + " and TERM=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 815 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(TP_833));
                Log.d("result 815 rate", "" + rate);

            }

        }

        db.close(); // Closing database connection

        return rate;
    }


    /**
     * First-row TP lookup on plan_820. The PLAN column is not part of the filter.
     */
    public double getPlanPremium820(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_820 where AGE=" + cage + " and TERM=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 820  count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(TP_820));
                Log.d("result 820 rate", "" + rate);

            }

        }

        db.close(); // Closing database connection

        return rate;
    }



    /**
     * plan_821 keeps its rates in Amount. SQLite matches column names without regard to case, so
     * Age and Term here work the same as AGE and TERM in the other queries.
     */
    public double getPlanPremium821(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_821 where Age=" + cage + " and Term=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 821  count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(Amount_821));
                Log.d("result 821 rate", "" + rate);

            }


        }

        db.close(); // Closing database connection

        return rate;
    }


    /**
     * First-row Amount lookup on plan_832 by exact Age and Term.
     */
    public double getPlanPremium832(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_832 where Age=" + cage + " and Term=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 821  count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(Amount_832));
                Log.d("result 821 rate", "" + rate);

            }


        }

        db.close(); // Closing database connection

        return rate;
    }


    /**
     * Adds PlanInternalNo=plantype, so one table can hold rates for several plan variants and the
     * caller chooses which one. For example, age 30, term 20 and plantype 2 read only rows with
     * all three values.
     */
    public double getPlanPremium834(int cage, int term, int plantype) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_834 where Age=" + cage + " and Term=" + term + " and PlanInternalNo=" + plantype;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 834 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(Amount_834));
                Log.d("result 834 rate", "" + rate);

            }


        }

        db.close(); // Closing database connection

        return rate;
    }



    /**
     * First-row Amount lookup on plan_836 by exact Age and Term.
     */
    public double getPlanPremium836(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_836 where Age=" + cage + " and Term=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 815 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(Amount_836));
                Log.d("result 815 rate", "" + rate);

            }

        }

        db.close(); // Closing database connection

        return rate;
    }


    /**
     * First-row Amount lookup on plan_841 by exact Age and Term.
     */
    public double getPlanPremium841(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_841 where Age=" + cage + " and Term=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 815 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(Amount_841));
                Log.d("result 815 rate", "" + rate);

            }

        }

        db.close(); // Closing database connection

        return rate;
    }


    /**
     * Queries plan_p827, with the p, and reads TP rather than Amount. Only the first matching row
     * is used.
     */
    public double getPlanPremium827(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_p827 where AGE=" + cage + " and TERM=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 815 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(TP_827));
                Log.d("result 827 rate", "" + rate);

            }

        }

        db.close(); // Closing database connection

        return rate;
    }



    /**
     * First-row Amount lookup on plan_816 by exact Age and Term. PlanInternalNo is not filtered.
     */
    public double getPlanPremium816(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_816 where Age=" + cage + " and Term=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 816 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(Amount_816));
                Log.d("result 816 rate", "" + rate);

            }


        }

        db.close(); // Closing database connection

        return rate;
    }




    /**
     * First-row Amount lookup on plan_837 by exact Age and Term.
     */
    public double getPlanPremium837(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_837 where Age=" + cage + " and Term=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 837 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(Amount_837));
                Log.d("result 837 rate", "" + rate);

            }


        }

        db.close(); // Closing database connection

        return rate;
    }



    /**
     * First-row Amount lookup on plan_822 by exact Age and Term.
     */
    public double getPlanPremium822(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_822 where Age=" + cage + " and Term=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 822 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(Amount_822));
                Log.d("result Amount_822 rate", "" + rate);

            }


        }

        db.close(); // Closing database connection

        return rate;
    }


    /**
     * First-row Amount lookup on plan_823 by exact Age and Term.
     */
    public double getPlanPremium823(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_823 where Age=" + cage + " and Term=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 823 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(Amount_823));
                Log.d("result Amount_823 rate", "" + rate);

            }


        }

        db.close(); // Closing database connection

        return rate;
    }


    /**
     * First-row Amount lookup on plan_838 by exact Age and Term.
     */
    public double getPlanPremium838(int cage, int term) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_838 where Age=" + cage + " and Term=" + term;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 815 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(Amount_838));
                Log.d("result 838 rate", "" + rate);

            }


        }

        db.close(); // Closing database connection

        return rate;
    }



    /**
     * Adds PPT to the filter, so age 35, term 21 and ppt 16 select only the row holding all three
     * values. Any mismatch returns 0.
     */
    public double getPlanPremium830(int cage, int term, int ppt) {
        SQLiteDatabase db = this.getWritableDatabase();
        double rate = 0;
        String selectQuery = "SELECT * FROM plan_830 where AGE=" + cage + " and TERM=" + term + " and PPT=" + ppt;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query ","******"+selectQuery);
        Log.d("result 815 count", "" + cursor.getCount());
        if (cursor != null && cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {

                rate = cursor.getDouble(cursor.getColumnIndex(TP_830));
                Log.d("result 815 rate", "" + rate);

            }

        }

        db.close(); // Closing database connection

        return rate;
    }


    /**
     * Returns the Rebate of the plan's Mode 'Y' row. If several rows match, the last one read
     * wins.
     */
    public double getModeRebate(int plan_no) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery;
        double rate = 0;

        selectQuery = "SELECT Rebate FROM Mode_Rebate where Mode='Y' and PlanInternalNo=" + plan_no;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query count", "" + selectQuery);
        Log.d("result count", "" + cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    rate = cursor.getDouble(cursor.getColumnIndex(Rebate_TMR));
                    Log.d("rebate rate", "" + rate);

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return rate;
    }

    /**
     * Same as getModeRebate, but matches Mode 'P'.
     */
    public double getModeRebateSinglePremium(int plan_no) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery;
        double rate = 0;

        selectQuery = "SELECT Rebate FROM Mode_Rebate where Mode='P' and PlanInternalNo=" + plan_no;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query count", "" + selectQuery);
        Log.d("result count", "" + cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    rate = cursor.getDouble(cursor.getColumnIndex(Rebate_TMR));
                    Log.d("rebate rate", "" + rate);

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return rate;
    }


    /**
     * Same as getModeRebate, but matches Mode 'H'.
     */
    public double getModeRebateH(int plan_no) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery;
        double rate = 0;

        selectQuery = "SELECT Rebate FROM Mode_Rebate where Mode='H' and PlanInternalNo=" +plan_no;

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query count",""+selectQuery);
        Log.d("result count",""+cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    rate = cursor.getDouble(cursor.getColumnIndex(Rebate_TMR));
                    Log.d("rebate rate",""+rate);

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return rate;
    }

    /**
     * Branch order decides the band. 150000 takes the first branch and 300000 the second. Exactly
     * 200000 skips the second branch, which needs more than 200000, and reaches the third. Values
     * the first three miss, such as 196000 or 600000, go by plan: 816, 817 and 818 use
     * SAFrom>=300000, plan 837 needs SAFrom equal to 500000, and any other plan uses
     * SAFrom>=500000.
     */
    public double getSARebate(double sum_assured, int plan) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query="";
        double return_rate = 0;

        if(sum_assured>=100000 && sum_assured<=195000 ){
            query = "SELECT Rebate FROM SA_Rebate where PlanInternalNo="+plan+" and SAFrom>=100000 and SATo<=195000";
        }else if(sum_assured>200000 && sum_assured<=495000){
            query = "SELECT Rebate FROM SA_Rebate where PlanInternalNo="+plan+" and SAFrom>=200000 and SATo<=495000";
        }else if(sum_assured==200000){
            // The 200000 case reads the band that starts at 150000 or above and ends at 200000 or
            // below.
            query = "SELECT Rebate FROM SA_Rebate where PlanInternalNo="+plan+" and SAFrom>=150000 and SATo<=200000";
        }else if(plan == 816 ||  plan == 817||  plan == 818 ) {

            query = "SELECT Rebate FROM SA_Rebate where PlanInternalNo="+plan+" and SAFrom>=300000";

        }else{
            if(plan==837){
                query = "SELECT Rebate FROM SA_Rebate where PlanInternalNo="+plan+" and SAFrom=500000";
            }else {
                query = "SELECT Rebate FROM SA_Rebate where PlanInternalNo=" + plan + " and SAFrom>=500000";
            }
        }

        Cursor cursor = db.rawQuery(query, null);
        Log.d("sa rebate query count",""+query);
        Log.d("result count",""+cursor.getCount());

        // There is no ORDER BY, so when a range filter such as SAFrom>=300000 matches several
        // rows, the last row SQLite returns decides the rebate.
        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    return_rate = cursor.getDouble(cursor.getColumnIndex(Rebate_TSAR));
                    Log.d(" sa rebet rate",""+return_rate);

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return return_rate;
    }

    /**
     * Selects FirstYear for the plan and reads it as a double, although the column is declared
     * INTEGER. With several rows for the plan, the last one read wins.
     */
    public double fetchServiceTax(int plan){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "";
        double tax = 0.0;



            query = "SELECT FirstYear FROM Service_Tax where PlanInternalNo="+plan;


        Cursor cursor = db.rawQuery(query, null);
        Log.d("TAX query count",""+query);
        Log.d("result count",""+cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    tax = cursor.getDouble(cursor.getColumnIndex(FIRST_YEAR_TST));
                    Log.d("tax rate",""+tax);

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return tax;
    }

    /**
     * The current_age argument is compared with the PolicyYear column, so the caller must pass the
     * value the table is keyed by. All three keys must match exactly, or 0.0 is returned.
     */
    public double getSurrenderValue(int plan, int current_age, int term ){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "";
        double return_rate = 0.0;


        query="SELECT Rate FROM Surrender_On_Premium where PlanInternalNo="+plan+" and PolicyYear="+current_age+" and Term="+term;

        Cursor cursor = db.rawQuery(query, null);
        Log.d("surrender value ",""+query);
        Log.d("result count",""+cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    return_rate = cursor.getDouble(cursor.getColumnIndex(RATE_TSOP));
                    Log.d("surrender rate",""+return_rate);

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return return_rate;
    }


    public  double getAnnuityrate(String pensionoptionValue,int age,String pensionmodeValue){
        SQLiteDatabase db = this.getWritableDatabase();
        // option name and mode are bound as arguments rather than concatenated into the SQL
        String MY_QUERY="SELECT a."+ Rate_189 +" FROM "+ TABLE_plan_189 +" a INNER JOIN "+ TABLE_AnnuityOption +" b ON a."+ AnnuityOptionInternalNo_189 +"=b."+ AnnuityOptionInternalNo_189+" WHERE b.Name=?"+" and a.Mode=? and a.Age="+age;

        // The first placeholder receives the option name and the second receives the mode.
        // String.valueOf on a null String produces the text null, which is then bound and
        // compared.
        Cursor cursor = db.rawQuery(MY_QUERY, new String[]{String.valueOf(pensionoptionValue), String.valueOf(pensionmodeValue)});
        Log.d("annuity rate ","annuity rate"+MY_QUERY);
        Log.d("result count",""+cursor.getCount());

        // The result starts at 0.0, so a missing option name, mode or age returns 0.0. With
        // several joined rows the last Rate wins.
        double return_rate=0.0;
        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    return_rate=cursor.getDouble(cursor.getColumnIndex(Rate_189));
                    Log.d("ANNUITY rate",""+return_rate);
                } while (cursor.moveToNext());
            }
        }

        db.close(); // Closing database connection

        return return_rate;
    }

    /**
     * Formats the moment of the call as dd-MM-yyyy with the default locale. The returned text
     * comes from now.
     */
    public String getCurrentDate() {

        Date now = new Date();
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();


        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        final String nowAsString = sdf.format(now);
        return nowAsString;

    }


    /**
     * Matches MinimumAge to cage exactly, together with term and plan, instead of checking whether
     * cage lies between MinimumAge and MaximumAge. The last matching TermRiderRate is returned, or
     * 0.0 if none.
     */
    public double getTermRider(int term, int cage, int plan){


        SQLiteDatabase db = this.getWritableDatabase();
        String query = "";
        double return_rate = 0.0;


        query="SELECT TermRiderRate FROM TermRider_Premium_Rate where Term="+term+" and MinimumAge="+cage+" and PlanInternalNo="+plan;

        Cursor cursor = db.rawQuery(query, null);
        Log.d("query ",""+query);
        Log.d("result count",""+cursor.getCount());

        if (cursor.getCount() != 0) {
            /** If cursor has value */
            if (cursor.moveToFirst()) {
                do {
                    return_rate = cursor.getDouble(cursor.getColumnIndex(TermRiderRate_TRPR));
                    Log.d("termrider rate",""+return_rate);

                } while (cursor.moveToNext());
            }

        }

        db.close(); // Closing database connection

        return return_rate;
    }
}
