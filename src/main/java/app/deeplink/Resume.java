package app.deeplink;

import com.weldelio.base.navigation.deeplink.DeepLinkPath;

/**
 * A deep-link path with one shared instance. Equality is by type alone, whatever the reference.
 */
public final class Resume implements DeepLinkPath {
    public static final Resume INSTANCE = new Resume();

    private Resume() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Resume;
        }
    }

    public int hashCode() {
        // A constant hash fits here because every Resume equals every other.
        return -1302548368;
    }

    public String toString() {
        return "Resume";
    }
}
