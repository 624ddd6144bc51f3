/*
 * Holds the welcome experience progress as two boolean flags in a MutableStateFlow and exposes it
 * only as a read-only flow. Each enable call reads the current state, copies it with one flag set
 * to true and emits the copy, so the other flag keeps its value. Calling either method again emits
 * a state in which that flag is already true.
 */
package com.weldelio.conversations.presentation.welcomeexperience;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WelcomeExperienceControllerImpl implements WelcomeExperienceController {
    /**
     * Both flags start at their declared defaults.
     */
    private final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new WelcomeExperienceState());
    /**
     * This is a read-only view of mutableState, so outside code cannot emit. getStateFlow returns
     * this same instance on every call.
     */
    private final StateFlow<WelcomeExperienceState> state = FlowKt.asStateFlow(this.mutableState);

    @Override
    public Object enableFirstStep(Continuation continuation) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        // The first flag becomes true and the second keeps its current value.
        WelcomeExperienceState current = (WelcomeExperienceState) mutableStateFlow.getValue();
        Object emit = mutableStateFlow.emit(current.copy(true, current.getPrivacyCompleted()), continuation);
        // If emit suspends, the suspension marker is returned so the coroutine resumes later.
        // Otherwise the call completes with Unit.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }

    @Override
    public Object enableSecondStep(Continuation continuation) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        // The second flag becomes true and the first keeps its current value.
        WelcomeExperienceState current = (WelcomeExperienceState) mutableStateFlow.getValue();
        Object emit = mutableStateFlow.emit(current.copy(current.getHowToUseCompleted(), true), continuation);
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }

    @Override
    public StateFlow<WelcomeExperienceState> getStateFlow() {
        return this.state;
    }
}
