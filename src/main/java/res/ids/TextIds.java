package res.ids;

/**
 * Non-final static fields: values are read at run time, not inlined.
 */
public abstract class TextIds {

    public static int textId2131886103 = 2131886103;
    public static int textId2131886112 = 2131886112;
    public static int textId2131886113 = 2131886113;
}
