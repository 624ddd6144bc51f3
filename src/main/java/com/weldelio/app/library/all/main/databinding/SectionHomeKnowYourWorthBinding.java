/*
 * Binds a home-screen section layout to three values, an icon flag, a title and a subtitle, and
 * writes them into its views. Each setter stores its value, sets one bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. invalidateAll sets a separate bit that refreshes
 * every view, and the constructor calls it so the first pass fills everything. The static inflate
 * and bind methods create an instance for a view tree.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.ui.databinding.BindingAdapter;

public class SectionHomeKnowYourWorthBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the caret view's id to slot 4 of the bindings array, which is how the constructor finds
     * a view that no expression writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.caret, 4);
    }
    public final androidx.appcompat.widget.AppCompatImageView caret;
    private Boolean mShowIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout containerView;
    public final android.widget.ImageView mainIcon;
    public final android.widget.TextView subtitleTextView;
    public final android.widget.TextView titleTextView;
    private String mSubtitle;
    private String mTitle;

    public SectionHomeKnowYourWorthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's views into a five-slot array: slots 0 to 3 hold the views the
        // bindings write to, and slot 4 holds the caret located through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.caret = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.containerView.setTag(null);
        this.mainIcon = (android.widget.ImageView) bindings[1];
        this.mainIcon.setTag(null);
        this.subtitleTextView = (android.widget.TextView) bindings[3];
        this.subtitleTextView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings writes every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so any bits already pending are replaced by the single
                // flag 0x8. Every mask in executeBindings includes 0x8, so this bit alone
                // refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether it came from a setter or from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id, so the caller can tell that this layout has no such
        // variable. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 57 showIcon, 64 title, 61 subtitle
        if (57 == variableId) {
            setShowIcon((Boolean) variable);
        }
        else if (64 == variableId) {
            setTitle((String) variable);
        }
        else if (61 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute only the icon visibility. A null value is accepted and
     * is later unboxed to false.
     */
    public void setShowIcon(Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public Boolean getShowIcon() {
        return mShowIcon;
    }
    /**
     * Bit 0x2 limits the next pass to titleTextView's text; the bold typeface is not reapplied.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    /**
     * Bit 0x4 limits the next pass to subtitleTextView's text, and null is passed to the view
     * unchanged.
     */
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public String getSubtitle() {
        return mSubtitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so there are no field callbacks to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showIcon = mShowIcon;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        // localize variables for thread safety
        // showIcon
        boolean showIconUnboxed = false;

        // Mask 0x9 is showIcon's bit plus the full-refresh bit, and safeUnbox turns a null Boolean
        // into false. For example, after setTitle alone dirtyFlags is 0x2, and 0x2 & 0x9 is 0, so
        // the icon is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            showIconUnboxed = android.databinding.DynamicUtil.safeUnbox(showIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mainIcon.setVisibility(BindingAdapter.convertBooleanToVisibility(showIconUnboxed));
        }
        // Mask 0xc pairs subtitle's bit 0x4 with the full-refresh bit 0x8. For dirtyFlags 0x4, 0x4
        // & 0xc is 0x4, so the subtitle is rewritten, while 0x4 & 0xa is 0, so the title is not.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        // Only invalidateAll sets 0x8, so the bold typeface is applied on the first pass and on
        // later full refreshes, never by a plain setter.
        if ((dirtyFlags & 0x8L) != 0) {

                com.weldelio.gdandroid2.ui.databinding.BindingAdapter.setTypeface(this.titleTextView, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showIcon
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
    public static SectionHomeKnowYourWorthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SectionHomeKnowYourWorthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and creates the
        // binding, which is then cast to this class.
        return (SectionHomeKnowYourWorthBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.weldelio.app.full.R.layout.section_home_know_your_worth, root, attachToRoot, bindingComponent);
    }
    public static SectionHomeKnowYourWorthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SectionHomeKnowYourWorthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.weldelio.app.full.R.layout.section_home_know_your_worth, null, false), bindingComponent);
    }
    public static SectionHomeKnowYourWorthBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SectionHomeKnowYourWorthBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or none at all, throws a
        // RuntimeException naming the tag that was found.
        if (!"layout/section_home_know_your_worth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SectionHomeKnowYourWorthBinding(bindingComponent, view);
    }
}
