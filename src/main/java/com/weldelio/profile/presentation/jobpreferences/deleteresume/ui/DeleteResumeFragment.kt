/*
 * Hosts the delete-resume Compose screen inside a fragment and links it to a fragment-scoped view
 * model. Effects arriving through handleFragmentEvent are null-checked and then mapped to
 * navigation.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeEffect
import com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DeleteResumeFragment : DeleteResumeBaseFragment() {

  /**
   * The view model is scoped to this fragment, so the screen and the effect handling share the
   * same instance.
   */
  override val viewModel: DeleteResumeViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = setThemedFragmentContent {
    DeleteResumeScreen(viewModel)
  }

  override fun handleFragmentEvent(event: DeleteResumeEffect?) {
    // A null effect is dropped here so that handleUiEvent can take a non-null type.
    event ?: return
    handleUiEvent(event)
  }

  protected fun handleUiEvent(uiEvent: DeleteResumeEffect) {
    when (uiEvent) {
      // The back effect pops the back stack through the inherited navigationManager.
      DeleteResumeEffect.NavigateBack.INSTANCE -> {
        navigationManager.navigateUp()
      }
    }
  }
}
