/*
 * Provides the class-name key for the community view model from CommunityViewModelName, and throws
 * on null.
 */
package com.weldelio.community.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CommunityViewModelNameFactory implements Factory {
    public static String provideClassName() {
        return Preconditions.checkNotNullFromProvides(CommunityViewModelName.className());
    }
}
