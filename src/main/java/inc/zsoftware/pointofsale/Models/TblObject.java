/*
 * Holds one record's values in private fields, with a getter and a setter for each, and has no
 * other logic: no validation, defaults or derived values. Because it implements Serializable and
 * its fields are only String, Boolean and int, a whole instance can be serialized with its current
 * values.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

public class TblObject  implements Serializable {

    private String Description;
    private String EntryBy;
    /**
     * Date-times are kept as plain String; nothing here parses or checks their format, so any text
     * is stored and returned exactly as given.
     */
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    /**
     * These flags use the Boolean wrapper, so they start as null rather than false; unboxing an
     * unset value, as in if (obj.getActive()), throws NullPointerException.
     */
    private Boolean IsActive;
    private Boolean IsCancelled;
    private Boolean IsOccupied;
    /**
     * Unset int fields default to 0, so a value read back as 0 may never have been assigned.
     */
    private int StoreOrderId;
    private int XLoc;
    private int YLoc;
    private int StoreId;
    private String TblObjectName;
    private String TblObjectCode;
    private int TblObjectId;
    private String ImgUrl;
    private int THeight;
    private int TWidth;


    public int getTblObjectId() {
        return TblObjectId;
    }

    public void setTblObjectId(int tblObjectId) {
        TblObjectId = tblObjectId;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public String getTblObjectName() {
        return TblObjectName;
    }

    public void setTblObjectName(String tblObjectName) {
        TblObjectName = tblObjectName;
    }

    public String getTblObjectCode() {
        return TblObjectCode;
    }

    public void setTblObjectCode(String tblObjectCode) {
        TblObjectCode = tblObjectCode;
    }

    /**
     * Accessor names drop the field's Is prefix, so getActive and setActive read and write
     * IsActive; the same holds for Occupied and Cancelled.
     */
    public Boolean getActive() {
        return IsActive;
    }

    public void setActive(Boolean active) {
        IsActive = active;
    }

    public Boolean getOccupied() {
        return IsOccupied;
    }

    public void setOccupied(Boolean occupied) {
        IsOccupied = occupied;
    }

    public int getStoreOrderId() {
        return StoreOrderId;
    }

    public void setStoreOrderId(int storeOrderId) {
        StoreOrderId = storeOrderId;
    }

    public int getXLoc() {
        return XLoc;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; a bare XLoc = XLoc would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setXLoc(int XLoc) {
        this.XLoc = XLoc;
    }

    public int getYLoc() {
        return YLoc;
    }

    public void setYLoc(int YLoc) {
        this.YLoc = YLoc;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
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

    public Boolean getCancelled() {
        return IsCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        IsCancelled = cancelled;
    }

    /**
     * Any int is accepted, including zero or negative, because no range is checked here.
     */
    public int getTHeight() {
        return THeight;
    }

    public void setTHeight(int THeight) {
        this.THeight = THeight;
    }

    public int getTWidth() {
        return TWidth;
    }

    /**
     * Like the other int setters, this replaces the stored value outright, with no bounds or
     * change tracking.
     */
    public void setTWidth(int TWidth) {
        this.TWidth = TWidth;
    }
}
