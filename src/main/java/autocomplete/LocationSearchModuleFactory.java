/*
 * Static Dagger provider for LocationSearchState that delegates to the LocationSearchModule
 * singleton and throws if it returns null.
 */
package autocomplete;

import app.autocomplete.LocationSearchState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocationSearchModuleFactory implements Factory {

    public static LocationSearchState provideLocationSearchState() {
        return Preconditions.checkNotNullFromProvides(LocationSearchModule.INSTANCE.create());
    }
}
