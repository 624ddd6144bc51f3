/*
 * Binds the fragment_submit_employer_review_header layout, whose root is a LinearLayout, to typed
 * fields. The inflate overloads delegate to bind, and bind looks up three child views by id,
 * failing with an exception that names the first one missing.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;

public final class FragmentSubmitEmployerReviewHeaderBinding implements ViewBinding {
    /**
     * Refers to the same LinearLayout as rootView, because bind passes the root for both.
     */
    public final LinearLayout contentLayout;
    public final LinearLayout rateTheFollowingLayout;
    public final TextView rateTheFollowingText;
    private final LinearLayout rootView;
    public final TextView tellUsMore;
    public final LinearLayout topGreyLayout;

    private FragmentSubmitEmployerReviewHeaderBinding(LinearLayout rootView, LinearLayout contentLayout, LinearLayout rateTheFollowingLayout, TextView rateTheFollowingText, TextView tellUsMore, LinearLayout topGreyLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rateTheFollowingLayout = rateTheFollowingLayout;
        this.rateTheFollowingText = rateTheFollowingText;
        this.tellUsMore = tellUsMore;
        this.topGreyLayout = topGreyLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSubmitEmployerReviewHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The root is inflated unattached so that
     * inflate returns it, and it is then added to parent by hand before binding.
     */
    public static FragmentSubmitEmployerReviewHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_submit_employer_review_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSubmitEmployerReviewHeaderBinding bind(View rootView) {
        // The root itself serves as contentLayout, so it is cast rather than looked up. A root
        // that is not a LinearLayout fails here with ClassCastException before any child is
        // checked.
        LinearLayout contentLayout = (LinearLayout) rootView;
        int id = R.id.rateTheFollowingLayout;
        LinearLayout rateTheFollowingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (rateTheFollowingLayout != null) {
            TextView rateTheFollowingText = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.rateTheFollowingText);
            if (rateTheFollowingText != null) {
                TextView tellUsMore = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tellUsMore);
                if (tellUsMore != null) {
                    LinearLayout topGreyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.topGreyLayout);
                    if (topGreyLayout != null) {
                        return new FragmentSubmitEmployerReviewHeaderBinding(contentLayout, contentLayout, rateTheFollowingLayout, rateTheFollowingText, tellUsMore, topGreyLayout);
                    }
                }
            }
        }
        // id names whichever of the three lookups returned null; for example, it is
        // R.id.tellUsMore if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
