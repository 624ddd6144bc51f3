package app.config3;

import app.config.AppConfiguration;
import app.mapping2.Mapper;
import dagger.internal.d_2;

public abstract class CachedFunctionModule implements d_2 {
    /**
     * Static provider that builds a lookup from the configuration through ConfigValueFactory's
     * shared instance.
     */
    public static Mapper provideCachedFunction(AppConfiguration arg) {
        Mapper instance = (Mapper) dagger.internal.c_2.d(ConfigValueFactory.instance.createLookup(arg));
        return instance;
    }
}
