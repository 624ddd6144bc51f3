/*
 * Declares the resume section of the apply flow as a binding with eight typed views, including a
 * nested binding for the resume details layout. It also holds three bindable values: the selected
 * resume, a logged-in flag and a selected flag. Getters read the backing fields directly, while
 * the abstract setters are implemented by the subclass, which decides which of them trigger a
 * rebind. The static inflate and bind overloads route through ViewDataBinding with the
 * include_easyapply_resume layout, the shorter forms adding the default binding component.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.apply.R;
import com.weldelio.app.resume.api.resources.Resume;

public abstract class IncludeEasyapplyResumeBinding
        extends ViewDataBinding {
    @NonNull
    public final TextView changeResumeText;

    /**
     * In the subclass this is the root view, slot 0 of the mapped array.
     */
    @NonNull
    public final RelativeLayout fullResumeWrapper;

    @NonNull
    public final Button importResumeBtn;

    @NonNull
    public final RelativeLayout importResumeWrapper;

    /**
     * Nested binding for the resume detail layout; during rebinding it receives the selected
     * resume's name.
     */
    @NonNull
    public final IncludeResumeLayoutApplyBinding includeResumeLayout;

    @NonNull
    public final RelativeLayout resumeCompleteWrapper;

    /**
     * Two-way bound: the subclass writes its checked state from mSelected, and user changes flow
     * back into setSelected.
     */
    @NonNull
    public final AppCompatRadioButton resumeSelectCheckbox;

    @NonNull
    public final TextView savedResumeText;

    @Bindable
    public Boolean mLoggedIn;

    /**
     * Read through safeUnbox during rebinding, so a null value leaves the checkbox unchecked.
     */
    @Bindable
    public Boolean mSelected;

    /**
     * Null means no resume is chosen; rebinding then sets the no-resume flag and passes a null
     * name to the nested binding.
     */
    @Bindable
    public Resume mSelectedResume;

    /**
     * The subclass passes 1 for _localFieldCount, for its single observed nested binding.
     */
    public IncludeEasyapplyResumeBinding(Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull TextView changeResumeText,
            @NonNull RelativeLayout fullResumeWrapper, @NonNull Button importResumeBtn,
            @NonNull RelativeLayout importResumeWrapper,
            @NonNull IncludeResumeLayoutApplyBinding includeResumeLayout,
            @NonNull RelativeLayout resumeCompleteWrapper,
            @NonNull AppCompatRadioButton resumeSelectCheckbox, @NonNull TextView savedResumeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeResumeText = changeResumeText;
        this.fullResumeWrapper = fullResumeWrapper;
        this.importResumeBtn = importResumeBtn;
        this.importResumeWrapper = importResumeWrapper;
        this.includeResumeLayout = includeResumeLayout;
        this.resumeCompleteWrapper = resumeCompleteWrapper;
        this.resumeSelectCheckbox = resumeSelectCheckbox;
        this.savedResumeText = savedResumeText;
    }

    public abstract void setSelectedResume(@Nullable Resume selectedResume);

    @Nullable
    public Resume getSelectedResume() {
        return mSelectedResume;
    }

    public abstract void setLoggedIn(@Nullable Boolean loggedIn);

    @Nullable
    public Boolean getLoggedIn() {
        return mLoggedIn;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static IncludeEasyapplyResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEasyapplyResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeEasyapplyResumeBinding>inflateInternal(inflater,
                R.layout.include_easyapply_resume, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller attaches the returned root.
     */
    @NonNull
    public static IncludeEasyapplyResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEasyapplyResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeEasyapplyResumeBinding>inflateInternal(inflater,
                R.layout.include_easyapply_resume, null, false, component);
    }

    /**
     * Wraps an already inflated include_easyapply_resume tree instead of creating one.
     */
    public static IncludeEasyapplyResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeEasyapplyResumeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (IncludeEasyapplyResumeBinding) bind(component, view, R.layout.include_easyapply_resume);
    }
}
