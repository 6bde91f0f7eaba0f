package miveza.sarathisolutionbrand.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import miveza.sarathisolutionbrand.dataObject.LoginDataObject;

/**
 * Holds LOGIN_DETAILS, which has only username and password text columns. There is no key, so the
 * schema allows duplicate usernames.
 */
public class LoginDatabase extends SQLiteHelper {

    public static final String DATABASE_NAME = "Miveza.db";

    public static final int DATABASE_VERSION = 1;

    private static final String TAG = "LoginDatabase";

    public static final String TABLE_NAME_LOGIN = "LOGIN_DETAILS";

    private SQLiteDatabase database;


    /**
     * Lists every column of LOGIN_DETAILS.
     */
    public  String[] allColumns = { COLUMN_USERNAME,
            COLUMN_PASSWORD};

    public static final String COLUMN_USERNAME = "username";

    public static final String COLUMN_PASSWORD = "password";

    //create the login details table
    public static final String CREATE_TABLE_LOGIN =
            "CREATE TABLE IF NOT EXISTS " +
                    " LOGIN_DETAILS ( " +
                    COLUMN_USERNAME + " text, " +
                    COLUMN_PASSWORD + " text);" ;

    public LoginDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    /**
     * insert the values in login details table
     */

    public void insertLoginDetails(LoginDataObject loginDataObject){

        database = this.getDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_USERNAME, loginDataObject.getUsername());
        values.put(COLUMN_PASSWORD, loginDataObject.getPassword());
        database.insert(TABLE_NAME_LOGIN, null, values);

    }
}
