/*
 * Builds a chooser Intent for emailing an error report; the body is a formatted string resource
 * filled with the error id, user id and configuration values.
 */
package com.weldelio.base.presentation.reporterror

import android.content.Intent
import android.net.Uri
import app.config.AppConfiguration
import app.format.StringResFormatter
import strings.AppStrings
import app.user.GetUserIdUseCase

class ReportErrorIntentFactory(
    private val stringResFormatter: StringResFormatter,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val appConfigurationValuesProvider: AppConfiguration,
) {
    suspend fun create(errorId: String): Intent {
        // A mailto URI with no recipient makes ACTION_SENDTO match only email apps, and the
        // recipient goes in EXTRA_EMAIL.
        val email = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf("apperrors@acme.example"))
        email.putExtra(Intent.EXTRA_SUBJECT, "Acme App Error Report")
        email.putExtra(Intent.EXTRA_TEXT, createReportErrorMailText(errorId))
        return Intent.createChooser(email, null)
    }

    /**
     * The format arguments are positional, in the order error id, user id, API key, app id and
     * base URL, and must match the resource's placeholders.
     */
    private suspend fun createReportErrorMailText(errorId: String): String =
        stringResFormatter.getFormattedString(
            AppStrings.error_item_report_error_text,
            errorId,
            getUserIdUseCase(),
            appConfigurationValuesProvider.apiKey,
            appConfigurationValuesProvider.appId,
            appConfigurationValuesProvider.baseUrl,
        )
}
