/*
 * Binds the fragment_load_more_epoxy_recycler layout, a FrameLayout root holding an
 * EpoxyRecyclerView list, a no-results area and four included layouts. bind looks up each child by
 * id. For an included layout it finds the include's root view and binds it with that layout's own
 * binding class, so the children of each include are checked too. The resulting object exposes
 * plain views and nested bindings side by side, and the root doubles as rootLayout.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.R;
import com.weldelio.app.library.base.main.databinding.ListItemSaveSearchHeaderBinding;

/**
 * All fields are final and set once by the private constructor, which is reached only through bind
 * or one of the inflate overloads.
 */
public final class FragmentLoadMoreEpoxyRecyclerBinding {
    @NonNull
    public final TextView adjustCriteriaText;

    /**
     * A nested binding rather than a view: its fields reach the include's children, and its
     * getRoot gives the include's root view.
     */
    @NonNull
    public final FragmentClearFilterBinding clearFilterLayout;

    @NonNull
    public final ListItemSaveSearchHeaderBinding filterHeaderWrapper;

    /**
     * Looked up with the framework id android.R.id.list rather than an id from this app's R class.
     */
    @NonNull
    public final EpoxyRecyclerView list;

    @NonNull
    public final LayoutProgressbarBinding loadMore;

    @NonNull
    public final FragmentLocationNotLashedBinding locationLashedInclude;

    @NonNull
    public final ImageView noResultsIcon;

    @NonNull
    public final TextView noResultsText;

    @NonNull
    public final FrameLayout noResultsView;

    @NonNull
    public final LinearLayout noResultsWrapper;

    /**
     * Same view as rootLayout; exposed through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView signInToUnlockBox;

    private FragmentLoadMoreEpoxyRecyclerBinding(@NonNull FrameLayout rootView,
            @NonNull TextView adjustCriteriaText,
            @NonNull FragmentClearFilterBinding clearFilterLayout,
            @NonNull ListItemSaveSearchHeaderBinding filterHeaderWrapper,
            @NonNull EpoxyRecyclerView list, @NonNull LayoutProgressbarBinding loadMore,
            @NonNull FragmentLocationNotLashedBinding locationLashedInclude,
            @NonNull ImageView noResultsIcon, @NonNull TextView noResultsText,
            @NonNull FrameLayout noResultsView, @NonNull LinearLayout noResultsWrapper,
            @NonNull FrameLayout rootLayout, @NonNull TextView signInToUnlockBox) {
        this.rootView = rootView;
        this.adjustCriteriaText = adjustCriteriaText;
        this.clearFilterLayout = clearFilterLayout;
        this.filterHeaderWrapper = filterHeaderWrapper;
        this.list = list;
        this.loadMore = loadMore;
        this.locationLashedInclude = locationLashedInclude;
        this.noResultsIcon = noResultsIcon;
        this.noResultsText = noResultsText;
        this.noResultsView = noResultsView;
        this.noResultsWrapper = noResultsWrapper;
        this.rootLayout = rootLayout;
        this.signInToUnlockBox = signInToUnlockBox;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoadMoreEpoxyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoadMoreEpoxyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as this layout's root; the parent only
        // supplies layout params, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_load_more_epoxy_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoadMoreEpoxyRecyclerBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error below can name the first missing view.
        int id;
        // A failed lookup breaks out of the labeled block to the error path; success returns from
        // inside the block.
        missingId: {
            id = R.id.adjustCriteriaText;
            TextView adjustCriteriaText = ViewBindings.findChildViewById(rootView, id);
            if (adjustCriteriaText == null) {
                break missingId;
            }

            id = R.id.clearFilterLayout;
            // Typed as View because only the include's root is needed here; the matching binding
            // class checks the include's own children.
            View clearFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (clearFilterLayout == null) {
                break missingId;
            }
            // The nested bind throws its own NullPointerException, naming an id inside
            // fragment_clear_filter, if a child there is missing; the later lookups here then
            // never run.
            FragmentClearFilterBinding binding_clearFilterLayout = FragmentClearFilterBinding.bind(clearFilterLayout);

            id = R.id.filterHeaderWrapper;
            View filterHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
            if (filterHeaderWrapper == null) {
                break missingId;
            }
            ListItemSaveSearchHeaderBinding binding_filterHeaderWrapper = ListItemSaveSearchHeaderBinding.bind(filterHeaderWrapper);

            // The framework id is used, so the recycler in the layout must carry android:id/list
            // for this lookup to succeed.
            id = android.R.id.list;
            EpoxyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.loadMore;
            View loadMore = ViewBindings.findChildViewById(rootView, id);
            if (loadMore == null) {
                break missingId;
            }
            LayoutProgressbarBinding binding_loadMore = LayoutProgressbarBinding.bind(loadMore);

            id = R.id.locationLashedInclude;
            View locationLashedInclude = ViewBindings.findChildViewById(rootView, id);
            if (locationLashedInclude == null) {
                break missingId;
            }
            FragmentLocationNotLashedBinding binding_locationLashedInclude = FragmentLocationNotLashedBinding.bind(locationLashedInclude);

            id = R.id.noResultsIcon;
            ImageView noResultsIcon = ViewBindings.findChildViewById(rootView, id);
            if (noResultsIcon == null) {
                break missingId;
            }

            id = R.id.noResultsText;
            TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
            if (noResultsText == null) {
                break missingId;
            }

            id = R.id.noResultsView;
            FrameLayout noResultsView = ViewBindings.findChildViewById(rootView, id);
            if (noResultsView == null) {
                break missingId;
            }

            id = R.id.noResultsWrapper;
            LinearLayout noResultsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (noResultsWrapper == null) {
                break missingId;
            }

            // The root needs no lookup; this cast, like the one in the return, throws
            // ClassCastException if the view is not a FrameLayout.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.signInToUnlockBox;
            TextView signInToUnlockBox = ViewBindings.findChildViewById(rootView, id);
            if (signInToUnlockBox == null) {
                break missingId;
            }

            // Reached only when all eleven lookups and four nested binds succeeded.
            return new FragmentLoadMoreEpoxyRecyclerBinding((FrameLayout) rootView, adjustCriteriaText,
                    binding_clearFilterLayout, binding_filterHeaderWrapper, list, binding_loadMore,
                    binding_locationLashedInclude, noResultsIcon, noResultsText, noResultsView,
                    noResultsWrapper, rootLayout, signInToUnlockBox);
        }
        // id names the failed lookup from this layout: a missing noResultsText, for example,
        // leaves id at R.id.noResultsText and the message carries its full resource name. A
        // failure inside an include throws from the nested bind and never reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
