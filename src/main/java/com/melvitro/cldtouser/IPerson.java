package com.melvitro.cldtouser;

/**
 * The person formats a DTO offers.
 */
public interface IPerson
{
    /**
     * The person as an HL7-style XCN string, or null when nothing is filled in.
     */
    String getXCNFormat();

    /**
     * The person as a display string, or null when no name part is present.
     */
    String getStringFormat();
}
