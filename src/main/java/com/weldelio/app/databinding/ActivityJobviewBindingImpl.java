/*
 * Binds activity_jobview, a layout with no variables or expressions, so this binding only locates
 * views. mapBindings uses the static id table to collect the child views into a slot array. The
 * private constructor casts each slot into the matching parent field, then invalidateAll sets the
 * single dirty bit and asks for a rebind. executeBindings has nothing to apply, so it only clears
 * that bit.
 */
package com.weldelio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.R;

public class ActivityJobviewBindingImpl extends ActivityJobviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // container, which has no entry, so the 14 ids use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.progressBar, 1);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.jobviewWebview, 2);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.jobApplyHintRelLayout, 3);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.jobApplyHintTitle, 4);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.jobApplyHintText, 5);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.cancelJobApplyHint, 6);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.bottomRowOverlay, 7);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.saveJobBtnLayout, 8);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.saveBtnImg, 9);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.jobViewSaveBtn, 10);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.verticalBreakline, 11);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.openBrowserBtnLayout, 12);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.openBrowserBtnImg, 13);
        ActivityJobviewBindingImpl.sViewsWithIds.put(R.id.openBrowserBtn, 14);
    }

    public ActivityJobviewBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // The 15 passed here must equal the highest slot in sViewsWithIds plus one. A new view id
        // needs its own slot and this count raised to match.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, ActivityJobviewBindingImpl.sIncludes, ActivityJobviewBindingImpl.sViewsWithIds));
    }

    private ActivityJobviewBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Each cast index must match the table above: for example, progressBar is read from slot 1
        // and the root container from slot 0. A mismatch throws ClassCastException or puts the
        // wrong view in a field.
        super(component, root, 0, ((LinearLayout)bindings[7]), ((ImageView)bindings[6]), ((RelativeLayout)bindings[3]), ((TextView)bindings[5]), ((TextView)bindings[4]), ((TextView)bindings[10]), ((RelativeLayout)bindings[0]), ((WebView)bindings[2]), ((TextView)bindings[14]), ((ImageView)bindings[13]), ((LinearLayout)bindings[12]), ((ProgressBar)bindings[1]), ((ImageView)bindings[9]), ((LinearLayout)bindings[8]), ((View)bindings[11]));
        // -1 sets every bit; invalidateAll below then replaces it with 1.
        this.mDirtyFlags = -1;
        ((ActivityJobviewBinding)this).jobViewWebviewContainer.setTag(null);
        // Tags the root view with this binding so it can be found from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so clearing the flags is the whole rebind and makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0;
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
            // Bit 1 is the only flag this binding uses, and nothing but the constructor and this
            // method sets it.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever needs a rebind.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and ignores the value, because the layout declares no variables.
        return true;
    }
}
