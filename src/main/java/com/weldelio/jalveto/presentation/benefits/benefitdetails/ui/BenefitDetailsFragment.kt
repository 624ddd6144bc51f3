package com.weldelio.jalveto.presentation.benefits.benefitdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsViewModel

class BenefitDetailsFragment : HiltBenefitDetailsFragment() {
    private val benefitDetailsViewModel: BenefitDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        // Goes through viewModel rather than the delegate, so the screen uses the view model the
        // base class is given.
        BenefitDetailsScreen(viewModel = viewModel)
    }

    override val viewModel: BenefitDetailsViewModel get() = benefitDetailsViewModel

    /**
     * Unit events carry no data, so there is nothing to handle here.
     */
    override fun handleFragmentEvent(uiEvent: Any?) {}
}
