/*
 * Plain holder for a profile: a name split into first, second and last parts, plus a mobile
 * number, an email and an address. Each accessor only reads or writes its field, with no checks or
 * formatting. Every value starts as null, and the mobile number is kept as a String.
 */
package miveza.sarathisolutionbrand.dataObject;

/**
 * One row of PROFILE_DETAILS.
 */
public class MakeMyProfileDataObject {
    private String firstName;
    private String secondName;
    private String lastName;
    private String mobileNumber;
    private String email;
    private String address;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
