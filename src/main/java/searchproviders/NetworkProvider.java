/*
 * Static factory that builds a LocationAutocompleteByCountryUseCase from the given ItemRepository
 * through the shared SearchProviderFactory, throwing if it returns null.
 */
package searchproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.ItemRepository;

import searchproviders.contract.LocationAutocompleteByCountryUseCase;

public abstract class NetworkProvider implements Factory {
    public static LocationAutocompleteByCountryUseCase provide(ItemRepository itemRepository) {
        return (LocationAutocompleteByCountryUseCase) Preconditions.checkNotNullFromProvides(SearchProviderFactory.INSTANCE.createLocationByCountrySearch(itemRepository));
    }
}
