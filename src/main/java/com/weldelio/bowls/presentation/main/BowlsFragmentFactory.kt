package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.ui.BowlsFragment
import fragmentfactory.FragmentFactory

/** Provides the factory that creates the Bowls fragment. */
public object BowlsFragmentFactory {
    /**
     * Each call of the factory lambda builds a new BowlsFragment.
     */
    public fun createFragmentFactory(): FragmentFactory = FragmentFactory {
        BowlsFragment()
    }
}
