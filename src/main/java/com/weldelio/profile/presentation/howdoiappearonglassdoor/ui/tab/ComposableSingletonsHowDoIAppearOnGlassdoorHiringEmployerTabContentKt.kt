/*
 * Holds three fixed composable lambdas that render the hiring-employer tab content for each
 * saved-resume case: a resume visible to employers, a resume hidden from them, and no resume at
 * all. Each lambda builds a HowDoIAppearOnGlassdoorUiState whose only non-default part is the
 * ResumeUiState. It passes an empty flowOf, which completes without emitting, so no one-shot
 * events reach the content. It also passes an empty onIntent that discards every action.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor.ui.tab

import androidx.compose.runtime.Composable
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import kotlinx.coroutines.flow.flowOf
import resume.Resume
import text.payloads.ComposeEvent

@Suppress("IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION")
object ComposableSingletonsHowDoIAppearOnGlassdoorHiringEmployerTabContentKt {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    val state = HowDoIAppearOnGlassdoorUiState(resumeUiState = ResumeUiState(savedResume = Resume(hasResume = true, isVisibleToEmployers = true)))
    HowDoIAppearOnGlassdoorHiringEmployerTabContent(uiState = state, composeEventFlow = flowOf<ComposeEvent>(), onIntent = { })
  }

  @JvmField
  val lambda2: @Composable () -> Unit = {
    val state = HowDoIAppearOnGlassdoorUiState(resumeUiState = ResumeUiState(savedResume = Resume(hasResume = true, isVisibleToEmployers = false)))
    HowDoIAppearOnGlassdoorHiringEmployerTabContent(uiState = state, composeEventFlow = flowOf<ComposeEvent>(), onIntent = { })
  }

  @JvmField
  val lambda3: @Composable () -> Unit = {
    val state = HowDoIAppearOnGlassdoorUiState(resumeUiState = ResumeUiState(savedResume = Resume(hasResume = false, isVisibleToEmployers = false)))
    HowDoIAppearOnGlassdoorHiringEmployerTabContent(uiState = state, composeEventFlow = flowOf<ComposeEvent>(), onIntent = { })
  }
}
