/*
 * Builds AwardsViewModel for a ViewModelProvider and hands the two injected repositories to its
 * constructor.
 */
package com.weldelio.gdandroid2.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.gdandroid2.repositories.AwardsRepository

import javax.inject.Inject

class AwardsViewModelFactory @Inject constructor(
        private val awardsRepository: AwardsRepository,
        private val analyticsEventRepository: AnalyticsEventRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
            modelClass: Class<T>,
    ) : T {
        val viewModel : ViewModel

        // The check passes when modelClass is AwardsViewModel or a supertype of it, such as
        // ViewModel. Any other class throws.
        viewModel = if (modelClass.isAssignableFrom(AwardsViewModel::class.java)) {

            AwardsViewModel(awardsRepository, analyticsEventRepository)

        } else {
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }

        // This cast is unchecked. It holds because the only object built is an AwardsViewModel,
        // which the check above showed can be assigned to modelClass.
        return viewModel as T
    }
}
