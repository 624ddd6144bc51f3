/*
 * Groups dimension resource IDs as public static int fields that callers read by name. The
 * numbering skips one value between dimen4 and dimen5.
 */
package cast.framework;

public abstract class DimenIds {
   public static int dimen1 = 2131230902;
   public static int dimen2 = 2131230903;
   public static int dimen3 = 2131230904;
   public static int dimen4 = 2131230905;
   public static int dimen5 = 2131230907;
   public static int dimen6 = 2131230908;
   public static int dimen7 = 2131230909;
   public static int dimen8 = 2131230910;
   public static int dimen9 = 2131230911;
   public static int dimen10 = 2131230912;
   public static int dimen11 = 2131230913;
   public static int dimen12 = 2131230914;
   public static int dimen13 = 2131230915;

}
