/*
 * Stores an organisation's name and oid in two slots of the inherited arrays. Each setter raises
 * its field's modified flag before storing the value, even when that value is null.
 */
package com.melvitro.cldtouser;

import com.melvitro.cldto.base.ClientDtoBase;

import java.io.Serializable;

/**
 * An organisation, the home and login organisation children of SpiritUserClientDto. Field values
 * are addressed by the int constants below as indices into values and modified.
 */
public class SpiritOrganisationClientDto extends ClientDtoBase implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final int OrganisationName = 0;
    public static final int Oid = 1;

    public SpiritOrganisationClientDto()
    {
        super();
        // Both arrays are sized to the two index constants, so a new field needs a new constant
        // and both arrays grown.
        this.values = new Object[2];
        this.modified = new byte[2];
    }
    public void setOrganisationName(final String organisationName)
    {
        this.modified[OrganisationName] = 1;
        this.values[OrganisationName] = organisationName;
    }
    public String getOid()
    {
        return (String)values[Oid];
    }
    public void setOid(final String oid)
    {
        this.modified[Oid] = 1;
        this.values[Oid] = oid;
    }
}
