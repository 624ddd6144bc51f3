/*
 * Single shared module instance; provideCoachmarkState builds a new CoachMarkUiState on each call
 * and keeps no state between calls.
 */
package app.coachmark.di;

import com.weldelio.design.ui.coachmark.presentation.CoachMarkUiState;

public final class CoachmarkPresentationModule {
    public static final CoachmarkPresentationModule INSTANCE = new CoachmarkPresentationModule();

    private CoachmarkPresentationModule() {
    }

    public final CoachMarkUiState provideCoachmarkState() {
        return new CoachMarkUiState();
    }
}
