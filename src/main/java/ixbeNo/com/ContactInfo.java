/*
 * Mutable holder of eight text fields, read and written directly.
 */
package ixbeNo.com;

/** One video of a study sub-category. */
public class ContactInfo {
    public String address;
    public String city;
    public String country;
    public String email;
    public String firstName;
    public String lastName;
    public String note;
    public String phone;

    /**
     * Every field starts as an empty string, so a new instance never holds null.
     */
    public ContactInfo() {
        this.address = "";
        this.city = "";
        this.country = "";
        this.email = "";
        this.firstName = "";
        this.lastName = "";
        this.note = "";
        this.phone = "";
    }
}
