/*
 * Concrete binding for the blog list item. The constructor gathers the root and three id-tagged
 * child views into a four-slot array and passes them to the parent constructor, then marks the
 * binding dirty and requests a rebind. setBlog only stores the value, and dirty state lives in
 * mDirtyFlags under the object's lock.
 */
package com.weldelio.app.library.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.android.api.entity.blog.Blog;
import com.weldelio.app.library.home.R;

import androidx.databinding.DataBindingComponent;

public class ListItemBlogBindingImpl extends ListItemBlogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 receive the views with these ids; slot 0 is not listed here and is used
        // below as blogContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blogTitle, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public ListItemBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, so imageView (slot 3) comes before
        // subTitle (slot 2). The 0 means no observable fields are tracked, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.blogContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        // Only this one variable id is accepted; any other id is ignored and reported with false.
        if (7864320 == variableId) {
            setBlog((Blog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlog(@Nullable Blog Blog) {
        this.mBlog = Blog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor body then sets it to 0x2, so a
     * new binding reports pending bindings until executeBindings sets it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
