/*
 * Concrete binding for activity_infosite that collects twenty-six views by id plus the root, and
 * declares no variables or observable fields. The public constructor fills a 27-slot array through
 * mapBindings, and the private one casts each slot into the superclass fields, keeps the root,
 * tags it and schedules a first rebind. Lock-guarded dirty flags are the only mutable state, and
 * executeBindings clears them without writing to any view.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.infosite.R;

public class ActivityInfositeBindingImpl extends ActivityInfositeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 26; slot 0 is reserved for the root view, which is
        // why the array size passed to mapBindings is 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabOverlayLayout, 1);
        sViewsWithIds.put(R.id.fabOverlayGradient, 2);
        sViewsWithIds.put(R.id.fabOverlayFlat, 3);
        sViewsWithIds.put(R.id.fabLayout, 4);
        sViewsWithIds.put(R.id.fab_actions_menu, 5);
        sViewsWithIds.put(R.id.fab_add_review, 6);
        sViewsWithIds.put(R.id.fab_add_salary, 7);
        sViewsWithIds.put(R.id.fab_add_interview, 8);
        sViewsWithIds.put(R.id.fab_add_photo, 9);
        sViewsWithIds.put(R.id.infositeTabPager, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.parallaxContainer, 13);
        sViewsWithIds.put(R.id.darkOverlayContainer, 14);
        sViewsWithIds.put(R.id.parallaxBgImg, 15);
        sViewsWithIds.put(R.id.infositeDarkOverlay, 16);
        sViewsWithIds.put(R.id.parentRelation, 17);
        sViewsWithIds.put(R.id.whiteBackgroundAnchor, 18);
        sViewsWithIds.put(R.id.sectionFooter, 19);
        sViewsWithIds.put(R.id.infositeCompanyLogo, 20);
        sViewsWithIds.put(R.id.infositeCompanyNameScroll, 21);
        sViewsWithIds.put(R.id.infositeCompanyName, 22);
        sViewsWithIds.put(R.id.infositeDivisionCompanyName, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.toolbarTitle, 25);
        sViewsWithIds.put(R.id.slidingTabStrip, 26);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    /**
     * The superclass has no field for the root CoordinatorLayout, so it is held here, taken from
     * slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityInfositeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInfositeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's parameter order, so the indices jump around. For
        // example, R.id.infositeCompanyLogo maps to slot 20, and bindings[20] becomes the twelfth
        // view argument, infositeCompanyLogo. A view of another type under one of these ids fails
        // its cast here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[5]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.weldelio.gdandroid2.ui.custom.MarqueeView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (com.weldelio.gdandroid2.ui.custom.PagerSlidingTabStrip) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag the layout gave the root for mapBindings; setRootTag then links
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit where the field started at -1; hasPendingBindings treats both
                // the same, since it only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library schedules executeBindings instead of running it
        // here.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never dirty the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
