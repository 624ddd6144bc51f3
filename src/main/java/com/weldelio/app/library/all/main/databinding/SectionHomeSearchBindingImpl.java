/*
 * Finds the home search layout's nine id-tagged views plus the root container, hands them to the
 * parent constructor, and marks one pending rebind. The layout has no bound variables, so the
 * binding pass only resets the dirty flag, and the variable and field-change hooks do nothing
 * beyond returning a value. Reads and writes of the flag are synchronized on the instance, so a
 * change made on one thread is seen by hasPendingBindings on another.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;

public class SectionHomeSearchBindingImpl extends SectionHomeSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 9 and the root takes slot 0, hence the 10 slots passed to
        // mapBindings. The switcher's id is text_switcher while its field is textSwitcher.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabContainer, 1);
        sViewsWithIds.put(R.id.backgroundImageView, 2);
        sViewsWithIds.put(R.id.blackOverlay, 3);
        sViewsWithIds.put(R.id.glassdoorLogo, 4);
        sViewsWithIds.put(R.id.tagLineTextView, 5);
        sViewsWithIds.put(R.id.heroSearchTextContainer, 6);
        sViewsWithIds.put(R.id.text_switcher, 7);
        sViewsWithIds.put(R.id.searchIcon, 8);
        sViewsWithIds.put(R.id.uploadResumeCta, 9);
    }

    public SectionHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SectionHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter list. For example, slot 2 (the
        // background image) goes first, and slot 0, the root RelativeLayout, becomes
        // fragmentContainer in third place.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextSwitcher) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to 0x1, the single "any" bit, then asks for a rebind.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set, although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work in the pass is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
