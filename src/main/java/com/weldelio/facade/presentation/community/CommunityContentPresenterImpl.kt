/*
 * Wraps Compose content in a themed fragment view and exposes the current user's suspended status
 * to that content through a composition local. The status comes from a use case resolved through a
 * Hilt entry point on the fragment's component and is collected as lifecycle-aware state.
 */
package com.weldelio.facade.presentation.community

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.base.presentation.community.CommunityUserSuspendedStatus
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.domain.user.usecase.UserRefreshAction
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.FragmentComponent

class CommunityContentPresenterImpl {

  @EntryPoint
  @InstallIn(FragmentComponent::class)
  interface CommunityUseCaseProvider {
    fun getUserUseCase(): UserRefreshAction
  }

  fun Fragment.createCommunityContentView(content: @Composable () -> Unit): View {
    return setThemedFragmentContent {
      // The entry point is resolved inside the composable body, so the lookup runs again whenever
      // this scope recomposes; the trailing call invokes the use case itself.
      val userRefreshAction =
        EntryPointAccessors.fromFragment(this@createCommunityContentView, CommunityUseCaseProvider::class.java)
          .getUserUseCase()()
      // Collecting without an initial value requires the use case to return a StateFlow.
      val isSuspended by userRefreshAction.collectAsStateWithLifecycle()
      // Exposes the user's suspended status to everything composed inside the content.
      CompositionLocalProvider(
        LocalCommunityUserSuspendedStatus provides CommunityUserSuspendedStatus(isSuspended),
      ) {
        content()
      }
    }
  }
}
