/*
 * The fragment component's hook for filling a CommunityFragment's injected members.
 */
package com.weldelio.community.presentation.main.ui;

public interface CommunityFragmentInjector {
    void injectCommunityFragment(CommunityFragment communityFragment);
}
