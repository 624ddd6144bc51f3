/*
 * Maps Android layout resource ids and view tags to data binding classes for the 44 layouts
 * handled here, and maps binding-variable ids to their names. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local constant from 1 to 44.
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding class. getLayoutId works in the
 * opposite direction, from such a tag string back to the layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads names from InnerBrLookup. All tables are static, filled once when
 * their class is initialised, and only read by the methods here.
 */
package com.weldelio.app.library.all.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.databinding.ActivityContributionsBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ActivityCovidBindingImpl;
import com.weldelio.app.library.all.ui.databinding.AddCompaniesHeaderBindingImpl;
import com.weldelio.app.library.all.ui.databinding.EditPencilIconLayoutBindingImpl;
import com.weldelio.app.library.all.ui.databinding.EmailAlertAlertSpinnerBindingImpl;
import com.weldelio.app.library.all.ui.databinding.EmailAlertCenterButtonBindingImpl;
import com.weldelio.app.library.all.ui.databinding.EmailAlertHeaderBindingImpl;
import com.weldelio.app.library.all.ui.databinding.EmailAlertSavedSearchBindingImpl;
import com.weldelio.app.library.all.ui.databinding.EmailAlertToggleBindingImpl;
import com.weldelio.app.library.all.ui.databinding.EmailAlertUnsubscribedAllBindingImpl;
import com.weldelio.app.library.all.ui.databinding.FragmentAppliedJobsLoggedOutBindingImpl;
import com.weldelio.app.library.all.ui.databinding.FragmentSearchSalariesBindingImpl;
import com.weldelio.app.library.all.ui.databinding.FragmentSearchSalariesFilterBindingImpl;
import com.weldelio.app.library.all.ui.databinding.FragmentSettingsBindingImpl;
import com.weldelio.app.library.all.ui.databinding.LayoutNewFeatureIntroduceBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemCompanyBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemCompanyFollowBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemCompanySearchBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionFooterBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionHeaderBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionInterviewBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionPhotoBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionReviewBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionSalaryBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemEmailJobsBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemNoContributionsBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemRelatedJobSalaryBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemSalaryGroupBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemSalaryListingBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemSalaryListingHeaderBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesCashCompensationBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesFilterBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesKywBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesOccmedianBasepayBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesOccmedianBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesOccmedianDistributionBindingImpl;
import com.weldelio.app.library.all.ui.databinding.ListItemSortBarBindingImpl;
import com.weldelio.app.library.all.ui.databinding.RecyclerViewItemDividerBindingImpl;
import com.weldelio.app.library.all.ui.databinding.RecyclerViewSectionDividerBindingImpl;
import com.weldelio.app.library.all.ui.databinding.SectionHomeFooterBindingImpl;
import com.weldelio.app.library.all.ui.databinding.SectionHomeHeaderBindingImpl;
import com.weldelio.app.library.all.ui.databinding.SectionHomeJobCountBindingImpl;
import com.weldelio.app.library.all.ui.databinding.SectionHomeKnowYourWorthOldBindingImpl;
import com.weldelio.app.library.all.ui.databinding.SectionHomeSeparatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as a DataBinderMapper for these layouts alone, because collectDependencies names no other
 * mappers. Every lookup that misses in this class yields null, or 0 from getLayoutId, rather than
 * being passed on from here. No instance state is kept; every method reads only the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on 0 meaning "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCONTRIBUTIONS = 1;

  /**
   * Each constant is used twice: as the value stored for its layout in INTERNAL_LAYOUT_ID_LOOKUP
   * and as a case label in getDataBinder, so both uses must refer to the same layout.
   */
  private static final int LAYOUT_ACTIVITYCOVID = 2;

  /**
   * The values run from 1 to 44 without gaps, in the alphabetical order of the layout names. A new
   * layout needs a fresh value, a put in the lookup, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ADDCOMPANIESHEADER = 3;

  /**
   * Two constants with the same value would not compile, because both appear as case labels in one
   * switch.
   */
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

  private static final int LAYOUT_FRAGMENTSETTINGS = 14;

  private static final int LAYOUT_LAYOUTNEWFEATUREINTRODUCE = 15;

  /**
   * 16 is the value that R.layout.list_item_company translates to. getDataBinder then selects the
   * ListItemCompanyBindingImpl case with it.
   */
  private static final int LAYOUT_LISTITEMCOMPANY = 16;

  private static final int LAYOUT_LISTITEMCOMPANYFOLLOW = 17;

  private static final int LAYOUT_LISTITEMCOMPANYSEARCH = 18;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONFOOTER = 19;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONHEADER = 20;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONINTERVIEW = 21;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONPHOTO = 22;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONREVIEW = 23;

  private static final int LAYOUT_LISTITEMCONTRIBUTIONSALARY = 24;

  private static final int LAYOUT_LISTITEMEMAILJOBS = 25;

  private static final int LAYOUT_LISTITEMNOCONTRIBUTIONS = 26;

  private static final int LAYOUT_LISTITEMRELATEDJOBSALARY = 27;

  private static final int LAYOUT_LISTITEMSALARYGROUP = 28;

  private static final int LAYOUT_LISTITEMSALARYLISTING = 29;

  private static final int LAYOUT_LISTITEMSALARYLISTINGHEADER = 30;

  private static final int LAYOUT_LISTITEMSEARCHSALARIESCASHCOMPENSATION = 31;

  private static final int LAYOUT_LISTITEMSEARCHSALARIESFILTER = 32;

  private static final int LAYOUT_LISTITEMSEARCHSALARIESKYW = 33;

  /**
   * The three occmedian constants, 34 to 36, are separate values even though their layout names
   * share a prefix, so each gets its own case and its own tag check.
   */
  private static final int LAYOUT_LISTITEMSEARCHSALARIESOCCMEDIAN = 34;

  private static final int LAYOUT_LISTITEMSEARCHSALARIESOCCMEDIANBASEPAY = 35;

  private static final int LAYOUT_LISTITEMSEARCHSALARIESOCCMEDIANDISTRIBUTION = 36;

  private static final int LAYOUT_LISTITEMSORTBAR = 37;

  private static final int LAYOUT_RECYCLERVIEWITEMDIVIDER = 38;

  private static final int LAYOUT_RECYCLERVIEWSECTIONDIVIDER = 39;

  private static final int LAYOUT_SECTIONHOMEFOOTER = 40;

  private static final int LAYOUT_SECTIONHOMEHEADER = 41;

  private static final int LAYOUT_SECTIONHOMEJOBCOUNT = 42;

  private static final int LAYOUT_SECTIONHOMEKNOWYOURWORTHOLD = 43;

  /**
   * 44 is the highest value and equals the number of entries in both this lookup and
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SECTIONHOMESEPARATOR = 44;

  /**
   * Translates R.layout ids, whose values come from the resource table, into the dense local
   * constants the switch uses. The initial capacity of 44 matches the number of puts below. A
   * layout id that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // The table is filled in a static initialiser, so it is complete before any method of the
    // class can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contributions, LAYOUT_ACTIVITYCONTRIBUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid, LAYOUT_ACTIVITYCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_companies_header, LAYOUT_ADDCOMPANIESHEADER);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_feature_introduce, LAYOUT_LAYOUTNEWFEATUREINTRODUCE);
    // Example: R.layout.list_item_company maps to 16. A view inflated from that layout and tagged
    // "layout/list_item_company_0" then gets a ListItemCompanyBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company, LAYOUT_LISTITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company_follow, LAYOUT_LISTITEMCOMPANYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company_search, LAYOUT_LISTITEMCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_footer, LAYOUT_LISTITEMCONTRIBUTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_header, LAYOUT_LISTITEMCONTRIBUTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_interview, LAYOUT_LISTITEMCONTRIBUTIONINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_photo, LAYOUT_LISTITEMCONTRIBUTIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_review, LAYOUT_LISTITEMCONTRIBUTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contribution_salary, LAYOUT_LISTITEMCONTRIBUTIONSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_email_jobs, LAYOUT_LISTITEMEMAILJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_contributions, LAYOUT_LISTITEMNOCONTRIBUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_related_job_salary, LAYOUT_LISTITEMRELATEDJOBSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_salary_group, LAYOUT_LISTITEMSALARYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_salary_listing, LAYOUT_LISTITEMSALARYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_salary_listing_header, LAYOUT_LISTITEMSALARYLISTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_salaries_cash_compensation, LAYOUT_LISTITEMSEARCHSALARIESCASHCOMPENSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_salaries_filter, LAYOUT_LISTITEMSEARCHSALARIESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_salaries_kyw, LAYOUT_LISTITEMSEARCHSALARIESKYW);
    // The occmedian layouts share a name prefix, but each is a distinct resource id, so their
    // entries do not overwrite one another in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_salaries_occmedian, LAYOUT_LISTITEMSEARCHSALARIESOCCMEDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_salaries_occmedian_basepay, LAYOUT_LISTITEMSEARCHSALARIESOCCMEDIANBASEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_salaries_occmedian_distribution, LAYOUT_LISTITEMSEARCHSALARIESOCCMEDIANDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sort_bar, LAYOUT_LISTITEMSORTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_divider, LAYOUT_RECYCLERVIEWITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_section_divider, LAYOUT_RECYCLERVIEWSECTIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_footer, LAYOUT_SECTIONHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_header, LAYOUT_SECTIONHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_job_count, LAYOUT_SECTIONHOMEJOBCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_know_your_worth_old, LAYOUT_SECTIONHOMEKNOWYOURWORTHOLD);
    // This is the last of the 44 puts. A layout that has a case in getDataBinder but no entry here
    // never reaches its case, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_separator, LAYOUT_SECTIONHOMESEPARATOR);
  }

  /**
   * Returns a new empty list on each call, so this mapper names no other mappers to consult. A
   * caller that adds to the returned list changes no shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 0, because nothing is added before the list is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Returns null when layoutId
   * is not one of these layouts. Throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag is not the "_0" tag of that same layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Ids that are not in the table come back as 0, which skips the whole block and leads to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so an untagged view
      // from some other layout gets null instead of an exception.
      final Object tag = view.getTag();
      // An untagged view cannot be matched against any expected string, so it is rejected before
      // the switch, the same way for every known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal string. Because equals is called on the
      // literal, a tag that is not a String simply fails the comparison and reaches the throw.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_contributions gives 1. A tag of
        // "layout/activity_contributions_0" builds ActivityContributionsBindingImpl. Any other
        // tag, such as "layout/activity_covid_0", throws with that tag in the message.
        case  LAYOUT_ACTIVITYCONTRIBUTIONS: {
          if ("layout/activity_contributions_0".equals(tag)) {
            // The DataBindingComponent argument is passed unchanged to the constructor, as it is
            // in every case.
            return new ActivityContributionsBindingImpl(mapper, view);
          }
          // The message includes the received tag, so a log shows which tag the view carried when
          // it did not match.
          throw new IllegalArgumentException("The tag for activity_contributions is invalid. Received: " + tag);
        }
        // Every case ends in a return or a throw, so control never falls through into the next
        // case.
        case  LAYOUT_ACTIVITYCOVID: {
          if ("layout/activity_covid_0".equals(tag)) {
            return new ActivityCovidBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_covid is invalid. Received: " + tag);
        }
        // All cases have the same shape: one equality test, one constructor and one throw. A
        // change to the tag format must therefore be made in all 44 cases and in
        // InnerLayoutIdLookup together.
        case  LAYOUT_ADDCOMPANIESHEADER: {
          if ("layout/add_companies_header_0".equals(tag)) {
            return new AddCompaniesHeaderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for add_companies_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPENCILICONLAYOUT: {
          if ("layout/edit_pencil_icon_layout_0".equals(tag)) {
            return new EditPencilIconLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for edit_pencil_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTALERTSPINNER: {
          if ("layout/email_alert_alert_spinner_0".equals(tag)) {
            return new EmailAlertAlertSpinnerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_alert_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTCENTERBUTTON: {
          if ("layout/email_alert_center_button_0".equals(tag)) {
            return new EmailAlertCenterButtonBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_center_button is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTHEADER: {
          if ("layout/email_alert_header_0".equals(tag)) {
            return new EmailAlertHeaderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTSAVEDSEARCH: {
          if ("layout/email_alert_saved_search_0".equals(tag)) {
            return new EmailAlertSavedSearchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_saved_search is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTTOGGLE: {
          if ("layout/email_alert_toggle_0".equals(tag)) {
            return new EmailAlertToggleBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILALERTUNSUBSCRIBEDALL: {
          if ("layout/email_alert_unsubscribed_all_0".equals(tag)) {
            return new EmailAlertUnsubscribedAllBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for email_alert_unsubscribed_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLIEDJOBSLOGGEDOUT: {
          if ("layout/fragment_applied_jobs_logged_out_0".equals(tag)) {
            return new FragmentAppliedJobsLoggedOutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applied_jobs_logged_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSALARIES: {
          if ("layout/fragment_search_salaries_0".equals(tag)) {
            return new FragmentSearchSalariesBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_salaries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSALARIESFILTER: {
          if ("layout/fragment_search_salaries_filter_0".equals(tag)) {
            return new FragmentSearchSalariesFilterBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_salaries_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWFEATUREINTRODUCE: {
          if ("layout/layout_new_feature_introduce_0".equals(tag)) {
            return new LayoutNewFeatureIntroduceBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_feature_introduce is invalid. Received: " + tag);
        }
        // Tag and constant must belong to the same layout. Passing R.layout.list_item_company with
        // a view tagged "layout/list_item_company_follow_0" throws, because the follow layout has
        // its own case 17.
        case  LAYOUT_LISTITEMCOMPANY: {
          if ("layout/list_item_company_0".equals(tag)) {
            return new ListItemCompanyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPANYFOLLOW: {
          if ("layout/list_item_company_follow_0".equals(tag)) {
            return new ListItemCompanyFollowBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPANYSEARCH: {
          if ("layout/list_item_company_search_0".equals(tag)) {
            return new ListItemCompanySearchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONFOOTER: {
          if ("layout/list_item_contribution_footer_0".equals(tag)) {
            return new ListItemContributionFooterBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONHEADER: {
          if ("layout/list_item_contribution_header_0".equals(tag)) {
            return new ListItemContributionHeaderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONINTERVIEW: {
          if ("layout/list_item_contribution_interview_0".equals(tag)) {
            return new ListItemContributionInterviewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONPHOTO: {
          if ("layout/list_item_contribution_photo_0".equals(tag)) {
            return new ListItemContributionPhotoBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONREVIEW: {
          if ("layout/list_item_contribution_review_0".equals(tag)) {
            return new ListItemContributionReviewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTRIBUTIONSALARY: {
          if ("layout/list_item_contribution_salary_0".equals(tag)) {
            return new ListItemContributionSalaryBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contribution_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEMAILJOBS: {
          if ("layout/list_item_email_jobs_0".equals(tag)) {
            return new ListItemEmailJobsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_email_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOCONTRIBUTIONS: {
          if ("layout/list_item_no_contributions_0".equals(tag)) {
            return new ListItemNoContributionsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_contributions is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRELATEDJOBSALARY: {
          if ("layout/list_item_related_job_salary_0".equals(tag)) {
            return new ListItemRelatedJobSalaryBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_related_job_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSALARYGROUP: {
          if ("layout/list_item_salary_group_0".equals(tag)) {
            return new ListItemSalaryGroupBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_salary_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSALARYLISTING: {
          if ("layout/list_item_salary_listing_0".equals(tag)) {
            return new ListItemSalaryListingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_salary_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSALARYLISTINGHEADER: {
          if ("layout/list_item_salary_listing_header_0".equals(tag)) {
            return new ListItemSalaryListingHeaderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_salary_listing_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHSALARIESCASHCOMPENSATION: {
          if ("layout/list_item_search_salaries_cash_compensation_0".equals(tag)) {
            return new ListItemSearchSalariesCashCompensationBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_salaries_cash_compensation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHSALARIESFILTER: {
          if ("layout/list_item_search_salaries_filter_0".equals(tag)) {
            return new ListItemSearchSalariesFilterBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_salaries_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHSALARIESKYW: {
          if ("layout/list_item_search_salaries_kyw_0".equals(tag)) {
            return new ListItemSearchSalariesKywBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_salaries_kyw is invalid. Received: " + tag);
        }
        // "layout/list_item_search_salaries_occmedian_basepay_0" is not equal to this case's
        // string. A basepay view passed with the plain occmedian layout id therefore throws
        // instead of getting the wrong binding.
        case  LAYOUT_LISTITEMSEARCHSALARIESOCCMEDIAN: {
          if ("layout/list_item_search_salaries_occmedian_0".equals(tag)) {
            return new ListItemSearchSalariesOccmedianBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_salaries_occmedian is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHSALARIESOCCMEDIANBASEPAY: {
          if ("layout/list_item_search_salaries_occmedian_basepay_0".equals(tag)) {
            return new ListItemSearchSalariesOccmedianBasepayBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_salaries_occmedian_basepay is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHSALARIESOCCMEDIANDISTRIBUTION: {
          if ("layout/list_item_search_salaries_occmedian_distribution_0".equals(tag)) {
            return new ListItemSearchSalariesOccmedianDistributionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_salaries_occmedian_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSORTBAR: {
          if ("layout/list_item_sort_bar_0".equals(tag)) {
            return new ListItemSortBarBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sort_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMDIVIDER: {
          if ("layout/recycler_view_item_divider_0".equals(tag)) {
            return new RecyclerViewItemDividerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWSECTIONDIVIDER: {
          if ("layout/recycler_view_section_divider_0".equals(tag)) {
            return new RecyclerViewSectionDividerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_section_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEFOOTER: {
          if ("layout/section_home_footer_0".equals(tag)) {
            return new SectionHomeFooterBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for section_home_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEHEADER: {
          if ("layout/section_home_header_0".equals(tag)) {
            return new SectionHomeHeaderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for section_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEJOBCOUNT: {
          if ("layout/section_home_job_count_0".equals(tag)) {
            return new SectionHomeJobCountBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for section_home_job_count is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEKNOWYOURWORTHOLD: {
          if ("layout/section_home_know_your_worth_old_0".equals(tag)) {
            return new SectionHomeKnowYourWorthOldBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for section_home_know_your_worth_old is invalid. Received: " + tag);
        }
        // Case 44 is the highest local constant. The lookup stores only values 1 to 44, so every
        // value above 0 that reaches the switch matches some case.
        case  LAYOUT_SECTIONHOMESEPARATOR: {
          if ("layout/section_home_separator_0".equals(tag)) {
            return new SectionHomeSeparatorBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for section_home_separator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the lookup does not know, because every case inside the block
    // either returns or throws.
    return null;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when the id has no entry,
   * because SparseArray.get returns null for a missing key. Example: 10 gives "header", while 27,
   * which falls between the two runs of ids, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here triggers the nested class's static initialiser on first
    // use, so the name table is built on the first conversion rather than when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles the case where a layout yields several root views. A null or empty array gives null. A
   * known layout whose first view has no tag throws RuntimeException. Every other input gives
   * null, because this method constructs no binding for any input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      // Returning null here gives the caller the same result it gets for a layout this mapper does
      // not know.
      return null;
    }
    // Uses the same translation as the single-view method; 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as in the single-view method, so an untagged root fails the
        // same way on both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw, including known layouts whose views are tagged.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/section_home_header_0" returns
   * R.layout.section_home_header. The result can then be passed to getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Every tag this table does not know gives 0, null included. 0 is also the value that
    // getDataBinder's lookup treats as unknown.
    if (tag == null) {
      return 0;
    }
    // The ternary keeps a missing key from unboxing null into a NullPointerException. A tag with
    // another suffix, such as "layout/section_home_header_1", is not in the table and also gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse of the tag strings tested in getDataBinder. Each key must match its case's
   * string exactly, or getLayoutId would return an id whose binding then rejects that same tag, or
   * 0 for a tag the switch would accept.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and static, so all callers share one map. Its size is chosen for the 44 puts below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0", the same form getDataBinder
      // expects on the root view's tag. Values use the fully qualified R class of this package,
      // which is the same class the unqualified R in the outer lookup refers to.
      sKeys.put("layout/activity_contributions_0", com.weldelio.app.library.all.ui.R.layout.activity_contributions);
      sKeys.put("layout/activity_covid_0", com.weldelio.app.library.all.ui.R.layout.activity_covid);
      sKeys.put("layout/add_companies_header_0", com.weldelio.app.library.all.ui.R.layout.add_companies_header);
      sKeys.put("layout/edit_pencil_icon_layout_0", com.weldelio.app.library.all.ui.R.layout.edit_pencil_icon_layout);
      sKeys.put("layout/email_alert_alert_spinner_0", com.weldelio.app.library.all.ui.R.layout.email_alert_alert_spinner);
      sKeys.put("layout/email_alert_center_button_0", com.weldelio.app.library.all.ui.R.layout.email_alert_center_button);
      sKeys.put("layout/email_alert_header_0", com.weldelio.app.library.all.ui.R.layout.email_alert_header);
      sKeys.put("layout/email_alert_saved_search_0", com.weldelio.app.library.all.ui.R.layout.email_alert_saved_search);
      sKeys.put("layout/email_alert_toggle_0", com.weldelio.app.library.all.ui.R.layout.email_alert_toggle);
      sKeys.put("layout/email_alert_unsubscribed_all_0", com.weldelio.app.library.all.ui.R.layout.email_alert_unsubscribed_all);
      sKeys.put("layout/fragment_applied_jobs_logged_out_0", com.weldelio.app.library.all.ui.R.layout.fragment_applied_jobs_logged_out);
      sKeys.put("layout/fragment_search_salaries_0", com.weldelio.app.library.all.ui.R.layout.fragment_search_salaries);
      sKeys.put("layout/fragment_search_salaries_filter_0", com.weldelio.app.library.all.ui.R.layout.fragment_search_salaries_filter);
      sKeys.put("layout/fragment_settings_0", com.weldelio.app.library.all.ui.R.layout.fragment_settings);
      sKeys.put("layout/layout_new_feature_introduce_0", com.weldelio.app.library.all.ui.R.layout.layout_new_feature_introduce);
      sKeys.put("layout/list_item_company_0", com.weldelio.app.library.all.ui.R.layout.list_item_company);
      sKeys.put("layout/list_item_company_follow_0", com.weldelio.app.library.all.ui.R.layout.list_item_company_follow);
      sKeys.put("layout/list_item_company_search_0", com.weldelio.app.library.all.ui.R.layout.list_item_company_search);
      sKeys.put("layout/list_item_contribution_footer_0", com.weldelio.app.library.all.ui.R.layout.list_item_contribution_footer);
      sKeys.put("layout/list_item_contribution_header_0", com.weldelio.app.library.all.ui.R.layout.list_item_contribution_header);
      sKeys.put("layout/list_item_contribution_interview_0", com.weldelio.app.library.all.ui.R.layout.list_item_contribution_interview);
      sKeys.put("layout/list_item_contribution_photo_0", com.weldelio.app.library.all.ui.R.layout.list_item_contribution_photo);
      sKeys.put("layout/list_item_contribution_review_0", com.weldelio.app.library.all.ui.R.layout.list_item_contribution_review);
      sKeys.put("layout/list_item_contribution_salary_0", com.weldelio.app.library.all.ui.R.layout.list_item_contribution_salary);
      sKeys.put("layout/list_item_email_jobs_0", com.weldelio.app.library.all.ui.R.layout.list_item_email_jobs);
      sKeys.put("layout/list_item_no_contributions_0", com.weldelio.app.library.all.ui.R.layout.list_item_no_contributions);
      sKeys.put("layout/list_item_related_job_salary_0", com.weldelio.app.library.all.ui.R.layout.list_item_related_job_salary);
      sKeys.put("layout/list_item_salary_group_0", com.weldelio.app.library.all.ui.R.layout.list_item_salary_group);
      sKeys.put("layout/list_item_salary_listing_0", com.weldelio.app.library.all.ui.R.layout.list_item_salary_listing);
      sKeys.put("layout/list_item_salary_listing_header_0", com.weldelio.app.library.all.ui.R.layout.list_item_salary_listing_header);
      sKeys.put("layout/list_item_search_salaries_cash_compensation_0", com.weldelio.app.library.all.ui.R.layout.list_item_search_salaries_cash_compensation);
      sKeys.put("layout/list_item_search_salaries_filter_0", com.weldelio.app.library.all.ui.R.layout.list_item_search_salaries_filter);
      sKeys.put("layout/list_item_search_salaries_kyw_0", com.weldelio.app.library.all.ui.R.layout.list_item_search_salaries_kyw);
      sKeys.put("layout/list_item_search_salaries_occmedian_0", com.weldelio.app.library.all.ui.R.layout.list_item_search_salaries_occmedian);
      sKeys.put("layout/list_item_search_salaries_occmedian_basepay_0", com.weldelio.app.library.all.ui.R.layout.list_item_search_salaries_occmedian_basepay);
      sKeys.put("layout/list_item_search_salaries_occmedian_distribution_0", com.weldelio.app.library.all.ui.R.layout.list_item_search_salaries_occmedian_distribution);
      sKeys.put("layout/list_item_sort_bar_0", com.weldelio.app.library.all.ui.R.layout.list_item_sort_bar);
      sKeys.put("layout/recycler_view_item_divider_0", com.weldelio.app.library.all.ui.R.layout.recycler_view_item_divider);
      sKeys.put("layout/recycler_view_section_divider_0", com.weldelio.app.library.all.ui.R.layout.recycler_view_section_divider);
      sKeys.put("layout/section_home_footer_0", com.weldelio.app.library.all.ui.R.layout.section_home_footer);
      sKeys.put("layout/section_home_header_0", com.weldelio.app.library.all.ui.R.layout.section_home_header);
      sKeys.put("layout/section_home_job_count_0", com.weldelio.app.library.all.ui.R.layout.section_home_job_count);
      sKeys.put("layout/section_home_know_your_worth_old_0", com.weldelio.app.library.all.ui.R.layout.section_home_know_your_worth_old);
      // Last of the 44 entries, matching the count of the outer lookup and of the switch cases.
      sKeys.put("layout/section_home_separator_0", com.weldelio.app.library.all.ui.R.layout.section_home_separator);
    }

    /**
     * The private constructor prevents instances; the holder is used only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. The ids fall into two runs,
   * 0 to 26 and 7340032 to 7340063, which gives 27 plus 32 entries: the 59 of the initial
   * capacity.
   */
  public static class InnerBrLookup {
    /**
     * A SparseArray stores only the keys put into it, so the large gap between the two runs takes
     * no space, unlike an array indexed directly by id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 has the name "_all", and a lookup for it succeeds like any other entry.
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
      sKeys.put(18, "profileHeader");
      sKeys.put(19, "rating");
      sKeys.put(20, "salaryEstimateText");
      sKeys.put(21, "seniorManagementRating");
      sKeys.put(22, "seniorManagementRatingTitle");
      sKeys.put(23, "title");
      sKeys.put(24, "titleTxt");
      sKeys.put(25, "workLifeRating");
      sKeys.put(26, "workLifeRatingTitle");
      // The second run starts here. Within each run the ids rise by 1 per name, so 7340040, eight
      // after 7340032, is "featureText".
      sKeys.put(7340032, "buttonText");
      sKeys.put(7340033, "company");
      sKeys.put(7340034, "seltaRel");
      sKeys.put(7340035, "contributionDate");
      sKeys.put(7340036, "contributionStatus");
      sKeys.put(7340037, "count");
      sKeys.put(7340038, "diffFromNationalAvg");
      sKeys.put(7340039, "employerNameLocationString");
      sKeys.put(7340040, "featureText");
      sKeys.put(7340041, "followCount");
      sKeys.put(7340042, "footerText");
      sKeys.put(7340043, "formattedAvg");
      sKeys.put(7340044, "formattedDate");
      sKeys.put(7340045, "formattedMax");
      sKeys.put(7340046, "formattedMin");
      sKeys.put(7340047, "formattedSalary");
      sKeys.put(7340048, "headerText");
      sKeys.put(7340049, "interview");
      sKeys.put(7340050, "meanPay");
      sKeys.put(7340051, "noResultsText");
      sKeys.put(7340052, "payPeriod");
      sKeys.put(7340053, "photo");
      sKeys.put(7340054, "positionLocation");
      sKeys.put(7340055, "relatedJobTitle");
      sKeys.put(7340056, "review");
      sKeys.put(7340057, "salary");
      sKeys.put(7340058, "salaryCount");
      sKeys.put(7340059, "salaryDetails");
      sKeys.put(7340060, "salaryGroup");
      sKeys.put(7340061, "seeAllText");
      sKeys.put(7340062, "showIcon");
      // Last entry: 7340063 is 7340032 + 31, the 32nd id of the second run.
      sKeys.put(7340063, "subtitle");
    }

    /**
     * The private constructor prevents instances; the names are read only through the static sKeys
     * table.
     */
    private InnerBrLookup() {}
  }
}
