/*
 * Concrete binding for list_item_review that, besides locating the layout's views, owns a nested
 * binding for an included layout_review_rating_bar and forwards its own lifecycle calls to it.
 * mapBindings fills a 22-slot array using sIncludes and sViewsWithIds; the constructor passes the
 * typed views to the parent, keeps slot 2 as mboundView2 and registers it as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first and then mboundView2, so the include is refreshed whenever the outer binding is.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemReviewBindingImpl extends ListItemReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 22 is the number of binding slots; include details are stored per slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The include sits inside the view at slot 1, which the constructor passes as
    // reviewItemWrapper, and its binding goes into slot 2, matched by the layout name
    // layout_review_rating_bar.
    sIncludes.setIncludes(1
        , new String[] {"layout_review_rating_bar"}
        , new int[] {2}
        , new int[] {com.weldelio.app.library.infosite.R.layout.layout_review_rating_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    // Numbering starts at 3 because slots 0 to 2 hold the root, the wrapper and the include.
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.divReviewLabel, 3);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewDateAndFeaturedLayout, 4);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewDate, 5);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.featuredReview, 6);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.caret, 7);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.saveToCollectionButton, 8);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewHeadline, 9);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewJobTitleAndDate, 10);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.circleRowContainer, 11);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewCeoApproval, 12);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewRecommends, 13);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewOutlook, 14);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewProsLabel, 15);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewProsLockable, 16);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewConsLabel, 17);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewConsLockable, 18);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewAdviceLabel, 19);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewAdviceLockable, 20);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.signInToUnlockBox, 21);
  }
  /**
   * Binding of the included rating bar; there is no public field for it, so it is reached only
   * through the overrides below.
   */
  @NonNull
  private final com.weldelio.app.library.infosite.databinding.LayoutReviewRatingBarBinding mboundView2;

  public ListItemReviewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ListItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order; for example caret is registered as 7, so
    // bindings[7] comes first, and reviewsItem, being the root, comes from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (com.weldelio.gdandroid2.ui.custom.LockableTextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (com.weldelio.gdandroid2.ui.custom.LockableTextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.weldelio.gdandroid2.ui.custom.LockableTextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.FrameLayout) bindings[0]
        , (com.weldelio.gdandroid2.custom.SaveButton) bindings[8]
        , (android.widget.TextView) bindings[21]
        );
    // Slot 2 holds a binding object rather than a view, since mapBindings created it for the
    // include.
    this.mboundView2 = (com.weldelio.app.library.infosite.databinding.LayoutReviewRatingBarBinding) bindings[2];
    // Links the include to this binding so that its rebind requests are routed through this one.
    setContainedBinding(this.mboundView2);
    this.reviewItemWrapper.setTag(null);
    this.reviewsItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The include is invalidated as well so both are refreshed on the next rebind pass.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, so a caller checking this binding also
    // waits for the rating bar.
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the include observes under it too.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings after this binding's flag is cleared; this binding sets
    // no view values itself.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
