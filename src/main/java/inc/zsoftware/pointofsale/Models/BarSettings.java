/*
 * Carries a flat record of configuration values (ids, names, printer names, counts, text labels
 * and a long run of on/off flags) as a plain serializable bean. Each field is private and is
 * reached through a getter that returns it and a setter that assigns it directly, with no
 * validation, conversion, defaulting or cross-field checks. Any rule tying two values together, or
 * keeping a count in range, has to be kept by the code that fills or reads the object. A fresh
 * instance is usable at once, with no required call order: int fields start at 0, the two
 * primitive boolean flags at false, and every reference field (String, Boolean, Float) at null.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * Implements Serializable without an explicit serialVersionUID, so the runtime derives the stream
 * version from the class shape; adding, removing, renaming or retyping any field changes that
 * version, and bytes written before the change will no longer read back. Each field type here
 * (String, Boolean, Float, int, boolean) is itself serializable and immutable. A getter can
 * therefore hand out the stored value without the caller being able to change this object's state
 * through it.
 */
public class BarSettings implements Serializable {
    /**
     * The two ids are primitive ints, so an instance that was never populated reports 0 rather
     * than a missing value; callers cannot tell "unset" from a real id of 0 through these getters.
     */
    private int BarSettingsId;
    private int StoreId;
    private String StoreName;
    /**
     * Stored as a bare int with no unit or range enforced here; a negative value or 0 is kept
     * exactly as given, and any meaning of 0 has to be decided by the reader.
     */
    private int TimeOut;
    /**
     * This is one of three separate printer-name strings, along with KitchenPrinterName and
     * KotPrinterName further down. Nothing here links them or falls back from one to another, so
     * each stays null until its own setter is called.
     */
    private String CounterPrinterName;
    private String KitchenPrinterName;
    /**
     * These eight Table/Parcel flags form two parallel groups of four. Each is an independent
     * boxed Boolean, and the class enforces no exclusivity, so any mix of true, false and null can
     * be stored at once.
     */
    private Boolean TableLOTinKitchen;
    private Boolean TableLOTinMainC;
    private Boolean TableLOTComp;
    private Boolean TableLOTPart;
    private Boolean ParcelLOTinKitchen;
    private Boolean ParcelLOTinMainC;
    private Boolean ParcelLOTComp;
    private Boolean ParcelLOTPart;
    /**
     * The names, date-times and ids from here to RowModById are kept as separate fields. The
     * date-times are plain Strings that are never parsed, so their format is whatever the writer
     * supplied. Nothing keeps a by-name value consistent with its matching by-id value.
     */
    private String EntryBy;
    private String EntryDateTime;
    private int EntryById;
    /**
     * Any int is accepted with no clamp; for example, 25 or -1 is stored and returned unchanged,
     * so a caller that treats this as a clock hour must range-check it itself.
     */
    private int LastBillingHour;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    private String FinInfo;
    /**
     * Backs getCancelled/setCancelled, so accessor-based mappers see a property named "cancelled",
     * while field-based mappers see "IsCancelled". The Is-prefixed Boolean fields for NCBased,
     * Event, Staff, BTC and Primary follow the same pattern.
     */
    private Boolean IsCancelled;
    private Boolean ParcelInvoiceInKit;
    /**
     * One of only two primitive boolean flags; the other is ShowFinalizeButton. It starts at false
     * and can never be null. Because its accessor is isEnableItemWeight, passing a null Boolean to
     * the setter fails with a NullPointerException at the call site during unboxing.
     */
    private boolean EnableItemWeight;
    private Boolean KitchenLOTinAlt;
    private Boolean KitchenParcelInvoiceInAlt;
    private Boolean InvoiceInAlt;
    private Boolean FoodSelAltLang;
    /**
     * OrderCancelMin and OrderItemCancelMin are independent ints, both 0 by default. Nothing
     * requires one to be smaller than, larger than or equal to the other.
     */
    private int OrderCancelMin;
    private int OrderItemCancelMin;
    private Boolean StrictInventoryBilling;
    /**
     * A plain int that starts at 0 and accepts negatives, so a loop such as `for (i = 0; i <
     * count; i++)` driven by it runs zero times until the setter supplies a positive value.
     */
    private int InvoicePrintCount;
    private Boolean ProvideMasterBill;
    private Boolean PrntAllCAtegorySeperately;
    private Boolean PrntTokenBased;
    private Boolean EnableQuickAdd;
    private Boolean ShowUnit;
    /**
     * Not bounded here: 0 is the default and a negative value is accepted. Any consumer that
     * passes it to a rounding or formatting API must guard the range itself.
     */
    private int DecimalPlaceCount;
    private Boolean ShowAppointmentModule;
    /**
     * Backs getNCBased/setNCBased. Under JavaBeans naming, a property whose name starts with two
     * capitals keeps its case, so introspection reports "NCBased". By contrast, getCancelled
     * yields "cancelled".
     */
    private Boolean IsNCBased;
    private Boolean ShowPOSDisc;
    private Boolean MemberMandatory;
    private Boolean PAXMandatory;
    private String InvoiceCompName;
    /**
     * Held only as text; this class never applies it to EntryDateTime, RowModDateTime, EventDate
     * or any other string it stores.
     */
    private String ActualDtFormat;
    private Boolean ShowTokenNo;
    private Boolean PrintDotMatrixLOT;
    private Boolean AllowDepGuests;
    /**
     * AllowedGuestCount, AllowDepGuests and RestrictGuestCount are three unrelated fields here.
     * Setting the count does not change either flag, and clearing a flag does not reset the count.
     */
    private int AllowedGuestCount;
    private Boolean ShowRoomPostButtons;
    private Boolean ShowBarCodeOnInv;
    /**
     * The invoice text fields (RemarksOnInvoice, AddressOnInvoice, PhNoOnInvoice, InvoiceCompName)
     * are stored verbatim, with no trimming, length limit or null-to-empty substitution.
     */
    private String RemarksOnInvoice;
    private Boolean ShowLOTButtons;
    private String AddressOnInvoice;
    private String PhNoOnInvoice;
    private Boolean WaiterMandatory;
    private Boolean ShowAuxItemUnit;
    /**
     * The label strings (TblLabel, MemNoLabel, BillNoText, MemberNameText) are null until set. A
     * reader that concatenates one without a null check will produce the text "null".
     */
    private String TblLabel;
    private Boolean ShowTblNo;
    private Boolean ShowPAX;
    private Boolean ShowHandledBy;
    private Boolean ShowMemberNo;
    private Boolean ShowNameOnInv;
    private String MemNoLabel;
    private Boolean ShowClosingBal;
    private Boolean PrintBookingInvoice;
    private Boolean RestrictGuestCount;
    private Boolean ShowLedgerBtn;
    private Boolean ShowLedgerPaymentBtn;
    private Boolean ThermalGuestEntryInv;
    private Boolean ShowRemarks;
    private Boolean ShowRateOnKOT;
    private Boolean IsEvent;
    private Boolean DisableUnitInPOS;
    private Boolean ShowReceipt;
    private Boolean IsStaff;
    private Boolean IsBTC;
    private Boolean IsPrimary;
    /**
     * Unlike the other Is-prefixed fields, this one keeps the prefix in its accessors
     * (getIs40ColInvoice), so accessor-based mapping reports the property as "is40ColInvoice"
     * rather than "40ColInvoice".
     */
    private Boolean Is40ColInvoice;
    private Boolean ShowGuest;
    private Boolean ShowEditBills;
    private Boolean ShowCancelOrderItem;
    private Boolean EnableCoverCharge;
    /**
     * Boxed Float, so it is null until set and unboxing it before then throws. Float keeps about
     * seven significant digits; for example, 0.1f is held as roughly 0.10000000149.
     * EnableCoverCharge is not consulted or updated when this is set.
     */
    private Float PerPaxCoverCharge;
    private Boolean ShowAlterBills;
    private Boolean EnableSPAComplementary;
    private Boolean ShowBDayPopUp;
    private Boolean ShowReviewBill;
    /**
     * Held as a string only; this class never checks that the path exists or is readable.
     */
    private String ReportPath;
    private Boolean ShowLocation;
    /**
     * Separate from CounterPrinterName and KitchenPrinterName. The neighbouring KOTPrintCount is
     * an int that starts at 0, independently of whether a printer name is set.
     */
    private String KotPrinterName;
    private int KOTPrintCount;
    private Boolean Print40ColKOT;
    private Boolean RetreiveOrderByToken;
    private Boolean ShowSaleOnPOS;
    private Boolean SearchItemByCode;
    private Boolean NegativeStockCheck;
    private Boolean ShowPrintDialog;
    private Boolean EnableChangeReasonDialog;
    private String BillNoText;
    private String MemberNameText;
    /**
     * The second primitive boolean flag, read through isShowFinalizeButton. Like EnableItemWeight
     * it defaults to false, whereas every Boolean flag defaults to null.
     */
    private boolean ShowFinalizeButton;
    private Boolean BalanceCheckForInvoice;
    private Boolean EnableAuthorizedCredit;
    private Boolean ShowAlternateNameInPopUp;
    private Boolean ShowKOTPrintDialog;
    private Boolean ShowEntryAndInvoiceDateTime;
    private Boolean DisableDiscount;
    private Boolean DisablePayButton;
    private Boolean DisableItemRemarks;
    private Boolean ShowAddLess;
    private Boolean DisableDependantOver21;
    private String HSNCode;
    private Boolean AllowZeroRate;
    /**
     * A free-form string independent of the IsEvent flag; setting one never changes the other, and
     * no date format is checked.
     */
    private String EventDate;
    private Boolean EnableSummarisedInvoice;
    /**
     * The whole attribute text is kept as one string and never split or parsed here.
     * NoOfTokensToDisplay beside it is an unbounded int with a default of 0.
     */
    private String TokenAttributes;
    private int NoOfTokensToDisplay;

    public int getBarSettingsId() {
        return BarSettingsId;
    }

    public void setBarSettingsId(int barSettingsId) {
        BarSettingsId = barSettingsId;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public int getTimeOut() {
        return TimeOut;
    }

    public void setTimeOut(int timeOut) {
        TimeOut = timeOut;
    }

    public String getCounterPrinterName() {
        return CounterPrinterName;
    }

    public void setCounterPrinterName(String counterPrinterName) {
        CounterPrinterName = counterPrinterName;
    }

    public String getKitchenPrinterName() {
        return KitchenPrinterName;
    }

    public void setKitchenPrinterName(String kitchenPrinterName) {
        KitchenPrinterName = kitchenPrinterName;
    }

    /**
     * Returns the boxed value, which may be null. Writing `if (settings.getTableLOTinKitchen())`
     * unboxes it and throws a NullPointerException when unset, while `Boolean.TRUE.equals(...)`
     * treats null as false. This holds for every Boolean getter in the class.
     */
    public Boolean getTableLOTinKitchen() {
        return TableLOTinKitchen;
    }

    public void setTableLOTinKitchen(Boolean tableLOTinKitchen) {
        TableLOTinKitchen = tableLOTinKitchen;
    }

    public Boolean getTableLOTinMainC() {
        return TableLOTinMainC;
    }

    public void setTableLOTinMainC(Boolean tableLOTinMainC) {
        TableLOTinMainC = tableLOTinMainC;
    }

    public Boolean getTableLOTComp() {
        return TableLOTComp;
    }

    public void setTableLOTComp(Boolean tableLOTComp) {
        TableLOTComp = tableLOTComp;
    }

    public Boolean getTableLOTPart() {
        return TableLOTPart;
    }

    public void setTableLOTPart(Boolean tableLOTPart) {
        TableLOTPart = tableLOTPart;
    }

    public Boolean getParcelLOTinKitchen() {
        return ParcelLOTinKitchen;
    }

    public void setParcelLOTinKitchen(Boolean parcelLOTinKitchen) {
        ParcelLOTinKitchen = parcelLOTinKitchen;
    }

    public Boolean getParcelLOTinMainC() {
        return ParcelLOTinMainC;
    }

    public void setParcelLOTinMainC(Boolean parcelLOTinMainC) {
        ParcelLOTinMainC = parcelLOTinMainC;
    }

    public Boolean getParcelLOTComp() {
        return ParcelLOTComp;
    }

    public void setParcelLOTComp(Boolean parcelLOTComp) {
        ParcelLOTComp = parcelLOTComp;
    }

    public Boolean getParcelLOTPart() {
        return ParcelLOTPart;
    }

    public void setParcelLOTPart(Boolean parcelLOTPart) {
        ParcelLOTPart = parcelLOTPart;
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

    public int getLastBillingHour() {
        return LastBillingHour;
    }

    public void setLastBillingHour(int lastBillingHour) {
        LastBillingHour = lastBillingHour;
    }

    public String getRowModBy() {
        return RowModBy;
    }

    public void setRowModBy(String rowModBy) {
        RowModBy = rowModBy;
    }

    public String getFinInfo() {
        return FinInfo;
    }

    public void setFinInfo(String finInfo) {
        FinInfo = finInfo;
    }

    /**
     * Returns the primitive directly, so unlike the Boolean getters it can be used in a condition
     * without a null guard.
     */
    public boolean isEnableItemWeight() {
        return EnableItemWeight;
    }

    public void setEnableItemWeight(boolean enableItemWeight) {
        EnableItemWeight = enableItemWeight;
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
     * The accessor name drops the field's "Is" prefix, so JavaBeans tools see the property
     * "cancelled"; a field-based mapper would instead expect the key "IsCancelled".
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public Boolean getParcelInvoiceInKit() {
        return ParcelInvoiceInKit;
    }

    public void setParcelInvoiceInKit(Boolean parcelInvoiceInKit) {
        ParcelInvoiceInKit = parcelInvoiceInKit;
    }

    public Boolean getKitchenLOTinAlt() {
        return KitchenLOTinAlt;
    }

    public void setKitchenLOTinAlt(Boolean kitchenLOTinAlt) {
        KitchenLOTinAlt = kitchenLOTinAlt;
    }

    public Boolean getKitchenParcelInvoiceInAlt() {
        return KitchenParcelInvoiceInAlt;
    }

    public void setKitchenParcelInvoiceInAlt(Boolean kitchenParcelInvoiceInAlt) {
        KitchenParcelInvoiceInAlt = kitchenParcelInvoiceInAlt;
    }

    public Boolean getInvoiceInAlt() {
        return InvoiceInAlt;
    }

    public void setInvoiceInAlt(Boolean invoiceInAlt) {
        InvoiceInAlt = invoiceInAlt;
    }

    public Boolean getFoodSelAltLang() {
        return FoodSelAltLang;
    }

    public void setFoodSelAltLang(Boolean foodSelAltLang) {
        FoodSelAltLang = foodSelAltLang;
    }

    public int getOrderCancelMin() {
        return OrderCancelMin;
    }

    public void setOrderCancelMin(int orderCancelMin) {
        OrderCancelMin = orderCancelMin;
    }

    public int getOrderItemCancelMin() {
        return OrderItemCancelMin;
    }

    public void setOrderItemCancelMin(int orderItemCancelMin) {
        OrderItemCancelMin = orderItemCancelMin;
    }

    public Boolean getStrictInventoryBilling() {
        return StrictInventoryBilling;
    }

    public void setStrictInventoryBilling(Boolean strictInventoryBilling) {
        StrictInventoryBilling = strictInventoryBilling;
    }

    public int getInvoicePrintCount() {
        return InvoicePrintCount;
    }

    public void setInvoicePrintCount(int invoicePrintCount) {
        InvoicePrintCount = invoicePrintCount;
    }

    public Boolean getProvideMasterBill() {
        return ProvideMasterBill;
    }

    public void setProvideMasterBill(Boolean provideMasterBill) {
        ProvideMasterBill = provideMasterBill;
    }

    public Boolean getPrntAllCAtegorySeperately() {
        return PrntAllCAtegorySeperately;
    }

    public void setPrntAllCAtegorySeperately(Boolean prntAllCAtegorySeperately) {
        PrntAllCAtegorySeperately = prntAllCAtegorySeperately;
    }

    public Boolean getPrntTokenBased() {
        return PrntTokenBased;
    }

    public void setPrntTokenBased(Boolean prntTokenBased) {
        PrntTokenBased = prntTokenBased;
    }

    public Boolean getEnableQuickAdd() {
        return EnableQuickAdd;
    }

    public void setEnableQuickAdd(Boolean enableQuickAdd) {
        EnableQuickAdd = enableQuickAdd;
    }

    public Boolean getShowUnit() {
        return ShowUnit;
    }

    public void setShowUnit(Boolean showUnit) {
        ShowUnit = showUnit;
    }

    /**
     * Returns the raw stored count, 0 on a fresh instance. No default precision is substituted
     * when it was never set.
     */
    public int getDecimalPlaceCount() {
        return DecimalPlaceCount;
    }

    public void setDecimalPlaceCount(int decimalPlaceCount) {
        DecimalPlaceCount = decimalPlaceCount;
    }

    public Boolean getShowAppointmentModule() {
        return ShowAppointmentModule;
    }

    public void setShowAppointmentModule(Boolean showAppointmentModule) {
        ShowAppointmentModule = showAppointmentModule;
    }

    public Boolean getNCBased() {
        return IsNCBased;
    }

    public void setNCBased(Boolean NCBased) {
        IsNCBased = NCBased;
    }

    public Boolean getShowPOSDisc() {
        return ShowPOSDisc;
    }

    public void setShowPOSDisc(Boolean showPOSDisc) {
        ShowPOSDisc = showPOSDisc;
    }

    public Boolean getMemberMandatory() {
        return MemberMandatory;
    }

    public void setMemberMandatory(Boolean memberMandatory) {
        MemberMandatory = memberMandatory;
    }

    public Boolean getPAXMandatory() {
        return PAXMandatory;
    }

    /**
     * Uses `this.` because the parameter shares the field's exact name; without it the assignment
     * would set the parameter to itself and leave the field null.
     */
    public void setPAXMandatory(Boolean PAXMandatory) {
        this.PAXMandatory = PAXMandatory;
    }

    public String getInvoiceCompName() {
        return InvoiceCompName;
    }

    public void setInvoiceCompName(String invoiceCompName) {
        InvoiceCompName = invoiceCompName;
    }

    public String getActualDtFormat() {
        return ActualDtFormat;
    }

    public void setActualDtFormat(String actualDtFormat) {
        ActualDtFormat = actualDtFormat;
    }

    public Boolean getShowTokenNo() {
        return ShowTokenNo;
    }

    public void setShowTokenNo(Boolean showTokenNo) {
        ShowTokenNo = showTokenNo;
    }

    public Boolean getPrintDotMatrixLOT() {
        return PrintDotMatrixLOT;
    }

    public void setPrintDotMatrixLOT(Boolean printDotMatrixLOT) {
        PrintDotMatrixLOT = printDotMatrixLOT;
    }

    public Boolean getAllowDepGuests() {
        return AllowDepGuests;
    }

    public void setAllowDepGuests(Boolean allowDepGuests) {
        AllowDepGuests = allowDepGuests;
    }

    /**
     * Returns the stored int without comparing it to RestrictGuestCount or AllowDepGuests; whether
     * the limit applies is left to the caller.
     */
    public int getAllowedGuestCount() {
        return AllowedGuestCount;
    }

    public void setAllowedGuestCount(int allowedGuestCount) {
        AllowedGuestCount = allowedGuestCount;
    }

    public Boolean getShowRoomPostButtons() {
        return ShowRoomPostButtons;
    }

    public void setShowRoomPostButtons(Boolean showRoomPostButtons) {
        ShowRoomPostButtons = showRoomPostButtons;
    }

    public Boolean getShowBarCodeOnInv() {
        return ShowBarCodeOnInv;
    }

    public void setShowBarCodeOnInv(Boolean showBarCodeOnInv) {
        ShowBarCodeOnInv = showBarCodeOnInv;
    }

    public String getRemarksOnInvoice() {
        return RemarksOnInvoice;
    }

    public void setRemarksOnInvoice(String remarksOnInvoice) {
        RemarksOnInvoice = remarksOnInvoice;
    }

    public Boolean getShowLOTButtons() {
        return ShowLOTButtons;
    }

    public void setShowLOTButtons(Boolean showLOTButtons) {
        ShowLOTButtons = showLOTButtons;
    }

    public String getAddressOnInvoice() {
        return AddressOnInvoice;
    }

    public void setAddressOnInvoice(String addressOnInvoice) {
        AddressOnInvoice = addressOnInvoice;
    }

    public String getPhNoOnInvoice() {
        return PhNoOnInvoice;
    }

    public void setPhNoOnInvoice(String phNoOnInvoice) {
        PhNoOnInvoice = phNoOnInvoice;
    }

    public Boolean getWaiterMandatory() {
        return WaiterMandatory;
    }

    public void setWaiterMandatory(Boolean waiterMandatory) {
        WaiterMandatory = waiterMandatory;
    }

    public Boolean getShowAuxItemUnit() {
        return ShowAuxItemUnit;
    }

    public void setShowAuxItemUnit(Boolean showAuxItemUnit) {
        ShowAuxItemUnit = showAuxItemUnit;
    }

    public String getTblLabel() {
        return TblLabel;
    }

    public void setTblLabel(String tblLabel) {
        TblLabel = tblLabel;
    }

    public Boolean getShowTblNo() {
        return ShowTblNo;
    }

    public void setShowTblNo(Boolean showTblNo) {
        ShowTblNo = showTblNo;
    }

    public Boolean getShowPAX() {
        return ShowPAX;
    }

    public void setShowPAX(Boolean showPAX) {
        ShowPAX = showPAX;
    }

    public Boolean getShowHandledBy() {
        return ShowHandledBy;
    }

    public void setShowHandledBy(Boolean showHandledBy) {
        ShowHandledBy = showHandledBy;
    }

    public Boolean getShowMemberNo() {
        return ShowMemberNo;
    }

    public void setShowMemberNo(Boolean showMemberNo) {
        ShowMemberNo = showMemberNo;
    }

    public Boolean getShowNameOnInv() {
        return ShowNameOnInv;
    }

    public void setShowNameOnInv(Boolean showNameOnInv) {
        ShowNameOnInv = showNameOnInv;
    }

    public String getMemNoLabel() {
        return MemNoLabel;
    }

    public void setMemNoLabel(String memNoLabel) {
        MemNoLabel = memNoLabel;
    }

    public Boolean getShowClosingBal() {
        return ShowClosingBal;
    }

    public void setShowClosingBal(Boolean showClosingBal) {
        ShowClosingBal = showClosingBal;
    }

    public Boolean getPrintBookingInvoice() {
        return PrintBookingInvoice;
    }

    public void setPrintBookingInvoice(Boolean printBookingInvoice) {
        PrintBookingInvoice = printBookingInvoice;
    }

    public Boolean getRestrictGuestCount() {
        return RestrictGuestCount;
    }

    public void setRestrictGuestCount(Boolean restrictGuestCount) {
        RestrictGuestCount = restrictGuestCount;
    }

    public Boolean getShowLedgerBtn() {
        return ShowLedgerBtn;
    }

    public void setShowLedgerBtn(Boolean showLedgerBtn) {
        ShowLedgerBtn = showLedgerBtn;
    }

    public Boolean getShowLedgerPaymentBtn() {
        return ShowLedgerPaymentBtn;
    }

    public void setShowLedgerPaymentBtn(Boolean showLedgerPaymentBtn) {
        ShowLedgerPaymentBtn = showLedgerPaymentBtn;
    }

    public Boolean getThermalGuestEntryInv() {
        return ThermalGuestEntryInv;
    }

    public void setThermalGuestEntryInv(Boolean thermalGuestEntryInv) {
        ThermalGuestEntryInv = thermalGuestEntryInv;
    }

    public Boolean getShowRemarks() {
        return ShowRemarks;
    }

    public void setShowRemarks(Boolean showRemarks) {
        ShowRemarks = showRemarks;
    }

    public Boolean getShowRateOnKOT() {
        return ShowRateOnKOT;
    }

    public void setShowRateOnKOT(Boolean showRateOnKOT) {
        ShowRateOnKOT = showRateOnKOT;
    }

    /**
     * Exposes the IsEvent field as property "event", which is separate from the EventDate string
     * further down.
     */
    public Boolean getEvent() {
        return IsEvent;
    }

    public void setEvent(Boolean event) {
        IsEvent = event;
    }

    public Boolean getDisableUnitInPOS() {
        return DisableUnitInPOS;
    }

    public void setDisableUnitInPOS(Boolean disableUnitInPOS) {
        DisableUnitInPOS = disableUnitInPOS;
    }

    public Boolean getShowReceipt() {
        return ShowReceipt;
    }

    public void setShowReceipt(Boolean showReceipt) {
        ShowReceipt = showReceipt;
    }

    public Boolean getStaff() {
        return IsStaff;
    }

    public void setStaff(Boolean staff) {
        IsStaff = staff;
    }

    public Boolean getBTC() {
        return IsBTC;
    }

    public void setBTC(Boolean BTC) {
        IsBTC = BTC;
    }

    public Boolean getPrimary() {
        return IsPrimary;
    }

    public void setPrimary(Boolean primary) {
        IsPrimary = primary;
    }

    /**
     * Keeps the "Is" in the method name, unlike getCancelled, getEvent, getStaff, getBTC and
     * getPrimary.
     */
    public Boolean getIs40ColInvoice() {
        return Is40ColInvoice;
    }

    public void setIs40ColInvoice(Boolean is40ColInvoice) {
        Is40ColInvoice = is40ColInvoice;
    }

    public Boolean getShowGuest() {
        return ShowGuest;
    }

    public void setShowGuest(Boolean showGuest) {
        ShowGuest = showGuest;
    }

    public Boolean getShowEditBills() {
        return ShowEditBills;
    }

    public void setShowEditBills(Boolean showEditBills) {
        ShowEditBills = showEditBills;
    }

    public Boolean getShowCancelOrderItem() {
        return ShowCancelOrderItem;
    }

    public void setShowCancelOrderItem(Boolean showCancelOrderItem) {
        ShowCancelOrderItem = showCancelOrderItem;
    }

    public Boolean getEnableCoverCharge() {
        return EnableCoverCharge;
    }

    public void setEnableCoverCharge(Boolean enableCoverCharge) {
        EnableCoverCharge = enableCoverCharge;
    }

    /**
     * May return null; `getPerPaxCoverCharge() * pax` throws on an instance where the setter was
     * never called, so callers needing a number should check for null first.
     */
    public Float getPerPaxCoverCharge() {
        return PerPaxCoverCharge;
    }

    public void setPerPaxCoverCharge(Float perPaxCoverCharge) {
        PerPaxCoverCharge = perPaxCoverCharge;
    }

    public Boolean getShowAlterBills() {
        return ShowAlterBills;
    }

    public void setShowAlterBills(Boolean showAlterBills) {
        ShowAlterBills = showAlterBills;
    }

    public Boolean getEnableSPAComplementary() {
        return EnableSPAComplementary;
    }

    public void setEnableSPAComplementary(Boolean enableSPAComplementary) {
        EnableSPAComplementary = enableSPAComplementary;
    }

    public Boolean getShowBDayPopUp() {
        return ShowBDayPopUp;
    }

    public void setShowBDayPopUp(Boolean showBDayPopUp) {
        ShowBDayPopUp = showBDayPopUp;
    }

    public Boolean getShowReviewBill() {
        return ShowReviewBill;
    }

    public void setShowReviewBill(Boolean showReviewBill) {
        ShowReviewBill = showReviewBill;
    }

    public String getReportPath() {
        return ReportPath;
    }

    public void setReportPath(String reportPath) {
        ReportPath = reportPath;
    }

    public Boolean getShowLocation() {
        return ShowLocation;
    }

    public void setShowLocation(Boolean showLocation) {
        ShowLocation = showLocation;
    }

    public String getKotPrinterName() {
        return KotPrinterName;
    }

    public void setKotPrinterName(String kotPrinterName) {
        KotPrinterName = kotPrinterName;
    }

    public int getKOTPrintCount() {
        return KOTPrintCount;
    }

    /**
     * Uses `this.` because the parameter is spelled exactly like the field; the getter and setter
     * use "KOT" in upper case, while the printer-name accessors use "Kot".
     */
    public void setKOTPrintCount(int KOTPrintCount) {
        this.KOTPrintCount = KOTPrintCount;
    }

    public Boolean getPrint40ColKOT() {
        return Print40ColKOT;
    }

    public void setPrint40ColKOT(Boolean print40ColKOT) {
        Print40ColKOT = print40ColKOT;
    }

    public Boolean getRetreiveOrderByToken() {
        return RetreiveOrderByToken;
    }

    public void setRetreiveOrderByToken(Boolean retreiveOrderByToken) {
        RetreiveOrderByToken = retreiveOrderByToken;
    }

    public Boolean getShowSaleOnPOS() {
        return ShowSaleOnPOS;
    }

    public void setShowSaleOnPOS(Boolean showSaleOnPOS) {
        ShowSaleOnPOS = showSaleOnPOS;
    }

    public Boolean getSearchItemByCode() {
        return SearchItemByCode;
    }

    public void setSearchItemByCode(Boolean searchItemByCode) {
        SearchItemByCode = searchItemByCode;
    }

    public Boolean getNegativeStockCheck() {
        return NegativeStockCheck;
    }

    public void setNegativeStockCheck(Boolean negativeStockCheck) {
        NegativeStockCheck = negativeStockCheck;
    }

    public Boolean getShowPrintDialog() {
        return ShowPrintDialog;
    }

    public void setShowPrintDialog(Boolean showPrintDialog) {
        ShowPrintDialog = showPrintDialog;
    }

    public Boolean getEnableChangeReasonDialog() {
        return EnableChangeReasonDialog;
    }

    public void setEnableChangeReasonDialog(Boolean enableChangeReasonDialog) {
        EnableChangeReasonDialog = enableChangeReasonDialog;
    }

    public String getBillNoText() {
        return BillNoText;
    }

    public void setBillNoText(String billNoText) {
        BillNoText = billNoText;
    }

    public String getMemberNameText() {
        return MemberNameText;
    }

    public void setMemberNameText(String memberNameText) {
        MemberNameText = memberNameText;
    }

    /**
     * Primitive-returning `is` accessor, so bean introspection reports a boolean property
     * "showFinalizeButton" that can never be null.
     */
    public boolean isShowFinalizeButton() {
        return ShowFinalizeButton;
    }

    public void setShowFinalizeButton(boolean showFinalizeButton) {
        ShowFinalizeButton = showFinalizeButton;
    }

    public Boolean getBalanceCheckForInvoice() {
        return BalanceCheckForInvoice;
    }

    public void setBalanceCheckForInvoice(Boolean balanceCheckForInvoice) {
        BalanceCheckForInvoice = balanceCheckForInvoice;
    }

    public Boolean getEnableAuthorizedCredit() {
        return EnableAuthorizedCredit;
    }

    public void setEnableAuthorizedCredit(Boolean enableAuthorizedCredit) {
        EnableAuthorizedCredit = enableAuthorizedCredit;
    }

    public Boolean getShowAlternateNameInPopUp() {
        return ShowAlternateNameInPopUp;
    }

    public void setShowAlternateNameInPopUp(Boolean showAlternateNameInPopUp) {
        ShowAlternateNameInPopUp = showAlternateNameInPopUp;
    }

    public Boolean getShowKOTPrintDialog() {
        return ShowKOTPrintDialog;
    }

    public void setShowKOTPrintDialog(Boolean showKOTPrintDialog) {
        ShowKOTPrintDialog = showKOTPrintDialog;
    }

    public Boolean getShowEntryAndInvoiceDateTime() {
        return ShowEntryAndInvoiceDateTime;
    }

    public void setShowEntryAndInvoiceDateTime(Boolean showEntryAndInvoiceDateTime) {
        ShowEntryAndInvoiceDateTime = showEntryAndInvoiceDateTime;
    }

    public Boolean getDisableDiscount() {
        return DisableDiscount;
    }

    public void setDisableDiscount(Boolean disableDiscount) {
        DisableDiscount = disableDiscount;
    }

    public Boolean getDisablePayButton() {
        return DisablePayButton;
    }

    public void setDisablePayButton(Boolean disablePayButton) {
        DisablePayButton = disablePayButton;
    }

    public Boolean getDisableItemRemarks() {
        return DisableItemRemarks;
    }

    public void setDisableItemRemarks(Boolean disableItemRemarks) {
        DisableItemRemarks = disableItemRemarks;
    }

    public Boolean getShowAddLess() {
        return ShowAddLess;
    }

    public void setShowAddLess(Boolean showAddLess) {
        ShowAddLess = showAddLess;
    }

    public Boolean getDisableDependantOver21() {
        return DisableDependantOver21;
    }

    public void setDisableDependantOver21(Boolean disableDependantOver21) {
        DisableDependantOver21 = disableDependantOver21;
    }

    public String getHSNCode() {
        return HSNCode;
    }

    /**
     * Uses `this.` since the parameter name matches the field. The string is stored verbatim, with
     * no format or length check.
     */
    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public Boolean getAllowZeroRate() {
        return AllowZeroRate;
    }

    public void setAllowZeroRate(Boolean allowZeroRate) {
        AllowZeroRate = allowZeroRate;
    }

    public String getEventDate() {
        return EventDate;
    }

    public void setEventDate(String eventDate) {
        EventDate = eventDate;
    }

    public Boolean getEnableSummarisedInvoice() {
        return EnableSummarisedInvoice;
    }

    public void setEnableSummarisedInvoice(Boolean enableSummarisedInvoice) {
        EnableSummarisedInvoice = enableSummarisedInvoice;
    }

    /**
     * Returns the stored string unparsed, possibly null. Splitting or decoding it is entirely the
     * caller's job.
     */
    public String getTokenAttributes() {
        return TokenAttributes;
    }

    public void setTokenAttributes(String tokenAttributes) {
        TokenAttributes = tokenAttributes;
    }

    public int getNoOfTokensToDisplay() {
        return NoOfTokensToDisplay;
    }

    /**
     * Accepts any int, including 0 or a negative value. Nothing here ties it to TokenAttributes or
     * to the other token-related flags.
     */
    public void setNoOfTokensToDisplay(int noOfTokensToDisplay) {
        NoOfTokensToDisplay = noOfTokensToDisplay;
    }
}
