/*
 * Holds one round-off scheme's settings and a rounded total as a mutable Serializable bean, with
 * paired getters and setters and no logic of its own. The mode flags NearestInteger,
 * NearestMultiple5, NearestMultiple10, Floor, Round and Ceiling are separate Boolean fields.
 * Nothing here stops several of them from being true at once, or all of them from being null, so
 * the code that applies a scheme must settle which flag wins. roundedtotal is only stored, and no
 * method here computes it from the flags.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

public class RoundOffScheme implements Serializable {

    private int RoundOffSchemeId;

    private String RoundOffSchemeName;

    /**
     * A Boolean wrapper, so it is null until setActive runs. Unboxing null in a condition throws
     * NullPointerException, and the same holds for each mode flag below.
     */
    private Boolean IsActive;

    private Boolean NearestInteger;

    private Boolean NearestMultiple5;

    private Boolean NearestMultiple10;

    private Boolean Floor;

    private Boolean Round;

    private Boolean Ceiling;

    private int StoreId;

    private String StoreIName;

    private String EntryBy;

    /**
     * EntryString and RowModString are plain String fields, and the class attaches no format to
     * them.
     */
    private String EntryString;

    private int EntryById;

    private String RowModBy;

    private String RowModString;

    private int RowModById;

    private Boolean IsCancelled;

    /**
     * ModuleId and ModuleName sit beside IsModuleBased but nothing ties them together, so a scheme
     * can carry a ModuleId while IsModuleBased is false or null.
     */
    private int ModuleId;

    private String ModuleName;

    private Boolean IsModuleBased;

    private int AcLedgerId;

    /**
     * A float has 24 significand bits, so not every whole number above 16,777,216 is exact:
     * 16,777,217 stored here reads back as 16,777,216, and most decimal fractions such as 0.1 are
     * approximate. It defaults to 0.0 rather than null, so an unset total looks like a real zero.
     */
    private float roundedtotal;

    public int getRoundOffSchemeId() {return RoundOffSchemeId;}
    public void setRoundOffSchemeId(int roundOffSchemeId) {RoundOffSchemeId = roundOffSchemeId;}
    public String getRoundOffSchemeName() {return RoundOffSchemeName;}
    public void setRoundOffSchemeName(String roundOffSchemeName) {RoundOffSchemeName = roundOffSchemeName;}
    public Boolean getActive() {return IsActive;}
    public void setActive(Boolean active) {IsActive = active;}
    public Boolean getNearestInteger() {return NearestInteger;}
    public void setNearestInteger(Boolean nearestInteger) {NearestInteger = nearestInteger;}
    public Boolean getNearestMultiple5() {return NearestMultiple5;}
    public void setNearestMultiple5(Boolean nearestMultiple5) {NearestMultiple5 = nearestMultiple5;}
    public Boolean getNearestMultiple10() {return NearestMultiple10;}
    public void setNearestMultiple10(Boolean nearestMultiple10) {NearestMultiple10 = nearestMultiple10;}
    public Boolean getFloor() {return Floor;}
    public void setFloor(Boolean floor) {Floor = floor;}
    public Boolean getRound() {return Round;}
    public void setRound(Boolean round) {Round = round;}
    public Boolean getCeiling() {return Ceiling;}
    public void setCeiling(Boolean ceiling) {Ceiling = ceiling;}
    public int getStoreId() {return StoreId;}
    public void setStoreId(int storeId) {StoreId = storeId;}
    public String getStoreIName() {return StoreIName;}
    public void setStoreIName(String storeIName) {StoreIName = storeIName;}
    public String getEntryBy() {return EntryBy;}
    public void setEntryBy(String entryBy) {EntryBy = entryBy;}
    public String getEntryString() {return EntryString;}
    public void setEntryString(String entryString) {EntryString = entryString;}
    public int getEntryById() {return EntryById;}
    public void setEntryById(int entryById) {EntryById = entryById;}
    public String getRowModBy() {return RowModBy;}
    public void setRowModBy(String rowModBy) {RowModBy = rowModBy;}
    public String getRowModString() {return RowModString;}
    public void setRowModString(String rowModString) {RowModString = rowModString;}
    public int getRowModById() {return RowModById;}
    public void setRowModById(int rowModById) {RowModById = rowModById;}
    public Boolean getCancelled() {return IsCancelled;}
    public void setCancelled(Boolean cancelled) {IsCancelled = cancelled;}
    public int getModuleId() {return ModuleId;}
    public void setModuleId(int moduleId) {ModuleId = moduleId;}
    public String getModuleName() {return ModuleName;}
    public void setModuleName(String moduleName) {ModuleName = moduleName;}
    public Boolean getModuleBased() {return IsModuleBased;}
    public void setModuleBased(Boolean moduleBased) {IsModuleBased = moduleBased;}
    public int getAcLedgerId() {return AcLedgerId;}
    public void setAcLedgerId(int acLedgerId) {AcLedgerId = acLedgerId;}

    public float getRoundedtotal() {
        return roundedtotal;
    }

    /**
     * Stores the value as given without consulting the mode flags, so callers must do the rounding
     * before calling.
     */
    public void setRoundedtotal(float roundedtotal) {
        this.roundedtotal = roundedtotal;
    }
}
