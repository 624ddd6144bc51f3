/*
 * Static factory that builds the onboarding JobTitleAutocompleteOnboardingUseCase from the given
 * ItemRepository via the shared SearchProviderFactory, throwing if it returns null.
 */
package searchproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.ItemRepository;

import searchproviders.contract.JobTitleAutocompleteOnboardingUseCase;

public abstract class CacheProvider implements Factory {
    public static JobTitleAutocompleteOnboardingUseCase provide(ItemRepository itemRepository) {
        return (JobTitleAutocompleteOnboardingUseCase) Preconditions.checkNotNullFromProvides(SearchProviderFactory.INSTANCE.createJobTitleOnboardingSearch(itemRepository));
    }
}
