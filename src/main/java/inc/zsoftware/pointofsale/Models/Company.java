/*
 * Holds one company's profile: name, addresses and contact text, several free-text blocks, a
 * picture as raw bytes, a few Boolean switches and audit fields. Each field sits behind a getter
 * and setter that store and return the value as given. No method checks or derives anything, so
 * the fields stay independent and any format rules belong to the callers. The class is
 * Serializable with no transient fields, so Java serialization carries every value, the picture
 * bytes included.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

public class Company implements Serializable {
    private int CompanyId;
    private String CompanyName;
    private String Address;
    private String Phone;
    private String FinancialInfo1;
    private String FinancialInfo2;
    private String EntryBy;
    /**
     * EntryString and RowModString are free text to this class, which neither parses nor checks
     * them.
     */
    private String EntryString;
    /**
     * The id ints start at 0 when unset, so an unset id cannot be told apart from a stored id of
     * 0; the matching name fields start as null.
     */
    private int EntryById;
    private String RowModBy;
    private String RowModString;
    private int RowModById;
    /**
     * Boolean wrappers start as null, so unboxing a getter result that was never set, as in an if
     * test, throws NullPointerException.
     */
    private Boolean IsCancelled;
    private Boolean ShowSmallEntry;
    /**
     * Free text with no fixed set of values enforced here.
     */
    private String ConfigType;
    private Boolean EnablePOSDate;
    private String Address2;
    private String Email;
    private String CompanyShortCode;
    /**
     * The array is kept by reference: setBinPic stores the caller's array and getBinPic returns
     * that same array. Writing into either therefore changes what this object holds and what it
     * serializes.
     */
    private byte[] binPic;
    private String CompanyDisclaimer;
    private String OtherInfo;
    private String BillingDetails;
    private String JurisdictionDetails;
    private String State;
    private String StateCode;
    private String PDFConversionPath;

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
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

    public String getFinancialInfo1() {
        return FinancialInfo1;
    }

    public void setFinancialInfo1(String financialInfo1) {
        FinancialInfo1 = financialInfo1;
    }

    public String getFinancialInfo2() {
        return FinancialInfo2;
    }

    public void setFinancialInfo2(String financialInfo2) {
        FinancialInfo2 = financialInfo2;
    }

    public String getEntryBy() {
        return EntryBy;
    }

    public void setEntryBy(String entryBy) {
        EntryBy = entryBy;
    }

    public String getEntryString() {
        return EntryString;
    }

    public void setEntryString(String entryString) {
        EntryString = entryString;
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

    public String getRowModString() {
        return RowModString;
    }

    public void setRowModString(String rowModString) {
        RowModString = rowModString;
    }

    public int getRowModById() {
        return RowModById;
    }

    public void setRowModById(int rowModById) {
        RowModById = rowModById;
    }

    /**
     * Reads and writes IsCancelled under accessor names that drop the Is prefix.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public Boolean getShowSmallEntry() {
        return ShowSmallEntry;
    }

    public void setShowSmallEntry(Boolean showSmallEntry) {
        ShowSmallEntry = showSmallEntry;
    }

    public String getConfigType() {
        return ConfigType;
    }

    public void setConfigType(String configType) {
        ConfigType = configType;
    }

    public Boolean getEnablePOSDate() {
        return EnablePOSDate;
    }

    public void setEnablePOSDate(Boolean enablePOSDate) {
        EnablePOSDate = enablePOSDate;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getCompanyShortCode() {
        return CompanyShortCode;
    }

    public void setCompanyShortCode(String companyShortCode) {
        CompanyShortCode = companyShortCode;
    }

    public byte[] getBinPic() {
        return binPic;
    }

    public void setBinPic(byte[] binPic) {
        this.binPic = binPic;
    }

    public String getCompanyDisclaimer() {
        return CompanyDisclaimer;
    }

    public void setCompanyDisclaimer(String companyDisclaimer) {
        CompanyDisclaimer = companyDisclaimer;
    }

    public String getOtherInfo() {
        return OtherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        OtherInfo = otherInfo;
    }

    public String getBillingDetails() {
        return BillingDetails;
    }

    public void setBillingDetails(String billingDetails) {
        BillingDetails = billingDetails;
    }

    public String getJurisdictionDetails() {
        return JurisdictionDetails;
    }

    public void setJurisdictionDetails(String jurisdictionDetails) {
        JurisdictionDetails = jurisdictionDetails;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    /**
     * The path is held as text and is not checked here for existence or form.
     */
    public String getPDFConversionPath() {
        return PDFConversionPath;
    }

    /**
     * The assignment goes through "this." because the parameter shares the field's name; without
     * it, the assignment would only change the parameter.
     */
    public void setPDFConversionPath(String PDFConversionPath) {
        this.PDFConversionPath = PDFConversionPath;
    }
}
