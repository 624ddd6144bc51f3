/*
 * Exposes typed, final references to the views of the list_item_apply_by_profile_select_resume
 * layout, including two nested bindings for included layouts, plus three nullable variables:
 * logged-in state, selected state and the selected Resume. Callers get an instance either by
 * inflating the layout or by binding a view that is already inflated, and both routes end in
 * ViewDataBinding helpers keyed by the same layout id. Variable values live in the m-prefixed
 * fields here, but their setters are abstract, so a concrete subclass decides which changes mark
 * the binding dirty and refresh the views.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.apply.R;
import com.weldelio.app.resume.api.resources.Resume;

public abstract class ListItemApplyByProfileSelectResumeBinding extends ViewDataBinding {

    @NonNull
    public final TextView changeResumeText;

    @NonNull
    public final RelativeLayout fullResumeWrapper;

    @NonNull
    public final IncludeResumeLayoutApplyBinding includeResumeLayout;

    @NonNull
    public final IncludeResumeLayoutPlaceholderBinding includeResumePlaceholderLayout;

    @NonNull
    public final RelativeLayout importResumeWrapper;

    @NonNull
    public final RelativeLayout resumeCompleteWrapper;

    @NonNull
    public final AppCompatRadioButton resumeSelectCheckbox;

    @NonNull
    public final TextView savedResumeText;
    public Boolean mLoggedIn;
    public Boolean mSelected;
    public Resume mSelectedResume;

    /**
     * Stores each view handed over by the subclass, which locates them in the inflated hierarchy;
     * _localFieldCount tells the parent how many observed local fields to reserve.
     */
    public ListItemApplyByProfileSelectResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView changeResumeText, RelativeLayout fullResumeWrapper, RelativeLayout importResumeWrapper,
            IncludeResumeLayoutApplyBinding includeResumeLayout,
            IncludeResumeLayoutPlaceholderBinding includeResumePlaceholderLayout,
            RelativeLayout resumeCompleteWrapper, AppCompatRadioButton resumeSelectCheckbox, TextView savedResumeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeResumeText = changeResumeText;
        this.fullResumeWrapper = fullResumeWrapper;
        this.importResumeWrapper = importResumeWrapper;
        this.includeResumeLayout = includeResumeLayout;
        this.includeResumePlaceholderLayout = includeResumePlaceholderLayout;
        this.resumeCompleteWrapper = resumeCompleteWrapper;
        this.resumeSelectCheckbox = resumeSelectCheckbox;
        this.savedResumeText = savedResumeText;
    }

    /**
     * Delegates to the four-argument overload with a null component; when attachToRoot is true the
     * new hierarchy is added to root.
     */
    @NonNull
    public static ListItemApplyByProfileSelectResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemApplyByProfileSelectResumeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    public Boolean getLoggedIn() {
        return mLoggedIn;
    }

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @Nullable
    public Resume getSelectedResume() {
        return mSelectedResume;
    }

    /**
     * Each setter is implemented by the subclass; the getters above only return what it stored.
     */
    public abstract void setLoggedIn(@Nullable Boolean loggedIn);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setSelectedResume(@Nullable Resume selectedResume);

    @Deprecated
    @NonNull
    public static ListItemApplyByProfileSelectResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the two-argument twin, which resolve the concrete
        // binding class for this layout id.
        return ViewDataBinding.<ListItemApplyByProfileSelectResumeBinding>inflateInternal(
                inflater, R.layout.list_item_apply_by_profile_select_resume, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemApplyByProfileSelectResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemApplyByProfileSelectResumeBinding>inflateInternal(
                inflater, R.layout.list_item_apply_by_profile_select_resume, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, passing a null component.
     */
    public static ListItemApplyByProfileSelectResumeBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemApplyByProfileSelectResumeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the parent lookup returns for this layout id.
        return (ListItemApplyByProfileSelectResumeBinding) bind(component, view, R.layout.list_item_apply_by_profile_select_resume);
    }
}
