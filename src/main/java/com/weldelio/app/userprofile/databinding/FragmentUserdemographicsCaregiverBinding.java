/*
 * Exposes the four views of the fragment_userdemographics_caregiver layout as final fields, among
 * them a GDRadioButtonGroup and the root ConstraintLayout. Static factories return a binding
 * either by inflating that layout or by wrapping a view already inflated from it. There are no
 * binding variables, so callers use the result only to reach views. The plain overloads forward
 * with a null component to the deprecated ones, which give the layout id to ViewDataBinding to
 * build the matching concrete class.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.userprofile.R;

public abstract class FragmentUserdemographicsCaregiverBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView headerSubtext;

    @NonNull
    public final GDRadioButtonGroup radioGroup;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * Views arrive already cast by the subclass in the order divider, headerSubtext, radioGroup,
     * rootConstraintLayout. Swapping the arguments would assign the wrong views.
     */
    public FragmentUserdemographicsCaregiverBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, TextView headerSubtext, GDRadioButtonGroup radioGroup,
        ConstraintLayout rootConstraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.headerSubtext = headerSubtext;
        this.radioGroup = radioGroup;
        this.rootConstraintLayout = rootConstraintLayout;
    }

    /**
     * Forwards to the four-argument overload with no component; attachToRoot follows the
     * LayoutInflater rules for root.
     */
    @NonNull
    public static FragmentUserdemographicsCaregiverBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root view is left detached.
     */
    @NonNull
    public static FragmentUserdemographicsCaregiverBinding inflate(
        @NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps an already inflated view rather than inflating a new one.
     */
    @NonNull
    public static FragmentUserdemographicsCaregiverBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentUserdemographicsCaregiverBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates.
        return ViewDataBinding.<FragmentUserdemographicsCaregiverBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_caregiver, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserdemographicsCaregiverBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserdemographicsCaregiverBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_caregiver, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserdemographicsCaregiverBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of bind is cast to this type, so the view should come from the caregiver
        // layout.
        return (FragmentUserdemographicsCaregiverBinding)bind(component, view, R.layout.fragment_userdemographics_caregiver);
    }
}
