/*
 * Holds the views of the section_home_know_your_worth layout and three bound values: a show-icon
 * flag, a title and a subtitle. The setters are abstract so the subclass can mark which value
 * changed and schedule a rebind. The getters return the last stored value, which stays null until
 * it is set. Static entry points inflate the layout or attach to an existing view, then return the
 * subclass instance.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.home.R;

public abstract class SectionHomeKnowYourWorthBinding extends ViewDataBinding {
  public final AppCompatImageView caret;

  public final ConstraintLayout containerView;

  public final ImageView mainIcon;

  public final TextView subtitleTextView;

  public final TextView titleTextView;

  /**
   * The subclass setter writes this field; a null value is treated as false when the icon's
   * visibility is computed.
   */
  public Boolean mShowIcon;

  public String mTitle;

  public String mSubtitle;

  /**
   * Parameters follow alphabetical field order; the subclass passes each view from the slot that
   * mapBindings found it in.
   */
  public SectionHomeKnowYourWorthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView caret, ConstraintLayout containerView,
      ImageView mainIcon, TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.containerView = containerView;
    this.mainIcon = mainIcon;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * An implementation must both store the value and request a rebind, or the view keeps showing
   * the old state.
   */
  public abstract void setShowIcon(Boolean showIcon);

  public Boolean getShowIcon() {
    return mShowIcon;
  }

  /**
   * The stored title is pushed to titleTextView on the next binding pass, not immediately.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * A non-null root gives layout parameters; attachToRoot true also makes the view a child of
   * root.
   */
  public static SectionHomeKnowYourWorthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout parameters.
   */
  public static SectionHomeKnowYourWorthBinding inflate(LayoutInflater inflater) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated view rather than creating a new one.
   */
  public static SectionHomeKnowYourWorthBinding bind(View view) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionHomeKnowYourWorthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is passed on as is; the public overloads supply null.
    return ViewDataBinding.<SectionHomeKnowYourWorthBinding>inflateInternal(inflater, R.layout.section_home_know_your_worth, root, attachToRoot, component);
  }

  @Deprecated
  public static SectionHomeKnowYourWorthBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SectionHomeKnowYourWorthBinding>inflateInternal(inflater, R.layout.section_home_know_your_worth, null, false, component);
  }

  @Deprecated
  public static SectionHomeKnowYourWorthBinding bind(View view,
      Object component) {
    // The view must come from section_home_know_your_worth; the cast narrows the general binding
    // type.
    return (SectionHomeKnowYourWorthBinding)bind(component, view, R.layout.section_home_know_your_worth);
  }
}
