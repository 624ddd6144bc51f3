/*
 * Wraps the fragment_easy_apply_old layout. Its FrameLayout root holds an observable scroll view,
 * a plain LinearLayout for questions, a legal text view and a submit button, along with two
 * included sub-layouts. Binding goes through the static factories, which verify the root tag
 * before the constructor maps eleven view slots and adopts the header and resume bindings as
 * children. A child change sets that child's bit in mDirtyFlags, and executeBindings clears the
 * bits and runs both children's bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the children as well, and the stored view model is not consulted while binding.
 */
package com.weldelio.app.library.apply.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.library.apply.R;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;
import com.weldelio.gdandroid2.custom.ObservableScrollView;

public class FragmentEasyApplyOldBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout buttonAndLegalTextWrapper;
    @NonNull
    public final ApplyHeaderBinding companyHeader;
    @NonNull
    public final LinearLayout elementsParentRelativeLayout;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final View importResumeDivider;
    @NonNull
    public final ObservableScrollView jobDetailScrollView;
    @NonNull
    public final TextView legalTextView;
    /**
     * Bit 1 means the header child changed, bit 2 means the resume child changed, and bit 8 means
     * a full invalidation. The -1 set at construction is overwritten with 8 by invalidateAll.
     */
    private long mDirtyFlags = (long) -1;
    private EasyApplyViewModel mViewModel;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout questionsLayout;
    @NonNull
    public final IncludeEasyapplyResumeBinding resumeWrapper;
    @NonNull
    public final Button submitBtn;

    static {
        // The includes are declared inside slot 1, elementsParentRelativeLayout. apply_header
        // takes slot 2 and include_easyapply_resume takes slot 3, and both are stored as bindings.
        sIncludes.setIncludes(1, new String[]{"apply_header", "include_easyapply_resume"}, new int[]{2, 3}, new int[]{R.layout.apply_header, R.layout.include_easyapply_resume});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are located purely by view id, so these views need no binding tag.
        sViewsWithIds.put(R.id.jobDetailScrollView, 4);
        sViewsWithIds.put(R.id.headerDivider, 5);
        sViewsWithIds.put(R.id.importResumeDivider, 6);
        sViewsWithIds.put(com.weldelio.app.full.R.id.questionsLayout, 7);
        sViewsWithIds.put(com.weldelio.app.full.R.id.buttonAndLegalTextWrapper, 8);
        sViewsWithIds.put(com.weldelio.app.full.R.id.legalTextView, 9);
        sViewsWithIds.put(com.weldelio.app.R.id.submitBtn, 10);
    }

    public FragmentEasyApplyOldBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two local field ids, 0 and 1, for the header and resume children that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.buttonAndLegalTextWrapper = (LinearLayout) bindings[8];
        this.companyHeader = (ApplyHeaderBinding) bindings[2];
        setContainedBinding(this.companyHeader);
        this.elementsParentRelativeLayout = (LinearLayout) bindings[1];
        // Slot 1 and the root in slot 0 are located by binding tags, and those tags are cleared
        // once the views are mapped.
        this.elementsParentRelativeLayout.setTag(null);
        this.headerDivider = (View) bindings[5];
        this.importResumeDivider = (View) bindings[6];
        this.jobDetailScrollView = (ObservableScrollView) bindings[4];
        this.legalTextView = (TextView) bindings[9];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionsLayout = (LinearLayout) bindings[7];
        this.resumeWrapper = (IncludeEasyapplyResumeBinding) bindings[3];
        setContainedBinding(this.resumeWrapper);
        this.submitBtn = (Button) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Each child is marked fully dirty before the parent schedules its rebind, so one pass
        // refreshes all three.
        this.companyHeader.invalidateAll();
        this.resumeWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending means this binding or either child still has work to do. The lock guards only
        // this binding's own flags, not the children's checks.
        if (this.companyHeader.hasPendingBindings()) {
            return true;
        } else if (this.resumeWrapper.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (89 != variableId) {
            return false;
        }
        setViewModel((EasyApplyViewModel) variable);
        return true;
    }

    /**
     * Storing a new view model changes no flags and schedules nothing, and the bindings executed
     * below never read it.
     */
    public void setViewModel(@Nullable EasyApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Nullable
    public EasyApplyViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.companyHeader.setLifecycleOwner(lifecycleOwner);
        this.resumeWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header child and 1 is the resume child. An unknown id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeCompanyHeader((ApplyHeaderBinding) object, fieldId);
            case 1:
                return onChangeResumeWrapper((IncludeEasyapplyResumeBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCompanyHeader(ApplyHeaderBinding CompanyHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeResumeWrapper(IncludeEasyapplyResumeBinding ResumeWrapper, int fieldId) {
        // Change notifications with a field id other than 0 are ignored and return false. Id 0
        // sets bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Every bit is dropped unconditionally. For example, flags of 3 after both children
        // changed still lead to the same two calls below.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The header runs first, then the resume child, and each one runs its own pending
        // bindings.
        executeBindingsOn(this.companyHeader);
        executeBindingsOn(this.resumeWrapper);
    }

    @NonNull
    public static FragmentEasyApplyOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEasyApplyOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEasyApplyOldBinding) DataBindingUtil.inflate(inflater, com.weldelio.app.full.R.layout.fragment_easy_apply_old, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEasyApplyOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEasyApplyOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This no-parent overload inflates without attaching and validates the root tag through
        // bind. The ViewGroup overload above instead hands the layout id to DataBindingUtil.
        return bind(inflater.inflate(com.weldelio.app.full.R.layout.fragment_easy_apply_old, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEasyApplyOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEasyApplyOldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag other than the fragment_easy_apply_old variant, or no tag at all, raises a
        // RuntimeException that names the tag found.
        if ("layout/fragment_easy_apply_old_0".equals(view.getTag())) {
            return new FragmentEasyApplyOldBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
