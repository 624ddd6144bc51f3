package app.home

import app.pagedata.PageDataSource
import hometab.SetHomeTabChoiceUseCase

object HomeTabChoiceFactory {
    /**
     * The use case receives only the repository's setHomeTabChoice method reference, not the
     * repository itself.
     */
    fun create(homeRepository: PageDataSource): SetHomeTabChoiceUseCase =
        SetHomeTabChoiceUseCase(homeRepository::setHomeTabChoice)
}
