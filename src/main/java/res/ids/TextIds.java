package res.ids;

/**
 * Non-final static fields: values are read at run time, not inlined.
 */
public abstract class TextIds {

    public static int textId2131886103 = 2131886103;
    public static int textId2131886112 = 2131886112;
    public static int textId2131886113 = 2131886113;
    public static int filters_show_jobs = com.weldelio.app.R.plurals.filters_show_jobs;
    public static int common_plural_poll_duration_days = com.weldelio.app.R.string.common_plural_poll_duration_days;
    // A plural: the salaries tab shows it with pluralStringResource, by the results count.
    public static int salariesCountLabel = com.weldelio.app.R.plurals.salaries_count;
}
