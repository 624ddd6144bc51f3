/*
 * Builds a SetHomeTabChoiceUseCase whose action is the repository's setHomeTabChoice, passed as a
 * bound method reference.
 */
package app.home

import com.weldelio.home.domain.repository.HomeRepository
import hometab.SetHomeTabChoiceUseCase

object HomeTabChoiceFactory {
    fun create(homeRepository: HomeRepository): SetHomeTabChoiceUseCase =
        SetHomeTabChoiceUseCase(homeRepository::setHomeTabChoice)
}
