/*
 * Supplies the ad API callback through a static Dagger provider that throws if InstantProvider
 * returns null.
 */
package adapi;

import util.callback.NoArgCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdApiModule implements Factory {

    public static NoArgCallback provideAdApi() {
        return Preconditions.checkNotNullFromProvides(InstantProvider.INSTANCE.instantSupplier());
    }
}
