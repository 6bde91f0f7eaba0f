package miveza.sarathisolutionbrand.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import miveza.sarathisolutionbrand.dataObject.LoginDataObject;

/**
 * Holds LOGIN_DETAILS, which has only username and password text columns; the password column holds
 * a salted hash, never the password. There is no key, so the schema allows duplicate usernames.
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
        values.put(COLUMN_PASSWORD, hash(loginDataObject.getPassword()));
        database.insert(TABLE_NAME_LOGIN, null, values);

    }

    /**
     * PBKDF2 hash of the password with a random salt, stored as Base64 "salt:hash".
     */
    private static String hash(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
