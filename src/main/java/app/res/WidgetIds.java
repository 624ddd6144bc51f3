package app.res;

/**
 * Generated widget ID constants. They are mutable statics, so nothing in Java stops them being
 * reassigned, and their values are not contiguous.
 */
public abstract class WidgetIds {
        public static int widgetA = 2131362416;
        public static int widgetB = 2131362439;
        public static int widgetC = 2131362440;
        public static int widgetD = 2131362442;
        public static int widgetE = 2131362642;
        public static int widgetF = 2131362647;
        public static int widgetG = 2131362648;
        public static int widgetH = 2131362649;
        public static int widgetI = 2131362650;
        public static int widgetJ = 2131362664;
        public static int widgetK = 2131362666;
        public static int widgetL = 2131362667;
        public static int widgetM = 2131362670;
        public static int widgetN = 2131362672;
        public static int widgetO = 2131362692;
        public static int widgetP = 2131362694;
        public static int widgetQ = 2131362695;
        public static int widgetR = 2131362696;
        public static int widgetS = 2131362697;
        public static int widgetT = 2131362708;
        public static int widgetU = 2131362714;
        public static int widgetV = 2131362715;
        public static int widgetW = 2131362716;
        public static int widgetX = 2131362717;
        public static int widgetY = 2131362718;
        // The onboarding activity's nav host view (generated R).
        public static int onboardingNavHost = app.R.id.onboarding_nav_host;
}
