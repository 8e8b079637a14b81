/*
 * Serializable description of a measurement unit: its id and name, two float factors, a name
 * string, and the same audit and cancelled fields as the other models. Accessors only read or
 * write the matching private field, with no checks or conversion.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

public class MUnit implements Serializable {
    private int MUnitId;

    private String MUnitName;

    /**
     * KGFactor and UnitConstant are independent floats with no relation enforced between them.
     * Both read as 0.0 until set, so code dividing by either must handle zero.
     */
    private float KGFactor;

    private float UnitConstant;

    private String NameInTally;


    private String EntryBy;
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    /**
     * Boxed Boolean, null until setCancelled is called; getCancelled returns that null, which
     * throws NullPointerException if unboxed into a boolean.
     */
    private Boolean IsCancelled;

    public int getMUnitId() {
        return MUnitId;
    }

    /**
     * The parameter has the same name as the field and shadows it, so the this-qualified
     * assignment is needed to reach the field.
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

    public float getKGFactor() {
        return KGFactor;
    }

    public void setKGFactor(float KGFactor) {
        this.KGFactor = KGFactor;
    }

    public float getUnitConstant() {
        return UnitConstant;
    }

    public void setUnitConstant(float unitConstant) {
        UnitConstant = unitConstant;
    }

    public String getNameInTally() {
        return NameInTally;
    }

    public void setNameInTally(String nameInTally) {
        NameInTally = nameInTally;
    }
}
