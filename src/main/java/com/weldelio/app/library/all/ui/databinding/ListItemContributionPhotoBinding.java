/*
 * Declares the handles of a photo contribution row: nested header and footer bindings, an image
 * view, a location text view and a frame container, plus three bindable values, a combined
 * employer name and location string, a formatted date and an EmployerPhotoVO. Static inflate and
 * bind overloads all target the photo layout, and the ones without a component forward
 * DataBindingUtil's default component. Setters are abstract and the getters only return the stored
 * fields, so the subclass decides how each value reaches the views.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.library.all.ui.R;

public abstract class ListItemContributionPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ListItemContributionFooterBinding contributionFooter;

  @NonNull
  public final ListItemContributionHeaderBinding contributionHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final FrameLayout photoContainerLayout;

  @Bindable
  @Nullable
  public String mEmployerNameLocationString;

  @Bindable
  @Nullable
  public String mFormattedDate;

  @Bindable
  @Nullable
  public EmployerPhotoVO mPhoto;

  /**
   * Parameters come footer, header, then the three views, and each is stored in the matching final
   * field for direct access.
   */
  public ListItemContributionPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemContributionFooterBinding contributionFooter,
      ListItemContributionHeaderBinding contributionHeader, ImageView imageView,
      TextView locationTextView, FrameLayout photoContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributionFooter = contributionFooter;
    this.contributionHeader = contributionHeader;
    this.imageView = imageView;
    this.locationTextView = locationTextView;
    this.photoContainerLayout = photoContainerLayout;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setEmployerNameLocationString(
      @Nullable String EmployerNameLocationString);

  @Nullable
  public String getEmployerNameLocationString() {
    return mEmployerNameLocationString;
  }

  public abstract void setFormattedDate(@Nullable String FormattedDate);

  @Nullable
  public String getFormattedDate() {
    return mFormattedDate;
  }

  public abstract void setPhoto(@Nullable EmployerPhotoVO Photo);

  @Nullable
  public EmployerPhotoVO getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ListItemContributionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContributionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the returned binding
    // owns the inflated tree.
    return ViewDataBinding.<ListItemContributionPhotoBinding>inflateInternal(inflater, R.layout.list_item_contribution_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContributionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContributionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view that the caller must add to
    // a container.
    return ViewDataBinding.<ListItemContributionPhotoBinding>inflateInternal(inflater, R.layout.list_item_contribution_photo, null, false, component);
  }

  public static ListItemContributionPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContributionPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree with the photo layout id and casts the result to this abstract
    // type.
    return (ListItemContributionPhotoBinding)bind(component, view, R.layout.list_item_contribution_photo);
  }
}
