/*
 * Holds one branch record: its name and contact text, who created and last changed it, and a set
 * of Boolean switches. Each field sits behind a getter and setter that store and return values
 * exactly as given. Nothing here ties fields together or checks them, so keeping the entry and
 * modification fields consistent is left to the callers. The class is Serializable with no
 * transient fields, so the whole record, the admin password text included, travels through Java
 * serialization.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

public class Branch implements Serializable {
    private int BranchId;
    private String  BranchName;
    private String  Address;
    private String  Phone;
    /**
     * Each audit pair keeps a name as text and an id as an int; the two are set separately and
     * never cross-checked here.
     */
    private String  EntryBy;
    /**
     * Date-times are held as unparsed strings and returned exactly as set.
     */
    private String  EntryDateTime;
    private int  EntryById;
    private String  RowModBy;
    private String RowModDateTime;
    private int  RowModById;
    /**
     * The flags use Boolean rather than boolean, so each starts as null and can be set back to
     * null. Code that unboxes a getter result, such as in an if test, throws NullPointerException
     * when the flag was never set.
     */
    private Boolean  IsCancelled;
    private Boolean UniversalBilling;
    private Boolean AutoGenMemberNo;
    private Boolean StartSMSService;
    private Boolean StartEmailService;
    private Boolean EnableBillDate;
    private Boolean ShowDBSynchronizer;
    private Boolean ShowIDPrinter;
    private Boolean ShowLabelPrinter;
    private Boolean ShowCustomerPopUp;
    private Boolean EnableBillingModule;
    /**
     * Stored and returned exactly as given; no encoding or comparison happens in this class.
     */
    private String AdminPassword;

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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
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
     * This pair reads and writes the IsCancelled field, though the accessor names drop the Is
     * prefix.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public Boolean getUniversalBilling() {
        return UniversalBilling;
    }

    public void setUniversalBilling(Boolean universalBilling) {
        UniversalBilling = universalBilling;
    }

    public Boolean getAutoGenMemberNo() {
        return AutoGenMemberNo;
    }

    public void setAutoGenMemberNo(Boolean autoGenMemberNo) {
        AutoGenMemberNo = autoGenMemberNo;
    }

    public Boolean getStartSMSService() {
        return StartSMSService;
    }

    public void setStartSMSService(Boolean startSMSService) {
        StartSMSService = startSMSService;
    }

    public Boolean getStartEmailService() {
        return StartEmailService;
    }

    public void setStartEmailService(Boolean startEmailService) {
        StartEmailService = startEmailService;
    }

    public Boolean getEnableBillDate() {
        return EnableBillDate;
    }

    public void setEnableBillDate(Boolean enableBillDate) {
        EnableBillDate = enableBillDate;
    }

    public Boolean getShowDBSynchronizer() {
        return ShowDBSynchronizer;
    }

    public void setShowDBSynchronizer(Boolean showDBSynchronizer) {
        ShowDBSynchronizer = showDBSynchronizer;
    }

    public Boolean getShowIDPrinter() {
        return ShowIDPrinter;
    }

    public void setShowIDPrinter(Boolean showIDPrinter) {
        ShowIDPrinter = showIDPrinter;
    }

    public Boolean getShowLabelPrinter() {
        return ShowLabelPrinter;
    }

    public void setShowLabelPrinter(Boolean showLabelPrinter) {
        ShowLabelPrinter = showLabelPrinter;
    }

    public Boolean getShowCustomerPopUp() {
        return ShowCustomerPopUp;
    }

    public void setShowCustomerPopUp(Boolean showCustomerPopUp) {
        ShowCustomerPopUp = showCustomerPopUp;
    }

    public Boolean getEnableBillingModule() {
        return EnableBillingModule;
    }

    /**
     * Like every flag setter here, this accepts null as well as true or false, so a flag can be
     * cleared back to the unset state.
     */
    public void setEnableBillingModule(Boolean enableBillingModule) {
        EnableBillingModule = enableBillingModule;
    }

    public String getAdminPassword() {
        return AdminPassword;
    }

    public void setAdminPassword(String adminPassword) {
        AdminPassword = adminPassword;
    }
}
