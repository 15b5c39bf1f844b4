/*
 * Exercises how SpiritUserClientDto stores its state. Typed setters write one slot of values and
 * raise the matching flag, and flag fields accept several input forms. setDtoValue dispatches by
 * field index, and the copy constructor shares another DTO's arrays. Children sit in childsParents
 * without flags, and everything survives Java serialisation.
 */
package com.melvitro.cldtouser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.melvitro.cldto.base.ClientDtoBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class SpiritUserClientDtoTest
{
    /**
     * Each flag is 0 or 1, so the sum equals the number of flagged fields.
     */
    private static int countModified(final SpiritUserClientDto user)
    {
        int count = 0;
        for(byte flag : user.getModified())
        {
            count += flag;
        }
        return count;
    }

    @Test
    public void typedSettersStoreAndFlagOnlyTheirField()
    {
        SpiritUserClientDto user = new SpiritUserClientDto();
        String[] mail = {"jane@example.org"};
        ArrayList<byte[]> audio = new ArrayList<byte[]>();
        user.setUserDN("cn=jane");
        user.setMail(mail);
        user.setAudio(audio);
        assertEquals("cn=jane", user.getUserDN());
        // assertSame shows arrays and lists are stored by reference, not copied.
        assertSame(mail, user.getMail());
        assertSame(audio, user.getAudio());
        assertEquals(1, user.getModified()[SpiritUserClientDto.UserDN]);
        assertEquals(1, user.getModified()[SpiritUserClientDto.Mail]);
        assertEquals(1, user.getModified()[SpiritUserClientDto.Audio]);
        // Exactly three flags confirm that no setter touched another field's slot.
        assertEquals(3, countModified(user));

        // 63 is the user DTO's field count. setValues replaces the whole array and flags all 63
        // fields, even though every value is null.
        Object[] values = new Object[63];
        user.setValues(values);
        assertSame(values, user.getValues());
        assertEquals(63, countModified(user));
    }

    private static void assertActiveUser(final SpiritUserClientDto user, final Boolean expected)
    {
        // Checks the three getter forms together: the Boolean itself, a primitive that treats null
        // as false, and 1/0.
        assertEquals(expected, user.isActiveUser());
        assertEquals(Boolean.TRUE.equals(expected), user.isActiveUserBooleanValue());
        assertEquals(Boolean.TRUE.equals(expected) ? 1 : 0, user.isActiveUserIntValue());
    }

    private static void assertLegalAuthenticator(final SpiritUserClientDto user, final Boolean expected)
    {
        assertEquals(expected, user.isLegalAuthenticator());
        assertEquals(Boolean.TRUE.equals(expected), user.isLegalAuthenticatorBooleanValue());
        assertEquals(Boolean.TRUE.equals(expected) ? 1 : 0, user.isLegalAuthenticatorIntValue());
    }

    @Test
    public void flagFieldsReadBackEverySetterForm()
    {
        SpiritUserClientDto user = new SpiritUserClientDto();
        user.setActiveUser(true);
        assertActiveUser(user, Boolean.TRUE);
        user.setActiveUser(0);
        assertActiveUser(user, Boolean.FALSE);
        // A non-zero int other than 1 still reads as true.
        user.setActiveUser(7);
        assertActiveUser(user, Boolean.TRUE);
        user.setActiveUser01("1");
        assertActiveUser(user, Boolean.TRUE);
        // The 01 form accepts only "1", so the text "true" stores false.
        user.setActiveUser01("true");
        assertActiveUser(user, Boolean.FALSE);
        user.setActiveUser01(Long.valueOf(0));
        assertActiveUser(user, Boolean.FALSE);
        user.setActiveUserTrueFalse("TRUE");
        assertActiveUser(user, Boolean.TRUE);
        // The TrueFalse form ignores case but rejects "1", so this stores false.
        user.setActiveUserTrueFalse("1");
        assertActiveUser(user, Boolean.FALSE);
        user.setActiveUser(Boolean.TRUE);
        assertActiveUser(user, Boolean.TRUE);
        // Clearing to null makes the Boolean getter return null while the primitive getters report
        // false and 0.
        user.setActiveUser((Boolean)null);
        assertActiveUser(user, null);
        user.setActiveUser01(null);
        assertActiveUser(user, null);

        user.setLegalAuthenticator(false);
        assertLegalAuthenticator(user, Boolean.FALSE);
        user.setLegalAuthenticator(1);
        assertLegalAuthenticator(user, Boolean.TRUE);
        user.setLegalAuthenticator01(Integer.valueOf(0));
        assertLegalAuthenticator(user, Boolean.FALSE);
        user.setLegalAuthenticatorTrueFalse("True");
        assertLegalAuthenticator(user, Boolean.TRUE);
        user.setLegalAuthenticator(Boolean.FALSE);
        assertLegalAuthenticator(user, Boolean.FALSE);
        user.setLegalAuthenticatorTrueFalse(null);
        assertLegalAuthenticator(user, null);
        // Repeated sets of one field keep its flag at 1 rather than counting up, so the two flag
        // fields give 2.
        assertEquals(2, countModified(user));
    }

    @Test
    public void setDtoValueRoutesToTypedSetters() throws Exception
    {
        SpiritUserClientDto user = new SpiritUserClientDto();
        user.setDtoValue(SpiritUserClientDto.ActiveUser, Boolean.FALSE);
        // The Boolean passed in is stored as the same instance.
        assertSame(Boolean.FALSE, user.getValues()[SpiritUserClientDto.ActiveUser]);
        // A String for a flag field goes through the 01 conversion, so "1" stores true and raises
        // the flag.
        user.setDtoValue(SpiritUserClientDto.ActiveUser, "1");
        assertEquals(Boolean.TRUE, user.isActiveUser());
        assertEquals(1, user.getModified()[SpiritUserClientDto.ActiveUser]);
        // 63 is one past the last field index, so the call throws.
        assertThrows(Exception.class, () -> user.setDtoValue(63, "x"));
        // Uid takes a String[], so a bare String fails the cast before anything is stored and uid
        // stays null.
        assertThrows(ClassCastException.class, () -> user.setDtoValue(SpiritUserClientDto.Uid, "u1"));
        assertNull(user.getUid());
    }

    @Test
    public void copyConstructorTakesOverTheOtherDtosState()
    {
        // The anonymous subclass fills the protected fields directly, giving a base-typed DTO with
        // arrays sized like a user's.
        ClientDtoBase other = new ClientDtoBase()
        {
            {
                this.values = new Object[63];
                this.modified = new byte[63];
                this.childsParents = new Object[4];
                this.childEndIndex = 4;
                this.dtoDictIndex = 9;
            }
        };
        other.getValues()[SpiritUserClientDto.UserDN] = "cn=jane";
        other.getModified()[SpiritUserClientDto.UserDN] = 1;
        SpiritOrganisationClientDto home = new SpiritOrganisationClientDto();
        other.getChildsParents()[SpiritUserClientDto.Child_homeOrganisation] = home;

        // The constructor adopts the other DTO's arrays and indices by reference rather than
        // copying them.
        SpiritUserClientDto user = new SpiritUserClientDto(other);
        assertEquals("cn=jane", user.getUserDN());
        assertSame(home, user.getHomeOrganisation());
        assertSame(other.getValues(), user.getValues());
        assertSame(other.getModified(), user.getModified());
        assertSame(other.getChildsParents(), user.getChildsParents());
        assertEquals(4, user.getChildEndIndex());
        assertEquals(9, user.getDtoDictIndex());
        user.setMail(new String[] {"m"});
        // Setting mail on the copy raises the flag in the original's modified array, proving the
        // two share it.
        assertEquals(1, other.getModified()[SpiritUserClientDto.Mail]);
    }

    @Test
    public void childrenAndRoles()
    {
        SpiritUserClientDto user = new SpiritUserClientDto();
        SpiritOrganisationClientDto home = new SpiritOrganisationClientDto();
        SpiritOrganisationClientDto login = new SpiritOrganisationClientDto();
        PasswordPolicyWarningClientDto warning = new PasswordPolicyWarningClientDto();
        user.setHomeOrganisation(home);
        user.setLoginOrganisation(login);
        user.setPasswordPolicyWarning(warning);
        assertSame(home, user.getHomeOrganisation());
        assertSame(login, user.getLoginOrganisation());
        assertSame(warning, user.getPasswordPolicyWarning());
        // Setting children leaves every modified flag at 0.
        assertEquals(0, countModified(user));

        OrganisationalRolesClientDto first = new OrganisationalRolesClientDto();
        OrganisationalRolesClientDto second = new OrganisationalRolesClientDto();
        OrganisationalRolesClientDto third = new OrganisationalRolesClientDto();
        // Removing from an empty role list, by object or by index, does nothing and creates no
        // list.
        user.removeOrganisationalRole(first);
        user.removeOrganisationalRole(0);
        assertNull(user.getOrganisationalRoles());
        user.addOrganisationalRole(first);
        user.addOrganisationalRole(second);
        user.addOrganisationalRole(third);
        // Removal by object takes out that instance and keeps the order of the rest.
        user.removeOrganisationalRole(second);
        assertEquals(Arrays.asList(first, third), user.getOrganisationalRoles());
        // Index 0 now refers to first, because second was already removed.
        user.removeOrganisationalRole(0);
        assertEquals(Arrays.asList(third), user.getOrganisationalRoles());
    }

    @Test
    public void departmentIsAdditionalDataWithoutFlag()
    {
        SpiritUserClientDto user = new SpiritUserClientDto();
        assertNull(user.getDepartment());
        // The department goes into additional data under the key "department" and raises no flag.
        user.setDepartment("Cardiology");
        assertEquals("Cardiology", user.getDepartment());
        assertEquals("Cardiology", user.getAdditionalData("department"));
        assertEquals(0, countModified(user));
    }

    @Test
    public void serializationRoundTripKeepsState() throws Exception
    {
        SpiritUserClientDto user = new SpiritUserClientDto();
        // One scalar, one flag field, one child and one additional-data entry cover every storage
        // area of the DTO.
        user.setUid(new String[] {"u1"});
        user.setActiveUser(true);
        SpiritOrganisationClientDto home = new SpiritOrganisationClientDto();
        home.setOid("1.2.3");
        user.setHomeOrganisation(home);
        user.setDepartment("Cardiology");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try(ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(user);
        }
        SpiritUserClientDto copy;
        try(ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
        {
            copy = (SpiritUserClientDto)in.readObject();
        }
        assertArrayEquals(new String[] {"u1"}, copy.getUid());
        assertEquals(Boolean.TRUE, copy.isActiveUser());
        // The flags are compared element by element, so the copy must flag the same fields as the
        // original.
        assertArrayEquals(user.getModified(), copy.getModified());
        assertEquals("1.2.3", copy.getHomeOrganisation().getOid());
        assertEquals("Cardiology", copy.getDepartment());
        // The childEndIndex value of 4 is kept through the round trip as well.
        assertEquals(4, copy.getChildEndIndex());
    }
}
