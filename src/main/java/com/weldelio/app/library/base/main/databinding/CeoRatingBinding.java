/*
 * Exposes typed references to the ceo_rating layout. It holds two ProgressWheel indicators with
 * their texts, a logo, a name, a title, a ratings count and a connector view, all inside a
 * RelativeLayout container. Instances come from the static inflate and bind factories. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which carry the layout id into ViewDataBinding. The fields are final and are filled once by the
 * constructor from views CeoRatingBindingImpl has already located.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.ProgressWheel;

public abstract class CeoRatingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressWheel approveCeoProgress;

    @NonNull
    public final ImageView ceoLogo;

    @NonNull
    public final TextView ceoName;

    @NonNull
    public final RelativeLayout ceoRatingContainer;

    @NonNull
    public final TextView ceoRatingsCount;

    @NonNull
    public final TextView ceoTitle;

    /**
     * Typed as plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View circleBarConenctor;

    @NonNull
    public final ProgressWheel recommendToFriendProgress;

    @NonNull
    public final TextView recommendToFriendText;

    /**
     * Arguments arrive in the same order as the fields; CeoRatingBindingImpl picks each from its
     * array slot, e.g. approveCeoProgress from slot 3 and ceoRatingContainer from slot 0.
     */
    public CeoRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressWheel approveCeoProgress, ImageView ceoLogo, TextView ceoName,
            RelativeLayout ceoRatingContainer, TextView ceoRatingsCount, TextView ceoTitle,
            View circleBarConenctor, ProgressWheel recommendToFriendProgress,
            TextView recommendToFriendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveCeoProgress = approveCeoProgress;
        this.ceoLogo = ceoLogo;
        this.ceoName = ceoName;
        this.ceoRatingContainer = ceoRatingContainer;
        this.ceoRatingsCount = ceoRatingsCount;
        this.ceoTitle = ceoTitle;
        this.circleBarConenctor = circleBarConenctor;
        this.recommendToFriendProgress = recommendToFriendProgress;
        this.recommendToFriendText = recommendToFriendText;
    }

    @NonNull
    public static CeoRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout params for the inflated root view; attachToRoot
        // decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CeoRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CeoRatingBinding bind(@NonNull View view) {
        // view must come from a ceo_rating hierarchy, since the lookup further down is keyed on
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CeoRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers never pass it themselves.
        return ViewDataBinding.<CeoRatingBinding>inflateInternal(inflater, R.layout.ceo_rating, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CeoRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CeoRatingBinding>inflateInternal(inflater, R.layout.ceo_rating, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CeoRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (CeoRatingBinding)bind(component, view, R.layout.ceo_rating);
    }
}
