/*
 * Builds the view model creation extras for a company page tab from its parent fragment's
 * navigation arguments, reading the employer id and deep link and adding them to the tab
 * fragment's default extras. As a function object, it builds a new set of extras on every
 * invocation.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.fragment.app.Fragment
import jalveto.mapping.withEmployerTabArgs

class BaseEmployerInfositeChildFragmentViewModelExtrasProducer1(
    private val owner: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // With no parent fragment or no parent arguments, the parsed args stay null, so employer
        // id and deep link are passed on as null.
        val parentFragmentArgs = owner.parentFragment?.arguments?.let { JalveToFragmentArgs.fromBundle(it) }
        val employerId = parentFragmentArgs?.employerId
        val deepLinkForNestedScreens = parentFragmentArgs?.deepLinkForNestedScreens
        // Tab arguments are added onto the owner's default extras instead of replacing them.
        return withEmployerTabArgs(
            owner.defaultViewModelCreationExtras,
            employerId,
            deepLinkForNestedScreens
        )
    }
}
