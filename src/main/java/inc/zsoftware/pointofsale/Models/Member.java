/*
 * Holds one member record as a flat, mutable set of values, with a getter and setter for each
 * field and no logic beyond plain assignment and return. Nothing ties fields together: an id and
 * its display name, the split name parts and the full name, or the two cancellation flags are
 * stored and changed on their own, so callers must set related fields together. Implementing
 * Serializable lets a whole instance, picture bytes included, be written and read back with Java
 * object serialization. No serialVersionUID is declared, so Java computes one from the class's
 * shape, and adding, removing or retyping a member makes older serialized instances fail to load.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A new instance has 0 in
 * every int field, false in the primitive booleans, and null in every String, boxed Boolean, the
 * Float and the picture array until a setter runs.
 */
public class Member implements Serializable {
    /**
     * An int with default 0, so a record whose id was never set reads the same as one set to 0.
     * The same holds for every other int field here.
     */
    private int MemberId;
    /**
     * MemberNumber, MemberCode and MemberName are three separate strings, and setting one leaves
     * the others unchanged.
     */
    private String MemberNumber;
    /**
     * The address lines, city, state, country and pincode are free text kept exactly as given,
     * with no trimming or validation.
     */
    private String Address1;
    private String Address2;
    /**
     * CityStr, StateStr and CountryStr sit next to the numeric CityId, StateId and CountryId
     * declared further down. Nothing here keeps a name and its id in step, so changing one needs a
     * matching call for the other.
     */
    private String CityStr;
    private String StateStr;
    private String CountryStr;
    private String Pincode;
    private String Mobile;
    private String Mobile2;
    private String Telephone;
    private String OfficePhone;
    private String Email;
    private String EducationQ;
    private String Profession;
    private String BusinessFirm;
    private String BusinessAddr;
    /**
     * A boxed Boolean has three states: true, false and null when never set. Unboxing it, as in an
     * if test on the getter, throws NullPointerException when it is null, and the same holds for
     * every Boolean field in this class.
     */
    private Boolean MaritalStatus;
    /**
     * Every date and timestamp in this class is a String, so no format is enforced. Any ordering
     * or range check done on these values as text only matches date order if all writers use one
     * fixed, zero-padded layout.
     */
    private String DateOfBirth;
    /**
     * Its meaning as a code is not defined in this class; the class stores whatever int it is
     * given.
     */
    private int EntityType;
    private int MemberTypeId;
    /**
     * BarCode and CardPin are stored as given; nothing here checks their length or characters.
     */
    private String BarCode;
    private String CardPin;
    private String CompanyName;
    /**
     * Exposed through getCompany and setCompany, so property-based access by accessor name sees
     * "company", not the field name.
     */
    private Boolean IsCompany;
    /**
     * EntryBy, EntryById, EntryDateTime and the three RowMod fields below are ordinary values.
     * Nothing in this class fills them in on create or change, so the code that saves a record
     * must set them itself.
     */
    private String EntryBy;
    private int EntryById;
    private String EntryDateTime;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    /**
     * Separate from IsMemberCancelled further down. The two flags can disagree, because neither
     * setter touches the other.
     */
    private Boolean IsCancelled;
    /**
     * IsActive is a boxed flag, while PermitIsActive below is a primitive boolean that defaults to
     * false and can never be null.
     */
    private Boolean IsActive;
    private String ActiveFrom;
    private String ActiveTill;
    /**
     * The link to a master record is held as three independent values: this id, MasterMemberName
     * and MasterMemberCode.
     */
    private int MasterMemberId;
    private int CorpId;
    private String StartDate;
    private String EndDate;
    private int SubscriptionId;
    private int GenderId;
    private String LedgerName;
    private int CountryId;
    private int StateId;
    private int CityId;
    /**
     * The picture bytes are an ordinary field, so they are written out with the rest of the object
     * whenever an instance is serialized.
     */
    private byte[] binPic;
    private String SubscriptionName;
    private String BloodGroupName;
    private int BloodGroupId;
    private String MemberTypeName;
    private String MemberCode;
    private String MemberName;
    /**
     * Kept apart from DateOfBirth: this flag is not derived from whether a birth date string is
     * present.
     */
    private Boolean IsDoBAvailable;
    private Boolean IsPinActive;
    private int MemberCategoryId;
    private String MemberCategoryName;
    private String MasterMemberName;
    /**
     * IsVerified and VerifiedBy are independent, so setting the flag does not record who verified.
     */
    private Boolean IsVerified;
    private Boolean IsFormAvailable;
    private Boolean IsPhotoAvailable;
    private String VerifiedBy;
    private String Remarks;
    private String MemAlpha;
    private int MemInt;
    private int CategoryIndex;
    private String DateofAnniversary;
    private String DateOfIncorp;
    /**
     * A boxed flag; like the others it reads null until set.
     */
    private Boolean CorrespondencePoint;
    private String ReferredBy;
    private String SocialNetwork;
    /**
     * The business address fields mirror the personal ones, with their own city and state names,
     * ids and pincode, and are likewise not linked to their ids.
     */
    private String BusinessCityStr;
    private int BusinessCityId;
    private String BusinessStateStr;
    private int BusinessStateId;
    private String BusinessPincode;
    private String BusinessAddr2;
    /**
     * StatusRGB, StatusId and StatusName describe one status but are set separately; the RGB value
     * is kept as a plain string.
     */
    private String StatusRGB;
    private int StatusId;
    private Boolean IsPrimary;
    private String CINOrRegistrationNumber;
    private int PermitId;

    /**
     * DateOfJoining is declared below this accessor, which Java allows because a method body may
     * use fields declared anywhere in the class.
     */
    public String getDateOfJoining() {
        return DateOfJoining;
    }

    public void setDateOfJoining(String dateOfJoining) {
        DateOfJoining = dateOfJoining;
    }

    /**
     * Declared here, between accessors, like IsAccountBased near the end; field position in the
     * class has no effect on behavior.
     */
    private String DateOfJoining;
    private String UniqueIdentificationNumber;
    private String PANNumber;
    private String PermitHolderName;
    /**
     * PermitTypeId and PermitTypeName form another id and name pair that the class does not keep
     * in step.
     */
    private int PermitTypeId;
    private String PermitTypeName;
    private String PermitHolderNumber;
    /**
     * PermitDateOfIssue and PermitDateOfExpiry are separate fields from PermitIssue and
     * PermitExpiry further down, and each pair has its own accessors.
     */
    private String PermitDateOfIssue;
    private String PermitDateOfExpiry;
    private String PermitDateOfBirth;
    /**
     * A primitive boolean, so its accessor uses the "is" prefix: isPermitIsActive.
     */
    private boolean PermitIsActive;
    private String PermitNumber;
    private String PermitIssue;
    private String PermitExpiry;
    /**
     * SendEmail and SendSMS are primitives, so an unset instance reads false for both rather than
     * null.
     */
    private boolean SendEmail;
    private boolean SendSMS;
    /**
     * A boxed Float that stays null until set. Reading it into a float variable throws
     * NullPointerException in that case, and the stored value carries float precision only.
     */
    private Float Discount;
    /**
     * Stored and serialized exactly as set; this class applies no transformation to the value.
     */
    private String PortalPassword;
    private Boolean IdIssued;
    private String IdIssuedDateTime;
    private String IdIssueRemarks;
    private Boolean IdReceived;
    private String IdReceivedDateTime;
    private Boolean IsDataUpdated;
    private Boolean IsPhotoUpdated;
    private Boolean AllowCredit;
    private int LedgerGroupId;
    private String LedgerGroupName;
    private int NationalityId;
    private String NationalityName;
    private String StatusName;
    private String FirstName;
    private String MiddleName;
    private String LastName;
    /**
     * AcLedgerId, LedgerGroupId, LedgerGroupName and LedgerName are all stored separately, with no
     * lookup between them.
     */
    private int AcLedgerId;
    private Boolean IsAddedbyPortal;
    private Boolean IsNewAdd;
    private String MasterMemberCode;
    private Boolean IsMemberCancelled;
    /**
     * StateCode and GSTIN are plain strings, unrelated in code to StateId or StateStr.
     */
    private String StateCode;
    private String GSTIN;

    public String getCINOrRegistrationNumber() {
        return CINOrRegistrationNumber;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is required. Without it
     * the assignment would write the parameter to itself and leave the field unchanged.
     */
    public void setCINOrRegistrationNumber(String CINOrRegistrationNumber) {
        this.CINOrRegistrationNumber = CINOrRegistrationNumber;
    }

    public String getUniqueIdentificationNumber() {
        return UniqueIdentificationNumber;
    }

    /**
     * The parameter name starts lowercase, so it does not shadow the field and no this qualifier
     * is needed.
     */
    public void setUniqueIdentificationNumber(String uniqueIdentificationNumber) {
        UniqueIdentificationNumber = uniqueIdentificationNumber;
    }

    public String getPANNumber() {
        return PANNumber;
    }

    /**
     * The this qualifier is required here too, since the parameter shadows the field of the same
     * name.
     */
    public void setPANNumber(String PANNumber) {
        this.PANNumber = PANNumber;
    }
    public int getMemberId() {
        return MemberId;
    }

    /**
     * Like every setter here, it accepts any int, including 0 and negatives.
     */
    public void setMemberId(int memberId) {
        MemberId = memberId;
    }

    public String getMemberNumber() {
        return MemberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        MemberNumber = memberNumber;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getCityStr() {
        return CityStr;
    }

    public void setCityStr(String cityStr) {
        CityStr = cityStr;
    }

    public String getStateStr() {
        return StateStr;
    }

    public void setStateStr(String stateStr) {
        StateStr = stateStr;
    }

    public String getCountryStr() {
        return CountryStr;
    }

    public void setCountryStr(String countryStr) {
        CountryStr = countryStr;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getMobile2() {
        return Mobile2;
    }

    public void setMobile2(String mobile2) {
        Mobile2 = mobile2;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getOfficePhone() {
        return OfficePhone;
    }

    public void setOfficePhone(String officePhone) {
        OfficePhone = officePhone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getEducationQ() {
        return EducationQ;
    }

    public void setEducationQ(String educationQ) {
        EducationQ = educationQ;
    }

    public String getProfession() {
        return Profession;
    }

    public void setProfession(String profession) {
        Profession = profession;
    }

    public String getBusinessFirm() {
        return BusinessFirm;
    }

    public void setBusinessFirm(String businessFirm) {
        BusinessFirm = businessFirm;
    }

    public String getBusinessAddr() {
        return BusinessAddr;
    }

    public void setBusinessAddr(String businessAddr) {
        BusinessAddr = businessAddr;
    }

    /**
     * May return null when marital status was never set, so callers must check for null before
     * treating the result as a boolean.
     */
    public Boolean getMaritalStatus() {
        return MaritalStatus;
    }

    public void setMaritalStatus(Boolean maritalStatus) {
        MaritalStatus = maritalStatus;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public int getEntityType() {
        return EntityType;
    }

    public void setEntityType(int entityType) {
        EntityType = entityType;
    }

    public int getMemberTypeId() {
        return MemberTypeId;
    }

    public void setMemberTypeId(int memberTypeId) {
        MemberTypeId = memberTypeId;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getCardPin() {
        return CardPin;
    }

    public void setCardPin(String cardPin) {
        CardPin = cardPin;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    /**
     * Returns the IsCompany field; the getter and setter names drop the "Is" prefix, as they do
     * for every Is-prefixed Boolean here.
     */
    public Boolean getCompany() {
        return IsCompany;
    }

    public void setCompany(Boolean company) {
        IsCompany = company;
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
     * Reads only IsCancelled; getMemberCancelled reads the other cancellation flag.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    /**
     * Returns the boxed IsActive flag, which can be null. ActiveFrom and ActiveTill are not
     * consulted, so a date range and this flag may disagree.
     */
    public Boolean getActive() {
        return IsActive;
    }

    public void setActive(Boolean active) {
        IsActive = active;
    }

    public String getActiveFrom() {
        return ActiveFrom;
    }

    public void setActiveFrom(String activeFrom) {
        ActiveFrom = activeFrom;
    }

    public String getActiveTill() {
        return ActiveTill;
    }

    public void setActiveTill(String activeTill) {
        ActiveTill = activeTill;
    }

    public int getMasterMemberId() {
        return MasterMemberId;
    }

    public void setMasterMemberId(int masterMemberId) {
        MasterMemberId = masterMemberId;
    }

    public int getCorpId() {
        return CorpId;
    }

    public void setCorpId(int corpId) {
        CorpId = corpId;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public int getSubscriptionId() {
        return SubscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        SubscriptionId = subscriptionId;
    }

    public int getGenderId() {
        return GenderId;
    }

    public void setGenderId(int genderId) {
        GenderId = genderId;
    }

    public String getLedgerName() {
        return LedgerName;
    }

    public void setLedgerName(String ledgerName) {
        LedgerName = ledgerName;
    }

    public int getCountryId() {
        return CountryId;
    }

    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public int getStateId() {
        return StateId;
    }

    public void setStateId(int stateId) {
        StateId = stateId;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public String getSubscriptionName() {
        return SubscriptionName;
    }

    public void setSubscriptionName(String subscriptionName) {
        SubscriptionName = subscriptionName;
    }

    public String getBloodGroupName() {
        return BloodGroupName;
    }

    public void setBloodGroupName(String bloodGroupName) {
        BloodGroupName = bloodGroupName;
    }

    public int getBloodGroupId() {
        return BloodGroupId;
    }

    public void setBloodGroupId(int bloodGroupId) {
        BloodGroupId = bloodGroupId;
    }

    public String getMemberTypeName() {
        return MemberTypeName;
    }

    public void setMemberTypeName(String memberTypeName) {
        MemberTypeName = memberTypeName;
    }

    public String getMemberCode() {
        return MemberCode;
    }

    public void setMemberCode(String memberCode) {
        MemberCode = memberCode;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public Boolean getDoBAvailable() {
        return IsDoBAvailable;
    }

    public void setDoBAvailable(Boolean doBAvailable) {
        IsDoBAvailable = doBAvailable;
    }

    public Boolean getPinActive() {
        return IsPinActive;
    }

    public void setPinActive(Boolean pinActive) {
        IsPinActive = pinActive;
    }

    public int getMemberCategoryId() {
        return MemberCategoryId;
    }

    public void setMemberCategoryId(int memberCategoryId) {
        MemberCategoryId = memberCategoryId;
    }

    public String getMemberCategoryName() {
        return MemberCategoryName;
    }

    public void setMemberCategoryName(String memberCategoryName) {
        MemberCategoryName = memberCategoryName;
    }

    public String getMasterMemberName() {
        return MasterMemberName;
    }

    public void setMasterMemberName(String masterMemberName) {
        MasterMemberName = masterMemberName;
    }

    public Boolean getVerified() {
        return IsVerified;
    }

    public void setVerified(Boolean verified) {
        IsVerified = verified;
    }

    public Boolean getFormAvailable() {
        return IsFormAvailable;
    }

    public void setFormAvailable(Boolean formAvailable) {
        IsFormAvailable = formAvailable;
    }

    public Boolean getPhotoAvailable() {
        return IsPhotoAvailable;
    }

    public void setPhotoAvailable(Boolean photoAvailable) {
        IsPhotoAvailable = photoAvailable;
    }

    public String getVerifiedBy() {
        return VerifiedBy;
    }

    public void setVerifiedBy(String verifiedBy) {
        VerifiedBy = verifiedBy;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getMemAlpha() {
        return MemAlpha;
    }

    public void setMemAlpha(String memAlpha) {
        MemAlpha = memAlpha;
    }

    public int getMemInt() {
        return MemInt;
    }

    public void setMemInt(int memInt) {
        MemInt = memInt;
    }

    public int getCategoryIndex() {
        return CategoryIndex;
    }

    public void setCategoryIndex(int categoryIndex) {
        CategoryIndex = categoryIndex;
    }

    public String getDateofAnniversary() {
        return DateofAnniversary;
    }

    public void setDateofAnniversary(String dateofAnniversary) {
        DateofAnniversary = dateofAnniversary;
    }

    public String getDateOfIncorp() {
        return DateOfIncorp;
    }

    public void setDateOfIncorp(String dateOfIncorp) {
        DateOfIncorp = dateOfIncorp;
    }

    public Boolean getCorrespondencePoint() {
        return CorrespondencePoint;
    }

    public void setCorrespondencePoint(Boolean correspondencePoint) {
        CorrespondencePoint = correspondencePoint;
    }

    public String getReferredBy() {
        return ReferredBy;
    }

    public void setReferredBy(String referredBy) {
        ReferredBy = referredBy;
    }

    public String getSocialNetwork() {
        return SocialNetwork;
    }

    public void setSocialNetwork(String socialNetwork) {
        SocialNetwork = socialNetwork;
    }

    public String getBusinessCityStr() {
        return BusinessCityStr;
    }

    public void setBusinessCityStr(String businessCityStr) {
        BusinessCityStr = businessCityStr;
    }

    public int getBusinessCityId() {
        return BusinessCityId;
    }

    public void setBusinessCityId(int businessCityId) {
        BusinessCityId = businessCityId;
    }

    public String getBusinessStateStr() {
        return BusinessStateStr;
    }

    public void setBusinessStateStr(String businessStateStr) {
        BusinessStateStr = businessStateStr;
    }

    public int getBusinessStateId() {
        return BusinessStateId;
    }

    public void setBusinessStateId(int businessStateId) {
        BusinessStateId = businessStateId;
    }

    public String getBusinessPincode() {
        return BusinessPincode;
    }

    public void setBusinessPincode(String businessPincode) {
        BusinessPincode = businessPincode;
    }

    public String getBusinessAddr2() {
        return BusinessAddr2;
    }

    public void setBusinessAddr2(String businessAddr2) {
        BusinessAddr2 = businessAddr2;
    }

    public String getStatusRGB() {
        return StatusRGB;
    }

    public void setStatusRGB(String statusRGB) {
        StatusRGB = statusRGB;
    }

    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int statusId) {
        StatusId = statusId;
    }

    public Boolean getPrimary() {
        return IsPrimary;
    }

    public void setPrimary(Boolean primary) {
        IsPrimary = primary;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the returned array changes this
     * object's picture bytes.
     */
    public byte[] getBinPic() {
        return binPic;
    }

    /**
     * Keeps the caller's array reference. Later changes the caller makes to that array show up in
     * this object, and passing null clears the picture.
     */
    public void setBinPic(byte[] binPic) {
        this.binPic = binPic;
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
     * Can never return null, unlike the Boolean getters, because the field is a primitive.
     */
    public boolean isPermitIsActive() {
        return PermitIsActive;
    }

    public void setPermitIsActive(boolean permitIsActive) {
        PermitIsActive = permitIsActive;
    }

    public String getPermitNumber() {
        return PermitNumber;
    }

    public void setPermitNumber(String permitNumber) {
        PermitNumber = permitNumber;
    }

    public String getPermitIssue() {
        return PermitIssue;
    }

    public void setPermitIssue(String permitIssue) {
        PermitIssue = permitIssue;
    }

    public String getPermitExpiry() {
        return PermitExpiry;
    }

    public void setPermitExpiry(String permitExpiry) {
        PermitExpiry = permitExpiry;
    }

    public boolean isSendEmail() {
        return SendEmail;
    }

    public void setSendEmail(boolean sendEmail) {
        SendEmail = sendEmail;
    }

    public boolean isSendSMS() {
        return SendSMS;
    }

    public void setSendSMS(boolean sendSMS) {
        SendSMS = sendSMS;
    }

    /**
     * May return null; a discount of zero and an unset discount are different values here.
     */
    public Float getDiscount() {
        return Discount;
    }

    public void setDiscount(Float discount) {
        Discount = discount;
    }

    public String getPortalPassword() {
        return PortalPassword;
    }

    public void setPortalPassword(String portalPassword) {
        PortalPassword = portalPassword;
    }

    public Boolean getIdIssued() {
        return IdIssued;
    }

    public void setIdIssued(Boolean idIssued) {
        IdIssued = idIssued;
    }

    public String getIdIssuedDateTime() {
        return IdIssuedDateTime;
    }

    public void setIdIssuedDateTime(String idIssuedDateTime) {
        IdIssuedDateTime = idIssuedDateTime;
    }

    public String getIdIssueRemarks() {
        return IdIssueRemarks;
    }

    public void setIdIssueRemarks(String idIssueRemarks) {
        IdIssueRemarks = idIssueRemarks;
    }

    public Boolean getIdReceived() {
        return IdReceived;
    }

    public void setIdReceived(Boolean idReceived) {
        IdReceived = idReceived;
    }

    public String getIdReceivedDateTime() {
        return IdReceivedDateTime;
    }

    public void setIdReceivedDateTime(String idReceivedDateTime) {
        IdReceivedDateTime = idReceivedDateTime;
    }

    public Boolean getDataUpdated() {
        return IsDataUpdated;
    }

    public void setDataUpdated(Boolean dataUpdated) {
        IsDataUpdated = dataUpdated;
    }

    public Boolean getPhotoUpdated() {
        return IsPhotoUpdated;
    }

    public void setPhotoUpdated(Boolean photoUpdated) {
        IsPhotoUpdated = photoUpdated;
    }

    public Boolean getAllowCredit() {
        return AllowCredit;
    }

    public void setAllowCredit(Boolean allowCredit) {
        AllowCredit = allowCredit;
    }

    public int getLedgerGroupId() {
        return LedgerGroupId;
    }

    public void setLedgerGroupId(int ledgerGroupId) {
        LedgerGroupId = ledgerGroupId;
    }

    public String getLedgerGroupName() {
        return LedgerGroupName;
    }

    public void setLedgerGroupName(String ledgerGroupName) {
        LedgerGroupName = ledgerGroupName;
    }

    public int getNationalityId() {
        return NationalityId;
    }

    public void setNationalityId(int nationalityId) {
        NationalityId = nationalityId;
    }

    public String getNationalityName() {
        return NationalityName;
    }

    public void setNationalityName(String nationalityName) {
        NationalityName = nationalityName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * FirstName, MiddleName and LastName are not combined into MemberName, nor split from it; each
     * is set on its own.
     */
    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public int getAcLedgerId() {
        return AcLedgerId;
    }

    public void setAcLedgerId(int acLedgerId) {
        AcLedgerId = acLedgerId;
    }

    /**
     * IsAddedbyPortal and IsNewAdd are independent boxed flags that read null until set.
     */
    public Boolean getAddedbyPortal() {
        return IsAddedbyPortal;
    }

    public void setAddedbyPortal(Boolean addedbyPortal) {
        IsAddedbyPortal = addedbyPortal;
    }

    public Boolean getNewAdd() {
        return IsNewAdd;
    }

    public void setNewAdd(Boolean newAdd) {
        IsNewAdd = newAdd;
    }

    public String getMasterMemberCode() {
        return MasterMemberCode;
    }

    public void setMasterMemberCode(String masterMemberCode) {
        MasterMemberCode = masterMemberCode;
    }

    /**
     * Reads IsMemberCancelled, which is independent of the IsCancelled flag returned by
     * getCancelled.
     */
    public Boolean getMemberCancelled() {
        return IsMemberCancelled;
    }

    public void setMemberCancelled(Boolean memberCancelled) {
        IsMemberCancelled = memberCancelled;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getGSTIN() {
        return GSTIN;
    }

    /**
     * Needs the this qualifier because the parameter shares the field's name.
     */
    public void setGSTIN(String GSTIN) {
        this.GSTIN = GSTIN;
    }

    /**
     * Declared after nearly all accessors; it still starts as null in each new instance and is
     * part of the serialized form like every other field.
     */
    private Boolean IsAccountBased;

    /**
     * Returns null until setAccountBased has been called with a value.
     */
    public Boolean getAccountBased() {
        return IsAccountBased;
    }

    public void setAccountBased(Boolean accountBased) {
        IsAccountBased = accountBased;
    }
}
