/*
 * Lists the chained setters a controller uses to configure a ProfileEducationModel_: several ways
 * to give an id, four listener slots, the layout and the span size. Every method returns the
 * interface itself, so a chain typed through it stays within these calls. ProfileEducationModel_
 * narrows each return to its own type.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileEducationHolder;

/**
 * Builder view of ProfileEducationModel_; each call returns the builder so settings can be chained.
 */
public interface ProfileEducationModelBuilder {
    ProfileEducationModelBuilder id(long id);

    /**
     * Several numbers can form one id, for models keyed by more than one value.
     */
    ProfileEducationModelBuilder id(Number... ids);

    ProfileEducationModelBuilder id(long id1, long id2);

    ProfileEducationModelBuilder id(CharSequence key);

    /**
     * The first key is required, so this form never receives zero keys.
     */
    ProfileEducationModelBuilder id(CharSequence key1, CharSequence... keys);

    ProfileEducationModelBuilder id(CharSequence key, long id);

    /**
     * Listeners are typed to ProfileEducationModel_ and ProfileEducationHolder, so a callback gets the
     * concrete model and holder.
     */
    ProfileEducationModelBuilder onBind(
            OnModelBoundListener<ProfileEducationModel_, ProfileEducationHolder> listener);

    ProfileEducationModelBuilder onUnbind(
            OnModelUnboundListener<ProfileEducationModel_, ProfileEducationHolder> listener);

    ProfileEducationModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ProfileEducationModel_, ProfileEducationHolder> listener);

    ProfileEducationModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProfileEducationModel_, ProfileEducationHolder> listener);

    /**
     * Sets the layout resource used when the model is shown.
     */
    ProfileEducationModelBuilder layout(int layoutRes);

    /**
     * The callback lets each model work out the span it takes in a grid layout.
     */
    ProfileEducationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
