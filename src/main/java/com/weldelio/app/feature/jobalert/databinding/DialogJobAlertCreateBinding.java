/*
 * Binds the dialog_job_alert_create layout to 25 typed view fields under a ScrollView root:
 * TextViews, a frequency spinner, an in-progress group, parallel keyword and location input
 * groups, and two switches. inflate creates the view tree and always passes it to bind. bind looks
 * every view up by id and throws at the first one that is missing; otherwise it calls the private
 * constructor with all 25 views in a fixed order. The resulting object is read-only: every field
 * is final and set once, and getRoot returns the ScrollView.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.weldelio.app.feature.jobalert.R;
import com.weldelio.gdandroid2.ui.custom.LoseFocusUponBackEditText;

import androidx.viewbinding.ViewBindings;

public final class DialogJobAlertCreateBinding {
  /**
   * This field is private, so callers reach the root only through getRoot, typed as the ScrollView
   * that bind casts to.
   */
  private final ScrollView rootView;

  /**
   * Every public field is non-null after bind, because bind throws rather than leave a view unset.
   */
  @NonNull
  public final TextView createSavedSearchJobTitle;

  @NonNull
  public final TextView createSavedSearchLocation;

  @NonNull
  public final LinearLayout emailSettingWrapper;

  @NonNull
  public final AppCompatSpinner frequencySpinner;

  @NonNull
  public final TextView frequencyTextView;

  @NonNull
  public final ProgressBar inProgressBar;

  @NonNull
  public final LinearLayout inProgressLayout;

  @NonNull
  public final TextView inProgressText;

  @NonNull
  public final Button jobFeedCreateBtn;

  @NonNull
  public final ImageView jobFeedCreateGPSBtn;

  /**
   * The keyword and location fields form two parallel sets of four with identical types: a clear
   * button, an input, an input layout and an outer layout. Code handling one set can be checked
   * against the other.
   */
  @NonNull
  public final AppCompatImageView jobFeedCreateKeywordClearBtn;

  @NonNull
  public final LoseFocusUponBackEditText jobFeedCreateKeywordInput;

  @NonNull
  public final FrameLayout jobFeedCreateKeywordInputLayout;

  @NonNull
  public final LinearLayout jobFeedCreateKeywordLayout;

  @NonNull
  public final AppCompatImageView jobFeedCreateLocationClearBtn;

  @NonNull
  public final LoseFocusUponBackEditText jobFeedCreateLocationInput;

  @NonNull
  public final FrameLayout jobFeedCreateLocationInputLayout;

  @NonNull
  public final LinearLayout jobFeedCreateLocationLayout;

  @NonNull
  public final RelativeLayout jobFeedCreateRootLayout;

  /**
   * Both switch fields are android.widget.Switch. Changing the widget class in the layout
   * therefore requires changing the type here and the cast in bind.
   */
  @NonNull
  public final Switch newJobEmailSwitch;

  @NonNull
  public final TextView newJobEmailsTextView;

  @NonNull
  public final Switch newJobNotificationSwitch;

  @NonNull
  public final TextView newJobNotificationsTextView;

  @NonNull
  public final LinearLayout newJobsEmailWrapper;

  @NonNull
  public final LinearLayout notificationSettingWrapper;

  /**
   * The constructor is private, so instances come only from bind. Several parameters share a type,
   * six TextViews and six LinearLayouts among them, and they are matched by position alone.
   * Swapping two such arguments in bind still compiles but puts the wrong view into a field.
   */
  private DialogJobAlertCreateBinding(@NonNull ScrollView rootView,
      @NonNull TextView createSavedSearchJobTitle, @NonNull TextView createSavedSearchLocation,
      @NonNull LinearLayout emailSettingWrapper, @NonNull AppCompatSpinner frequencySpinner,
      @NonNull TextView frequencyTextView, @NonNull ProgressBar inProgressBar,
      @NonNull LinearLayout inProgressLayout, @NonNull TextView inProgressText,
      @NonNull Button jobFeedCreateBtn, @NonNull ImageView jobFeedCreateGPSBtn,
      @NonNull AppCompatImageView jobFeedCreateKeywordClearBtn,
      @NonNull LoseFocusUponBackEditText jobFeedCreateKeywordInput,
      @NonNull FrameLayout jobFeedCreateKeywordInputLayout,
      @NonNull LinearLayout jobFeedCreateKeywordLayout,
      @NonNull AppCompatImageView jobFeedCreateLocationClearBtn,
      @NonNull LoseFocusUponBackEditText jobFeedCreateLocationInput,
      @NonNull FrameLayout jobFeedCreateLocationInputLayout,
      @NonNull LinearLayout jobFeedCreateLocationLayout,
      @NonNull RelativeLayout jobFeedCreateRootLayout, @NonNull Switch newJobEmailSwitch,
      @NonNull TextView newJobEmailsTextView, @NonNull Switch newJobNotificationSwitch,
      @NonNull TextView newJobNotificationsTextView, @NonNull LinearLayout newJobsEmailWrapper,
      @NonNull LinearLayout notificationSettingWrapper) {
    this.rootView = rootView;
    this.createSavedSearchJobTitle = createSavedSearchJobTitle;
    this.createSavedSearchLocation = createSavedSearchLocation;
    this.emailSettingWrapper = emailSettingWrapper;
    this.frequencySpinner = frequencySpinner;
    this.frequencyTextView = frequencyTextView;
    this.inProgressBar = inProgressBar;
    this.inProgressLayout = inProgressLayout;
    this.inProgressText = inProgressText;
    this.jobFeedCreateBtn = jobFeedCreateBtn;
    this.jobFeedCreateGPSBtn = jobFeedCreateGPSBtn;
    this.jobFeedCreateKeywordClearBtn = jobFeedCreateKeywordClearBtn;
    this.jobFeedCreateKeywordInput = jobFeedCreateKeywordInput;
    this.jobFeedCreateKeywordInputLayout = jobFeedCreateKeywordInputLayout;
    this.jobFeedCreateKeywordLayout = jobFeedCreateKeywordLayout;
    this.jobFeedCreateLocationClearBtn = jobFeedCreateLocationClearBtn;
    this.jobFeedCreateLocationInput = jobFeedCreateLocationInput;
    this.jobFeedCreateLocationInputLayout = jobFeedCreateLocationInputLayout;
    this.jobFeedCreateLocationLayout = jobFeedCreateLocationLayout;
    this.jobFeedCreateRootLayout = jobFeedCreateRootLayout;
    this.newJobEmailSwitch = newJobEmailSwitch;
    this.newJobEmailsTextView = newJobEmailsTextView;
    this.newJobNotificationSwitch = newJobNotificationSwitch;
    this.newJobNotificationsTextView = newJobNotificationsTextView;
    this.newJobsEmailWrapper = newJobsEmailWrapper;
    this.notificationSettingWrapper = notificationSettingWrapper;
  }

  /**
   * Returns the same ScrollView that bind received, the top of the inflated tree.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static DialogJobAlertCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobAlertCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout parameters
    // without adding the view. The explicit addView below then attaches it only when
    // attachToParent is true, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_job_alert_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobAlertCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the
    // earliest. For example, if both frequencySpinner and inProgressBar are missing, bind breaks
    // at frequencySpinner and the message names that id.
    missingId: {
      id = R.id.createSavedSearchJobTitle;
      // Each cast trusts the layout: a view found with the right id but of another class throws
      // ClassCastException here, not the NullPointerException below.
      TextView createSavedSearchJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createSavedSearchJobTitle == null) {
        break missingId;
      }

      id = R.id.createSavedSearchLocation;
      TextView createSavedSearchLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createSavedSearchLocation == null) {
        break missingId;
      }

      id = R.id.emailSettingWrapper;
      LinearLayout emailSettingWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailSettingWrapper == null) {
        break missingId;
      }

      id = R.id.frequencySpinner;
      // The cast requires an AppCompatSpinner or a subclass, so a plain Spinner in the layout
      // would fail here.
      AppCompatSpinner frequencySpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (frequencySpinner == null) {
        break missingId;
      }

      id = R.id.frequencyTextView;
      TextView frequencyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frequencyTextView == null) {
        break missingId;
      }

      id = R.id.inProgressBar;
      ProgressBar inProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (inProgressBar == null) {
        break missingId;
      }

      id = R.id.inProgressLayout;
      LinearLayout inProgressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inProgressLayout == null) {
        break missingId;
      }

      id = R.id.inProgressText;
      TextView inProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inProgressText == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateBtn;
      Button jobFeedCreateBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateBtn == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateGPSBtn;
      // The GPS button is cast to ImageView, while the clear buttons below are cast to
      // AppCompatImageView. Because AppCompatImageView extends ImageView, an AppCompatImageView in
      // the layout also passes this cast, but the reverse does not hold.
      ImageView jobFeedCreateGPSBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateGPSBtn == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateKeywordClearBtn;
      AppCompatImageView jobFeedCreateKeywordClearBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateKeywordClearBtn == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateKeywordInput;
      // The layout must declare LoseFocusUponBackEditText or a subclass of it for this cast to
      // succeed.
      LoseFocusUponBackEditText jobFeedCreateKeywordInput = (LoseFocusUponBackEditText) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateKeywordInput == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateKeywordInputLayout;
      FrameLayout jobFeedCreateKeywordInputLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateKeywordInputLayout == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateKeywordLayout;
      LinearLayout jobFeedCreateKeywordLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateKeywordLayout == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateLocationClearBtn;
      AppCompatImageView jobFeedCreateLocationClearBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateLocationClearBtn == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateLocationInput;
      LoseFocusUponBackEditText jobFeedCreateLocationInput = (LoseFocusUponBackEditText) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateLocationInput == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateLocationInputLayout;
      FrameLayout jobFeedCreateLocationInputLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateLocationInputLayout == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateLocationLayout;
      LinearLayout jobFeedCreateLocationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateLocationLayout == null) {
        break missingId;
      }

      id = R.id.jobFeedCreateRootLayout;
      // The root is cast to ScrollView and this view to RelativeLayout, so the two are necessarily
      // different views.
      RelativeLayout jobFeedCreateRootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (jobFeedCreateRootLayout == null) {
        break missingId;
      }

      id = R.id.newJobEmailSwitch;
      Switch newJobEmailSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (newJobEmailSwitch == null) {
        break missingId;
      }

      id = R.id.newJobEmailsTextView;
      TextView newJobEmailsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newJobEmailsTextView == null) {
        break missingId;
      }

      id = R.id.newJobNotificationSwitch;
      Switch newJobNotificationSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (newJobNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.newJobNotificationsTextView;
      TextView newJobNotificationsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newJobNotificationsTextView == null) {
        break missingId;
      }

      id = R.id.newJobsEmailWrapper;
      LinearLayout newJobsEmailWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newJobsEmailWrapper == null) {
        break missingId;
      }

      // This is the last check, and getting past it means all 25 views were found.
      id = R.id.notificationSettingWrapper;
      LinearLayout notificationSettingWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingWrapper == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The root is cast to
      // ScrollView only here, after all child lookups have succeeded, and the cast throws
      // ClassCastException if the layout root is another type.
      return new DialogJobAlertCreateBinding((ScrollView) rootView, createSavedSearchJobTitle,
          createSavedSearchLocation, emailSettingWrapper, frequencySpinner, frequencyTextView,
          inProgressBar, inProgressLayout, inProgressText, jobFeedCreateBtn, jobFeedCreateGPSBtn,
          jobFeedCreateKeywordClearBtn, jobFeedCreateKeywordInput, jobFeedCreateKeywordInputLayout,
          jobFeedCreateKeywordLayout, jobFeedCreateLocationClearBtn, jobFeedCreateLocationInput,
          jobFeedCreateLocationInputLayout, jobFeedCreateLocationLayout, jobFeedCreateRootLayout,
          newJobEmailSwitch, newJobEmailsTextView, newJobNotificationSwitch,
          newJobNotificationsTextView, newJobsEmailWrapper, notificationSettingWrapper);
    }
    // getResourceName turns the failed id into its package, type and entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
