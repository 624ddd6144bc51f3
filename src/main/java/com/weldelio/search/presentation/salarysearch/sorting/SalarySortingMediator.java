/*
 * Contract for salary sorting: bind wires a flag and two callbacks, reduceState applies a sort
 * options event to the sort state, and mapIntents turns a bottom sheet event, a string and a flag
 * into a flow. DefaultImpls lets Java callers invoke mapIntents with the flag left at its default
 * of true.
 */
package com.weldelio.search.presentation.salarysearch.sorting;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import salary.events.BottomSheetEvent;

import app.salary.search.SalarySortOptionsState;
import app.salary.search.SalaryTabUiState;

public interface SalarySortingMediator {
    void bind(boolean z, Function1<Flow<Object>, kotlin.Unit> function1, Function1<SalaryTabUiState.SalaryTabChange, Object> function12);

    SalarySortOptionsState reduceState(SalarySortOptionsState salarySortOptionsState, SalarySortOptionsState.SortOptionsUiEvent sortOptionsUiEvent);

    Flow mapIntents(BottomSheetEvent bottomSheetEvent, String str, boolean z);

    abstract class DefaultImpls {
        // Applies the default value of the third argument when bit 4 of the mask is set.
        public static Flow mapIntents$default(SalarySortingMediator salarySortingMediator, BottomSheetEvent bottomSheetEvent, String str, boolean z, int i, Object obj) {
            // Only null is accepted here; a non-null last argument throws
            // UnsupportedOperationException.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: mapIntents");
            }
            // A mask of 4 sets z to true whatever was passed; a mask of 0 keeps the caller's z.
            if ((i & 4) != 0) {
                z = true;
            }
            return salarySortingMediator.mapIntents(bottomSheetEvent, str, z);
        }
    }
}
