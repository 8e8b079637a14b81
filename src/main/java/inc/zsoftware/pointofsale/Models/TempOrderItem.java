/*
 * Holds one mutable record of order-line data as plain private fields, each with a public getter
 * and setter that only reads or assigns that field, with no validation and no derived values. The
 * fields cover identifiers, item and unit names, pricing and tax figures, store and member
 * details, permit details, audit stamps, status flags and a set of previous values kept beside the
 * current ones. Callers fill the object through setters, pass it around or serialize it, and read
 * it back through getters. Nothing here links one field to another, so any consistency between
 * totals, flags and old values is up to the code that sets them.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only one and every
 * field starts at its Java default. Serialization writes all instance fields, since none is
 * transient. No explicit serialVersionUID is declared, so the JVM computes one from the class
 * shape; adding, removing or retyping a field changes it, and bytes written before the change can
 * no longer be read back.
 */
public class TempOrderItem implements Serializable {
    /**
     * Integer ids default to 0 until set, so a getter returning 0 cannot tell an unset id apart
     * from one stored as 0.
     */
    private int TempOrderId;
    private int TempOrderItemId;
    /**
     * String fields default to null, not empty, so callers that concatenate or compare them must
     * allow for null until a setter has run.
     */
    private String TempOrderItemCode;
    private int ItemId;
    private String ItemName;
    private String OrderBatch;
    private String AltItemName;
    private String ExtraAttribute;
    /**
     * Rate, Quantity and the totals below are independent floats; changing Rate or Quantity does
     * not update SubTotal, PostDiscount, TotalTaxValue or GrandTotal, so whoever changes an input
     * must also set the results.
     */
    private float Rate;
    private float Quantity;
    private float SubTotal;
    private float DiscountRate;
    private float DiscountAmount;
    private float PostDiscount;
    private float TotalTaxRate;
    private float TotalTaxValue;
    private float GrandTotal;
    /**
     * Boxed Boolean fields start as null, not false; unboxing an unset one into a primitive
     * boolean, as in an if test, throws NullPointerException.
     */
    private Boolean IsHalfRate;
    private int LotNo;
    private String InvoiceNumber;
    private int TblObjectId;
    private int WaiterId;
    private String WaiterName;
    private int CaptainId;
    private String CaptainName;
    private int MUnitId;
    private String MUnitName;
    private int ConsUnitId;
    private String ConsUnitName;
    private String BatchNumber;
    private String MakeNumber;
    /**
     * ExpiryDate is stored as free text and IsExpired is a separate flag; neither is computed from
     * the other, so they agree only if the caller keeps them in step.
     */
    private String ExpiryDate;
    private Boolean IsExpired;
    private Boolean IsChanged;
    private int FromStoreId;
    private int ToStoreId;
    private String ToStoreName;
    private String FromStoreName;
    private int LocationStoreId;
    private String LocationStoreName;
    /**
     * Dates and timestamps here are plain strings with no parsing, so their format is whatever the
     * caller stores and no ordering or range check happens.
     */
    private String TempOrderDate;
    private String FinOrderDate;
    private float PerItemMiscCharge;
    private float PerItemFreightCharge;
    /**
     * LandingCost is not derived from Rate, PerItemMiscCharge or PerItemFreightCharge here; each
     * of the three is set on its own.
     */
    private float LandingCost;
    private float ItemWeight;
    private int ItemDirectionId;
    private String ItemDirectionName;
    private int ItemClassId;
    private String ItemClassName;
    private int ItemCatId;
    private String ItemCatName;
    private int ItemGroupId;
    private String ItemGroupName;
    private Boolean IncludeInInvoice;
    private int MemberId;
    private String MemberName;
    private String MemberNumber;
    private String MemberPhone;
    private int BaseMUnitId;
    private String BaseMUnitName;
    private int StoreVoucherTypeId;
    private String StoreVoucherTypeName;
    private String CancelledRemarks;
    private int ReasonId;
    private int ReasonName;
    private int TaxAreaId;
    private String TaxAreaName;
    private String Remarks;
    private float IncrBy;
    private Boolean ReqAuth;
    private int ItemFamilyId;
    private String ItemFamilyName;
    private String ItemDisplayName;
    private int ItemStandardId;
    private String ItemStandardName;
    private float ConsItemValue;
    private float PerItemValue;
    /**
     * The lowercase first letter makes the accessors getpQuantity and setpQuantity, and the setter
     * needs this. because its parameter has the same name as the field.
     */
    private float pQuantity;
    private String TblObjectName;


    /**
     * Permit fields form their own group with the same plain storage rules: int id defaulting to
     * 0, strings defaulting to null and a boxed active flag defaulting to null.
     */
    private int PermitId;
    private String PermitHolderName;
    private String PermitHolderNumber;
    private String PermitDateOfBirth;
    private String PermitDateOfIssue;
    private String PermitDateOfExpiry;
    private Boolean PermitIsActive;
    private int PermitTypeid;
    private String PermitTypeName;
    private int ItemExciseClassId;
    private String ItemExciseClassName;

    /**
     * These status flags are boxed Booleans, so each has three states, null, true and false, and a
     * check for false must not treat null as false by unboxing.
     */
    private Boolean IsReturned;
    private Boolean IsClaimed;
    private Boolean IsFinalized;
    private Boolean IsInvoiceGenerated;
    private String EntryBy;
    private String EntryDateTime;
    private String RowModBy;
    private String RowModDateTime;
    private int EntryById;
    private int RowModById;
    private Boolean IsCancelled;
    private String TempOrderItemUCode;
    private int ParentId;
    private int AgentId;
    private String AgentName;
    private String DeliveryDateTime;
    /**
     * Unlike the boxed flags above, these are primitive booleans, so they start as false and can
     * never be null; their accessors use the is prefix instead of get.
     */
    private boolean IsDeliveryPending;
    private boolean IsNewlyAdded;
    private int ParentOrderId;
    private boolean PrevIsPending;
    /**
     * The old fields hold earlier values alongside the current ones; no setter copies a current
     * value into its old twin, so the two only differ when a caller sets them separately.
     */
    private String oldItemName;
    private int oldItemId;
    /**
     * The explicit 0.0f matches the default a float field already gets, so removing the
     * initializer changes nothing.
     */
    private float oldRate =0.0f;

    private float oldQuantity =0.0f;
    private float oldDiscount=0.0f;

    private String oldExtraAttribute;

    /**
     * Getters and setters follow the pattern used throughout: a getter returns the field as is and
     * a setter overwrites it with no check, so any value, including null or negative numbers, is
     * accepted.
     */
    public int getTempOrderItemId() {
        return TempOrderItemId;
    }

    public void setTempOrderItemId(int tempOrderItemId) {
        TempOrderItemId = tempOrderItemId;
    }

    public String getTempOrderItemCode() {
        return TempOrderItemCode;
    }

    public void setTempOrderItemCode(String tempOrderItemCode) {
        TempOrderItemCode = tempOrderItemCode;
    }

    public int getTempOrderId() {
        return TempOrderId;
    }

    public void setTempOrderId(int tempOrderId) {
        TempOrderId = tempOrderId;
    }

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getOrderBatch() {
        return OrderBatch;
    }

    public void setOrderBatch(String orderBatch) {
        OrderBatch = orderBatch;
    }

    public String getAltItemName() {
        return AltItemName;
    }

    public void setAltItemName(String altItemName) {
        AltItemName = altItemName;
    }

    public String getExtraAttribute() {
        return ExtraAttribute;
    }

    public void setExtraAttribute(String extraAttribute) {
        ExtraAttribute = extraAttribute;
    }

    public float getRate() {
        return Rate;
    }

    /**
     * Only Rate changes; for example, setting Rate from 10 to 12 with Quantity 2 leaves SubTotal
     * at whatever was stored before, not 24.
     */
    public void setRate(float rate) {
        Rate = rate;
    }

    public float getQuantity() {
        return Quantity;
    }

    /**
     * Quantity is a float, so fractional amounts such as 0.5 are stored as given; nothing rounds
     * or rejects zero or negative input.
     */
    public void setQuantity(float quantity) {
        Quantity = quantity;
    }

    public float getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(float subTotal) {
        SubTotal = subTotal;
    }

    public float getDiscountRate() {
        return DiscountRate;
    }

    public void setDiscountRate(float discountRate) {
        DiscountRate = discountRate;
    }

    public float getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        DiscountAmount = discountAmount;
    }

    public float getPostDiscount() {
        return PostDiscount;
    }

    public void setPostDiscount(float postDiscount) {
        PostDiscount = postDiscount;
    }

    public float getTotalTaxRate() {
        return TotalTaxRate;
    }

    public void setTotalTaxRate(float totalTaxRate) {
        TotalTaxRate = totalTaxRate;
    }

    public float getTotalTaxValue() {
        return TotalTaxValue;
    }

    public void setTotalTaxValue(float totalTaxValue) {
        TotalTaxValue = totalTaxValue;
    }

    public float getGrandTotal() {
        return GrandTotal;
    }

    public void setGrandTotal(float grandTotal) {
        GrandTotal = grandTotal;
    }

    /**
     * The accessor drops the Is prefix and returns the boxed value, so bean tools that read
     * accessors see the property halfRate, while tools that read fields by name see IsHalfRate.
     */
    public Boolean getHalfRate() {
        return IsHalfRate;
    }

    public void setHalfRate(Boolean halfRate) {
        IsHalfRate = halfRate;
    }

    public int getLotNo() {
        return LotNo;
    }

    public void setLotNo(int lotNo) {
        LotNo = lotNo;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    public int getTblObjectId() {
        return TblObjectId;
    }

    public void setTblObjectId(int tblObjectId) {
        TblObjectId = tblObjectId;
    }

    public int getWaiterId() {
        return WaiterId;
    }

    public void setWaiterId(int waiterId) {
        WaiterId = waiterId;
    }

    public String getWaiterName() {
        return WaiterName;
    }

    public void setWaiterName(String waiterName) {
        WaiterName = waiterName;
    }

    public int getCaptainId() {
        return CaptainId;
    }

    public void setCaptainId(int captainId) {
        CaptainId = captainId;
    }

    public String getCaptainName() {
        return CaptainName;
    }

    public void setCaptainName(String captainName) {
        CaptainName = captainName;
    }

    public int getMUnitId() {
        return MUnitId;
    }

    /**
     * this. is required because the parameter shadows the field; without it the parameter would be
     * assigned to itself and the field would stay unchanged.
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

    public int getConsUnitId() {
        return ConsUnitId;
    }

    public void setConsUnitId(int consUnitId) {
        ConsUnitId = consUnitId;
    }

    public String getConsUnitName() {
        return ConsUnitName;
    }

    public void setConsUnitName(String consUnitName) {
        ConsUnitName = consUnitName;
    }

    public String getBatchNumber() {
        return BatchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        BatchNumber = batchNumber;
    }

    public String getMakeNumber() {
        return MakeNumber;
    }

    public void setMakeNumber(String makeNumber) {
        MakeNumber = makeNumber;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    /**
     * Returns only the stored flag; it does not compare ExpiryDate with any clock.
     */
    public Boolean getExpired() {
        return IsExpired;
    }

    public void setExpired(Boolean expired) {
        IsExpired = expired;
    }

    public Boolean getChanged() {
        return IsChanged;
    }

    public void setChanged(Boolean changed) {
        IsChanged = changed;
    }

    public int getFromStoreId() {
        return FromStoreId;
    }

    public void setFromStoreId(int fromStoreId) {
        FromStoreId = fromStoreId;
    }

    public int getToStoreId() {
        return ToStoreId;
    }

    public void setToStoreId(int toStoreId) {
        ToStoreId = toStoreId;
    }

    public String getToStoreName() {
        return ToStoreName;
    }

    public void setToStoreName(String toStoreName) {
        ToStoreName = toStoreName;
    }

    public String getFromStoreName() {
        return FromStoreName;
    }

    public void setFromStoreName(String fromStoreName) {
        FromStoreName = fromStoreName;
    }

    public int getLocationStoreId() {
        return LocationStoreId;
    }

    public void setLocationStoreId(int locationStoreId) {
        LocationStoreId = locationStoreId;
    }

    public String getLocationStoreName() {
        return LocationStoreName;
    }

    public void setLocationStoreName(String locationStoreName) {
        LocationStoreName = locationStoreName;
    }

    public String getTempOrderDate() {
        return TempOrderDate;
    }

    public void setTempOrderDate(String tempOrderDate) {
        TempOrderDate = tempOrderDate;
    }

    public String getFinOrderDate() {
        return FinOrderDate;
    }

    public void setFinOrderDate(String finOrderDate) {
        FinOrderDate = finOrderDate;
    }

    public float getPerItemMiscCharge() {
        return PerItemMiscCharge;
    }

    public void setPerItemMiscCharge(float perItemMiscCharge) {
        PerItemMiscCharge = perItemMiscCharge;
    }

    public float getPerItemFreightCharge() {
        return PerItemFreightCharge;
    }

    public void setPerItemFreightCharge(float perItemFreightCharge) {
        PerItemFreightCharge = perItemFreightCharge;
    }

    public float getLandingCost() {
        return LandingCost;
    }

    public void setLandingCost(float landingCost) {
        LandingCost = landingCost;
    }

    public float getItemWeight() {
        return ItemWeight;
    }

    public void setItemWeight(float itemWeight) {
        ItemWeight = itemWeight;
    }

    public int getItemDirectionId() {
        return ItemDirectionId;
    }

    public void setItemDirectionId(int itemDirectionId) {
        ItemDirectionId = itemDirectionId;
    }

    public String getItemDirectionName() {
        return ItemDirectionName;
    }

    public void setItemDirectionName(String itemDirectionName) {
        ItemDirectionName = itemDirectionName;
    }

    public int getItemClassId() {
        return ItemClassId;
    }

    public void setItemClassId(int itemClassId) {
        ItemClassId = itemClassId;
    }

    public String getItemClassName() {
        return ItemClassName;
    }

    public void setItemClassName(String itemClassName) {
        ItemClassName = itemClassName;
    }

    public int getItemCatId() {
        return ItemCatId;
    }

    public void setItemCatId(int itemCatId) {
        ItemCatId = itemCatId;
    }

    public String getItemCatName() {
        return ItemCatName;
    }

    public void setItemCatName(String itemCatName) {
        ItemCatName = itemCatName;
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

    public Boolean getIncludeInInvoice() {
        return IncludeInInvoice;
    }

    /**
     * Stored as a boxed Boolean, so callers may pass null and the getter will then return null
     * rather than false.
     */
    public void setIncludeInInvoice(Boolean includeInInvoice) {
        IncludeInInvoice = includeInInvoice;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int memberId) {
        MemberId = memberId;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public String getMemberNumber() {
        return MemberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        MemberNumber = memberNumber;
    }

    public String getMemberPhone() {
        return MemberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        MemberPhone = memberPhone;
    }

    public int getBaseMUnitId() {
        return BaseMUnitId;
    }

    public void setBaseMUnitId(int baseMUnitId) {
        BaseMUnitId = baseMUnitId;
    }

    public String getBaseMUnitName() {
        return BaseMUnitName;
    }

    public void setBaseMUnitName(String baseMUnitName) {
        BaseMUnitName = baseMUnitName;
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

    public String getCancelledRemarks() {
        return CancelledRemarks;
    }

    public void setCancelledRemarks(String cancelledRemarks) {
        CancelledRemarks = cancelledRemarks;
    }

    public int getReasonId() {
        return ReasonId;
    }

    public void setReasonId(int reasonId) {
        ReasonId = reasonId;
    }

    public int getReasonName() {
        return ReasonName;
    }

    /**
     * Takes an int and assigns it as is, matching the field type declared above.
     */
    public void setReasonName(int reasonName) {
        ReasonName = reasonName;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public float getIncrBy() {
        return IncrBy;
    }

    public void setIncrBy(float incrBy) {
        IncrBy = incrBy;
    }

    /**
     * With a lowercase first letter and uppercase second, the standard bean property name stays
     * pQuantity, the same as the field.
     */
    public float getpQuantity() {
        return pQuantity;
    }

    public void setpQuantity(float pQuantity) {
        this.pQuantity = pQuantity;
    }

    public Boolean getReqAuth() {
        return ReqAuth;
    }

    public void setReqAuth(Boolean reqAuth) {
        ReqAuth = reqAuth;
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

    /**
     * Only the name changes; ItemStandardId is not looked up or updated from it.
     */
    public void setItemStandardName(String itemStandardName) {
        ItemStandardName = itemStandardName;
    }

    public float getConsItemValue() {
        return ConsItemValue;
    }

    public void setConsItemValue(float consItemValue) {
        ConsItemValue = consItemValue;
    }

    public float getPerItemValue() {
        return PerItemValue;
    }

    public void setPerItemValue(float perItemValue) {
        PerItemValue = perItemValue;
    }

    public String getTblObjectName() {
        return TblObjectName;
    }

    public void setTblObjectName(String tblObjectName) {
        TblObjectName = tblObjectName;
    }

    public String getPermitDateOfBirth() {
        return PermitDateOfBirth;
    }

    public void setPermitDateOfBirth(String permitDateOfBirth) {
        PermitDateOfBirth = permitDateOfBirth;
    }

    public String getPermitDateOfExpiry() {
        return PermitDateOfExpiry;
    }

    public void setPermitDateOfExpiry(String permitDateOfExpiry) {
        PermitDateOfExpiry = permitDateOfExpiry;
    }

    public String getPermitDateOfIssue() {
        return PermitDateOfIssue;
    }

    public void setPermitDateOfIssue(String permitDateOfIssue) {
        PermitDateOfIssue = permitDateOfIssue;
    }

    public String getPermitHolderName() {
        return PermitHolderName;
    }

    public void setPermitHolderName(String permitHolderName) {
        PermitHolderName = permitHolderName;
    }

    public String getPermitHolderNumber() {
        return PermitHolderNumber;
    }

    public void setPermitHolderNumber(String permitHolderNumber) {
        PermitHolderNumber = permitHolderNumber;
    }

    public Boolean getPermitIsActive() {
        return PermitIsActive;
    }

    public void setPermitIsActive(Boolean permitIsActive) {
        PermitIsActive = permitIsActive;
    }

    public int getPermitId() {
        return PermitId;
    }

    public void setPermitId(int permitId) {
        PermitId = permitId;
    }

    public int getItemExciseClassId() {
        return ItemExciseClassId;
    }

    public void setItemExciseClassId(int itemExciseClassId) {
        ItemExciseClassId = itemExciseClassId;
    }

    public String getItemExciseClassName() {
        return ItemExciseClassName;
    }

    public void setItemExciseClassName(String itemExciseClassName) {
        ItemExciseClassName = itemExciseClassName;
    }

    public int getPermitTypeid() {
        return PermitTypeid;
    }

    public void setPermitTypeid(int permitTypeid) {
        PermitTypeid = permitTypeid;
    }

    public String getPermitTypeName() {
        return PermitTypeName;
    }

    public void setPermitTypeName(String permitTypeName) {
        PermitTypeName = permitTypeName;
    }

    public Boolean getReturned() {
        return IsReturned;
    }

    public void setReturned(Boolean returned) {
        IsReturned = returned;
    }

    public Boolean getClaimed() {
        return IsClaimed;
    }

    public void setClaimed(Boolean claimed) {
        IsClaimed = claimed;
    }

    public Boolean getFinalized() {
        return IsFinalized;
    }

    public void setFinalized(Boolean finalized) {
        IsFinalized = finalized;
    }

    public Boolean getInvoiceGenerated() {
        return IsInvoiceGenerated;
    }

    public void setInvoiceGenerated(Boolean invoiceGenerated) {
        IsInvoiceGenerated = invoiceGenerated;
    }

    public String getEntryBy() {
        return EntryBy;
    }

    /**
     * Audit fields are set by callers like any other field; nothing here stamps the time or user
     * when a setter runs.
     */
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
     * Returns null if the flag was never set, so a caller testing cancellation with a primitive
     * boolean must check for null first.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        // Setting this flag does not touch CancelledRemarks or any other status field.
        IsCancelled = cancelled;
    }


    public String getTempOrderItemUCode() {
        return TempOrderItemUCode;
    }

    public void setTempOrderItemUCode(String tempOrderItemUCode) {
        TempOrderItemUCode = tempOrderItemUCode;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public int getAgentId() {
        return AgentId;
    }

    public void setAgentId(int agentId) {
        AgentId = agentId;
    }

    public String getAgentName() {
        return AgentName;
    }

    public void setAgentName(String agentName) {
        AgentName = agentName;
    }

    /**
     * The primitive flag gives this accessor the is prefix and makes the bean property
     * deliveryPending.
     */
    public boolean isDeliveryPending() {
        return IsDeliveryPending;
    }

    public void setDeliveryPending(boolean deliveryPending) {
        IsDeliveryPending = deliveryPending;
    }

    public String getDeliveryDateTime() {
        return DeliveryDateTime;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        DeliveryDateTime = deliveryDateTime;
    }

    /**
     * False on a newly constructed object, because the field is a primitive boolean.
     */
    public boolean isNewlyAdded() {
        return IsNewlyAdded;
    }

    public void setNewlyAdded(boolean newlyAdded) {
        IsNewlyAdded = newlyAdded;
    }

    public int getParentOrderId() {
        return ParentOrderId;
    }

    public void setParentOrderId(int parentOrderId) {
        ParentOrderId = parentOrderId;
    }

    /**
     * Returns 0.0 until a setter runs, so the stored values cannot show whether an earlier rate of
     * zero was recorded or never set.
     */
    public float getOldRate() {
        return oldRate;
    }

    public void setOldRate(float oldRate) {
        this.oldRate = oldRate;
    }

    public float getOldQuantity() {
        return oldQuantity;
    }

    /**
     * Changing Quantity does not call this; the old value only changes when a caller sets it
     * explicitly.
     */
    public void setOldQuantity(float oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    public float getOldDiscount() {
        return oldDiscount;
    }

    public void setOldDiscount(float oldDiscount) {
        this.oldDiscount = oldDiscount;
    }

    public String getOldExtraAttribute() {
        return oldExtraAttribute;
    }

    public void setOldExtraAttribute(String oldExtraAttribute) {
        this.oldExtraAttribute = oldExtraAttribute;
    }

    /**
     * The field name already starts with Prev and Is, so the accessor becomes isPrevIsPending and
     * the bean property prevIsPending.
     */
    public boolean isPrevIsPending() {
        return PrevIsPending;
    }

    public void setPrevIsPending(boolean prevIsPending) {
        PrevIsPending = prevIsPending;
    }

    public String getOldItemName() {
        return oldItemName;
    }

    public void setOldItemName(String oldItemName) {
        this.oldItemName = oldItemName;
    }

    public int getOldItemId() {
        return oldItemId;
    }

    /**
     * this. is needed because the parameter shares the field name; setItemId never updates this
     * value.
     */
    public void setOldItemId(int oldItemId) {
        this.oldItemId = oldItemId;
    }
}
