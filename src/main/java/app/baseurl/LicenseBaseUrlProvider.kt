/*
 * Builds the licenses screen state, reading the base URL from the use case on each call.
 */
package app.baseurl

import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.profile.presentation.licenses.LicensesUiState

class LicenseBaseUrlProvider(private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase) {
    fun createLicenseState(): LicensesUiState =
        LicensesUiState(baseUrl = retrieveBaseUrlUseCase())
}
