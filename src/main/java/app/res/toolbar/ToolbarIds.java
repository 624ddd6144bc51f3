/*
 * Holds one mutable public static integer identifier for the toolbar height.
 */
package app.res.toolbar;

public abstract class ToolbarIds {
  public static int toolbarHeight = 2131361861;
}
