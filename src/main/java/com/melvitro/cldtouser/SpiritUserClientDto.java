/*
 * Holds one user record as indexed slots: 63 attribute values in the inherited values array, a
 * parallel modified array of per-slot flags, and four linked objects in childsParents (two
 * organisations, a list of role objects and a password-policy warning). Each single-attribute
 * setter writes 1 into modified at the same index before storing, so the flags show which slots
 * were written. setDtoValue routes a numeric tag to the matching setter. Child slots have their
 * own accessors and never touch the modified flags. getXCNFormat packs uid, surname, given name,
 * title and the home organisation's oid into a caret-separated string, the String constructor
 * reads such a string back, and getStringFormat builds a readable name.
 */
package com.melvitro.cldtouser;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldto.base.shared.DtoUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The slot storage (values, modified, childsParents, childEndIndex, dtoDictIndex, dtoGroupIndex)
 * is inherited from ClientDtoBase; this class fixes the slot layout and gives typed access to it.
 */
public class SpiritUserClientDto extends ClientDtoBase implements Serializable,IPerson
{
    private static final long serialVersionUID = 1L;
    // Field Fields
    public static final int Base64IdentityAssertion = 0;
    public static final int Base64TreatmentRelationshipAssertion = 1;
    public static final int UserDN = 2;
    public static final int ActiveUser = 3;
    public static final int LegalAuthenticator = 4;
    public static final int LoginApplication = 5;
    public static final int LoginRole = 6;
    public static final int RemoteHost = 7;
    public static final int RemoteAddress = 8;
    public static final int Audio = 9;
    public static final int BusinessCategory = 10;
    public static final int CarLicense = 11;
    public static final int DepartmentNumber = 12;
    public static final int DisplayName = 13;
    public static final int EmployeeNumber = 14;
    public static final int EmployeeType = 15;
    public static final int GivenName = 16;
    public static final int HomePhone = 17;
    public static final int HomePostalAdress = 18;
    public static final int Initials = 19;
    public static final int JpegPhoto = 20;
    public static final int LabeledURI = 21;
    public static final int Mail = 22;
    public static final int Manager = 23;
    public static final int Mobile = 24;
    public static final int Organisation = 25;
    public static final int Pager = 26;
    public static final int Photo = 27;
    public static final int PreferredLanguage = 28;
    public static final int RoomNumber = 29;
    public static final int Secretary = 30;
    public static final int Uid = 31;
    public static final int UserCertificate = 32;
    public static final int UserPKCS12Certificate = 33;
    public static final int UserSMIMECertificate = 34;
    public static final int X500UniqueIdentifier = 35;
    public static final int DestinationIndicator = 36;
    public static final int FacsimileTelephoneNumber = 37;
    public static final int InternationaliSDNNumber = 38;
    public static final int Locality = 39;
    public static final int OrganisationalUnit = 40;
    public static final int PhysicalDeliveryOfficeName = 41;
    public static final int PostalAddress = 42;
    public static final int PostalCode = 43;
    public static final int PostOfficeBox = 44;
    public static final int PreferredDeliveryMethod = 45;
    public static final int RegisteredAddress = 46;
    public static final int State = 47;
    public static final int Street = 48;
    public static final int TeletexTerminalIdentifier = 49;
    public static final int TelexNumber = 50;
    public static final int Title = 51;
    public static final int X121Address = 52;
    public static final int CommomName = 53;
    public static final int Surname = 54;
    public static final int Description = 55;
    public static final int SeeAlso = 56;
    public static final int TelephoneNumber = 57;
    public static final int UserPassword = 58;
    public static final int UserPasswordEncoding = 59;
    public static final int EntryCSN = 60;
    public static final int ModifiersName = 61;
    public static final int ModifyTimestamp = 62;

    // child fields
    public static final int Child_homeOrganisation = 0;
    public static final int Child_loginOrganisation = 1;
    public static final int Child_organisationalRoles = 2;
    public static final int Child_passwordPolicyWarning = 3;

    /**
     * Creates an empty record: Java array defaults leave every value slot null, every modified
     * flag 0 and all four child slots null. dtoGroupIndex 7 is also set by both other
     * constructors.
     */
    public SpiritUserClientDto()
    {
        super();
        this.values = new Object[63];
        this.modified = new byte[63];
        this.childsParents = new Object[4];
        // childEndIndex equals the child slot count of 4 here, while the base-copy constructor
        // takes it from the source object.
        this.childEndIndex = 4;
        dtoDictIndex = 0;
        dtoGroupIndex = 7;
    }

    /**
     * Keeps the passed arrays themselves rather than copies, so writes through this object show up
     * in the caller's arrays and the other way round. values and modified are not checked: they
     * must be non-null and hold at least 63 entries, or the first accessor touching a higher index
     * throws. Only childsParents gets a fallback, a fresh array of 4 when null.
     */
    public SpiritUserClientDto(final Object[] values, final byte[] modified, final Object[] childsParents)
    {
        super();
        this.values = values;
        this.modified = modified;
        if(childsParents != null)
        {
            this.childsParents = childsParents;
        }
        else
        {
            this.childsParents = new Object[4];
        }
        this.childEndIndex = 4;
        dtoDictIndex = 0;
        dtoGroupIndex = 7;
    }
    /**
     * Builds a typed view over another base object from whatever its getters return, including its
     * childEndIndex and dtoDictIndex, while dtoGroupIndex is forced to 7. The array-length
     * precondition of the array constructor applies here too.
     */
    public SpiritUserClientDto(final ClientDtoBase _base)
    {
        this.values = _base.getValues();
        this.modified = _base.getModified();
        this.childsParents = _base.getChildsParents();
        this.childEndIndex = _base.getChildEndIndex();
        dtoDictIndex = _base.getDtoDictIndex();
        dtoGroupIndex = 7;
    }
    /**
     * The cast throws ClassCastException if the slot holds another type, for example after
     * setValues with an array laid out differently; an unset slot gives null.
     */
    public String getBase64IdentityAssertion()
    {
        return (String)values[Base64IdentityAssertion];
    }
    /**
     * Like every attribute setter here, this flags the slot as modified before storing. It does so
     * even when the new value equals the old one or is null.
     */
    public void setBase64IdentityAssertion(final String base64IdentityAssertion)
    {
        this.modified[Base64IdentityAssertion] = 1;
        this.values[Base64IdentityAssertion] = base64IdentityAssertion;
    }
    public String getBase64TreatmentRelationshipAssertion()
    {
        return (String)values[Base64TreatmentRelationshipAssertion];
    }
    public void setBase64TreatmentRelationshipAssertion(final String base64TreatmentRelationshipAssertion)
    {
        this.modified[Base64TreatmentRelationshipAssertion] = 1;
        this.values[Base64TreatmentRelationshipAssertion] = base64TreatmentRelationshipAssertion;
    }
    public String getUserDN()
    {
        return (String)values[UserDN];
    }
    public void setUserDN(final String userDN)
    {
        this.modified[UserDN] = 1;
        this.values[UserDN] = userDN;
    }
    /**
     * Three readers over the ActiveUser slot. The primitive, int and boxed forms each come from a
     * DtoUtil conversion of whatever the slot holds, so the stored value itself never changes on
     * reading.
     */
    public boolean isActiveUserBooleanValue()
    {
        return DtoUtil.toBoolean01(values[ActiveUser]);
    }
    public int isActiveUserIntValue()
    {
        return DtoUtil.getIntBoolean01(values[ActiveUser]);
    }
    public Boolean isActiveUser()
    {
        return DtoUtil.getBigBoolean01(values[ActiveUser]);
    }
    /**
     * The boolean and int overloads store what DtoUtil.getBigBoolean makes of the argument.
     * setActiveUser01 and setActiveUserTrueFalse pass any object through two different DtoUtil
     * converters. All five setters flag slot 3 as modified.
     */
    public void setActiveUser(final boolean _ActiveUser)
    {
        this.modified[ActiveUser] = 1;
        this.values[ActiveUser] = DtoUtil.getBigBoolean(_ActiveUser);
    }
    public void setActiveUser(final int _ActiveUser)
    {
        this.modified[ActiveUser] = 1;
        this.values[ActiveUser] = DtoUtil.getBigBoolean(_ActiveUser);
    }
    public void setActiveUser01(final Object _ActiveUser)
    {
        this.modified[ActiveUser] = 1;
        this.values[ActiveUser] = DtoUtil.getBigBoolean01(_ActiveUser);
    }
    public void setActiveUserTrueFalse(final Object _ActiveUser)
    {
        this.modified[ActiveUser] = 1;
        this.values[ActiveUser] = DtoUtil.getBigBooleanTrueFalse(_ActiveUser);
    }
    /**
     * Stores the Boolean as given, so null clears the slot. A null literal picks this overload,
     * since the boolean and int overloads cannot take null.
     */
    public void setActiveUser(final Boolean activeUser)
    {
        this.modified[ActiveUser] = 1;
        this.values[ActiveUser] = activeUser;
    }
    /**
     * Same pattern as ActiveUser, for slot 4: readers convert on the way out, setters convert on
     * the way in, and each setter flags the slot.
     */
    public boolean isLegalAuthenticatorBooleanValue()
    {
        return DtoUtil.toBoolean01(values[LegalAuthenticator]);
    }
    public int isLegalAuthenticatorIntValue()
    {
        return DtoUtil.getIntBoolean01(values[LegalAuthenticator]);
    }
    public Boolean isLegalAuthenticator()
    {
        return DtoUtil.getBigBoolean01(values[LegalAuthenticator]);
    }
    public void setLegalAuthenticator(final boolean _LegalAuthenticator)
    {
        this.modified[LegalAuthenticator] = 1;
        this.values[LegalAuthenticator] = DtoUtil.getBigBoolean(_LegalAuthenticator);
    }
    public void setLegalAuthenticator(final int _LegalAuthenticator)
    {
        this.modified[LegalAuthenticator] = 1;
        this.values[LegalAuthenticator] = DtoUtil.getBigBoolean(_LegalAuthenticator);
    }
    public void setLegalAuthenticator01(final Object _LegalAuthenticator)
    {
        this.modified[LegalAuthenticator] = 1;
        this.values[LegalAuthenticator] = DtoUtil.getBigBoolean01(_LegalAuthenticator);
    }
    public void setLegalAuthenticatorTrueFalse(final Object _LegalAuthenticator)
    {
        this.modified[LegalAuthenticator] = 1;
        this.values[LegalAuthenticator] = DtoUtil.getBigBooleanTrueFalse(_LegalAuthenticator);
    }
    /**
     * setDtoValue sends every Boolean here and any other value to setLegalAuthenticator01.
     */
    public void setLegalAuthenticator(final Boolean legalAuthenticator)
    {
        this.modified[LegalAuthenticator] = 1;
        this.values[LegalAuthenticator] = legalAuthenticator;
    }
    public String getLoginApplication()
    {
        return (String)values[LoginApplication];
    }
    public void setLoginApplication(final String loginApplication)
    {
        this.modified[LoginApplication] = 1;
        this.values[LoginApplication] = loginApplication;
    }
    public String getLoginRole()
    {
        return (String)values[LoginRole];
    }
    public void setLoginRole(final String loginRole)
    {
        this.modified[LoginRole] = 1;
        this.values[LoginRole] = loginRole;
    }
    public String getRemoteHost()
    {
        return (String)values[RemoteHost];
    }
    public void setRemoteHost(final String remoteHost)
    {
        this.modified[RemoteHost] = 1;
        this.values[RemoteHost] = remoteHost;
    }
    public String getRemoteAddress()
    {
        return (String)values[RemoteAddress];
    }
    public void setRemoteAddress(final String remoteAddress)
    {
        this.modified[RemoteAddress] = 1;
        this.values[RemoteAddress] = remoteAddress;
    }
    /**
     * The cast only checks that the slot holds an ArrayList. Because of generic erasure the byte[]
     * element type is not checked until an element is read, so a list of another element type
     * fails later, where it is used.
     */
    public ArrayList<byte[]> getAudio()
    {
        return (ArrayList<byte[]>)values[Audio];
    }
    /**
     * Stores the caller's list itself, so later changes to that list change this record without
     * flagging the slot again.
     */
    public void setAudio(final ArrayList<byte[]> audio)
    {
        this.modified[Audio] = 1;
        this.values[Audio] = audio;
    }
    public String[] getBusinessCategory()
    {
        return (String[])values[BusinessCategory];
    }
    /**
     * Multi-valued attributes are held as String arrays. The stored array is the caller's own, so
     * editing its elements afterwards bypasses the modified flag.
     */
    public void setBusinessCategory(final String[] businessCategory)
    {
        this.modified[BusinessCategory] = 1;
        this.values[BusinessCategory] = businessCategory;
    }
    public String[] getCarLicense()
    {
        return (String[])values[CarLicense];
    }
    public void setCarLicense(final String[] carLicense)
    {
        this.modified[CarLicense] = 1;
        this.values[CarLicense] = carLicense;
    }
    public String[] getDepartmentNumber()
    {
        return (String[])values[DepartmentNumber];
    }
    public void setDepartmentNumber(final String[] departmentNumber)
    {
        this.modified[DepartmentNumber] = 1;
        this.values[DepartmentNumber] = departmentNumber;
    }
    public String getDisplayName()
    {
        return (String)values[DisplayName];
    }
    public void setDisplayName(final String displayName)
    {
        this.modified[DisplayName] = 1;
        this.values[DisplayName] = displayName;
    }
    public String getEmployeeNumber()
    {
        return (String)values[EmployeeNumber];
    }
    public void setEmployeeNumber(final String employeeNumber)
    {
        this.modified[EmployeeNumber] = 1;
        this.values[EmployeeNumber] = employeeNumber;
    }
    public String[] getEmployeeType()
    {
        return (String[])values[EmployeeType];
    }
    public void setEmployeeType(final String[] employeeType)
    {
        this.modified[EmployeeType] = 1;
        this.values[EmployeeType] = employeeType;
    }
    /**
     * Only the first element is used by getXCNFormat and getStringFormat; further given names are
     * kept but appear in neither format.
     */
    public String[] getGivenName()
    {
        return (String[])values[GivenName];
    }
    public void setGivenName(final String[] givenName)
    {
        this.modified[GivenName] = 1;
        this.values[GivenName] = givenName;
    }
    public String[] getHomePhone()
    {
        return (String[])values[HomePhone];
    }
    public void setHomePhone(final String[] homePhone)
    {
        this.modified[HomePhone] = 1;
        this.values[HomePhone] = homePhone;
    }
    public String[] getHomePostalAdress()
    {
        return (String[])values[HomePostalAdress];
    }
    public void setHomePostalAdress(final String[] homePostalAdress)
    {
        this.modified[HomePostalAdress] = 1;
        this.values[HomePostalAdress] = homePostalAdress;
    }
    public String[] getInitials()
    {
        return (String[])values[Initials];
    }
    public void setInitials(final String[] initials)
    {
        this.modified[Initials] = 1;
        this.values[Initials] = initials;
    }
    public ArrayList<byte[]> getJpegPhoto()
    {
        return (ArrayList<byte[]>)values[JpegPhoto];
    }
    public void setJpegPhoto(final ArrayList<byte[]> jpegPhoto)
    {
        this.modified[JpegPhoto] = 1;
        this.values[JpegPhoto] = jpegPhoto;
    }
    public String[] getLabeledURI()
    {
        return (String[])values[LabeledURI];
    }
    public void setLabeledURI(final String[] labeledURI)
    {
        this.modified[LabeledURI] = 1;
        this.values[LabeledURI] = labeledURI;
    }
    public String[] getMail()
    {
        return (String[])values[Mail];
    }
    public void setMail(final String[] mail)
    {
        this.modified[Mail] = 1;
        this.values[Mail] = mail;
    }
    public String[] getManager()
    {
        return (String[])values[Manager];
    }
    public void setManager(final String[] manager)
    {
        this.modified[Manager] = 1;
        this.values[Manager] = manager;
    }
    public String[] getMobile()
    {
        return (String[])values[Mobile];
    }
    public void setMobile(final String[] mobile)
    {
        this.modified[Mobile] = 1;
        this.values[Mobile] = mobile;
    }
    public String[] getOrganisation()
    {
        return (String[])values[Organisation];
    }
    public void setOrganisation(final String[] organisation)
    {
        this.modified[Organisation] = 1;
        this.values[Organisation] = organisation;
    }
    public String[] getPager()
    {
        return (String[])values[Pager];
    }
    public void setPager(final String[] pager)
    {
        this.modified[Pager] = 1;
        this.values[Pager] = pager;
    }
    public String[] getPhoto()
    {
        return (String[])values[Photo];
    }
    public void setPhoto(final String[] photo)
    {
        this.modified[Photo] = 1;
        this.values[Photo] = photo;
    }
    public String getPreferredLanguage()
    {
        return (String)values[PreferredLanguage];
    }
    public void setPreferredLanguage(final String preferredLanguage)
    {
        this.modified[PreferredLanguage] = 1;
        this.values[PreferredLanguage] = preferredLanguage;
    }
    public String[] getRoomNumber()
    {
        return (String[])values[RoomNumber];
    }
    public void setRoomNumber(final String[] roomNumber)
    {
        this.modified[RoomNumber] = 1;
        this.values[RoomNumber] = roomNumber;
    }
    public String[] getSecretary()
    {
        return (String[])values[Secretary];
    }
    public void setSecretary(final String[] secretary)
    {
        this.modified[Secretary] = 1;
        this.values[Secretary] = secretary;
    }
    /**
     * getXCNFormat writes only uid[0], and only when the home organisation has a non-empty oid.
     * The String constructor stores the first caret component here as a one-element array.
     */
    public String[] getUid()
    {
        return (String[])values[Uid];
    }
    public void setUid(final String[] uid)
    {
        this.modified[Uid] = 1;
        this.values[Uid] = uid;
    }
    public ArrayList<byte[]> getUserCertificate()
    {
        return (ArrayList<byte[]>)values[UserCertificate];
    }
    public void setUserCertificate(final ArrayList<byte[]> userCertificate)
    {
        this.modified[UserCertificate] = 1;
        this.values[UserCertificate] = userCertificate;
    }
    public ArrayList<byte[]> getUserPKCS12Certificate()
    {
        return (ArrayList<byte[]>)values[UserPKCS12Certificate];
    }
    public void setUserPKCS12Certificate(final ArrayList<byte[]> userPKCS12Certificate)
    {
        this.modified[UserPKCS12Certificate] = 1;
        this.values[UserPKCS12Certificate] = userPKCS12Certificate;
    }
    public ArrayList<byte[]> getUserSMIMECertificate()
    {
        return (ArrayList<byte[]>)values[UserSMIMECertificate];
    }
    public void setUserSMIMECertificate(final ArrayList<byte[]> userSMIMECertificate)
    {
        this.modified[UserSMIMECertificate] = 1;
        this.values[UserSMIMECertificate] = userSMIMECertificate;
    }
    public ArrayList<byte[]> getX500UniqueIdentifier()
    {
        return (ArrayList<byte[]>)values[X500UniqueIdentifier];
    }
    public void setX500UniqueIdentifier(final ArrayList<byte[]> x500UniqueIdentifier)
    {
        this.modified[X500UniqueIdentifier] = 1;
        this.values[X500UniqueIdentifier] = x500UniqueIdentifier;
    }
    public String[] getDestinationIndicator()
    {
        return (String[])values[DestinationIndicator];
    }
    public void setDestinationIndicator(final String[] destinationIndicator)
    {
        this.modified[DestinationIndicator] = 1;
        this.values[DestinationIndicator] = destinationIndicator;
    }
    public String[] getFacsimileTelephoneNumber()
    {
        return (String[])values[FacsimileTelephoneNumber];
    }
    public void setFacsimileTelephoneNumber(final String[] facsimileTelephoneNumber)
    {
        this.modified[FacsimileTelephoneNumber] = 1;
        this.values[FacsimileTelephoneNumber] = facsimileTelephoneNumber;
    }
    public String[] getInternationaliSDNNumber()
    {
        return (String[])values[InternationaliSDNNumber];
    }
    public void setInternationaliSDNNumber(final String[] internationaliSDNNumber)
    {
        this.modified[InternationaliSDNNumber] = 1;
        this.values[InternationaliSDNNumber] = internationaliSDNNumber;
    }
    public String[] getLocality()
    {
        return (String[])values[Locality];
    }
    public void setLocality(final String[] locality)
    {
        this.modified[Locality] = 1;
        this.values[Locality] = locality;
    }
    public String[] getOrganisationalUnit()
    {
        return (String[])values[OrganisationalUnit];
    }
    public void setOrganisationalUnit(final String[] organisationalUnit)
    {
        this.modified[OrganisationalUnit] = 1;
        this.values[OrganisationalUnit] = organisationalUnit;
    }
    public String[] getPhysicalDeliveryOfficeName()
    {
        return (String[])values[PhysicalDeliveryOfficeName];
    }
    public void setPhysicalDeliveryOfficeName(final String[] physicalDeliveryOfficeName)
    {
        this.modified[PhysicalDeliveryOfficeName] = 1;
        this.values[PhysicalDeliveryOfficeName] = physicalDeliveryOfficeName;
    }
    public String[] getPostalAddress()
    {
        return (String[])values[PostalAddress];
    }
    public void setPostalAddress(final String[] postalAddress)
    {
        this.modified[PostalAddress] = 1;
        this.values[PostalAddress] = postalAddress;
    }
    public String[] getPostalCode()
    {
        return (String[])values[PostalCode];
    }
    public void setPostalCode(final String[] postalCode)
    {
        this.modified[PostalCode] = 1;
        this.values[PostalCode] = postalCode;
    }
    public String[] getPostOfficeBox()
    {
        return (String[])values[PostOfficeBox];
    }
    public void setPostOfficeBox(final String[] postOfficeBox)
    {
        this.modified[PostOfficeBox] = 1;
        this.values[PostOfficeBox] = postOfficeBox;
    }
    public String getPreferredDeliveryMethod()
    {
        return (String)values[PreferredDeliveryMethod];
    }
    public void setPreferredDeliveryMethod(final String preferredDeliveryMethod)
    {
        this.modified[PreferredDeliveryMethod] = 1;
        this.values[PreferredDeliveryMethod] = preferredDeliveryMethod;
    }
    public String[] getRegisteredAddress()
    {
        return (String[])values[RegisteredAddress];
    }
    public void setRegisteredAddress(final String[] registeredAddress)
    {
        this.modified[RegisteredAddress] = 1;
        this.values[RegisteredAddress] = registeredAddress;
    }
    public String[] getState()
    {
        return (String[])values[State];
    }
    public void setState(final String[] state)
    {
        this.modified[State] = 1;
        this.values[State] = state;
    }
    public String[] getStreet()
    {
        return (String[])values[Street];
    }
    public void setStreet(final String[] street)
    {
        this.modified[Street] = 1;
        this.values[Street] = street;
    }
    public String[] getTeletexTerminalIdentifier()
    {
        return (String[])values[TeletexTerminalIdentifier];
    }
    public void setTeletexTerminalIdentifier(final String[] teletexTerminalIdentifier)
    {
        this.modified[TeletexTerminalIdentifier] = 1;
        this.values[TeletexTerminalIdentifier] = teletexTerminalIdentifier;
    }
    public String[] getTelexNumber()
    {
        return (String[])values[TelexNumber];
    }
    public void setTelexNumber(final String[] telexNumber)
    {
        this.modified[TelexNumber] = 1;
        this.values[TelexNumber] = telexNumber;
    }
    /**
     * The first element goes into component 5 of the XCN string and at the front of
     * getStringFormat; the String constructor reads it back from component 5.
     */
    public String[] getTitle()
    {
        return (String[])values[Title];
    }
    public void setTitle(final String[] title)
    {
        this.modified[Title] = 1;
        this.values[Title] = title;
    }
    public String[] getX121Address()
    {
        return (String[])values[X121Address];
    }
    public void setX121Address(final String[] x121Address)
    {
        this.modified[X121Address] = 1;
        this.values[X121Address] = x121Address;
    }
    /**
     * A single String, unlike Surname and GivenName, and used by neither name format in this
     * class.
     */
    public String getCommomName()
    {
        return (String)values[CommomName];
    }
    public void setCommomName(final String commomName)
    {
        this.modified[CommomName] = 1;
        this.values[CommomName] = commomName;
    }
    /**
     * surname[0] becomes component 1 of the XCN string and the first name part in getStringFormat
     * after any title.
     */
    public String[] getSurname()
    {
        return (String[])values[Surname];
    }
    public void setSurname(final String[] surname)
    {
        this.modified[Surname] = 1;
        this.values[Surname] = surname;
    }
    public String[] getDescription()
    {
        return (String[])values[Description];
    }
    public void setDescription(final String[] description)
    {
        this.modified[Description] = 1;
        this.values[Description] = description;
    }
    public String[] getSeeAlso()
    {
        return (String[])values[SeeAlso];
    }
    public void setSeeAlso(final String[] seeAlso)
    {
        this.modified[SeeAlso] = 1;
        this.values[SeeAlso] = seeAlso;
    }
    public String[] getTelephoneNumber()
    {
        return (String[])values[TelephoneNumber];
    }
    public void setTelephoneNumber(final String[] telephoneNumber)
    {
        this.modified[TelephoneNumber] = 1;
        this.values[TelephoneNumber] = telephoneNumber;
    }
    /**
     * Held as a String array like the other multi-valued attributes. UserPasswordEncoding is a
     * separate single-String slot and is stored independently of it.
     */
    public String[] getUserPassword()
    {
        return (String[])values[UserPassword];
    }
    public void setUserPassword(final String[] userPassword)
    {
        this.modified[UserPassword] = 1;
        this.values[UserPassword] = userPassword;
    }
    public String getUserPasswordEncoding()
    {
        return (String)values[UserPasswordEncoding];
    }
    public void setUserPasswordEncoding(final String userPasswordEncoding)
    {
        this.modified[UserPasswordEncoding] = 1;
        this.values[UserPasswordEncoding] = userPasswordEncoding;
    }
    public String getEntryCSN()
    {
        return (String)values[EntryCSN];
    }
    public void setEntryCSN(final String entryCSN)
    {
        this.modified[EntryCSN] = 1;
        this.values[EntryCSN] = entryCSN;
    }
    public String getModifiersName()
    {
        return (String)values[ModifiersName];
    }
    public void setModifiersName(final String modifiersName)
    {
        this.modified[ModifiersName] = 1;
        this.values[ModifiersName] = modifiersName;
    }
    /**
     * Kept as the text it was given; nothing here parses or validates it.
     */
    public String getModifyTimestamp()
    {
        return (String)values[ModifyTimestamp];
    }
    public void setModifyTimestamp(final String modifyTimestamp)
    {
        this.modified[ModifyTimestamp] = 1;
        this.values[ModifyTimestamp] = modifyTimestamp;
    }
    /**
     * Returns the live array, so writes into it change this record without setting any modified
     * flag.
     */
    public Object[] getValues()
    {
        return values;
    }
    /**
     * Calls setAllModifiedFields(true) first, then swaps in the new array as given. Its length is
     * not checked, so an array shorter than 63 makes later accessors throw.
     */
    public void setValues(final Object[] values)
    {
        setAllModifiedFields(true);
        this.values = values;
    }
    /**
     * Routes a numeric tag, one of the field constants, to the typed setter for that slot, so that
     * setter's modified flag and conversion rules apply. Each cast throws ClassCastException when
     * the value has the wrong type for the slot; for non-boolean slots null passes the cast and
     * clears the slot. Child slots cannot be reached this way. Example: setDtoValue(22, new
     * String[]{"a"}) reaches setMail and flags slot 22.
     */
    public void setDtoValue(final int tag, final Object value) throws Exception
    {
        if(tag == Base64IdentityAssertion)
        {
            this.setBase64IdentityAssertion((String)value);
            return;
        }
        if(tag == Base64TreatmentRelationshipAssertion)
        {
            this.setBase64TreatmentRelationshipAssertion((String)value);
            return;
        }
        if(tag == UserDN)
        {
            this.setUserDN((String)value);
            return;
        }
        // A Boolean goes in unchanged. Any other value, null included because instanceof is false
        // for null, goes to setActiveUser01 for DtoUtil to convert.
        if(tag == ActiveUser)
        {
            if(value instanceof Boolean)
            {
                this.setActiveUser((Boolean)value);
            }
            else
            {
                this.setActiveUser01(value);
            }
            return;
        }
        // Same split as for ActiveUser: a Boolean is stored directly, anything else is converted
        // by setLegalAuthenticator01.
        if(tag == LegalAuthenticator)
        {
            if(value instanceof Boolean)
            {
                this.setLegalAuthenticator((Boolean)value);
            }
            else
            {
                this.setLegalAuthenticator01(value);
            }
            return;
        }
        if(tag == LoginApplication)
        {
            this.setLoginApplication((String)value);
            return;
        }
        if(tag == LoginRole)
        {
            this.setLoginRole((String)value);
            return;
        }
        if(tag == RemoteHost)
        {
            this.setRemoteHost((String)value);
            return;
        }
        if(tag == RemoteAddress)
        {
            this.setRemoteAddress((String)value);
            return;
        }
        // Unchecked cast: any ArrayList is accepted here, whatever its element type.
        if(tag == Audio)
        {
            this.setAudio((ArrayList<byte[]>)value);
            return;
        }
        if(tag == BusinessCategory)
        {
            this.setBusinessCategory((String[])value);
            return;
        }
        if(tag == CarLicense)
        {
            this.setCarLicense((String[])value);
            return;
        }
        if(tag == DepartmentNumber)
        {
            this.setDepartmentNumber((String[])value);
            return;
        }
        if(tag == DisplayName)
        {
            this.setDisplayName((String)value);
            return;
        }
        if(tag == EmployeeNumber)
        {
            this.setEmployeeNumber((String)value);
            return;
        }
        if(tag == EmployeeType)
        {
            this.setEmployeeType((String[])value);
            return;
        }
        if(tag == GivenName)
        {
            this.setGivenName((String[])value);
            return;
        }
        if(tag == HomePhone)
        {
            this.setHomePhone((String[])value);
            return;
        }
        if(tag == HomePostalAdress)
        {
            this.setHomePostalAdress((String[])value);
            return;
        }
        if(tag == Initials)
        {
            this.setInitials((String[])value);
            return;
        }
        if(tag == JpegPhoto)
        {
            this.setJpegPhoto((ArrayList<byte[]>)value);
            return;
        }
        if(tag == LabeledURI)
        {
            this.setLabeledURI((String[])value);
            return;
        }
        if(tag == Mail)
        {
            this.setMail((String[])value);
            return;
        }
        if(tag == Manager)
        {
            this.setManager((String[])value);
            return;
        }
        if(tag == Mobile)
        {
            this.setMobile((String[])value);
            return;
        }
        if(tag == Organisation)
        {
            this.setOrganisation((String[])value);
            return;
        }
        if(tag == Pager)
        {
            this.setPager((String[])value);
            return;
        }
        if(tag == Photo)
        {
            this.setPhoto((String[])value);
            return;
        }
        if(tag == PreferredLanguage)
        {
            this.setPreferredLanguage((String)value);
            return;
        }
        if(tag == RoomNumber)
        {
            this.setRoomNumber((String[])value);
            return;
        }
        if(tag == Secretary)
        {
            this.setSecretary((String[])value);
            return;
        }
        if(tag == Uid)
        {
            this.setUid((String[])value);
            return;
        }
        if(tag == UserCertificate)
        {
            this.setUserCertificate((ArrayList<byte[]>)value);
            return;
        }
        if(tag == UserPKCS12Certificate)
        {
            this.setUserPKCS12Certificate((ArrayList<byte[]>)value);
            return;
        }
        if(tag == UserSMIMECertificate)
        {
            this.setUserSMIMECertificate((ArrayList<byte[]>)value);
            return;
        }
        if(tag == X500UniqueIdentifier)
        {
            this.setX500UniqueIdentifier((ArrayList<byte[]>)value);
            return;
        }
        if(tag == DestinationIndicator)
        {
            this.setDestinationIndicator((String[])value);
            return;
        }
        if(tag == FacsimileTelephoneNumber)
        {
            this.setFacsimileTelephoneNumber((String[])value);
            return;
        }
        if(tag == InternationaliSDNNumber)
        {
            this.setInternationaliSDNNumber((String[])value);
            return;
        }
        if(tag == Locality)
        {
            this.setLocality((String[])value);
            return;
        }
        if(tag == OrganisationalUnit)
        {
            this.setOrganisationalUnit((String[])value);
            return;
        }
        if(tag == PhysicalDeliveryOfficeName)
        {
            this.setPhysicalDeliveryOfficeName((String[])value);
            return;
        }
        if(tag == PostalAddress)
        {
            this.setPostalAddress((String[])value);
            return;
        }
        if(tag == PostalCode)
        {
            this.setPostalCode((String[])value);
            return;
        }
        if(tag == PostOfficeBox)
        {
            this.setPostOfficeBox((String[])value);
            return;
        }
        if(tag == PreferredDeliveryMethod)
        {
            this.setPreferredDeliveryMethod((String)value);
            return;
        }
        if(tag == RegisteredAddress)
        {
            this.setRegisteredAddress((String[])value);
            return;
        }
        if(tag == State)
        {
            this.setState((String[])value);
            return;
        }
        if(tag == Street)
        {
            this.setStreet((String[])value);
            return;
        }
        if(tag == TeletexTerminalIdentifier)
        {
            this.setTeletexTerminalIdentifier((String[])value);
            return;
        }
        if(tag == TelexNumber)
        {
            this.setTelexNumber((String[])value);
            return;
        }
        if(tag == Title)
        {
            this.setTitle((String[])value);
            return;
        }
        if(tag == X121Address)
        {
            this.setX121Address((String[])value);
            return;
        }
        if(tag == CommomName)
        {
            this.setCommomName((String)value);
            return;
        }
        if(tag == Surname)
        {
            this.setSurname((String[])value);
            return;
        }
        if(tag == Description)
        {
            this.setDescription((String[])value);
            return;
        }
        if(tag == SeeAlso)
        {
            this.setSeeAlso((String[])value);
            return;
        }
        if(tag == TelephoneNumber)
        {
            this.setTelephoneNumber((String[])value);
            return;
        }
        if(tag == UserPassword)
        {
            this.setUserPassword((String[])value);
            return;
        }
        if(tag == UserPasswordEncoding)
        {
            this.setUserPasswordEncoding((String)value);
            return;
        }
        if(tag == EntryCSN)
        {
            this.setEntryCSN((String)value);
            return;
        }
        if(tag == ModifiersName)
        {
            this.setModifiersName((String)value);
            return;
        }
        if(tag == ModifyTimestamp)
        {
            this.setModifyTimestamp((String)value);
            return;
        }
        // Reached only when no branch matched, that is, for a tag outside 0 to 62. The message
        // carries the tag.
        throw new Exception("Unknown SpiritUserClientDto Tag:" + tag);
    }
    /**
     * Child objects live in childsParents, not in values. The getters here cast the slot, and the
     * setters store without touching any modified flag.
     */
    public SpiritOrganisationClientDto getHomeOrganisation()
    {
        return (SpiritOrganisationClientDto)childsParents[Child_homeOrganisation];
    }

    /**
     * Replaces the reference only. Null clears it, which makes getXCNFormat drop both the
     * authority and the uid.
     */
    public void setHomeOrganisation(final SpiritOrganisationClientDto dto)
    {
        childsParents[Child_homeOrganisation] = dto;
    }
    public SpiritOrganisationClientDto getLoginOrganisation()
    {
        return (SpiritOrganisationClientDto)childsParents[Child_loginOrganisation];
    }

    /**
     * The login organisation is stored next to the home one, but getXCNFormat reads only the home
     * organisation.
     */
    public void setLoginOrganisation(final SpiritOrganisationClientDto dto)
    {
        childsParents[Child_loginOrganisation] = dto;
    }
    /**
     * Returns the live list, or null when no role was ever set or added; callers must handle null.
     */
    @SuppressWarnings("unchecked")
    public ArrayList<OrganisationalRolesClientDto> getOrganisationalRoles()
    {
        return (ArrayList<OrganisationalRolesClientDto>)childsParents[Child_organisationalRoles];
    }
    /**
     * Stores the given list itself, so it becomes the list that addOrganisationalRole and both
     * remove methods then change.
     */
    public void setOrganisationalRoles(final ArrayList<OrganisationalRolesClientDto> dtos)
    {
        this.childsParents[Child_organisationalRoles] = dtos;
    }
    /**
     * Creates the list on first use, then appends. Duplicates and null are appended as well, since
     * ArrayList allows both.
     */
    public void addOrganisationalRole(final OrganisationalRolesClientDto dto)
    {
        if(childsParents[Child_organisationalRoles] == null)
        {
            this.childsParents[Child_organisationalRoles] = new ArrayList<OrganisationalRolesClientDto>();
        }
        ((ArrayList<OrganisationalRolesClientDto>)childsParents[Child_organisationalRoles]).add(dto);
    }
    /**
     * ArrayList.remove(Object) drops only the first element equal to dto and leaves the list
     * unchanged when there is none. Nothing happens when no list exists yet.
     */
    public void removeOrganisationalRole(final OrganisationalRolesClientDto dto)
    {
        if(childsParents[Child_organisationalRoles] == null)
        {
            return;
        }
        ((ArrayList<OrganisationalRolesClientDto>)childsParents[Child_organisationalRoles]).remove(dto);
    }
    /**
     * Removes by position and shifts later roles down by one. An index outside the list throws
     * IndexOutOfBoundsException, while a missing list just returns. A primitive int argument
     * selects this overload rather than the object one.
     */
    public void removeOrganisationalRole(final int index)
    {
        if(childsParents[Child_organisationalRoles] == null)
        {
            return;
        }
        ((ArrayList<OrganisationalRolesClientDto>)childsParents[Child_organisationalRoles]).remove(index);
    }
    /**
     * Child slot 3 holds a single object, null until set.
     */
    public PasswordPolicyWarningClientDto getPasswordPolicyWarning()
    {
        return (PasswordPolicyWarningClientDto)childsParents[Child_passwordPolicyWarning];
    }

    public void setPasswordPolicyWarning(final PasswordPolicyWarningClientDto dto)
    {
        childsParents[Child_passwordPolicyWarning] = dto;
    }
    /**
     * Builds a user with login and home organisations but no uid, names or title, then prints its
     * XCN form. With the uid absent the authority is dropped too, so getXCNFormat returns null,
     * println prints null, and the split below works on the empty string.
     */
    public static void main( final String[] args )
    {
        SpiritUserClientDto user = new SpiritUserClientDto();
        SpiritOrganisationClientDto orgLogin = new SpiritOrganisationClientDto();
        orgLogin.setOrganisationName( "orgLogin" );
        orgLogin.setOid( "oidorgLogin" );
        SpiritOrganisationClientDto orgHome = new SpiritOrganisationClientDto();
        orgHome.setOrganisationName( "orgHome" );
        orgHome.setOid( "oidorgHome" );
        user.setLoginOrganisation( orgLogin );
        user.setHomeOrganisation( orgHome );
        
        System.out.println( user.getXCNFormat() );
        
        String person = "";
        // Objects.toString turns a null XCN into an empty string so split does not throw.
        // Splitting an empty string yields one empty element, so personParts has an element 0 in
        // this run.
        String[] personParts = java.util.Objects.toString( user.getXCNFormat(), "" ).split( "\\^" );
        // Assembles a display name from the components. Component 1 starts it, component 2 is
        // appended after a space and component 5 is put in front. For "u1^Doe^Ann^^^Dr^^^&1.2&ISO"
        // person becomes Doe, then Doe Ann, then Dr Doe Ann.
        for( int i = 0; i < personParts.length; ++i )
        {
            
            if( i == 1 )
            {
                person = personParts[i];
            }
            // An empty surname component leaves person empty, so the given name then starts it
            // with no leading space.
            if( i == 2 )
            {
                if( person.length() == 0 )
                {
                    person = personParts[i];
                }
                else
                {
                    person += " " + personParts[i];
                }
            }
            // The title goes in front of what was built so far, the same order getStringFormat
            // uses.
            if( i == 5 )
            {
                if( person.length() == 0 )
                {
                    person = personParts[i];
                }
                else
                {
                    person = personParts[i] + " " + person;
                }
            }
            
        }
        // Falls back to component 0, the uid, when components 1, 2 and 5 gave nothing; for the
        // empty string in this run that is the empty string again.
        if(person.length() == 0)
        {
            person = personParts[0];
        }
    }
    
    /**
     * Kept in the additional-data store under the key "department" rather than in a values slot,
     * so it has no field constant, no modified flag here and no setDtoValue tag.
     */
    public void setDepartment( final String department )
    {
        this.addAdditionalData( "department", department );
    }
    
    /**
     * Casts whatever is stored under "department"; a non-String value under that key throws
     * ClassCastException.
     */
    public String getDepartment()
    {
        return (String)this.getAdditionalData( "department" );
    }    
    
    /**
     * Builds nine caret-separated components: 0 uid, 1 surname, 2 given name, 5 title, 8
     * authority, the rest empty. Each name part takes only the first array element. Example: uid
     * u1, oid 1.2, surname Doe, given Ann and title Dr give u1^Doe^Ann^^^Dr^^^&1.2&ISO; without
     * the home organisation the result is ^Doe^Ann^^^Dr^^^.
     */
    public String getXCNFormat()
    {
        // The authority comes from the home organisation, not the login one; an empty oid counts
        // the same as none.
        SpiritOrganisationClientDto home = this.getHomeOrganisation();
        String authority = null;
        if( home != null && home.getOid() != null && home.getOid().length() != 0 )
        {
            authority = home.getOid();
        }
        StringBuffer buffer = new StringBuffer();
        // The uid needs an authority. When either is missing this branch also clears authority, so
        // component 8 stays empty and no uid is written without an authority.
        if( this.getUid() != null && this.getUid().length != 0 && authority != null )
        {
            buffer.append( this.getUid()[0] );
        }
        else
        {
            authority = null;
        }
        buffer.append( "^" );
        // Only the first surname is written; a null or empty array leaves component 1 empty but
        // keeps its separator.
        if( this.getSurname() != null && this.getSurname().length != 0 )
        {
            buffer.append( this.getSurname()[0] );
        }
        buffer.append( "^" );
        if( this.getGivenName() != null && this.getGivenName().length != 0 )
        {
            buffer.append( this.getGivenName()[0] );        
        }
        // These three separators leave components 3 and 4 empty and put the title in component 5,
        // where the String constructor and main look for it.
        buffer.append( "^" );
        buffer.append("^");
        buffer.append("^");
        if( this.getTitle() != null && this.getTitle().length != 0 )
        {
            buffer.append( this.getTitle()[0] );        
        }
        // Components 6 and 7 stay empty; the authority goes into component 8.
        buffer.append("^");
        buffer.append("^");
        buffer.append("^");
        if(authority != null)
        {
            // Ampersands are stripped from the oid before it is wrapped as &oid&ISO, so the oid
            // cannot add sub-components of its own.
            buffer.append("&" + authority.replaceAll("&","").replaceAll("&ISO","") + "&ISO");
        }
        // only the eight separators: nothing was filled in
        if(buffer.length() == 8)
        {
            // Returns null rather than bare separators, so callers such as main must guard against
            // null. First elements that are empty strings also end here, since they add no length.
            return null;
        }
        return buffer.toString();
    }

    /**
     * Parses a caret-separated string the reverse way of getXCNFormat: component 0 to uid, 1 to
     * surname, 2 to given name and 5 to title, each as a one-element array set through the normal
     * setters, so their modified flags are set. Components 3, 4 and those from 6 on, the authority
     * included, are ignored. A null xcn throws NullPointerException at split.
     */
    public SpiritUserClientDto( String xcn )
    {
        // Delegates to the no-argument constructor first, so the arrays exist before any setter
        // writes into them.
        this();
        
        // String.split drops trailing empty strings. ^Doe^Ann^^^Dr^^^ splits into six parts with
        // an empty uid first, and a string of carets alone gives zero parts, which the next check
        // returns on.
        String[] personFragments = xcn.split( "\\^" );
        if( personFragments.length == 0 )
        {
            return;
        }
        if( personFragments.length >= 1
            )
        {
            // An empty first component still sets uid to a one-element array holding the empty
            // string and flags the Uid slot.
            this.setUid(new String[] {personFragments[0]} );
        }
        if( personFragments.length >= 2
            )
        {
            this.setSurname(new String[] {personFragments[1]});
        }
        if( personFragments.length >= 3
            )
        {
            this.setGivenName(new String[] {personFragments[2]});
        }
        // The title sits at index 5, so it needs at least six parts; a string ending right after
        // the given name leaves the title unset.
        if( personFragments.length >= 6
            )
        {
            this.setTitle(new String[] {personFragments[5]});
        }
        
    }
    
    /**
     * Builds a readable name as title, surname and given name, each from the first array element.
     * The title is added only when non-null and non-empty, with a trailing space; the given name
     * always gets a leading space. Example: Dr, Doe and Ann give Dr Doe Ann, and without a title
     * the result is Doe Ann.
     */
    public String getStringFormat()
    {
        StringBuffer buffer = new StringBuffer();
        if( this.getTitle() != null && this.getTitle().length != 0 && this.getTitle()[0] != null && !this.getTitle()[0].isEmpty())
        {
            buffer.append( this.getTitle()[0] + " " );
        }
        if( this.getSurname() != null && this.getSurname().length != 0 )
        {
            buffer.append( this.getSurname()[0] );
        }
        if( this.getGivenName() != null && this.getGivenName().length != 0 )
        {
            buffer.append( " " + this.getGivenName()[0] );        
        }
        // An empty buffer means no part added any text, so null is returned instead of an empty
        // string.
        if( buffer.length() == 0 )
        {
            return null;
        }
        return buffer.toString();
    }
    
}
