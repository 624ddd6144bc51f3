/*
 * Pairs an error type with snackbar visibility.
 */
package com.weldelio.app.auth.state.industry

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weldelio.app.auth.R

data class GlassbowlIndustrySnackbarErrorState(
    val errorType: IndustryErrorType = IndustryErrorType.Undefined,
    val isSnackbarVisible: Boolean = false
) {
    /**
     * Each message is a composable lambda, so the string resource is read during composition;
     * Undefined yields an empty string.
     */
    enum class IndustryErrorType(val errorMessage: @Composable () -> String) {
        Undefined({ "" }),
        GeneralError({ stringResource(R.string.something_went_wrong) }),
    }
}
