// Stand-in for androidx.core:core (Google Maven only): ConfigurationCompat with the members this app calls.
package androidx.core.os;

import android.content.res.Configuration;

public final class ConfigurationCompat {
    private ConfigurationCompat() {
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        return LocaleListCompat.wrap(configuration.getLocales());
    }
}
