/*
 * Supplies a Mapper built by ConfigValueFactory.INSTANCE.createLookup from the AppConfiguration,
 * and throws NullPointerException if that returns null.
 */
package app.config;

import app.config.AppConfiguration;
import app.mapping.Mapper;
import dagger.internal.Factory;

public abstract class CachedFunctionModule implements Factory {
    public static Mapper provideCachedFunction(AppConfiguration arg) {
        Mapper instance = (Mapper) dagger.internal.Preconditions.checkNotNullFromProvides(ConfigValueFactory.INSTANCE.createLookup(arg));
        return instance;
    }
}
