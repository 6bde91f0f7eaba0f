/*
 * Callback contract for a registration attempt, reporting the created customer record or an error
 * plus the response message.
 */
package miveza.sarathisolutionbrand.interfaces;

import android.content.Context;

import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;

public interface OnRegistrationListener {

    void registrationSuccess(CustomerDataObject customerDataObject,Context context);

    void registrationFail(String error,Context context, String responseMessage);

}
