/*
 * Mutable holder that pairs an item's id and name with a unit id and name, a float quantity and a
 * local flag. Each setter stores its value as given, so nothing ties the unit fields to each other
 * or to the item.
 */
package inc.zsoftware.pointofsale.Models;

public class ItemHolder {

    private String mUnitName;

    private int mUnitId;

    /**
     * Float, so fractional quantities fit; zero or negative values are accepted unchanged.
     */
    private float qty;

    private int itemId;

    private String itemName;

    private boolean isLocal;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getmUnitId() {
        return mUnitId;
    }

    public void setmUnitId(int mUnitId) {
        this.mUnitId = mUnitId;
    }

    public String getmUnitName() {
        return mUnitName;
    }

    public void setmUnitName(String mUnitName) {
        this.mUnitName = mUnitName;
    }

    public float getQty() {
        return qty;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }
}
