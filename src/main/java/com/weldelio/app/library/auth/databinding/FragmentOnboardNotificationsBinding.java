/*
 * Gives typed final-field access to the views of the fragment_onboard_notifications layout: a
 * border view, six text views, an image and two buttons. Static inflate helpers pass this layout
 * id to ViewDataBinding.inflateInternal, and bind helpers wrap an already inflated root. A
 * subclass locates each view by id and supplies it to the constructor, which assigns all fields
 * once. No text, image or click handling is set up in this class.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public abstract class FragmentOnboardNotificationsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so the layout can use any view class for it, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final TextView insightsSubheaderText;

  @NonNull
  public final TextView insightsText;

  @NonNull
  public final TextView jobAlertsSubheaderText;

  @NonNull
  public final TextView jobAlertsText;

  @NonNull
  public final Button notNowButton;

  /**
   * Declared as ImageView, so the layout element with this id must be an ImageView or a subclass
   * for the cast in the mapping subclass to succeed.
   */
  @NonNull
  public final ImageView notificationsContentImage;

  @NonNull
  public final TextView notificationsHeader;

  @NonNull
  public final TextView notificationsSubheader;

  @NonNull
  public final Button notifyMeButton;

  /**
   * Arguments come in alphabetical order of the field names, not in layout order. Two TextViews
   * passed in swapped positions would compile and silently bind the wrong text.
   */
  public FragmentOnboardNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, TextView insightsSubheaderText, TextView insightsText,
      TextView jobAlertsSubheaderText, TextView jobAlertsText, Button notNowButton,
      ImageView notificationsContentImage, TextView notificationsHeader,
      TextView notificationsSubheader, Button notifyMeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.insightsSubheaderText = insightsSubheaderText;
    this.insightsText = insightsText;
    this.jobAlertsSubheaderText = jobAlertsSubheaderText;
    this.jobAlertsText = jobAlertsText;
    this.notNowButton = notNowButton;
    this.notificationsContentImage = notificationsContentImage;
    this.notificationsHeader = notificationsHeader;
    this.notificationsSubheader = notificationsSubheader;
    this.notifyMeButton = notifyMeButton;
  }

  @NonNull
  public static FragmentOnboardNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this picks the deprecated component overload. The layout then has no
    // parent, is not attached, and has a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentOnboardNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component through and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout id. The type argument
    // removes the need for a cast.
    return ViewDataBinding.<FragmentOnboardNotificationsBinding>inflateInternal(inflater, R.layout.fragment_onboard_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardNotificationsBinding>inflateInternal(inflater, R.layout.fragment_onboard_notifications, null, false, component);
  }

  public static FragmentOnboardNotificationsBinding bind(@NonNull View view) {
    // Uses the null component path.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_onboard_notifications, because
    // ViewDataBinding.bind chooses the class by this id.
    return (FragmentOnboardNotificationsBinding)bind(component, view, R.layout.fragment_onboard_notifications);
  }
}
