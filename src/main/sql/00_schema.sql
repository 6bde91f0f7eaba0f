-- Rate database miveza.db: the tables and columns that database/DatabaseHelper.java's queries read.
-- Types follow DatabaseHelper's CREATE constants (which are never executed). Built at build time by
-- scripts/android-prepare.sh: sqlite3 runs src/main/sql/*.sql in name order into target/assets/miveza.db.

-- Tabular premium per exact (AGE, TERM)
CREATE TABLE plan_814 (Id INTEGER, AGE INTEGER, TERM INTEGER, TP DOUBLE);
CREATE TABLE plan_815 (Id INTEGER, AGE INTEGER, TERM INTEGER, TP DOUBLE);
CREATE TABLE plan_817 (Id INTEGER, AGE INTEGER, TERM INTEGER, TP DOUBLE);
CREATE TABLE plan_818 (Id INTEGER, AGE INTEGER, TERM INTEGER, TP DOUBLE);
CREATE TABLE plan_p827 (Id INTEGER, AGE INTEGER, TERM INTEGER, TP DOUBLE);
CREATE TABLE plan_830 (Id INTEGER, AGE INTEGER, TERM INTEGER, PPT DOUBLE, TP DOUBLE);
CREATE TABLE plan_833 (Id INTEGER, AGE INTEGER, TERM INTEGER, PPT DOUBLE, TP DOUBLE);
CREATE TABLE plan_820 (Id INTEGER, PLAN INTEGER, AGE INTEGER, TERM INTEGER, TP DOUBLE);

-- Tabular premium per exact (Age, Term), read from Amount
CREATE TABLE plan_816 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumInternalNo INTEGER, Term INTEGER, PremiumPayingTerm INTEGER, Age INTEGER, Amount DOUBLE);
CREATE TABLE plan_821 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumInternalNo DOUBLE, Term INTEGER, PremiumPayingTerm DOUBLE, Age INTEGER, Amount DOUBLE);
CREATE TABLE plan_822 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumInternalNo DOUBLE, Term INTEGER, PremiumPayingTerm DOUBLE, Age INTEGER, Amount DOUBLE);
CREATE TABLE plan_823 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumInternalNo DOUBLE, Term INTEGER, PremiumPayingTerm DOUBLE, Age INTEGER, Amount DOUBLE);
CREATE TABLE plan_832 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumInternalNo DOUBLE, Term INTEGER, PremiumPayingTerm DOUBLE, Age INTEGER, Amount DOUBLE);
CREATE TABLE plan_834 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumInternalNo INTEGER, Term INTEGER, PremiumPayingTerm INTEGER, Age INTEGER, Amount DOUBLE);
CREATE TABLE plan_836 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumInternalNo DOUBLE, Term INTEGER, PremiumPayingTerm DOUBLE, Age INTEGER, Amount DOUBLE);
CREATE TABLE plan_837 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumInternalNo DOUBLE, Term INTEGER, PremiumPayingTerm DOUBLE, Age INTEGER, Amount DOUBLE);
CREATE TABLE plan_838 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumInternalNo DOUBLE, Term INTEGER, PremiumPayingTerm DOUBLE, Age INTEGER, Amount DOUBLE);
CREATE TABLE plan_841 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumInternalNo DOUBLE, Term INTEGER, PremiumPayingTerm INTEGER, Age INTEGER, Amount DOUBLE);

-- Annuity rates (getAnnuityrate joins plan_189 to AnnuityOption on AnnuityOptionInternalNo)
CREATE TABLE plan_189 (Id INTEGER, PlanInternalNo INTEGER, BasicPremiumAnnuityInternalNo INTEGER, Age INTEGER, AnnuityOptionInternalNo INTEGER, Mode TEXT, FromDefermentPeriod INTEGER, ToDefermentPeriod INTEGER, Rate DOUBLE);
CREATE TABLE AnnuityOption (Id INTEGER, PlanInternalNo INTEGER, AnnuityOptionInternalNo INTEGER, DefaultOption INTEGER, Name TEXT);

-- Rates keyed by plan (PlanInternalNo, or BonusType for Bonus)
CREATE TABLE Service_Tax (Id INTEGER, PlanInternalNo INTEGER, FrmDate TEXT, ToDate TEXT, FirstYear INTEGER, SubSequentYear INTEGER);
CREATE TABLE SA_Rebate (Id INTEGER, PlanInternalNo INTEGER, PPTFrom DOUBLE, PPTTo DOUBLE, YearFrom INTEGER, YearTo INTEGER, SAFrom DOUBLE, SATo DOUBLE, Rebate DOUBLE);
CREATE TABLE Surrender_On_Premium (Id INTEGER, PlanInternalNo INTEGER, PolicyYear INTEGER, Term INTEGER, Rate DOUBLE);
CREATE TABLE Mode_Rebate (Id INTEGER, PlanInternalNo INTEGER, Mode TEXT, Rebate DOUBLE, ModeOrder INTEGER);
CREATE TABLE TermRider_Premium_Rate (Id INTEGER, PlanInternalNo INTEGER, Term INTEGER, MinimumAge INTEGER, MaximumAge INTEGER, TermRiderRate DOUBLE, PremiumPayingTerm INTEGER, ApplicableFrom TEXT, ApplicableTo TEXT);
CREATE TABLE Bonus (Id INTEGER, BonusType INTEGER, BonusInternalNo INTEGER, ValuationOn TEXT, SumAssuredFrom DOUBLE, SumAssuredTo DOUBLE, FromTerm INTEGER, ToTerm INTEGER, Rate DOUBLE, DOCFrom TEXT, DOCTo TEXT, Revision INTEGER);

-- Final additional bonus (no plan column)
CREATE TABLE FinalAdditionalBonus (Id INTEGER, FinalAdditionalBonusInternalNo INTEGER, FinalAdditionalBonusType TEXT, SumAssuredFrom DOUBLE, SumAssuredTo DOUBLE, Rate DOUBLE, PremiumPaidFrom INTEGER, PremiumPaidTo INTEGER);
