/*
 * Holds the views of a see-all list item whose layout binds no variables. The constructor maps the
 * root ConstraintLayout and three views found by id into a four-slot array, clears only the root's
 * tag and calls invalidateAll; executeBindings then just clears the pending flag. Instances come
 * from the inflate overloads or from bind, which rejects a view whose tag does not name this
 * layout.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;

public class ListItemSeeAllBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots 1 to 3; slot 0 belongs to the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline3, 1);
        // readMoreTextView's id comes from com.weldelio.app.full.R while the others come from
        // this module's R, so each id has to resolve in its own class.
        sViewsWithIds.put(com.weldelio.app.full.R.id.readMoreTextView, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
    }

    public final Guideline guideline3;
    public final ImageView imageView2;
    public final TextView readMoreTextView;
    /**
     * The root is kept private, and nothing here reads it after the constructor clears its tag.
     */
    private final ConstraintLayout mboundView0;

    /**
     * The initial -1 is narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ListItemSeeAllBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root in 0 and the three id-found views in 1 to 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.guideline3 = (Guideline) bindings[1];
        this.imageView2 = (ImageView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared; the three id-found views are
        // left as they are.
        this.mboundView0.setTag(null);
        this.readMoreTextView = (TextView) bindings[2];
        setRootTag(root);
        // rebind tasks flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings resets the flag to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables feed this layout, so a rebind only consumes the pending flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup group, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with this module's layout id, and the result is
        // cast to this binding type.
        return (ListItemSeeAllBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_see_all, group, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.list_item_see_all, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemSeeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSeeAllBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a null tag, throws with the
        // tag that was found.
        if (!"layout/list_item_see_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSeeAllBinding(bindingComponent, view);
    }
}
