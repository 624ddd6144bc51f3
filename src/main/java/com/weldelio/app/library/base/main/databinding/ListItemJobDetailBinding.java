/*
 * Gives typed access to the job detail list item: a root RelativeLayout and two text views.
 * inflate never lets the inflater attach the item; it adds the root to the parent itself when
 * asked, then hands the root to bind. bind looks up each required child by id and throws as soon
 * as one is absent. The root view is exposed both through getRoot and as jobDescriptionWrapper.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemJobDetailBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView jobDescription;

    @NonNull
    public final TextView jobDescriptionTitle;

    @NonNull
    public final RelativeLayout jobDescriptionWrapper;

    private ListItemJobDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView jobDescription, @NonNull TextView jobDescriptionTitle,
            @NonNull RelativeLayout jobDescriptionWrapper) {
        this.rootView = rootView;
        this.jobDescription = jobDescription;
        this.jobDescriptionTitle = jobDescriptionTitle;
        this.jobDescriptionWrapper = jobDescriptionWrapper;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach gives an item without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemJobDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item root itself rather than the parent, which
        // bind needs. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.list_item_job_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemJobDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of the labelled block
        // leaves id naming the first view that was not found.
        missingId: {
            id = R.id.jobDescription;
            TextView jobDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (jobDescription == null) {
                break missingId;
            }

            id = R.id.jobDescriptionTitle;
            TextView jobDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (jobDescriptionTitle == null) {
                break missingId;
            }

            // The root itself serves as the wrapper; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            RelativeLayout jobDescriptionWrapper = (RelativeLayout) rootView;

            return new ListItemJobDetailBinding((RelativeLayout) rootView, jobDescription,
                    jobDescriptionTitle, jobDescriptionWrapper);
        }
        // getResourceName returns the full package:type/name form, so the exception message
        // identifies the missing view without a numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
