/*
 * Base type for the job-alert list layout. It exposes the create button, a progress view, the
 * list, the root CoordinatorLayout and the binding of an included logged-out layout. The static
 * inflate and bind methods pass the layout id fragment_job_alert_list_v2 to the data binding
 * library, which builds the concrete FragmentJobAlertListV2Binding subclass and casts it to this
 * type. Every field is assigned once, in the constructor, from what the subclass supplies.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.feature.jobalert.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentJobAlertListV2Binding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton createSavedSearchBtn;
    /**
     * Binding of the included fragment_job_feed_logged_out layout rather than a View. Its views
     * are reached through that binding.
     */
    @NonNull
    public final FragmentJobFeedLoggedOutBinding jobAlertListLoggedOut;
    @NonNull
    public final View layoutProgressBar;
    @NonNull
    public final EpoxyRecyclerView loadMoreListView;
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * _localFieldCount sizes the superclass's table of observed fields. The subclass passes 1, for
     * the included binding.
     */
    public FragmentJobAlertListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton createSavedSearchBtn, FragmentJobFeedLoggedOutBinding jobAlertListLoggedOut, View layoutProgressBar, EpoxyRecyclerView loadMoreListView, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createSavedSearchBtn = createSavedSearchBtn;
        this.jobAlertListLoggedOut = jobAlertListLoggedOut;
        this.layoutProgressBar = layoutProgressBar;
        this.loadMoreListView = loadMoreListView;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static FragmentJobAlertListV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJobAlertListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJobAlertListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout, optionally attaches it to root, and returns the
        // binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_alert_list_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentJobAlertListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_alert_list_v2, null, false, component);
    }

    public static FragmentJobAlertListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJobAlertListV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_job_alert_list_v2.
        return (FragmentJobAlertListV2Binding) bind(component, view, R.layout.fragment_job_alert_list_v2);
    }

}
