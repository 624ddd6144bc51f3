/*
 * Returns the followed-companies screen's starting UI state from the singleton provider, passed
 * through Dagger's non-null check so that a null state fails at once.
 */
package com.weldelio.profile.presentation.followedcompanies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FollowedCompaniesInitialStateFactory implements Factory {
    public static FollowedCompaniesUiState provideInitialState() {
        return (FollowedCompaniesUiState)Preconditions.checkNotNullFromProvides(FollowedCompaniesInitialStateProvider.INSTANCE.provideInitialState());
    }
}
