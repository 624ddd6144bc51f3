/*
 * Binds section_saved_search_create, whose views are inflated straight into a caller's parent, so
 * the parent itself becomes the binding's root. bind then finds four required children by id under
 * that root and throws a NullPointerException naming the first one that is missing.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldelio.app.feature.jobalert.R;

import androidx.viewbinding.ViewBindings;

public final class SectionSavedSearchCreateBinding {
  /**
   * A plain View, because the root is whatever container the caller passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView jobFeedSignUpImg;

  @NonNull
  public final TextView jobFeedSignUpSubTxt;

  @NonNull
  public final TextView jobFeedSignUpTxt;

  @NonNull
  public final View sectionHeader2;

  private SectionSavedSearchCreateBinding(@NonNull View rootView,
      @NonNull ImageView jobFeedSignUpImg, @NonNull TextView jobFeedSignUpSubTxt,
      @NonNull TextView jobFeedSignUpTxt, @NonNull View sectionHeader2) {
    this.rootView = rootView;
    this.jobFeedSignUpImg = jobFeedSignUpImg;
    this.jobFeedSignUpSubTxt = jobFeedSignUpSubTxt;
    this.jobFeedSignUpTxt = jobFeedSignUpTxt;
    this.sectionHeader2 = sectionHeader2;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSavedSearchCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks explicitly because the layout is inflated into parent, so no parent means nowhere to
    // put it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent at once, so bind receives parent rather than the
    // inflated view.
    inflater.inflate(R.layout.section_saved_search_create, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionSavedSearchCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order decides which missing id is named in the exception.
    missingId: {
      id = R.id.jobFeedSignUpImg;
      ImageView jobFeedSignUpImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedSignUpImg == null) {
        break missingId;
      }

      id = R.id.jobFeedSignUpSubTxt;
      TextView jobFeedSignUpSubTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedSignUpSubTxt == null) {
        break missingId;
      }

      id = R.id.jobFeedSignUpTxt;
      TextView jobFeedSignUpTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedSignUpTxt == null) {
        break missingId;
      }

      id = R.id.sectionHeader2;
      // Only its presence is checked, and it is kept as a plain View without a cast.
      View sectionHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader2 == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type works as the root.
      return new SectionSavedSearchCreateBinding(rootView, jobFeedSignUpImg, jobFeedSignUpSubTxt,
          jobFeedSignUpTxt, sectionHeader2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
