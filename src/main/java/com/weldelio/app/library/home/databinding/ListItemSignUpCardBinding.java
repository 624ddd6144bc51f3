package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

/**
 * Data binding for the sign-up card; it has no bound variables, only the title and the two
 * buttons.
 */
public abstract class ListItemSignUpCardBinding extends ViewDataBinding {

  /**
   * The sign in button.
   */
  public final Button signIn;
  /**
   * The sign up button.
   */
  public final Button signUp;
  /**
   * The title.
   */
  public final TextView title;

  /**
   * Constructor
   *
   * @param bindingComponent The binding component
   * @param root The root
   * @param localFieldCount The local field count
   * @param signIn The sign in button
   * @param signUp The sign up button
   * @param title The title
   */
  public ListItemSignUpCardBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      Button signIn,
      Button signUp,
      TextView title) {
    // Subclass passes 0 for localFieldCount, so no observable fields are tracked.
    super(bindingComponent, root, localFieldCount);
    this.signIn = signIn;
    this.signUp = signUp;
    this.title = title;
  }

  /**
   * Bind
   *
   * @param view The view
   * @return ListItemSignUpCardBinding
   */
  public static ListItemSignUpCardBinding bind(View view) {
    // The default component supplies any binding adapters for this card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @return ListItemSignUpCardBinding
   */
  public static ListItemSignUpCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @param container The container
   * @param attachToRoot If attach to root
   * @return ListItemSignUpCardBinding
   */
  public static ListItemSignUpCardBinding inflate(
      LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
    // With attachToRoot true the layout is added to container as it is inflated.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind
   *
   * @param view The view
   * @param component The component
   * @return ListItemSignUpCardBinding
   */
  @Deprecated
  public static ListItemSignUpCardBinding bind(View view, Object component) {
    // Valid only for views inflated from list_item_sign_up_card; other roots fail the cast.
    return (ListItemSignUpCardBinding)bind(component, view, R.layout.list_item_sign_up_card);
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @param container The container
   * @param attachToRoot If attach to root
   * @param component The component
   * @return ListItemSignUpCardBinding
   */
  @Deprecated
  public static ListItemSignUpCardBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
    // The container gives layout params to the root even when attachToRoot is false.
    return (ListItemSignUpCardBinding)inflateInternal(inflater, R.layout.list_item_sign_up_card, container, attachToRoot, component);
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @param component The component
   * @return ListItemSignUpCardBinding
   */
  @Deprecated
  public static ListItemSignUpCardBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root gets no layout params from one.
    return (ListItemSignUpCardBinding)inflateInternal(inflater, R.layout.list_item_sign_up_card, null, false, component);
  }
}
