/*
 * Another child DTO type with no fields of its own; its values and modified arrays remain null.
 */
package com.melvitro.cldtouser;

import com.melvitro.cldto.base.ClientDtoBase;

/**
 * A child DTO of SpiritUserClientDto, held in its childsParents.
 */
public class PasswordPolicyWarningClientDto extends ClientDtoBase
{
    private static final long serialVersionUID = 1L;
}
