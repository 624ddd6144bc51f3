/*
 * Exposes the headline, subheadline and loadingView progress bar of the create-profile loading
 * layout as final fields, with no binding variables. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_create_profile_loading. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and those taking one are
 * deprecated.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

public abstract class FragmentCreateProfileLoadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView headline;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TextView subheadline;

    /**
     * Views arrive in this parameter order, which follows field names rather than layout position.
     */
    public FragmentCreateProfileLoadingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView headline, ProgressBar loadingView,
            TextView subheadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headline = headline;
        this.loadingView = loadingView;
        this.subheadline = subheadline;
    }

    @NonNull
    public static FragmentCreateProfileLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateProfileLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateProfileLoadingBinding>inflateInternal(inflater, R.layout.fragment_create_profile_loading, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateProfileLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateProfileLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no attachment.
        return ViewDataBinding.<FragmentCreateProfileLoadingBinding>inflateInternal(inflater, R.layout.fragment_create_profile_loading,
                null,
                false, component);
    }

    public static FragmentCreateProfileLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateProfileLoadingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, casting it to this
        // type.
        return (FragmentCreateProfileLoadingBinding) bind(component, view, R.layout.fragment_create_profile_loading);
    }
}
