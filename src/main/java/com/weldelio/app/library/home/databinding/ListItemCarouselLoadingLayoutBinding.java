/*
 * Holds the views of the list_item_carousel_loading_layout layout, whose root is a ShimmerLayout,
 * and builds them through bind after inflation. bind checks each required child id in a fixed
 * order and stops at the first one it cannot find, naming that id in the exception. The two
 * inflate overloads only add inflation and optional attaching in front of that check. The shimmer
 * field and the root refer to the same ShimmerLayout object.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.home.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Implements ViewBinding, so there is no rebinding or dirty state: the views are looked up once
 * and kept in final fields.
 */
public final class ListItemCarouselLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final ShimmerLayout rootView;

    @NonNull
    public final Guideline divider;

    @NonNull
    public final Guideline divider1;

    /**
     * The logo and title fields are typed as plain View, so callers get no widget-specific API
     * through them.
     */
    @NonNull
    public final View logo1;

    @NonNull
    public final View logo2;

    @NonNull
    public final View logo3;

    @NonNull
    public final ShimmerLayout shimmer;

    @NonNull
    public final View title;

    @NonNull
    public final View title1;

    @NonNull
    public final View title3;

    private ListItemCarouselLoadingLayoutBinding(@NonNull ShimmerLayout rootView, @NonNull Guideline divider,
            @NonNull Guideline divider1, @NonNull View logo1, @NonNull View logo2, @NonNull View logo3,
            @NonNull ShimmerLayout shimmer, @NonNull View title, @NonNull View title1, @NonNull View title3) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider1 = divider1;
        this.logo1 = logo1;
        this.logo2 = logo2;
        this.logo3 = logo3;
        this.shimmer = shimmer;
        this.title = title;
        this.title1 = title1;
        this.title3 = title3;
    }

    @Override
    @NonNull
    public ShimmerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCarouselLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root carries no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCarouselLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards; parent must be
        // non-null whenever attachToParent is true, since addView is called on it directly.
        View root = inflater.inflate(R.layout.list_item_carousel_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCarouselLoadingLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so after a break out of this block id still
        // holds the id that was missing.
        missingId: {
            id = R.id.divider;
            Guideline divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider1;
            Guideline divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.logo1;
            View logo1 = ViewBindings.findChildViewById(rootView, id);
            if (logo1 == null) {
                break missingId;
            }

            id = R.id.logo2;
            View logo2 = ViewBindings.findChildViewById(rootView, id);
            if (logo2 == null) {
                break missingId;
            }

            id = R.id.logo3;
            View logo3 = ViewBindings.findChildViewById(rootView, id);
            if (logo3 == null) {
                break missingId;
            }

            // Not looked up: the root itself is the shimmer view, and the cast requires rootView
            // to be a ShimmerLayout.
            ShimmerLayout shimmer = (ShimmerLayout) rootView;

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title1;
            View title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title3;
            View title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            return new ListItemCarouselLoadingLayoutBinding((ShimmerLayout) rootView, divider, divider1, logo1, logo2,
                    logo3, shimmer, title, title1, title3);
        }
        // For example, if logo2 is absent, the lookups of divider, divider1 and logo1 succeed, the
        // fourth fails, and the message ends with the resource name that getResourceName returns
        // for R.id.logo2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
