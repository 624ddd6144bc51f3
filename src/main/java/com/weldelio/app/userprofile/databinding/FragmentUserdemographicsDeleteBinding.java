/*
 * Exposes the root ConstraintLayout, the header text and the deleteInformation button of the
 * fragment_userdemographics_delete layout as final fields. Static factories produce a binding by
 * inflating that layout or by wrapping a view inflated from it. No variables are declared, so the
 * binding serves only for view access. The plain overloads pass a null component to the deprecated
 * ones, which give R.layout.fragment_userdemographics_delete to ViewDataBinding, and the concrete
 * class for that id is what comes back.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.userprofile.R;

public abstract class FragmentUserdemographicsDeleteBinding extends ViewDataBinding {
    @NonNull
    public final Button deleteInformation;

    @NonNull
    public final TextView headerSubtext;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * Parameters come in the order deleteInformation, headerSubtext, rootConstraintLayout, and
     * must match the subclass's casts.
     */
    public FragmentUserdemographicsDeleteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button deleteInformation, TextView headerSubtext,
        ConstraintLayout rootConstraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteInformation = deleteInformation;
        this.headerSubtext = headerSubtext;
        this.rootConstraintLayout = rootConstraintLayout;
    }

    /**
     * Forwards to the four-argument overload with no component.
     */
    @NonNull
    public static FragmentUserdemographicsDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so no container layout params are applied.
     */
    @NonNull
    public static FragmentUserdemographicsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps an existing view from this layout instead of inflating new views.
     */
    @NonNull
    public static FragmentUserdemographicsDeleteBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentUserdemographicsDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class that inflateInternal builds.
        return ViewDataBinding.<FragmentUserdemographicsDeleteBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_delete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserdemographicsDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUserdemographicsDeleteBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_delete, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserdemographicsDeleteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from the delete layout.
        return (FragmentUserdemographicsDeleteBinding)bind(component, view, R.layout.fragment_userdemographics_delete);
    }
}
