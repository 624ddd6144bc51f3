/*
 * Static factory that builds a CompanySearchProvider from the given ItemRepository through the
 * shared SearchProviderFactory, throwing if the result is null.
 */
package searchproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.ItemRepository;

import searchproviders.contract.CompanySearchProvider;

public abstract class ClientProvider implements Factory {
    public static CompanySearchProvider provide(ItemRepository itemRepository) {
        return (CompanySearchProvider) Preconditions.checkNotNullFromProvides(SearchProviderFactory.INSTANCE.createCompanySearch(itemRepository));
    }
}
