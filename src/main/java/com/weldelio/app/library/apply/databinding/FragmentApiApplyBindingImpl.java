/*
 * Concrete binding for fragment_api_apply that owns two nested bindings, the company header and
 * the resume section, and keeps them in step with itself. The public constructor fills a ten-slot
 * array that includes both child bindings, and the private constructor casts the slots into the
 * base fields and registers the children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both children. onFieldChange turns a change
 * reported by a child into a dirty bit here.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.apply.R;

public class FragmentApiApplyBindingImpl extends FragmentApiApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size matches the ten binding slots; setIncludes(1, ...) puts both included
        // layouts under the view in slot 1 and stores their bindings in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"apply_header", "include_easyapply_resume"},
            new int[] {2, 3},
            new int[] {R.layout.apply_header,
                R.layout.include_easyapply_resume});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.headerDivider, 5);
        sViewsWithIds.put(R.id.importResumeDivider, 6);
        sViewsWithIds.put(R.id.questionsRecyclerView, 7);
        sViewsWithIds.put(R.id.buttonAndLegalTextWrapper, 8);
        sViewsWithIds.put(R.id.submitBtn, 9);
    }

    public FragmentApiApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentApiApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per child binding; they are the ids 0 and 1 that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weldelio.app.library.apply.databinding.ApplyHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.weldelio.app.library.apply.databinding.IncludeEasyapplyResumeBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Button) bindings[9]
            );
        this.apiApplyContainer.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.companyHeader);
        this.elementsParentRelativeLayout.setTag(null);
        setContainedBinding(this.resumeWrapper);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own invalidation bit, separate from 0x1 and 0x2, which the
                // child change handlers set.
                mDirtyFlags = 0x8L;
        }
        companyHeader.invalidateAll();
        resumeWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyHeader.hasPendingBindings()) {
            return true;
        }
        if (resumeWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (8192015 == variableId) {
            setViewModel((com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is companyHeader and 1 is resumeWrapper; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyHeader((com.weldelio.app.library.apply.databinding.ApplyHeaderBinding) object, fieldId);
            case 1 :
                return onChangeResumeWrapper((com.weldelio.app.library.apply.databinding.IncludeEasyapplyResumeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyHeader(com.weldelio.app.library.apply.databinding.ApplyHeaderBinding CompanyHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty: with flags at 0 they become 0x1 and true is
        // returned; any other fieldId leaves them unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeWrapper(com.weldelio.app.library.apply.databinding.IncludeEasyapplyResumeBinding ResumeWrapper, int fieldId) {
        // Same rule for the resume child with bit 0x2: flags of 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children too, so their views follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        companyHeader.setLifecycleOwner(lifecycleOwner);
        resumeWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(companyHeader);
        executeBindingsOn(resumeWrapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
