/*
 * Declares the chained setters for configuring a create-job-alert prompt list model, each
 * returning the builder so calls can be strung together. Besides id, layout, span size and the
 * four lifecycle callbacks, it takes a CreateJobAlertListener. The callback types name
 * CreateJobAlertPromptModel_ and CreateJobAlertPromptHolder, so each callback receives those
 * concrete types.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.listeners.CreateJobAlertListener;
import com.weldelio.gdandroid2.viewholders.CreateJobAlertPromptHolder;

public interface CreateJobAlertPromptModelBuilder {
    /**
     * The id overloads derive the model's Epoxy id from numbers, strings or both; equal inputs
     * give equal ids, which Epoxy uses to match rows between updates.
     */
    CreateJobAlertPromptModelBuilder id(long id);

    CreateJobAlertPromptModelBuilder id(long id, long j);

    CreateJobAlertPromptModelBuilder id(CharSequence charSequence);

    CreateJobAlertPromptModelBuilder id(CharSequence charSequence, long j);

    CreateJobAlertPromptModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    CreateJobAlertPromptModelBuilder id(Number... numberArr);

    CreateJobAlertPromptModelBuilder layout(int i);

    /**
     * Supplies the CreateJobAlertListener that the model holds for the prompt row.
     */
    CreateJobAlertPromptModelBuilder listener(CreateJobAlertListener createJobAlertListener);

    CreateJobAlertPromptModelBuilder onBind(OnModelBoundListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelBoundListener);

    CreateJobAlertPromptModelBuilder onUnbind(OnModelUnboundListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelUnboundListener);

    CreateJobAlertPromptModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelVisibilityChangedListener);

    CreateJobAlertPromptModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelVisibilityStateChangedListener);

    CreateJobAlertPromptModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
