/*
 * Holds one store record as a flat Serializable bean of 72 private fields, each read and written
 * only through its own public getter and setter, with no validation, defaults or derived values
 * between them. Values enter through the setters and leave through the getters or, since the class
 * is Serializable, through Java serialization of the whole object. Every getter therefore returns
 * exactly what its setter last stored, or the field's language default if that setter never ran.
 * Id fields and their matching name fields are set separately, and nothing keeps a pair in step.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * Every field type here is String, Boolean or a primitive, so default Java serialization can write
 * them all. No serialVersionUID is declared, so the runtime derives one from the class's fields
 * and non-private methods. Adding, removing or renaming a field or accessor therefore changes that
 * identifier, and objects serialized before the change will not read back after it.
 */
public class Store implements Serializable {


    /**
     * As an int, the store key reads 0 until setStoreId is called, so an unset store reports 0 and
     * never null.
     */
    private int StoreId;
    private String StoreName;
    /**
     * StoreUC is kept apart from StoreName and nothing here derives one from the other, so setting
     * StoreName leaves StoreUC unchanged.
     */
    private String StoreUC;
    private String StoreSize;
    /**
     * The Entry trio here and the RowMod trio below each hold a name String, a numeric id and a
     * timestamp, with the timestamp also kept as a plain String. Nothing parses those timestamps
     * or checks the name against the id. Whatever text and number the caller supplies is stored
     * and returned unchanged.
     */
    private String EntryBy;
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    /**
     * IsCancelled, InExcise and OpenBarCode are boxed Boolean, so they start as null rather than
     * false. A caller writing if (store.getCancelled()) unboxes the value and throws
     * NullPointerException when setCancelled has never run.
     */
    private Boolean IsCancelled;
    private Boolean InExcise;
    private Boolean OpenBarCode;
    /**
     * StoreTypeId and the other id fields below (LedgerProfileId, BranchId, MemberId,
     * StoreVoucherTypeId, TaxAreaId, AgentId, CreditTypeId, DealerTypeId) each sit beside a name
     * String that has its own setter. Changing an id leaves the old name in place, so a caller
     * that switches one has to set the other itself for the two to match.
     */
    private int StoreTypeId;
    private String StoreTypeName;
    private int LedgerProfileId;
    private String LedgerProfileName;
    private int BranchId;
    private String BranchName;
    private int MemberId;
    private String MemberName;
    private String Phone;
    private String InvoicePrefix;
    private int StoreVoucherTypeId;
    private String StoreVoucherTypeName;
    private int TaxAreaId;
    private String TaxAreaName;
    private String Address;
    private String LedgerName;
    /**
     * CurrentDate is a plain String like the other dates and is never filled in by this class. It
     * holds only what setCurrentDate was last given, not the moment the object was created or
     * read.
     */
    private String CurrentDate;
    private String Address2;
    private String Address3;
    private String ConsAddr1;
    private String ConsAddr2;
    private String ConsAddr3;
    private String City;
    private String Pin;
    private String BankAdd1;
    private String BankAdd2;
    private String Fax;
    private String CoPerson;
    private String Surname;
    private String Route;
    private String Email;
    private String TINVAT;
    private String CST;
    private String ECC;
    private String Lic1;
    private String Lic2;
    private String FormT;
    private String PAN;
    private String TAN;
    private String ConsName;
    private String DistName;
    /**
     * The flags declared as primitive boolean from here on cannot hold null and default to false.
     * A new Store therefore reports isOpen() as false, while getCancelled() on the same object
     * returns null.
     */
    private boolean IsOpen;
    private boolean IsCandid;
    private boolean IsTransact;
    private boolean IsSupplierFormEntry;
    private int AgentId;
    private String AgentName;
    private boolean IsMailSent;
    private boolean EnableZeroValue;
    private boolean IsRequisitionalStore;
    private boolean IsRawMaterialStore;
    private int AcLedgerId;
    private int CreditTypeId;
    private String CreditTypeName;
    private int DealerTypeId;
    private String DealerTypeName;
    private boolean IsAccountBased;
    private String State;
    private String StateCode;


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

    public String getStoreUC() {
        return StoreUC;
    }

    public void setStoreUC(String storeUC) {
        StoreUC = storeUC;
    }

    public String getStoreSize() {
        return StoreSize;
    }

    public void setStoreSize(String storeSize) {
        StoreSize = storeSize;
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
     * The accessor names drop the field's Is prefix, so JavaBeans introspection sees a property
     * named cancelled while the field itself is IsCancelled. A mapper that binds by field name and
     * one that binds through accessors will use different keys for the same value.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public Boolean getInExcise() {
        return InExcise;
    }

    public void setInExcise(Boolean inExcise) {
        InExcise = inExcise;
    }

    public Boolean getOpenBarCode() {
        return OpenBarCode;
    }

    public void setOpenBarCode(Boolean openBarCode) {
        OpenBarCode = openBarCode;
    }

    public int getStoreTypeId() {
        return StoreTypeId;
    }

    public void setStoreTypeId(int storeTypeId) {
        StoreTypeId = storeTypeId;
    }

    public String getStoreTypeName() {
        return StoreTypeName;
    }

    public void setStoreTypeName(String storeTypeName) {
        StoreTypeName = storeTypeName;
    }

    public int getLedgerProfileId() {
        return LedgerProfileId;
    }

    public void setLedgerProfileId(int ledgerProfileId) {
        LedgerProfileId = ledgerProfileId;
    }

    public String getLedgerProfileName() {
        return LedgerProfileName;
    }

    public void setLedgerProfileName(String ledgerProfileName) {
        LedgerProfileName = ledgerProfileName;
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

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getInvoicePrefix() {
        return InvoicePrefix;
    }

    public void setInvoicePrefix(String invoicePrefix) {
        InvoicePrefix = invoicePrefix;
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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getLedgerName() {
        return LedgerName;
    }

    public void setLedgerName(String ledgerName) {
        LedgerName = ledgerName;
    }

    public String getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(String currentDate) {
        CurrentDate = currentDate;
    }

    /**
     * The is prefix appears here because the field is a primitive boolean, which is the only type
     * for which JavaBeans introspection recognises is. The Boolean fields above use get, so their
     * properties are found only through those getters.
     */
    public boolean isOpen() {
        return IsOpen;
    }

    public void setOpen(boolean open) {
        IsOpen = open;
    }

    public boolean isCandid() {
        return IsCandid;
    }

    public void setCandid(boolean candid) {
        IsCandid = candid;
    }

    public boolean isTransact() {
        return IsTransact;
    }

    public void setTransact(boolean transact) {
        IsTransact = transact;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getAddress3() {
        return Address3;
    }

    public void setAddress3(String address3) {
        Address3 = address3;
    }

    public String getConsAddr1() {
        return ConsAddr1;
    }

    public void setConsAddr1(String consAddr1) {
        ConsAddr1 = consAddr1;
    }

    public String getConsAddr2() {
        return ConsAddr2;
    }

    public void setConsAddr2(String consAddr2) {
        ConsAddr2 = consAddr2;
    }

    public String getConsAddr3() {
        return ConsAddr3;
    }

    public void setConsAddr3(String consAddr3) {
        ConsAddr3 = consAddr3;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getPin() {
        return Pin;
    }

    public void setPin(String pin) {
        Pin = pin;
    }

    public String getBankAdd1() {
        return BankAdd1;
    }

    public void setBankAdd1(String bankAdd1) {
        BankAdd1 = bankAdd1;
    }

    public String getBankAdd2() {
        return BankAdd2;
    }

    public void setBankAdd2(String bankAdd2) {
        BankAdd2 = bankAdd2;
    }

    public String getFax() {
        return Fax;
    }

    public void setFax(String fax) {
        Fax = fax;
    }

    public String getCoPerson() {
        return CoPerson;
    }

    public void setCoPerson(String coPerson) {
        CoPerson = coPerson;
    }

    public String getSurname() {
        return Surname;
    }

    public void setSurname(String surname) {
        Surname = surname;
    }

    public String getRoute() {
        return Route;
    }

    public void setRoute(String route) {
        Route = route;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getTINVAT() {
        return TINVAT;
    }

    /**
     * The parameter has exactly the field's name, so this. is required here. Without it, the
     * assignment would copy the parameter onto itself and TINVAT would stay null; the same holds
     * for the CST, ECC, PAN and TAN setters below.
     */
    public void setTINVAT(String TINVAT) {
        this.TINVAT = TINVAT;
    }

    public String getCST() {
        return CST;
    }

    public void setCST(String CST) {
        this.CST = CST;
    }

    public String getECC() {
        return ECC;
    }

    public void setECC(String ECC) {
        this.ECC = ECC;
    }

    public String getLic1() {
        return Lic1;
    }

    public void setLic1(String lic1) {
        Lic1 = lic1;
    }

    public String getLic2() {
        return Lic2;
    }

    public void setLic2(String lic2) {
        Lic2 = lic2;
    }

    public String getFormT() {
        return FormT;
    }

    public void setFormT(String formT) {
        FormT = formT;
    }

    public String getPAN() {
        return PAN;
    }

    public void setPAN(String PAN) {
        this.PAN = PAN;
    }

    public String getTAN() {
        return TAN;
    }

    public void setTAN(String TAN) {
        this.TAN = TAN;
    }

    public String getConsName() {
        return ConsName;
    }

    public void setConsName(String consName) {
        ConsName = consName;
    }

    public String getDistName() {
        return DistName;
    }

    public void setDistName(String distName) {
        DistName = distName;
    }

    public boolean isSupplierFormEntry() {
        return IsSupplierFormEntry;
    }

    /**
     * As with the other primitive flags, the property seen through these accessors is
     * supplierFormEntry, while the field keeps its Is prefix.
     */
    public void setSupplierFormEntry(boolean supplierFormEntry) {
        IsSupplierFormEntry = supplierFormEntry;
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

    public boolean isMailSent() {
        return IsMailSent;
    }

    public void setMailSent(boolean mailSent) {
        IsMailSent = mailSent;
    }

    public boolean isEnableZeroValue() {
        return EnableZeroValue;
    }

    /**
     * EnableZeroValue has no Is prefix on the field, so here the field and the JavaBeans property
     * enableZeroValue differ only in the case of their first letter.
     */
    public void setEnableZeroValue(boolean enableZeroValue) {
        EnableZeroValue = enableZeroValue;
    }

    public boolean isRequisitionalStore() {
        return IsRequisitionalStore;
    }

    public void setRequisitionalStore(boolean requisitionalStore) {
        IsRequisitionalStore = requisitionalStore;
    }

    public boolean isRawMaterialStore() {
        return IsRawMaterialStore;
    }

    public void setRawMaterialStore(boolean rawMaterialStore) {
        IsRawMaterialStore = rawMaterialStore;
    }

    public int getAcLedgerId() {
        return AcLedgerId;
    }

    /**
     * AcLedgerId is stored independently of LedgerProfileId and LedgerName, and no code here links
     * them.
     */
    public void setAcLedgerId(int acLedgerId) {
        AcLedgerId = acLedgerId;
    }

    public int getCreditTypeId() {
        return CreditTypeId;
    }

    public void setCreditTypeId(int creditTypeId) {
        CreditTypeId = creditTypeId;
    }

    public String getCreditTypeName() {
        return CreditTypeName;
    }

    public void setCreditTypeName(String creditTypeName) {
        CreditTypeName = creditTypeName;
    }

    public int getDealerTypeId() {
        return DealerTypeId;
    }

    public void setDealerTypeId(int dealerTypeId) {
        DealerTypeId = dealerTypeId;
    }

    public String getDealerTypeName() {
        return DealerTypeName;
    }

    public void setDealerTypeName(String dealerTypeName) {
        DealerTypeName = dealerTypeName;
    }

    public boolean isAccountBased() {
        return IsAccountBased;
    }

    public void setAccountBased(boolean accountBased) {
        IsAccountBased = accountBased;
    }

    public String getState() {
        return State;
    }

    /**
     * State and StateCode are independent Strings, so setting one never updates the other, and
     * both read null until set.
     */
    public void setState(String state) {
        State = state;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }
}
