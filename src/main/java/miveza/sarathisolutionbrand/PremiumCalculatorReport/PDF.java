/*
 * Declares an empty PDF class with no fields or methods.
 */
package miveza.sarathisolutionbrand.PremiumCalculatorReport;

public class PDF {

}
