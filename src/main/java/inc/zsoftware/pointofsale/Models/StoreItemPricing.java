/*
 * Holds one pricing row that pairs a store id and an item id with a float rate. It is a
 * Serializable bean of 18 private fields, each read and written only through its own getter and
 * setter, with no checks or computed values. Ids and names, including those of the unit, are
 * stored side by side and set separately.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

public class StoreItemPricing implements Serializable {

    private int StoreItemPricingId;
    /**
     * StoreId and ItemId sit next to StoreName and ItemName, but nothing ties an id to its name.
     * The caller has to set each one, and an unset id reads 0.
     */
    private int StoreId;
    private int ItemId;
    /**
     * Rate is a 32-bit float, so decimal prices are only approximated. For example, 0.1f is stored
     * as about 0.100000001, and adding many rates can drift by such fractions. An unset rate reads
     * 0.0.
     */
    private float Rate;
    private String StoreName;
    private String ItemName;
    private String EntryBy;
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;

    private String RowModDateTime;
    private int RowModById;
    /**
     * IsCancelled and FlexiRate are boxed Boolean and start as null. Unboxing getCancelled() or
     * getFlexiRate() before its setter has run throws NullPointerException.
     */
    private Boolean IsCancelled;
    private Boolean FlexiRate;
    private String STIDisplay;
    private int MUnitId;
    private String MUnitName;
    /**
     * IncrBy is a float like Rate, so it defaults to 0.0 and carries the same rounding.
     */
    private float  IncrBy;

    public int getStoreItemPricingId() {
        return StoreItemPricingId;
    }

    public void setStoreItemPricingId(int storeItemPricingId) {
        StoreItemPricingId = storeItemPricingId;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public float getRate() {
        return Rate;
    }

    public void setRate(float rate) {
        Rate = rate;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getEntryBy() {
        return EntryBy;
    }

    public void setEntryBy(String entryBy) {
        EntryBy = entryBy;
    }

    public String getEntryDateTime() {
        return EntryDateTime;
    }

    public void setEntryDateTime(String entryDateTime) {
        EntryDateTime = entryDateTime;
    }

    public int getEntryById() {
        return EntryById;
    }

    public void setEntryById(int entryById) {
        EntryById = entryById;
    }

    public String getRowModBy() {
        return RowModBy;
    }

    public void setRowModBy(String rowModBy) {
        RowModBy = rowModBy;
    }

    public String getRowModDateTime() {
        return RowModDateTime;
    }

    public void setRowModDateTime(String rowModDateTime) {
        RowModDateTime = rowModDateTime;
    }

    public int getRowModById() {
        return RowModById;
    }

    public void setRowModById(int rowModById) {
        RowModById = rowModById;
    }

    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public Boolean getFlexiRate() {
        return FlexiRate;
    }

    public void setFlexiRate(Boolean flexiRate) {
        FlexiRate = flexiRate;
    }

    public String getSTIDisplay() {
        return STIDisplay;
    }

    public void setSTIDisplay(String STIDisplay) {
        this.STIDisplay = STIDisplay;
    }

    public int getMUnitId() {
        return MUnitId;
    }

    public void setMUnitId(int MUnitId) {
        // The parameter has the field's exact name, so this. is needed here; without it, MUnitId
        // would stay 0. The same holds for the STIDisplay and MUnitName setters.
        this.MUnitId = MUnitId;
    }

    public String getMUnitName() {
        return MUnitName;
    }

    public void setMUnitName(String MUnitName) {
        this.MUnitName = MUnitName;
    }

    public float getIncrBy() {
        return IncrBy;
    }

    public void setIncrBy(float incrBy) {
        IncrBy = incrBy;
    }
}
