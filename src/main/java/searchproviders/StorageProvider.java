/*
 * Static factory that builds a JobTitleSearchProvider from the given ItemRepository through the
 * shared SearchProviderFactory, throwing if the result is null.
 */
package searchproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.ItemRepository;

import searchproviders.contract.JobTitleSearchProvider;

public abstract class StorageProvider implements Factory {
    public static JobTitleSearchProvider provide(ItemRepository itemRepository) {
        return (JobTitleSearchProvider) Preconditions.checkNotNullFromProvides(SearchProviderFactory.INSTANCE.createJobTitleSearch(itemRepository));
    }
}
