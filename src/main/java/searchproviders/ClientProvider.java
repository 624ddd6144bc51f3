package searchproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.ItemRepository;

import search.domain.CompanySearchProvider;

public abstract class ClientProvider implements Factory {
    public static CompanySearchProvider provide(ItemRepository itemRepository) {
        // Delegates to the shared SearchProviderFactory singleton and passes the repository
        // through unchanged.
        return (CompanySearchProvider) Preconditions.d(SearchProviderFactory.INSTANCE.createCompanySearch(itemRepository));
    }
}
