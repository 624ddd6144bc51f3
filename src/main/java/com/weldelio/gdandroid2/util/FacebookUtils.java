/*
 * Decides whether to send an invite from three values stored in the gdStartup preferences.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;

public class FacebookUtils {
    public static boolean shouldInviteSend(Context context) {
        final int openTime = GDSharedPreferences.getInt(context, "gdStartup", "gdAppOpenCount", 0);
        final boolean inviteSent = GDSharedPreferences.getBoolean(context, "gdStartup", "facebookInvited", false);
        final boolean shouldInviteSend = GDSharedPreferences.getBoolean(context, "gdStartup", "shouldFacebookInvited", false);
        // True only when the app has been opened at least twice, no invite is recorded as sent and
        // the invite flag is on; count 1 or sent true gives false.
        return openTime >= 2 && !inviteSent && shouldInviteSend;
    }
}
