/*
 * Maps layout resource ids and root-view tags to binding classes for 33 layouts, and
 * bindable-property ids to their names. The single-view getDataBinder turns a layout id into a
 * local id from 1 to 33 through a static SparseIntArray. It then checks that the view's tag names
 * that same layout and builds the matching binding object. getLayoutId goes the other way, from a
 * tag string to a layout id, through a HashMap in a nested holder, and convertBrIdToString reads a
 * property name from a SparseArray in another holder. Every table is filled once in a static
 * initializer and only read afterwards.
 */
package com.weldelio.app.library.all.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.databinding.ActivityContributionsBindingImpl;
import com.weldelio.app.library.all.main.databinding.ActivityCovidBindingImpl;
import com.weldelio.app.library.all.main.databinding.BadgeNewJobsBindingImpl;
import com.weldelio.app.library.all.main.databinding.EditPencilIconLayoutBindingImpl;
import com.weldelio.app.library.all.main.databinding.EmailAlertAlertSpinnerBindingImpl;
import com.weldelio.app.library.all.main.databinding.EmailAlertCenterButtonBindingImpl;
import com.weldelio.app.library.all.main.databinding.EmailAlertHeaderBindingImpl;
import com.weldelio.app.library.all.main.databinding.EmailAlertSavedSearchBindingImpl;
import com.weldelio.app.library.all.main.databinding.EmailAlertToggleBindingImpl;
import com.weldelio.app.library.all.main.databinding.EmailAlertUnsubscribedAllBindingImpl;
import com.weldelio.app.library.all.main.databinding.FragmentAppliedJobsLoggedOutBindingImpl;
import com.weldelio.app.library.all.main.databinding.FragmentSearchSalariesBindingImpl;
import com.weldelio.app.library.all.main.databinding.FragmentSearchSalariesFilterBindingImpl;
import com.weldelio.app.library.all.main.databinding.LayoutNewFeatureIntroduceBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemCompanyFollowBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemContributionFooterBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemContributionHeaderBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemContributionInterviewBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemContributionPhotoBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemContributionReviewBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemContributionSalaryBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemNoContributionsBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemRelatedJobSalaryBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemSalaryGroupBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemSearchSalariesCashCompensationBindingImpl;
import com.weldelio.app.library.all.main.databinding.ListItemSearchSalariesFilterBindingImpl;
import com.weldelio.app.library.all.main.databinding.RecyclerViewItemDividerBindingImpl;
import com.weldelio.app.library.all.main.databinding.RecyclerViewSectionDividerBindingImpl;
import com.weldelio.app.library.all.main.databinding.SectionHomeFooterBindingImpl;
import com.weldelio.app.library.all.main.databinding.SectionHomeHeaderBindingImpl;
import com.weldelio.app.library.all.main.databinding.SectionHomeJobCountBindingImpl;
import com.weldelio.app.library.all.main.databinding.SectionHomeKnowYourWorthOldBindingImpl;
import com.weldelio.app.library.all.main.databinding.SectionHomeSeparatorBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper; each public method overrides a lookup the data
 * binding library makes when it inflates or binds a layout from this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 33 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; getDataBinder treats 0 as "layout not handled here". Each constant must stay
   * distinct, since it is both a value in the lookup table and a case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYCONTRIBUTIONS = 1;

  private static final int LAYOUT_ACTIVITYCOVID = 2;

  private static final int LAYOUT_BADGENEWJOBS = 3;

  private static final int LAYOUT_EDITPENCILICONLAYOUT = 4;

  private static final int LAYOUT_EMAILALERTALERTSPINNER = 5;

  private static final int LAYOUT_EMAILALERTCENTERBUTTON = 6;

  private static final int LAYOUT_EMAILALERTHEADER = 7;

  private static final int LAYOUT_EMAILALERTSAVEDSEARCH = 8;

  private static final int LAYOUT_EMAILALERTTOGGLE = 9;

  private static final int LAYOUT_EMAILALERTUNSUBSCRIBEDALL = 10;

  private static final int LAYOUT_FRAGMENTAPPLIEDJOBSLOGGEDOUT = 11;

  private static final int LAYOUT_FRAGMENTSEARCHSALARIES = 12;

  private static final int LAYOUT_FRAGMENTSEARCHSALARIESFILTER = 13;

  private static final int LAYOUT_LAYOUTNEWFEATUREINTRODUCE = 14;

  private static final int LAYOUT_LISTITEMCOMPANYFOLLOW = 15;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONFOOTER = 16;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONHEADER = 17;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONINTERVIEW = 18;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONPHOTO = 19;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONREVIEW = 20;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONSALARY = 21;

  private static final int LAYOUT_LISTITEMNOCONTRIBUTIONS = 22;

  private static final int LAYOUT_LISTITEMRELATEDJOBSALARY = 23;

  private static final int LAYOUT_LISTITEMSALARYGROUP = 24;

  private static final int LAYOUT_LISTITEMSEARCHSALARIESCASHCOMPENSATION = 25;

  private static final int LAYOUT_LISTITEMSEARCHSALARIESFILTER = 26;

  private static final int LAYOUT_RECYCLERVIEWITEMDIVIDER = 27;

  private static final int LAYOUT_RECYCLERVIEWSECTIONDIVIDER = 28;

  private static final int LAYOUT_SECTIONHOMEFOOTER = 29;

  private static final int LAYOUT_SECTIONHOMEHEADER = 30;

  private static final int LAYOUT_SECTIONHOMEJOBCOUNT = 31;

  private static final int LAYOUT_SECTIONHOMEKNOWYOURWORTHOLD = 32;

  private static final int LAYOUT_SECTIONHOMESEPARATOR = 33;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity of 33
   * equals the number of entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put ties one layout resource to its local id. A new layout needs four matching edits: a
    // constant, a put here, a switch case with its tag string, and an entry in
    // InnerLayoutIdLookup; missing one makes lookups for that layout return 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contributions, LAYOUT_ACTIVITYCONTRIBUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid, LAYOUT_ACTIVITYCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_new_jobs, LAYOUT_BADGENEWJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_pencil_icon_layout, LAYOUT_EDITPENCILICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_alert_alert_spinner, LAYOUT_EMAILALERTALERTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_alert_center_button, LAYOUT_EMAILALERTCENTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_alert_header, LAYOUT_EMAILALERTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_alert_saved_search, LAYOUT_EMAILALERTSAVEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_alert_toggle, LAYOUT_EMAILALERTTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_alert_unsubscribed_all, LAYOUT_EMAILALERTUNSUBSCRIBEDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applied_jobs_logged_out, LAYOUT_FRAGMENTAPPLIEDJOBSLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_salaries, LAYOUT_FRAGMENTSEARCHSALARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_salaries_filter, LAYOUT_FRAGMENTSEARCHSALARIESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_feature_introduce, LAYOUT_LAYOUTNEWFEATUREINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company_follow, LAYOUT_LISTITEMCOMPANYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_footer, LAYOUT_LISTITEMCONTRIBUTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_header, LAYOUT_LISTITEMCONTRIBUTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_interview, LAYOUT_LISTITEMCONTRIBUTIONINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_photo, LAYOUT_LISTITEMCONTRIBUTIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_review, LAYOUT_LISTITEMCONTRIBUTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_salary, LAYOUT_LISTITEMCONTRIBUTIONSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_contributions, LAYOUT_LISTITEMNOCONTRIBUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_related_job_salary, LAYOUT_LISTITEMRELATEDJOBSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_salary_group, LAYOUT_LISTITEMSALARYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_salaries_cash_compensation, LAYOUT_LISTITEMSEARCHSALARIESCASHCOMPENSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_salaries_filter, LAYOUT_LISTITEMSEARCHSALARIESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_divider, LAYOUT_RECYCLERVIEWITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_section_divider, LAYOUT_RECYCLERVIEWSECTIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_footer, LAYOUT_SECTIONHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_header, LAYOUT_SECTIONHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_job_count, LAYOUT_SECTIONHOMEJOBCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_know_your_worth_old, LAYOUT_SECTIONHOMEKNOWYOURWORTHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_separator, LAYOUT_SECTIONHOMESEPARATOR);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of the 33 layouts
   * registered in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id absent from the table this yields 0, for example a layout that belongs to
    // another module, and the method then falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this module go on to the tag checks, so any other layout id never triggers the
    // tag exception below.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view; the library stores a string of the form
      // "layout/<name>_0" there, which is how a view is matched to its layout.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag can't be checked against its layout, so this
      // fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For layoutId R.layout.badge_new_jobs the table
      // gives 3, case LAYOUT_BADGENEWJOBS runs, and a tag of "layout/badge_new_jobs_0" yields a
      // BadgeNewJobsBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTRIBUTIONS: {
          // The literal is the receiver of equals, so a tag that is not a String, or names a
          // different layout, simply compares false and reaches the throw below.
          if ("layout/activity_contributions_0".equals(tag)) {
            return new ActivityContributionsBindingImpl(component, view);
          }
          // A tag that is present but wrong means the view was not inflated from this layout; the
          // message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_contributions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVID: {
          if ("layout/activity_covid_0".equals(tag)) {
            return new ActivityCovidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_covid is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGENEWJOBS: {
          if ("layout/badge_new_jobs_0".equals(tag)) {
            return new BadgeNewJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_new_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPENCILICONLAYOUT: {
          if ("layout/edit_pencil_icon_layout_0".equals(tag)) {
            return new EditPencilIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_pencil_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTALERTSPINNER: {
          if ("layout/email_alert_alert_spinner_0".equals(tag)) {
            return new EmailAlertAlertSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_alert_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTCENTERBUTTON: {
          if ("layout/email_alert_center_button_0".equals(tag)) {
            return new EmailAlertCenterButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_center_button is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTHEADER: {
          if ("layout/email_alert_header_0".equals(tag)) {
            return new EmailAlertHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTSAVEDSEARCH: {
          if ("layout/email_alert_saved_search_0".equals(tag)) {
            return new EmailAlertSavedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_saved_search is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTTOGGLE: {
          if ("layout/email_alert_toggle_0".equals(tag)) {
            return new EmailAlertToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTUNSUBSCRIBEDALL: {
          if ("layout/email_alert_unsubscribed_all_0".equals(tag)) {
            return new EmailAlertUnsubscribedAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_unsubscribed_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLIEDJOBSLOGGEDOUT: {
          if ("layout/fragment_applied_jobs_logged_out_0".equals(tag)) {
            return new FragmentAppliedJobsLoggedOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applied_jobs_logged_out is invalid. Received: " + tag);
        }
        // Two separate layouts follow here, fragment_search_salaries and
        // fragment_search_salaries_filter. Their tags differ only by the "_filter" suffix, and
        // equals compares whole strings, so neither is accepted for the other.
        case  LAYOUT_FRAGMENTSEARCHSALARIES: {
          if ("layout/fragment_search_salaries_0".equals(tag)) {
            return new FragmentSearchSalariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_salaries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSALARIESFILTER: {
          if ("layout/fragment_search_salaries_filter_0".equals(tag)) {
            return new FragmentSearchSalariesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_salaries_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWFEATUREINTRODUCE: {
          if ("layout/layout_new_feature_introduce_0".equals(tag)) {
            return new LayoutNewFeatureIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_feature_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPANYFOLLOW: {
          if ("layout/list_item_company_follow_0".equals(tag)) {
            return new ListItemCompanyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONFOOTER: {
          if ("layout/list_item_contribution_footer_0".equals(tag)) {
            return new ListItemContributionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONHEADER: {
          if ("layout/list_item_contribution_header_0".equals(tag)) {
            return new ListItemContributionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONINTERVIEW: {
          if ("layout/list_item_contribution_interview_0".equals(tag)) {
            return new ListItemContributionInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONPHOTO: {
          if ("layout/list_item_contribution_photo_0".equals(tag)) {
            return new ListItemContributionPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONREVIEW: {
          if ("layout/list_item_contribution_review_0".equals(tag)) {
            return new ListItemContributionReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONSALARY: {
          if ("layout/list_item_contribution_salary_0".equals(tag)) {
            return new ListItemContributionSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOCONTRIBUTIONS: {
          if ("layout/list_item_no_contributions_0".equals(tag)) {
            return new ListItemNoContributionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_contributions is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRELATEDJOBSALARY: {
          if ("layout/list_item_related_job_salary_0".equals(tag)) {
            return new ListItemRelatedJobSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_related_job_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSALARYGROUP: {
          if ("layout/list_item_salary_group_0".equals(tag)) {
            return new ListItemSalaryGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_salary_group is invalid. Received: " + tag);
        }
        // The tag here must match the entry for list_item_search_salaries_cash_compensation in
        // InnerLayoutIdLookup character for character, or getLayoutId and this check disagree
        // about the same view.
        case  LAYOUT_LISTITEMSEARCHSALARIESCASHCOMPENSATION: {
          if ("layout/list_item_search_salaries_cash_compensation_0".equals(tag)) {
            return new ListItemSearchSalariesCashCompensationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_salaries_cash_compensation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHSALARIESFILTER: {
          if ("layout/list_item_search_salaries_filter_0".equals(tag)) {
            return new ListItemSearchSalariesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_salaries_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMDIVIDER: {
          if ("layout/recycler_view_item_divider_0".equals(tag)) {
            return new RecyclerViewItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWSECTIONDIVIDER: {
          if ("layout/recycler_view_section_divider_0".equals(tag)) {
            return new RecyclerViewSectionDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_section_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEFOOTER: {
          if ("layout/section_home_footer_0".equals(tag)) {
            return new SectionHomeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEHEADER: {
          if ("layout/section_home_header_0".equals(tag)) {
            return new SectionHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEJOBCOUNT: {
          if ("layout/section_home_job_count_0".equals(tag)) {
            return new SectionHomeJobCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_job_count is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEKNOWYOURWORTHOLD: {
          if ("layout/section_home_know_your_worth_old_0".equals(tag)) {
            return new SectionHomeKnowYourWorthOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_know_your_worth_old is invalid. Received: " + tag);
        }
        // Last local id, 33; a new case added after it needs a constant above 33 so it does not
        // collide with an existing label.
        case  LAYOUT_SECTIONHOMESEPARATOR: {
          if ("layout/section_home_separator_0".equals(tag)) {
            return new SectionHomeSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_separator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table; the switch itself either returns a binding or
    // throws for every local id from 1 to 33.
    return null;
  }

  /**
   * Overload for layouts whose root is made of several views. None of the 33 registered layouts is
   * served here, so the result is null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also guards the views[0] read
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as in the single-view overload: 0 for unknown layouts, 1 to 33 for this
    // module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      // A registered layout id whose first view has no tag still throws here, even though the
      // method would otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout id was recognised.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id; it is the inverse of the tag checks in
   * the single-view getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so the InnerLayoutIdLookup class is not
    // loaded for it.
    if (tag == null) {
      return 0;
    }
    // First access to sKeys loads and initialises InnerLayoutIdLookup, so the HashMap is filled on
    // first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, turned into 0 here rather than unboxed, which would
    // throw. For example "layout/activity_covid_0" returns R.layout.activity_covid, while
    // "layout/activity_covid_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable-property id to its name using InnerBrLookup; unknown ids give null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example 18 gives "rating" and 7012373 gives "salary", while 26, which falls between the
    // two runs of keys, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports no other mappers for the library to consult, so lookups for layouts outside this
   * module get no further help from this object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list is built on every call, so a caller that adds to it does not change what
    // later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder for property-id names, kept in a nested class so the table loads only when
   * convertBrIdToString first reads it.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 53 equals the number of entries: 26 keys from 0 to 25 plus 27 keys from 7012352 to
     * 7012378.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Key 0 maps to "_all". The first run of keys, up to 25, lists names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bodyText");
      sKeys.put(2, "compensationRating");
      sKeys.put(3, "compensationRatingTitle");
      sKeys.put(4, "cultureValuesRating");
      sKeys.put(5, "cultureValuesRatingTitle");
      sKeys.put(6, "diversityRating");
      sKeys.put(7, "diversityRatingTitle");
      sKeys.put(8, "employerNameTxt");
      sKeys.put(9, "employerText");
      sKeys.put(10, "header");
      sKeys.put(11, "icon");
      sKeys.put(12, "jobTitleText");
      sKeys.put(13, "jobTitleTxt");
      sKeys.put(14, "lineSpacingMultiplier");
      sKeys.put(15, "locationText");
      sKeys.put(16, "opportunityRating");
      sKeys.put(17, "opportunityRatingTitle");
      sKeys.put(18, "rating");
      sKeys.put(19, "salaryEstimateText");
      sKeys.put(20, "seniorManagementRating");
      sKeys.put(21, "seniorManagementRatingTitle");
      sKeys.put(22, "title");
      sKeys.put(23, "titleTxt");
      sKeys.put(24, "workLifeRating");
      sKeys.put(25, "workLifeRatingTitle");
      // The second run starts here and rises by one per entry up to 7012378. Its names are also in
      // alphabetical order, apart from "seltaRel" at 7012353, which is kept as it stands.
      sKeys.put(7012352, "buttonText");
      sKeys.put(7012353, "seltaRel");
      sKeys.put(7012354, "contributionDate");
      sKeys.put(7012355, "contributionStatus");
      sKeys.put(7012356, "count");
      sKeys.put(7012357, "employerNameLocationString");
      sKeys.put(7012358, "featureText");
      sKeys.put(7012359, "footerText");
      sKeys.put(7012360, "formattedAvg");
      sKeys.put(7012361, "formattedDate");
      sKeys.put(7012362, "formattedMax");
      sKeys.put(7012363, "formattedMin");
      sKeys.put(7012364, "formattedSalary");
      sKeys.put(7012365, "headerText");
      sKeys.put(7012366, "interview");
      sKeys.put(7012367, "meanPay");
      sKeys.put(7012368, "noResultsText");
      sKeys.put(7012369, "photo");
      sKeys.put(7012370, "positionLocation");
      sKeys.put(7012371, "relatedJobTitle");
      sKeys.put(7012372, "review");
      sKeys.put(7012373, "salary");
      sKeys.put(7012374, "salaryDetails");
      sKeys.put(7012375, "salaryGroup");
      sKeys.put(7012376, "seeAllText");
      sKeys.put(7012377, "showIcon");
      sKeys.put(7012378, "subtitle");
    }

    /**
     * A private constructor keeps the holder from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, loaded on that method's first non-null
   * call.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 33 matches the number of entries and the size of INTERNAL_LAYOUT_ID_LOOKUP; every
     * layout in that table has one tag here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys are the exact tag strings tested in getDataBinder, and values are the R.layout ids
      // used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore leads back to a
      // layout that getDataBinder can bind.
      sKeys.put("layout/activity_contributions_0", R.layout.activity_contributions);
      sKeys.put("layout/activity_covid_0", R.layout.activity_covid);
      sKeys.put("layout/badge_new_jobs_0", R.layout.badge_new_jobs);
      sKeys.put("layout/edit_pencil_icon_layout_0", R.layout.edit_pencil_icon_layout);
      sKeys.put("layout/email_alert_alert_spinner_0", R.layout.email_alert_alert_spinner);
      sKeys.put("layout/email_alert_center_button_0", R.layout.email_alert_center_button);
      sKeys.put("layout/email_alert_header_0", R.layout.email_alert_header);
      sKeys.put("layout/email_alert_saved_search_0", R.layout.email_alert_saved_search);
      sKeys.put("layout/email_alert_toggle_0", R.layout.email_alert_toggle);
      sKeys.put("layout/email_alert_unsubscribed_all_0", R.layout.email_alert_unsubscribed_all);
      sKeys.put("layout/fragment_applied_jobs_logged_out_0", R.layout.fragment_applied_jobs_logged_out);
      sKeys.put("layout/fragment_search_salaries_0", R.layout.fragment_search_salaries);
      sKeys.put("layout/fragment_search_salaries_filter_0", R.layout.fragment_search_salaries_filter);
      sKeys.put("layout/layout_new_feature_introduce_0", R.layout.layout_new_feature_introduce);
      sKeys.put("layout/list_item_company_follow_0", R.layout.list_item_company_follow);
      sKeys.put("layout/list_item_contribution_footer_0", R.layout.list_item_contribution_footer);
      sKeys.put("layout/list_item_contribution_header_0", R.layout.list_item_contribution_header);
      sKeys.put("layout/list_item_contribution_interview_0", R.layout.list_item_contribution_interview);
      sKeys.put("layout/list_item_contribution_photo_0", R.layout.list_item_contribution_photo);
      sKeys.put("layout/list_item_contribution_review_0", R.layout.list_item_contribution_review);
      sKeys.put("layout/list_item_contribution_salary_0", R.layout.list_item_contribution_salary);
      sKeys.put("layout/list_item_no_contributions_0", R.layout.list_item_no_contributions);
      sKeys.put("layout/list_item_related_job_salary_0", R.layout.list_item_related_job_salary);
      sKeys.put("layout/list_item_salary_group_0", R.layout.list_item_salary_group);
      sKeys.put("layout/list_item_search_salaries_cash_compensation_0", R.layout.list_item_search_salaries_cash_compensation);
      sKeys.put("layout/list_item_search_salaries_filter_0", R.layout.list_item_search_salaries_filter);
      sKeys.put("layout/recycler_view_item_divider_0", R.layout.recycler_view_item_divider);
      sKeys.put("layout/recycler_view_section_divider_0", R.layout.recycler_view_section_divider);
      sKeys.put("layout/section_home_footer_0", R.layout.section_home_footer);
      sKeys.put("layout/section_home_header_0", R.layout.section_home_header);
      sKeys.put("layout/section_home_job_count_0", R.layout.section_home_job_count);
      sKeys.put("layout/section_home_know_your_worth_old_0", R.layout.section_home_know_your_worth_old);
      sKeys.put("layout/section_home_separator_0", R.layout.section_home_separator);
    }

    /**
     * A private constructor here too, so the class serves only as a lazily loaded holder for
     * sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
