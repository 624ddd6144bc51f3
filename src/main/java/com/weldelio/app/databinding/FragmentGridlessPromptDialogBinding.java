/*
 * Binds the fragment_gridless_prompt_dialog layout, a LinearLayout root with four LinearLayouts,
 * four ImageButtons and four TextViews named for interview, photo, review and salary. inflate
 * creates the tree and hands it to bind. bind looks up the twelve child views by id and then
 * builds the binding or throws, naming the first absent one. The root itself doubles as
 * backgroundContainer, so that field and getRoot return the same object.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.R;

/**
 * Every field is final and assigned once in the private constructor; instances come only from bind
 * or one of the inflate overloads.
 */
public final class FragmentGridlessPromptDialogBinding {
    @NonNull
    public final LinearLayout backgroundContainer;

    @NonNull
    public final ImageButton buttonInterview;

    @NonNull
    public final ImageButton buttonPhoto;

    @NonNull
    public final ImageButton buttonReview;

    @NonNull
    public final ImageButton buttonSalary;

    @NonNull
    public final LinearLayout interviewLayout;

    @NonNull
    public final LinearLayout photoLayout;

    @NonNull
    public final LinearLayout reviewLayout;

    @NonNull
    public final LinearLayout salaryLayout;

    @NonNull
    public final TextView textInterview;

    @NonNull
    public final TextView textPhoto;

    @NonNull
    public final TextView textReview;

    @NonNull
    public final TextView textSalary;

    /**
     * Same object as backgroundContainer; kept private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Called only from bind after every lookup succeeded, so none of the thirteen view fields is
     * null.
     */
    private FragmentGridlessPromptDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout backgroundContainer, @NonNull ImageButton buttonInterview,
            @NonNull ImageButton buttonPhoto, @NonNull ImageButton buttonReview,
            @NonNull ImageButton buttonSalary, @NonNull LinearLayout interviewLayout,
            @NonNull LinearLayout photoLayout, @NonNull LinearLayout reviewLayout,
            @NonNull LinearLayout salaryLayout, @NonNull TextView textInterview,
            @NonNull TextView textPhoto, @NonNull TextView textReview,
            @NonNull TextView textSalary) {
        this.rootView = rootView;
        this.backgroundContainer = backgroundContainer;
        this.buttonInterview = buttonInterview;
        this.buttonPhoto = buttonPhoto;
        this.buttonReview = buttonReview;
        this.buttonSalary = buttonSalary;
        this.interviewLayout = interviewLayout;
        this.photoLayout = photoLayout;
        this.reviewLayout = reviewLayout;
        this.salaryLayout = salaryLayout;
        this.textInterview = textInterview;
        this.textPhoto = textPhoto;
        this.textReview = textReview;
        this.textSalary = textSalary;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGridlessPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGridlessPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's root instead of the parent; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_gridless_prompt_dialog, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps bind searching only the new tree; attachToParent true
            // requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGridlessPromptDialogBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error below can name the first missing view.
        int id;
        // Breaking out of the labeled block skips construction and goes to the error path;
        // otherwise the block always ends in a return.
        missingId: {
            // The root is the container itself, so it needs no lookup and cannot be missing; this
            // cast throws ClassCastException before any lookup runs if the view is not a
            // LinearLayout.
            LinearLayout backgroundContainer = (LinearLayout) rootView;

            id = R.id.buttonInterview;
            // findChildViewById searches the root's descendants and returns null if none of them
            // has the id.
            ImageButton buttonInterview = ViewBindings.findChildViewById(rootView, id);
            if (buttonInterview == null) {
                break missingId;
            }

            id = R.id.buttonPhoto;
            ImageButton buttonPhoto = ViewBindings.findChildViewById(rootView, id);
            if (buttonPhoto == null) {
                break missingId;
            }

            id = R.id.buttonReview;
            ImageButton buttonReview = ViewBindings.findChildViewById(rootView, id);
            if (buttonReview == null) {
                break missingId;
            }

            id = R.id.buttonSalary;
            ImageButton buttonSalary = ViewBindings.findChildViewById(rootView, id);
            if (buttonSalary == null) {
                break missingId;
            }

            id = R.id.interviewLayout;
            LinearLayout interviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (interviewLayout == null) {
                break missingId;
            }

            id = R.id.photoLayout;
            LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
            if (photoLayout == null) {
                break missingId;
            }

            id = R.id.reviewLayout;
            LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewLayout == null) {
                break missingId;
            }

            id = R.id.salaryLayout;
            LinearLayout salaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (salaryLayout == null) {
                break missingId;
            }

            id = R.id.textInterview;
            TextView textInterview = ViewBindings.findChildViewById(rootView, id);
            if (textInterview == null) {
                break missingId;
            }

            id = R.id.textPhoto;
            TextView textPhoto = ViewBindings.findChildViewById(rootView, id);
            if (textPhoto == null) {
                break missingId;
            }

            id = R.id.textReview;
            TextView textReview = ViewBindings.findChildViewById(rootView, id);
            if (textReview == null) {
                break missingId;
            }

            id = R.id.textSalary;
            TextView textSalary = ViewBindings.findChildViewById(rootView, id);
            if (textSalary == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so both it and
            // backgroundContainer point at the same view.
            return new FragmentGridlessPromptDialogBinding((LinearLayout) rootView,
                    backgroundContainer, buttonInterview, buttonPhoto, buttonReview, buttonSalary,
                    interviewLayout, photoLayout, reviewLayout, salaryLayout, textInterview,
                    textPhoto, textReview, textSalary);
        }
        // id holds the lookup that failed: a missing textPhoto, for example, stops the block after
        // nine successful lookups, and the message carries textPhoto's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
