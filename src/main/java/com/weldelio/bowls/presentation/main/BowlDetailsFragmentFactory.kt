/*
 * Turns the first argument passed to create into a BowlDetailsFragment, storing it as the
 * fragment's arguments bundle.
 */
package com.weldelio.bowls.presentation.main

import androidx.fragment.app.Fragment
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragment
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragmentArgs
import fragmentfactory.FragmentFactory

class BowlDetailsFragmentFactory : FragmentFactory {
    override fun create(vararg args: Any?): Fragment =
        BowlDetailsFragment().apply {
            // Only the first argument is read; an empty argument list or a non-BowlDetailsArgs
            // first value throws here.
            arguments = BowlDetailsFragmentArgs(args.first() as BowlDetailsArgs).toBundle()
        }
}
