/*
 * Provides the initial BowlEducationUiState for injection by asking the singleton factory for a
 * new state and passing it through Dagger's null check, which throws if the result is null.
 */
package com.weldelio.bowls.presentation.details.education.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BowlEducationStateProvider implements Factory {

    public static BowlEducationUiState getInitialState() {
        return (BowlEducationUiState) Preconditions.checkNotNullFromProvides(
                BowlEducationStateFactory.INSTANCE.createInitialState());
    }
}
