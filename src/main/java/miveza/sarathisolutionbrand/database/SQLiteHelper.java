package miveza.sarathisolutionbrand.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Base for all three database classes. Every subclass shares this one file.
 */
public class SQLiteHelper extends SQLiteOpenHelper{

    public static final String DATABASE_NAME = "Miveza.db";

    public static final int DATABASE_VERSION = 1;
    Context context;

    public SQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // The name and version arguments are ignored here, so every subclass opens Miveza.db at
        // version 1.
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Runs only when the file is first created, so every table must be created here.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // create the customer details table
        sqLiteDatabase.execSQL(CustomerDatabase.CREATE_TABLE_CUSTOMER);
        // create the login details table
        sqLiteDatabase.execSQL(LoginDatabase.CREATE_TABLE_LOGIN);
        // create the profile details table
        sqLiteDatabase.execSQL(MakeMyProfileDatabase.CREATE_TABLE_USER);
    }

    public SQLiteDatabase getDatabase(){
        while(getWritableDatabase().isDbLockedByCurrentThread())
        {
            //Do nothing. Just wait for db to be ready.
        }
        return getWritableDatabase();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
