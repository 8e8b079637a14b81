/*
 * Holds one item record as a mutable bag of fields that callers reach only through paired getters
 * and setters. It has no constructor beyond Java's implicit no-arg one, and no logic, validation
 * or cross-field checks. A caller creates it empty, fills it with setters and reads the values
 * back. Until set, ints read 0, floats 0.0, primitive booleans false, and Strings and Boolean
 * wrappers null. Id and Name fields such as MUnitId and MUnitName are set separately, so nothing
 * keeps a pair consistent. Every field type is serializable, so Java serialization can write the
 * whole object.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's structure.
 * Adding, removing or retyping a field changes that value, and bytes written under the earlier
 * shape then fail to deserialize with InvalidClassException.
 */
public class Item implements Serializable {
    /**
     * A plain int, so an item that was never given an id reads as 0 rather than null.
     */
    private int ItemId;
    private String ItemUC;
    /**
     * Primitive, so it reads false unless set, and its getter takes the is prefix.
     */
    private boolean RequiresAuth;
    private String ItemCode;
    private String SrNo;
    private String ItemName;
    private String AltLang;
    private String ItemDisplayName;
    private String Description;
    /**
     * Kept apart from the int ItemNumber below. Setting one does not update the other, so code
     * that needs both must set both.
     */
    private String ItemNumberStr;
    private int ItemNumber;
    private int ItemGroupId;
    private String ItemGroupName;
    /**
     * ItemClass and ItemClassId are two independent ints, each with its own accessor pair, and
     * neither is derived from the other.
     */
    private int ItemClass;
    private int ItemClassId;
    private String ItemClassName;
    private int ItemCatId;
    private int ItemStandardId;
    private String ItemStandardName;
    private int MUnitId;
    private String MUnitName;
    private int ConsumptionUnit;
    private String ConsumptionUnitName;
    private int DefaultUnitId;
    private String DefaultUnitName;
    /**
     * Quantities, balances, rates and prices in this class are float, which keeps about seven
     * significant digits. A value like 0.1 is stored as its nearest binary fraction, so sums built
     * from these fields carry that rounding.
     */
    private float OpeningBalance;
    private float MinQuantity;
    private int OpenItemId;
    private String OpenItemName;
    private int StoreVoucherTypeId;
    private String StoreVoucherTypeName;
    /**
     * Shelf life is split across three ints with no combined value and no range check. A month of
     * 14 is stored as given, and an unset shelf life reads 0, 0 and 0.
     */
    private int ShelfLifeDay;
    private int ShelfLifeMonth;
    private int ShelfLifeYear;
    private float IncrBy;
    private float GrossWeight;
    private float CurrentBalance;
    private int ItemFamilyId;
    private String ItemFamilyName;
    private float PerUnitRate;
    private float PerUnitValue;
    private int StrengthId;
    private String StrengthName;
    private int ItemTypeId;
    private String ItemTypeName;
    private String EntryBy;
    /**
     * Date-times here are plain Strings that the class neither parses nor formats, so their format
     * is whatever text the setter was handed.
     */
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    /**
     * A Boolean wrapper rather than boolean, so it is null until set. Unboxing it in a condition
     * such as if (item.getCancelled()) throws NullPointerException while it is null.
     */
    private Boolean IsCancelled;
    private float GenericCostPrice;
    private float GenericSellingPrice;
    /**
     * IsGenericCostAndSellingPrice, IsNonPOSItem and ExcludeFromStockSheet are wrappers too and
     * share that null default and unboxing rule.
     */
    private Boolean IsGenericCostAndSellingPrice;
    private Boolean IsNonPOSItem;
    private Boolean ExcludeFromStockSheet;
    private boolean IsAccountBased;
    private int AcLedgerId;
    private float SubItemRate;
    private String HSNCode;
    private boolean IsNonBOMCocktailItem;
    private String LedgerName;
    private float ConsItemValue;

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public String getItemUC() {
        return ItemUC;
    }

    public void setItemUC(String itemUC) {
        ItemUC = itemUC;
    }

    public boolean isRequiresAuth() {
        return RequiresAuth;
    }

    public void setRequiresAuth(boolean requiresAuth) {
        RequiresAuth = requiresAuth;
    }

    public String getItemNumberStr() {
        return ItemNumberStr;
    }

    public void setItemNumberStr(String itemNumberStr) {
        ItemNumberStr = itemNumberStr;
    }

    public int getItemNumber() {
        return ItemNumber;
    }

    public void setItemNumber(int itemNumber) {
        ItemNumber = itemNumber;
    }

    public float getMinQuantity() {
        return MinQuantity;
    }

    /**
     * No check is made, so a negative or NaN minimum is stored as given, and the class itself
     * never compares it with CurrentBalance.
     */
    public void setMinQuantity(float minQuantity) {
        MinQuantity = minQuantity;
    }

    public float getPerUnitRate() {
        return PerUnitRate;
    }

    public void setPerUnitRate(float perUnitRate) {
        PerUnitRate = perUnitRate;
    }

    public float getPerUnitValue() {
        return PerUnitValue;
    }

    public void setPerUnitValue(float perUnitValue) {
        PerUnitValue = perUnitValue;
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
     * Under the JavaBeans convention a Boolean wrapper takes a get prefix rather than is, and the
     * Is of the field name is dropped. The bean property is therefore cancelled, while the field
     * is IsCancelled.
     */
    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    public int getItemCatId() {
        return ItemCatId;
    }

    public void setItemCatId(int itemCatId) {
        ItemCatId = itemCatId;
    }

    public int getItemClass() {
        return ItemClass;
    }

    public void setItemClass(int itemClass) {
        ItemClass = itemClass;
    }

    public float getOpeningBalance() {
        return OpeningBalance;
    }

    public void setOpeningBalance(float openingBalance) {
        OpeningBalance = openingBalance;
    }

    public float getGrossWeight() {
        return GrossWeight;
    }

    public void setGrossWeight(float grossWeight) {
        GrossWeight = grossWeight;
    }

    public float getCurrentBalance() {
        return CurrentBalance;
    }

    /**
     * Overwrites the balance outright. Nothing in this class adds IncrBy or any other amount to
     * it.
     */
    public void setCurrentBalance(float currentBalance) {
        CurrentBalance = currentBalance;
    }

    public int getShelfLifeDay() {
        return ShelfLifeDay;
    }

    public void setShelfLifeDay(int shelfLifeDay) {
        ShelfLifeDay = shelfLifeDay;
    }

    public int getShelfLifeMonth() {
        return ShelfLifeMonth;
    }

    public void setShelfLifeMonth(int shelfLifeMonth) {
        ShelfLifeMonth = shelfLifeMonth;
    }

    public int getShelfLifeYear() {
        return ShelfLifeYear;
    }

    public void setShelfLifeYear(int shelfLifeYear) {
        ShelfLifeYear = shelfLifeYear;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getItemGroupId() {
        return ItemGroupId;
    }

    public void setItemGroupId(int itemGroupId) {
        ItemGroupId = itemGroupId;
    }

    public String getAltLang() {
        return AltLang;
    }

    public void setAltLang(String altLang) {
        AltLang = altLang;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getSrNo() {
        return SrNo;
    }

    public void setSrNo(String srNo) {
        SrNo = srNo;
    }

    public int getMUnitId() {
        return MUnitId;
    }

    /**
     * The parameter has the field's exact name, so this. is what directs the assignment to the
     * field. Without it the parameter would be assigned to itself and the field left unchanged.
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

    public int getConsumptionUnit() {
        return ConsumptionUnit;
    }

    public void setConsumptionUnit(int consumptionUnit) {
        ConsumptionUnit = consumptionUnit;
    }

    public String getConsumptionUnitName() {
        return ConsumptionUnitName;
    }

    public void setConsumptionUnitName(String consumptionUnitName) {
        ConsumptionUnitName = consumptionUnitName;
    }

    public int getOpenItemId() {
        return OpenItemId;
    }

    public void setOpenItemId(int openItemId) {
        OpenItemId = openItemId;
    }

    public String getOpenItemName() {
        return OpenItemName;
    }

    public void setOpenItemName(String openItemName) {
        OpenItemName = openItemName;
    }

    /**
     * Returns a field that is declared below these accessors, which Java allows wherever the field
     * sits in the class body.
     */
    public String getItemCategoryName() {
        return ItemCategoryName;
    }

    public void setItemCategoryName(String itemCategoryName) {
        ItemCategoryName = itemCategoryName;
    }

    private String ItemCategoryName;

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

    public String getItemGroupName() {
        return ItemGroupName;
    }

    public void setItemGroupName(String itemGroupName) {
        ItemGroupName = itemGroupName;
    }

    public float getIncrBy() {
        return IncrBy;
    }

    public void setIncrBy(float incrBy) {
        IncrBy = incrBy;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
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

    public void setItemStandardName(String itemStandardName) {
        ItemStandardName = itemStandardName;
    }

    public int getDefaultUnitId() {
        return DefaultUnitId;
    }

    public void setDefaultUnitId(int defaultUnitId) {
        DefaultUnitId = defaultUnitId;
    }

    public String getDefaultUnitName() {
        return DefaultUnitName;
    }

    public void setDefaultUnitName(String defaultUnitName) {
        DefaultUnitName = defaultUnitName;
    }

    public int getStrengthId() {
        return StrengthId;
    }

    public void setStrengthId(int strengthId) {
        StrengthId = strengthId;
    }

    public String getStrengthName() {
        return StrengthName;
    }

    public void setStrengthName(String strengthName) {
        StrengthName = strengthName;
    }

    public int getItemTypeId() {
        return ItemTypeId;
    }

    public void setItemTypeId(int itemTypeId) {
        ItemTypeId = itemTypeId;
    }

    public String getItemTypeName() {
        return ItemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        ItemTypeName = itemTypeName;
    }

    public float getGenericCostPrice() {
        return GenericCostPrice;
    }

    public void setGenericCostPrice(float genericCostPrice) {
        GenericCostPrice = genericCostPrice;
    }

    public float getGenericSellingPrice() {
        return GenericSellingPrice;
    }

    public void setGenericSellingPrice(float genericSellingPrice) {
        GenericSellingPrice = genericSellingPrice;
    }

    public Boolean getGenericCostAndSellingPrice() {
        return IsGenericCostAndSellingPrice;
    }

    public void setGenericCostAndSellingPrice(Boolean genericCostAndSellingPrice) {
        IsGenericCostAndSellingPrice = genericCostAndSellingPrice;
    }

    public Boolean getNonPOSItem() {
        return IsNonPOSItem;
    }

    public void setNonPOSItem(Boolean nonPOSItem) {
        IsNonPOSItem = nonPOSItem;
    }

    public Boolean getExcludeFromStockSheet() {
        return ExcludeFromStockSheet;
    }

    public void setExcludeFromStockSheet(Boolean excludeFromStockSheet) {
        ExcludeFromStockSheet = excludeFromStockSheet;
    }

    /**
     * Primitive boolean, so this getter uses is and can never return null, unlike the Boolean
     * getters above it.
     */
    public boolean isAccountBased() {
        return IsAccountBased;
    }

    public void setAccountBased(boolean accountBased) {
        IsAccountBased = accountBased;
    }

    public int getAcLedgerId() {
        return AcLedgerId;
    }

    public void setAcLedgerId(int acLedgerId) {
        AcLedgerId = acLedgerId;
    }

    public float getSubItemRate() {
        return SubItemRate;
    }

    public void setSubItemRate(float subItemRate) {
        SubItemRate = subItemRate;
    }

    public String getHSNCode() {
        return HSNCode;
    }

    /**
     * Same shadowing as in setMUnitId: this. is required because the parameter and the field are
     * both named HSNCode.
     */
    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public boolean isNonBOMCocktailItem() {
        return IsNonBOMCocktailItem;
    }

    public void setNonBOMCocktailItem(boolean nonBOMCocktailItem) {
        IsNonBOMCocktailItem = nonBOMCocktailItem;
    }

    public String getLedgerName() {
        return LedgerName;
    }

    public void setLedgerName(String ledgerName) {
        LedgerName = ledgerName;
    }

    /**
     * Only a stored float. The class does not compute it from rates, quantities or ItemBOM
     * entries, so it holds whatever was last set.
     */
    public float getConsItemValue() {
        return ConsItemValue;
    }

    public void setConsItemValue(float consItemValue) {
        ConsItemValue = consItemValue;
    }
}
