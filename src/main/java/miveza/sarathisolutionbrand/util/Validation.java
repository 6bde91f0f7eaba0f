package miveza.sarathisolutionbrand.util;

import android.util.Patterns;

/**
 * Checks the fields of the login and registration forms.
 */
public class Validation {

    /**
     * A mobile number is ten digits.
     */
    public static boolean isValidMobile(String mobile) {
        return mobile != null && mobile.matches("\\d{10}");
    }

    public static boolean validateEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
