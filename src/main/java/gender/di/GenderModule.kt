/*
 * Turns GenderRepository methods into the types callers take. Three providers each wrap a
 * repository method reference. The policy provider builds a lambda that returns isEnglishCountry
 * for the given AppConfiguration.
 */
package gender.di

import app.config.AppConfiguration
import app.region.isEnglishCountry
import app.region.GenderOptionsSource
import app.region.GetShouldShowDemographicsUseCase
import app.region.GetUserGenderUseCase
import app.region.UpdateUserGenderSource
import gender.GenderRepository

object GenderModule {
    fun provideGenderOptions(repository: GenderRepository,): GenderOptionsSource {
        return GenderOptionsSource(repository::getGenderOptions)
    }

    fun provideGenderPolicy(
        config: AppConfiguration
    ): GetShouldShowDemographicsUseCase = GetShouldShowDemographicsUseCase {
        // Runs each time the lambda is invoked, not once when the provider is called.
        isEnabled(config)
    }

    fun provideUserGender(repository: GenderRepository): GetUserGenderUseCase {
        return GetUserGenderUseCase(repository::getUserGender)
    }

    fun provideUpdateUserGender(repository: GenderRepository): UpdateUserGenderSource {
        return UpdateUserGenderSource(repository::updateUserGender)
    }

    private fun isEnabled(config: AppConfiguration): Boolean =
        isEnglishCountry(config)
}
