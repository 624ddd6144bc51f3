package app.deeplink;

import com.weldelio.base.navigation.deeplink.DeepLinkPath;

/**
 * A deep-link path with one shared instance. Equality is by type, so any BowlsTab equals INSTANCE.
 */
public final class BowlsTab implements DeepLinkPath {
    public static final BowlsTab INSTANCE = new BowlsTab();

    private BowlsTab() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof BowlsTab;
        }
    }

    public int hashCode() {
        // A fixed hash agrees with the type-only equals, since every instance is equal.
        return 1101146577;
    }

    public String toString() {
        return "BowlsTab";
    }
}
