/*
 * Holds typed references to the views of the home_bptw layout and writes one nullable title string
 * into the heading TextView. Callers go through the static inflate or bind factories, which check
 * the root tag and then construct the binding. The constructor maps the views into a seven-slot
 * array and marks everything dirty. setTitle stores the value, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the instance lock and then writes
 * the text.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.ResizableImageView;

public class HomeBptwBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array for views that have no binding
     * expression. Slots 0 and 1 are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ResizableImageView bestPlaceToWorkBanner;
    public final TextView bestPlaceToWorkDescription;
    public final TextView bestPlaceToWorkDescriptionExtra;
    public final TextView bestPlaceToWorkHeading;
    public final FrameLayout bptwBannerContainer;
    public final ConstraintLayout bptwWrapper;
    public final AppCompatImageView caret;
    /**
     * Bit 1 marks a changed title and bit 2 a full invalidation. The starting value of -1 sets
     * every bit, and the constructor's call to invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = (long) -1;
    @Nullable
    private String mTitle;

    static {
        sViewsWithIds.put(R.id.bptwBannerContainer, 2);
        sViewsWithIds.put(R.id.bestPlaceToWorkBanner, 3);
        sViewsWithIds.put(R.id.caret, 4);
        sViewsWithIds.put(R.id.bestPlaceToWorkDescription, 5);
        sViewsWithIds.put(R.id.bestPlaceToWorkDescriptionExtra, 6);
    }

    public HomeBptwBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root wrapper, 1 is the heading, and 2 to 6 come from
        // sViewsWithIds. The root must come from home_bptw, or the casts below fail.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bestPlaceToWorkBanner = (ResizableImageView) bindings[3];
        this.bestPlaceToWorkDescription = (TextView) bindings[5];
        this.bestPlaceToWorkDescriptionExtra = (TextView) bindings[6];
        this.bestPlaceToWorkHeading = (TextView) bindings[1];
        // Clears the tag that was used to locate this expression-bound view. The root wrapper gets
        // the same treatment below.
        this.bestPlaceToWorkHeading.setTag(null);
        this.bptwBannerContainer = (FrameLayout) bindings[2];
        this.bptwWrapper = (ConstraintLayout) bindings[0];
        this.bptwWrapper.setTag(null);
        this.caret = (AppCompatImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit. The mask of 3 in executeBindings still catches it,
            // so the heading is rewritten even when the title never changed.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 88, the same id that setTitle passes to notifyPropertyChanged.
        // Any other id returns false.
        if (88 != variableId) {
            return false;
        }
        setTitle((String) variable);
        return true;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setTitle that arrives during
            // binding therefore sets a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // Example: after setTitle alone the flags are 1, and 1 & 3 is nonzero. After invalidateAll
        // they are 2, and 2 & 3 is also nonzero. Only a value of 0 skips the write.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.bestPlaceToWorkHeading, title);
        }
    }

    public static HomeBptwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBptwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeBptwBinding) DataBindingUtil.inflate(inflater, R.layout.home_bptw, root, attachToRoot, bindingComponent);
    }

    public static HomeBptwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBptwBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // gets checked.
        return bind(inflater.inflate(R.layout.home_bptw, null, false), bindingComponent);
    }

    public static HomeBptwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBptwBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout variant. Any other tag, including null, ends in a
        // RuntimeException that carries that tag.
        if ("layout/home_bptw_0".equals(view.getTag())) {
            return new HomeBptwBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
