package com.weldelio.jobsforyou.presentation

import fragmentfactory.FragmentFactory
import wo.NestedJobsFragmentOperation

object JobsForYouFactories {

    fun getHomePagerFragmentFactory(): FragmentFactory {
        // Each call of the factory builds a new fragment from the arguments the pager passes.
        return FragmentFactory { args -> JobsFragmentFactory.create(*args) }
    }

    fun getNestedJobsFragmentAction(): NestedJobsFragmentOperation {
        return NestedJobsFragmentOperation(::setNestedJobsFragment)
    }
}
