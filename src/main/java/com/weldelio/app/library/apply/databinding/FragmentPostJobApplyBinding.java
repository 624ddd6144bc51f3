/*
 * Exposes the post-job apply layout, whose only named view is an Epoxy recycler view, through the
 * standard ViewDataBinding inflate and bind entry points. The overloads without a component
 * argument supply the default binding component. They delegate to the deprecated ones, which call
 * the library with the fragment_post_job_apply layout.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.apply.R;

public abstract class FragmentPostJobApplyBinding
        extends ViewDataBinding {
    /**
     * The binding sets no content on this list, so anything it shows comes from outside this
     * class.
     */
    @NonNull
    public final EpoxyRecyclerView postJobApplyRecyclerView;

    /**
     * The subclass fills this from slot 1 of its mapped bindings array.
     */
    public FragmentPostJobApplyBinding(
            Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull EpoxyRecyclerView postJobApplyRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postJobApplyRecyclerView = postJobApplyRecyclerView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated tree.
     */
    @NonNull
    public static FragmentPostJobApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostJobApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding
                .<FragmentPostJobApplyBinding>inflateInternal(inflater, R.layout.fragment_post_job_apply,
                        root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to attach the returned root.
     */
    @NonNull
    public static FragmentPostJobApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostJobApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<FragmentPostJobApplyBinding>inflateInternal(inflater, R.layout.fragment_post_job_apply,
                        null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from fragment_post_job_apply instead of inflating a new
     * one.
     */
    public static FragmentPostJobApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostJobApplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPostJobApplyBinding) bind(component, view, R.layout.fragment_post_job_apply);
    }
}
