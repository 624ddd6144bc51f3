/*
 * Contract with two suspending calls that enable the first or the second welcome step, plus a
 * state flow that collectors observe.
 */
package com.weldelio.conversations.presentation.welcomeexperience;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface WelcomeExperienceController {
    Object enableFirstStep(Continuation continuation);

    Object enableSecondStep(Continuation continuation);

    StateFlow<WelcomeExperienceState> getStateFlow();
}
