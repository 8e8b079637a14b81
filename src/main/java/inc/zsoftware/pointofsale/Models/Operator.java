/*
 * Holds one operator's account, role, branch and permission settings as a mutable bean, with a
 * getter and a setter per field and no other logic. Values go in only through the setters and come
 * out unchanged through the getters. Nothing is computed, checked or kept consistent between
 * fields. The class is Serializable, and every field is an int, String or Boolean, so Java object
 * serialization can write a whole instance. Int fields start at 0, and String and Boolean fields
 * start at null, until a setter runs.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, so a new instance holds defaults until each
 * setter is called, and callers decide which fields to fill.
 */
public class Operator implements Serializable {

    /**
     * A plain int, so an operator that was never assigned an id reads as 0 rather than null, which
     * cannot be told apart from a real id of 0.
     */
    private int OperatorId;
    private String OperatorName;
    private String Username ;
    /**
     * Like OperatorPin below, kept exactly as the String passed to its setter; this class neither
     * transforms nor compares it.
     */
    private String UserPassword;
    private String Mobile;
    private String Address;
    private String OperatorPin;
    /**
     * The creator's name and EntryById are separate fields that the class does not keep in step,
     * so set both together; the same holds for RowModBy and RowModById.
     */
    private String EntryBy;
    /**
     * A timestamp held as a String, not a date type, so its format is whatever the setter
     * received, and nothing here parses or orders it; RowModDateTime is handled the same way.
     */
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    /**
     * A Boolean wrapper rather than a boolean, so it is null until set. Unboxing null in a
     * condition such as if (op.getCancelled()) throws NullPointerException, so test it with
     * Boolean.TRUE.equals(...) where it may be unset. The same holds for every Boolean flag below.
     */
    private Boolean IsCancelled;
    /**
     * RoleId and RoleName are independent fields, so changing one leaves the other as it was;
     * BranchId and BranchName below behave the same way.
     */
    private int RoleId;
    private String RoleName;
    private int BranchId;
    private String BranchName;
    /**
     * The permission flags from here to IsMobileOperator are independent of one another. No setter
     * clears or implies another flag, so EnableCancelOrder and AllowCancelOrder, for example, can
     * hold different values.
     */
    private Boolean AccessPurchaseRateForm;
    private Boolean EnableUpdateOrder;
    private Boolean EnableCancelOrder;
    private Boolean EnableReportsDate;
    private Boolean ShowPOSVoucher;
    private Boolean UseItemCode;
    private Boolean AllowDeleteBill;
    private Boolean AllowPaymentSettleForAllPOS;
    private Boolean AllowBulkFinalize;
    private Boolean ViewUnSettledBills;
    private Boolean EnableBillingModule;
    private Boolean AllowEOD;
    private Boolean AllowMemberUpdate;
    private Boolean DisableMemChkSett;
    private Boolean AllowDateChange;
    private Boolean AllowItemAddition;
    private Boolean AllowItemChange;
    private Boolean AllowCancelOrder;
    private Boolean AllowEditPayment;
    private Boolean AllowCustomerChange;
    private Boolean AllowReviewBill;
    /**
     * Held as one String, not a list. This class does not split or parse it, so its encoding is
     * fixed by whoever sets it.
     */
    private String AllowedPayTypes;
    /**
     * The export and import profiles are id and name pairs like role and branch, reading 0 and
     * null when unset.
     */
    private int ExportProfileId;
    private String ExportProfileName;
    private int ImportProfileId;
    private String ImportProfileName;
    private Boolean IsMobileOperator;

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

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getUserPassword() {
        return UserPassword;
    }

    public void setUserPassword(String userPassword) {
        UserPassword = userPassword;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getOperatorPin() {
        return OperatorPin;
    }

    public void setOperatorPin(String operatorPin) {
        OperatorPin = operatorPin;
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
     * Accessor names drop the field's Is prefix, so IsCancelled is read and written through
     * getCancelled and setCancelled; IsMobileOperator likewise uses getMobileOperator.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public int getRoleId() {
        return RoleId;
    }

    public void setRoleId(int roleId) {
        RoleId = roleId;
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

    public Boolean getAccessPurchaseRateForm() {
        return AccessPurchaseRateForm;
    }

    public void setAccessPurchaseRateForm(Boolean accessPurchaseRateForm) {
        AccessPurchaseRateForm = accessPurchaseRateForm;
    }

    public Boolean getEnableUpdateOrder() {
        return EnableUpdateOrder;
    }

    public void setEnableUpdateOrder(Boolean enableUpdateOrder) {
        EnableUpdateOrder = enableUpdateOrder;
    }

    public Boolean getEnableCancelOrder() {
        return EnableCancelOrder;
    }

    public void setEnableCancelOrder(Boolean enableCancelOrder) {
        EnableCancelOrder = enableCancelOrder;
    }

    public Boolean getEnableReportsDate() {
        return EnableReportsDate;
    }

    public void setEnableReportsDate(Boolean enableReportsDate) {
        EnableReportsDate = enableReportsDate;
    }

    public Boolean getShowPOSVoucher() {
        return ShowPOSVoucher;
    }

    public void setShowPOSVoucher(Boolean showPOSVoucher) {
        ShowPOSVoucher = showPOSVoucher;
    }

    public Boolean getUseItemCode() {
        return UseItemCode;
    }

    public void setUseItemCode(Boolean useItemCode) {
        UseItemCode = useItemCode;
    }

    public Boolean getAllowDeleteBill() {
        return AllowDeleteBill;
    }

    public void setAllowDeleteBill(Boolean allowDeleteBill) {
        AllowDeleteBill = allowDeleteBill;
    }

    public Boolean getAllowPaymentSettleForAllPOS() {
        return AllowPaymentSettleForAllPOS;
    }

    public void setAllowPaymentSettleForAllPOS(Boolean allowPaymentSettleForAllPOS) {
        AllowPaymentSettleForAllPOS = allowPaymentSettleForAllPOS;
    }

    public Boolean getAllowBulkFinalize() {
        return AllowBulkFinalize;
    }

    public void setAllowBulkFinalize(Boolean allowBulkFinalize) {
        AllowBulkFinalize = allowBulkFinalize;
    }

    public Boolean getViewUnSettledBills() {
        return ViewUnSettledBills;
    }

    public void setViewUnSettledBills(Boolean viewUnSettledBills) {
        ViewUnSettledBills = viewUnSettledBills;
    }

    public Boolean getEnableBillingModule() {
        return EnableBillingModule;
    }

    public void setEnableBillingModule(Boolean enableBillingModule) {
        EnableBillingModule = enableBillingModule;
    }

    public Boolean getAllowEOD() {
        return AllowEOD;
    }

    public void setAllowEOD(Boolean allowEOD) {
        AllowEOD = allowEOD;
    }

    public Boolean getAllowMemberUpdate() {
        return AllowMemberUpdate;
    }

    public void setAllowMemberUpdate(Boolean allowMemberUpdate) {
        AllowMemberUpdate = allowMemberUpdate;
    }

    public Boolean getDisableMemChkSett() {
        return DisableMemChkSett;
    }

    public void setDisableMemChkSett(Boolean disableMemChkSett) {
        DisableMemChkSett = disableMemChkSett;
    }

    public Boolean getAllowDateChange() {
        return AllowDateChange;
    }

    public void setAllowDateChange(Boolean allowDateChange) {
        AllowDateChange = allowDateChange;
    }

    public Boolean getAllowItemAddition() {
        return AllowItemAddition;
    }

    public void setAllowItemAddition(Boolean allowItemAddition) {
        AllowItemAddition = allowItemAddition;
    }

    public Boolean getAllowItemChange() {
        return AllowItemChange;
    }

    public void setAllowItemChange(Boolean allowItemChange) {
        AllowItemChange = allowItemChange;
    }

    public Boolean getAllowCancelOrder() {
        return AllowCancelOrder;
    }

    public void setAllowCancelOrder(Boolean allowCancelOrder) {
        AllowCancelOrder = allowCancelOrder;
    }

    public Boolean getAllowEditPayment() {
        return AllowEditPayment;
    }

    public void setAllowEditPayment(Boolean allowEditPayment) {
        AllowEditPayment = allowEditPayment;
    }

    public Boolean getAllowCustomerChange() {
        return AllowCustomerChange;
    }

    public void setAllowCustomerChange(Boolean allowCustomerChange) {
        AllowCustomerChange = allowCustomerChange;
    }

    public Boolean getAllowReviewBill() {
        return AllowReviewBill;
    }

    public void setAllowReviewBill(Boolean allowReviewBill) {
        AllowReviewBill = allowReviewBill;
    }

    public String getAllowedPayTypes() {
        return AllowedPayTypes;
    }

    public void setAllowedPayTypes(String allowedPayTypes) {
        AllowedPayTypes = allowedPayTypes;
    }

    public int getExportProfileId() {
        return ExportProfileId;
    }

    public void setExportProfileId(int exportProfileId) {
        ExportProfileId = exportProfileId;
    }

    public String getExportProfileName() {
        return ExportProfileName;
    }

    public void setExportProfileName(String exportProfileName) {
        ExportProfileName = exportProfileName;
    }

    public int getImportProfileId() {
        return ImportProfileId;
    }

    public void setImportProfileId(int importProfileId) {
        ImportProfileId = importProfileId;
    }

    public String getImportProfileName() {
        return ImportProfileName;
    }

    public void setImportProfileName(String importProfileName) {
        ImportProfileName = importProfileName;
    }

    /**
     * Returns the stored wrapper, which may be null; see IsCancelled on unboxing.
     */
    public Boolean getMobileOperator() {
        return IsMobileOperator;
    }

    public void setMobileOperator(Boolean mobileOperator) {
        IsMobileOperator = mobileOperator;
    }
}
