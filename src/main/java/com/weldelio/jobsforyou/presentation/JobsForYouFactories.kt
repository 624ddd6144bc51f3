package com.weldelio.jobsforyou.presentation

import so.FragmentFactory
import wo.NestedJobsFragmentAction

object JobsForYouFactories {

    fun getHomePagerFragmentFactory(): FragmentFactory {
        // The function reference is passed rather than an instance, so each call of the factory
        // builds a new fragment.
        return FragmentFactory(::homePagerJobsForYouFragmentFactory)
    }

    fun getNestedJobsFragmentAction(): NestedJobsFragmentAction {
        return NestedJobsFragmentAction(::setNestedJobsFragment)
    }
}
