/*
 * Serializable record of one tax rule attached to an item group, holding the tax's ids, names,
 * rate, display strings, validity bounds, grouping and audit fields. Every member is a plain
 * getter or setter over a private field, with no validation, conversion or cross-field checks, so
 * values are read back exactly as stored. Unset int and float fields read as zero, unset strings
 * as null, and the boxed cancelled flag as null.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written to a stream, which requires every field type
 * to be serializable; all current fields are primitives, String or Boolean.
 */
public class ItemTax implements Serializable {
    private int ItemTaxId;
    private int ItemGroupId;
    private int TaxId;
    /**
     * Audit fields keep names and timestamps as strings and ids as ints. Nothing here fills them
     * in, so they hold whatever the caller supplies.
     */
    private String EntryBy;
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    private String ItemGroupName;
    /**
     * Boxed Boolean rather than boolean, so it can be null; assigning getCancelled() to a
     * primitive boolean while it is null throws a NullPointerException.
     */
    private Boolean IsCancelled;
    private String TaxName;
    /**
     * Numeric rate kept apart from TaxDisplayRate below; changing one does not update the other.
     */
    private float TaxRate;
    private int TaxAreaId;
    private String TaxAreaName;
    private int StoreVoucherTypeId;
    private String StoreVoucherTypeName;
    /**
     * ApplyFrom and ApplyTo are plain strings, never parsed or compared here, so their format and
     * whether ApplyFrom precedes ApplyTo are up to the caller.
     */
    private String ApplyFrom;
    private String ApplyTo;
    private String TaxCode;
    private String TaxDisplayName;
    private String TaxDisplayNumber;
    private String TaxDisplayRate;
    /**
     * Reads as zero both when no related tax id was set and when zero was set explicitly; this
     * class cannot tell the two apart.
     */
    private int RelatedTaxId;
    private String RelatedTaxName;
    private String Remark;
    /**
     * Primitive, so it defaults to false when not set, unlike IsCancelled.
     */
    private boolean IsOnSubTotal;
    private String Ledgername;
    /**
     * TaxGroupId and TaxTypeId are stored separately from their names; setting an id leaves the
     * matching name as it was.
     */
    private int TaxGroupId;
    private String TaxGroupName;
    private int TaxTypeId;
    private String TaxTypeName;
    private boolean IsComposite;

    public int getItemTaxId() {
        return ItemTaxId;
    }

    public void setItemTaxId(int itemTaxId) {
        ItemTaxId = itemTaxId;
    }

    public int getItemGroupId() {
        return ItemGroupId;
    }

    public void setItemGroupId(int itemGroupId) {
        ItemGroupId = itemGroupId;
    }

    public String getItemGroupName() {
        return ItemGroupName;
    }

    public void setItemGroupName(String itemGroupName) {
        ItemGroupName = itemGroupName;
    }

    public int getTaxId() {
        return TaxId;
    }

    public void setTaxId(int taxId) {
        TaxId = taxId;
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

    /**
     * Getter and setter names drop the Is prefix of the field; the value may be null as described
     * at the field.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public String getTaxName() {
        return TaxName;
    }

    public void setTaxName(String taxName) {
        TaxName = taxName;
    }

    public float getTaxRate() {
        return TaxRate;
    }

    /**
     * Stores the rate as given; negative, zero, NaN or infinite floats are accepted.
     */
    public void setTaxRate(float taxRate) {
        TaxRate = taxRate;
    }

    public int getTaxAreaId() {
        return TaxAreaId;
    }

    public void setTaxAreaId(int taxAreaId) {
        TaxAreaId = taxAreaId;
    }

    public String getTaxAreaName() {
        return TaxAreaName;
    }

    public void setTaxAreaName(String taxAreaName) {
        TaxAreaName = taxAreaName;
    }

    public int getStoreVoucherTypeId() {
        return StoreVoucherTypeId;
    }

    public void setStoreVoucherTypeId(int storeVoucherTypeId) {
        StoreVoucherTypeId = storeVoucherTypeId;
    }

    public String getStoreVoucherTypeName() {
        return StoreVoucherTypeName;
    }

    public void setStoreVoucherTypeName(String storeVoucherTypeName) {
        StoreVoucherTypeName = storeVoucherTypeName;
    }

    public String getApplyFrom() {
        return ApplyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        ApplyFrom = applyFrom;
    }

    public String getApplyTo() {
        return ApplyTo;
    }

    public void setApplyTo(String applyTo) {
        ApplyTo = applyTo;
    }

    public String getTaxCode() {
        return TaxCode;
    }

    public void setTaxCode(String taxCode) {
        TaxCode = taxCode;
    }

    public String getTaxDisplayName() {
        return TaxDisplayName;
    }

    public void setTaxDisplayName(String taxDisplayName) {
        TaxDisplayName = taxDisplayName;
    }

    public String getTaxDisplayNumber() {
        return TaxDisplayNumber;
    }

    public void setTaxDisplayNumber(String taxDisplayNumber) {
        TaxDisplayNumber = taxDisplayNumber;
    }

    public String getTaxDisplayRate() {
        return TaxDisplayRate;
    }

    public void setTaxDisplayRate(String taxDisplayRate) {
        TaxDisplayRate = taxDisplayRate;
    }

    public int getRelatedTaxId() {
        return RelatedTaxId;
    }

    public void setRelatedTaxId(int relatedTaxId) {
        RelatedTaxId = relatedTaxId;
    }

    public String getRelatedTaxName() {
        return RelatedTaxName;
    }

    public void setRelatedTaxName(String relatedTaxName) {
        RelatedTaxName = relatedTaxName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getLedgername() {
        return Ledgername;
    }

    public void setLedgername(String ledgername) {
        Ledgername = ledgername;
    }

    /**
     * Reads the primitive field, so it returns false if setOnSubTotal was never called.
     */
    public boolean isOnSubTotal() {
        return IsOnSubTotal;
    }

    public void setOnSubTotal(boolean onSubTotal) {
        IsOnSubTotal = onSubTotal;
    }

    public int getTaxGroupId() {
        return TaxGroupId;
    }

    public void setTaxGroupId(int taxGroupId) {
        TaxGroupId = taxGroupId;
    }

    public String getTaxGroupName() {
        return TaxGroupName;
    }

    public void setTaxGroupName(String taxGroupName) {
        TaxGroupName = taxGroupName;
    }

    public int getTaxTypeId() {
        return TaxTypeId;
    }

    public void setTaxTypeId(int taxTypeId) {
        TaxTypeId = taxTypeId;
    }

    public String getTaxTypeName() {
        return TaxTypeName;
    }

    public void setTaxTypeName(String taxTypeName) {
        TaxTypeName = taxTypeName;
    }

    /**
     * Same default as isOnSubTotal: false until setComposite(true) is called.
     */
    public boolean isComposite() {
        return IsComposite;
    }

    public void setComposite(boolean composite) {
        IsComposite = composite;
    }
}
