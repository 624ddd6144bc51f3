/*
 * Binds the list_item_company_autocomplete row: a RelativeLayout root with a RoundedImageView logo
 * and two TextViews for name and website. Callers get an instance from inflate, which inflates and
 * then calls bind, or from bind on an existing row. bind checks all three ids before building, so
 * every field is non-null once construction completes.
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

import androidx.viewbinding.ViewBindings;

public final class ListItemCompanyAutocompleteBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView companyLogo;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final TextView companyWebsite;

    /**
     * Private, so every instance comes from bind after the logo, name and website were each found.
     */
    private ListItemCompanyAutocompleteBinding(@NonNull RelativeLayout rootView,
                                               @NonNull RoundedImageView companyLogo,
                                               @NonNull TextView companyName,
                                               @NonNull TextView companyWebsite) {
        this.rootView = rootView;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.companyWebsite = companyWebsite;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCompanyAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ListItemCompanyAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_company_autocomplete, parent, false);
        // Attaching by hand keeps root as the returned row; letting the inflater attach would
        // return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCompanyAutocompleteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id set, which is then reported in the exception.
        int id;
missingId: {
            // Lookup order is logo, name, website. With both the logo and the website missing, the
            // message names companyLogo, since the break happens before the website is checked.
            id = R.id.companyLogo;
            // A view under this id that is not a RoundedImageView throws ClassCastException at
            // this assignment instead of the missing-view exception.
            RoundedImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
            if (companyLogo == null) {
                break missingId;
            }

            id = R.id.companyName;
            TextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.companyWebsite;
            TextView companyWebsite = ViewBindings.findChildViewById(rootView, id);
            if (companyWebsite == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ListItemCompanyAutocompleteBinding((RelativeLayout) rootView, companyLogo,
                    companyName, companyWebsite);
        }
        // getResourceName turns the integer id into its full resource name, so the message shows
        // which view was missing rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
