/*
 * Abstract base binding for the import-resume screen layout, exposing its views as public final
 * fields. The generated implementation supplies these views from its mapped bindings array. The
 * static factories either inflate R.layout.fragment_import_resume or bind an existing view of that
 * layout, and all of them funnel into the ViewDataBinding helpers.
 */
package com.weldelio.app.library.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.resume.R;

public abstract class FragmentImportResumeBinding extends ViewDataBinding {
  public final TextView currentSelection;

  public final TextView emptyMessage1;

  public final TextView emptyMessage2;

  public final Button importResumeBtn;

  public final LinearLayout importResumeButtonWrapper;

  public final View importResumeDivider;

  /**
   * This field is a nested binding object, not a View, so its own views and variables are reached
   * through it.
   */
  public final IncludeResumeLayoutBinding includeResumeTag;

  public final ProgressBar loadingSpinner;

  public final EpoxyRecyclerView resumeRecyclerView;

  public final TextView resumesTitleTextView;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes the observed-field slots; the
   * implementation passes 1 because it observes the included binding.
   */
  public FragmentImportResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentSelection, TextView emptyMessage1, TextView emptyMessage2,
      Button importResumeBtn, LinearLayout importResumeButtonWrapper, View importResumeDivider,
      IncludeResumeLayoutBinding includeResumeTag, ProgressBar loadingSpinner,
      EpoxyRecyclerView resumeRecyclerView, TextView resumesTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSelection = currentSelection;
    this.emptyMessage1 = emptyMessage1;
    this.emptyMessage2 = emptyMessage2;
    this.importResumeBtn = importResumeBtn;
    this.importResumeButtonWrapper = importResumeButtonWrapper;
    this.importResumeDivider = importResumeDivider;
    this.includeResumeTag = includeResumeTag;
    this.loadingSpinner = loadingSpinner;
    this.resumeRecyclerView = resumeRecyclerView;
    this.resumesTitleTextView = resumesTitleTextView;
  }

  /**
   * Uses a null binding component; the four-argument overload does the inflation.
   */
  public static FragmentImportResumeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentImportResumeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_import_resume into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentImportResumeBinding>inflateInternal(inflater, R.layout.fragment_import_resume, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, then uses a null component.
   */
  public static FragmentImportResumeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentImportResumeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentImportResumeBinding>inflateInternal(inflater, R.layout.fragment_import_resume, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using a null component.
   */
  public static FragmentImportResumeBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImportResumeBinding bind(View view,
      Object component) {
    // The cast is valid because the layout id resolves to a FragmentImportResumeBinding subclass;
    // a view with a wrong layout tag makes the mapper throw.
    return (FragmentImportResumeBinding)bind(component, view, R.layout.fragment_import_resume);
  }
}
