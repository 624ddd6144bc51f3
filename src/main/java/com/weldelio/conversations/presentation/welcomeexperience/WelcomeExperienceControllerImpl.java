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
     * The 3 is the default mask: both flags take their default values, overriding the false
     * arguments passed here.
     */
    private final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new WelcomeExperienceState(false, false, 3, null));
    /**
     * Read-only view, so callers can collect state but only the enable methods change it.
     */
    private final StateFlow state = FlowKt.asStateFlow(this.mutableState);

    @Override
    public Object enableFirstStep(Continuation continuation) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Mask 2 keeps the first argument, true, and leaves the second flag defaulted, which shows
        // the first step only.
        Object emit = mutableStateFlow.emit(WelcomeExperienceState.copy$default((WelcomeExperienceState) mutableStateFlow.getValue(), true, false, 2, null), continuation);
        // Passes the suspension marker up unchanged; otherwise the emit has finished and Unit is
        // returned.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }

    @Override
    public Object enableSecondStep(Continuation continuation) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Mask 1 keeps the second argument, true, and defaults the first flag, switching from the
        // first step to the second.
        Object emit = mutableStateFlow.emit(WelcomeExperienceState.copy$default((WelcomeExperienceState) mutableStateFlow.getValue(), false, true, 1, null), continuation);
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }

    @Override
    public StateFlow getStateFlow() {
        return this.state;
    }
}
