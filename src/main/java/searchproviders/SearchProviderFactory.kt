/*
 * Builds search providers and autocomplete use cases, each wrapping one result method of an
 * ItemRepository as a bound function reference.
 */
package searchproviders

import repository.ItemRepository
import searchproviders.contract.CompanySearchProvider
import searchproviders.contract.JobTitleAutocompleteOnboardingUseCase
import searchproviders.contract.JobTitleSearchProvider
import searchproviders.contract.LocationAutocompleteByCountryUseCase
import searchproviders.contract.LocationAutocompleteUseCase
import searchproviders.contract.SalarySearchProvider

object SearchProviderFactory {

    fun createCompanySearch(repository: ItemRepository): CompanySearchProvider {
        // The bound reference holds the given repository instance, so the provider calls that same
        // instance whenever it runs a search.
        return CompanySearchProvider(repository::getCompanySearchResult)
    }

    /**
     * Onboarding job title autocomplete uses its own repository method, separate from the one
     * behind createJobTitleSearch.
     */
    fun createJobTitleOnboardingSearch(repository: ItemRepository): JobTitleAutocompleteOnboardingUseCase {
        return JobTitleAutocompleteOnboardingUseCase(repository::getJobTitleOnboardingSearchResult)
    }

    fun createJobTitleSearch(repository: ItemRepository): JobTitleSearchProvider {
        return JobTitleSearchProvider(repository::getJobTitleSearchResult)
    }

    /**
     * By-country and plain location lookups are backed by different repository methods.
     */
    fun createLocationByCountrySearch(repository: ItemRepository): LocationAutocompleteByCountryUseCase {
        return LocationAutocompleteByCountryUseCase(repository::getLocationByCountrySearchResult)
    }

    fun createLocationSearch(repository: ItemRepository): LocationAutocompleteUseCase {
        return LocationAutocompleteUseCase(repository::getLocationSearchResult)
    }

    fun createSalarySearch(repository: ItemRepository): SalarySearchProvider {
        return SalarySearchProvider(repository::getSalarySearchResult)
    }
}
