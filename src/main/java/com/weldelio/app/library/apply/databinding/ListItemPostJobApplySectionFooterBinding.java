/*
 * Base binding for the section footer layout: it holds the one button reached by id and offers
 * static factories that inflate the layout or bind an existing view to it. The three-argument
 * inflate, the one-argument inflate and the one-argument bind each fetch the default component
 * into an unused local. They then pass null to the deprecated overloads that take a component.
 * Those overloads hand the footer layout resource to ViewDataBinding and return the binding it
 * produces, cast to this type.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.apply.R;

public abstract class ListItemPostJobApplySectionFooterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton footerButton;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the footer Impl passes
     * 0.
     */
    public ListItemPostJobApplySectionFooterBinding(final Object _bindingComponent, final View _root,
                                                      final int _localFieldCount, final AppCompatButton footerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerButton = footerButton;
    }

    @NonNull
    public static ListItemPostJobApplySectionFooterBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        // The looked-up component is discarded; null reaches the overload below either way.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListItemPostJobApplySectionFooterBinding inflate(@NonNull final LayoutInflater inflater,
                                                                  @NonNull final ViewGroup root,
                                                                  final boolean attachToRoot,
                                                                  @Nullable final Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ListItemPostJobApplySectionFooterBinding>inflateInternal(inflater,
                R.layout.list_item_post_job_apply_section_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPostJobApplySectionFooterBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemPostJobApplySectionFooterBinding inflate(@NonNull final LayoutInflater inflater,
                                                                  @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent.
        return ViewDataBinding.<ListItemPostJobApplySectionFooterBinding>inflateInternal(inflater,
                R.layout.list_item_post_job_apply_section_footer, null, false, component);
    }

    @NonNull
    public static ListItemPostJobApplySectionFooterBinding bind(@NonNull final View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ListItemPostJobApplySectionFooterBinding bind(@NonNull final View view,
                                                               @Nullable final Object component) {
        // The view must come from the footer layout for the cast to this type to hold.
        return (ListItemPostJobApplySectionFooterBinding)bind(component, view, R.layout.list_item_post_job_apply_section_footer);
    }
}
