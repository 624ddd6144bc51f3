/*
 * Binds the list_item_bptw row, a RelativeLayout holding a badge, a bottom line, and the company's
 * location, logo, name and StarRating. Both inflate methods end in bind, which resolves all six
 * child ids in field order and then constructs the binding, so an instance never holds a null
 * view. A row lacking any of them fails with NullPointerException naming the first missing id.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.StarRating;

import androidx.viewbinding.ViewBindings;

public final class ListItemBptwBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView badge;

    /**
     * Filled from the id R.id.bottom_line, the one snake-case id here, so the field name and the
     * id differ in spelling.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView companyLocation;

    /**
     * Typed as RoundedImageView; bind assigns the lookup result to this type, so a view of another
     * class under the same id throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView companyLogo;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final StarRating companyRating;

    /**
     * Private, so every instance comes from bind after all six views were checked for null.
     */
    private ListItemBptwBinding(@NonNull RelativeLayout rootView, @NonNull TextView badge,
                                @NonNull View bottomLine, @NonNull TextView companyLocation,
                                @NonNull RoundedImageView companyLogo,
                                @NonNull TextView companyName,
                                @NonNull StarRating companyRating) {
        this.rootView = rootView;
        this.badge = badge;
        this.bottomLine = bottomLine;
        this.companyLocation = companyLocation;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.companyRating = companyRating;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBptwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ListItemBptwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_bptw, parent, false);
        // Attaching by hand keeps root as the returned row instead of the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBptwBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id set, which is then reported in the exception.
        int id;
missingId: {
            id = R.id.badge;
            TextView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            // Uses the snake-case id bottom_line, not bottomLine; renaming the field alone would
            // not change what is looked up.
            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.companyLocation;
            TextView companyLocation = ViewBindings.findChildViewById(rootView, id);
            if (companyLocation == null) {
                break missingId;
            }

            id = R.id.companyLogo;
            // If companyLogo exists but is not a RoundedImageView, this assignment throws
            // ClassCastException rather than breaking out of the block.
            RoundedImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
            if (companyLogo == null) {
                break missingId;
            }

            id = R.id.companyName;
            TextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.companyRating;
            StarRating companyRating = ViewBindings.findChildViewById(rootView, id);
            if (companyRating == null) {
                break missingId;
            }

            // Reached only after all six checks pass; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ListItemBptwBinding((RelativeLayout) rootView, badge, bottomLine,
                    companyLocation, companyLogo, companyName, companyRating);
        }
        // getResourceName turns the integer id into its full resource name, so the message shows
        // which view was missing rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
