/*
 * Holds direct references to the views of the company update list item: a RelativeLayout root with
 * two images, five text views and a divider. inflate builds the view tree and hands it to bind,
 * which looks up each child by id and builds the object only when all eight are present. Otherwise
 * bind throws with the resource name of the first missing id. The object keeps no data or dirty
 * state, so callers set view contents themselves.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.infosite.R;

/**
 * A view binding class for the layout: list_item_company_update.xml
 */
public final class ListItemCompanyUpdateBinding {
    /**
     * Returned by getRoot. The cast in bind requires the root to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * @NonNull
     */
    @NonNull
    public final ImageView fullWidthImage;

    /**
     * @NonNull
     */
    @NonNull
    public final TextView overviewUpdateDetailOne;

    /**
     * @NonNull
     */
    @NonNull
    public final View overviewUpdateDivider;

    /**
     * @NonNull
     */
    @NonNull
    public final TextView overviewUpdateOneBodyTextView;

    /**
     * @NonNull
     */
    @NonNull
    public final TextView overviewUpdateOneDate;

    /**
     * @NonNull
     */
    @NonNull
    public final ImageView overviewUpdateOneImageView;

    /**
     * @NonNull
     */
    @NonNull
    public final TextView overviewUpdateOneTitleTextView;

    /**
     * @NonNull
     */
    @NonNull
    public final TextView reviewHighlightsTitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ListItemCompanyUpdateBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView fullWidthImage,
                                         @NonNull TextView overviewUpdateDetailOne,
                                         @NonNull View overviewUpdateDivider,
                                         @NonNull TextView overviewUpdateOneBodyTextView,
                                         @NonNull TextView overviewUpdateOneDate,
                                         @NonNull ImageView overviewUpdateOneImageView,
                                         @NonNull TextView overviewUpdateOneTitleTextView,
                                         @NonNull TextView reviewHighlightsTitle) {
        this.rootView = rootView;
        this.fullWidthImage = fullWidthImage;
        this.overviewUpdateDetailOne = overviewUpdateDetailOne;
        this.overviewUpdateDivider = overviewUpdateDivider;
        this.overviewUpdateOneBodyTextView = overviewUpdateOneBodyTextView;
        this.overviewUpdateOneDate = overviewUpdateOneDate;
        this.overviewUpdateOneImageView = overviewUpdateOneImageView;
        this.overviewUpdateOneTitleTextView = overviewUpdateOneTitleTextView;
        this.reviewHighlightsTitle = reviewHighlightsTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCompanyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: there is no parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCompanyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the view itself when asked. This keeps root
        // as the inflated layout rather than the parent, which bind needs. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.list_item_company_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCompanyUpdateBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any lookup that returns null breaks out while id still holds the failing
        // id, and the code after the block reports that id.
        missingId:
        {
            id = R.id.fullWidthImage;
            // id is assigned before each lookup so that a failure names this view.
            // findChildViewById searches the root's descendants.
            ImageView fullWidthImage = ViewBindings.findChildViewById(rootView, id);
            if (fullWidthImage == null) {
                break missingId;
            }

            id = R.id.overviewUpdateDetailOne;
            TextView overviewUpdateDetailOne = ViewBindings.findChildViewById(rootView, id);
            if (overviewUpdateDetailOne == null) {
                break missingId;
            }

            id = R.id.overviewUpdateDivider;
            View overviewUpdateDivider = ViewBindings.findChildViewById(rootView, id);
            if (overviewUpdateDivider == null) {
                break missingId;
            }

            id = R.id.overviewUpdateOneBodyTextView;
            TextView overviewUpdateOneBodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (overviewUpdateOneBodyTextView == null) {
                break missingId;
            }

            id = R.id.overviewUpdateOneDate;
            TextView overviewUpdateOneDate = ViewBindings.findChildViewById(rootView, id);
            if (overviewUpdateOneDate == null) {
                break missingId;
            }

            id = R.id.overviewUpdateOneImageView;
            ImageView overviewUpdateOneImageView = ViewBindings.findChildViewById(rootView, id);
            if (overviewUpdateOneImageView == null) {
                break missingId;
            }

            id = R.id.overviewUpdateOneTitleTextView;
            TextView overviewUpdateOneTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (overviewUpdateOneTitleTextView == null) {
                break missingId;
            }

            id = R.id.reviewHighlightsTitle;
            TextView reviewHighlightsTitle = ViewBindings.findChildViewById(rootView, id);
            if (reviewHighlightsTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. A root that is not a RelativeLayout
            // throws ClassCastException at this cast.
            return new ListItemCompanyUpdateBinding((RelativeLayout) rootView, fullWidthImage,
                    overviewUpdateDetailOne, overviewUpdateDivider, overviewUpdateOneBodyTextView,
                    overviewUpdateOneDate, overviewUpdateOneImageView, overviewUpdateOneTitleTextView,
                    reviewHighlightsTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        // NullPointerException is unchecked, so bind declares no exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
