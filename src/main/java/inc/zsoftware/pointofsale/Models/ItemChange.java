/*
 * Holds one change entry tied to an order line through OrderId and OrderItemId. It carries paired
 * Prev and New values for item, quantity, rate and discount, along with ActionType and
 * AltActionType strings, operator and audit fields. It is a mutable bag of getters and setters
 * with no logic. Nothing here computes a difference between Prev and New values or checks that
 * they differ, and every field starts at its Java default. Fields are declared in several places
 * between the accessors, which Java permits because their position does not limit what the methods
 * can reach.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or removing a field changes the derived id and older
 * serialized entries no longer deserialize.
 */
public class ItemChange implements Serializable {
    private int ItemChangeId;
    private String ItemChangeName;
    private String Remarks;
    private int OrderId;
    private int OrderItemId;

    public String getAltActionType() {
        return AltActionType;
    }

    public void setAltActionType(String altActionType) {
        AltActionType = altActionType;
    }

    /**
     * A free-form String like ActionType, with no set of allowed values enforced, so any text,
     * including null, is stored.
     */
    private String AltActionType;
    private String OrderBatch;
    private int LotNumber;
    private int ItemId;
    private String ItemChangeUCode;

    /**
     * The method and the field are both named isPrinted, which Java allows because fields and
     * methods live in separate namespaces. The setter drops the prefix, so the bean property is
     * printed.
     */
    public boolean isPrinted() {
        return isPrinted;
    }

    public void setPrinted(boolean printed) {
        isPrinted = printed;
    }

    /**
     * Primitive, so an entry reads as not printed until setPrinted(true) is called.
     */
    private boolean isPrinted;

    public int getUnitId() {
        return UnitId;
    }

    public void setUnitId(int unitId) {
        UnitId = unitId;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    private int UnitId;
    private String UnitName;
    /**
     * PrevItemId/PrevItemName and ItemId/ItemName are separate pairs. Setting the item id leaves
     * the previous id untouched, so keeping the old value is up to the caller.
     */
    private int PrevItemId;


    public String getPrevItemName() {
        return PrevItemName;
    }

    public void setPrevItemName(String prevItemName) {
        PrevItemName = prevItemName;
    }

    public int getPrevItemId() {
        return PrevItemId;
    }

    public void setPrevItemId(int prevItemId) {
        PrevItemId = prevItemId;
    }

    private String PrevItemName;

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    private String ItemName;
    /**
     * Both values are stored exactly as sent. With a previous 2.0 and a new 3.0 these are simply
     * two fields, and this class never derives the delta of 1.0.
     */
    private float PrevQuantity;
    private float NewQuantity;
    private float PrevRate;
    private float NewRate;
    private String ActionType;
    /**
     * DateModified and FinDate are plain Strings that are never parsed or checked here, so any
     * text is accepted.
     */
    private String DateModified;
    private String FinDate;
    private int OperatorId;
    private String OperatorName;

    private String EntryBy;
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    /**
     * A Boolean wrapper that is null until set, so unboxing it in a condition throws
     * NullPointerException in that state.
     */
    private Boolean IsCancelled;
    private float PrevDiscount;
    private float NewDiscount;
    /**
     * Also a wrapper with a null default, so getInvoiceGenerated can return null rather than
     * false.
     */
    private Boolean IsInvoiceGenerated;

    public int getItemChangeId() {
        return ItemChangeId;
    }

    public void setItemChangeId(int itemChangeId) {
        ItemChangeId = itemChangeId;
    }

    public String getItemChangeName() {
        return ItemChangeName;
    }

    public void setItemChangeName(String itemChangeName) {
        ItemChangeName = itemChangeName;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getOrderItemId() {
        return OrderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        OrderItemId = orderItemId;
    }



    public float getPrevQuantity() {
        return PrevQuantity;
    }

    public void setPrevQuantity(float prevQuantity) {
        PrevQuantity = prevQuantity;
    }

    public float getNewQuantity() {
        return NewQuantity;
    }

    public void setNewQuantity(float newQuantity) {
        NewQuantity = newQuantity;
    }

    public float getPrevRate() {
        return PrevRate;
    }

    public void setPrevRate(float prevRate) {
        PrevRate = prevRate;
    }

    public float getNewRate() {
        return NewRate;
    }

    public void setNewRate(float newRate) {
        NewRate = newRate;
    }

    public String getActionType() {
        return ActionType;
    }

    public void setActionType(String actionType) {
        ActionType = actionType;
    }

    public String getDateModified() {
        return DateModified;
    }

    public void setDateModified(String dateModified) {
        DateModified = dateModified;
    }

    public String getFinDate() {
        return FinDate;
    }

    public void setFinDate(String finDate) {
        FinDate = finDate;
    }

    public int getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(int operatorId) {
        OperatorId = operatorId;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getOrderBatch() {
        return OrderBatch;
    }

    public void setOrderBatch(String orderBatch) {
        OrderBatch = orderBatch;
    }

    /**
     * An int, so an unset lot reads as 0 and cannot be told apart from a real lot 0.
     */
    public int getLotNumber() {
        return LotNumber;
    }

    public void setLotNumber(int lotNumber) {
        LotNumber = lotNumber;
    }

    public String getEntryBy() {
        return EntryBy;
    }

    public void setEntryBy(String entryBy) {
        EntryBy = entryBy;
    }

    public String getItemChangeUCode() {
        return ItemChangeUCode;
    }

    public void setItemChangeUCode(String itemChangeUCode) {
        ItemChangeUCode = itemChangeUCode;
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

    public float getPrevDiscount() {
        return PrevDiscount;
    }

    public void setPrevDiscount(float prevDiscount) {
        PrevDiscount = prevDiscount;
    }

    public float getNewDiscount() {
        return NewDiscount;
    }

    public void setNewDiscount(float newDiscount) {
        NewDiscount = newDiscount;
    }

    public Boolean getInvoiceGenerated() {
        return IsInvoiceGenerated;
    }

    public void setInvoiceGenerated(Boolean invoiceGenerated) {
        IsInvoiceGenerated = invoiceGenerated;
    }
}
