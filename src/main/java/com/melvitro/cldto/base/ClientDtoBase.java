/*
 * Keeps a DTO's state in arrays that subclasses allocate and index with their own constants. A
 * per-instance string-keyed map beside them holds extra data that has no modified flag. The base
 * never creates values, modified or childsParents, so a subclass must assign them before the
 * accessors below are used. The getters return the arrays themselves rather than copies, so
 * writing through them changes this DTO.
 */
package com.melvitro.cldto.base;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Base of the client DTOs. A subclass keeps its field values in values, addressed by its own int
 * constants, with a parallel 0/1 flag per field in modified, and its children in childsParents.
 * Additional data is a key-to-value map kept beside the values.
 */
public class ClientDtoBase implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected Object[] values;
    protected byte[] modified;
    protected Object[] childsParents;
    protected int childEndIndex;
    protected int dtoDictIndex;
    protected int dtoGroupIndex;
    private final HashMap<String, Object> additionalData = new HashMap<String, Object>();

    public Object[] getValues()
    {
        return this.values;
    }
    public byte[] getModified()
    {
        return this.modified;
    }
    public Object[] getChildsParents()
    {
        return this.childsParents;
    }
    public int getChildEndIndex()
    {
        return this.childEndIndex;
    }
    public int getDtoDictIndex()
    {
        return this.dtoDictIndex;
    }
    /**
     * Sets every flag of modified to 1 for true, 0 for false.
     */
    public void setAllModifiedFields(final boolean allModified)
    {
        // Needs modified to be allocated by a subclass first. On the bare base class it is null,
        // and Arrays.fill then throws NullPointerException.
        Arrays.fill(this.modified, (byte)(allModified ? 1 : 0));
    }
    public void addAdditionalData(final String key, final Object value)
    {
        this.additionalData.put(key, value);
    }
    /**
     * Returns the value stored under key, or null when the key is absent.
     */
    public Object getAdditionalData(final String key)
    {
        return this.additionalData.get(key);
    }
}
