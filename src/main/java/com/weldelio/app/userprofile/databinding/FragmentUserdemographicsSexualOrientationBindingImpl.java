/*
 * Binds the sexual orientation layout and shows or hides the second question from one Boolean. The
 * public constructor runs mapBindings once over a seven-slot array. Slots 1 to 3 hold the second
 * question's text, divider and radio group, which the layout ties to the Boolean. Slots 4 to 6
 * hold the id-carrying views. setShowSecondQuestion or setVariable stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and applies one visibility to all three second-question views.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

public class FragmentUserdemographicsSexualOrientationBindingImpl extends FragmentUserdemographicsSexualOrientationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 4 to 6 are listed; slots 1 to 3 are the views that carry binding expressions and
     * are found by mapBindings through their tags, not through this id map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerSubtext, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
    }

    public FragmentUserdemographicsSexualOrientationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 is the highest index (6) plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the field order: for example, slot 2 is dividerSecondQuestion
     * and slot 1 is secondQuestion, so these casts must stay paired with the mapped tags.
     */
    private FragmentUserdemographicsSexualOrientationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (GDRadioButtonGroup) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (GDRadioButtonGroup) bindings[3]
            );
        // Clears the binding tags on the three expression-bound views and on the root after
        // mapping, then attaches this binding to the root.
        this.dividerSecondQuestion.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.secondQuestion.setTag(null);
        this.secondRadioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept separate from bit 0x1 for showSecondQuestion
                // so a full rebind and a single variable change can be told apart.
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 6946830 is accepted and routed to setShowSecondQuestion; any other id
     * returns false, so a caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6946830 == variableId) {
            // A non-Boolean value makes this cast throw ClassCastException, while null is passed
            // through and later treated as false.
            setShowSecondQuestion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSecondQuestion(@Nullable java.lang.Boolean ShowSecondQuestion) {
        // The value is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mShowSecondQuestion = ShowSecondQuestion;
        synchronized(this) {
            // Bit 0x1 marks showSecondQuestion as changed; it is ORed in so that a pending
            // invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the value changed, before the views
        // are updated.
        notifyPropertyChanged(6946830);
        // Schedules executeBindings instead of updating views here, so several sets before the
        // next frame cost one rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock; a set that arrives while views are
        // being updated sets a bit again and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock, so a rebind uses whatever value is current at that
        // moment.
        java.lang.Boolean showSecondQuestion = mShowSecondQuestion;
        boolean showSecondQuestionDataBindingUtilSafeUnboxShowSecondQuestion = false;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit. For example, after
        // construction the flags hold all ones (nonzero), and after setShowSecondQuestion(true)
        // they hold 0x1; either way this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so setShowSecondQuestion(null) gives the three
                // views the same visibility as false.
                showSecondQuestionDataBindingUtilSafeUnboxShowSecondQuestion = androidx.databinding.ViewDataBinding.safeUnbox(showSecondQuestion);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same converted visibility goes to the divider, question text and radio group, so
            // the second question is always shown or hidden as one unit.
            this.dividerSecondQuestion.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(showSecondQuestionDataBindingUtilSafeUnboxShowSecondQuestion));
            this.secondQuestion.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(showSecondQuestionDataBindingUtilSafeUnboxShowSecondQuestion));
            this.secondRadioGroup.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(showSecondQuestionDataBindingUtilSafeUnboxShowSecondQuestion));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
