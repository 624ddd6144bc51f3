// Stand-in for the video player SDK's analytics setting (not served); it only records whether statistics are wanted.
package analytics;

public final class AnalyticsConfig {
    private final boolean mEnabled;

    AnalyticsConfig(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
