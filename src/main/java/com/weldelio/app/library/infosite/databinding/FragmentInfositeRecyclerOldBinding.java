/*
 * Provides plain view binding for fragment_infosite_recycler_old, with no data-binding state.
 * inflate inflates the layout and passes the root to bind, which looks up the three required
 * children by id and throws if any is absent. The object only holds the root and these views, and
 * getRoot returns the same RelativeLayout as getRootLayout.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.ui.custom.ScrollFeedbackRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentInfositeRecyclerOldBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView signInToUnlockBox;
    @NonNull
    public final ScrollFeedbackRecyclerView infositeRecyclerView;

    private FragmentInfositeRecyclerOldBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull TextView signInToUnlockBox,
            @NonNull ScrollFeedbackRecyclerView infositeRecyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.signInToUnlockBox = signInToUnlockBox;
        this.infositeRecyclerView = infositeRecyclerView;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentInfositeRecyclerOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfositeRecyclerOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false, so the parent only supplies layout
        // parameters. The view is added below instead, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_infosite_recycler_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfositeRecyclerOldBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a missing one can be reported
        int id;
        // Lookups run in a fixed order (recycler, progress bar, sign-in box), and the first null
        // skips the rest. For example, if progressBar is missing, the sign-in box is never
        // searched for.
        missingId:
        {
            id = R.id.infositeRecyclerView;
            ScrollFeedbackRecyclerView infositeRecyclerView =
                    (ScrollFeedbackRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (infositeRecyclerView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.signInToUnlockBox;
            TextView signInToUnlockBox = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (signInToUnlockBox == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind throws ClassCastException if given a
            // view of another type.
            return new FragmentInfositeRecyclerOldBinding((RelativeLayout) rootView, progressBar, signInToUnlockBox,
                    infositeRecyclerView);
        }
        // Reached only by a break. getResourceName turns the numeric id into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
