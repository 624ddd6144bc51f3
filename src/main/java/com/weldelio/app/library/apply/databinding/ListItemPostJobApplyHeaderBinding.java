/*
 * Holds typed references to seven views of the list_item_post_job_apply_header layout, plus one
 * nullable isSignedIn variable. The views are an image, a title, two explanation texts, two
 * buttons and their container. Callers create an instance by inflating the layout or by binding a
 * view that is already inflated, and each route resolves the concrete class from that layout id.
 * The setter for isSignedIn is abstract, so the subclass decides whether and how a change reaches
 * these views, while the getter only returns the stored field.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.apply.R;

public abstract class ListItemPostJobApplyHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView confirmImageView;

    @NonNull
    public final AppCompatTextView explanation1TextView;

    @NonNull
    public final AppCompatTextView explanation2TextView;

    @NonNull
    public final ConstraintLayout postJobApplyContainer;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatTextView titleTextView;
    /**
     * Defaults to null; written by the subclass setter and read by getIsSignedIn.
     */
    public Boolean mIsSignedIn;

    /**
     * Receives the views already located by the subclass and keeps them in final fields; the
     * parent gets the observed-field count.
     */
    public ListItemPostJobApplyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView confirmImageView, AppCompatTextView explanation1TextView,
            AppCompatTextView explanation2TextView, ConstraintLayout postJobApplyContainer,
            AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmImageView = confirmImageView;
        this.explanation1TextView = explanation1TextView;
        this.explanation2TextView = explanation2TextView;
        this.postJobApplyContainer = postJobApplyContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleTextView = titleTextView;
    }

    /**
     * Delegates to the four-argument overload with a null component; when attachToRoot is true the
     * hierarchy joins root.
     */
    @NonNull
    public static ListItemPostJobApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent view group, so the returned root is detached.
     */
    @NonNull
    public static ListItemPostJobApplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    public Boolean getIsSignedIn() {
        return mIsSignedIn;
    }

    /**
     * Implemented by the subclass, which decides whether a new value triggers a rebind.
     */
    public abstract void setIsSignedIn(@Nullable Boolean isSignedIn);

    @Deprecated
    @NonNull
    public static ListItemPostJobApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and returns the binding class registered for this layout id.
        return ViewDataBinding.<ListItemPostJobApplyHeaderBinding>inflateInternal(
                inflater, R.layout.list_item_post_job_apply_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemPostJobApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same lookup as above, but always detached: no parent and attachToRoot false.
        return ViewDataBinding.<ListItemPostJobApplyHeaderBinding>inflateInternal(
                inflater, R.layout.list_item_post_job_apply_header, null, false, component);
    }

    /**
     * Binds an existing view of this layout with a null component.
     */
    public static ListItemPostJobApplyHeaderBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemPostJobApplyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the lookup result, which is keyed by this layout id.
        return (ListItemPostJobApplyHeaderBinding) bind(component, view, R.layout.list_item_post_job_apply_header);
    }
}
