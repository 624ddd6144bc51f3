/*
 * Fills the recommended-company row from the company and the top-divider flag, rewriting only the
 * views whose input changed. Each setter stores its value, sets its bit in mDirtyFlags under the
 * lock, notifies listeners and requests a rebind; executeBindings then takes and clears the bits
 * and writes the views. Bit 0x1 marks the company, 0x2 marks the divider flag, and 0x4 marks a
 * full refresh, which the constructor sets once through invalidateAll. The company supplies the
 * name and industry text, and the flag sets the top divider's visibility.
 */
package com.weldelio.app.library.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemRecommendedCompanyBindingImpl extends ListItemRecommendedCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the logo and the bottom divider have no expressions, so only they are looked up by
        // id. Slots 1 to 3 hold the top divider, name and industry views, and slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyLogo, 4);
        sViewsWithIds.put(R.id.dividerBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemRecommendedCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets six slots, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemRecommendedCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views and the root; setRootTag then keeps this binding on
        // the root.
        this.companyName.setTag(null);
        this.dividerTop.setTag(null);
        this.industryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, so the next pass sets both texts
                // and the divider.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any bit is still set, meaning a setter or invalidateAll has
                // run since the last pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type fails at the
        // cast.
        if (7733248 == variableId) {
            setCompany((com.weldelio.android.api.entity.companyfollow.CompanyFollowVO) variable);
        }
        else if (7733258 == variableId) {
            setShowTopDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable CompanyFollowVO Company) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // company.
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7733248);
        super.requestRebind();
    }
    public void setShowTopDivider(@Nullable Boolean ShowTopDivider) {
        this.mShowTopDivider = ShowTopDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7733258);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setter that runs after this
            // point sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String companyIndustry = null;
        java.lang.String companyEmployerName = null;
        com.weldelio.android.api.entity.companyfollow.CompanyFollowVO company = mCompany;
        boolean showTopDividerSafeUnboxShowTopDivider = false;
        java.lang.Boolean showTopDivider = mShowTopDivider;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null company both texts stay null, so the name and industry views are
                // cleared.
                if (company != null) {
                    // read company.industry
                    companyIndustry = company.getIndustry();
                    // read company.employerName
                    companyEmployerName = company.getEmployerName();
                }
        }

        // This block runs for a divider change or a full refresh; 0x6 covers bits 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showTopDivider)
                showTopDividerSafeUnboxShowTopDivider = androidx.databinding.ViewDataBinding.safeUnbox(showTopDivider);
        }
        // For example, after only setShowTopDivider the flags are 0x2. Since 0x2 & 0x5 is zero,
        // the text views keep their old values; since 0x2 & 0x6 is nonzero, the divider is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.companyName, companyEmployerName);
            TextViewBindingAdapter.setText(this.industryName, companyIndustry);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turned a null flag into false above, so an unset flag gives the divider
            // the same visibility as false.
            this.dividerTop.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(showTopDividerSafeUnboxShowTopDivider));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
