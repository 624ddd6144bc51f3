/*
 * Exposes the views of the activity_jobview layout as public final fields, so callers reach them
 * without looking them up by id. The static inflate overloads inflate that layout, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. The protected constructor
 * only stores the views it receives, so ActivityJobviewBindingImpl decides which inflated view
 * goes into which field.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.R;

public abstract class ActivityJobviewBinding extends ViewDataBinding {
    public final LinearLayout bottomRowOverlay;
    public final ImageView cancelJobApplyHint;
    public final RelativeLayout jobApplyHintRelLayout;
    public final TextView jobApplyHintText;
    public final TextView jobApplyHintTitle;
    public final TextView jobViewSaveBtn;
    /**
     * ActivityJobviewBindingImpl fills this field from bindings slot 0, so it holds the layout's
     * root view rather than a child.
     */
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
     * Inflates activity_jobview with parent as the layout parent and adds the root to parent only
     * when attachToParent is true. The cast succeeds because the layout id passed here is the one
     * this binding type belongs to.
     */
    @Deprecated
    public static ActivityJobviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ActivityJobviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jobview, parent, attachToParent, component);
    }

    public static ActivityJobviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ActivityJobviewBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reaches inflateInternal through the two-argument overload with a null parent and attach set
     * to false, so the caller must add the returned root view to a container itself.
     */
    public static ActivityJobviewBinding inflate(LayoutInflater inflater) {
        return ActivityJobviewBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobviewBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityJobviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jobview, null, false, component);
    }

    /**
     * Use this for a view that was inflated without data binding. The deprecated overload below
     * passes the activity_jobview id, so the binding created matches this layout.
     */
    public static ActivityJobviewBinding bind(View view) {
        return ActivityJobviewBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobviewBinding bind(View view, Object component) {
        return (ActivityJobviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_jobview);
    }

    /**
     * localFieldCount goes to ViewDataBinding for observable-field tracking.
     * ActivityJobviewBindingImpl passes 0 because this layout observes nothing.
     */
    protected ActivityJobviewBinding(Object component, View root, int localFieldCount, LinearLayout bottomRowOverlay, ImageView cancelJobApplyHint, RelativeLayout jobApplyHintRelLayout, TextView jobApplyHintText, TextView jobApplyHintTitle, TextView jobViewSaveBtn, RelativeLayout jobViewWebviewContainer, WebView jobviewWebview, TextView openBrowserBtn, ImageView openBrowserBtnImg, LinearLayout openBrowserBtnLayout, ProgressBar progressBar, ImageView saveBtnImg, LinearLayout saveJobBtnLayout, View verticalBreakline) {
        super(component, root, localFieldCount);
        this.bottomRowOverlay = bottomRowOverlay;
        this.cancelJobApplyHint = cancelJobApplyHint;
        this.jobApplyHintRelLayout = jobApplyHintRelLayout;
        this.jobApplyHintText = jobApplyHintText;
        this.jobApplyHintTitle = jobApplyHintTitle;
        this.jobViewSaveBtn = jobViewSaveBtn;
        this.jobViewWebviewContainer = jobViewWebviewContainer;
        this.jobviewWebview = jobviewWebview;
        this.openBrowserBtn = openBrowserBtn;
        this.openBrowserBtnImg = openBrowserBtnImg;
        this.openBrowserBtnLayout = openBrowserBtnLayout;
        this.progressBar = progressBar;
        this.saveBtnImg = saveBtnImg;
        this.saveJobBtnLayout = saveJobBtnLayout;
        this.verticalBreakline = verticalBreakline;
    }
}
