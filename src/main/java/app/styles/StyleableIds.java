/*
 * Holds five fixed int arrays of styleable ids as static constants on an abstract class, so they
 * are read through the class name without creating an instance.
 */
package app.styles;

public abstract class StyleableIds {
    public static final int[] styleableIdsPrimary = {16843173, 16843551, 16844359, 2130968661, 2130969243};
    public static final int[] styleableIdsSecondary = {2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133};
    public static final int[] styleableIdsTertiary = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969125, 2130969134, 2130969135,
            2130969136, 2130969850};
    public static final int[] styleableIdsQuaternary = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * Repeats the first value of styleableIdsPrimary, so one id belongs to two groups.
     */
    public static final int[] styleableIdsMinor = {16843173, 16844052};
}
