/*
 * Public-field holder for one list entry, with ten texts and a page number, filled by whoever
 * builds the list.
 */
package ixbeNo.com;

/** One course of the free video list. */
public class MerchantInfo {
    public int pageNo;
    public String shopAddress;
    public String shopCity;
    public String shopDesc;
    public String shopLicense;
    public String shopLogo;
    public String shopName;
    public String shopOwner;
    public String shopPhone;
    public String shopStatus;
    public String shopTag;

    /**
     * Each text starts empty rather than null; pageNo is left at its default of 0.
     */
    public MerchantInfo() {
        this.shopAddress = "";
        this.shopCity = "";
        this.shopDesc = "";
        this.shopLicense = "";
        this.shopLogo = "";
        this.shopName = "";
        this.shopOwner = "";
        this.shopPhone = "";
        this.shopStatus = "";
        this.shopTag = "";
    }
}
