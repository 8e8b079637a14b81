/*
 * Holds one order record as a flat set of ids, display names, money amounts, flags and date texts,
 * and exposes each field through a plain getter and setter pair. Each method reads or writes only
 * its own field, so nothing here is computed, validated or kept in step: totals, balances, invoice
 * data and permit data are whatever the caller last stored. The int and float fields start at
 * zero, the String and Boolean fields start at null, and the one primitive boolean starts at
 * false. The class implements Serializable, so a whole instance can be written to and read from
 * Java object streams.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * The class declares no serialVersionUID, so the JVM derives one from the class's members. Adding,
 * removing or retyping a field or method changes that id, and bytes written under the earlier
 * shape then fail to read back with InvalidClassException. Every field type used here (int, float,
 * boolean, String, Boolean) is itself serializable, so default serialization writes every field.
 */
public class TempOrder implements Serializable {
    /**
     * Id fields are primitive int, so an order that was never given an id reads as 0 rather than
     * null. Code that tests for "no id" has to compare against 0.
     */
    private int TempOrderId;
    private int FromStoreId;
    private String FromStoreName;
        private int ToStoreId;
    private String ToStoreName;
    private int MemberId;
    private String MemberNumber;
    private String MemberName;
    private String MemberPhone;
    private String TempOrderCode;
    private int TokenNumber;
    private int StoreVoucherTypeId;
    private String StoreVoucherTypeName;
    /**
     * The Boolean wrapper flags (the Is... fields apart from IsOverallDiscount, plus
     * PermitIsActive and IncludeInBooking) start as null. Unboxing one, as in if
     * (order.getPOSOrder()), throws NullPointerException until a setter has stored a non-null
     * value.
     */
    private Boolean IsPOSOrder;
    private int LocationStoreId;
    private String LocationStoreName;
    /**
     * Dates and times are kept as raw text. No setter parses or checks them, so the format is
     * whatever the caller supplies, and any comparison or ordering needs parsing outside this
     * class.
     */
    private String TempOrderDate;
    private String FinOrderDate;
    /**
     * PAX is a float and GuestCount is a separate int. Neither is updated when the other changes.
     */
    private float PAX;
    private int InvoiceInt;
    private String InvoiceActualDate;
    private String InvoiceNumber;
    private int InvoiceYear;
    private Boolean IsInvoiceGenerated;
    private Boolean IsFinalized;
    private int AssociatedBookingId;
    private Boolean IsChanged;
    private int WaiterId;
    private String WaiterName;
    private int CaptainId;
    private String CaptainName;
    /**
     * Each money amount is its own float field with no arithmetic between them. For example,
     * setSubTotal(100f) followed by setDiscount(10f) leaves DiscountAmount, DiscountedTotal and
     * GrandTotal at 0.0f until they are set explicitly. A float keeps about seven significant
     * decimal digits, so large amounts lose precision in their last places.
     */
    private float SubTotal;
    private float Discount;
    private float DiscountAmount;
    private float DiscountedTotal;
    private float MiscCharge;
    private float FreightCharge;
    private float GrandTotal;
    private float RoundOffset;
    private float RoundOffTotal;
    private int RoomId;
    private String RoomName;
    private int TblOrderNumber;
    private Boolean IsCardAuth;
    private int TblObjectId;
    private String TblObjectName;
    private Boolean IsXMLGenerated;
    private String XMLGenBy;
    private String XMLGenDateTime;
    private float TotalWeight;
    private int ItemDirectionId;
    private String ItemDirectionName;
    private String StartFrom;
    private String Duration;
    private String EndTo;
    private int PermitId;
    private String PermitTypeName;
    private String PermitTypeNumber;
    private int PermitTypeId;
    private int BranchId;
    private String BranchName;
    private String Remark1;
    private String Remark2;
    private String InvoiceBranchPrefix;
    private String InvoiceVoucherPrefix;
    private String InvoicePOSPrefix;
    private String CancelledRemarks;
    private int ReasonId;
    private String ReasonName;
    private String TokenBatch;
    private String AddRemarks;
    private String TempOrderString;
    private int TaxAreaId;
    private String TaxAreaName;
    /**
     * AmountPaid and Balance are independent. Setting AmountPaid does not reduce Balance, and
     * neither is checked against GrandTotal or RoundOffTotal.
     */
    private float AmountPaid;
    private float Balance;
    private String PermitDateOfBirth;
    private String PermitDateOfExpiry;
    private String PermitDateOfIssue;
    private String PermitHolderName;
    private String PermitHolderNumber;
    private Boolean PermitIsActive;
    private int BookingInvoiceId;
    private Boolean IncludeInBooking;
    private String OtherAccountDetail;
    private int GuestCount;
    private String EntryBy;
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    private Boolean IsCancelled;
    private String TempOrderUCode;
    private int ParentId;
    private String MemberAddress;
    private String DeliveryDate;
    private int AgentId;
    private String AgentName;
    private float AddLess;
    /**
     * This is the only primitive boolean flag, so unlike the Boolean wrappers it defaults to false
     * and can never be null. For that reason its getter is named isOverallDiscount rather than
     * get....
     */
    private boolean IsOverallDiscount;
    private String GuestString;

    /**
     * These accessors appear before the fields they use. Java lets a member refer to fields
     * declared later in the class body, so this order changes no behaviour.
     */
    public String getPONumber() {
        return PONumber;
    }

    public void setPONumber(String PONumber) {
        // The parameter has exactly the field's name, so this. is required. Without it the line
        // would assign the parameter to itself and the field would stay null.
        this.PONumber = PONumber;
    }

    public String getPaymentTerms() {
        return PaymentTerms;
    }

    public void setPaymentTerms(String paymentTerms) {
        // Here the parameter differs from the field only in the case of its first letter. The bare
        // name PaymentTerms therefore already means the field.
        PaymentTerms = paymentTerms;
    }

    public String getPODate() {
        return PODate;
    }

    public void setPODate(String PODate) {
        // this. is required for the same reason as in setPONumber: the parameter and the field
        // share one name.
        this.PODate = PODate;
    }

    private  String PONumber;
    private String PaymentTerms;
    private String PODate;

    public String getEmailDate() {
        return EmailDate;
    }

    public void setEmailDate(String emailDate) {
        EmailDate = emailDate;
    }

    private String EmailDate;

    /**
     * NoOfBoxes and Weight are held as text, while TotalWeight is a float. Nothing converts
     * between Weight and TotalWeight, so the two can hold different values.
     */
    public String getNoOfBoxes() {
        return NoOfBoxes;
    }

    public void setNoOfBoxes(String noOfBoxes) {
        NoOfBoxes = noOfBoxes;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    /**
     * These fields are declared after their accessors. Declaration position does not change field
     * defaults, so both start at null.
     */
    private String NoOfBoxes;
    private String Weight;

    /**
     * TempOrderId is only stored and returned. Uniqueness and assignment of the id happen outside
     * this class.
     */
    public int getTempOrderId() {
        return TempOrderId;
    }

    public void setTempOrderId(int tempOrderId) {
        TempOrderId = tempOrderId;
    }

    public int getFromStoreId() {
        return FromStoreId;
    }

    public void setFromStoreId(int fromStoreId) {
        FromStoreId = fromStoreId;
    }

    public String getFromStoreName() {
        return FromStoreName;
    }

    public void setFromStoreName(String fromStoreName) {
        FromStoreName = fromStoreName;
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

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int memberId) {
        MemberId = memberId;
    }

    public String getMemberNumber() {
        return MemberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        MemberNumber = memberNumber;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public String getMemberPhone() {
        return MemberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        MemberPhone = memberPhone;
    }

    public String getTempOrderCode() {
        return TempOrderCode;
    }

    public void setTempOrderCode(String tempOrderCode) {
        TempOrderCode = tempOrderCode;
    }

    public int getTokenNumber() {
        return TokenNumber;
    }

    public void setTokenNumber(int tokenNumber) {
        TokenNumber = tokenNumber;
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

    /**
     * The getter drops the Is prefix of its field. Bean introspection names properties after the
     * accessors, so tools that map by property see POSOrder, not IsPOSOrder. Introspection only
     * recognises an is... getter for primitive boolean, which is why this Boolean wrapper uses
     * get....
     */
    public Boolean getPOSOrder() {
        return IsPOSOrder;
    }

    /**
     * Passing null is accepted and returns the flag to its unset state, which is different from
     * false.
     */
    public void setPOSOrder(Boolean POSOrder) {
        IsPOSOrder = POSOrder;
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

    /**
     * Under bean naming rules the property stays PAX in capitals, because decapitalisation is
     * skipped when the first two letters are both upper case.
     */
    public float getPAX() {
        return PAX;
    }

    public void setPAX(float PAX) {
        // this. is required because the parameter and the field have the same name.
        this.PAX = PAX;
    }

    public int getInvoiceInt() {
        return InvoiceInt;
    }

    public void setInvoiceInt(int invoiceInt) {
        InvoiceInt = invoiceInt;
    }

    public String getInvoiceActualDate() {
        return InvoiceActualDate;
    }

    public void setInvoiceActualDate(String invoiceActualDate) {
        InvoiceActualDate = invoiceActualDate;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    public int getInvoiceYear() {
        return InvoiceYear;
    }

    public void setInvoiceYear(int invoiceYear) {
        InvoiceYear = invoiceYear;
    }

    /**
     * The getter returns null until setInvoiceGenerated has been called. Callers that only want a
     * yes/no answer should treat null separately from false.
     */
    public Boolean getInvoiceGenerated() {
        return IsInvoiceGenerated;
    }

    public void setInvoiceGenerated(Boolean invoiceGenerated) {
        IsInvoiceGenerated = invoiceGenerated;
    }

    public Boolean getFinalized() {
        return IsFinalized;
    }

    /**
     * The value is stored as given. Nothing here stops a finalized order from being set back to
     * false or to null.
     */
    public void setFinalized(Boolean finalized) {
        IsFinalized = finalized;
    }

    public int getAssociatedBookingId() {
        return AssociatedBookingId;
    }

    public void setAssociatedBookingId(int associatedBookingId) {
        AssociatedBookingId = associatedBookingId;
    }

    /**
     * IsChanged is not set by any setter in this class. It stays null until setChanged is called,
     * even after other fields have been modified.
     */
    public Boolean getChanged() {
        return IsChanged;
    }

    public void setChanged(Boolean changed) {
        IsChanged = changed;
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

    public float getSubTotal() {
        return SubTotal;
    }

    /**
     * Only SubTotal changes. The dependent totals declared after it keep their old values until
     * they are set as well.
     */
    public void setSubTotal(float subTotal) {
        SubTotal = subTotal;
    }

    public float getDiscount() {
        return Discount;
    }

    public void setDiscount(float discount) {
        Discount = discount;
    }

    public float getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        DiscountAmount = discountAmount;
    }

    public float getDiscountedTotal() {
        return DiscountedTotal;
    }

    public void setDiscountedTotal(float discountedTotal) {
        DiscountedTotal = discountedTotal;
    }

    public float getMiscCharge() {
        return MiscCharge;
    }

    public void setMiscCharge(float miscCharge) {
        MiscCharge = miscCharge;
    }

    public float getFreightCharge() {
        return FreightCharge;
    }

    public void setFreightCharge(float freightCharge) {
        FreightCharge = freightCharge;
    }

    public float getGrandTotal() {
        return GrandTotal;
    }

    /**
     * GrandTotal is stored as passed. It is not checked against SubTotal, the discounts or the
     * charges.
     */
    public void setGrandTotal(float grandTotal) {
        GrandTotal = grandTotal;
    }

    public float getRoundOffset() {
        return RoundOffset;
    }

    public void setRoundOffset(float roundOffset) {
        RoundOffset = roundOffset;
    }

    public float getRoundOffTotal() {
        return RoundOffTotal;
    }

    /**
     * RoundOffTotal and RoundOffset are separate fields. Setting one leaves the other unchanged,
     * so the caller keeps them consistent.
     */
    public void setRoundOffTotal(float roundOffTotal) {
        RoundOffTotal = roundOffTotal;
    }

    public int getRoomId() {
        return RoomId;
    }

    public void setRoomId(int roomId) {
        RoomId = roomId;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String roomName) {
        RoomName = roomName;
    }

    public int getTblOrderNumber() {
        return TblOrderNumber;
    }

    public void setTblOrderNumber(int tblOrderNumber) {
        TblOrderNumber = tblOrderNumber;
    }


    /**
     * Like the other Boolean getters, this returns null rather than false when the flag was never
     * set.
     */
    public Boolean getCardAuth() {
        return IsCardAuth;
    }

    public void setCardAuth(Boolean cardAuth) {
        IsCardAuth = cardAuth;
    }

    public int getTblObjectId() {
        return TblObjectId;
    }

    public void setTblObjectId(int tblObjectId) {
        TblObjectId = tblObjectId;
    }

    public String getTblObjectName() {
        return TblObjectName;
    }

    public void setTblObjectName(String tblObjectName) {
        TblObjectName = tblObjectName;
    }

    /**
     * getXMLGenerated returns the wrapper as stored. It is unrelated to XMLGenBy and
     * XMLGenDateTime, which can be set or left null independently.
     */
    public Boolean getXMLGenerated() {
        return IsXMLGenerated;
    }

    public void setXMLGenerated(Boolean XMLGenerated) {
        IsXMLGenerated = XMLGenerated;
    }

    public String getXMLGenBy() {
        return XMLGenBy;
    }

    public void setXMLGenBy(String XMLGenBy) {
        // this. is required because the parameter has exactly the field's name.
        this.XMLGenBy = XMLGenBy;
    }

    public String getXMLGenDateTime() {
        return XMLGenDateTime;
    }

    public void setXMLGenDateTime(String XMLGenDateTime) {
        // this. is required for the same reason as in setXMLGenBy.
        this.XMLGenDateTime = XMLGenDateTime;
    }

    /**
     * TotalWeight is a float kept apart from the text field Weight. No accessor reads one from the
     * other.
     */
    public float getTotalWeight() {
        return TotalWeight;
    }

    public void setTotalWeight(float totalWeight) {
        TotalWeight = totalWeight;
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

    public String getStartFrom() {
        return StartFrom;
    }

    public void setStartFrom(String startFrom) {
        StartFrom = startFrom;
    }

    /**
     * StartFrom, Duration and EndTo are three independent strings. EndTo is not derived from
     * StartFrom plus Duration.
     */
    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getEndTo() {
        return EndTo;
    }

    public void setEndTo(String endTo) {
        EndTo = endTo;
    }

    public int getPermitId() {
        return PermitId;
    }

    public void setPermitId(int permitId) {
        PermitId = permitId;
    }

    public String getPermitTypeName() {
        return PermitTypeName;
    }

    public void setPermitTypeName(String permitTypeName) {
        PermitTypeName = permitTypeName;
    }

    public String getPermitTypeNumber() {
        return PermitTypeNumber;
    }

    public void setPermitTypeNumber(String permitTypeNumber) {
        PermitTypeNumber = permitTypeNumber;
    }

    public int getPermitTypeId() {
        return PermitTypeId;
    }

    public void setPermitTypeId(int permitTypeId) {
        PermitTypeId = permitTypeId;
    }

    public int getBranchId() {
        return BranchId;
    }

    public void setBranchId(int branchId) {
        BranchId = branchId;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getRemark1() {
        return Remark1;
    }

    public void setRemark1(String remark1) {
        Remark1 = remark1;
    }

    public String getRemark2() {
        return Remark2;
    }

    public void setRemark2(String remark2) {
        Remark2 = remark2;
    }

    /**
     * The three invoice prefixes are stored separately and are never combined with InvoiceNumber
     * or InvoiceInt here. Any assembled invoice text is built elsewhere.
     */
    public String getInvoiceBranchPrefix() {
        return InvoiceBranchPrefix;
    }

    public void setInvoiceBranchPrefix(String invoiceBranchPrefix) {
        InvoiceBranchPrefix = invoiceBranchPrefix;
    }

    public String getInvoiceVoucherPrefix() {
        return InvoiceVoucherPrefix;
    }

    public void setInvoiceVoucherPrefix(String invoiceVoucherPrefix) {
        InvoiceVoucherPrefix = invoiceVoucherPrefix;
    }

    public String getInvoicePOSPrefix() {
        return InvoicePOSPrefix;
    }

    public void setInvoicePOSPrefix(String invoicePOSPrefix) {
        InvoicePOSPrefix = invoicePOSPrefix;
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

    public String getReasonName() {
        return ReasonName;
    }

    public void setReasonName(String reasonName) {
        ReasonName = reasonName;
    }

    public String getTokenBatch() {
        return TokenBatch;
    }

    public void setTokenBatch(String tokenBatch) {
        TokenBatch = tokenBatch;
    }

    public String getAddRemarks() {
        return AddRemarks;
    }

    public void setAddRemarks(String addRemarks) {
        AddRemarks = addRemarks;
    }

    public String getTempOrderString() {
        return TempOrderString;
    }

    /**
     * The text is kept exactly as passed. This class neither builds it from the other fields nor
     * parses it back into them.
     */
    public void setTempOrderString(String tempOrderString) {
        TempOrderString = tempOrderString;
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

    public float getAmountPaid() {
        return AmountPaid;
    }

    public void setAmountPaid(float amountPaid) {
        AmountPaid = amountPaid;
    }

    public float getBalance() {
        return Balance;
    }

    /**
     * Balance is stored as given, even if it is negative or does not match GrandTotal minus
     * AmountPaid.
     */
    public void setBalance(float balance) {
        Balance = balance;
    }

    public String getPermitDateOfBirth() {
        return PermitDateOfBirth;
    }

    public void setPermitDateOfBirth(String permitDateOfBirth) {
        PermitDateOfBirth = permitDateOfBirth;
    }

    /**
     * Expiry, issue and birth dates are unchecked text, so an expiry earlier than the issue date
     * is stored without complaint.
     */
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

    /**
     * PermitIsActive is a wrapper like the Is... flags, so it reads as null until it is set.
     */
    public void setPermitIsActive(Boolean permitIsActive) {
        PermitIsActive = permitIsActive;
    }

    public int getBookingInvoiceId() {
        return BookingInvoiceId;
    }

    public void setBookingInvoiceId(int bookingInvoiceId) {
        BookingInvoiceId = bookingInvoiceId;
    }

    public Boolean getIncludeInBooking() {
        return IncludeInBooking;
    }

    /**
     * IncludeInBooking is stored without reference to AssociatedBookingId or BookingInvoiceId.
     * Those ids keep whatever values they were given.
     */
    public void setIncludeInBooking(Boolean includeInBooking) {
        IncludeInBooking = includeInBooking;
    }

    public String getOtherAccountDetail() {
        return OtherAccountDetail;
    }

    public void setOtherAccountDetail(String otherAccountDetail) {
        OtherAccountDetail = otherAccountDetail;
    }

    public int getGuestCount() {
        return GuestCount;
    }

    public void setGuestCount(int guestCount) {
        GuestCount = guestCount;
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

    /**
     * The entry and row-modification fields are plain values. No setter stamps them automatically
     * when other fields change.
     */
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
     * Returns the wrapper as stored. A null result means the flag was never set, which is distinct
     * from an order explicitly marked not cancelled.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    /**
     * Setting this does not clear or fill CancelledRemarks, ReasonId or ReasonName; those are set
     * separately.
     */
    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public String getTempOrderUCode() {
        return TempOrderUCode;
    }

    public void setTempOrderUCode(String tempOrderUCode) {
        TempOrderUCode = tempOrderUCode;
    }

    public int getParentId() {
        return ParentId;
    }

    /**
     * ParentId is a primitive int, so an order without a parent reads as 0.
     */
    public void setParentId(int parentId) {
        ParentId = parentId;
    }


    public String getMemberAddress() {
        return MemberAddress;
    }

    public void setMemberAddress(String memberAddress) {
        MemberAddress = memberAddress;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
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

    public float getAddLess() {
        return AddLess;
    }

    /**
     * AddLess is stored on its own and does not feed into GrandTotal or RoundOffTotal.
     */
    public void setAddLess(float addLess) {
        AddLess = addLess;
    }

    /**
     * This getter returns false, not null, when nothing was set, because the field is a primitive
     * boolean.
     */
    public boolean isOverallDiscount() {
        return IsOverallDiscount;
    }

    public void setOverallDiscount(boolean overallDiscount) {
        IsOverallDiscount = overallDiscount;
    }

    public String getGuestString() {
        return GuestString;
    }

    /**
     * GuestString is independent of GuestCount and PAX. Setting it does not update either number.
     */
    public void setGuestString(String guestString) {
        GuestString = guestString;
    }


}
