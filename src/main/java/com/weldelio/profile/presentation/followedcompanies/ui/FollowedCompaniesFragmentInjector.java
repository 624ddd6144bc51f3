/*
 * Lets the Hilt component inject members into the followed-companies fragment.
 */
package com.weldelio.profile.presentation.followedcompanies.ui;

public interface FollowedCompaniesFragmentInjector {
    void inject(FollowedCompaniesFragment fragment);
}
