/*
 * Supplies the fully qualified class name of the followed-companies view model as a constant
 * string.
 */
package com.weldelio.profile.presentation.followedcompanies;

public abstract class FollowedCompaniesViewModelClassName {
    public static java.lang.String getClassName() {
        return "com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesViewModel";
    }
}
