/*
 * Declares the chained setters available on ProfileHeaderModel_: id overloads, four listener
 * slots, layout and span size override. Each method returns this interface, so callers holding
 * only the builder can still chain every call, while ProfileHeaderModel_ returns its own type.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileHeaderHolder;

/**
 * Builder view of ProfileHeaderModel_; each call returns the builder so settings can be chained.
 */
public interface ProfileHeaderModelBuilder {
    ProfileHeaderModelBuilder id(long id);

    /**
     * Lets several numbers together make up one id.
     */
    ProfileHeaderModelBuilder id(Number... ids);

    ProfileHeaderModelBuilder id(long id1, long id2);

    ProfileHeaderModelBuilder id(CharSequence key);

    /**
     * The first key is required, so this form always receives at least one.
     */
    ProfileHeaderModelBuilder id(CharSequence key1, CharSequence... keys);

    ProfileHeaderModelBuilder id(CharSequence key, long id);

    /**
     * Listeners are typed to ProfileHeaderModel_ and ProfileHeaderHolder, so a callback gets the
     * concrete model and holder.
     */
    ProfileHeaderModelBuilder onBind(
            OnModelBoundListener<ProfileHeaderModel_, ProfileHeaderHolder> listener);

    ProfileHeaderModelBuilder onUnbind(
            OnModelUnboundListener<ProfileHeaderModel_, ProfileHeaderHolder> listener);

    ProfileHeaderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ProfileHeaderModel_, ProfileHeaderHolder> listener);

    ProfileHeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProfileHeaderModel_, ProfileHeaderHolder> listener);

    /**
     * Sets the layout resource used when the model is shown.
     */
    ProfileHeaderModelBuilder layout(int layoutRes);

    /**
     * The callback decides per model how many grid spans it takes.
     */
    ProfileHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
