/*
 * Callback contract for a login attempt: success carries the customer record, fail carries an
 * error message.
 */
package miveza.sarathisolutionbrand.interfaces;

import android.content.Context;

import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;

public interface OnLoginListener {

    void success(CustomerDataObject customerDataObject,Context context);

    void fail(Context context,String error);

}
