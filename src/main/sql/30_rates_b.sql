-- Sample figures (not published rates) for plans 827, 830, 832, 833, 834, 836, 838 and 841: rows
-- of the tables keyed by plan number that their forms, result screens and reports read. Premium
-- rates are per 1000 sum assured. Service tax (read for plan 814), the bonus rows of plans 814 and
-- 815 (read by 832, 836 and 838) and the final additional bonus are in the other rate files.

-- Tabular premium (getPlanPremium827 ... 841): exact age and term, plus PPT for 830.
INSERT INTO plan_p827 (AGE, TERM, TP) VALUES
 (8, 10, 98.1), (18, 10, 98.4), (30, 10, 99.6), (45, 10, 102.5), (55, 10, 107.0),
 (8, 15, 63.2), (18, 15, 63.5), (30, 15, 64.8), (45, 15, 67.9), (55, 15, 72.6),
 (8, 20, 46.0), (18, 20, 46.3), (30, 20, 47.7), (45, 20, 51.2), (55, 20, 56.4);

INSERT INTO plan_830 (AGE, TERM, PPT, TP) VALUES
 (18, 12, 8, 112.0), (30, 12, 8, 113.5), (45, 12, 8, 118.0), (62, 12, 8, 133.0),
 (18, 12, 9, 101.5), (30, 12, 9, 103.0), (45, 12, 9, 107.5), (62, 12, 9, 122.5),
 (18, 16, 8, 98.0), (30, 16, 8, 99.5), (45, 16, 8, 104.0), (62, 16, 8, 119.0),
 (18, 16, 9, 88.6), (30, 16, 9, 90.1), (45, 16, 9, 94.6), (62, 16, 9, 109.6),
 (18, 21, 8, 86.0), (30, 21, 8, 87.5), (45, 21, 8, 92.0), (62, 21, 8, 107.0),
 (18, 21, 9, 77.8), (30, 21, 9, 79.3), (45, 21, 9, 83.8), (62, 21, 9, 98.8);

-- 832 and 834: the term is 25 minus the child's age.
INSERT INTO plan_832 (PlanInternalNo, Term, PremiumPayingTerm, Age, Amount) VALUES
 (832, 25, 25, 0, 46.2), (832, 20, 20, 5, 60.1), (832, 15, 15, 10, 83.5), (832, 13, 13, 12, 98.7);

-- 833: the PPT is the term minus 3.
INSERT INTO plan_833 (AGE, TERM, PPT, TP) VALUES
 (18, 13, 10, 96.0), (30, 13, 10, 97.4), (40, 13, 10, 100.2), (50, 13, 10, 105.9),
 (18, 20, 17, 58.0), (30, 20, 17, 59.6), (40, 20, 17, 62.8), (50, 20, 17, 69.1),
 (18, 25, 22, 45.0), (30, 25, 22, 46.9), (40, 25, 22, 50.5), (50, 25, 22, 57.6);

-- 834: one PlanInternalNo per survival option (8341 no survival benefit ... 8344 15% a year).
INSERT INTO plan_834 (PlanInternalNo, Term, PremiumPayingTerm, Age, Amount) VALUES
 (8341, 25, 20, 0, 48.0), (8341, 20, 15, 5, 63.0), (8341, 15, 10, 10, 92.0), (8341, 13, 8, 12, 112.0),
 (8342, 25, 20, 0, 50.5), (8342, 20, 15, 5, 65.5), (8342, 15, 10, 10, 94.5), (8342, 13, 8, 12, 114.5),
 (8343, 25, 20, 0, 53.0), (8343, 20, 15, 5, 68.0), (8343, 15, 10, 10, 97.0), (8343, 13, 8, 12, 117.0),
 (8344, 25, 20, 0, 55.5), (8344, 20, 15, 5, 70.5), (8344, 15, 10, 10, 99.5), (8344, 13, 8, 12, 119.5);

INSERT INTO plan_836 (PlanInternalNo, Term, PremiumPayingTerm, Age, Amount) VALUES
 (836, 16, 10, 8, 84.0), (836, 16, 10, 18, 84.3), (836, 16, 10, 30, 85.6), (836, 16, 10, 45, 89.4), (836, 16, 10, 59, 97.5),
 (836, 21, 15, 8, 57.0), (836, 21, 15, 18, 57.3), (836, 21, 15, 30, 58.7), (836, 21, 15, 45, 62.9), (836, 21, 15, 59, 71.8),
 (836, 25, 16, 8, 50.0), (836, 25, 16, 18, 50.4), (836, 25, 16, 30, 52.0), (836, 25, 16, 45, 56.8), (836, 25, 16, 59, 66.9);

INSERT INTO plan_838 (PlanInternalNo, Term, PremiumPayingTerm, Age, Amount) VALUES
 (838, 12, 12, 12, 89.0), (838, 12, 12, 18, 89.3), (838, 12, 12, 30, 90.8), (838, 12, 12, 45, 95.6),
 (838, 16, 16, 12, 64.0), (838, 16, 16, 18, 64.3), (838, 16, 16, 30, 65.9), (838, 16, 16, 45, 71.1),
 (838, 20, 20, 12, 49.0), (838, 20, 20, 18, 49.4), (838, 20, 20, 30, 51.1), (838, 20, 20, 45, 56.9);

INSERT INTO plan_841 (PlanInternalNo, Term, PremiumPayingTerm, Age, Amount) VALUES
 (841, 16, 10, 8, 98.0), (841, 16, 10, 18, 98.3), (841, 16, 10, 30, 99.9), (841, 16, 10, 45, 104.6), (841, 16, 10, 59, 114.2),
 (841, 20, 12, 8, 86.0), (841, 20, 12, 18, 86.4), (841, 20, 12, 30, 88.1), (841, 20, 12, 45, 93.5), (841, 20, 12, 59, 104.8),
 (841, 24, 15, 8, 73.0), (841, 24, 15, 18, 73.4), (841, 24, 15, 30, 75.3), (841, 24, 15, 45, 81.2), (841, 24, 15, 59, 93.6);

-- Mode rebate in per cent of the tabular premium, stored negative (the screens negate it): 2% for
-- yearly ('Y'), 1% for half-yearly ('H').
INSERT INTO Mode_Rebate (PlanInternalNo, Mode, Rebate, ModeOrder)
WITH p(n) AS (VALUES (827), (830), (832), (833), (8341), (8342), (8343), (8344), (836), (838), (841)),
     m(mode, rebate, ord) AS (VALUES ('Y', -2.0, 1), ('H', -1.0, 2))
SELECT n, mode, rebate, ord FROM p, m;

-- Sum assured rebate per 1000 sum assured, in the bands getSARebate selects: 100000-195000,
-- exactly 200000 (rows inside 150000-200000), 200000-495000, and 500000 up.
INSERT INTO SA_Rebate (PlanInternalNo, SAFrom, SATo, Rebate)
WITH p(n) AS (VALUES (827), (830), (832), (833), (8341), (8342), (8343), (8344), (836), (838), (841)),
     b(sfrom, sto, rebate) AS (VALUES (100000, 195000, 1.0), (150000, 200000, 1.5),
                                      (200000, 495000, 1.5), (500000, 99999999, 2.0))
SELECT n, sfrom, sto, rebate FROM p, b;

-- Term rider premium per 1000 rider sum (getTermRider: exact term, MinimumAge = age).
INSERT INTO TermRider_Premium_Rate (PlanInternalNo, Term, MinimumAge, MaximumAge, TermRiderRate, PremiumPayingTerm)
WITH t(n, term, ppt) AS (VALUES (830, 12, 9), (830, 16, 9), (830, 21, 9),
                                (833, 13, 10), (833, 20, 17), (833, 25, 22),
                                (836, 16, 10), (836, 21, 15), (836, 25, 16),
                                (841, 16, 10), (841, 20, 12), (841, 24, 15)),
     a(age, rate) AS (VALUES (18, 0.9), (30, 1.3), (45, 3.2))
SELECT n, term, age, age, rate, ppt FROM t, a;

-- Reversionary bonus per 1000 sum assured a year (getBonus: BonusType = plan, term bands by ToTerm).
INSERT INTO Bonus (BonusType, FromTerm, ToTerm, Rate) VALUES
 (830, 11, 15, 42), (830, 16, 20, 45), (830, 21, 99, 48),
 (833, 11, 15, 40), (833, 16, 20, 44), (833, 21, 99, 47),
 (834, 11, 15, 38), (834, 16, 20, 41), (834, 21, 99, 44);

-- Surrender value in per cent of premiums paid (the reports' getSurrenderValue: plan, policy year,
-- term): 30% from the third policy year, 4 points more each year, at most 90%.
INSERT INTO Surrender_On_Premium (PlanInternalNo, PolicyYear, Term, Rate)
WITH RECURSIVE t(n, term) AS (VALUES (827, 10), (827, 15), (827, 20), (830, 12), (830, 16), (830, 21),
                                     (832, 13), (832, 15), (832, 20), (832, 25), (833, 13), (833, 20), (833, 25),
                                     (834, 13), (834, 15), (834, 20), (834, 25), (836, 16), (836, 21), (836, 25),
                                     (838, 12), (838, 16), (838, 20), (841, 16), (841, 20), (841, 24)),
     y(year) AS (SELECT 3 UNION ALL SELECT year + 1 FROM y WHERE year < 25)
SELECT n, year, term, MIN(30 + (year - 3) * 4, 90) FROM t, y WHERE year <= term;
