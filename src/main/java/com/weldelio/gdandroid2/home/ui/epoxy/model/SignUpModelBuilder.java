/*
 * Declares the chainable setters for the sign-up row model bound to SignUpHolder; every method
 * returns the builder so calls can be strung together. SignUpModel_ implements it with its own
 * return type. There is no data setter here: the only input the model takes is the screen listener
 * passed to its constructor.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.SignUpHolder;

public interface SignUpModelBuilder {
    SignUpModelBuilder id(long id);

    SignUpModelBuilder id(long id, long id2);

    SignUpModelBuilder id(java.lang.CharSequence key);

    SignUpModelBuilder id(java.lang.CharSequence key, long id);

    SignUpModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

    SignUpModelBuilder id(java.lang.Number... keys);

    SignUpModelBuilder layout(int layoutRes);

    /**
     * Callbacks are typed to SignUpModel_ and SignUpHolder, so the listener receives the concrete
     * model and holder rather than this interface.
     */
    SignUpModelBuilder onBind(OnModelBoundListener<SignUpModel_, SignUpHolder> onModelBoundListener);

    SignUpModelBuilder onUnbind(OnModelUnboundListener<SignUpModel_, SignUpHolder> onModelUnboundListener);

    SignUpModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SignUpModel_, SignUpHolder> onModelVisibilityChangedListener);

    SignUpModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SignUpModel_, SignUpHolder> onModelVisibilityStateChangedListener);

    SignUpModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
