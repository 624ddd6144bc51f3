/*
 * Exposes the six views of the division card item together with the DivisionVO it shows. Static
 * inflate and bind overloads resolve list_item_infosite_division_card through ViewDataBinding, and
 * the shorter forms fill in DataBindingUtil's default component. Data comes in through the
 * abstract setDivision, which a subclass implements. getDivision reads mDivision directly, so it
 * returns whatever value that setter last stored.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.employer.divisions.DivisionVO;
import com.weldelio.app.library.infosite.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemInfositeDivisionCardBinding
    extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView divisionName;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView jobs;

  @NonNull
  public final TextView reviews;

  @Bindable
  public DivisionVO mDivision;

  /**
   * _localFieldCount is forwarded unchanged, and the implementation in this package passes 0
   * because it watches no observable field.
   */
  public ListItemInfositeDivisionCardBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialCardView card, TextView divisionName,
      TextView dot1, Flow flow, TextView jobs, TextView reviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divisionName = divisionName;
    this.dot1 = dot1;
    this.flow = flow;
    this.jobs = jobs;
    this.reviews = reviews;
  }

  @NonNull
  public static ListItemInfositeDivisionCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInfositeDivisionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfositeDivisionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding ViewDataBinding builds for the inflated
    // views.
    return ViewDataBinding.<ListItemInfositeDivisionCardBinding>inflateInternal(inflater, R.layout.list_item_infosite_division_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemInfositeDivisionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate: null root and attachToRoot false.
    return ViewDataBinding.<ListItemInfositeDivisionCardBinding>inflateInternal(inflater, R.layout.list_item_infosite_division_card, null, false, component);
  }

  public static ListItemInfositeDivisionCardBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInfositeDivisionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is narrowed to this type by the cast.
    return (ListItemInfositeDivisionCardBinding)bind(component, view, R.layout.list_item_infosite_division_card);
  }

  /**
   * An implementation must store the value in mDivision and schedule a rebind so that divisionName
   * shows it.
   */
  public abstract void setDivision(@Nullable DivisionVO division);

  @Nullable
  public DivisionVO getDivision() {
    return mDivision;
  }
}
