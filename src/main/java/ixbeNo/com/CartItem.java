/*
 * Mutable field holder for one favourite, read and written directly.
 */
package ixbeNo.com;

/** One favourite of the favourites page. */
public class CartItem {
    public String imageUrl;
    public boolean isChecked;
    public boolean isSelected;
    public String note;
    public int productId;
    public String productName;
    public int quantity;
    public String skuCode;
    public String spec;
    public int totalPrice;
    public String unitPrice;

    /**
     * String fields start empty rather than null; numbers and flags keep the Java defaults of 0
     * and false.
     */
    public CartItem() {
        this.imageUrl = "";
        this.note = "";
        this.productName = "";
        this.skuCode = "";
        this.spec = "";
        this.unitPrice = "";
    }
}
