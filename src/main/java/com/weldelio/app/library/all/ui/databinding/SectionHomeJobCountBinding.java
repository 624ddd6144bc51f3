/*
 * Declares the typed view handles for the job-count section layout, its two variables (a Spannable
 * headerText and a String seeAllText), and the static ways to obtain one. A subclass implements
 * the abstract setters, which store a variable and schedule a rebind; the getters only read back
 * the stored field, so they return null until a setter runs. Every bind and inflate overload ends
 * in the base class's bind or inflateInternal with the section_home_job_count layout id, and casts
 * the result to this type.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class SectionHomeJobCountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView caret;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * This is the binding of an included separator layout, not a plain view, so its own binding
     * work is driven through this object.
     */
    @NonNull
    public final SectionHomeSeparatorBinding homeSeparator;
    @NonNull
    public final Button seeAllButton;
    @NonNull
    public final TextView textView;
    // variables
    public Spannable mHeaderText;
    public String mSeeAllText;

    /**
     * Sets the variable value for {@code headerText}
     */
    public abstract void setHeaderText(@Nullable Spannable headerText);

    /**
     * Sets the variable value for {@code seeAllText}
     */
    public abstract void setSeeAllText(@Nullable String seeAllText);

    /**
     * localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * arrive already found in the inflated tree and are kept as final handles.
     */
    public SectionHomeJobCountBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, @NonNull AppCompatImageView caret, @NonNull ConstraintLayout containerLayout, @NonNull SectionHomeSeparatorBinding homeSeparator, @NonNull Button seeAllButton, @NonNull TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.caret = caret;
        this.containerLayout = containerLayout;
        this.homeSeparator = homeSeparator;
        this.seeAllButton = seeAllButton;
        this.textView = textView;
    }

    @Nullable
    public Spannable getHeaderText() {
        return mHeaderText;
    }

    @Nullable
    public String getSeeAllText() {
        return mSeeAllText;
    }
    @NonNull
    public static SectionHomeJobCountBinding bind(@NonNull android.view.View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static SectionHomeJobCountBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of a section_home_job_count layout.
        return (SectionHomeJobCountBinding)bind(bindingComponent, view, R.layout.section_home_job_count);
    }

    @NonNull
    public static SectionHomeJobCountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SectionHomeJobCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SectionHomeJobCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SectionHomeJobCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return (SectionHomeJobCountBinding)inflateInternal(inflater, R.layout.section_home_job_count, root, attachToRoot, bindingComponent);
    }
}
