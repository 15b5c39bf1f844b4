/*
 * Static conversions between the loose inputs of flag setters and a stored Boolean, and from there
 * back to primitive forms. The two text paths disagree: "1" is true only for getBigBoolean01, and
 * "true" only for getBigBooleanTrueFalse.
 */
package com.melvitro.cldto.base.shared;

/**
 * Conversions between the stored Boolean of a flag field and the forms its setters and getters
 * take. The 01 forms read 0/1 values, the TrueFalse form reads true/false text.
 */
public final class DtoUtil
{
    private DtoUtil()
    {
    }
    public static Boolean getBigBoolean(final boolean value)
    {
        return Boolean.valueOf(value);
    }
    public static Boolean getBigBoolean(final int value)
    {
        // Any non-zero int is true, negatives included; 7 gives true.
        return Boolean.valueOf(value != 0);
    }
    /**
     * A Boolean is returned as it is, a Number is true when non-zero, anything else is true only
     * when its text is "1". A null value gives null.
     */
    public static Boolean getBigBoolean01(final Object value)
    {
        if(value == null || value instanceof Boolean)
        {
            return (Boolean)value;
        }
        if(value instanceof Number)
        {
            // The comparison is done on the double value, so Long 0 gives false and 0.5 gives
            // true.
            return Boolean.valueOf(((Number)value).doubleValue() != 0);
        }
        return Boolean.valueOf("1".equals(value.toString()));
    }
    /**
     * A Boolean is returned as it is, anything else is true only when its text is "true", case
     * ignored. A null value gives null.
     */
    public static Boolean getBigBooleanTrueFalse(final Object value)
    {
        if(value == null || value instanceof Boolean)
        {
            return (Boolean)value;
        }
        return Boolean.valueOf(value.toString());
    }
    public static boolean toBoolean01(final Object value)
    {
        // A null Boolean counts as false here, so getIntBoolean01(null) returns 0.
        return Boolean.TRUE.equals(getBigBoolean01(value));
    }
    public static int getIntBoolean01(final Object value)
    {
        return toBoolean01(value) ? 1 : 0;
    }
}
