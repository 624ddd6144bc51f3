/*
 * Sets the two fragment factories on a home fragment, one for conversations and one for jobs, each
 * in its own field.
 */
package com.weldelio.home.presentation.main.ui;

import fragmentfactory.FragmentFactory;

public abstract class HomeFragmentInjector {

    public static void injectPrimaryDependency(HomeFragment fragment, FragmentFactory conversationsFragmentFactory) {
        fragment.conversationsFragmentFactory = conversationsFragmentFactory;
    }

    public static void injectSecondaryDependency(HomeFragment fragment, FragmentFactory jobsFragmentFactory) {
        fragment.jobsFragmentFactory = jobsFragmentFactory;
    }
}
