// Stand-in for Epoxy's DiffResult (com.airbnb.android:epoxy, not served here): the models before and
// after one model build.
package com.airbnb.epoxy;

import java.util.List;

/**
 * Unlike Epoxy's DiffResult, this keeps no computed changes that could be dispatched to an
 * adapter.
 */
public class DiffResult {
    final List<? extends EpoxyModel<?>> previousModels;
    final List<? extends EpoxyModel<?>> newModels;

    DiffResult(List<? extends EpoxyModel<?>> previousModels, List<? extends EpoxyModel<?>> newModels) {
        this.previousModels = previousModels;
        this.newModels = newModels;
    }
}
