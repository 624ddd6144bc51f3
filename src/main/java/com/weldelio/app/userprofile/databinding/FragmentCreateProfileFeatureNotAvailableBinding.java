/*
 * Holds direct references to the four views of the feature-not-available layout: headline,
 * subheadline, illustration and next button. It declares no binding variables, so callers use it
 * only to reach those views. Static inflate and bind methods create the binding for
 * R.layout.fragment_create_profile_feature_not_available. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

public abstract class FragmentCreateProfileFeatureNotAvailableBinding extends ViewDataBinding {

    @NonNull
    public final TextView headline;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final Button nextBtn;

    @NonNull
    public final TextView subheadline;

    /**
     * The views arrive sorted by field name; the subclass takes them from its slot array in that
     * order.
     */
    public FragmentCreateProfileFeatureNotAvailableBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView headline, ImageView illustration, Button nextBtn,
            TextView subheadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headline = headline;
        this.illustration = illustration;
        this.nextBtn = nextBtn;
        this.subheadline = subheadline;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentCreateProfileFeatureNotAvailableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateProfileFeatureNotAvailableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateProfileFeatureNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_create_profile_feature_not_available, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateProfileFeatureNotAvailableBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the layout is inflated detached.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateProfileFeatureNotAvailableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateProfileFeatureNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_create_profile_feature_not_available,
                null,
                false, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentCreateProfileFeatureNotAvailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateProfileFeatureNotAvailableBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCreateProfileFeatureNotAvailableBinding) bind(component, view, R.layout.fragment_create_profile_feature_not_available);
    }
}
