// Stand-in for the video player SDK's analytics setting factory (not served): the enabled and disabled settings.
package analytics;

public final class AnalyticsConfigs {
    private static final AnalyticsConfig ENABLED = new AnalyticsConfig(true);
    private static final AnalyticsConfig DISABLED = new AnalyticsConfig(false);

    private AnalyticsConfigs() {
    }

    public static AnalyticsConfig enabled() {
        return ENABLED;
    }

    public static AnalyticsConfig disabled() {
        return DISABLED;
    }
}
