/*
 * Holds typed references to the six identified views of the job-filter bottom sheet layout. Static
 * entry points either inflate that layout or bind a view that is already inflated. Each path ends
 * in the data binding library, which is given this layout's id and returns the concrete subclass
 * that fills the final fields through the constructor. The overloads without a component argument
 * forward null to the deprecated overloads that take one, so both paths share a single
 * implementation.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.library.infosite.R;

public abstract class BottomsheetDialogInfositeJobFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView countryFilterHeader;

    @NonNull
    public final GDRadioButtonGroup countryRadioGroup;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout infositeJobFilterRoot;

    @NonNull
    public final ScrollView scrollView;

    /**
     * The view arguments arrive already resolved by the subclass from its mapped bindings array.
     * _localFieldCount goes to the base class, which uses it for observed-field tracking.
     */
    public BottomsheetDialogInfositeJobFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView countryFilterHeader, GDRadioButtonGroup countryRadioGroup, View divider, ConstraintLayout infositeJobFilterRoot, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.countryFilterHeader = countryFilterHeader;
        this.countryRadioGroup = countryRadioGroup;
        this.divider = divider;
        this.infositeJobFilterRoot = infositeJobFilterRoot;
        this.scrollView = scrollView;
    }

    public static BottomsheetDialogInfositeJobFilterBinding bind(@NonNull View rootView) {
        // The default component is read, but null is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(rootView, null);
    }

    @Deprecated
    public static BottomsheetDialogInfositeJobFilterBinding bind(@NonNull View rootView,
            @Nullable Object component) {
        // The layout id lets the library pick the concrete binding for rootView. The cast assumes
        // the binding it returns is of this type.
        return (BottomsheetDialogInfositeJobFilterBinding)bind(component, rootView, R.layout.bottomsheet_dialog_infosite_job_filter);
    }

    @NonNull
    public static BottomsheetDialogInfositeJobFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The component is passed as null. When root is non-null, it supplies the inflated view's
        // layout parameters even if attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BottomsheetDialogInfositeJobFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the library and returns the binding it
        // creates for it, cast to this type.
        return (BottomsheetDialogInfositeJobFilterBinding)ViewDataBinding.<BottomsheetDialogInfositeJobFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_infosite_job_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetDialogInfositeJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // A two-argument call with null resolves to the Object-component overload below, not the
        // ViewGroup one, so the view is inflated with no parent and left detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BottomsheetDialogInfositeJobFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root's own layout parameters are not applied by any container,
        // so whoever adds the view later must supply them.
        return (BottomsheetDialogInfositeJobFilterBinding)ViewDataBinding.<BottomsheetDialogInfositeJobFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_infosite_job_filter, null, false, component);
    }
}
