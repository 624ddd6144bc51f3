/*
 * A fun interface whose one suspending call returns Unit, so no outcome reaches the caller.
 */
package settings

/**
 * Sets the source of the UTM parameters from the deep link the app was opened with (a null link
 * clears it); backed by UtmRepository.setUtmParametersSource.
 */
fun interface AppSettingsRepository {
    suspend operator fun invoke(deepLinkUri: String?)
}
