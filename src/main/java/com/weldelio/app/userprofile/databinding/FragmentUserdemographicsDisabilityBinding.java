/*
 * Exposes five views of the fragment_userdemographics_disability layout as final fields: two text
 * views, a divider, a GDRadioButtonGroup and the root ConstraintLayout. Static factories return a
 * binding either by inflating that layout or by wrapping a view already inflated from it. With no
 * binding variables, the binding is used only to reach views. The plain overloads forward a null
 * component to the deprecated ones, which pass the layout id to ViewDataBinding to obtain the
 * matching concrete class.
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

public abstract class FragmentUserdemographicsDisabilityBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView headerSubtext;

    @NonNull
    public final GDRadioButtonGroup radioGroup;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final TextView subText;

    /**
     * Views arrive already cast in the order divider, headerSubtext, radioGroup,
     * rootConstraintLayout, subText. The two TextView parameters are easy to swap, and swapping
     * them would go unnoticed by the compiler.
     */
    public FragmentUserdemographicsDisabilityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, TextView headerSubtext, GDRadioButtonGroup radioGroup,
        ConstraintLayout rootConstraintLayout, TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.headerSubtext = headerSubtext;
        this.radioGroup = radioGroup;
        this.rootConstraintLayout = rootConstraintLayout;
        this.subText = subText;
    }

    /**
     * Forwards to the four-argument overload with no component; a true attachToRoot needs a
     * non-null root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentUserdemographicsDisabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root is returned detached.
     */
    @NonNull
    public static FragmentUserdemographicsDisabilityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps an already inflated view from this layout rather than creating new views.
     */
    @NonNull
    public static FragmentUserdemographicsDisabilityBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentUserdemographicsDisabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates.
        return ViewDataBinding.<FragmentUserdemographicsDisabilityBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_disability, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserdemographicsDisabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUserdemographicsDisabilityBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_disability, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserdemographicsDisabilityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of bind is cast to this type, so the view should come from the disability
        // layout.
        return (FragmentUserdemographicsDisabilityBinding)bind(component, view, R.layout.fragment_userdemographics_disability);
    }
}
