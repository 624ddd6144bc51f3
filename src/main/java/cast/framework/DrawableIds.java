/*
 * Collects six drawable resource IDs as public static int fields with consecutive values.
 */
package cast.framework;

public abstract class DrawableIds {
   public static int icon1 = 2131165299;
   public static int icon2 = 2131165300;
   public static int icon3 = 2131165301;
   public static int icon4 = 2131165302;
   public static int icon5 = 2131165303;
   public static int icon6 = 2131165304;

}
