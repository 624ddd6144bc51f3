/*
 * Holds six mutable theme-named ids set from literals and two navigation graph ids read from app.R
 * at class initialization.
 */
package app.res;

public abstract class ThemeIds {
        public static int themeA = 2131820558;
        public static int themeB = 2131820559;
        public static int themeC = 2131820565;
        public static int themeD = 2131820566;
        public static int themeE = 2131820568;
        public static int themeF = 2131820569;
        // Multi-factor authentication graphs shown by MainActivity (generated R).
        public static int mfaAuthAppGraph = app.R.navigation.mfa_auth_app_graph;
        /**
         * A graph resource distinct from mfaAuthAppGraph; callers pick one.
         */
        public static int mfaSmsGraph = app.R.navigation.mfa_sms_graph;
}
