/*
 * Provides the binding for the list_item_diversity_goal layout, with public fields for a goal
 * title, a goal body and a nested constraint layout. The root view itself has no field here. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal. The bind
 * methods attach to an existing view through ViewDataBinding.bind. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated versions.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemDiversityGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalBody;

  @NonNull
  public final TextView goalTitle;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Parameters follow the field names in character order: goalBody, goalTitle, then
   * rootConstraintLayout. A subclass must pass its mapped views in that order.
   */
  public ListItemDiversityGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goalBody, TextView goalTitle,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalBody = goalBody;
    this.goalTitle = goalTitle;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static ListItemDiversityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new root is only measured against root's layout parameters and
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemDiversityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_diversity_goal and returns its binding, typed by inference from
    // the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_diversity_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDiversityGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemDiversityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach produce a root view with no parent.
    return ViewDataBinding.<ListItemDiversityGoalBinding>inflateInternal(inflater, R.layout.list_item_diversity_goal, null, false, component);
  }

  public static ListItemDiversityGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemDiversityGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view's root was inflated from list_item_diversity_goal.
    return (ListItemDiversityGoalBinding)bind(component, view, R.layout.list_item_diversity_goal);
  }
}
