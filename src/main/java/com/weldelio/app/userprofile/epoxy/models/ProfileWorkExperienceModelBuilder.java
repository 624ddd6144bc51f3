/*
 * Declares the chained setters that configure ProfileWorkExperienceModel_: six id overloads, the
 * bind, unbind and two visibility listeners, a layout resource and a span size callback. Every
 * method returns this builder type so calls can be chained. The generic listener types name
 * ProfileWorkExperienceModel_ and ProfileWorkExperienceHolder, so a listener receives the concrete
 * model and holder without casting.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileWorkExperienceHolder;

public interface ProfileWorkExperienceModelBuilder {
    ProfileWorkExperienceModelBuilder id(long id);

    ProfileWorkExperienceModelBuilder id(Number... ids);

    ProfileWorkExperienceModelBuilder id(long id1, long id2);

    ProfileWorkExperienceModelBuilder id(CharSequence key);

    ProfileWorkExperienceModelBuilder id(CharSequence key1, CharSequence... keys);

    ProfileWorkExperienceModelBuilder id(CharSequence key, long id);

    /**
     * Each listener setter replaces any listener set before, so only one of each kind is kept per
     * model.
     */
    ProfileWorkExperienceModelBuilder onBind(
            OnModelBoundListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> listener);

    ProfileWorkExperienceModelBuilder onUnbind(
            OnModelUnboundListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> listener);

    ProfileWorkExperienceModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> listener);

    ProfileWorkExperienceModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> listener);

    /**
     * layoutRes is an Android layout resource id that replaces the model's default layout.
     */
    ProfileWorkExperienceModelBuilder layout(int layoutRes);

    ProfileWorkExperienceModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
