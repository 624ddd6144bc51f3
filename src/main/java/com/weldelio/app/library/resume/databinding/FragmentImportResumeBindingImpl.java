/*
 * Concrete binding for the import-resume layout. The layout has no variables of its own and one
 * included layout bound as includeResumeTag. Static tables tell mapBindings where each view lands
 * in an 11-slot array: slot 0 is the root, slot 1 the include, and slots 2 to 10 the id-bearing
 * views. The parent tracks change only for the include, so dirty flags, invalidation, lifecycle
 * owner and execution are each passed on to the child binding.
 */
package com.weldelio.app.library.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentImportResumeBindingImpl extends FragmentImportResumeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; setIncludes says the include_resume_layout placed under slot 0
        // becomes binding slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"include_resume_layout"},
            new int[] {1},
            new int[] {com.weldelio.app.library.resume.R.layout.include_resume_layout});
        // Maps each view id to its slot, 2 to 10; these slots feed the cast list in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.currentSelection, 2);
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.importResumeDivider, 3);
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.resumesTitleTextView, 4);
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.resumeRecyclerView, 5);
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.emptyMessage1, 6);
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.emptyMessage2, 7);
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.loadingSpinner, 8);
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.importResumeButtonWrapper, 9);
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.importResumeBtn, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set means everything is dirty until invalidateAll sets the real flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentImportResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: root plus include plus nine id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentImportResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used to observe the included binding's changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (com.weldelio.app.library.resume.databinding.IncludeResumeLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag from the root view once it is bound.
        this.mboundView0.setTag(null);
        // Registers the include so that its changes come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeResumeTag);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) only; the child binding keeps its own flags, so it is
                // invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        includeResumeTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers that wait on this binding
        // also wait on the child.
        if (includeResumeTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is stored for any id, yet every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that it follows the same lifecycle.
        includeResumeTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; every other id returns false.
                return onChangeIncludeResumeTag((com.weldelio.app.library.resume.databinding.IncludeResumeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResumeTag(com.weldelio.app.library.resume.databinding.IncludeResumeLayoutBinding IncludeResumeTag, int fieldId) {
        // Only fieldId 0 marks the include dirty (flag 0x1); a change to any other field returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions of its own are evaluated, so clearing the flags and running the
            // child's bindings is the whole update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeResumeTag);
    }

    /* flag mapping
        flag 0 (0x1L): includeResumeTag
        flag 1 (0x2L): null
    flag mapping end*/
}
