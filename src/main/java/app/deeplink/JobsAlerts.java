package app.deeplink;

import com.weldelio.base.navigation.deeplink.DeepLinkPath;

/**
 * A deep-link path with one shared instance. Equality is by type, not by identity.
 */
public final class JobsAlerts implements DeepLinkPath {
    public static final JobsAlerts INSTANCE = new JobsAlerts();

    private JobsAlerts() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof JobsAlerts;
        }
    }

    public int hashCode() {
        // Every instance is equal, so one fixed hash keeps hashing consistent with equals.
        return -1455237867;
    }

    public String toString() {
        return "JobsAlerts";
    }
}
