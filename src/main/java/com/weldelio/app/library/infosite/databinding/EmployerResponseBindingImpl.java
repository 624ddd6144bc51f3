/*
 * Applies the employer response and its label to the employer_response views using a three-bit
 * dirty mask: 1 for the response, 2 for the label and 4 for a full invalidation. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings copies and clears the mask
 * under the lock, then updates only the views whose inputs changed. setVariable routes a value to
 * the matching setter by its BR id.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.employer.review.EmployerResponseVO;
import com.weldelio.app.library.infosite.BR;
import com.weldelio.gdandroid2.ui.databinding.BindingAdapter;

public class EmployerResponseBindingImpl extends EmployerResponseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No id table is needed: mapBindings fills the three slots from the views' own binding
        // tags, and the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }

    public EmployerResponseBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, EmployerResponseBindingImpl.sIncludes, EmployerResponseBindingImpl.sViewsWithIds));
    }

    private EmployerResponseBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, ((TextView)bindings[1]), ((TextView)bindings[2]), ((RelativeLayout)bindings[0]));
        // -1 sets all bits; invalidateAll then narrows the mask to 4.
        this.mDirtyFlags = -1;
        this.reviewCompanyResponded.setTag(null);
        this.reviewCompanyResponse.setTag(null);
        this.reviewCompanyResponseWrapper.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and reset inside the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        EmployerResponseVO employerResponse = this.mEmployerResponse;
        String responseLabel = this.mResponseLabel;
        // These defaults apply when the response is null: empty text and hasResponse false, which
        // hides both the label and the wrapper.
        String responseText = null;
        boolean hasResponse = false;
        // bit 1 (employerResponse) plus bit 4 (invalidateAll)
        long responseDirty = dirtyFlags & 5L;
        // Example: after only setEmployerResponse the flags are 1, so 1 & 5 = 1 refreshes the
        // response views while 1 & 6 = 0 leaves the label text untouched.
        if(responseDirty != 0) {
            if(employerResponse != null) {
                hasResponse = true;
            }

            if(employerResponse != null) {
                responseText = employerResponse.getResponseText();
            }
        }

        // The mask 6 covers bit 2 (the label) and bit 4 (full invalidation).
        if((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCompanyResponded, responseLabel);
        }

        if(responseDirty != 0L) {
            // The responded label's visibility follows the response, not the label, so a label set
            // without a response stays hidden.
            this.reviewCompanyResponded.setVisibility(BindingAdapter.convertBooleanToVisibility(hasResponse));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCompanyResponse, responseText);
            this.reviewCompanyResponseWrapper.setVisibility(BindingAdapter.convertBooleanToVisibility(hasResponse));
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // The value 4 matches both masks (4 & 5 and 4 & 6), so the next pass refreshes every
            // view.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // com.weldelio.app.library.infosite.databinding.EmployerResponseBinding
    public void setEmployerResponse(EmployerResponseVO employerResponse) {
        this.mEmployerResponse = employerResponse;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it.
            this.mDirtyFlags |= 1;
        }

        // Tells property-change listeners registered on this binding that employerResponse
        // changed.
        this.notifyPropertyChanged(BR.employerResponse);
        super.requestRebind();
    }

    @Override  // com.weldelio.app.library.infosite.databinding.EmployerResponseBinding
    public void setResponseLabel(String responseLabel) {
        this.mResponseLabel = responseLabel;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.responseLabel);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type throws ClassCastException at the cast inside this branch.
        if(BR.employerResponse == variableId) {
            this.setEmployerResponse(((EmployerResponseVO)variable));
            return true;
        }

        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if(BR.responseLabel != variableId) {
            return false;
        }

        this.setResponseLabel(((String)variable));
        return true;
    }
}
