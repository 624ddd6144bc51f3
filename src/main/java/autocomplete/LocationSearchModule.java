/*
 * Stateless singleton whose create returns a new LocationSearchState on every call, so callers
 * share no state.
 */
package autocomplete;

import app.autocomplete.LocationSearchState;

public final class LocationSearchModule {

    public static final LocationSearchModule INSTANCE = new LocationSearchModule();

    private LocationSearchModule() {}

    public final LocationSearchState create() {
        return new LocationSearchState();
    }
}
