/*
 * Chooses which about-job screen to show from the employment category in the view model's state,
 * giving employed users one layout and not-employed users and students a shared one.
 */
package com.weldelio.app.auth.composables.glassbowlaboutjob

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardStepAboutJobViewModel

@Composable
fun GlassbowlOnboardStepAboutJobScreen(
    viewModel: GlassbowlOnboardStepAboutJobViewModel
) {
    // The category is read again on every state emission, so a change of category swaps the
    // displayed screen.
    when (viewModel.uiState.collectAsState().value.employmentCategory) {
        EmploymentCategory.EMPLOYED -> {
            GlassbowlOnboardStepAboutJobEmployedScreen(viewModel = viewModel)
        }
        EmploymentCategory.NOT_EMPLOYED, EmploymentCategory.STUDENT -> {
            GlassbowlOnboardStepAboutJobNotEmployedStudentScreen(viewModel = viewModel)
        }
        else -> {
            // Any other category value throws, which crashes composition instead of showing a
            // screen.
            throw IllegalStateException("Employment Type Not Supported")
        }
    }
}
