/*
 * Implements the salary list item binding with a dirty-bit mask. Each setter stores its value,
 * sets its own bit, notifies observers and requests a rebind. executeBindings later copies only
 * the changed values into averageText and salaryAmount. Bits 0x1 and 0x2 record whole-child
 * changes of the header and footer, and 0x20 forces every view to refresh. In each pass the header
 * and footer bind after the parent's own views.
 */
package com.weldelio.app.library.all.main.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.all.main.BR;
import com.weldelio.app.library.all.main.R;

public class ListItemCompanyFeedSalaryBindingImpl extends ListItemCompanyFeedSalaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root RelativeLayout, 1 salaryAmount, 2 averageText, 3 the
        // header include and 4 the footer include. No views are looked up by id, so the id map is
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"list_item_company_feed_header", "list_item_company_feed_footer"},
                new int[] {3, 4},
                new int[] {R.layout.list_item_company_feed_header, R.layout.list_item_company_feed_footer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListItemCompanyFeedSalaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCompanyFeedSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of tracked local fields, matching onFieldChange cases 0
        // (header) and 1 (footer).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedFooterBinding) bindings[4]
            , (com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.averageText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the two text views once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.salaryAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current values even when these are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it is included in all three masks tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        companyFeedItemHeader.invalidateAll();
        companyFeedItemFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit means work is pending. Otherwise the header and footer are asked in
            // turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyFeedItemHeader.hasPendingBindings()) {
            return true;
        }
        if (companyFeedItemFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, and a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.basePay == variableId) {
            setBasePay((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.average == variableId) {
            setAverage((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit (basePay 0x4, icon 0x8,
     * average 0x10), notify observers, then request a rebind.
     */
    public void setBasePay(@Nullable String BasePay) {
        this.mBasePay = BasePay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.basePay);
        super.requestRebind();
    }

    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    public void setAverage(@Nullable SpannableString Average) {
        this.mAverage = Average;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.average);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to the header and footer so they use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        companyFeedItemHeader.setLifecycleOwner(lifecycleOwner);
        companyFeedItemFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the header and case 1 the footer, as fixed by the constructor's field count.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyFeedItemHeader((com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCompanyFeedItemFooter((com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedFooterBinding) object, fieldId);
        }
        return false;
    }
                private boolean onChangeCompanyFeedItemHeader(com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedHeaderBinding CompanyFeedItemHeader, int fieldId) {
                    // Only a whole-child change, BR._all, marks this item dirty and returns true.
                    if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
                private boolean onChangeCompanyFeedItemFooter(com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedFooterBinding CompanyFeedItemFooter, int fieldId) {
                    if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                    return false;
                }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basePay = mBasePay;
        android.graphics.drawable.Drawable icon = mIcon;
        android.text.SpannableString average = mAverage;

        // 0x28 is icon 0x8 plus refresh 0x20. Take setIcon followed by setAverage, which gives
        // 0x18. Then 0x18 & 0x28 = 0x8 and 0x18 & 0x30 = 0x10, so both averageText updates run,
        // while 0x18 & 0x24 = 0 skips salaryAmount.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.averageText, icon);
        }
        // 0x30 is average 0x10 plus refresh 0x20. The icon and the text both target averageText
        // but are applied independently.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.averageText, average);
        }
        // 0x24 is basePay 0x4 plus refresh 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.salaryAmount, basePay);
        }
        // The header and footer bind after the parent's own views.
        executeBindingsOn(companyFeedItemHeader);
        executeBindingsOn(companyFeedItemFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyFeedItemHeader
        flag 1 (0x2L): companyFeedItemFooter
        flag 2 (0x4L): basePay
        flag 3 (0x8L): icon
        flag 4 (0x10L): average
        flag 5 (0x20L): null
    flag mapping end*/
}
