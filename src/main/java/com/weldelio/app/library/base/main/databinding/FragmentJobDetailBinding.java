/*
 * Wraps the inflated job-detail layout in an object that holds a typed reference to each of its
 * views, so callers reach them as fields instead of repeating ID lookups. The inflate overloads
 * build the view tree and hand it to bind. bind looks up every required child by ID and stops with
 * a named ID at the first one that is absent; otherwise it calls the private constructor. Because
 * only bind reaches that constructor, every field of a returned instance refers to a view that was
 * found, and the root is the CoordinatorLayout passed to bind.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.CheckableLinearLayout;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SVGRatingBar;
import com.weldelio.gdandroid2.ui.GDFlyer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from; inflating again yields a new binding rather than updating this one.
 */
public final class FragmentJobDetailBinding implements ViewBinding {
  @NonNull
  public final Button adSlotJobs;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView companyRatingText;

  @NonNull
  public final SVGRatingBar companyStarRating;

  /**
   * Not a child lookup: bind fills this with the root view itself, so this field and getRoot
   * return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final FrameLayout darkOverlayContainer;

  @NonNull
  public final TextView employerDivisionDescription;

  @NonNull
  public final TextView employerName;

  @NonNull
  public final TextView estimatedSalary;

  @NonNull
  public final TextView expired;

  @NonNull
  public final Button feedbackNegative;

  @NonNull
  public final Button feedbackPositive;

  @NonNull
  public final GDFlyer gdflyer;

  @NonNull
  public final TextView hotIndicator;

  @NonNull
  public final TextView hoursOldJob;

  @NonNull
  public final LinearLayout hoursOldNewJobWrapper;

  @NonNull
  public final ImageView imgSalaryEstimateInfo;

  @NonNull
  public final RoundedImageView infositeCompanyLogo;

  @NonNull
  public final View infositeDarkOverlay;

  @NonNull
  public final LinearLayout jobDetailButtonWrapper;

  @NonNull
  public final LinearLayout jobDetailNotActiveWrapper;

  @NonNull
  public final TabLayout jobDetailSlidingTab;

  @NonNull
  public final TextView jobDetailTitle;

  @NonNull
  public final TextView jobLocation;

  @NonNull
  public final ViewPager jobSectionPager;

  @NonNull
  public final RelativeLayout nextPrevArrowHint;

  @NonNull
  public final TextView noJobExistText;

  @NonNull
  public final ProgressBar pageLoadProgressBar;

  @NonNull
  public final ImageView parallaxBgImg;

  @NonNull
  public final ConstraintLayout parallaxContainer;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final CheckableLinearLayout saveBtn;

  @NonNull
  public final TextView saveBtnTextView;

  /**
   * Holds a nested binding rather than a view: bind finds the included layout's root by ID and
   * wraps it with LayoutBottomDividerBinding.bind, so that layout's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutBottomDividerBinding sectionHeader1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private so that bind is the only way to build an instance, which means each argument has
   * already been checked for null. The arguments must stay in the same order as the call in bind,
   * because many adjacent parameters share a type such as TextView and a swap would still compile.
   */
  private FragmentJobDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Button adSlotJobs,
      @NonNull AppBarLayout appBar, @NonNull Button applyBtn, @NonNull TextView companyRatingText,
      @NonNull SVGRatingBar companyStarRating, @NonNull CoordinatorLayout coordinateLayout,
      @NonNull FrameLayout darkOverlayContainer, @NonNull TextView employerDivisionDescription,
      @NonNull TextView employerName, @NonNull TextView estimatedSalary, @NonNull TextView expired,
      @NonNull Button feedbackNegative, @NonNull Button feedbackPositive,
      @NonNull GDFlyer gdflyer, @NonNull TextView hotIndicator, @NonNull TextView hoursOldJob,
      @NonNull LinearLayout hoursOldNewJobWrapper, @NonNull ImageView imgSalaryEstimateInfo,
      @NonNull RoundedImageView infositeCompanyLogo, @NonNull View infositeDarkOverlay,
      @NonNull LinearLayout jobDetailButtonWrapper,
      @NonNull LinearLayout jobDetailNotActiveWrapper, @NonNull TabLayout jobDetailSlidingTab,
      @NonNull TextView jobDetailTitle, @NonNull TextView jobLocation,
      @NonNull ViewPager jobSectionPager, @NonNull RelativeLayout nextPrevArrowHint,
      @NonNull TextView noJobExistText, @NonNull ProgressBar pageLoadProgressBar,
      @NonNull ImageView parallaxBgImg, @NonNull ConstraintLayout parallaxContainer,
      @NonNull LinearLayout ratingLayout, @NonNull CheckableLinearLayout saveBtn,
      @NonNull TextView saveBtnTextView, @NonNull LayoutBottomDividerBinding sectionHeader1,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.adSlotJobs = adSlotJobs;
    this.appBar = appBar;
    this.applyBtn = applyBtn;
    this.companyRatingText = companyRatingText;
    this.companyStarRating = companyStarRating;
    this.coordinateLayout = coordinateLayout;
    this.darkOverlayContainer = darkOverlayContainer;
    this.employerDivisionDescription = employerDivisionDescription;
    this.employerName = employerName;
    this.estimatedSalary = estimatedSalary;
    this.expired = expired;
    this.feedbackNegative = feedbackNegative;
    this.feedbackPositive = feedbackPositive;
    this.gdflyer = gdflyer;
    this.hotIndicator = hotIndicator;
    this.hoursOldJob = hoursOldJob;
    this.hoursOldNewJobWrapper = hoursOldNewJobWrapper;
    this.imgSalaryEstimateInfo = imgSalaryEstimateInfo;
    this.infositeCompanyLogo = infositeCompanyLogo;
    this.infositeDarkOverlay = infositeDarkOverlay;
    this.jobDetailButtonWrapper = jobDetailButtonWrapper;
    this.jobDetailNotActiveWrapper = jobDetailNotActiveWrapper;
    this.jobDetailSlidingTab = jobDetailSlidingTab;
    this.jobDetailTitle = jobDetailTitle;
    this.jobLocation = jobLocation;
    this.jobSectionPager = jobSectionPager;
    this.nextPrevArrowHint = nextPrevArrowHint;
    this.noJobExistText = noJobExistText;
    this.pageLoadProgressBar = pageLoadProgressBar;
    this.parallaxBgImg = parallaxBgImg;
    this.parallaxContainer = parallaxContainer;
    this.ratingLayout = ratingLayout;
    this.saveBtn = saveBtn;
    this.saveBtnTextView = saveBtnTextView;
    this.sectionHeader1 = sectionHeader1;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters for the
    // root, while attaching happens only through the explicit addView below; with a null parent
    // the root gets no parent-derived layout parameters.
    View root = inflater.inflate(R.layout.fragment_job_detail, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is inflated detached and without parent layout
    // parameters, and whoever uses it must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails, the labelled block is exited
    // with this still holding the failing ID, which the code after the block turns into the error
    // message.
    int id;
    // Each lookup, in order, breaks out of this block on the first null, so only the first missing
    // view is reported even if several are absent. For example, if both appBar and applyBtn were
    // missing, the message would name app_bar.
    missingId: {
      id = R.id.adSlotJobs;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. The result type comes from the local variable, so a view of another class under
      // this ID fails with ClassCastException rather than returning null.
      Button adSlotJobs = ViewBindings.findChildViewById(rootView, id);
      if (adSlotJobs == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.companyRatingText;
      TextView companyRatingText = ViewBindings.findChildViewById(rootView, id);
      if (companyRatingText == null) {
        break missingId;
      }

      id = R.id.companyStarRating;
      SVGRatingBar companyStarRating = ViewBindings.findChildViewById(rootView, id);
      if (companyStarRating == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. The cast throws ClassCastException
      // if bind is given a root that is not a CoordinatorLayout, but only after the five lookups
      // above have succeeded.
      CoordinatorLayout coordinateLayout = (CoordinatorLayout) rootView;

      id = R.id.darkOverlayContainer;
      FrameLayout darkOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlayContainer == null) {
        break missingId;
      }

      id = R.id.employerDivisionDescription;
      TextView employerDivisionDescription = ViewBindings.findChildViewById(rootView, id);
      if (employerDivisionDescription == null) {
        break missingId;
      }

      id = R.id.employerName;
      TextView employerName = ViewBindings.findChildViewById(rootView, id);
      if (employerName == null) {
        break missingId;
      }

      id = R.id.estimatedSalary;
      TextView estimatedSalary = ViewBindings.findChildViewById(rootView, id);
      if (estimatedSalary == null) {
        break missingId;
      }

      id = R.id.expired;
      TextView expired = ViewBindings.findChildViewById(rootView, id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.feedbackNegative;
      Button feedbackNegative = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNegative == null) {
        break missingId;
      }

      id = R.id.feedbackPositive;
      Button feedbackPositive = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPositive == null) {
        break missingId;
      }

      id = R.id.gdflyer;
      GDFlyer gdflyer = ViewBindings.findChildViewById(rootView, id);
      if (gdflyer == null) {
        break missingId;
      }

      id = R.id.hotIndicator;
      TextView hotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hotIndicator == null) {
        break missingId;
      }

      id = R.id.hoursOldJob;
      TextView hoursOldJob = ViewBindings.findChildViewById(rootView, id);
      if (hoursOldJob == null) {
        break missingId;
      }

      id = R.id.hoursOldNewJobWrapper;
      LinearLayout hoursOldNewJobWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hoursOldNewJobWrapper == null) {
        break missingId;
      }

      id = R.id.imgSalaryEstimateInfo;
      ImageView imgSalaryEstimateInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgSalaryEstimateInfo == null) {
        break missingId;
      }

      id = R.id.infositeCompanyLogo;
      RoundedImageView infositeCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (infositeCompanyLogo == null) {
        break missingId;
      }

      id = R.id.infositeDarkOverlay;
      // Typed as plain View, so a view of any class under this ID is accepted.
      View infositeDarkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (infositeDarkOverlay == null) {
        break missingId;
      }

      id = R.id.jobDetailButtonWrapper;
      LinearLayout jobDetailButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailButtonWrapper == null) {
        break missingId;
      }

      id = R.id.jobDetailNotActiveWrapper;
      LinearLayout jobDetailNotActiveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailNotActiveWrapper == null) {
        break missingId;
      }

      id = R.id.job_detail_sliding_tab;
      TabLayout jobDetailSlidingTab = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailSlidingTab == null) {
        break missingId;
      }

      id = R.id.jobDetailTitle;
      TextView jobDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailTitle == null) {
        break missingId;
      }

      id = R.id.jobLocation;
      TextView jobLocation = ViewBindings.findChildViewById(rootView, id);
      if (jobLocation == null) {
        break missingId;
      }

      id = R.id.jobSectionPager;
      ViewPager jobSectionPager = ViewBindings.findChildViewById(rootView, id);
      if (jobSectionPager == null) {
        break missingId;
      }

      id = R.id.nextPrevArrowHint;
      RelativeLayout nextPrevArrowHint = ViewBindings.findChildViewById(rootView, id);
      if (nextPrevArrowHint == null) {
        break missingId;
      }

      id = R.id.noJobExistText;
      TextView noJobExistText = ViewBindings.findChildViewById(rootView, id);
      if (noJobExistText == null) {
        break missingId;
      }

      id = R.id.pageLoadProgressBar;
      ProgressBar pageLoadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pageLoadProgressBar == null) {
        break missingId;
      }

      id = R.id.parallaxBgImg;
      ImageView parallaxBgImg = ViewBindings.findChildViewById(rootView, id);
      if (parallaxBgImg == null) {
        break missingId;
      }

      id = R.id.parallaxContainer;
      ConstraintLayout parallaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (parallaxContainer == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CheckableLinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveBtnTextView;
      TextView saveBtnTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnTextView == null) {
        break missingId;
      }

      id = R.id.sectionHeader1;
      // The include is first found as a plain View and only then wrapped, so a missing include is
      // reported here by its own ID; what happens when a view inside it is missing is decided by
      // LayoutBottomDividerBinding.bind.
      View sectionHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader1 == null) {
        break missingId;
      }
      LayoutBottomDividerBinding binding_sectionHeader1 = LayoutBottomDividerBinding.bind(sectionHeader1);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as coordinateLayout, so both fields refer
      // to the same object.
      return new FragmentJobDetailBinding((CoordinatorLayout) rootView, adSlotJobs, appBar,
          applyBtn, companyRatingText, companyStarRating, coordinateLayout, darkOverlayContainer,
          employerDivisionDescription, employerName, estimatedSalary, expired, feedbackNegative,
          feedbackPositive, gdflyer, hotIndicator, hoursOldJob, hoursOldNewJobWrapper,
          imgSalaryEstimateInfo, infositeCompanyLogo, infositeDarkOverlay, jobDetailButtonWrapper,
          jobDetailNotActiveWrapper, jobDetailSlidingTab, jobDetailTitle, jobLocation,
          jobSectionPager, nextPrevArrowHint, noJobExistText, pageLoadProgressBar, parallaxBgImg,
          parallaxContainer, ratingLayout, saveBtn, saveBtnTextView, binding_sectionHeader1, toolbar,
          toolbarLayout);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric ID into
    // its full resource name for the message, and throws Resources.NotFoundException instead if
    // the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so callers see the same NullPointerException type whichever
    // view is absent. It also propagates out of inflate, after any attachToParent addView has
    // already run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root stored at construction, which is the view passed to bind and the same
    // object as coordinateLayout.
    return rootView;
  }
  /**
   * Declared after the methods but assigned first in the constructor; since it is final and set
   * only there, its position has no effect.
   */
  private final CoordinatorLayout rootView;

}
