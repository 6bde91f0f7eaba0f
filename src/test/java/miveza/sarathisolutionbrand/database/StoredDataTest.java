/*
 * Checks the three tables of the app's SQLite helpers: customer details, login details and profile
 * details. Customer rows are written through insertCustomerDetails, which is expected to update a
 * row whose id is already stored instead of adding a second one. For logins, the test recomputes
 * the stored password hash. firstRow reads a single row back as strings so each table's columns
 * can be compared directly.
 */
package miveza.sarathisolutionbrand.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import miveza.sarathisolutionbrand.dataObject.CustomerDataObject;
import miveza.sarathisolutionbrand.dataObject.LoginDataObject;
import miveza.sarathisolutionbrand.dataObject.MakeMyProfileDataObject;

/**
 * The three tables of Miveza.db.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredDataTest {
    /**
     * Robolectric gives each test a fresh application, so the tables start out empty in every
     * test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Queries the given columns over the whole table and asserts there is exactly one row. It
     * returns that row as strings in the order the columns were named; try-with-resources closes
     * the cursor.
     */
    private static String[] firstRow(SQLiteHelper helper, String table, String... columns) {
        try (Cursor cursor = helper.getDatabase().query(table, columns, null, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            String[] values = new String[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = cursor.getString(i);
            }
            return values;
        }
    }

    @Test
    public void customerDetailsAreInsertedOnceAndUpdatedById() {
        CustomerDatabase customers = new CustomerDatabase(context);
        CustomerDataObject agent = new CustomerDataObject();
        agent.setCust_id(7);
        agent.setCust_name("Asha Patil");
        agent.setCust_mobile_number("9822012345");
        customers.insertCustomerDetails(agent);
        CustomerDataObject other = new CustomerDataObject();
        other.setCust_id(8);
        other.setCust_name("Ravi Kumar");
        customers.insertCustomerDetails(other);
        agent.setCust_name("Asha S. Patil");
        // Id 7 is inserted a second time, with a changed name.
        customers.insertCustomerDetails(agent);

        // The second insert of id 7 updated the existing row, so the count stays at 2 rather than
        // 3.
        assertEquals(2, customers.getAllDetailsOfCustomer().size());
        // Index 0 is agent 7, now renamed.
        assertEquals("Asha S. Patil", customers.getAllDetailsOfCustomer().get(0).getCust_name());
        // The mobile number, which the object still carries, is unchanged by the update.
        assertEquals("9822012345", customers.getAllDetailsOfCustomer().get(0).getCust_mobile_number());
        // the update by id leaves the other agent's row as it was
        assertEquals("Ravi Kumar", customers.getAllDetailsOfParticularCustomer().getCust_name());
    }

    @Test
    public void loginAndProfileDetailsAreInserted() throws Exception {
        LoginDataObject login = new LoginDataObject();
        login.setUsername("9822012345");
        login.setPassword("secret");
        LoginDatabase logins = new LoginDatabase(context);
        logins.insertLoginDetails(login);
        String[] row = firstRow(logins, "LOGIN_DETAILS", "username", "password");
        assertEquals("9822012345", row[0]);
        // the password is kept only as its salted PBKDF2 hash, "salt:hash" in Base64
        String[] saltAndHash = row[1].split(":");
        // On failure the message shows the whole stored value, to make a bad format visible.
        assertEquals(row[1], 2, saltAndHash.length);
        // Recomputes the hash from "secret" with the stored salt, 10000 iterations and a 256-bit
        // key. It matches only if the app used exactly these parameters and Base64 without line
        // wraps.
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec("secret".toCharArray(),
                Base64.decode(saltAndHash[0], Base64.NO_WRAP), 10000, 256)).getEncoded();
        assertEquals(saltAndHash[1], Base64.encodeToString(hash, Base64.NO_WRAP));

        MakeMyProfileDataObject profile = new MakeMyProfileDataObject();
        profile.setFirstName("Asha");
        profile.setSecondName("S");
        profile.setLastName("Patil");
        profile.setEmail("asha@example.com");
        MakeMyProfileDatabase profiles = new MakeMyProfileDatabase(context);
        profiles.insertUserDetails(profile);
        // Columns are named in form order, so the joined row reads first, middle, last name, then
        // email.
        assertEquals("Asha,S,Patil,asha@example.com", String.join(",",
                firstRow(profiles, "PROFILE_DETAILS", "user_first_name", "user_middle_name", "user_last_name", "user_email")));
    }
}
