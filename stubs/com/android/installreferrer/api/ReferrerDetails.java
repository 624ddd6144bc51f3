// Stand-in for Play Install Referrer (com.android.installreferrer:installreferrer, not served here):
// the referrer of this install.
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String installReferrer;
    private final long referrerClickTimestampSeconds;
    private final long installBeginTimestampSeconds;

    /**
     * Takes the three values directly, whereas the library's ReferrerDetails reads them from a
     * Bundle.
     */
    public ReferrerDetails(String installReferrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        this.installReferrer = installReferrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
    }

    public String getInstallReferrer() { return installReferrer; }
    public long getReferrerClickTimestampSeconds() { return referrerClickTimestampSeconds; }
    public long getInstallBeginTimestampSeconds() { return installBeginTimestampSeconds; }
}
