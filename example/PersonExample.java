/*
 * Turns an XCN string from the command line into a user, optionally gives it a home organisation
 * by oid, and prints both IPerson formats. At least one argument is required, since args[0] is
 * read unconditionally.
 */
import com.melvitro.cldtouser.IPerson;
import com.melvitro.cldtouser.SpiritOrganisationClientDto;
import com.melvitro.cldtouser.SpiritUserClientDto;

/**
 * Builds a user from the XCN string given as first argument, gives it a home organisation with
 * the oid given as second argument when there is one, and prints both person formats.
 */
public class PersonExample
{
    public static void main(final String[] args)
    {
        SpiritUserClientDto user = new SpiritUserClientDto(args[0]);
        if(args.length > 1)
        {
            SpiritOrganisationClientDto home = new SpiritOrganisationClientDto();
            home.setOid(args[1]);
            user.setHomeOrganisation(home);
        }
        IPerson person = user;
        System.out.println(person.getStringFormat());
        System.out.println(person.getXCNFormat());
    }
}
