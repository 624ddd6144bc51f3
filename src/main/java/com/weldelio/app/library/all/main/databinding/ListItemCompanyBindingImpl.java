/*
 * Fills the company list item: the company's employer name goes into companyName, and the
 * follow-count string goes into companyFollowersCount. Each setter stores its value, sets its
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and writes only the views whose inputs changed. The logo, the buttons and the bottom line are
 * mapped for direct access only.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.app.library.all.main.BR;
import com.weldelio.app.library.all.main.R;

public class ListItemCompanyBindingImpl extends ListItemCompanyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views found by id. Slots 1 and 2 are missing here because mapBindings finds those
     * two text views by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_line, 3);
        sViewsWithIds.put(R.id.companyLogo, 4);
        sViewsWithIds.put(R.id.followButton, 5);
        sViewsWithIds.put(R.id.unfollowButton, 6);
    }
    private final ConstraintLayout boundRoot;

    public ListItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 for the root, 1 and 2 for the bound text views, and 3 to 6 for the id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Removes the binding tags that these two views carried, now that mapping has found them.
        this.companyFollowersCount.setTag(null);
        this.companyName.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings include it, so the
                // first pass writes both text views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller the variable was not
        // taken. A value of the wrong type throws ClassCastException at the cast.
        if (BR.followCount == variableId) {
            setFollowCount((String) variable);
        }
        else if (BR.company == variableId) {
            setCompany((CompanyFollowVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowCount(String FollowCount) {
        this.mFollowCount = FollowCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.followCount);
        super.requestRebind();
    }
    @Override
    public void setCompany(CompanyFollowVO Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followCount = mFollowCount;
        com.weldelio.android.api.entity.companyfollow.CompanyFollowVO company = mCompany;
        java.lang.String companyEmployerName = null;

        // 0x6 is the company bit plus the full bit. For example, after only setFollowCount the
        // flags are 0x1: 0x1 & 0x6 is 0, so the name lookup and the companyName write are skipped,
        // while 0x1 & 0x5 is 1, so the count is written.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null company leaves companyEmployerName null, and that null is then written to
            // companyName.
            if (company != null) {
                companyEmployerName = company.getEmployerName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyFollowersCount, followCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyEmployerName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a field change to handle.
        return false;
    }

    // bit 0: followCount, bit 1: company, bit 2: initial full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
