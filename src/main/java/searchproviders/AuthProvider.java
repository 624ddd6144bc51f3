/*
 * Static factory that builds a LocationAutocompleteUseCase from the given ItemRepository through
 * the shared SearchProviderFactory, throwing if the result is null.
 */
package searchproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.ItemRepository;

import searchproviders.contract.LocationAutocompleteUseCase;

public abstract class AuthProvider implements Factory {
    public static LocationAutocompleteUseCase provide(ItemRepository itemRepository) {
        return (LocationAutocompleteUseCase) Preconditions.checkNotNullFromProvides(SearchProviderFactory.INSTANCE.createLocationSearch(itemRepository));
    }
}
