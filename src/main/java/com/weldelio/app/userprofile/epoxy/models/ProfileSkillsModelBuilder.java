/*
 * Declares the chained setters used to configure ProfileSkillsModel_: six id overloads, four
 * lifecycle listeners, a layout resource and a span size callback. Each method returns the
 * builder, so calls can be chained without casts. The listener types name ProfileSkillsModel_ and
 * ProfileSkillsHolder, so callbacks receive the concrete model and holder.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSkillsHolder;

public interface ProfileSkillsModelBuilder {
    ProfileSkillsModelBuilder id(long id);

    ProfileSkillsModelBuilder id(Number... ids);

    ProfileSkillsModelBuilder id(long id1, long id2);

    ProfileSkillsModelBuilder id(CharSequence key);

    ProfileSkillsModelBuilder id(CharSequence key1, CharSequence... keys);

    ProfileSkillsModelBuilder id(CharSequence key, long id);

    /**
     * In ProfileSkillsModel_ each listener setter calls onMutation and then stores the argument,
     * so passing null removes a listener that was set earlier.
     */
    ProfileSkillsModelBuilder onBind(
            OnModelBoundListener<ProfileSkillsModel_, ProfileSkillsHolder> listener);

    ProfileSkillsModelBuilder onUnbind(
            OnModelUnboundListener<ProfileSkillsModel_, ProfileSkillsHolder> listener);

    ProfileSkillsModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ProfileSkillsModel_, ProfileSkillsHolder> listener);

    ProfileSkillsModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProfileSkillsModel_, ProfileSkillsHolder> listener);

    ProfileSkillsModelBuilder layout(int layoutRes);

    ProfileSkillsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
