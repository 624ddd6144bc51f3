/*
 * Hosts the benefit category Compose screen in a Hilt-enabled fragment. The fragment gets its view
 * model and passes it to BenefitCategoryScreen, and the themed content becomes the fragment's
 * view.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BenefitCategoryFragment : HiltBenefitCategoryFragment() {

    /**
     * viewModels() scopes the instance to this fragment, so it is kept across configuration
     * changes and the screen always reads the same one.
     */
    override val viewModel: BenefitCategoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setThemedFragmentContent {
            BenefitCategoryScreen(
                viewModel = viewModel
            )
        }
    }

    override fun handleFragmentEvent(uiEvent: Any?) {
        // The event type is Unit, so there is nothing to handle.
    }
}
