/*
 * Declares the chainable setters used to configure a NotificationListingModel_ before it is added
 * to an Epoxy controller. Every method returns the builder, so calls can be chained in one
 * expression. The implementing model returns itself from each call. Its setters for the bind,
 * unbind, visibility and listener callbacks record a mutation before storing the value.
 */
package com.weldelio.app.notificationcenter.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.notificationcenter.listener.NotificationListener;
import com.weldelio.app.notificationcenter.viewholder.NotificationListingHolder;

/**
 * Fluent builder methods of {@link NotificationListingModel_}.
 */
public interface NotificationListingModelBuilder {
    /**
     * The id overloads accept numbers, char sequences or combinations of them as the model's
     * stable id. The implementing model forwards each overload to the matching EpoxyModel id
     * method.
     */
    NotificationListingModelBuilder id(long id);

    NotificationListingModelBuilder id(long id1, long id2);

    NotificationListingModelBuilder id(CharSequence key);

    NotificationListingModelBuilder id(CharSequence key, long id);

    /**
     * Combines one required key with any number of further keys, so a call with only the first key
     * is also valid.
     */
    NotificationListingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NotificationListingModelBuilder id(Number... keys);

    NotificationListingModelBuilder layout(int layoutRes);

    NotificationListingModelBuilder onBind(OnModelBoundListener<NotificationListingModel_, NotificationListingHolder> callback);

    NotificationListingModelBuilder onUnbind(OnModelUnboundListener<NotificationListingModel_, NotificationListingHolder> callback);

    NotificationListingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationListingModel_, NotificationListingHolder> callback);

    NotificationListingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NotificationListingModel_, NotificationListingHolder> callback);

    /**
     * Sets the NotificationListener stored on the model. The model's equals and hashCode only
     * consider whether a listener is set, not which one.
     */
    NotificationListingModelBuilder listener(NotificationListener listener);

    /**
     * Lets a grid layout ask the model for its span count; the value is forwarded unchanged to
     * EpoxyModel.
     */
    NotificationListingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
