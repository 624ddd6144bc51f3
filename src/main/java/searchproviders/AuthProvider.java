package searchproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.ItemRepository;

import search.domain.LocationAutocompleteUseCase;

public abstract class AuthProvider implements Factory {
    public static LocationAutocompleteUseCase provide(ItemRepository itemRepository) {
        // Provides the location autocomplete use case, created by SearchProviderFactory from the
        // given repository.
        return (LocationAutocompleteUseCase) Preconditions.d(SearchProviderFactory.INSTANCE.createLocationSearch(itemRepository));
    }
}
