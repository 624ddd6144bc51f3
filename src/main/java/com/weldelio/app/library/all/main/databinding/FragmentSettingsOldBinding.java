/*
 * Holds direct references to the settings screen's views so callers can reach them without doing
 * their own lookups. Both inflate overloads load R.layout.fragment_settings_old and hand the
 * inflated root to bind. bind finds 24 views by id below a FrameLayout root and passes them, with
 * the root, to the private constructor. A binding is therefore either fully populated or never
 * created: the first id that cannot be found ends the search with a NullPointerException naming
 * that id. All fields are final and stay fixed once bind returns.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.main.R;

/**
 * Implements ViewBinding, so getRoot must return the layout's root, and the type here requires
 * that root to be a FrameLayout.
 */
public final class FragmentSettingsOldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emailAlertTextView;

  @NonNull
  public final TextView optionCommitment;

  @NonNull
  public final TextView optionCompanies;

  @NonNull
  public final TextView optionContributions;

  @NonNull
  public final TextView optionDoNotSell;

  @NonNull
  public final TextView optionHelpCenter;

  @NonNull
  public final TextView optionImpressum;

  @NonNull
  public final TextView optionKywi;

  @NonNull
  public final TextView optionMyResume;

  /**
   * Typed as LinearLayout rather than TextView like most option fields, so bind's lookup for this
   * id expects a container, not a text view.
   */
  @NonNull
  public final LinearLayout optionNotifications;

  @NonNull
  public final TextView optionPrivacyPolicy;

  @NonNull
  public final TextView optionPrivacyRequest;

  @NonNull
  public final TextView optionReviewUs;

  @NonNull
  public final TextView optionSendFeedback;

  @NonNull
  public final TextView optionSignIn;

  @NonNull
  public final TextView optionSignOut;

  @NonNull
  public final TextView optionTermsConditions;

  @NonNull
  public final TextView regionAndContentTextView;

  @NonNull
  public final TextView settingsCopyrights;

  @NonNull
  public final TextView settingsDesignCopyrights;

  @NonNull
  public final LinearLayout settingsOptionRow;

  @NonNull
  public final LinearLayout settingsRootLayout;

  @NonNull
  public final ScrollView settingsScrollLayout;

  @NonNull
  public final TextView settingsVersion;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * checks nothing, relying on bind having already rejected any null lookup.
   */
  private FragmentSettingsOldBinding(@NonNull FrameLayout rootView, @NonNull TextView emailAlertTextView,
      @NonNull TextView optionCommitment, @NonNull TextView optionCompanies,
      @NonNull TextView optionContributions, @NonNull TextView optionDoNotSell,
      @NonNull TextView optionHelpCenter, @NonNull TextView optionImpressum,
      @NonNull TextView optionKywi, @NonNull TextView optionMyResume,
      @NonNull LinearLayout optionNotifications, @NonNull TextView optionPrivacyPolicy,
      @NonNull TextView optionPrivacyRequest, @NonNull TextView optionReviewUs,
      @NonNull TextView optionSendFeedback, @NonNull TextView optionSignIn,
      @NonNull TextView optionSignOut, @NonNull TextView optionTermsConditions,
      @NonNull TextView regionAndContentTextView, @NonNull TextView settingsCopyrights,
      @NonNull TextView settingsDesignCopyrights, @NonNull LinearLayout settingsOptionRow,
      @NonNull LinearLayout settingsRootLayout, @NonNull ScrollView settingsScrollLayout,
      @NonNull TextView settingsVersion) {
    this.rootView = rootView;
    this.emailAlertTextView = emailAlertTextView;
    this.optionCommitment = optionCommitment;
    this.optionCompanies = optionCompanies;
    this.optionContributions = optionContributions;
    this.optionDoNotSell = optionDoNotSell;
    this.optionHelpCenter = optionHelpCenter;
    this.optionImpressum = optionImpressum;
    this.optionKywi = optionKywi;
    this.optionMyResume = optionMyResume;
    this.optionNotifications = optionNotifications;
    this.optionPrivacyPolicy = optionPrivacyPolicy;
    this.optionPrivacyRequest = optionPrivacyRequest;
    this.optionReviewUs = optionReviewUs;
    this.optionSendFeedback = optionSendFeedback;
    this.optionSignIn = optionSignIn;
    this.optionSignOut = optionSignOut;
    this.optionTermsConditions = optionTermsConditions;
    this.regionAndContentTextView = regionAndContentTextView;
    this.settingsCopyrights = settingsCopyrights;
    this.settingsDesignCopyrights = settingsDesignCopyrights;
    this.settingsOptionRow = settingsOptionRow;
    this.settingsRootLayout = settingsRootLayout;
    this.settingsScrollLayout = settingsScrollLayout;
    this.settingsVersion = settingsVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params from
    // a parent, and the caller must add it to a container itself.
    return FragmentSettingsOldBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching is done by hand below. This keeps the
    // returned view the layout root rather than parent, which is what bind must receive. parent is
    // still passed so the root can take layout params from it.
    View root = inflater.inflate(R.layout.fragment_settings_old, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentSettingsOldBinding.bind(root);
  }

  @NonNull
  public static FragmentSettingsOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it. The return
    // inside runs only when all 24 lookups succeed. Checks run in field order, so only the first
    // missing view is reported. For example, if optionSignIn and settingsVersion are both absent,
    // id still holds R.id.optionSignIn when the break happens.
    missingId: {
      id = R.id.emailAlertTextView;
      // findViewById searches rootView and its descendants. If a view has a matching id but is of
      // an incompatible class, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      TextView emailAlertTextView = rootView.findViewById(id);
      if (emailAlertTextView == null) {
        break missingId;
      }

      id = R.id.optionCommitment;
      TextView optionCommitment = rootView.findViewById(id);
      if (optionCommitment == null) {
        break missingId;
      }

      id = R.id.optionCompanies;
      TextView optionCompanies = rootView.findViewById(id);
      if (optionCompanies == null) {
        break missingId;
      }

      id = R.id.optionContributions;
      TextView optionContributions = rootView.findViewById(id);
      if (optionContributions == null) {
        break missingId;
      }

      id = R.id.optionDoNotSell;
      TextView optionDoNotSell = rootView.findViewById(id);
      if (optionDoNotSell == null) {
        break missingId;
      }

      id = R.id.optionHelpCenter;
      TextView optionHelpCenter = rootView.findViewById(id);
      if (optionHelpCenter == null) {
        break missingId;
      }

      id = R.id.optionImpressum;
      TextView optionImpressum = rootView.findViewById(id);
      if (optionImpressum == null) {
        break missingId;
      }

      id = R.id.optionKywi;
      TextView optionKywi = rootView.findViewById(id);
      if (optionKywi == null) {
        break missingId;
      }

      id = R.id.optionMyResume;
      TextView optionMyResume = rootView.findViewById(id);
      if (optionMyResume == null) {
        break missingId;
      }

      id = R.id.optionNotifications;
      LinearLayout optionNotifications = rootView.findViewById(id);
      if (optionNotifications == null) {
        break missingId;
      }

      id = R.id.optionPrivacyPolicy;
      TextView optionPrivacyPolicy = rootView.findViewById(id);
      if (optionPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.optionPrivacyRequest;
      TextView optionPrivacyRequest = rootView.findViewById(id);
      if (optionPrivacyRequest == null) {
        break missingId;
      }

      id = R.id.optionReviewUs;
      TextView optionReviewUs = rootView.findViewById(id);
      if (optionReviewUs == null) {
        break missingId;
      }

      id = R.id.optionSendFeedback;
      TextView optionSendFeedback = rootView.findViewById(id);
      if (optionSendFeedback == null) {
        break missingId;
      }

      id = R.id.optionSignIn;
      TextView optionSignIn = rootView.findViewById(id);
      if (optionSignIn == null) {
        break missingId;
      }

      id = R.id.optionSignOut;
      TextView optionSignOut = rootView.findViewById(id);
      if (optionSignOut == null) {
        break missingId;
      }

      id = R.id.optionTermsConditions;
      TextView optionTermsConditions = rootView.findViewById(id);
      if (optionTermsConditions == null) {
        break missingId;
      }

      id = R.id.regionAndContentTextView;
      TextView regionAndContentTextView = rootView.findViewById(id);
      if (regionAndContentTextView == null) {
        break missingId;
      }

      id = R.id.settingsCopyrights;
      TextView settingsCopyrights = rootView.findViewById(id);
      if (settingsCopyrights == null) {
        break missingId;
      }

      id = R.id.settingsDesignCopyrights;
      TextView settingsDesignCopyrights = rootView.findViewById(id);
      if (settingsDesignCopyrights == null) {
        break missingId;
      }

      id = R.id.settingsOptionRow;
      LinearLayout settingsOptionRow = rootView.findViewById(id);
      if (settingsOptionRow == null) {
        break missingId;
      }

      id = R.id.settingsRootLayout;
      LinearLayout settingsRootLayout = rootView.findViewById(id);
      if (settingsRootLayout == null) {
        break missingId;
      }

      id = R.id.settingsScrollLayout;
      ScrollView settingsScrollLayout = rootView.findViewById(id);
      if (settingsScrollLayout == null) {
        break missingId;
      }

      id = R.id.settingsVersion;
      TextView settingsVersion = rootView.findViewById(id);
      if (settingsVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after every
      // child lookup has succeeded.
      return new FragmentSettingsOldBinding((FrameLayout) rootView, emailAlertTextView,
          optionCommitment, optionCompanies, optionContributions, optionDoNotSell, optionHelpCenter,
          optionImpressum, optionKywi, optionMyResume, optionNotifications, optionPrivacyPolicy,
          optionPrivacyRequest, optionReviewUs, optionSendFeedback, optionSignIn, optionSignOut,
          optionTermsConditions, regionAndContentTextView, settingsCopyrights,
          settingsDesignCopyrights, settingsOptionRow, settingsRootLayout, settingsScrollLayout,
          settingsVersion);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so a missing optionKywi is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
