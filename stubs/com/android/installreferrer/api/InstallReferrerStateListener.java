// Stand-in for Play Install Referrer (com.android.installreferrer:installreferrer, not served here):
// told when the connection is set up or lost.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
