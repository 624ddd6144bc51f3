/*
 * Exposes the module's select reason UI state as a Dagger factory, where Dagger's provides check
 * throws on a null result instead of passing it on.
 */
package com.weldelio.facade.presentation.reporting.selectreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SelectReasonStateProvider implements Factory<SelectReasonUiState> {
    public static SelectReasonUiState provideState() {
        return (SelectReasonUiState) Preconditions.checkNotNullFromProvides(SelectReasonStateModule.INSTANCE.provideState());
    }
}
