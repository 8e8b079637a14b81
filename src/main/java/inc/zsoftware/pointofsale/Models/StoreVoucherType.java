/*
 * Holds the settings of one store voucher type as a plain serializable bean. It carries ids and
 * display names, audit fields, invoice numbering settings, rounding and decimal settings, and many
 * on/off switches for screens and for stock or finance behaviour. No method computes anything:
 * each getter returns one field and each setter overwrites one field, and nothing here ties one
 * field to another. Most flags use the Boolean wrapper and stay null until set. Ids, counts and
 * the flags declared after VoucherTypeDisplayName use primitives, which start at 0 or false.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * Java serialization writes all of these fields, since none is static or transient. With no
 * declared serialVersionUID, the default one is computed from the class shape. Adding, removing or
 * retyping a field therefore changes that default, and copies serialized before the change will no
 * longer read back.
 */
public class StoreVoucherType implements Serializable {

    /**
     * Boolean wrapper fields like this one hold null until their setter runs, and the getter
     * passes that null back. Using the result directly in an if, with !, or assigning it to a
     * boolean unboxes it and throws NullPointerException.
     */
    private Boolean AcceptCreditPayment;
    private Boolean AffectFinance;
    private Boolean AffectInventory;
    private Boolean AllowRoundOff;
    private String BottomStoreName;
    /**
     * Ids are primitive ints, so an id that was never set reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int BranchId;
    private Boolean BranchInvoicing;
    private String BranchName;
    /**
     * Ceiling, Floor and Round are three separate fields. Setting one does not clear the others.
     */
    private Boolean Ceiling;
    private Boolean CombineCurrentQty;
    private Boolean CustomDate;
    /**
     * Count returned by getDecimalPlaceForQty and written only by the int overload of
     * setDecimalPlaceForQty. It is 0 until set.
     */
    private int DecimalPlaceForQty;
    private int DecimalPlaceForRate;
    private String DefaultReportPath;
    private String Description;
    private Boolean EnableDeliveryinPOS;
    private Boolean EnableOverAllDiscount;
    private Boolean EnableReverseCalc;
    private Boolean EnableTaxArea;
    private String EntryBy;
    private int EntryById;
    /**
     * Date and time values in this class are kept as text exactly as given. Nothing here parses
     * them or checks their format.
     */
    private String EntryDateTime;
    private int ExciseGroupId;
    private String ExciseGroupName;
    private Boolean Floor;
    private Boolean GenerateInvoice;
    private String GrIn;
    private String GrOut;
    private Boolean IgnoreBOM;
    private Boolean IncludeMiscInInvoiceAmt;
    private Boolean IncludeStoreTypeinInvoiceNo;
    /**
     * Plain int with no range check, so negative values are stored as given. It reads 0 if never
     * set.
     */
    private int InvoiceOffset;
    private Boolean InvoiceOnFirstSave;
    private String InvoicePrefix;
    private Boolean IsCancelled;
    /**
     * Written only by the Boolean overload of setDecimalPlaceForQty. It is separate from the int
     * DecimalPlaceForQty count.
     */
    private Boolean IsDecimalPlaceForQty;
    private Boolean IsGRN;
    private Boolean IsGenericCostPrice;
    private Boolean IsGenericSellingPrice;
    private Boolean IsIssue;
    private Boolean IsIssueReturn;
    private Boolean IsPOS;
    private Boolean IsPurchase;
    private Boolean IsPurchaseReturn;
    private Boolean IsShelf;
    private Boolean IsToStoreCustomer;
    private int ItemDirectionId;
    private String ItemDirectionName;
    private int ItemId;
    private String ItemName;
    private String LedgerName;
    private String LoadRateTypes;
    private Boolean LoadStockFrom;
    private Boolean LocInvoicing;
    /**
     * NearestInteger, NearestMultipleof5 and NearestMultipleof10 are independent fields, like
     * Floor, Round and Ceiling. This class does not check that at most one of them is true.
     */
    private Boolean NearestInteger;
    private Boolean NearestMultipleof10;
    private Boolean NearestMultipleof5;
    private Boolean PrintDeliveryChallan;
    private int PrintSettingId;
    private String PrintSettingName;
    private Boolean Round;
    private String RowModBy;
    private int RowModById;
    /**
     * Text like EntryDateTime, stored as given with no parsing.
     */
    private String RowModDateTime;
    private Boolean ShowInvoiceYearinInvoice;
    private Boolean ShowItemAddButton;
    private Boolean ShowItemDescription;
    private Boolean ShowLedgerBtn;
    private Boolean ShowLedgerPaymentBtn;
    private Boolean ShowLoadRatesButton;
    private Boolean ShowRate;
    private Boolean ShowRateAsPurchaseRate;
    private Boolean ShowStockInHand;
    private Boolean ShowStoreAddButton;
    private int StoreVoucherTypeId;
    private String StoreVoucherTypeName;
    private int TaxAreaId;
    private String TaxAreaName;
    private Boolean TaxEnabledTransactSlip;
    private String TopStoreName;
    private Boolean UseAdditionalCharge;
    private Boolean UseHSNCode;
    private Boolean UseInForm;
    private Boolean UseKGFactor;
    private Boolean UsePurchaseMIS;
    /**
     * Another date kept as a String with no parsing or validation.
     */
    private String UtilDate;

    /**
     * From here on, every field except this display name uses a primitive. The flags therefore
     * start false and the id starts 0, and their getters can never return null.
     */
    private String VoucherTypeDisplayName;
    private int AcVoucherTypeId;
    private boolean EnableSubItem;
    private boolean IsTopStoreCredit;
    private boolean IsSubItemCredit;
    private boolean UseItemWiseSubItem;

    /**
     * Primitive flags, accessed through is-prefixed getters instead of the get-prefixed ones used
     * for the Boolean wrappers above.
     */
    private boolean IsTaxCredit;
    private boolean NegativeStockCheck;
    private boolean IsTopStoreCandidate;
    private boolean IsTopStoreFrom;
    private boolean IsAccountBased;

    /**
     * Returns 0 for a freshly built instance, because the field is a primitive int.
     */
    public int getStoreVoucherTypeId() {
        return StoreVoucherTypeId;
    }

    public void setStoreVoucherTypeId(int storeVoucherTypeId) {
        StoreVoucherTypeId = storeVoucherTypeId;
    }

    public String getStoreVoucherTypeName() {
        return StoreVoucherTypeName;
    }

    /**
     * Stores the reference as given. Null and empty strings are both accepted.
     */
    public void setStoreVoucherTypeName(String storeVoucherTypeName) {
        StoreVoucherTypeName = storeVoucherTypeName;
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
     * Reads IsCancelled. Because the Is prefix is dropped from the accessor name, JavaBeans
     * introspection sees a property called cancelled rather than isCancelled.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    /**
     * Accepts null, which then makes getCancelled return null.
     */
    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public String getGrIn() {
        return GrIn;
    }

    public void setGrIn(String grIn) {
        GrIn = grIn;
    }

    public String getGrOut() {
        return GrOut;
    }

    public void setGrOut(String grOut) {
        GrOut = grOut;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Returns the Boolean as stored, which is null if setAffectInventory was never called.
     */
    public Boolean getAffectInventory() {
        return AffectInventory;
    }

    public void setAffectInventory(Boolean affectInventory) {
        AffectInventory = affectInventory;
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

    public Boolean getGenerateInvoice() {
        return GenerateInvoice;
    }

    public void setGenerateInvoice(Boolean generateInvoice) {
        GenerateInvoice = generateInvoice;
    }

    public String getInvoicePrefix() {
        return InvoicePrefix;
    }

    public void setInvoicePrefix(String invoicePrefix) {
        InvoicePrefix = invoicePrefix;
    }

    /**
     * Reads IsPOS. JavaBeans introspection keeps the capitals because the first two letters are
     * uppercase, so the property name is POS.
     */
    public Boolean getPOS() {
        return IsPOS;
    }

    public void setPOS(Boolean POS) {
        IsPOS = POS;
    }

    public Boolean getShelf() {
        return IsShelf;
    }

    public void setShelf(Boolean shelf) {
        IsShelf = shelf;
    }

    /**
     * Reads IsGRN; the bean property name comes out as GRN.
     */
    public Boolean getGRN() {
        return IsGRN;
    }

    public void setGRN(Boolean GRN) {
        IsGRN = GRN;
    }

    public Boolean getCustomDate() {
        return CustomDate;
    }

    public void setCustomDate(Boolean customDate) {
        CustomDate = customDate;
    }

    /**
     * Null until set, like the other Boolean getters. Callers that branch on it need a null check
     * or Boolean.TRUE.equals.
     */
    public Boolean getInvoiceOnFirstSave() {
        return InvoiceOnFirstSave;
    }

    public void setInvoiceOnFirstSave(Boolean invoiceOnFirstSave) {
        InvoiceOnFirstSave = invoiceOnFirstSave;
    }

    public Boolean getAffectFinance() {
        return AffectFinance;
    }

    public void setAffectFinance(Boolean affectFinance) {
        AffectFinance = affectFinance;
    }

    public Boolean getUseInForm() {
        return UseInForm;
    }

    public void setUseInForm(Boolean useInForm) {
        UseInForm = useInForm;
    }

    public int getPrintSettingId() {
        return PrintSettingId;
    }

    public void setPrintSettingId(int printSettingId) {
        PrintSettingId = printSettingId;
    }

    public String getPrintSettingName() {
        return PrintSettingName;
    }

    public void setPrintSettingName(String printSettingName) {
        PrintSettingName = printSettingName;
    }

    public Boolean getLocInvoicing() {
        return LocInvoicing;
    }

    public void setLocInvoicing(Boolean locInvoicing) {
        LocInvoicing = locInvoicing;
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

    public Boolean getBranchInvoicing() {
        return BranchInvoicing;
    }

    public void setBranchInvoicing(Boolean branchInvoicing) {
        BranchInvoicing = branchInvoicing;
    }

    /**
     * Returns 0 when setInvoiceOffset was never called.
     */
    public int getInvoiceOffset() {
        return InvoiceOffset;
    }

    /**
     * Any int is accepted, including negative values, and overwrites the previous offset.
     */
    public void setInvoiceOffset(int invoiceOffset) {
        InvoiceOffset = invoiceOffset;
    }

    public int getExciseGroupId() {
        return ExciseGroupId;
    }

    public void setExciseGroupId(int exciseGroupId) {
        ExciseGroupId = exciseGroupId;
    }

    public String getExciseGroupName() {
        return ExciseGroupName;
    }

    public void setExciseGroupName(String exciseGroupName) {
        ExciseGroupName = exciseGroupName;
    }

    public String getLedgerName() {
        return LedgerName;
    }

    public void setLedgerName(String ledgerName) {
        LedgerName = ledgerName;
    }

    public Boolean getAcceptCreditPayment() {
        return AcceptCreditPayment;
    }

    public void setAcceptCreditPayment(Boolean acceptCreditPayment) {
        AcceptCreditPayment = acceptCreditPayment;
    }

    public Boolean getShowRate() {
        return ShowRate;
    }

    public void setShowRate(Boolean showRate) {
        ShowRate = showRate;
    }

    public Boolean getEnableReverseCalc() {
        return EnableReverseCalc;
    }

    public void setEnableReverseCalc(Boolean enableReverseCalc) {
        EnableReverseCalc = enableReverseCalc;
    }

    public Boolean getTaxEnabledTransactSlip() {
        return TaxEnabledTransactSlip;
    }

    public void setTaxEnabledTransactSlip(Boolean taxEnabledTransactSlip) {
        TaxEnabledTransactSlip = taxEnabledTransactSlip;
    }

    public Boolean getEnableOverAllDiscount() {
        return EnableOverAllDiscount;
    }

    public void setEnableOverAllDiscount(Boolean enableOverAllDiscount) {
        EnableOverAllDiscount = enableOverAllDiscount;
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

    /**
     * Returns the path text exactly as stored. Nothing here resolves or checks it.
     */
    public String getDefaultReportPath() {
        return DefaultReportPath;
    }

    public void setDefaultReportPath(String defaultReportPath) {
        DefaultReportPath = defaultReportPath;
    }

    public Boolean getUseKGFactor() {
        return UseKGFactor;
    }

    public void setUseKGFactor(Boolean useKGFactor) {
        UseKGFactor = useKGFactor;
    }

    public Boolean getShowItemDescription() {
        return ShowItemDescription;
    }

    public void setShowItemDescription(Boolean showItemDescription) {
        ShowItemDescription = showItemDescription;
    }

    public Boolean getToStoreCustomer() {
        return IsToStoreCustomer;
    }

    public void setToStoreCustomer(Boolean toStoreCustomer) {
        IsToStoreCustomer = toStoreCustomer;
    }

    public String getVoucherTypeDisplayName() {
        return VoucherTypeDisplayName;
    }

    public void setVoucherTypeDisplayName(String voucherTypeDisplayName) {
        VoucherTypeDisplayName = voucherTypeDisplayName;
    }

    public Boolean getEnableTaxArea() {
        return EnableTaxArea;
    }

    public void setEnableTaxArea(Boolean enableTaxArea) {
        EnableTaxArea = enableTaxArea;
    }

    public Boolean getShowRateAsPurchaseRate() {
        return ShowRateAsPurchaseRate;
    }

    public void setShowRateAsPurchaseRate(Boolean showRateAsPurchaseRate) {
        ShowRateAsPurchaseRate = showRateAsPurchaseRate;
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

    public Boolean getShowInvoiceYearinInvoice() {
        return ShowInvoiceYearinInvoice;
    }

    public void setShowInvoiceYearinInvoice(Boolean showInvoiceYearinInvoice) {
        ShowInvoiceYearinInvoice = showInvoiceYearinInvoice;
    }

    public Boolean getIncludeStoreTypeinInvoiceNo() {
        return IncludeStoreTypeinInvoiceNo;
    }

    public void setIncludeStoreTypeinInvoiceNo(Boolean includeStoreTypeinInvoiceNo) {
        IncludeStoreTypeinInvoiceNo = includeStoreTypeinInvoiceNo;
    }

    public Boolean getIncludeMiscInInvoiceAmt() {
        return IncludeMiscInInvoiceAmt;
    }

    public void setIncludeMiscInInvoiceAmt(Boolean includeMiscInInvoiceAmt) {
        IncludeMiscInInvoiceAmt = includeMiscInInvoiceAmt;
    }

    public Boolean getAllowRoundOff() {
        return AllowRoundOff;
    }

    public void setAllowRoundOff(Boolean allowRoundOff) {
        AllowRoundOff = allowRoundOff;
    }

    /**
     * Each rounding getter reads only its own field. A caller that picks one mode must decide for
     * itself what to do when several are true or all are null.
     */
    public Boolean getNearestInteger() {
        return NearestInteger;
    }

    public void setNearestInteger(Boolean nearestInteger) {
        NearestInteger = nearestInteger;
    }

    public Boolean getNearestMultipleof5() {
        return NearestMultipleof5;
    }

    public void setNearestMultipleof5(Boolean nearestMultipleof5) {
        NearestMultipleof5 = nearestMultipleof5;
    }

    public Boolean getNearestMultipleof10() {
        return NearestMultipleof10;
    }

    public void setNearestMultipleof10(Boolean nearestMultipleof10) {
        NearestMultipleof10 = nearestMultipleof10;
    }

    public Boolean getFloor() {
        return Floor;
    }

    public void setFloor(Boolean floor) {
        Floor = floor;
    }

    public Boolean getRound() {
        return Round;
    }

    public void setRound(Boolean round) {
        Round = round;
    }

    public Boolean getCeiling() {
        return Ceiling;
    }

    public void setCeiling(Boolean ceiling) {
        Ceiling = ceiling;
    }

    public Boolean getGenericCostPrice() {
        return IsGenericCostPrice;
    }

    public void setGenericCostPrice(Boolean genericCostPrice) {
        IsGenericCostPrice = genericCostPrice;
    }

    public Boolean getGenericSellingPrice() {
        return IsGenericSellingPrice;
    }

    public void setGenericSellingPrice(Boolean genericSellingPrice) {
        IsGenericSellingPrice = genericSellingPrice;
    }

    public Boolean getPrintDeliveryChallan() {
        return PrintDeliveryChallan;
    }

    public void setPrintDeliveryChallan(Boolean printDeliveryChallan) {
        PrintDeliveryChallan = printDeliveryChallan;
    }

    /**
     * Returns the stored text unchanged; it is not split or validated here.
     */
    public String getLoadRateTypes() {
        return LoadRateTypes;
    }

    public void setLoadRateTypes(String loadRateTypes) {
        LoadRateTypes = loadRateTypes;
    }

    public Boolean getShowLoadRatesButton() {
        return ShowLoadRatesButton;
    }

    public void setShowLoadRatesButton(Boolean showLoadRatesButton) {
        ShowLoadRatesButton = showLoadRatesButton;
    }

    public Boolean getShowStockInHand() {
        return ShowStockInHand;
    }

    public void setShowStockInHand(Boolean showStockInHand) {
        ShowStockInHand = showStockInHand;
    }

    public Boolean getLoadStockFrom() {
        return LoadStockFrom;
    }

    public void setLoadStockFrom(Boolean loadStockFrom) {
        LoadStockFrom = loadStockFrom;
    }

    public Boolean getCombineCurrentQty() {
        return CombineCurrentQty;
    }

    public void setCombineCurrentQty(Boolean combineCurrentQty) {
        CombineCurrentQty = combineCurrentQty;
    }

    public Boolean getUsePurchaseMIS() {
        return UsePurchaseMIS;
    }

    public void setUsePurchaseMIS(Boolean usePurchaseMIS) {
        UsePurchaseMIS = usePurchaseMIS;
    }

    /**
     * Primitive int, so it reads 0 if never set.
     */
    public int getDecimalPlaceForRate() {
        return DecimalPlaceForRate;
    }

    public void setDecimalPlaceForRate(int decimalPlaceForRate) {
        DecimalPlaceForRate = decimalPlaceForRate;
    }

    /**
     * Returns the int count, not the Boolean IsDecimalPlaceForQty.
     */
    public int getDecimalPlaceForQty() {
        return DecimalPlaceForQty;
    }

    /**
     * Java picks this overload when the argument's static type is Boolean or boolean, boxing a
     * primitive as needed. A null argument can only match this overload. It stores into
     * IsDecimalPlaceForQty.
     */
    public void setDecimalPlaceForQty(Boolean decimalPlaceForQty) {
        IsDecimalPlaceForQty = decimalPlaceForQty;
    }

    public Boolean getShowStoreAddButton() {
        return ShowStoreAddButton;
    }

    public void setShowStoreAddButton(Boolean showStoreAddButton) {
        ShowStoreAddButton = showStoreAddButton;
    }

    public Boolean getEnableDeliveryinPOS() {
        return EnableDeliveryinPOS;
    }

    public void setEnableDeliveryinPOS(Boolean enableDeliveryinPOS) {
        EnableDeliveryinPOS = enableDeliveryinPOS;
    }

    public Boolean getIgnoreBOM() {
        return IgnoreBOM;
    }

    public void setIgnoreBOM(Boolean ignoreBOM) {
        IgnoreBOM = ignoreBOM;
    }

    public Boolean getUseAdditionalCharge() {
        return UseAdditionalCharge;
    }

    public void setUseAdditionalCharge(Boolean useAdditionalCharge) {
        UseAdditionalCharge = useAdditionalCharge;
    }

    /**
     * Reads IsPurchase. IsPurchase, IsPurchaseReturn, IsIssue, IsIssueReturn, IsGRN and IsPOS are
     * independent fields, and nothing here keeps them mutually exclusive.
     */
    public Boolean getPurchase() {
        return IsPurchase;
    }

    public void setPurchase(Boolean purchase) {
        IsPurchase = purchase;
    }

    public Boolean getPurchaseReturn() {
        return IsPurchaseReturn;
    }

    public void setPurchaseReturn(Boolean purchaseReturn) {
        IsPurchaseReturn = purchaseReturn;
    }

    public Boolean getIssue() {
        return IsIssue;
    }

    public void setIssue(Boolean issue) {
        IsIssue = issue;
    }

    public Boolean getIssueReturn() {
        return IsIssueReturn;
    }

    public void setIssueReturn(Boolean issueReturn) {
        IsIssueReturn = issueReturn;
    }

    public Boolean getShowItemAddButton() {
        return ShowItemAddButton;
    }

    public void setShowItemAddButton(Boolean showItemAddButton) {
        ShowItemAddButton = showItemAddButton;
    }

    /**
     * Uses the is prefix because IsAccountBased is a primitive boolean. It returns false rather
     * than null when never set.
     */
    public boolean isAccountBased() {
        return IsAccountBased;
    }

    public void setAccountBased(boolean accountBased) {
        IsAccountBased = accountBased;
    }

    /**
     * Primitive int id, 0 until set.
     */
    public int getAcVoucherTypeId() {
        return AcVoucherTypeId;
    }

    public void setAcVoucherTypeId(int acVoucherTypeId) {
        AcVoucherTypeId = acVoucherTypeId;
    }

    public boolean isEnableSubItem() {
        return EnableSubItem;
    }

    public void setEnableSubItem(boolean enableSubItem) {
        EnableSubItem = enableSubItem;
    }

    /**
     * Primitive flag, false until setTopStoreCredit is called.
     */
    public boolean isTopStoreCredit() {
        return IsTopStoreCredit;
    }

    public void setTopStoreCredit(boolean topStoreCredit) {
        IsTopStoreCredit = topStoreCredit;
    }

    public boolean isSubItemCredit() {
        return IsSubItemCredit;
    }

    public void setSubItemCredit(boolean subItemCredit) {
        IsSubItemCredit = subItemCredit;
    }

    public boolean isUseItemWiseSubItem() {
        return UseItemWiseSubItem;
    }

    public void setUseItemWiseSubItem(boolean useItemWiseSubItem) {
        UseItemWiseSubItem = useItemWiseSubItem;
    }

    public boolean isTaxCredit() {
        return IsTaxCredit;
    }

    public void setTaxCredit(boolean taxCredit) {
        IsTaxCredit = taxCredit;
    }

    /**
     * Holds only the id and, through getTaxAreaName, the name of a tax area. No TaxArea object is
     * referenced or looked up here.
     */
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

    /**
     * Boolean wrapper, so this returns null until setUseHSNCode runs.
     */
    public Boolean getUseHSNCode() {
        return UseHSNCode;
    }

    public void setUseHSNCode(Boolean useHSNCode) {
        UseHSNCode = useHSNCode;
    }

    public String getUtilDate() {
        return UtilDate;
    }

    public void setUtilDate(String utilDate) {
        UtilDate = utilDate;
    }

    /**
     * Primitive flag that defaults to false.
     */
    public boolean isNegativeStockCheck() {
        return NegativeStockCheck;
    }

    public void setNegativeStockCheck(boolean negativeStockCheck) {
        NegativeStockCheck = negativeStockCheck;
    }

    /**
     * Returns the stored name as text. TopStoreName and BottomStoreName are set separately and are
     * not checked against each other.
     */
    public String getTopStoreName() {
        return TopStoreName;
    }

    public void setTopStoreName(String topStoreName) {
        TopStoreName = topStoreName;
    }

    public String getBottomStoreName() {
        return BottomStoreName;
    }

    public void setBottomStoreName(String bottomStoreName) {
        BottomStoreName = bottomStoreName;
    }

    /**
     * IsTopStoreCandidate and IsTopStoreFrom are separate primitive flags. Both start false and
     * are set independently.
     */
    public boolean isTopStoreCandidate() {
        return IsTopStoreCandidate;
    }

    public void setTopStoreCandidate(boolean topStoreCandidate) {
        IsTopStoreCandidate = topStoreCandidate;
    }

    public boolean isTopStoreFrom() {
        return IsTopStoreFrom;
    }

    public void setTopStoreFrom(boolean topStoreFrom) {
        IsTopStoreFrom = topStoreFrom;
    }

    /**
     * Java picks this overload for an int argument. It stores the count that getDecimalPlaceForQty
     * returns.
     */
    public void setDecimalPlaceForQty(int decimalPlaceForQty) {
        DecimalPlaceForQty = decimalPlaceForQty;
    }
}
