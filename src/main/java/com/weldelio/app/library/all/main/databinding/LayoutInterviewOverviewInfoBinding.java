/*
 * Gives typed access to a fixed interview-overview layout: a LinearLayout root and three TextViews
 * for offer, experience and difficulty. The layout has no bound variables, so executeBindings only
 * clears the dirty flag, and callers fill the TextViews directly through the public fields. Every
 * static inflate and bind method ends in the constructor, which finds the root by its binding tag
 * and the three TextViews by id.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.full.R;

public class LayoutInterviewOverviewInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout circleRowContainer;
    public final TextView interviewDifficulty;
    public final TextView interviewExperience;
    public final TextView interviewOffer;
    /**
     * Only bit 1, set by invalidateAll, ever appears here. executeBindings clears it without
     * touching any view.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids come from com.weldelio.app.full.R while the layout comes from the library R,
        // so the two must agree on the ids.
        sViewsWithIds.put(R.id.interviewOffer, 1);
        sViewsWithIds.put(R.id.interviewExperience, 2);
        sViewsWithIds.put(R.id.interviewDifficulty, 3);
    }

    public LayoutInterviewOverviewInfoBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1;
        // Four slots: the root at index 0 is found by its binding tag, and indices 1 to 3 come
        // from the id map above.
        Object[] bindings = mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.circleRowContainer = (LinearLayout) bindings[0];
        // Only the root had a binding tag to clear. The TextViews are found by id and get no
        // setTag call.
        this.circleRowContainer.setTag(null);
        this.interviewDifficulty = (TextView) bindings[3];
        this.interviewExperience = (TextView) bindings[2];
        this.interviewOffer = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, because this layout holds no variables.
        return true;
    }

    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings report false afterwards. There are no
        // expressions to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static LayoutInterviewOverviewInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutInterviewOverviewInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (LayoutInterviewOverviewInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.weldelio.app.library.all.main.R.layout.layout_interview_overview_info, root, attachToRoot, bindingComponent);
    }

    public static LayoutInterviewOverviewInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutInterviewOverviewInfoBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldelio.app.library.all.main.R.layout.layout_interview_overview_info, null, false), bindingComponent);
    }

    public static LayoutInterviewOverviewInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutInterviewOverviewInfoBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, or a view with no tag,
        // makes bind throw.
        if ("layout/layout_interview_overview_info_0".equals(view.getTag())) {
            return new LayoutInterviewOverviewInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The super constructor was given 0 observed fields, so there is never a field change to
     * handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
