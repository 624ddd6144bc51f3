/*
 * Holds public static int fields and five int arrays of attribute ids. None of them is final, so
 * any code can reassign a field or change an array element at runtime, and later readers see that
 * change.
 */
package cast.framework;

/**
 * Styleable attribute id arrays and attribute indexes.
 */
public abstract class AttrIds {
    /**
     * Has no initializer, so it holds the int default of 0.
     */
    public static int apiNone;
    public static int apiJellyBeanMr2 = 18;
    public static int apiKitKatWatch = 20;
    public static int apiMarshmallow = 23;

    /**
     * Two ids, in ascending order.
     */
    public static int[] attrsPair = new int[]{2130968782, 2130968784};

    /**
     * Twenty-seven ids in ascending order; several, such as 2130968776 and 2130968809, also appear
     * in attrsMedium.
     */
    public static int[] attrsLarge = new int[] {
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130968770,
            2130968771,
            2130968772,
            2130968776,
            2130968779,
            2130968780,
            2130968781,
            2130968785,
            2130968789,
            2130968794,
            2130968797,
            2130968798,
            2130968799,
            2130968801,
            2130968802,
            2130968803,
            2130968804,
            2130968805,
            2130968806,
            2130968807,
            2130968809,
            2130968810,
            2130968811,
    };

    /**
     * Six ids in ascending order; the last one, 2130968813, also ends attrsMedium.
     */
    public static int[] attrsSmall = new int[] {
            2130968774,
            2130968775,
            2130968777,
            2130968778,
            2130968788,
            2130968813,
    };

    /**
     * Twenty ids in ascending order, sharing values with both attrsLarge and attrsSmall.
     */
    public static int[] attrsMedium = new int[] {
            2130968773,
            2130968776,
            2130968779,
            2130968780,
            2130968789,
            2130968791,
            2130968792,
            2130968793,
            2130968795,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968801,
            2130968808,
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130968813,
    };

    /**
     * Four ids in ascending order, none of them found in the other arrays.
     */
    public static int[] attrsTiny = new int[] {
            2130968783,
            2130968786,
            2130968790,
            2130968796,
    };
}
