/*
 * Checks the two IPerson outputs of SpiritUserClientDto and its XCN-parsing constructor. Users
 * come from a helper that wraps each part in a one-element array, and organisations carry only an
 * oid. The last test swaps System.out to capture what the user class's main prints, restoring it
 * in finally so later tests still write to the console.
 */
package com.melvitro.cldtouser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PersonFormatTest
{
    /**
     * A null part is passed straight to the setter instead of being wrapped, so the field reads
     * back as null.
     */
    private static SpiritUserClientDto person(final String uid, final String surname, final String givenName, final String title)
    {
        SpiritUserClientDto user = new SpiritUserClientDto();
        user.setUid(uid == null ? null : new String[] {uid});
        user.setSurname(surname == null ? null : new String[] {surname});
        user.setGivenName(givenName == null ? null : new String[] {givenName});
        user.setTitle(title == null ? null : new String[] {title});
        return user;
    }

    private static SpiritOrganisationClientDto organisation(final String oid)
    {
        SpiritOrganisationClientDto organisation = new SpiritOrganisationClientDto();
        organisation.setOid(oid);
        return organisation;
    }

    @Test
    public void xcnFormat()
    {
        SpiritUserClientDto user = person("u1", "Doe", "Jane", "Dr");
        user.setHomeOrganisation(organisation("1.2.3"));
        IPerson person = user;
        // Components split on '^' are uid, surname, given name, two empty ones, title, two more
        // empty ones, then the oid as "&oid&ISO".
        assertEquals("u1^Doe^Jane^^^Dr^^^&1.2.3&ISO", person.getXCNFormat());
        user.setHomeOrganisation(organisation("1.2&.3"));
        // An '&' inside the oid is dropped, since it would split the subcomponent: "1.2&.3" comes
        // out as "1.2.3".
        assertEquals("u1^Doe^Jane^^^Dr^^^&1.2.3&ISO", user.getXCNFormat());
        user.setHomeOrganisation(organisation(""));
        // An empty oid removes the authority component and also the uid, leaving the first
        // component empty; a null organisation below does the same.
        assertEquals("^Doe^Jane^^^Dr^^^", user.getXCNFormat());
        user.setHomeOrganisation(null);
        assertEquals("^Doe^Jane^^^Dr^^^", user.getXCNFormat());
        // A uid with no name parts gives null rather than a string holding only the uid.
        assertNull(person("u1", null, null, null).getXCNFormat());
        assertNull(new SpiritUserClientDto().getXCNFormat());
    }

    @Test
    public void xcnConstructor()
    {
        // Component 0 becomes uid, 1 surname, 2 given name and 5 title.
        SpiritUserClientDto full = new SpiritUserClientDto("u1^Doe^Jane^^^Dr");
        assertArrayEquals(new String[] {"u1"}, full.getUid());
        assertArrayEquals(new String[] {"Doe"}, full.getSurname());
        assertArrayEquals(new String[] {"Jane"}, full.getGivenName());
        assertArrayEquals(new String[] {"Dr"}, full.getTitle());
        SpiritUserClientDto two = new SpiritUserClientDto("u1^Doe");
        assertArrayEquals(new String[] {"u1"}, two.getUid());
        assertArrayEquals(new String[] {"Doe"}, two.getSurname());
        assertNull(two.getGivenName());
        assertNull(two.getTitle());
        // Empty components store nothing, so the uid stays null and its modified flag stays 0.
        SpiritUserClientDto empty = new SpiritUserClientDto("^^");
        assertNull(empty.getUid());
        assertNull(empty.getSurname());
        assertEquals(0, empty.getModified()[SpiritUserClientDto.Uid]);
    }

    @Test
    public void stringFormat()
    {
        IPerson person = person(null, "Doe", "Jane", "Dr");
        // Parts are joined title, surname, given name with single spaces.
        assertEquals("Dr Doe Jane", person.getStringFormat());
        // A missing surname still leaves its separator, giving the leading space, while a missing
        // title adds none.
        assertEquals(" Jane", person(null, null, "Jane", null).getStringFormat());
        // An empty title is skipped entirely, so there is no leading space.
        assertEquals("Doe Jane", person(null, "Doe", "Jane", "").getStringFormat());
        assertNull(new SpiritUserClientDto().getStringFormat());
    }

    @Test
    public void demoMainEndsNormally()
    {
        PrintStream original = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output, true));
        try
        {
            // With no arguments, main prints only "null" and a line separator instead of failing.
            SpiritUserClientDto.main(new String[0]);
        }
        finally
        {
            System.setOut(original);
        }
        assertEquals("null" + System.lineSeparator(), output.toString());
    }
}
