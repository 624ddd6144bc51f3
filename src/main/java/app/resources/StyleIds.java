/*
 * Mutable static integer style resource IDs for an unread-count number.
 */
package app.resources;

public abstract class StyleIds {
    public static int JobsUnreadCountForegroudNumber = 2131886097;
    public static int JobsUnreadCountForegroudNumberAp26 = 2131886098;
}
