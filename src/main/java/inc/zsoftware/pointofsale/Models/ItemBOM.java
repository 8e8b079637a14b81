/*
 * Holds one parent-to-child link with a float Quantity and an MUnitId/MUnitName pair, as a mutable
 * record of getters and setters with no logic of its own. ParentItemId and ChildItemId are plain
 * ints rather than Item references. Matching them to Item records, and checking that they exist or
 * differ, is left to the caller. Until set, ints and floats read 0 and Strings and Boolean
 * wrappers read null.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, any change to the field list changes the derived
 * serialization id and breaks reading of previously written instances.
 */
public class ItemBOM implements Serializable {
    private int ItemBOMId;
    private int ParentItemId;
    private String ParentItemName;
    private int ChildItemId;
    private String ChildItemName;
    /**
     * Stored as given with no unit conversion, and read against MUnitId, which is set separately.
     * Changing the unit id does not rescale the quantity.
     */
    private float Quantity;
    private int MUnitId;
    private String MUnitName;
    private String EntryBy;
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    private Boolean IsCancelled;
    /**
     * Null until set, like IsCancelled, so check for null before unboxing. No other setter in this
     * class touches it when a field changes.
     */
    private Boolean IsChanged;
    private String ItemBOMCode;
    private int ItemFamilyId;
    private String ItemFamilyName;
    private String ItemDisplayName;
    private int ItemStandardId;
    private String ItemStandardName;
    private float ConsItemValue;

    public int getItemBOMId() {
        return ItemBOMId;
    }

    public void setItemBOMId(int itemBOMId) {
        ItemBOMId = itemBOMId;
    }

    public String getParentItemName() {
        return ParentItemName;
    }

    public void setParentItemName(String parentItemName) {
        ParentItemName = parentItemName;
    }

    public String getChildItemName() {
        return ChildItemName;
    }

    public void setChildItemName(String childItemName) {
        ChildItemName = childItemName;
    }

    public int getParentItemId() {
        return ParentItemId;
    }

    public void setParentItemId(int parentItemId) {
        ParentItemId = parentItemId;
    }

    public int getChildItemId() {
        return ChildItemId;
    }

    public void setChildItemId(int childItemId) {
        ChildItemId = childItemId;
    }

    public float getQuantity() {
        return Quantity;
    }

    public void setQuantity(float quantity) {
        Quantity = quantity;
    }

    public int getMUnitId() {
        return MUnitId;
    }

    /**
     * The parameter shadows the field of the same name, so this. is needed for the assignment to
     * reach the field.
     */
    public void setMUnitId(int MUnitId) {
        this.MUnitId = MUnitId;
    }

    public String getMUnitName() {
        return MUnitName;
    }

    public void setMUnitName(String MUnitName) {
        this.MUnitName = MUnitName;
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

    /**
     * The bean property name is changed, not isChanged, because a Boolean wrapper uses the get
     * prefix.
     */
    public Boolean getChanged() {
        return IsChanged;
    }

    public void setChanged(Boolean changed) {
        IsChanged = changed;
    }

    public String getItemBOMCode() {
        return ItemBOMCode;
    }

    public void setItemBOMCode(String itemBOMCode) {
        ItemBOMCode = itemBOMCode;
    }

    public int getItemFamilyId() {
        return ItemFamilyId;
    }

    public void setItemFamilyId(int itemFamilyId) {
        ItemFamilyId = itemFamilyId;
    }

    public String getItemFamilyName() {
        return ItemFamilyName;
    }

    public void setItemFamilyName(String itemFamilyName) {
        ItemFamilyName = itemFamilyName;
    }

    public String getItemDisplayName() {
        return ItemDisplayName;
    }

    public void setItemDisplayName(String itemDisplayName) {
        ItemDisplayName = itemDisplayName;
    }

    public int getItemStandardId() {
        return ItemStandardId;
    }

    public void setItemStandardId(int itemStandardId) {
        ItemStandardId = itemStandardId;
    }

    public String getItemStandardName() {
        return ItemStandardName;
    }

    public void setItemStandardName(String itemStandardName) {
        ItemStandardName = itemStandardName;
    }

    /**
     * Independent of Quantity: the class never multiplies the quantity by any rate to produce this
     * value.
     */
    public float getConsItemValue() {
        return ConsItemValue;
    }

    public void setConsItemValue(float consItemValue) {
        ConsItemValue = consItemValue;
    }
}
