/*
 * Holds all the data of one store order as private fields. Each field is reached through a public
 * getter and setter that read or write it directly, with no checks, conversion or calculation.
 * Nothing links the fields to each other, so totals, id and name pairs and status flags stay
 * exactly as the caller last set them, and the code that fills the object must keep them
 * consistent. The class implements Serializable and has only primitive, boxed and String fields,
 * so a whole instance can be written with Java object serialization. A new instance has zero in
 * every number field, false in every primitive boolean field and null in every String and Boolean
 * field.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change then
 * fail to deserialize with an InvalidClassException. No constructor is declared, so only the
 * implicit no-argument one exists, and every field must be filled through setters after
 * construction.
 */
public class StoreOrder implements Serializable {

    /**
     * Numeric key of the order. It is 0 on a fresh object, and nothing in this class tells that
     * apart from a real id of 0.
     */
    private int StoreOrderId;
    /**
     * Ids and their matching names are stored separately throughout this class. Setting
     * FromStoreId does not look up or change FromStoreName, so a caller that changes one must also
     * set the other.
     */
    private int FromStoreId;
    private String FromStoreName;

    private int ToStoreId;
    private String ToStoreName;


    private int MemberId;
    private String MemberNumber;
    private String MemberName;
    private String MemberPhone;

    private String StoreOrderCode;
    /**
     * TokenNumber is an int, while TokenBatch further down is a String. The two are separate
     * fields with no link between them.
     */
    private int TokenNumber;
    private int StoreVoucherTypeId;
    private String StoreVoucherTypeName;


    /**
     * Boxed Boolean, so it starts as null rather than false. Code such as if (order.getPOSOrder())
     * throws a NullPointerException on auto-unboxing until a setter has stored a value. The same
     * holds for every other Boolean field in this class, unlike IsChecked, PermitIsActive and
     * IsOverallDiscount, which are primitive and default to false.
     */
    private Boolean IsPOSOrder;

    private int LocationStoreId;
    private String LocationStoreName;
    /**
     * Dates and date-times in this class are kept as Strings. There is no parsing, format check or
     * time-zone handling, so the text is returned exactly as set, and any ordering or date
     * arithmetic must be done by the caller.
     */
    private String StoreOrderDate;
    private String FinOrderDate;

    /**
     * PAX is a float, not an int, so fractional values are accepted and stored unchanged,
     * separately from the int GuestCount.
     */
    private float PAX;


    /**
     * InvoiceInt, InvoiceNumber and InvoiceYear are independent fields. Setting one does not
     * rebuild the others, and none is built from the invoice prefixes declared further down.
     */
    private int InvoiceInt;
    private String InvoiceActualDate;
    private String InvoiceNumber;
    private int InvoiceYear;
    /**
     * These flags are three-state: null means never set, and TRUE and FALSE come only from the
     * setters. Nothing here sets IsFinalized when IsInvoiceGenerated changes, or the other way
     * round.
     */
    private Boolean IsInvoiceGenerated;
    private Boolean IsFinalized;

    private int AssociatedBookingId;

    private Boolean IsChanged;
    /**
     * Primitive boolean, unlike the neighbouring IsChanged, so it is never null. Its accessor
     * follows the isX pattern rather than getX.
     */
    private boolean IsChecked;


    private int WaiterId;
    private String WaiterName;

    private int CaptainId;
    private String CaptainName;

    /**
     * The money fields from SubTotal down to MiscRoundOffTotal are plain stored values with no
     * arithmetic between them. For example, setting SubTotal to 100 and Discount to 10 leaves
     * DiscountedTotal and GrandTotal at whatever they held before (0 on a new object) until their
     * own setters are called.
     */
    private float SubTotal;
    /**
     * Discount and DiscountAmount are two separate floats. Nothing here computes one from the
     * other or decides whether Discount is a rate or an amount.
     */
    private float Discount;
    private float DiscountAmount;

    private float DiscountedTotal;
    private float MiscCharge;
    private float FreightCharge;

    private float GrandTotal;
    /**
     * RoundOffset, RoundOffTotal and MiscRoundOffTotal are stored as given. No rounding is applied
     * in this class, so a RoundOffTotal of 99.5 is kept as 99.5.
     */
    private float RoundOffset;
    private float RoundOffTotal;
    private float MiscRoundOffTotal;

    private int RoomId;
    private String RoomName;
    private int TblOrderNumber;

    private Boolean IsCardAuth;

    private int TblObjectId;
    private String TblObjectName;


    private Boolean IsXMLGenerated;
    private String XMLGenBy;
    private String XMLGenDateTime;



    /**
     * TotalWeight is a float, while Weight and NoOfBoxes below are Strings. The three are stored
     * separately and never converted into each other.
     */
    private float TotalWeight;

    private int ItemDirectionId;
    private String ItemDirectionName;


    /**
     * StartFrom, Duration and EndTo are three independent Strings. EndTo is not derived from
     * StartFrom plus Duration, and no check ties them together.
     */
    private String StartFrom;
    private String Duration;
    private String EndTo;

    private int BranchId;
    private String BranchName;

    private String Remark1;
    private String Remark2;


    /**
     * The three invoice prefixes are only stored. No method here joins them with InvoiceNumber or
     * InvoiceInt.
     */
    private String InvoiceBranchPrefix;
    private String InvoiceVoucherPrefix;
    private String InvoicePOSPrefix;

    private String CancelledRemarks;
    private int ReasonId;
    private String ReasonName;

    private String TokenBatch;

    private String AddRemarks;

    private String EntryBy;
    private String EntryDateTime;
    /**
     * EntryBy and EntryById, like RowModBy and RowModById, hold a text value and an int
     * separately, and neither setter fills the other. No setter here records a timestamp
     * automatically, so EntryDateTime and RowModDateTime change only when set explicitly.
     */
    private int EntryById;

    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;

    private Boolean IsCancelled;
    /**
     * Stored and returned as set. No method here builds it from the other fields.
     */
    private String StoreOrderString;


    private int TaxAreaId;
    private String TaxAreaName;
    /**
     * AmountPaid and Balance are not tied to GrandTotal or RoundOffTotal. Setting AmountPaid to 40
     * on an order with GrandTotal 100 leaves Balance unchanged instead of making it 60.
     */
    private float AmountPaid;
    private float Balance;


    private String OtherAccountDetail;



    private int PermitId;
    private String PermitHolderName;
    private int PermitTypeId;
    private String PermitTypeName;
    private String PermitHolderNumber;
    private String PermitDateOfIssue;
    private String PermitDateOfExpiry;
    private String PermitDateOfBirth;
    /**
     * Primitive boolean, so it is false by default. Its accessor pair is isPermitIsActive and
     * setPermitIsActive.
     */
    private boolean PermitIsActive;

    private int BookingInvoiceId;
    /**
     * IncludeInBooking is a boxed Boolean and starts as null. BookingInvoiceId,
     * AssociatedBookingId and AssociatedReservationId are separate ints that nothing here
     * cross-checks.
     */
    private Boolean IncludeInBooking;

    private int GuestCount;

    private String PONumber;
    private String PODate;
    private String EmailDate;
    private String PaymentTerms;
    private String NoOfBoxes;
    private String Weight;

    private String AgainstForm;
    private String Transporter;
    private String Destination;
    private String VehicleNo;
    private String Container;
    private String EPCGLicNo;
    private String IssueDateTime;
    private String RemovalDateTime;
    private String TinNo;
    private String CstVatNo;

    private int AssociatedReservationId;

    private String VouchertypeDisplayName;
    private String CoPerson;
    private String ContactNo;
    private String MemberAddress;
    private String DeliveryDate;

    /**
     * IsAdjusted and AdjustedAmount are independent. Setting an AdjustedAmount does not set the
     * flag, and the flag stays null until its own setter runs.
     */
    private Boolean IsAdjusted;

    private float AdjustedAmount;

    private Boolean IgnoreBOM;

    private Boolean IsAccountBillingDone;

    private int AcVoucherId;
    private float SubItemTotal;

    private String BillingAddress;
    private String ShippingAddress;

    private String DateOfDispatch;
    private int CarrierId;
    private String CarrierName;

    private String VehicleDetails;
    private String LRDetails;

    private String RefSOPO;


    /**
     * Primitive boolean with an isOverallDiscount accessor. It is not read by any method here, so
     * it does not change how Discount or DiscountAmount are stored.
     */
    private boolean IsOverallDiscount;

    private int AgentId;
    private String AgentName;

    private int RefOrderId;
    private String RefOrderNo;

    /**
     * Stored as given. This class never adds it into GrandTotal or any other total.
     */
    private float AddLess;



    public int getStoreOrderId() {
        return StoreOrderId;
    }

    public void setStoreOrderId(int storeOrderId) {
        StoreOrderId = storeOrderId;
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

    public String getStoreOrderCode() {
        return StoreOrderCode;
    }

    public void setStoreOrderCode(String storeOrderCode) {
        StoreOrderCode = storeOrderCode;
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
     * Returns the boxed value, which may be null. The accessor pair drops the Is prefix, so
     * JavaBeans introspection exposes it as a property named POSOrder rather than IsPOSOrder.
     */
    public Boolean getPOSOrder() {
        return IsPOSOrder;
    }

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

    public String getStoreOrderDate() {
        return StoreOrderDate;
    }

    public void setStoreOrderDate(String storeOrderDate) {
        StoreOrderDate = storeOrderDate;
    }

    public String getFinOrderDate() {
        return FinOrderDate;
    }

    public void setFinOrderDate(String finOrderDate) {
        FinOrderDate = finOrderDate;
    }

    public float getPAX() {
        return PAX;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the statement
     * would assign the parameter to itself and the field would keep its old value.
     */
    public void setPAX(float PAX) {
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
     * May return null when the flag was never set. Test it with Boolean.TRUE.equals(...) so that
     * null reads as not generated instead of throwing on unboxing.
     */
    public Boolean getInvoiceGenerated() {
        return IsInvoiceGenerated;
    }

    public void setInvoiceGenerated(Boolean invoiceGenerated) {
        IsInvoiceGenerated = invoiceGenerated;
    }

    /**
     * Same null rule as getInvoiceGenerated: an order whose flag was never set returns null, not
     * false.
     */
    public Boolean getFinalized() {
        return IsFinalized;
    }

    public void setFinalized(Boolean finalized) {
        IsFinalized = finalized;
    }

    public int getAssociatedBookingId() {
        return AssociatedBookingId;
    }

    public void setAssociatedBookingId(int associatedBookingId) {
        AssociatedBookingId = associatedBookingId;
    }

    public Boolean getChanged() {
        return IsChanged;
    }

    /**
     * Accepts null as well as TRUE and FALSE, so passing null puts the flag back to its unset
     * state.
     */
    public void setChanged(Boolean changed) {
        IsChanged = changed;
    }

    /**
     * Reads the primitive field, so it returns false, never null, when nothing was set.
     */
    public boolean isChecked() {
        return IsChecked;
    }

    public void setChecked(boolean checked) {
        IsChecked = checked;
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
     * Under JavaBeans introspection this pair forms a property named XMLGenerated, because the
     * first two letters stay upper case.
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

    /**
     * Needs this. for the same shadowing reason as setPAX; dropping it would leave the field
     * unchanged.
     */
    public void setXMLGenBy(String XMLGenBy) {
        this.XMLGenBy = XMLGenBy;
    }

    public String getXMLGenDateTime() {
        return XMLGenDateTime;
    }

    /**
     * Same shadowing rule as setXMLGenBy: the parameter hides the field, so this. is what makes
     * the write reach the object.
     */
    public void setXMLGenDateTime(String XMLGenDateTime) {
        this.XMLGenDateTime = XMLGenDateTime;
    }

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
     * Null until set. Callers that filter out cancelled orders must treat null explicitly, or
     * unboxing it throws a NullPointerException.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public String getStoreOrderString() {
        return StoreOrderString;
    }

    public void setStoreOrderString(String storeOrderString) {
        StoreOrderString = storeOrderString;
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

    public void setBalance(float balance) {
        Balance = balance;
    }

    public String getOtherAccountDetail() {
        return OtherAccountDetail;
    }

    public void setOtherAccountDetail(String otherAccountDetail) {
        OtherAccountDetail = otherAccountDetail;
    }

    public int getPermitId() {
        return PermitId;
    }

    public void setPermitId(int permitId) {
        PermitId = permitId;
    }

    public String getPermitHolderName() {
        return PermitHolderName;
    }

    public void setPermitHolderName(String permitHolderName) {
        PermitHolderName = permitHolderName;
    }

    public int getPermitTypeId() {
        return PermitTypeId;
    }

    public void setPermitTypeId(int permitTypeId) {
        PermitTypeId = permitTypeId;
    }

    public String getPermitTypeName() {
        return PermitTypeName;
    }

    public void setPermitTypeName(String permitTypeName) {
        PermitTypeName = permitTypeName;
    }

    public String getPermitHolderNumber() {
        return PermitHolderNumber;
    }

    public void setPermitHolderNumber(String permitHolderNumber) {
        PermitHolderNumber = permitHolderNumber;
    }

    public String getPermitDateOfIssue() {
        return PermitDateOfIssue;
    }

    public void setPermitDateOfIssue(String permitDateOfIssue) {
        PermitDateOfIssue = permitDateOfIssue;
    }

    public String getPermitDateOfExpiry() {
        return PermitDateOfExpiry;
    }

    public void setPermitDateOfExpiry(String permitDateOfExpiry) {
        PermitDateOfExpiry = permitDateOfExpiry;
    }

    public String getPermitDateOfBirth() {
        return PermitDateOfBirth;
    }

    public void setPermitDateOfBirth(String permitDateOfBirth) {
        PermitDateOfBirth = permitDateOfBirth;
    }

    /**
     * Returns the primitive field, false by default. A permit counts as active only after
     * setPermitIsActive(true) has been called.
     */
    public boolean isPermitIsActive() {
        return PermitIsActive;
    }

    public void setPermitIsActive(boolean permitIsActive) {
        PermitIsActive = permitIsActive;
    }

    /**
     * Returns only the stored value. It is not computed from MiscCharge, RoundOffset or
     * RoundOffTotal.
     */
    public float getMiscRoundOffTotal() {
        return MiscRoundOffTotal;
    }

    public void setMiscRoundOffTotal(float miscRoundOffTotal) {
        MiscRoundOffTotal = miscRoundOffTotal;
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

    public void setIncludeInBooking(Boolean includeInBooking) {
        IncludeInBooking = includeInBooking;
    }

    public int getGuestCount() {
        return GuestCount;
    }

    public void setGuestCount(int guestCount) {
        GuestCount = guestCount;
    }

    /**
     * Introspection sees this pair as the property PONumber, keeping the upper-case start.
     */
    public String getPONumber() {
        return PONumber;
    }

    /**
     * Uses this. because the parameter shadows the field; without it the assignment would be a
     * no-op.
     */
    public void setPONumber(String PONumber) {
        this.PONumber = PONumber;
    }

    public String getPODate() {
        return PODate;
    }

    /**
     * Same shadowing as setPONumber; this. is what stores the value in the field.
     */
    public void setPODate(String PODate) {
        this.PODate = PODate;
    }

    public String getEmailDate() {
        return EmailDate;
    }

    public void setEmailDate(String emailDate) {
        EmailDate = emailDate;
    }

    public String getPaymentTerms() {
        return PaymentTerms;
    }

    public void setPaymentTerms(String paymentTerms) {
        PaymentTerms = paymentTerms;
    }

    public String getNoOfBoxes() {
        return NoOfBoxes;
    }

    /**
     * Accepts any text, with no numeric check, so a value such as "abc" is stored and returned
     * unchanged.
     */
    public void setNoOfBoxes(String noOfBoxes) {
        NoOfBoxes = noOfBoxes;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getAgainstForm() {
        return AgainstForm;
    }

    public void setAgainstForm(String againstForm) {
        AgainstForm = againstForm;
    }

    public String getTransporter() {
        return Transporter;
    }

    public void setTransporter(String transporter) {
        Transporter = transporter;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getContainer() {
        return Container;
    }

    public void setContainer(String container) {
        Container = container;
    }

    public String getEPCGLicNo() {
        return EPCGLicNo;
    }

    /**
     * Uses this. because the parameter shadows the field; without it the field would never change.
     */
    public void setEPCGLicNo(String EPCGLicNo) {
        this.EPCGLicNo = EPCGLicNo;
    }

    public String getIssueDateTime() {
        return IssueDateTime;
    }

    public void setIssueDateTime(String issueDateTime) {
        IssueDateTime = issueDateTime;
    }

    public String getRemovalDateTime() {
        return RemovalDateTime;
    }

    public void setRemovalDateTime(String removalDateTime) {
        RemovalDateTime = removalDateTime;
    }

    public String getTinNo() {
        return TinNo;
    }

    public void setTinNo(String tinNo) {
        TinNo = tinNo;
    }

    public String getCstVatNo() {
        return CstVatNo;
    }

    public void setCstVatNo(String cstVatNo) {
        CstVatNo = cstVatNo;
    }

    public int getAssociatedReservationId() {
        return AssociatedReservationId;
    }

    public void setAssociatedReservationId(int associatedReservationId) {
        AssociatedReservationId = associatedReservationId;
    }

    public String getVouchertypeDisplayName() {
        return VouchertypeDisplayName;
    }

    public void setVouchertypeDisplayName(String vouchertypeDisplayName) {
        VouchertypeDisplayName = vouchertypeDisplayName;
    }

    public String getCoPerson() {
        return CoPerson;
    }

    public void setCoPerson(String coPerson) {
        CoPerson = coPerson;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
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

    /**
     * Returns null until setAdjusted is called, whatever AdjustedAmount holds.
     */
    public Boolean getAdjusted() {
        return IsAdjusted;
    }

    public void setAdjusted(Boolean adjusted) {
        IsAdjusted = adjusted;
    }

    public float getAdjustedAmount() {
        return AdjustedAmount;
    }

    public void setAdjustedAmount(float adjustedAmount) {
        AdjustedAmount = adjustedAmount;
    }

    /**
     * Boxed Boolean, null by default. Callers must decide how null is treated before unboxing it.
     */
    public Boolean getIgnoreBOM() {
        return IgnoreBOM;
    }

    public void setIgnoreBOM(Boolean ignoreBOM) {
        IgnoreBOM = ignoreBOM;
    }

    /**
     * Null until set. Nothing here sets it from AcVoucherId, so a non-zero AcVoucherId does not
     * make this TRUE.
     */
    public Boolean getAccountBillingDone() {
        return IsAccountBillingDone;
    }

    public void setAccountBillingDone(Boolean accountBillingDone) {
        IsAccountBillingDone = accountBillingDone;
    }

    public int getAcVoucherId() {
        return AcVoucherId;
    }

    public void setAcVoucherId(int acVoucherId) {
        AcVoucherId = acVoucherId;
    }

    public float getSubItemTotal() {
        return SubItemTotal;
    }

    /**
     * Stored separately from SubTotal. Setting one never updates the other.
     */
    public void setSubItemTotal(float subItemTotal) {
        SubItemTotal = subItemTotal;
    }

    public String getBillingAddress() {
        return BillingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        BillingAddress = billingAddress;
    }

    public String getShippingAddress() {
        return ShippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        ShippingAddress = shippingAddress;
    }

    public String getDateOfDispatch() {
        return DateOfDispatch;
    }

    public void setDateOfDispatch(String dateOfDispatch) {
        DateOfDispatch = dateOfDispatch;
    }

    public int getCarrierId() {
        return CarrierId;
    }

    public void setCarrierId(int carrierId) {
        CarrierId = carrierId;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    public String getVehicleDetails() {
        return VehicleDetails;
    }

    public void setVehicleDetails(String vehicleDetails) {
        VehicleDetails = vehicleDetails;
    }

    /**
     * Introspection names this property LRDetails, keeping both leading capitals.
     */
    public String getLRDetails() {
        return LRDetails;
    }

    /**
     * Uses this. because the parameter shadows the field; without it the stored value would stay
     * the same.
     */
    public void setLRDetails(String LRDetails) {
        this.LRDetails = LRDetails;
    }

    public String getRefSOPO() {
        return RefSOPO;
    }

    public void setRefSOPO(String refSOPO) {
        RefSOPO = refSOPO;
    }

    /**
     * Reads the primitive field, so it returns false, not null, on a new object.
     */
    public boolean isOverallDiscount() {
        return IsOverallDiscount;
    }

    public void setOverallDiscount(boolean overallDiscount) {
        IsOverallDiscount = overallDiscount;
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
     * RefOrderId and RefOrderNo are independent. Setting the id does not fill the number, and
     * neither is checked against RefSOPO.
     */
    public int getRefOrderId() {
        return RefOrderId;
    }

    public void setRefOrderId(int refOrderId) {
        RefOrderId = refOrderId;
    }

    public String getRefOrderNo() {
        return RefOrderNo;
    }

    public void setRefOrderNo(String refOrderNo) {
        RefOrderNo = refOrderNo;
    }

    /**
     * Returns the stored float unchanged. No total in this class includes it.
     */
    public float getAddLess() {
        return AddLess;
    }

    public void setAddLess(float addLess) {
        AddLess = addLess;
    }
}
