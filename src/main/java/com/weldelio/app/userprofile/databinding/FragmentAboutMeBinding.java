/*
 * Abstract data binding for the about-me fragment layout, holding its five views and the bound
 * AboutMe model. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or
 * bind with this layout's resource id, which produces the concrete subclass. That subclass
 * implements setAboutMe and fills mAboutMe, which getAboutMe then reads back.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.AboutMe;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.userprofile.R;

public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final GDEditText inputDescription;

  @NonNull
  public final ConstraintLayout jobTitleContainer;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final GDTextInputLayout textInputDescription;

  /**
   * Set through setAboutMe in the subclass, which also marks it dirty for the next
   * executeBindings; it is null until then.
   */
  @Bindable
  public AboutMe mAboutMe;

  public FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GDEditText inputDescription, ConstraintLayout jobTitleContainer, Button saveButton,
      ScrollView scrollView, GDTextInputLayout textInputDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDescription = inputDescription;
    this.jobTitleContainer = jobTitleContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.textInputDescription = textInputDescription;
  }

  public abstract void setAboutMe(@Nullable AboutMe aboutMe);

  @Nullable
  public AboutMe getAboutMe() {
    return mAboutMe;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the overload taking a component, so it inflates detached
    // with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
  }

  public static FragmentAboutMeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the layout id is passed on so the matching
    // concrete class is created.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutMeBinding)bind(component, view, R.layout.fragment_about_me);
  }
}
