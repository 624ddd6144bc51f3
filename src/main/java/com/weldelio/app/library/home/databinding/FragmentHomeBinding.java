/*
 * Holds typed references to the views of the fragment_home layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and bind works the same way through ViewDataBinding.bind. The view
 * fields are set once in the constructor and never reassigned. The subclass
 * FragmentHomeBindingImpl supplies each of them from its mapped bindings array.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final CoordinatorLayout coordinateLayout;

    public final EpoxyRecyclerView homeRecyclerView;

    public final ProgressBar loadMoreProgressBar;

    public final LinearLayout progressBarContainer;

    public final ImageView searchImageView;

    /**
     * This is the binding of the included search section rather than a plain view, so it has its
     * own pending state and lifecycle owner, and the subclass forwards those calls to it.
     */
    public final SectionHomeSearchBinding sectionHomeSearch;

    public final FrameLayout titleLayout;

    public final Toolbar toolbar;

    public final CollapsingToolbarLayout toolbarLayout;

    public final TextSwitcher toolbarTextSwitcher;

    /**
     * Passes the component, the root view and the count of observed local fields to
     * ViewDataBinding before storing the views; FragmentHomeBindingImpl passes 1 here, for the
     * included search binding.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinateLayout, EpoxyRecyclerView homeRecyclerView, ProgressBar loadMoreProgressBar, LinearLayout progressBarContainer, ImageView searchImageView, SectionHomeSearchBinding sectionHomeSearch, FrameLayout titleLayout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextSwitcher toolbarTextSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinateLayout = coordinateLayout;
        this.homeRecyclerView = homeRecyclerView;
        this.loadMoreProgressBar = loadMoreProgressBar;
        this.progressBarContainer = progressBarContainer;
        this.searchImageView = searchImageView;
        this.sectionHomeSearch = sectionHomeSearch;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTextSwitcher = toolbarTextSwitcher;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view already inflated from fragment_home instead of inflating a new one, and
     * casts the ViewDataBinding that ViewDataBinding.bind returns for that layout id.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
