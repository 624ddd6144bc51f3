/*
 * Declares the typed view holder for the filter/sort layout. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with this one layout resource, and the
 * subclass built there fills the five final view fields from the inflated tree. Overloads without
 * a binding component pass null, so callers normally use inflate(inflater), inflate(inflater,
 * root, attachToRoot) or bind(view).
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.library.infosite.R;

public abstract class FragmentInfositeFilterSortBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final View divider;

    @NonNull
    public final GDRadioButtonGroup sortCheckGroup;

    @NonNull
    public final TextView sortHeader;

    @NonNull
    public final ConstraintLayout sortWrapper;

    /**
     * Only subclasses call this, after they have located each view. _localFieldCount is passed
     * through to ViewDataBinding unchanged.
     */
    public FragmentInfositeFilterSortBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backButton, View divider,
            GDRadioButtonGroup sortCheckGroup, TextView sortHeader,
            ConstraintLayout sortWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.divider = divider;
        this.sortCheckGroup = sortCheckGroup;
        this.sortHeader = sortHeader;
        this.sortWrapper = sortWrapper;
    }

    @NonNull
    public static FragmentInfositeFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root the view is inflated detached, so no parent's layout params are applied
        // to it.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInfositeFilterSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInfositeFilterSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInfositeFilterSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the binding ViewDataBinding builds for this layout id is of this
        // type; otherwise it fails here with ClassCastException.
        return (FragmentInfositeFilterSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_infosite_filter_sort, root, attachToRoot, bindingComponent);
    }

    public static FragmentInfositeFilterSortBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentInfositeFilterSortBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already-inflated tree instead of inflating one; the layout id tells
        // ViewDataBinding which binding to construct for the view.
        return (FragmentInfositeFilterSortBinding)bind(bindingComponent, view, R.layout.fragment_infosite_filter_sort);
    }
}
