/*
 * Stores and reads customer records in the CUSTOMER_DETAILS table, one row per customer_id,
 * through the SQLiteHelper base class. insertCustomerDetails first runs checkIdIsPresentOrNot,
 * then updates the existing row or inserts a new one. Readers map each cursor row to a
 * CustomerDataObject through cursorToCustomer, which looks columns up by name. All methods except
 * getRegistrationDate share the database field, which each call refreshes through getDatabase
 * before using it.
 */
package miveza.sarathisolutionbrand.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;

public class CustomerDatabase extends SQLiteHelper {

    /**
     * Passed nowhere; the constructor hands a name to SQLiteHelper, which opens its own fixed file
     * instead.
     */
    public static final String DATABASE_NAME = "MivezaConcepts.db";

    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_NAME_CUSTOMER = "CUSTOMER_DETAILS";

    /**
     * Reassigned at the start of each public method and by checkIdIsPresentOrNot, so no method
     * relies on an earlier call having opened it.
     */
    private SQLiteDatabase database;


    /**
     * Columns requested by both read methods; their order does not matter because cursorToCustomer
     * finds each column by name.
     */
    public String[] allColumns = { APP_COLUMN_CUSTOMER_ID,
            COLUMN_CUSTOMER_ID,
            COLUMN_CUSTOMER_NAME,
            COLUMN_AGENT_CODE,
            COLUMN_CUSTOMER_AGENCY_CODE,
            COLUMN_CUSTOMER_DIVISION,
            COLUMN_CUSTOMER_BRANCH_NO,
            COLUMN_CUSTOMER_MOBILE,
            COLUMN_CUSTOMER_EMAIL,
            COLUMN_CUSTOMER_PASSWORD,
            COLUMN_CUSTOMER_DEVICE_ID,
            COLUMN_CUSTOMER_SUBHEADING,
            COLUMN_CUSTOMER_VERSION,
            COLUMN_CUSTOMER_Registration_DATE
    };

    public static final String APP_COLUMN_CUSTOMER_ID = "app_customer_id";

    public static final String COLUMN_CUSTOMER_ID = "customer_id";

    public static final String COLUMN_CUSTOMER_NAME = "customer_name";

    public static final String COLUMN_AGENT_CODE = "agent_code";

    public static final String COLUMN_CUSTOMER_AGENCY_CODE = "customer_agency_code";

    public static final String COLUMN_CUSTOMER_DIVISION = "customer_division";

    public static final String COLUMN_CUSTOMER_BRANCH_NO = "customer_branch_no";

    public static final String COLUMN_CUSTOMER_MOBILE = "customer_mobile";

    public static final String COLUMN_CUSTOMER_EMAIL = "customer_email";

    public static final String COLUMN_CUSTOMER_PASSWORD = "customer_password";

    public static final String COLUMN_CUSTOMER_DEVICE_ID = "customer_device_id";

    public static final String COLUMN_CUSTOMER_SUBHEADING = "customer_subheading";

    public static final String COLUMN_CUSTOMER_VERSION = "customer_version";

    /**
     * SQLiteHelper.onCreate runs CREATE_TABLE_CUSTOMER below, so these names must match the
     * columns it creates.
     */
    public static final String COLUMN_CUSTOMER_Registration_DATE = "registration_date";

    //create the customer details table
    public static final String CREATE_TABLE_CUSTOMER =
            "CREATE TABLE IF NOT EXISTS " +
                    " CUSTOMER_DETAILS ( " +
                    APP_COLUMN_CUSTOMER_ID + " integer primary key, " +
                    COLUMN_CUSTOMER_ID + " integer ," +
                    COLUMN_CUSTOMER_NAME + " text, " +
                    COLUMN_AGENT_CODE + " text, " +
                    COLUMN_CUSTOMER_PASSWORD + " text, "+
                    COLUMN_CUSTOMER_AGENCY_CODE + " text, " +
                    COLUMN_CUSTOMER_DIVISION + " text, " +
                    COLUMN_CUSTOMER_BRANCH_NO + " text, " +
                    COLUMN_CUSTOMER_MOBILE + " text, " +
                    COLUMN_CUSTOMER_EMAIL + " text ," +
                    COLUMN_CUSTOMER_SUBHEADING + " text ," +
                    COLUMN_CUSTOMER_VERSION + " text ," +
                    COLUMN_CUSTOMER_DEVICE_ID + " text ," +
                    COLUMN_CUSTOMER_Registration_DATE + " text );";


    /**
     * Every instance opens the same helper database, so this class and the other table classes see
     * one file.
     */
    public CustomerDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    /**
     * insert or update the values in customer details table
     */

    public void insertCustomerDetails(CustomerDataObject dataObject){

        // Taken before building the values so that the existence check and the write below use the
        // same connection.
        database = this.getDatabase();

        ContentValues values = new ContentValues();
        Log.e("version app","app version db="+dataObject.getVersion());
        Log.e("registration date","app registration date db="+dataObject.getApp_Register_Date());
        // app_customer_id is never put, so on insert SQLite assigns it as the integer primary key
        // alias of the row id.
        values.put(COLUMN_CUSTOMER_ID, dataObject.getCust_id());
        values.put(COLUMN_CUSTOMER_NAME, dataObject.getCust_name());
        values.put(COLUMN_AGENT_CODE, dataObject.getAgentCode());
        values.put(COLUMN_CUSTOMER_AGENCY_CODE, dataObject.getCust_agency_code());

        values.put(COLUMN_CUSTOMER_BRANCH_NO, dataObject.getCust_branch());
        values.put(COLUMN_CUSTOMER_DIVISION, dataObject.getCust_division());

        // The password is not kept on the device; the portal checks it at each login.
        values.putNull(COLUMN_CUSTOMER_PASSWORD);
        values.put(COLUMN_CUSTOMER_DEVICE_ID, dataObject.getCust_device_id());
        values.put(COLUMN_CUSTOMER_MOBILE, dataObject.getCust_mobile_number());
        values.put(COLUMN_CUSTOMER_EMAIL, dataObject.getCust_email_id());
        values.put(COLUMN_CUSTOMER_SUBHEADING, dataObject.getCust_subheading());
        values.put(COLUMN_CUSTOMER_VERSION, dataObject.getVersion());
        values.put(COLUMN_CUSTOMER_Registration_DATE, dataObject.getApp_Register_Date());
        // customer_id has no unique constraint; this check before the write is what keeps one row
        // per id. For example, the first call with id 7 inserts a row and a later call with id 7
        // rewrites that row.
        boolean isIdPresent = checkIdIsPresentOrNot(dataObject.getCust_id());
        if(isIdPresent) {
            // The where clause matches every row with this customer_id, so any duplicates would
            // all be overwritten together.
            database.update(TABLE_NAME_CUSTOMER,values,COLUMN_CUSTOMER_ID + " = ?",
                    new String[]{String.valueOf(dataObject.getCust_id())});
        } else {
            database.insert(TABLE_NAME_CUSTOMER, null, values);
        }

    }

    /**
     * Formats the current time with the device locale, giving a 19-character string in the form
     * year-month-day hour:minute:second in 24-hour time.
     */
    public String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    private boolean checkIdIsPresentOrNot(int cust_id) {
        boolean result = false;
        database = this.getDatabase();
        // cust_id is an int, so concatenating it gives plain SQL such as: Select * from
        // CUSTOMER_DETAILS where customer_id = 42.
        String Query = "Select * from " + CustomerDatabase.TABLE_NAME_CUSTOMER + " where " + COLUMN_CUSTOMER_ID +" = " + cust_id;
        Cursor cursor = database.rawQuery(Query, null);
        // Any matching row, even more than one, counts as present; the cursor is closed on both
        // branches before returning.
        if(cursor.getCount() <= 0){
            cursor.close();
            result = false;
        }
        else {
            cursor.close();
            result = true;
        }
        return result;
    }

    /**
     * get all customer details from the database
     */

    public ArrayList<CustomerDataObject> getAllDetailsOfCustomer(){
        database = this.getDatabase();

        ArrayList<CustomerDataObject> customerDataObjectArrayList = new ArrayList<>();

        // No selection and no ordering, so every row comes back in whatever order SQLite returns
        // them.
        Cursor cursor = database.query(TABLE_NAME_CUSTOMER,allColumns,null,null,null,null,null);

        cursor.moveToFirst();

        CustomerDataObject dataObject;
        // With 14 columns requested this check always passes; on an empty table moveToFirst leaves
        // the cursor past the end, so the loop is skipped and an empty list is returned.
        if(cursor.getColumnCount() > 0){
            while (!cursor.isAfterLast()){
                dataObject = cursorToCustomer(cursor);
                customerDataObjectArrayList.add(dataObject);
                cursor.moveToNext();
            }
        }

        cursor.close();
        return customerDataObjectArrayList;
    }


    /**
     * get the details of the last customer row in the database
     */

    public CustomerDataObject getAllDetailsOfParticularCustomer(){
        // Returned unchanged when the table is empty, so callers get an empty object rather than
        // null.
        CustomerDataObject dataObject = new CustomerDataObject();
        database = this.getDatabase();

        Cursor cursor = database.query(TABLE_NAME_CUSTOMER,allColumns,null,null,null,null,null);

        cursor.moveToFirst();

        if(cursor.getColumnCount() > 0){
            // Each row overwrites dataObject, so only the row the cursor returns last survives the
            // loop.
            while (!cursor.isAfterLast()){
                dataObject = cursorToCustomer(cursor);
                cursor.moveToNext();
            }
        }

        cursor.close();
        return dataObject;
    }

    /**
     * getting the each data from database table
     */

    private CustomerDataObject cursorToCustomer(Cursor cursor) {

        // Rows written by insertCustomerDetails always have a null password, so getCust_password
        // on the result is null for them.
        CustomerDataObject dataObject = new CustomerDataObject();
        dataObject.setCust_name(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_NAME)));
        dataObject.setAgentCode(cursor.getString(cursor.getColumnIndex(COLUMN_AGENT_CODE)));
        dataObject.setCust_agency_code(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_AGENCY_CODE)));
        dataObject.setCust_division(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_DIVISION)));
        dataObject.setCust_branch(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_BRANCH_NO)));
        dataObject.setCust_email_id(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_EMAIL)));
        dataObject.setCust_password(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_PASSWORD)));
        dataObject.setCust_mobile_number(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_MOBILE)));
        dataObject.setCust_device_id(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_DEVICE_ID)));
        dataObject.setCust_subheading(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_SUBHEADING)));
        dataObject.setVersion(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_VERSION)));
        dataObject.setApp_Register_Date(cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_Registration_DATE)));

        return dataObject;
    }

    // return the registration date of the last trial customer row
    public String getRegistrationDate() {

        // Uses the helper directly rather than the shared database field, and closes this
        // connection at the end; a later getWritableDatabase call reopens it.
        SQLiteDatabase db = this.getWritableDatabase();

        String registration = null;
        // Matches only rows whose customer_version is exactly the text Trial; an empty result
        // leaves registration as null.
        String selectQuery = "SELECT " + COLUMN_CUSTOMER_Registration_DATE + " FROM " + TABLE_NAME_CUSTOMER +
                " where "+COLUMN_CUSTOMER_VERSION + "=" + "'Trial'" ;
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d("query count", "" + selectQuery);
        Log.d("result count", "" + cursor.getCount());
        // looping through all rows

        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                // Each matching row replaces registration, so the value returned is the one from
                // the last row the cursor returns.
                do {
                    registration = cursor.getString(cursor.getColumnIndex(COLUMN_CUSTOMER_Registration_DATE));
                    Log.d("registration rate",""+registration);
                } while (cursor.moveToNext());
            }
        }


        db.close();

        return registration;
    }
}
