/*
 * Binds the job view screen's layout to typed view references. A static table gives each view id a
 * slot number, and the constructor has the data binding library fill a slot array from the
 * inflated tree, then casts each slot into a final field. Every static inflate and bind entry
 * point ends in that constructor. The binding has no variables, so the dirty-flag methods only
 * track whether a rebind was requested, and the binding pass sets no view values.
 */
package com.weldelio.app.feature.jobview.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.app.feature.jobview.R;

public class ActivityJobviewBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view's resource id to its slot in the array that mapBindings returns. Slots run from
   * 1 to 14, and slot 0 is not in the table.
   */
  private static final SparseIntArray sViewsWithIds;
  public final LinearLayout bottomRowOverlay;
  public final ImageView cancelJobApplyHint;
  public final RelativeLayout jobApplyHintRelLayout;
  public final TextView jobApplyHintText;
  public final TextView jobApplyHintTitle;
  public final TextView jobViewSaveBtn;
  public final RelativeLayout jobViewWebviewContainer;
  public final WebView jobviewWebview;
  public final TextView openBrowserBtn;
  public final ImageView openBrowserBtnImg;
  public final LinearLayout openBrowserBtnLayout;
  public final ProgressBar progressBar;
  public final ImageView saveBtnImg;
  public final LinearLayout saveJobBtnLayout;
  public final View verticalBreakline;
  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true even before the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.jobviewWebview, 2);
    sViewsWithIds.put(R.id.jobApplyHintRelLayout, 3);
    sViewsWithIds.put(R.id.jobApplyHintTitle, 4);
    sViewsWithIds.put(R.id.jobApplyHintText, 5);
    sViewsWithIds.put(R.id.cancelJobApplyHint, 6);
    sViewsWithIds.put(R.id.bottomRowOverlay, 7);
    sViewsWithIds.put(R.id.saveJobBtnLayout, 8);
    sViewsWithIds.put(com.weldelio.app.full.R.id.saveBtnImg, 9);
    sViewsWithIds.put(R.id.jobViewSaveBtn, 10);
    sViewsWithIds.put(R.id.verticalBreakline, 11);
    sViewsWithIds.put(R.id.openBrowserBtnLayout, 12);
    sViewsWithIds.put(R.id.openBrowserBtnImg, 13);
    sViewsWithIds.put(R.id.openBrowserBtn, 14);
  }
  
  public ActivityJobviewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Asks for 15 slots, one more than the highest slot number in the table. For example,
    // R.id.bottomRowOverlay is registered as 7, so bindings[7] is cast to LinearLayout for
    // bottomRowOverlay. A cast fails if the layout holds a different view type under that id.
    Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
    this.bottomRowOverlay = (LinearLayout) bindings[7];
    this.cancelJobApplyHint = (ImageView) bindings[6];
    this.jobApplyHintRelLayout = (RelativeLayout) bindings[3];
    this.jobApplyHintText = (TextView) bindings[5];
    this.jobApplyHintTitle = (TextView) bindings[4];
    this.jobViewSaveBtn = (TextView) bindings[10];
    this.jobViewWebviewContainer = (RelativeLayout) bindings[0];
    this.jobViewWebviewContainer.setTag(null);
    this.jobviewWebview = (WebView) bindings[2];
    this.openBrowserBtn = (TextView) bindings[14];
    this.openBrowserBtnImg = (ImageView) bindings[13];
    this.openBrowserBtnLayout = (LinearLayout) bindings[12];
    this.progressBar = (ProgressBar) bindings[1];
    this.saveBtnImg = (ImageView) bindings[9];
    this.saveJobBtnLayout = (LinearLayout) bindings[8];
    this.verticalBreakline = (View) bindings[11];
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first binding pass is scheduled right
    // after construction.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags in this class holds the instance lock.
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable) {
    // Any id and value are accepted and nothing is stored, since executeBindings has no variables
    // to apply.
    return true;
  }
  
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values are bound; the pass only clears the dirty flags, so hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given 0 observable fields, so no field change ever triggers a
    // rebind.
    return false;
  }
  public static ActivityJobviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a parent, inflation goes through DataBindingUtil,
    // which produces this binding from the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityJobviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityJobviewBinding)DataBindingUtil.inflate(inflater, com.weldelio.app.full.R.layout.activity_jobview, root, attachToRoot, bindingComponent);
  }
  public static ActivityJobviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityJobviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, then passes the result through bind, so the root
    // tag check applies here too.
    return bind(inflater.inflate(com.weldelio.app.full.R.layout.activity_jobview, null, false), bindingComponent);
  }
  public static ActivityJobviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityJobviewBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's binding tag. Any other view, including one with no tag,
    // makes this throw RuntimeException instead of mapping the wrong views.
    if (!"layout/activity_jobview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityJobviewBinding(bindingComponent, view);
  }
  
}
