-- Sample figures (not published rates): rows of the tables that have no plan-number column.

-- Pension options of plans 189 and 818 (their spinners list these names, res/values/arrays.xml
-- pension_option_array); plan_189 rows refer to them by AnnuityOptionInternalNo.
INSERT INTO AnnuityOption (Id, PlanInternalNo, AnnuityOptionInternalNo, DefaultOption, Name) VALUES
 (1, 189, 1, 1, 'Annuity for life'),
 (2, 189, 2, 0, 'Annuity guaranteed for 5 years and life thereafter'),
 (3, 189, 3, 0, 'Annuity for life with return of purchase price'),
 (4, 189, 4, 0, 'Joint life last survivor annuity');

-- Final additional bonus per thousand sum assured (getFab/getFabMBP: exact PremiumPaidFrom, four
-- sum assured bands, type 'ENP'). Every premium-paid year from 10 to 35, as the reports look up
-- each policy year.
INSERT INTO FinalAdditionalBonus (Id, FinalAdditionalBonusInternalNo, FinalAdditionalBonusType,
    SumAssuredFrom, SumAssuredTo, Rate, PremiumPaidFrom, PremiumPaidTo)
WITH RECURSIVE y(n) AS (SELECT 10 UNION ALL SELECT n + 1 FROM y WHERE n < 35),
     b(k, sfrom, sto, f) AS (VALUES (1, 1, 25000, 1), (2, 25001, 50000, 2), (3, 50001, 199999, 3), (4, 200000, 99999999, 5))
SELECT NULL, k, 'ENP', sfrom, sto, (n - 10) * f, n, n FROM y, b;
