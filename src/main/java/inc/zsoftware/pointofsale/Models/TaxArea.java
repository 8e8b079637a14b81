/*
 * Holds one tax area record as a serializable bean: its id and name plus audit fields for who
 * created or last changed it, when, and a cancelled flag. Each getter returns one field and each
 * setter replaces it, with no validation or derived values. StoreVoucherType carries matching
 * TaxAreaId and TaxAreaName fields, but nothing here links the two objects.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

public class TaxArea implements Serializable {

    private String EntryBy;
    private int EntryById;
    private String EntryDateTime;
    /**
     * Boolean wrapper, so getCancelled returns null until setCancelled is called.
     */
    private Boolean IsCancelled;
    private String RowModBy;
    private int RowModById;
    private String RowModDateTime;
    /**
     * Primitive int, so an unset id reads as 0.
     */
    private int TaxAreaId;
    private String TaxAreaName;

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

    public String getEntryBy() {
        return EntryBy;
    }

    public void setEntryBy(String entryBy) {
        EntryBy = entryBy;
    }

    public String getEntryDateTime() {
        return EntryDateTime;
    }

    /**
     * Stored as text with no parsing or format check.
     */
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
}
