/*
 * Binds a layout that shows a title, a message, an employer's name and that employer's parent
 * employer's name. Each of the three setters stores its value, marks its own bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits, then rewrites only the
 * text views tied to set bits. invalidateAll sets bit 0x8, which every mask includes, so the
 * constructor's call to it makes the first pass fill every view. The two names are read through a
 * null-checked chain, so a missing employer or parent passes null to the matching text view.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.app.full.R;
import com.weldelio.gdandroid2.api.resources.Employer;

public class SunsetEmployerVerifyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView employerTextView;
    /**
     * Root view, held only so its tag can be cleared; no value is written to it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives sunsetTitle.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Receives sunsetMessage.
     */
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView parentEmployerTextView;
    // variables
    private Employer mEmployer;
    private String mSunsetMessage;
    private String mSunsetTitle;

    public SunsetEmployerVerifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses five slots: 0 is the root LinearLayout, 1 and 2 receive the title and the message,
        // and 3 and 4 receive the employer name and the parent name.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.employerTextView = (android.widget.TextView) bindings[3];
        this.employerTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentEmployerTextView = (android.widget.TextView) bindings[4];
        this.parentEmployerTextView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so all four text views get a value even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. Masks 0x9, 0xc and 0xa all contain 0x8, so
                // every text view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean an update is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id to a typed setter. An unknown id returns false and leaves all
        // state unchanged.
        boolean variableSet = true;
        // variable ids: 13 employer, 62 sunsetMessage, 63 sunsetTitle
        if (13 == variableId) {
            setEmployer((Employer) variable);
        }
        else if (62 == variableId) {
            setSunsetMessage((String) variable);
        }
        else if (63 == variableId) {
            setSunsetTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 covers both employer text views, because both names come from this one object. A
     * later change inside the same object shows only after another setter call or invalidateAll.
     */
    public void setEmployer(Employer Employer) {
        this.mEmployer = Employer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public Employer getEmployer() {
        return mEmployer;
    }
    /**
     * Bit 0x2 is tested only by mask 0xa, so only mboundView2 is rewritten.
     */
    public void setSunsetMessage(String SunsetMessage) {
        this.mSunsetMessage = SunsetMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public String getSunsetMessage() {
        return mSunsetMessage;
    }
    /**
     * Bit 0x4 is tested only by mask 0xc, so only mboundView1 is rewritten.
     */
    public void setSunsetTitle(String SunsetTitle) {
        this.mSunsetTitle = SunsetTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public String getSunsetTitle() {
        return mSunsetTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a concurrent setter's bit lands in
        // the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldelio.gdandroid2.api.resources.Employer employer = mEmployer;
        java.lang.String sunsetMessage = mSunsetMessage;
        java.lang.String sunsetTitle = mSunsetTitle;
        // localize variables for thread safety
        // employer.name
        java.lang.String employerName = null;
        // employer.getParentEmployer()
        ParentEmployerVO employerGetParentEmployer = null;
        // employer.getParentEmployer().getName()
        java.lang.String employerGetParentEmployerName = null;

        // The names are looked up only when employer's bit or the full-refresh bit is pending. If
        // employer is null, both names stay null. If employer exists but getParentEmployer()
        // returns null, employerName is set and the parent name stays null.
        if((dirtyFlags & 0x9L) != 0) {

                if (employer != null) {
                    employerName = employer.name;
                    employerGetParentEmployer = employer.getParentEmployer();
                }

                if (employerGetParentEmployer != null) {
                    employerGetParentEmployerName = employerGetParentEmployer.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both views are written together with whatever the chain produced, so a null value
            // replaces any name shown earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerTextView, employerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentEmployerTextView, employerGetParentEmployerName);
        }
        // For example, after setSunsetTitle alone dirtyFlags is 0x4. Then 0x4 & 0xc is nonzero and
        // 0x4 & 0xa is 0, so the title view changes and the message view does not.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sunsetTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sunsetMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employer
        flag 1 (0x2L): sunsetMessage
        flag 2 (0x4L): sunsetTitle
        flag 3 (0x8L): null
    flag mapping end*/
    public static SunsetEmployerVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SunsetEmployerVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Creates the binding through DataBindingUtil for this layout, optionally attaching it to
        // root.
        return (SunsetEmployerVerifyBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.sunset_employer_verify, root, attachToRoot, bindingComponent);
    }
    public static SunsetEmployerVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SunsetEmployerVerifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and then routes through bind, which validates the root tag.
        return bind(inflater.inflate(R.layout.sunset_employer_verify, null, false), bindingComponent);
    }
    public static SunsetEmployerVerifyBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SunsetEmployerVerifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root that lacks exactly this tag, including one with no tag, causes a RuntimeException
        // naming the tag it found.
        if (!"layout/sunset_employer_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SunsetEmployerVerifyBinding(bindingComponent, view);
    }
}
