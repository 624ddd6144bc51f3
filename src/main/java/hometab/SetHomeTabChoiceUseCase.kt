/*
 * Forwards a tab ordinal to the suspending setter it was built with.
 */
package hometab

import app.error.GeneralError
import result.Either

/**
 * Stores the home tab the user lands on, by the tab's ordinal. HomeTabChoiceFactory wraps the home
 * repository's setHomeTabChoice in it; the deep-link and job-applied navigation run it before
 * opening home.
 */
class SetHomeTabChoiceUseCase(private val setHomeTabChoice: suspend (Int) -> Either<GeneralError, Unit>) {
    /**
     * Returns the setter's Either as is; no range check on page happens here.
     */
    suspend operator fun invoke(page: Int): Either<GeneralError, Unit> = setHomeTabChoice(page)
}
