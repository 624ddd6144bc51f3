/*
 * Declares the chained setters for a suggested-salaries row. entityListener takes a
 * CollectionsSalaryEntityListener, and every lifecycle callback is typed on
 * SuggestedSalariesModel_ and SuggestedSalariesHolder. The listeners receive user actions, while
 * id, layout and spanSizeOverride fix the row's identity and placement. onBind, onUnbind and the
 * two visibility callbacks hook into the row's lifecycle. Each call returns the builder for
 * chaining.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.SuggestedSalariesHolder;
import com.weldelio.app.collection.listeners.CollectionItemListener;
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener;

public interface SuggestedSalariesModelBuilder {
    SuggestedSalariesModelBuilder entityListener(CollectionsSalaryEntityListener collectionsSalaryEntityListener);

    /**
     * Any id overload may be used; they differ only in which inputs are combined into the row's
     * single identity. Two rows given the same inputs therefore share an id.
     */
    SuggestedSalariesModelBuilder id(long j);

    SuggestedSalariesModelBuilder id(long j, long j2);

    SuggestedSalariesModelBuilder id(CharSequence charSequence);

    SuggestedSalariesModelBuilder id(CharSequence charSequence, long j);

    SuggestedSalariesModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    SuggestedSalariesModelBuilder id(Number... numberArr);

    SuggestedSalariesModelBuilder itemListener(CollectionItemListener collectionItemListener);

    SuggestedSalariesModelBuilder layout(int i);

    SuggestedSalariesModelBuilder onBind(OnModelBoundListener<SuggestedSalariesModel_, SuggestedSalariesHolder> onModelBoundListener);

    SuggestedSalariesModelBuilder onUnbind(OnModelUnboundListener<SuggestedSalariesModel_, SuggestedSalariesHolder> onModelUnboundListener);

    SuggestedSalariesModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SuggestedSalariesModel_, SuggestedSalariesHolder> onModelVisibilityChangedListener);

    SuggestedSalariesModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuggestedSalariesModel_, SuggestedSalariesHolder> onModelVisibilityStateChangedListener);

    SuggestedSalariesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
