/*
 * Maps Android data binding requests for eighteen home screen layouts to their generated binding
 * classes. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that code then checks the root view's tag and
 * constructs the matching BindingImpl. InnerLayoutIdLookup works in the other direction, from a
 * tag string to a resource id, and InnerBrLookup turns binding variable ids into their names. All
 * tables are filled in static initializers, and the lookups return null or 0 for ids and tags the
 * tables do not hold.
 */
package com.weldelio.app.library.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.databinding.FragmentHomeBindingImpl;
import com.weldelio.app.library.home.databinding.ListItemFeaturedCompaniesBindingImpl;
import com.weldelio.app.library.home.databinding.ListItemHomeModuleHeaderBindingImpl;
import com.weldelio.app.library.home.databinding.ListItemJobBindingImpl;
import com.weldelio.app.library.home.databinding.ListItemPostApplyBindingImpl;
import com.weldelio.app.library.home.databinding.ListItemRecommendedCompanyBindingImpl;
import com.weldelio.app.library.home.databinding.ListItemRecommendedJobBindingImpl;
import com.weldelio.app.library.home.databinding.ListItemSignUpCardBindingImpl;
import com.weldelio.app.library.home.databinding.ListItemSuggestedSearchBindingImpl;
import com.weldelio.app.library.home.databinding.SectionHomeCreateProfileBindingImpl;
import com.weldelio.app.library.home.databinding.SectionHomeCreateProfileCardBindingImpl;
import com.weldelio.app.library.home.databinding.SectionHomeKnowYourWorthBindingImpl;
import com.weldelio.app.library.home.databinding.SectionHomeRegionPrefBottomSheetBindingImpl;
import com.weldelio.app.library.home.databinding.SectionHomeSearchBindingImpl;
import com.weldelio.app.library.home.databinding.SectionHomeTopJobsBottomSheetBindingImpl;
import com.weldelio.app.library.home.databinding.SectionHomeTopJobsCardBindingImpl;
import com.weldelio.app.library.home.databinding.SoftUpdateDialogBindingImpl;
import com.weldelio.app.library.home.databinding.TopJobsLogosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides of the data binding library's DataBinderMapper that resolve bindings, layout ids and
 * variable names for the layouts listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 18 with no gaps; 0 is left free because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_LISTITEMFEATUREDCOMPANIES = 2;

  private static final int LAYOUT_LISTITEMHOMEMODULEHEADER = 3;

  private static final int LAYOUT_LISTITEMJOB = 4;

  private static final int LAYOUT_LISTITEMPOSTAPPLY = 5;

  private static final int LAYOUT_LISTITEMRECOMMENDEDCOMPANY = 6;

  private static final int LAYOUT_LISTITEMRECOMMENDEDJOB = 7;

  private static final int LAYOUT_LISTITEMSIGNUPCARD = 8;

  private static final int LAYOUT_LISTITEMSUGGESTEDSEARCH = 9;

  private static final int LAYOUT_SECTIONHOMECREATEPROFILE = 10;

  private static final int LAYOUT_SECTIONHOMECREATEPROFILECARD = 11;

  private static final int LAYOUT_SECTIONHOMEKNOWYOURWORTH = 12;

  private static final int LAYOUT_SECTIONHOMEREGIONPREFBOTTOMSHEET = 13;

  private static final int LAYOUT_SECTIONHOMESEARCH = 14;

  private static final int LAYOUT_SECTIONHOMETOPJOBSBOTTOMSHEET = 15;

  private static final int LAYOUT_SECTIONHOMETOPJOBSCARD = 16;

  private static final int LAYOUT_SOFTUPDATEDIALOG = 17;

  /**
   * Highest code, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP; a new layout needs a
   * new code, a lookup entry, a switch case and an InnerLayoutIdLookup tag entry, all kept in
   * step.
   */
  private static final int LAYOUT_TOPJOBSLOGOS = 18;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; the capacity of 18 is only
   * an initial size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each resource id is paired with exactly one code; if two puts used the same key, the later
    // value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_featured_companies, LAYOUT_LISTITEMFEATUREDCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_module_header, LAYOUT_LISTITEMHOMEMODULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job, LAYOUT_LISTITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_post_apply, LAYOUT_LISTITEMPOSTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recommended_company, LAYOUT_LISTITEMRECOMMENDEDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recommended_job, LAYOUT_LISTITEMRECOMMENDEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sign_up_card, LAYOUT_LISTITEMSIGNUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_suggested_search, LAYOUT_LISTITEMSUGGESTEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_create_profile, LAYOUT_SECTIONHOMECREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_create_profile_card, LAYOUT_SECTIONHOMECREATEPROFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_know_your_worth, LAYOUT_SECTIONHOMEKNOWYOURWORTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_region_pref_bottom_sheet, LAYOUT_SECTIONHOMEREGIONPREFBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_search, LAYOUT_SECTIONHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_top_jobs_bottom_sheet, LAYOUT_SECTIONHOMETOPJOBSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_top_jobs_card, LAYOUT_SECTIONHOMETOPJOBSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soft_update_dialog, LAYOUT_SOFTUPDATEDIALOG);
    // Last of the 18 puts; static initialization completes the table before any method of the
    // class can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_jobs_logos, LAYOUT_TOPJOBSLOGOS);
  }

  /**
   * Binds a single root view in three steps: resource id to local code, tag check, then
   * construction of the matching binding with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_item_job yields 4, while a resource id that is not in the table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; any other id skips straight to the null return
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view for a known layout throws instead of returning null, so it is never
      // confused with an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout, ending in _0; the same strings are
      // keys in InnerLayoutIdLookup, so a tag that getLayoutId turned into an id passes this check
      // for that id.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // Calling equals on the literal means a tag that is not a String simply fails to match;
          // for example the tag layout/fragment_home_0 yields a FragmentHomeBindingImpl.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // A tag from another layout, for example layout/list_item_job_0 on a view passed with
          // R.layout.fragment_home, fails here and the received tag is put in the message.
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFEATUREDCOMPANIES: {
          if ("layout/list_item_featured_companies_0".equals(tag)) {
            return new ListItemFeaturedCompaniesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_featured_companies is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMEMODULEHEADER: {
          if ("layout/list_item_home_module_header_0".equals(tag)) {
            return new ListItemHomeModuleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_module_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOB: {
          if ("layout/list_item_job_0".equals(tag)) {
            return new ListItemJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_job is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOSTAPPLY: {
          if ("layout/list_item_post_apply_0".equals(tag)) {
            return new ListItemPostApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_post_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECOMMENDEDCOMPANY: {
          if ("layout/list_item_recommended_company_0".equals(tag)) {
            return new ListItemRecommendedCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recommended_company is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECOMMENDEDJOB: {
          if ("layout/list_item_recommended_job_0".equals(tag)) {
            return new ListItemRecommendedJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recommended_job is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIGNUPCARD: {
          if ("layout/list_item_sign_up_card_0".equals(tag)) {
            return new ListItemSignUpCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sign_up_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUGGESTEDSEARCH: {
          if ("layout/list_item_suggested_search_0".equals(tag)) {
            return new ListItemSuggestedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_suggested_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMECREATEPROFILE: {
          if ("layout/section_home_create_profile_0".equals(tag)) {
            return new SectionHomeCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMECREATEPROFILECARD: {
          if ("layout/section_home_create_profile_card_0".equals(tag)) {
            return new SectionHomeCreateProfileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_create_profile_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEKNOWYOURWORTH: {
          if ("layout/section_home_know_your_worth_0".equals(tag)) {
            return new SectionHomeKnowYourWorthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_know_your_worth is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEREGIONPREFBOTTOMSHEET: {
          if ("layout/section_home_region_pref_bottom_sheet_0".equals(tag)) {
            return new SectionHomeRegionPrefBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_region_pref_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMESEARCH: {
          if ("layout/section_home_search_0".equals(tag)) {
            return new SectionHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMETOPJOBSBOTTOMSHEET: {
          if ("layout/section_home_top_jobs_bottom_sheet_0".equals(tag)) {
            return new SectionHomeTopJobsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_top_jobs_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMETOPJOBSCARD: {
          if ("layout/section_home_top_jobs_card_0".equals(tag)) {
            return new SectionHomeTopJobsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_top_jobs_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SOFTUPDATEDIALOG: {
          if ("layout/soft_update_dialog_0".equals(tag)) {
            return new SoftUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soft_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPJOBSLOGOS: {
          if ("layout/top_jobs_logos_0".equals(tag)) {
            return new TopJobsLogosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_jobs_logos is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 18
    // possible codes has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant; its guard and null-tag check mirror the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so once a known layout passes the null-tag check this method
      // still ends by returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a layout tag into its resource id, the reverse of the check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 directly, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map gives null, which becomes 0 here rather than failing on unboxing;
    // for example layout/top_jobs_logos_0 returns R.layout.top_jobs_logos.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id not in InnerBrLookup; for example 23 gives title, 7733251 gives job,
    // and 27 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are listed; a new empty list is built on each call, so a caller that
    // changes it alters no shared state.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Table from binding variable id to name, filled for ids 0 to 26 and 7733248 to 7733259: 27 plus
   * 12 entries, 39 in all, matching the initial capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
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
      // The ids jump here, so any id between the two filled ranges, such as 27 or 7733247, has no
      // entry and convertBrIdToString returns null for it.
      sKeys.put(7733248, "company");
      sKeys.put(7733249, "estimatedSalaryValue");
      sKeys.put(7733250, "highlightedCompany");
      sKeys.put(7733251, "job");
      sKeys.put(7733252, "keywordTxt");
      sKeys.put(7733253, "listener");
      sKeys.put(7733254, "locationTxt");
      sKeys.put(7733255, "reviewSnippet");
      sKeys.put(7733256, "showIcon");
      sKeys.put(7733257, "showSeeAll");
      sKeys.put(7733258, "showTopDivider");
      sKeys.put(7733259, "subtitle");
    }

    /**
     * Private constructor, so the class only carries its static table and cannot be instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag to R.layout id used by getLayoutId; it holds the same 18 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, each under its layout/name_0 tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 18 rounds up to 32 buckets with a resize threshold of 24 under the
     * default load factor, so the 18 entries fit without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys are exact, case-sensitive strings; a tag must equal one of them to map to a non-zero
      // id.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/list_item_featured_companies_0", R.layout.list_item_featured_companies);
      sKeys.put("layout/list_item_home_module_header_0", R.layout.list_item_home_module_header);
      sKeys.put("layout/list_item_job_0", R.layout.list_item_job);
      sKeys.put("layout/list_item_post_apply_0", R.layout.list_item_post_apply);
      sKeys.put("layout/list_item_recommended_company_0", R.layout.list_item_recommended_company);
      sKeys.put("layout/list_item_recommended_job_0", R.layout.list_item_recommended_job);
      sKeys.put("layout/list_item_sign_up_card_0", R.layout.list_item_sign_up_card);
      sKeys.put("layout/list_item_suggested_search_0", R.layout.list_item_suggested_search);
      sKeys.put("layout/section_home_create_profile_0", R.layout.section_home_create_profile);
      sKeys.put("layout/section_home_create_profile_card_0", R.layout.section_home_create_profile_card);
      sKeys.put("layout/section_home_know_your_worth_0", R.layout.section_home_know_your_worth);
      sKeys.put("layout/section_home_region_pref_bottom_sheet_0", R.layout.section_home_region_pref_bottom_sheet);
      sKeys.put("layout/section_home_search_0", R.layout.section_home_search);
      sKeys.put("layout/section_home_top_jobs_bottom_sheet_0", R.layout.section_home_top_jobs_bottom_sheet);
      sKeys.put("layout/section_home_top_jobs_card_0", R.layout.section_home_top_jobs_card);
      sKeys.put("layout/soft_update_dialog_0", R.layout.soft_update_dialog);
      sKeys.put("layout/top_jobs_logos_0", R.layout.top_jobs_logos);
    }

    private InnerLayoutIdLookup() {}
  }
}
