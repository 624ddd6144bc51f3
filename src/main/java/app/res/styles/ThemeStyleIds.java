/*
 * Holds three mutable integer identifiers for primary, secondary and accent styles.
 */
package app.res.styles;

public abstract class ThemeStyleIds {
  public static int primaryStyle = 2131886082;
  public static int secondaryStyle = 2131886083;
  public static int accentStyle = 2131886084;
}
