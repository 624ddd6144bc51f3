/*
 * Writes fragment factories into CommunityFragment fields. Going by the code: setFeedPresenter
 * fills conversationsFragmentFactory, setPagerPresenter fills companyBowlFragmentFactory, and
 * setTabPresenter fills bowlsFragmentFactory.
 */
package com.weldelio.community.presentation.main.ui;

import fragmentfactory.FragmentFactory;

public abstract class CommunityFragmentSetters {
    public static void setFeedPresenter(CommunityFragment communityFragment, FragmentFactory fragmentFactory) {
        communityFragment.conversationsFragmentFactory = fragmentFactory;
    }

    public static void setPagerPresenter(CommunityFragment communityFragment, FragmentFactory fragmentFactory) {
        communityFragment.companyBowlFragmentFactory = fragmentFactory;
    }

    public static void setTabPresenter(CommunityFragment communityFragment, FragmentFactory fragmentFactory) {
        communityFragment.bowlsFragmentFactory = fragmentFactory;
    }
}
