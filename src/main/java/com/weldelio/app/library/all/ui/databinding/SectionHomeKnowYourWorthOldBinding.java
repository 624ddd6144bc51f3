/*
 * Declares the typed handles for the know-your-worth section (caret, container, main icon, title
 * and subtitle text views) and its three variables: showIcon, subtitle and title. A subclass
 * implements the abstract setters, which store the value and schedule a rebind. The getters only
 * read back the public fields, so they return whatever was last set, or null. Every static bind
 * and inflate overload resolves to the section_home_know_your_worth_old layout id and casts the
 * base class's result to this type.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class SectionHomeKnowYourWorthOldBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView caret;
    @NonNull
    public final ConstraintLayout containerView;
    @NonNull
    public final ImageView mainIcon;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;
    // variables
    public Boolean mShowIcon;
    public String mSubtitle;
    public String mTitle;

    /**
     * Sets the variable value for {@code showIcon}
     */
    public abstract void setShowIcon(@Nullable Boolean showIcon);

    /**
     * Sets the variable value for {@code subtitle}
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * Sets the variable value for {@code title}
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Only stores the views that were already found. localFieldCount tells the base class how many
     * observed fields to track.
     */
    public SectionHomeKnowYourWorthOldBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, @NonNull AppCompatImageView caret, @NonNull ConstraintLayout containerView, @NonNull ImageView mainIcon, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.caret = caret;
        this.containerView = containerView;
        this.mainIcon = mainIcon;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Nullable
    public Boolean getShowIcon() {
        return mShowIcon;
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static SectionHomeKnowYourWorthOldBinding bind(@NonNull android.view.View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static SectionHomeKnowYourWorthOldBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of an inflated section_home_know_your_worth_old
        // layout.
        return (SectionHomeKnowYourWorthOldBinding)bind(bindingComponent, view, R.layout.section_home_know_your_worth_old);
    }
    @NonNull
    public static SectionHomeKnowYourWorthOldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root is annotated non-null here, although the overload it calls accepts null.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static SectionHomeKnowYourWorthOldBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is created with no parent and is not attached, so the caller must add getRoot()
        // to a hierarchy.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SectionHomeKnowYourWorthOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SectionHomeKnowYourWorthOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SectionHomeKnowYourWorthOldBinding)inflateInternal(inflater, R.layout.section_home_know_your_worth_old, root, attachToRoot, bindingComponent);
    }
}
