/*
 * Wraps the save-search header layout. inflate builds the view tree and passes it to bind, which
 * looks up each required child by ID. bind either returns an instance holding all six children or
 * throws naming the first ID it could not find. The root must be a FrameLayout, since bind casts
 * it, and instances only keep references without updating any view.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemSaveSearchHeaderBinding {
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView createSavedSearchTextView;

    @NonNull
    public final TextView filterCounter;

    @NonNull
    public final ImageView filterJobs;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout saveSearch;

    /**
     * Kept private and exposed through getRoot, typed as the FrameLayout that bind requires.
     */
    @NonNull
    private final FrameLayout rootView;

    private ListItemSaveSearchHeaderBinding(@NonNull FrameLayout rootView, @NonNull View bottomLine,
            @NonNull TextView createSavedSearchTextView, @NonNull TextView filterCounter,
            @NonNull ImageView filterJobs, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout saveSearch) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.createSavedSearchTextView = createSavedSearchTextView;
        this.filterCounter = filterCounter;
        this.filterJobs = filterJobs;
        this.progressBar = progressBar;
        this.saveSearch = saveSearch;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSaveSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the layout file are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSaveSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach off and adds the view afterwards, so root is the layout's
        // own top view rather than the parent. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_save_search_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSaveSearchHeaderBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a break the error message names exactly the
        // view that failed.
        int id;
        // Any missing view breaks out of this block to the throw below. Lookup order decides which
        // ID is reported: if filterCounter and progressBar are both absent, the message names
        // filterCounter.
        missingId: {
            id = R.id.bottom_line;
            // Searches the views under rootView and returns null when none has this ID.
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.createSavedSearchTextView;
            TextView createSavedSearchTextView = ViewBindings.findChildViewById(rootView, id);
            if (createSavedSearchTextView == null) {
                break missingId;
            }

            id = R.id.filterCounter;
            TextView filterCounter = ViewBindings.findChildViewById(rootView, id);
            if (filterCounter == null) {
                break missingId;
            }

            id = R.id.filterJobs;
            ImageView filterJobs = ViewBindings.findChildViewById(rootView, id);
            if (filterJobs == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.saveSearch;
            LinearLayout saveSearch = ViewBindings.findChildViewById(rootView, id);
            if (saveSearch == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a FrameLayout.
            return new ListItemSaveSearchHeaderBinding((FrameLayout) rootView, bottomLine,
                    createSavedSearchTextView, filterCounter, filterJobs, progressBar, saveSearch);
        }
        // Turns the numeric ID into its resource name so the exception shows a readable
        // identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
