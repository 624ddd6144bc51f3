/*
 * Implements the employer response binding with a dirty-bit scheme: each setter stores its value,
 * sets its own bit under a lock on this instance and requests a rebind. executeBindings later
 * takes and clears the bits, then updates only the views that depend on the bits that were set.
 * The response string sets the response text and decides the visibility of both the label and the
 * wrapper. The label string is formatted into the label view's text.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.details.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EmployerResponseBindingImpl extends EmployerResponseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views known only by id, mapBindings collects just the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EmployerResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the RelativeLayout wrapper and 1 and 2 are
        // the two text views, the same order in which the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmployerResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags served only to find the views during mapping, so they are cleared once the
        // references are held.
        this.reviewCompanyResponded.setTag(null);
        this.reviewCompanyResponse.setTag(null);
        this.reviewCompanyResponseWrapper.setTag(null);
        // Storing this binding on the root lets a later bind of the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, so the 0x4 bit on its own marks
                // everything dirty; it matches both the 0x5 and the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters send through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (7602178 == variableId) {
            setEmployerResponse((java.lang.String) variable);
        }
        else if (7602185 == variableId) {
            setResponseLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployerResponse(@Nullable String EmployerResponse) {
        this.mEmployerResponse = EmployerResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602178);
        super.requestRebind();
    }
    @Override
    public void setResponseLabel(@Nullable String ResponseLabel) {
        this.mResponseLabel = ResponseLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs while the
            // views are being updated sets a fresh bit, which the next pass picks up instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employerResponse = mEmployerResponse;
        java.lang.String responseLabel = mResponseLabel;
        java.lang.String responseLabelTextViewAndroidStringEmployerResponseResponseLabel = null;
        boolean employerResponseNonNull = false;
        boolean employerResponseNonNull1 = false;
        boolean employerResponseNonNull2 = false;

        // Mask 0x5 covers employerResponse and rebind-all. After only setResponseLabel the flags
        // are 0x2, so 0x2 & 0x5 is 0 and these steps are skipped, while 0x2 & 0x6 is 2 and the
        // label text is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                // read employerResponse != null
                employerResponseNonNull = (employerResponse) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (employerResponseNonNull) {
                        employerResponseNonNull1 = true;
                    }
                if (employerResponseNonNull) {
                        employerResponseNonNull2 = true;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read @string/employer_response {responseLabel}
                responseLabelTextViewAndroidStringEmployerResponseResponseLabel = reviewCompanyResponded.getResources().getString(R.string.employer_response, responseLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.reviewCompanyResponded, responseLabelTextViewAndroidStringEmployerResponseResponseLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Label and wrapper visibility both follow whether the response is non-null, converted
            // by BaseBindingAdapter; the response text is set even when it is null.
            this.reviewCompanyResponded.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(employerResponseNonNull1));
            TextViewBindingAdapter.setText(this.reviewCompanyResponse, employerResponse);
            this.reviewCompanyResponseWrapper.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(employerResponseNonNull2));
        }
    }
    // dirty flags: 0x1 employerResponse, 0x2 responseLabel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
