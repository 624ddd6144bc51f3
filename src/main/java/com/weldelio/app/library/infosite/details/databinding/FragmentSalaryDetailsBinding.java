/*
 * Exposes the fragment_salary_details layout as a binding holding a progress bar and an Epoxy
 * recycler view, with inflate and bind entry points that all resolve that one layout id. The
 * shorter factories fill in defaults and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.infosite.details.R;

public abstract class FragmentSalaryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * Subclasses pass in the views already found in the layout; _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    public FragmentSalaryDetailsBinding(
            Object _bindingComponent,
            View _root, int _localFieldCount, ContentLoadingProgressBar progressBar,
            EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Passes the default binding component.
     */
    public static FragmentSalaryDetailsBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with a null component, so the layout is inflated with no parent and is not
     * attached.
     */
    public static FragmentSalaryDetailsBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Passes a null component to the deprecated bind overload.
     */
    public static FragmentSalaryDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSalaryDetailsBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true;
        // the cast assumes the binding registered for this layout id is this type.
        return (FragmentSalaryDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_salary_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSalaryDetailsBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSalaryDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_salary_details, null, false,
                component);
    }

    @NonNull
    @Deprecated
    public static FragmentSalaryDetailsBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id; the cast assumes
        // that view was inflated from fragment_salary_details.
        return (FragmentSalaryDetailsBinding) bind(component, view, R.layout.fragment_salary_details);
    }
}
