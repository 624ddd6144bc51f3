/*
 * Forwards a flow supplier unchanged.
 */
package hometab

import kotlinx.coroutines.flow.Flow

/**
 * The home tab the user lands on, by the tab's ordinal, as it changes. HomeModule wraps the home
 * repository's homeTabChoice in it.
 */
class GetHomeTabChoiceUseCase(private val homeTabChoice: () -> Flow<Int>) {
    /**
     * The supplier runs again on every invoke.
     */
    operator fun invoke(): Flow<Int> = homeTabChoice()
}
