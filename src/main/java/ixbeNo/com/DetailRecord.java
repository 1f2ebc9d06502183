/*
 * Wide record with one field per detail; the constructor sets every String field to empty, while
 * the int fields stay 0, ratio stays 0.0 and enabled stays false.
 */
package ixbeNo.com;

public class DetailRecord {
    public String remark;
    public String city;
    public String email;
    public String link;
    public String province;
    public int status;
    public String summary;
    public String author;
    public int kind;
    public int level;
    public String owner;
    public int total;
    public int rank;
    public String title;
    public String category;
    public String source;
    public String address;
    public String notes;
    public String region;
    public String date;
    public String postcode;
    public int rowCount;
    public double ratio;
    public int typeCode;
    public int pageIndex;
    public boolean enabled;
    public String extra;
    public String phone;
    public String extraInfo;
    public int pageSize;

    /**
     * All nineteen String fields are listed here, so a String field added to the class later would
     * stay null unless it is also set in this constructor.
     */
    public DetailRecord() {
        this.title = "";
        this.author = "";
        this.date = "";
        this.summary = "";
        this.category = "";
        this.source = "";
        this.link = "";
        this.remark = "";
        this.owner = "";
        this.address = "";
        this.phone = "";
        this.email = "";
        this.region = "";
        this.city = "";
        this.province = "";
        this.postcode = "";
        this.notes = "";
        this.extra = "";
        this.extraInfo = "";
    }
}
