/*
 * When the observed owner is created, launches the configuration fetch in the owner's lifecycle
 * scope, which cancels it if that owner is destroyed; the result is discarded.
 */
package com.weldelio.facade.presentation.configobserver

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.weldelio.base.presentation.LifecycleAwareView
import com.weldelio.facade.domain.configuration.usecase.FetchConfigurationUseCase
import kotlinx.coroutines.launch

class AppConfigObserver(
  private val getAppConfigurationUseCase: FetchConfigurationUseCase,
) : LifecycleAwareView {

  override fun onCreate(owner: LifecycleOwner) {
    owner.lifecycleScope.launch {
      getAppConfigurationUseCase()
    }
  }
}
