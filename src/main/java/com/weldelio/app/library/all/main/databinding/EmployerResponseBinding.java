/*
 * Binds an employer's reply to a review into a small layout made of a label TextView, a reply
 * TextView and the RelativeLayout that wraps them. Two setters store the label string and the
 * EmployerResponseVO, and each sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits, then updates only the views whose inputs
 * changed. Every static inflate and bind method ends in the constructor, which pulls the three
 * tagged views out of the inflated tree. A null EmployerResponseVO hides both the wrapper and the
 * label view.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.review.EmployerResponseVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.databinding.BindingAdapter;

public class EmployerResponseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView reviewCompanyResponded;
    public final TextView reviewCompanyResponse;
    public final RelativeLayout reviewCompanyResponseWrapper;
    private EmployerResponseVO mEmployerResponse;
    /**
     * Bit 1 is the label, bit 2 is the employer response and bit 4 is a full rebind. Every read
     * and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags;
    private String mResponseLabel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EmployerResponseBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: the wrapper at index 0 and the two TextViews at 1 and 2. With no includes
        // and no id map, all three are found by their binding tags, which the setTag(null) calls
        // below then clear.
        Object[] bindings = mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.reviewCompanyResponded = (TextView) bindings[1];
        this.reviewCompanyResponded.setTag(null);
        this.reviewCompanyResponse = (TextView) bindings[2];
        this.reviewCompanyResponse.setTag(null);
        this.reviewCompanyResponseWrapper = (RelativeLayout) bindings[0];
        this.reviewCompanyResponseWrapper.setTag(null);
        setRootTag(root);
        // The -1 set above is overwritten here with the single full-rebind bit 4, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks 5 and 6, so a full invalidate rebinds the label and the
            // response views.
            this.mDirtyFlags = 4L;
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

    /**
     * Unknown ids return false, so a caller can tell that the variable is not part of this layout.
     * The accepted ids are the same ones the setters pass to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 45:
                setResponseLabel((String) variable);
                return true;
            case 17:
                setEmployerResponse((EmployerResponseVO) variable);
                return true;
            default:
                return false;
        }
    }

    public void setResponseLabel(String ResponseLabel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // label.
        this.mResponseLabel = ResponseLabel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public String getResponseLabel() {
        return this.mResponseLabel;
    }

    public void setEmployerResponse(EmployerResponseVO EmployerResponse) {
        this.mEmployerResponse = EmployerResponse;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public EmployerResponseVO getEmployerResponse() {
        return this.mEmployerResponse;
    }

    protected void executeBindings() {
        boolean hasEmployerResponse = false;
        long dirtyFlags;
        synchronized (this) {
            // The copy and the clear happen under one lock. A setter that runs after this point
            // sets its bit again and gets its own rebind, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String responseLabel = this.mResponseLabel;
        EmployerResponseVO employerResponse = this.mEmployerResponse;
        String employerResponseCompanyResponseText = null;
        // Mask 6 is the employer-response bit (2) plus the full-rebind bit (4).
        if ((6 & dirtyFlags) != 0) {
            if (employerResponse != null) {
                hasEmployerResponse = true;
            }
            if (employerResponse != null) {
                employerResponseCompanyResponseText = employerResponse.getResponseText();
            }
        }
        // Mask 5 is the label bit (1) plus the full-rebind bit (4). For example, after only
        // setResponseLabel the flags are 1: 5&1 is nonzero, so the label text updates, while 6&1
        // is zero, so the response views are left alone.
        if ((5 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCompanyResponded, responseLabel);
        }
        if ((dirtyFlags & 6) != 0) {
            // Visibility depends only on whether a response object exists. A response whose text
            // is null still shows the wrapper, with an empty reply view.
            this.reviewCompanyResponded.setVisibility(BindingAdapter.convertBooleanToVisibility(hasEmployerResponse));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCompanyResponse, employerResponseCompanyResponseText);
            this.reviewCompanyResponseWrapper.setVisibility(BindingAdapter.convertBooleanToVisibility(hasEmployerResponse));
        }
    }

    public static EmployerResponseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EmployerResponseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (EmployerResponseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.employer_response, root, attachToRoot, bindingComponent);
    }

    public static EmployerResponseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EmployerResponseBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, which checks its tag, instead of
        // going through DataBindingUtil.
        return bind(inflater.inflate(R.layout.employer_response, null, false), bindingComponent);
    }

    public static EmployerResponseBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EmployerResponseBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, including one with no tag,
        // makes bind throw.
        if ("layout/employer_response_0".equals(view.getTag())) {
            return new EmployerResponseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The super constructor was given 0 observed fields, so there is never a field change to react
     * to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
