/*
 * Turns an inflated root view and its layout id into the matching binding object for 44 layouts.
 * It also answers two reverse lookups: from a tag string to a layout id, and from a numeric
 * variable id to a variable name. getDataBinder first narrows the incoming layout id to a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks
 * the root view's tag before constructing the binding class. The nested classes hold static tables
 * that are filled once at class load and read by getLayoutId and convertBrIdToString. Each layout
 * has to appear consistently in four places: the constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch
 * and InnerLayoutIdLookup.
 */
package com.weldelio.app.library.infosite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.databinding.ActivityAffiliatesBindingImpl;
import com.weldelio.app.library.infosite.databinding.ActivityInfositeBindingImpl;
import com.weldelio.app.library.infosite.databinding.BottomsheetDialogInfositeJobFilterBindingImpl;
import com.weldelio.app.library.infosite.databinding.DemographicsRatingsPopupBindingImpl;
import com.weldelio.app.library.infosite.databinding.DialogInfositeReviewsFilterBindingImpl;
import com.weldelio.app.library.infosite.databinding.FragmentAffiliatesDetailBindingImpl;
import com.weldelio.app.library.infosite.databinding.FragmentInfositeDiversityDetailBindingImpl;
import com.weldelio.app.library.infosite.databinding.FragmentInfositeFilterJobStatusBindingImpl;
import com.weldelio.app.library.infosite.databinding.FragmentInfositeFilterSortBindingImpl;
import com.weldelio.app.library.infosite.databinding.FragmentInfositeJobBindingImpl;
import com.weldelio.app.library.infosite.databinding.FragmentInfositeNoResultsBindingImpl;
import com.weldelio.app.library.infosite.databinding.FragmentInfositeRecyclerBindingImpl;
import com.weldelio.app.library.infosite.databinding.FragmentInfositeReviewNoResultBindingImpl;
import com.weldelio.app.library.infosite.databinding.LayoutInterviewOverviewInfoBindingImpl;
import com.weldelio.app.library.infosite.databinding.LayoutReviewRatingBarBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemAffiliatedCompanyCardBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemAffiliatesOrganizationStructureBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemAlertBadgeBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemCeoBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemDemographicsRatingsBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemDemographicsRatingsContentBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemDiversityGoalBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemDranovanConversationBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemInfositeContentSubmissionBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemInfositeDivisionCardBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemInfositeFilterContainerBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemInfositeFilterContainerOldBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemInfositeReviewsSortBarBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemInfositeSalariesListingBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemInfositeSalariesListingHeaderBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemInfositeSalariesSortBarBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemOverviewAwardsEtAlBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemOverviewCeoReviewBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemOverviewDiversityBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemOverviewInterviewsBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemOverviewParentEmplyerInfoBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemOverviewPhotoInfositeBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemOverviewUpdateBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemParentCompanyCardBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemReviewBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemShareExperienceBindingImpl;
import com.weldelio.app.library.infosite.databinding.ListItemWhyWorkBindingImpl;
import com.weldelio.app.library.infosite.databinding.PopupErrorBindingImpl;
import com.weldelio.app.library.infosite.databinding.SunsetEmployerVerifyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides a lookup of the data binding library's DataBinderMapper. The
 * class keeps no instance state, so every answer comes from the static tables, and any number of
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 44 with no gaps, and none of them is 0. SparseIntArray.get
   * returns 0 for a missing key, so 0 is left to mean "not one of these layouts". The > 0 test in
   * getDataBinder depends on no constant ever being 0.
   */
  private static final int LAYOUT_ACTIVITYAFFILIATES = 1;

  private static final int LAYOUT_ACTIVITYINFOSITE = 2;

  private static final int LAYOUT_BOTTOMSHEETDIALOGINFOSITEJOBFILTER = 3;

  private static final int LAYOUT_DEMOGRAPHICSRATINGSPOPUP = 4;

  private static final int LAYOUT_DIALOGINFOSITEREVIEWSFILTER = 5;

  private static final int LAYOUT_FRAGMENTAFFILIATESDETAIL = 6;

  private static final int LAYOUT_FRAGMENTINFOSITEDIVERSITYDETAIL = 7;

  private static final int LAYOUT_FRAGMENTINFOSITEFILTERJOBSTATUS = 8;

  private static final int LAYOUT_FRAGMENTINFOSITEFILTERSORT = 9;

  private static final int LAYOUT_FRAGMENTINFOSITEJOB = 10;

  private static final int LAYOUT_FRAGMENTINFOSITENORESULTS = 11;

  /**
   * Each number is used twice: once as the value in the static block and once as a switch label.
   * Changing one without the other sends the layout to the wrong case or to none.
   */
  private static final int LAYOUT_FRAGMENTINFOSITERECYCLER = 12;

  private static final int LAYOUT_FRAGMENTINFOSITEREVIEWNORESULT = 13;

  private static final int LAYOUT_LAYOUTINTERVIEWOVERVIEWINFO = 14;

  private static final int LAYOUT_LAYOUTREVIEWRATINGBAR = 15;

  private static final int LAYOUT_LISTITEMAFFILIATEDCOMPANYCARD = 16;

  private static final int LAYOUT_LISTITEMAFFILIATESORGANIZATIONSTRUCTURE = 17;

  private static final int LAYOUT_LISTITEMALERTBADGE = 18;

  private static final int LAYOUT_LISTITEMCEO = 19;

  private static final int LAYOUT_LISTITEMDEMOGRAPHICSRATINGS = 20;

  private static final int LAYOUT_LISTITEMDEMOGRAPHICSRATINGSCONTENT = 21;

  private static final int LAYOUT_LISTITEMDIVERSITYGOAL = 22;

  /**
   * This constant is paired with the list_item_dranovan_conversation layout in both the lookup
   * table and the switch below. What ties them together is the value 23 used in both places, not
   * the constant's name.
   */
  private static final int LAYOUT_LISTITEMFISHBOWLCONVERSATION = 23;

  private static final int LAYOUT_LISTITEMINFOSITECONTENTSUBMISSION = 24;

  private static final int LAYOUT_LISTITEMINFOSITEDIVISIONCARD = 25;

  private static final int LAYOUT_LISTITEMINFOSITEFILTERCONTAINER = 26;

  /**
   * The _old layout gets its own number and its own case. It is a separate layout from the one
   * numbered 26, with its own tag and its own binding class.
   */
  private static final int LAYOUT_LISTITEMINFOSITEFILTERCONTAINEROLD = 27;

  private static final int LAYOUT_LISTITEMINFOSITEREVIEWSSORTBAR = 28;

  private static final int LAYOUT_LISTITEMINFOSITESALARIESLISTING = 29;

  private static final int LAYOUT_LISTITEMINFOSITESALARIESLISTINGHEADER = 30;

  private static final int LAYOUT_LISTITEMINFOSITESALARIESSORTBAR = 31;

  private static final int LAYOUT_LISTITEMOVERVIEWAWARDSETAL = 32;

  private static final int LAYOUT_LISTITEMOVERVIEWCEOREVIEW = 33;

  private static final int LAYOUT_LISTITEMOVERVIEWDIVERSITY = 34;

  private static final int LAYOUT_LISTITEMOVERVIEWINTERVIEWS = 35;

  private static final int LAYOUT_LISTITEMOVERVIEWPARENTEMPLYERINFO = 36;

  private static final int LAYOUT_LISTITEMOVERVIEWPHOTOINFOSITE = 37;

  private static final int LAYOUT_LISTITEMOVERVIEWUPDATE = 38;

  private static final int LAYOUT_LISTITEMPARENTCOMPANYCARD = 39;

  private static final int LAYOUT_LISTITEMREVIEW = 40;

  private static final int LAYOUT_LISTITEMSHAREEXPERIENCE = 41;

  private static final int LAYOUT_LISTITEMWHYWORK = 42;

  private static final int LAYOUT_POPUPERROR = 43;

  /**
   * 44 is the highest number, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A new layout would take 45.
   */
  private static final int LAYOUT_SUNSETEMPLOYERVERIFY = 44;

  /**
   * Keyed by the layout id that callers pass in, valued by the internal numbers above. The 44 puts
   * in the static block fill it before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one layout with its own constant. For example, R.layout.popup_error maps to
    // 43 and later selects the LAYOUT_POPUPERROR case. The key is the layout id, so putting the
    // same layout twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliates, LAYOUT_ACTIVITYAFFILIATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infosite, LAYOUT_ACTIVITYINFOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_infosite_job_filter, LAYOUT_BOTTOMSHEETDIALOGINFOSITEJOBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demographics_ratings_popup, LAYOUT_DEMOGRAPHICSRATINGSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_infosite_reviews_filter, LAYOUT_DIALOGINFOSITEREVIEWSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affiliates_detail, LAYOUT_FRAGMENTAFFILIATESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infosite_diversity_detail, LAYOUT_FRAGMENTINFOSITEDIVERSITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infosite_filter_job_status, LAYOUT_FRAGMENTINFOSITEFILTERJOBSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infosite_filter_sort, LAYOUT_FRAGMENTINFOSITEFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infosite_job, LAYOUT_FRAGMENTINFOSITEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infosite_no_results, LAYOUT_FRAGMENTINFOSITENORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infosite_recycler, LAYOUT_FRAGMENTINFOSITERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infosite_review_no_result, LAYOUT_FRAGMENTINFOSITEREVIEWNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_overview_info, LAYOUT_LAYOUTINTERVIEWOVERVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_rating_bar, LAYOUT_LAYOUTREVIEWRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_affiliated_company_card, LAYOUT_LISTITEMAFFILIATEDCOMPANYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_affiliates_organization_structure, LAYOUT_LISTITEMAFFILIATESORGANIZATIONSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alert_badge, LAYOUT_LISTITEMALERTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ceo, LAYOUT_LISTITEMCEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_demographics_ratings, LAYOUT_LISTITEMDEMOGRAPHICSRATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_demographics_ratings_content, LAYOUT_LISTITEMDEMOGRAPHICSRATINGSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_diversity_goal, LAYOUT_LISTITEMDIVERSITYGOAL);
    // This layout's value is 23, the same constant that labels the case constructing
    // ListItemDranovanConversationBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_dranovan_conversation, LAYOUT_LISTITEMFISHBOWLCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_infosite_content_submission, LAYOUT_LISTITEMINFOSITECONTENTSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_infosite_division_card, LAYOUT_LISTITEMINFOSITEDIVISIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_infosite_filter_container, LAYOUT_LISTITEMINFOSITEFILTERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_infosite_filter_container_old, LAYOUT_LISTITEMINFOSITEFILTERCONTAINEROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_infosite_reviews_sort_bar, LAYOUT_LISTITEMINFOSITEREVIEWSSORTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_infosite_salaries_listing, LAYOUT_LISTITEMINFOSITESALARIESLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_infosite_salaries_listing_header, LAYOUT_LISTITEMINFOSITESALARIESLISTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_infosite_salaries_sort_bar, LAYOUT_LISTITEMINFOSITESALARIESSORTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_overview_awards_et_al, LAYOUT_LISTITEMOVERVIEWAWARDSETAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_overview_ceo_review, LAYOUT_LISTITEMOVERVIEWCEOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_overview_diversity, LAYOUT_LISTITEMOVERVIEWDIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_overview_interviews, LAYOUT_LISTITEMOVERVIEWINTERVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_overview_parent_emplyer_info, LAYOUT_LISTITEMOVERVIEWPARENTEMPLYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_overview_photo_infosite, LAYOUT_LISTITEMOVERVIEWPHOTOINFOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_overview_update, LAYOUT_LISTITEMOVERVIEWUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_parent_company_card, LAYOUT_LISTITEMPARENTCOMPANYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review, LAYOUT_LISTITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_share_experience, LAYOUT_LISTITEMSHAREEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_why_work, LAYOUT_LISTITEMWHYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_error, LAYOUT_POPUPERROR);
    // This is the last of the 44 puts. A layout that is never put here fails getDataBinder's > 0
    // test and yields null, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sunset_employer_verify, LAYOUT_SUNSETEMPLOYERVERIFY);
  }

  /**
   * Returns a new empty list on each call, so this mapper names no other mappers as dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Builds the binding for a single root view. Trace: layoutId R.layout.popup_error gives 43. The
   * view's tag must then equal "layout/popup_error_0", and a PopupErrorBindingImpl is returned. A
   * layoutId that is absent from the table gives 0, and the method returns null without reading
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why the internal numbers start
    // at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view of an unrelated layout passed in here is
      // never inspected.
      final Object tag = view.getTag();
      // A null tag is rejected with a RuntimeException before the switch runs. Without this check,
      // each equals test below would return false, and the error would be the per-layout
      // IllegalArgumentException reporting null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the lookup table can produce has a case, and every
      // case either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAFFILIATES: {
          // Only the exact string ending in _0 is accepted. The literal is the receiver of equals,
          // so a tag that is not a String simply fails the test instead of throwing a
          // ClassCastException.
          if ("layout/activity_affiliates_0".equals(tag)) {
            return new ActivityAffiliatesBindingImpl(component, view);
          }
          // A tag that is present but different is treated as a mismatch between the view and the
          // requested layout. No binding is built, and the message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_affiliates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOSITE: {
          if ("layout/activity_infosite_0".equals(tag)) {
            return new ActivityInfositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_infosite is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGINFOSITEJOBFILTER: {
          if ("layout/bottomsheet_dialog_infosite_job_filter_0".equals(tag)) {
            return new BottomsheetDialogInfositeJobFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_infosite_job_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOGRAPHICSRATINGSPOPUP: {
          if ("layout/demographics_ratings_popup_0".equals(tag)) {
            return new DemographicsRatingsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demographics_ratings_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOSITEREVIEWSFILTER: {
          if ("layout/dialog_infosite_reviews_filter_0".equals(tag)) {
            return new DialogInfositeReviewsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_infosite_reviews_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFFILIATESDETAIL: {
          if ("layout/fragment_affiliates_detail_0".equals(tag)) {
            return new FragmentAffiliatesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_affiliates_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOSITEDIVERSITYDETAIL: {
          if ("layout/fragment_infosite_diversity_detail_0".equals(tag)) {
            return new FragmentInfositeDiversityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infosite_diversity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOSITEFILTERJOBSTATUS: {
          if ("layout/fragment_infosite_filter_job_status_0".equals(tag)) {
            return new FragmentInfositeFilterJobStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infosite_filter_job_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOSITEFILTERSORT: {
          if ("layout/fragment_infosite_filter_sort_0".equals(tag)) {
            return new FragmentInfositeFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infosite_filter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOSITEJOB: {
          if ("layout/fragment_infosite_job_0".equals(tag)) {
            return new FragmentInfositeJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infosite_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOSITENORESULTS: {
          if ("layout/fragment_infosite_no_results_0".equals(tag)) {
            return new FragmentInfositeNoResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infosite_no_results is invalid. Received: " + tag);
        }
        // Like every case, this one compares the whole tag string. The tags for the review and
        // no-results fragments share prefixes but never match this branch.
        case  LAYOUT_FRAGMENTINFOSITERECYCLER: {
          if ("layout/fragment_infosite_recycler_0".equals(tag)) {
            return new FragmentInfositeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infosite_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOSITEREVIEWNORESULT: {
          if ("layout/fragment_infosite_review_no_result_0".equals(tag)) {
            return new FragmentInfositeReviewNoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infosite_review_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWOVERVIEWINFO: {
          if ("layout/layout_interview_overview_info_0".equals(tag)) {
            return new LayoutInterviewOverviewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_overview_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWRATINGBAR: {
          if ("layout/layout_review_rating_bar_0".equals(tag)) {
            return new LayoutReviewRatingBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_rating_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAFFILIATEDCOMPANYCARD: {
          if ("layout/list_item_affiliated_company_card_0".equals(tag)) {
            return new ListItemAffiliatedCompanyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_affiliated_company_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAFFILIATESORGANIZATIONSTRUCTURE: {
          if ("layout/list_item_affiliates_organization_structure_0".equals(tag)) {
            return new ListItemAffiliatesOrganizationStructureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_affiliates_organization_structure is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALERTBADGE: {
          if ("layout/list_item_alert_badge_0".equals(tag)) {
            return new ListItemAlertBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_alert_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCEO: {
          if ("layout/list_item_ceo_0".equals(tag)) {
            return new ListItemCeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ceo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEMOGRAPHICSRATINGS: {
          if ("layout/list_item_demographics_ratings_0".equals(tag)) {
            return new ListItemDemographicsRatingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_demographics_ratings is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEMOGRAPHICSRATINGSCONTENT: {
          if ("layout/list_item_demographics_ratings_content_0".equals(tag)) {
            return new ListItemDemographicsRatingsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_demographics_ratings_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDIVERSITYGOAL: {
          if ("layout/list_item_diversity_goal_0".equals(tag)) {
            return new ListItemDiversityGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_diversity_goal is invalid. Received: " + tag);
        }
        // Accepts only the list_item_dranovan_conversation tag, which is the layout mapped to 23
        // in the static block.
        case  LAYOUT_LISTITEMFISHBOWLCONVERSATION: {
          if ("layout/list_item_dranovan_conversation_0".equals(tag)) {
            return new ListItemDranovanConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_dranovan_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOSITECONTENTSUBMISSION: {
          if ("layout/list_item_infosite_content_submission_0".equals(tag)) {
            return new ListItemInfositeContentSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_infosite_content_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOSITEDIVISIONCARD: {
          if ("layout/list_item_infosite_division_card_0".equals(tag)) {
            return new ListItemInfositeDivisionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_infosite_division_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOSITEFILTERCONTAINER: {
          if ("layout/list_item_infosite_filter_container_0".equals(tag)) {
            return new ListItemInfositeFilterContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_infosite_filter_container is invalid. Received: " + tag);
        }
        // The tag strings for this layout and the one above differ only by _old. Because equals
        // compares the full string, list_item_infosite_filter_container_0 cannot match here, and
        // the reverse holds too.
        case  LAYOUT_LISTITEMINFOSITEFILTERCONTAINEROLD: {
          if ("layout/list_item_infosite_filter_container_old_0".equals(tag)) {
            return new ListItemInfositeFilterContainerOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_infosite_filter_container_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOSITEREVIEWSSORTBAR: {
          if ("layout/list_item_infosite_reviews_sort_bar_0".equals(tag)) {
            return new ListItemInfositeReviewsSortBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_infosite_reviews_sort_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOSITESALARIESLISTING: {
          if ("layout/list_item_infosite_salaries_listing_0".equals(tag)) {
            return new ListItemInfositeSalariesListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_infosite_salaries_listing is invalid. Received: " + tag);
        }
        // The header layout shares the listing layout's prefix. Whole-string equality keeps the
        // listing tag from being taken as the header tag.
        case  LAYOUT_LISTITEMINFOSITESALARIESLISTINGHEADER: {
          if ("layout/list_item_infosite_salaries_listing_header_0".equals(tag)) {
            return new ListItemInfositeSalariesListingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_infosite_salaries_listing_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFOSITESALARIESSORTBAR: {
          if ("layout/list_item_infosite_salaries_sort_bar_0".equals(tag)) {
            return new ListItemInfositeSalariesSortBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_infosite_salaries_sort_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOVERVIEWAWARDSETAL: {
          if ("layout/list_item_overview_awards_et_al_0".equals(tag)) {
            return new ListItemOverviewAwardsEtAlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_overview_awards_et_al is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOVERVIEWCEOREVIEW: {
          if ("layout/list_item_overview_ceo_review_0".equals(tag)) {
            return new ListItemOverviewCeoReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_overview_ceo_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOVERVIEWDIVERSITY: {
          if ("layout/list_item_overview_diversity_0".equals(tag)) {
            return new ListItemOverviewDiversityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_overview_diversity is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOVERVIEWINTERVIEWS: {
          if ("layout/list_item_overview_interviews_0".equals(tag)) {
            return new ListItemOverviewInterviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_overview_interviews is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOVERVIEWPARENTEMPLYERINFO: {
          if ("layout/list_item_overview_parent_emplyer_info_0".equals(tag)) {
            return new ListItemOverviewParentEmplyerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_overview_parent_emplyer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOVERVIEWPHOTOINFOSITE: {
          if ("layout/list_item_overview_photo_infosite_0".equals(tag)) {
            return new ListItemOverviewPhotoInfositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_overview_photo_infosite is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOVERVIEWUPDATE: {
          if ("layout/list_item_overview_update_0".equals(tag)) {
            return new ListItemOverviewUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_overview_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPARENTCOMPANYCARD: {
          if ("layout/list_item_parent_company_card_0".equals(tag)) {
            return new ListItemParentCompanyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_parent_company_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREVIEW: {
          if ("layout/list_item_review_0".equals(tag)) {
            return new ListItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHAREEXPERIENCE: {
          if ("layout/list_item_share_experience_0".equals(tag)) {
            return new ListItemShareExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_share_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWHYWORK: {
          if ("layout/list_item_why_work_0".equals(tag)) {
            return new ListItemWhyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_why_work is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPERROR: {
          if ("layout/popup_error_0".equals(tag)) {
            return new PopupErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_error is invalid. Received: " + tag);
        }
        // This is the last case, for the highest number, 44. Any new case needs a tag literal
        // identical to the same layout's key in InnerLayoutIdLookup; otherwise getLayoutId and
        // this check disagree about the tag.
        case  LAYOUT_SUNSETEMPLOYERVERIFY: {
          if ("layout/sunset_employer_verify_0".equals(tag)) {
            return new SunsetEmployerVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sunset_employer_verify is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The caller gets null
    // rather than an exception for layouts this mapper does not list.
    return null;
  }

  /**
   * Variant that takes an array of root views. A null or empty array returns null at once. For a
   * known layout id, views[0] must carry a tag, or a RuntimeException is thrown. Every call that
   * gets past these checks returns null, because no switch follows the tag test.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same "0 means unknown" convention as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and the later elements are not inspected. views[0] itself must not
      // be null for getTag to be reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layout ids, and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/list_item_review_0" to the layout id
   * stored for it. Null and unknown tags both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Looked up as a boxed Integer, so a missing key comes back as null and cannot be mistaken for
    // a stored id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. 0 stands for "not found", the same sentinel
    // getDataBinder's table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the numeric id up in InnerBrLookup.sKeys and returns the stored name. SparseArray.get
   * returns null for a missing key, so an unknown id yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Holds 33 id-to-name pairs that are filled once when the class is first used. The private
   * constructor below leaves sKeys as the only thing to use.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 33 equals the number of puts below: 27 small ids from 0 to 26, plus 6 large
     * ones. SparseArray keeps its keys sorted internally, so the order of the puts does not affect
     * lookup.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "bodyText");
      sKeys.put(2, "compensationRating");
      sKeys.put(3, "compensationRatingTitle");
      sKeys.put(4, "cultureValuesRating");
      sKeys.put(5, "cultureValuesRatingTitle");
      sKeys.put(6, "diversityRating");
      sKeys.put(7, "diversityRatingTitle");
      // The large ids sit among the small ones only because the names are listed alphabetically.
      // Lookup goes by key value, so convertBrIdToString(7667712) returns "division" whatever its
      // position here.
      sKeys.put(7667712, "division");
      sKeys.put(8, "employerNameTxt");
      sKeys.put(9, "employerText");
      sKeys.put(7667713, "formattedSalary");
      sKeys.put(10, "header");
      sKeys.put(11, "icon");
      sKeys.put(12, "jobTitleText");
      sKeys.put(13, "jobTitleTxt");
      sKeys.put(14, "lineSpacingMultiplier");
      sKeys.put(15, "locationText");
      sKeys.put(16, "opportunityRating");
      sKeys.put(17, "opportunityRatingTitle");
      sKeys.put(18, "profileHeader");
      sKeys.put(19, "rating");
      sKeys.put(7667714, "salary");
      sKeys.put(7667715, "salaryCount");
      sKeys.put(20, "salaryEstimateText");
      sKeys.put(21, "seniorManagementRating");
      sKeys.put(22, "seniorManagementRatingTitle");
      sKeys.put(7667716, "sunsetMessage");
      sKeys.put(7667717, "sunsetTitle");
      // Ids 23 to 26 follow the large ids in source order, yet they stay contiguous with 0 to 22
      // in key order.
      sKeys.put(23, "title");
      sKeys.put(24, "titleTxt");
      sKeys.put(25, "workLifeRating");
      sKeys.put(26, "workLifeRatingTitle");
    }

    /**
     * Private, so no instance is created; only the static sKeys is read.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys must match the literals tested in
   * getDataBinder for the same layouts, character for character.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 44 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Round trip: getLayoutId("layout/activity_affiliates_0") returns
      // R.layout.activity_affiliates. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and the first
      // switch case accepts the same tag string.
      sKeys.put("layout/activity_affiliates_0", R.layout.activity_affiliates);
      sKeys.put("layout/activity_infosite_0", R.layout.activity_infosite);
      sKeys.put("layout/bottomsheet_dialog_infosite_job_filter_0", R.layout.bottomsheet_dialog_infosite_job_filter);
      sKeys.put("layout/demographics_ratings_popup_0", R.layout.demographics_ratings_popup);
      sKeys.put("layout/dialog_infosite_reviews_filter_0", R.layout.dialog_infosite_reviews_filter);
      sKeys.put("layout/fragment_affiliates_detail_0", R.layout.fragment_affiliates_detail);
      sKeys.put("layout/fragment_infosite_diversity_detail_0", R.layout.fragment_infosite_diversity_detail);
      sKeys.put("layout/fragment_infosite_filter_job_status_0", R.layout.fragment_infosite_filter_job_status);
      sKeys.put("layout/fragment_infosite_filter_sort_0", R.layout.fragment_infosite_filter_sort);
      sKeys.put("layout/fragment_infosite_job_0", R.layout.fragment_infosite_job);
      sKeys.put("layout/fragment_infosite_no_results_0", R.layout.fragment_infosite_no_results);
      sKeys.put("layout/fragment_infosite_recycler_0", R.layout.fragment_infosite_recycler);
      sKeys.put("layout/fragment_infosite_review_no_result_0", R.layout.fragment_infosite_review_no_result);
      sKeys.put("layout/layout_interview_overview_info_0", R.layout.layout_interview_overview_info);
      sKeys.put("layout/layout_review_rating_bar_0", R.layout.layout_review_rating_bar);
      sKeys.put("layout/list_item_affiliated_company_card_0", R.layout.list_item_affiliated_company_card);
      sKeys.put("layout/list_item_affiliates_organization_structure_0", R.layout.list_item_affiliates_organization_structure);
      sKeys.put("layout/list_item_alert_badge_0", R.layout.list_item_alert_badge);
      sKeys.put("layout/list_item_ceo_0", R.layout.list_item_ceo);
      sKeys.put("layout/list_item_demographics_ratings_0", R.layout.list_item_demographics_ratings);
      sKeys.put("layout/list_item_demographics_ratings_content_0", R.layout.list_item_demographics_ratings_content);
      sKeys.put("layout/list_item_diversity_goal_0", R.layout.list_item_diversity_goal);
      // This key equals the tag literal in case 23 of getDataBinder, so the two lookups agree for
      // this layout.
      sKeys.put("layout/list_item_dranovan_conversation_0", R.layout.list_item_dranovan_conversation);
      sKeys.put("layout/list_item_infosite_content_submission_0", R.layout.list_item_infosite_content_submission);
      sKeys.put("layout/list_item_infosite_division_card_0", R.layout.list_item_infosite_division_card);
      sKeys.put("layout/list_item_infosite_filter_container_0", R.layout.list_item_infosite_filter_container);
      sKeys.put("layout/list_item_infosite_filter_container_old_0", R.layout.list_item_infosite_filter_container_old);
      sKeys.put("layout/list_item_infosite_reviews_sort_bar_0", R.layout.list_item_infosite_reviews_sort_bar);
      sKeys.put("layout/list_item_infosite_salaries_listing_0", R.layout.list_item_infosite_salaries_listing);
      sKeys.put("layout/list_item_infosite_salaries_listing_header_0", R.layout.list_item_infosite_salaries_listing_header);
      sKeys.put("layout/list_item_infosite_salaries_sort_bar_0", R.layout.list_item_infosite_salaries_sort_bar);
      sKeys.put("layout/list_item_overview_awards_et_al_0", R.layout.list_item_overview_awards_et_al);
      sKeys.put("layout/list_item_overview_ceo_review_0", R.layout.list_item_overview_ceo_review);
      sKeys.put("layout/list_item_overview_diversity_0", R.layout.list_item_overview_diversity);
      sKeys.put("layout/list_item_overview_interviews_0", R.layout.list_item_overview_interviews);
      sKeys.put("layout/list_item_overview_parent_emplyer_info_0", R.layout.list_item_overview_parent_emplyer_info);
      sKeys.put("layout/list_item_overview_photo_infosite_0", R.layout.list_item_overview_photo_infosite);
      sKeys.put("layout/list_item_overview_update_0", R.layout.list_item_overview_update);
      sKeys.put("layout/list_item_parent_company_card_0", R.layout.list_item_parent_company_card);
      sKeys.put("layout/list_item_review_0", R.layout.list_item_review);
      sKeys.put("layout/list_item_share_experience_0", R.layout.list_item_share_experience);
      sKeys.put("layout/list_item_why_work_0", R.layout.list_item_why_work);
      sKeys.put("layout/popup_error_0", R.layout.popup_error);
      // Last entry. Its key matches the tag tested in the final switch case, which completes the
      // set of 44.
      sKeys.put("layout/sunset_employer_verify_0", R.layout.sunset_employer_verify);
    }

    /**
     * Private, so the class serves only as a holder for the static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
