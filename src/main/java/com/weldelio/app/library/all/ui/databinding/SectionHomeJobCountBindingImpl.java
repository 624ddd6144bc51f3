/*
 * Binds the job-count section: headerText goes into the text view and seeAllText into the see-all
 * button, while lifecycle, invalidation and rebinding are forwarded to the included separator
 * binding. Each setter stores its value, sets one dirty bit (0x2 for the header, 0x4 for see-all)
 * and requests a rebind. Bit 0x1 is set when the separator reports a change, and 0x8 forces a full
 * rebind. executeBindings updates only the views whose bits are set, then always runs the
 * separator's pending bindings.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SectionHomeJobCountBindingImpl extends SectionHomeJobCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // There are five binding slots. The root at index 0 includes one section_home_separator
        // layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"section_home_separator"},
                new int[] {3},
                new int[] {R.layout.section_home_separator});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The caret has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.caret, 4);
    }

    public SectionHomeJobCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionHomeJobCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A localFieldCount of 1 reserves local field 0, which onFieldChange treats as the
            // included separator.
            super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weldelio.app.library.all.ui.databinding.SectionHomeSeparatorBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.seeAllButton.setTag(null);
        this.textView.setTag(null);
        // Registers the included binding so that its changes arrive through onFieldChange as local
        // field 0.
        setContainedBinding(this.homeSeparator);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full rebind also redraws the
        // separator.
        homeSeparator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the separator counts as pending here, because executeBindings runs
        // it.
        if (homeSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340048 == variableId) {
            setHeaderText((android.text.Spannable) variable);
        }
        else if (7340061 == variableId) {
            setSeeAllText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(@Nullable Spannable HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340048);
        super.requestRebind();
    }
    @Override
    public void setSeeAllText(@Nullable String SeeAllText) {
        this.mSeeAllText = SeeAllText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340061);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included separator observes the same lifecycle.
        homeSeparator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSeparator((com.weldelio.app.library.all.ui.databinding.SectionHomeSeparatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSeparator(SectionHomeSeparatorBinding HomeSeparator, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings, but it keeps hasPendingBindings
                    // true until the next pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        android.text.Spannable headerText = mHeaderText;
        java.lang.String seeAllText = mSeeAllText;
        // 0xc is the see-all bit 0x4 plus the full-rebind bit 0x8. After setSeeAllText alone the
        // flags are 0x4, so the button text is set, while 0x4 & 0xa is 0 and the header text is
        // left as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.seeAllButton, seeAllText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textView, headerText);
        }
        // This runs on every pass, after this layout's own views, whatever the dirty bits are.
        executeBindingsOn(homeSeparator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
