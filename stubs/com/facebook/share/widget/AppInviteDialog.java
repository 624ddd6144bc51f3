// Stand-in for the Facebook share SDK (com.facebook.android:facebook-share, not served here): the app
// invite dialog; it can never be shown because Facebook is not available.
package com.facebook.share.widget;

public class AppInviteDialog {

    public static boolean canShow() {
        return false;
    }
}
