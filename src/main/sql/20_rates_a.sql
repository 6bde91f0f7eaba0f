-- Sample figures (not published rates) for plans 189, 814, 815, 816, 817, 818, 820, 821, 822, 823.
-- The premium tables are looked up by exact age and term, so they cover the ranges the forms accept
-- coarsely: ages and terms in steps of 5 (see README). Premiums are per thousand sum assured.
-- Rows of plan-keyed tables that other plans' screens read too: Service_Tax 814 (every form but 189,
-- 822, 823), Bonus 814 (832, 838) and 815 (836).

-- grid(a, t): ages from..to, terms from..to, both in steps of 5
-- 814 endowment: age 8-55 (10-55), term 12-35 (15-35)
INSERT INTO plan_814 (Id, AGE, TERM, TP)
WITH RECURSIVE a(n) AS (SELECT 10 UNION ALL SELECT n + 5 FROM a WHERE n < 55),
               t(n) AS (SELECT 15 UNION ALL SELECT n + 5 FROM t WHERE n < 35)
SELECT NULL, a.n, t.n, round(1040.0 / t.n + a.n * a.n / 100.0 + 8, 2) FROM a, t;

-- 815 new Jeevan Anand: age 18-50 (20-50), term 15-35
INSERT INTO plan_815 (Id, AGE, TERM, TP)
WITH RECURSIVE a(n) AS (SELECT 20 UNION ALL SELECT n + 5 FROM a WHERE n < 50),
               t(n) AS (SELECT 15 UNION ALL SELECT n + 5 FROM t WHERE n < 35)
SELECT NULL, a.n, t.n, round(1040.0 / t.n + a.n * a.n / 80.0 + 12, 2) FROM a, t;

-- 816 single premium: age 15-66 (15-65), terms 9, 12, 16
INSERT INTO plan_816 (Id, PlanInternalNo, BasicPremiumInternalNo, Term, PremiumPayingTerm, Age, Amount)
WITH RECURSIVE a(n) AS (SELECT 15 UNION ALL SELECT n + 5 FROM a WHERE n < 65),
               t(n) AS (VALUES (9), (12), (16))
SELECT NULL, 816, NULL, t.n, 1, a.n, round(1000.0 - t.n * 18 + a.n * a.n / 20.0, 2) FROM a, t;

-- 817 single premium endowment: age 0-65, term 10-25
INSERT INTO plan_817 (Id, AGE, TERM, TP)
WITH RECURSIVE a(n) AS (SELECT 0 UNION ALL SELECT n + 5 FROM a WHERE n < 65),
               t(n) AS (SELECT 10 UNION ALL SELECT n + 5 FROM t WHERE n < 25)
SELECT NULL, a.n, t.n, round(820.0 - t.n * 12 + a.n * a.n / 25.0, 2) FROM a, t;

-- 818 pension endowment: age 20-58 (20-55), term 5-35
INSERT INTO plan_818 (Id, AGE, TERM, TP)
WITH RECURSIVE a(n) AS (SELECT 20 UNION ALL SELECT n + 5 FROM a WHERE n < 55),
               t(n) AS (SELECT 5 UNION ALL SELECT n + 5 FROM t WHERE n < 35)
SELECT NULL, a.n, t.n, round(1020.0 / t.n + a.n * a.n / 90.0 + 6, 2) FROM a, t;

-- 820 money back: age 13-50 (15-50), term 20 only
INSERT INTO plan_820 (Id, PLAN, AGE, TERM, TP)
WITH RECURSIVE a(n) AS (SELECT 15 UNION ALL SELECT n + 5 FROM a WHERE n < 50)
SELECT NULL, 820, a.n, 20, round(62.0 + a.n * a.n / 100.0, 2) FROM a;

-- 821 money back: age 13-45 (15-45), term 25 only
INSERT INTO plan_821 (Id, PlanInternalNo, BasicPremiumInternalNo, Term, PremiumPayingTerm, Age, Amount)
WITH RECURSIVE a(n) AS (SELECT 15 UNION ALL SELECT n + 5 FROM a WHERE n < 45)
SELECT NULL, 821, NULL, 25, 20, a.n, round(55.0 + a.n * a.n / 100.0, 2) FROM a;

-- 822 and 823 (no form; started with extras): age 20-50, term 10-30
INSERT INTO plan_822 (Id, PlanInternalNo, BasicPremiumInternalNo, Term, PremiumPayingTerm, Age, Amount)
WITH RECURSIVE a(n) AS (SELECT 20 UNION ALL SELECT n + 10 FROM a WHERE n < 50),
               t(n) AS (SELECT 10 UNION ALL SELECT n + 10 FROM t WHERE n < 30)
SELECT NULL, 822, NULL, t.n, t.n, a.n, round(1.2 + a.n * a.n / 600.0, 2) FROM a, t;
INSERT INTO plan_823 (Id, PlanInternalNo, BasicPremiumInternalNo, Term, PremiumPayingTerm, Age, Amount)
SELECT NULL, 823, NULL, Term, PremiumPayingTerm, Age, round(Amount * 0.9, 2) FROM plan_822;

-- 189 immediate annuity and 818 at vesting (age + term): per thousand of the purchase price, per
-- option and mode, ages 25-95 in steps of 5
INSERT INTO plan_189 (Id, PlanInternalNo, BasicPremiumAnnuityInternalNo, Age, AnnuityOptionInternalNo, Mode, FromDefermentPeriod, ToDefermentPeriod, Rate)
WITH RECURSIVE a(n) AS (SELECT 25 UNION ALL SELECT n + 5 FROM a WHERE n < 95),
               o(k, f) AS (VALUES (1, 1.0), (2, 0.97), (3, 0.8), (4, 0.9)),
               m(code, f) AS (VALUES ('Y', 1.0), ('H', 0.49), ('Q', 0.243), ('M', 0.08))
SELECT NULL, 189, NULL, a.n, o.k, m.code, 0, 0, round((55.0 + a.n * 0.6) * o.f * m.f, 2) FROM a, o, m;

-- Mode rebates in per cent of the tabular premium (Y yearly, H half yearly, P single premium)
INSERT INTO Mode_Rebate (Id, PlanInternalNo, Mode, Rebate, ModeOrder) VALUES
 (NULL, 814, 'Y', -2, 1), (NULL, 814, 'H', -1, 2),
 (NULL, 815, 'Y', -2, 1), (NULL, 815, 'H', -1, 2),
 (NULL, 816, 'P', -1, 1),
 (NULL, 817, 'P', -1, 1),
 (NULL, 818, 'Y', -2, 1), (NULL, 818, 'H', -1, 2),
 (NULL, 820, 'Y', -2, 1), (NULL, 820, 'H', -1, 2),
 (NULL, 821, 'Y', -2, 1), (NULL, 821, 'H', -1, 2),
 (NULL, 822, 'Y', -2, 1), (NULL, 822, 'H', -1, 2),
 (NULL, 823, 'Y', -2, 1), (NULL, 823, 'H', -1, 2);

-- Sum assured rebates per thousand sum assured
INSERT INTO SA_Rebate (Id, PlanInternalNo, PPTFrom, PPTTo, YearFrom, YearTo, SAFrom, SATo, Rebate)
WITH p(n) AS (VALUES (814), (815), (816), (817), (818), (820), (821))
SELECT NULL, n, 0, 99, 0, 99, 200000, 495000, 1.0 FROM p
UNION ALL SELECT NULL, n, 0, 99, 0, 99, 500000, 99999999, 1.5 FROM p;

-- Service tax in per cent (first year; later years half of it as the screens compute)
INSERT INTO Service_Tax (Id, PlanInternalNo, FrmDate, ToDate, FirstYear, SubSequentYear) VALUES
 (NULL, 814, '2015-06-01', '2099-12-31', 4.5, 2.25),
 (NULL, 189, '2015-06-01', '2099-12-31', 1.8, 1.8),
 (NULL, 822, '2015-06-01', '2099-12-31', 4.5, 2.25),
 (NULL, 823, '2015-06-01', '2099-12-31', 4.5, 2.25);

-- Reversionary bonus per thousand sum assured by term band (getBonus: ToTerm 15, 20, 99;
-- getBonus818 also 5 and 10; getBonus821 reads the ToTerm 99 row)
INSERT INTO Bonus (Id, BonusType, BonusInternalNo, ValuationOn, SumAssuredFrom, SumAssuredTo, FromTerm, ToTerm, Rate, DOCFrom, DOCTo, Revision)
WITH p(n, base) AS (VALUES (814, 40), (815, 42), (817, 36), (818, 38), (820, 38), (821, 40)),
     b(f, t, plus) AS (VALUES (0, 5, -8), (6, 10, -5), (11, 15, 0), (16, 20, 3), (21, 99, 6))
SELECT NULL, n, NULL, '2016-03-31', 0, 99999999, f, t, base + plus, NULL, NULL, 1 FROM p, b
WHERE t >= 11 OR n = 818;

-- Term rider per thousand of the rider amount, keyed by exact age (MinimumAge) and term
INSERT INTO TermRider_Premium_Rate (Id, PlanInternalNo, Term, MinimumAge, MaximumAge, TermRiderRate, PremiumPayingTerm, ApplicableFrom, ApplicableTo)
SELECT NULL, 814, TERM, AGE, AGE + 4, round(0.8 + AGE * AGE / 1000.0, 2), TERM, NULL, NULL FROM plan_814
UNION ALL SELECT NULL, 815, TERM, AGE, AGE + 4, round(0.8 + AGE * AGE / 1000.0, 2), TERM, NULL, NULL FROM plan_815
UNION ALL SELECT NULL, 820, TERM, AGE, AGE + 4, round(0.8 + AGE * AGE / 1000.0, 2), TERM, NULL, NULL FROM plan_820
UNION ALL SELECT NULL, 821, Term, Age, Age + 4, round(0.8 + Age * Age / 1000.0, 2), Term, NULL, NULL FROM plan_821;

-- Surrender value in per cent of premiums paid (the reports' getSurrenderValue: plan, policy year,
-- term), every term from 10 to 35: 30% from the third policy year, 4 points more each year, at
-- most 90%.
INSERT INTO Surrender_On_Premium (PlanInternalNo, PolicyYear, Term, Rate)
WITH RECURSIVE p(n) AS (VALUES (814), (815), (818), (820), (821)),
     t(term) AS (SELECT 10 UNION ALL SELECT term + 1 FROM t WHERE term < 35),
     y(year) AS (SELECT 3 UNION ALL SELECT year + 1 FROM y WHERE year < 35)
SELECT n, year, term, MIN(30 + (year - 3) * 4, 90) FROM p, t, y WHERE year <= term;
