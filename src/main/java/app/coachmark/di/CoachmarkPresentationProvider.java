/*
 * Static Dagger factory method that asks CoachmarkPresentationModule.INSTANCE for a fresh
 * CoachMarkUiState and throws if the module returns null.
 */
package app.coachmark.di;

import com.weldelio.design.ui.coachmark.presentation.CoachMarkUiState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoachmarkPresentationProvider implements Factory {
    public static CoachMarkUiState provide() {
        return Preconditions.checkNotNullFromProvides(CoachmarkPresentationModule.INSTANCE.provideCoachmarkState());
    }
}
