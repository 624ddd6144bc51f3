/*
 * Static factory that builds a SalarySearchProvider from the given ItemRepository through the
 * shared SearchProviderFactory, throwing if the result is null.
 */
package searchproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.ItemRepository;

import searchproviders.contract.SalarySearchProvider;

public abstract class ConfigProvider implements Factory {
    public static SalarySearchProvider provide(ItemRepository itemRepository) {
        return (SalarySearchProvider) Preconditions.checkNotNullFromProvides(SearchProviderFactory.INSTANCE.createSalarySearch(itemRepository));
    }
}
