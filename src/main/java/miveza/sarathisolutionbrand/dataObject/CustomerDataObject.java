/*
 * Carries one customer's account and registration details as a mutable record: an int id plus
 * String fields covering name, codes, contact details, device, product key, subheading, version
 * and registration date. An object is built either through the 14-argument constructor, or empty
 * and then filled with setters. It is read back through the getters or toString. Because
 * cust_password is transient, an object rebuilt from saved JSON holds null there until
 * setCust_password is called.
 */
package miveza.sarathisolutionbrand.dataObject;

public class CustomerDataObject {

    /**
     * cust_id is an int, so an object from the no-argument constructor reports id 0 until
     * setCust_id is called.
     */
    int cust_id;
    String cust_name;
    String agentCode;
    String cust_agency_code;
    String cust_division;
    String cust_branch;
    String cust_mobile_number;
    String cust_email_id;
    String cust_device_id;

    // transient, so the password is left out when the object is saved as JSON
    transient String cust_password;
    String cust_productKey;
    String cust_subheading;
    /**
     * Version and App_Register_Date begin with capitals, unlike the other fields. Their setters
     * and the constructor use differently spelled parameters (version, app_Register_Date,
     * registration_date), which is why those assignments compile without this.
     */
    String Version;
    String App_Register_Date;

    /**
     * Leaves cust_id at 0 and every String, cust_password included, at null.
     */
    public CustomerDataObject(){

    }

    /**
     * Thirteen of the 14 parameters are Strings in a row, so the compiler cannot catch two of them
     * given in the wrong order. The last one, registration_date, goes into App_Register_Date.
     */
    public CustomerDataObject(int cust_id, String cust_name, String agentCode, String cust_agency_code, String cust_division, String cust_branch, String cust_mobile_number, String cust_email_id, String cust_device_id, String cust_password, String cust_productKey, String cust_subheading, String version,String registration_date) {
        this.cust_id = cust_id;
        this.cust_name = cust_name;
        this.agentCode = agentCode;
        this.cust_agency_code = cust_agency_code;
        this.cust_division = cust_division;
        this.cust_branch = cust_branch;
        this.cust_mobile_number = cust_mobile_number;
        this.cust_email_id = cust_email_id;
        this.cust_device_id = cust_device_id;
        this.cust_password = cust_password;
        this.cust_productKey = cust_productKey;
        this.cust_subheading = cust_subheading;
        Version = version;
        App_Register_Date = registration_date;
    }

    /**
     * The registration date is kept as a String, so its format is whatever the caller supplies.
     * Nothing here parses or checks it.
     */
    public String getApp_Register_Date() {
        return App_Register_Date;
    }

    public void setApp_Register_Date(String app_Register_Date) {
        App_Register_Date = app_Register_Date;
    }

    public int getCust_id() {
        return cust_id;
    }

    public void setCust_id(int cust_id) {
        this.cust_id = cust_id;
    }

    public String getCust_name() {
        return cust_name;
    }

    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getCust_agency_code() {
        return cust_agency_code;
    }

    public void setCust_agency_code(String cust_agency_code) {
        this.cust_agency_code = cust_agency_code;
    }

    public String getCust_division() {
        return cust_division;
    }

    public void setCust_division(String cust_division) {
        this.cust_division = cust_division;
    }

    public String getCust_branch() {
        return cust_branch;
    }

    public void setCust_branch(String cust_branch) {
        this.cust_branch = cust_branch;
    }

    public String getCust_mobile_number() {
        return cust_mobile_number;
    }

    public void setCust_mobile_number(String cust_mobile_number) {
        this.cust_mobile_number = cust_mobile_number;
    }

    public String getCust_email_id() {
        return cust_email_id;
    }

    public void setCust_email_id(String cust_email_id) {
        this.cust_email_id = cust_email_id;
    }

    public String getCust_device_id() {
        return cust_device_id;
    }

    public void setCust_device_id(String cust_device_id) {
        this.cust_device_id = cust_device_id;
    }

    public String getCust_password() {
        return cust_password;
    }

    public void setCust_password(String cust_password) {
        this.cust_password = cust_password;
    }

    public String getCust_productKey() {
        return cust_productKey;
    }

    public void setCust_productKey(String cust_productKey) {
        this.cust_productKey = cust_productKey;
    }

    public String getCust_subheading() {
        return cust_subheading;
    }

    public void setCust_subheading(String cust_subheading) {
        this.cust_subheading = cust_subheading;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order. Each String is wrapped in single quotes, so a
        // null shows as 'null'.
        return "CustomerDataObject{" +
                "cust_id=" + cust_id +
                ", cust_name='" + cust_name + '\'' +
                ", agentCode='" + agentCode + '\'' +
                ", cust_agency_code='" + cust_agency_code + '\'' +
                ", cust_division='" + cust_division + '\'' +
                ", cust_branch='" + cust_branch + '\'' +
                ", cust_mobile_number='" + cust_mobile_number + '\'' +
                ", cust_email_id='" + cust_email_id + '\'' +
                ", cust_device_id='" + cust_device_id + '\'' +
                ", cust_password='" + cust_password + '\'' +
                ", cust_productKey='" + cust_productKey + '\'' +
                ", cust_subheading='" + cust_subheading + '\'' +
                ", Version='" + Version + '\'' +
                '}';
    }
}
