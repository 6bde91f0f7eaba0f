/*
 * Adds user profile rows to the PROFILE_DETAILS table through the SQLiteHelper base class, then
 * shows a short confirmation toast. Each call to insertUserDetails builds a ContentValues from the
 * data object and inserts a new row, leaving user_id for SQLite to assign.
 */
package miveza.sarathisolutionbrand.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import miveza.sarathisolutionbrand.dataObject.MakeMyProfileDataObject;

/**
 * Manages PROFILE_DETAILS, which lives in the same Miveza.db file as the customer and login
 * tables.
 */
public class MakeMyProfileDatabase extends SQLiteHelper {

    /**
     * Matches the fixed name SQLiteHelper opens, although the constructor's name argument is
     * ignored there either way.
     */
    public static final String DATABASE_NAME = "Miveza.db";

    public static final int DATABASE_VERSION = 1;

    private static final String TAG = "MakeMyProfileDatabase";

    /**
     * Despite its name, this holds the profile table name, and insertUserDetails writes to it.
     */
    public static final String TABLE_NAME_CUSTOMER = "PROFILE_DETAILS";

    private SQLiteDatabase database;



    public  String[] allColumns = {
            COLUMN_USER_ID,
            COLUMN_USER_FIRST_NAME,
            COLUMN_USER_MIDDLE_NAME,
            COLUMN_USER_LAST_NAME,
            COLUMN_USER_MOBILE_NUMBER,
            COLUMN_USER_EMAIL,
            COLUMN_USER_ADDRESS
    };

    public static final String COLUMN_USER_ID = "user_id";

    public static final String COLUMN_USER_FIRST_NAME = "user_first_name";

    public static final String COLUMN_USER_MIDDLE_NAME = "user_middle_name";

    public static final String COLUMN_USER_LAST_NAME = "user_last_name";

    public static final String COLUMN_USER_MOBILE_NUMBER = "user_mobile_number";

    public static final String COLUMN_USER_EMAIL = "user_email";

    public static final String COLUMN_USER_ADDRESS = "user_address";


    //create the profile details table
    public static final String CREATE_TABLE_USER =
            "CREATE TABLE IF NOT EXISTS " +
                    " PROFILE_DETAILS ( " +
                    COLUMN_USER_ID + " integer primary key, " +
                    COLUMN_USER_FIRST_NAME + " text, " +
                    COLUMN_USER_MIDDLE_NAME + " text, "+
                    COLUMN_USER_LAST_NAME + " text, " +
                    COLUMN_USER_MOBILE_NUMBER + " text, " +
                    COLUMN_USER_EMAIL + " text, " +
                    COLUMN_USER_ADDRESS + " text );";

    public MakeMyProfileDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    /**
     * insert the values in profile details table
     */

    public void insertUserDetails(MakeMyProfileDataObject dataObject){
        // Obtained through the base helper, which keeps returning the writable database for this
        // shared file.
        database = this.getDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_USER_FIRST_NAME, dataObject.getFirstName());
        values.put(COLUMN_USER_MIDDLE_NAME, dataObject.getSecondName());

        values.put(COLUMN_USER_LAST_NAME, dataObject.getLastName());

        values.put(COLUMN_USER_MOBILE_NUMBER, dataObject.getMobileNumber());

        values.put(COLUMN_USER_EMAIL, dataObject.getEmail());
        values.put(COLUMN_USER_ADDRESS, dataObject.getAddress());
        // No existence check is made, so saving the same profile twice adds a second row with a
        // new user_id.
        database.insert(TABLE_NAME_CUSTOMER, null, values);
        // Uses the context stored by SQLiteHelper; Toast.show needs a thread with a Looper, so
        // this method is expected to run on the UI thread.
        Toast.makeText(context,"Insert Successfully",Toast.LENGTH_SHORT).show();
    }
}
