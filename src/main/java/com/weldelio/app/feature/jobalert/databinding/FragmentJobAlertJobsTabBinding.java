/*
 * Base type for the jobs-tab layout. It exposes the recycler view, two plain views and the
 * bindings of two included layouts (load-more footer and no-match item). The static inflate and
 * bind methods take no layout of their own: they hand the layout id fragment_job_alert_jobs_tab to
 * the data binding library, which builds the concrete binding (FragmentJobAlertJobsTabBindingImpl)
 * and casts it to this type. The fields are set once, in the constructor, from the objects the
 * subclass passes in.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.feature.jobalert.R;
import com.weldelio.app.library.base.main.databinding.ListItemNoMatchBinding;
import com.weldelio.app.library.base.main.databinding.ListLoadMoreFooterBinding;

public abstract class FragmentJobAlertJobsTabBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView jobsRecyclerView;
    /**
     * This is the binding of an included layout, not a View. Its own root is reached through that
     * binding.
     */
    @NonNull
    public final ListLoadMoreFooterBinding loadMore;
    @NonNull
    public final View locationLashedInclude;
    @NonNull
    public final ListItemNoMatchBinding noResultsView;
    @NonNull
    public final View secionHeader1;
    /**
     * _localFieldCount sizes the superclass's table of observed fields. The concrete subclass
     * passes 2, one for each included binding.
     */
    public FragmentJobAlertJobsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView jobsRecyclerView, ListLoadMoreFooterBinding loadMore, View locationLashedInclude, ListItemNoMatchBinding noResultsView, View secionHeader1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobsRecyclerView = jobsRecyclerView;
        this.loadMore = loadMore;
        this.locationLashedInclude = locationLashedInclude;
        this.noResultsView = noResultsView;
        this.secionHeader1 = secionHeader1;
    }
    @NonNull
    public static FragmentJobAlertJobsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJobAlertJobsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJobAlertJobsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, optionally attaches it to root, and returns the
        // binding the library created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_alert_jobs_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentJobAlertJobsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_alert_jobs_tab, null, false, component);
    }

    public static FragmentJobAlertJobsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJobAlertJobsTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast holds only if the view was
        // inflated from fragment_job_alert_jobs_tab.
        return (FragmentJobAlertJobsTabBinding) bind(component, view, R.layout.fragment_job_alert_jobs_tab);
    }

}
