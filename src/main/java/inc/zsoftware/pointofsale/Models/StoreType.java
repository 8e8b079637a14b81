/*
 * Holds one store type record as a Serializable bean of eleven private fields, each read and
 * written only through its own getter and setter, with no logic between them. The audit fields
 * follow the same name, id and String timestamp layout as the other models.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

public class StoreType implements Serializable {

    private int StoreTypeId;
    private String StoreTypeName;
    private String StoreTypeUC;
    private String EntryBy;
    private String EntryDateTime;
    private int EntryById;
    private String RowModBy;
    private String RowModDateTime;
    private int RowModById;
    /**
     * Both flags are boxed Boolean, so a new instance returns null from getCancelled() and getSC()
     * until they are set. Unboxing that null in a condition throws NullPointerException.
     */
    private Boolean IsCancelled;
    private Boolean IsSC;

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

    public String getStoreTypeUC() {
        return StoreTypeUC;
    }

    public void setStoreTypeUC(String storeTypeUC) {
        StoreTypeUC = storeTypeUC;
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

    public Boolean getSC() {
        return IsSC;
    }

    /**
     * The parameter name differs from the field, so no this. is needed. Under JavaBeans rules,
     * getSC yields the property name SC unchanged, because a name whose first two letters are
     * capitals is not decapitalized.
     */
    public void setSC(Boolean SC) {
        IsSC = SC;
    }
}
