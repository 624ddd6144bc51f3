/*
 * Resolves Android layout resource ids and view tags to the data-binding classes for 42 layouts,
 * and turns binding property ids into their names. A layout id is first turned into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP; that local id picks a switch case, and the case checks the
 * root view's tag before building the matching binding class. getLayoutId runs the other way, from
 * a tag string to a layout resource id, through InnerLayoutIdLookup. The local-id constants, the
 * static lookup table, the switch cases and the tag map all describe the same set of layouts, so
 * adding or removing a layout means changing every one of them.
 */
package com.weldelio.app.library.base.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.databinding.ActivityWithLightToolbarBindingImpl;
import com.weldelio.app.library.base.main.databinding.ActivityWithToolbarBindingImpl;
import com.weldelio.app.library.base.main.databinding.CeoRatingBindingImpl;
import com.weldelio.app.library.base.main.databinding.FragmentJobSearchFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBindingImpl;
import com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingsBindingImpl;
import com.weldelio.app.library.base.main.databinding.LayoutFlyerBindingImpl;
import com.weldelio.app.library.base.main.databinding.LayoutRatingbarWithTextBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemBodyTextBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemCeoReviewBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemCityFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemCompanyAdditionalInfoBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemCompanyFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemCompanyHeaderBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemCompanyRatingFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemCompanySizeFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemCreateJobAlertBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemDatePostedFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemDistanceFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemEasyApplyFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemH2HeaderBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemH3HeaderBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemIndustryFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemJobAlertCreateBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemJobListingBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemJobListingCardBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemJobListingMergeBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemJobListingOldBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemJobListingSimpleBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemJobTypeFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemLinkH3BindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemModuleHeaderBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemModuleSubheaderBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemNoMatchBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemOverviewPhotoBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemRecentSearchBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemRecentSearchHeaderBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemSalaryRangeBarFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemSpellCorrectionBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListItemWfhFilterBindingImpl;
import com.weldelio.app.library.base.main.databinding.ListLoadMoreFooterBindingImpl;
import com.weldelio.app.library.base.main.databinding.SuggestedFiltersChipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; collectDependencies also hands back the mappers of two other
 * packages, so this class only has to know its own 42 layouts and 26 property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 42 and are used only as switch labels; none may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ACTIVITYWITHLIGHTTOOLBAR = 1;

  private static final int LAYOUT_ACTIVITYWITHTOOLBAR = 2;

  private static final int LAYOUT_CEORATING = 3;

  private static final int LAYOUT_FRAGMENTJOBSEARCHFILTER = 4;

  private static final int LAYOUT_LAYOUTEMPLOYERREVIEWRATING = 5;

  private static final int LAYOUT_LAYOUTEMPLOYERREVIEWRATINGS = 6;

  private static final int LAYOUT_LAYOUTFLYER = 7;

  private static final int LAYOUT_LAYOUTRATINGBARWITHTEXT = 8;

  private static final int LAYOUT_LISTITEMBODYTEXT = 9;

  private static final int LAYOUT_LISTITEMCEOREVIEW = 10;

  private static final int LAYOUT_LISTITEMCITYFILTER = 11;

  private static final int LAYOUT_LISTITEMCOMPANYADDITIONALINFO = 12;

  private static final int LAYOUT_LISTITEMCOMPANYFILTER = 13;

  private static final int LAYOUT_LISTITEMCOMPANYHEADER = 14;

  private static final int LAYOUT_LISTITEMCOMPANYRATINGFILTER = 15;

  private static final int LAYOUT_LISTITEMCOMPANYSIZEFILTER = 16;

  private static final int LAYOUT_LISTITEMCREATEJOBALERT = 17;

  private static final int LAYOUT_LISTITEMDATEPOSTEDFILTER = 18;

  private static final int LAYOUT_LISTITEMDISTANCEFILTER = 19;

  private static final int LAYOUT_LISTITEMEASYAPPLYFILTER = 20;

  private static final int LAYOUT_LISTITEMH2HEADER = 21;

  private static final int LAYOUT_LISTITEMH3HEADER = 22;

  private static final int LAYOUT_LISTITEMINDUSTRYFILTER = 23;

  private static final int LAYOUT_LISTITEMJOBALERTCREATE = 24;

  private static final int LAYOUT_LISTITEMJOBLISTING = 25;

  private static final int LAYOUT_LISTITEMJOBLISTINGCARD = 26;

  private static final int LAYOUT_LISTITEMJOBLISTINGMERGE = 27;

  private static final int LAYOUT_LISTITEMJOBLISTINGOLD = 28;

  private static final int LAYOUT_LISTITEMJOBLISTINGSIMPLE = 29;

  private static final int LAYOUT_LISTITEMJOBTYPEFILTER = 30;

  private static final int LAYOUT_LISTITEMLINKH3 = 31;

  private static final int LAYOUT_LISTITEMMODULEHEADER = 32;

  private static final int LAYOUT_LISTITEMMODULESUBHEADER = 33;

  private static final int LAYOUT_LISTITEMNOMATCH = 34;

  private static final int LAYOUT_LISTITEMOVERVIEWPHOTO = 35;

  private static final int LAYOUT_LISTITEMRECENTSEARCH = 36;

  private static final int LAYOUT_LISTITEMRECENTSEARCHHEADER = 37;

  private static final int LAYOUT_LISTITEMSALARYRANGEBARFILTER = 38;

  private static final int LAYOUT_LISTITEMSPELLCORRECTION = 39;

  private static final int LAYOUT_LISTITEMWFHFILTER = 40;

  private static final int LAYOUT_LISTLOADMOREFOOTER = 41;

  /**
   * Highest local id; it equals the layout count, which is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SUGGESTEDFILTERSCHIPS = 42;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the table is filled once by
   * the static block below and only read afterwards, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one layout resource with its local id. A layout left out here is never bound
    // by getDataBinder, even if it has a switch case, because its lookup returns 0 and the method
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_light_toolbar, LAYOUT_ACTIVITYWITHLIGHTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_toolbar, LAYOUT_ACTIVITYWITHTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ceo_rating, LAYOUT_CEORATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_search_filter, LAYOUT_FRAGMENTJOBSEARCHFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employer_review_rating, LAYOUT_LAYOUTEMPLOYERREVIEWRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employer_review_ratings, LAYOUT_LAYOUTEMPLOYERREVIEWRATINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flyer, LAYOUT_LAYOUTFLYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ratingbar_with_text, LAYOUT_LAYOUTRATINGBARWITHTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_body_text, LAYOUT_LISTITEMBODYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ceo_review, LAYOUT_LISTITEMCEOREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_city_filter, LAYOUT_LISTITEMCITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company_additional_info, LAYOUT_LISTITEMCOMPANYADDITIONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company_filter, LAYOUT_LISTITEMCOMPANYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company_header, LAYOUT_LISTITEMCOMPANYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company_rating_filter, LAYOUT_LISTITEMCOMPANYRATINGFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company_size_filter, LAYOUT_LISTITEMCOMPANYSIZEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_create_job_alert, LAYOUT_LISTITEMCREATEJOBALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date_posted_filter, LAYOUT_LISTITEMDATEPOSTEDFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_distance_filter, LAYOUT_LISTITEMDISTANCEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_easy_apply_filter, LAYOUT_LISTITEMEASYAPPLYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_h2_header, LAYOUT_LISTITEMH2HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_h3_header, LAYOUT_LISTITEMH3HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_industry_filter, LAYOUT_LISTITEMINDUSTRYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_alert_create, LAYOUT_LISTITEMJOBALERTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_listing, LAYOUT_LISTITEMJOBLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_listing_card, LAYOUT_LISTITEMJOBLISTINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_listing_merge, LAYOUT_LISTITEMJOBLISTINGMERGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_listing_old, LAYOUT_LISTITEMJOBLISTINGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_listing_simple, LAYOUT_LISTITEMJOBLISTINGSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_type_filter, LAYOUT_LISTITEMJOBTYPEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_link_h3, LAYOUT_LISTITEMLINKH3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_module_header, LAYOUT_LISTITEMMODULEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_module_subheader, LAYOUT_LISTITEMMODULESUBHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_match, LAYOUT_LISTITEMNOMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_overview_photo, LAYOUT_LISTITEMOVERVIEWPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recent_search, LAYOUT_LISTITEMRECENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recent_search_header, LAYOUT_LISTITEMRECENTSEARCHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_salary_range_bar_filter, LAYOUT_LISTITEMSALARYRANGEBARFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spell_correction, LAYOUT_LISTITEMSPELLCORRECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wfh_filter, LAYOUT_LISTITEMWFHFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_load_more_footer, LAYOUT_LISTLOADMOREFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggested_filters_chips, LAYOUT_SUGGESTEDFILTERSCHIPS);
      }
  /**
   * Names the other mappers whose layouts and property ids this module relies on; a new list
   * holding two newly built mappers is returned on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data-binding base adapters package, built by its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.weldelio.app.library.utils package, built the same way as the one above.
    result.add(new com.weldelio.app.library.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the property name for a binding property id by reading InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(final int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids 0 to 25 give a name and any
    // other id, for example 26 or -1, gives null. Example: 22 gives "title".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 from SparseIntArray.get. Example: R.layout.ceo_rating
    // gives 3, which selects the LAYOUT_CEORATING case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips the tag check entirely for layouts this module does not own, so a foreign view with no
    // tag still gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours; it is the string that
      // identifies which layout the root view was inflated from.
      final Object tag = view.getTag();
      // A null tag cannot be matched against any case, so it fails fast with its own message
      // instead of reaching the IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the literal "layout/<layout name>_0" and builds that
      // layout's binding class on a match; the same strings are keys in InnerLayoutIdLookup.sKeys.
      switch(localizedLayoutId) {
        // Example: a view from activity_with_light_toolbar tagged
        // "layout/activity_with_light_toolbar_0" gets an ActivityWithLightToolbarBindingImpl.
        case  LAYOUT_ACTIVITYWITHLIGHTTOOLBAR: {
          // The literal sits on the left of equals, so the call cannot fail on the tag's type; a
          // tag of any other class or text fails the test.
          if ("layout/activity_with_light_toolbar_0".equals(tag)) {
            return new ActivityWithLightToolbarBindingImpl(component, view);
          }
          // The tag is placed in the message as it was received, so a wrong layout, for example
          // "layout/activity_with_toolbar_0" arriving here, shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_with_light_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHTOOLBAR: {
          if ("layout/activity_with_toolbar_0".equals(tag)) {
            return new ActivityWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CEORATING: {
          if ("layout/ceo_rating_0".equals(tag)) {
            return new CeoRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ceo_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBSEARCHFILTER: {
          if ("layout/fragment_job_search_filter_0".equals(tag)) {
            return new FragmentJobSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPLOYERREVIEWRATING: {
          if ("layout/layout_employer_review_rating_0".equals(tag)) {
            return new LayoutEmployerReviewRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_employer_review_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPLOYERREVIEWRATINGS: {
          if ("layout/layout_employer_review_ratings_0".equals(tag)) {
            return new LayoutEmployerReviewRatingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_employer_review_ratings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLYER: {
          if ("layout/layout_flyer_0".equals(tag)) {
            return new LayoutFlyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flyer is invalid. Received: " + tag);
        }
        // Same check as every case: the layout id alone is not enough, the tag has to name this
        // very layout too.
        case  LAYOUT_LAYOUTRATINGBARWITHTEXT: {
          if ("layout/layout_ratingbar_with_text_0".equals(tag)) {
            return new LayoutRatingbarWithTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ratingbar_with_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBODYTEXT: {
          if ("layout/list_item_body_text_0".equals(tag)) {
            return new ListItemBodyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_body_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCEOREVIEW: {
          if ("layout/list_item_ceo_review_0".equals(tag)) {
            return new ListItemCeoReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ceo_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCITYFILTER: {
          if ("layout/list_item_city_filter_0".equals(tag)) {
            return new ListItemCityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_city_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPANYADDITIONALINFO: {
          if ("layout/list_item_company_additional_info_0".equals(tag)) {
            return new ListItemCompanyAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company_additional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPANYFILTER: {
          if ("layout/list_item_company_filter_0".equals(tag)) {
            return new ListItemCompanyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company_filter is invalid. Received: " + tag);
        }
        // Example of a mismatch: layoutId R.layout.list_item_company_header with tag
        // "layout/list_item_company_filter_0" gives local id 14, fails the equals test and throws
        // IllegalArgumentException naming the received tag.
        case  LAYOUT_LISTITEMCOMPANYHEADER: {
          if ("layout/list_item_company_header_0".equals(tag)) {
            return new ListItemCompanyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPANYRATINGFILTER: {
          if ("layout/list_item_company_rating_filter_0".equals(tag)) {
            return new ListItemCompanyRatingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company_rating_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPANYSIZEFILTER: {
          if ("layout/list_item_company_size_filter_0".equals(tag)) {
            return new ListItemCompanySizeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_company_size_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCREATEJOBALERT: {
          if ("layout/list_item_create_job_alert_0".equals(tag)) {
            return new ListItemCreateJobAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_create_job_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDATEPOSTEDFILTER: {
          if ("layout/list_item_date_posted_filter_0".equals(tag)) {
            return new ListItemDatePostedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_date_posted_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDISTANCEFILTER: {
          if ("layout/list_item_distance_filter_0".equals(tag)) {
            return new ListItemDistanceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_distance_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEASYAPPLYFILTER: {
          if ("layout/list_item_easy_apply_filter_0".equals(tag)) {
            return new ListItemEasyApplyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_easy_apply_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMH2HEADER: {
          if ("layout/list_item_h2_header_0".equals(tag)) {
            return new ListItemH2HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_h2_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMH3HEADER: {
          if ("layout/list_item_h3_header_0".equals(tag)) {
            return new ListItemH3HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_h3_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINDUSTRYFILTER: {
          if ("layout/list_item_industry_filter_0".equals(tag)) {
            return new ListItemIndustryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_industry_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOBALERTCREATE: {
          if ("layout/list_item_job_alert_create_0".equals(tag)) {
            return new ListItemJobAlertCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_job_alert_create is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOBLISTING: {
          if ("layout/list_item_job_listing_0".equals(tag)) {
            return new ListItemJobListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_job_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOBLISTINGCARD: {
          if ("layout/list_item_job_listing_card_0".equals(tag)) {
            return new ListItemJobListingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_job_listing_card is invalid. Received: " + tag);
        }
        // The only layout whose binding class takes a View array instead of a single View.
        case  LAYOUT_LISTITEMJOBLISTINGMERGE: {
          if ("layout/list_item_job_listing_merge_0".equals(tag)) {
            // The single root view is wrapped in a one-element array for the array constructor, so
            // this overload can still build the merge layout's binding.
            return new ListItemJobListingMergeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for list_item_job_listing_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOBLISTINGOLD: {
          if ("layout/list_item_job_listing_old_0".equals(tag)) {
            return new ListItemJobListingOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_job_listing_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOBLISTINGSIMPLE: {
          if ("layout/list_item_job_listing_simple_0".equals(tag)) {
            return new ListItemJobListingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_job_listing_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOBTYPEFILTER: {
          if ("layout/list_item_job_type_filter_0".equals(tag)) {
            return new ListItemJobTypeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_job_type_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLINKH3: {
          if ("layout/list_item_link_h3_0".equals(tag)) {
            return new ListItemLinkH3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_link_h3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMODULEHEADER: {
          if ("layout/list_item_module_header_0".equals(tag)) {
            return new ListItemModuleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_module_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMODULESUBHEADER: {
          if ("layout/list_item_module_subheader_0".equals(tag)) {
            return new ListItemModuleSubheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_module_subheader is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOMATCH: {
          if ("layout/list_item_no_match_0".equals(tag)) {
            return new ListItemNoMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOVERVIEWPHOTO: {
          if ("layout/list_item_overview_photo_0".equals(tag)) {
            return new ListItemOverviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_overview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECENTSEARCH: {
          if ("layout/list_item_recent_search_0".equals(tag)) {
            return new ListItemRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECENTSEARCHHEADER: {
          if ("layout/list_item_recent_search_header_0".equals(tag)) {
            return new ListItemRecentSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSALARYRANGEBARFILTER: {
          if ("layout/list_item_salary_range_bar_filter_0".equals(tag)) {
            return new ListItemSalaryRangeBarFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_salary_range_bar_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPELLCORRECTION: {
          if ("layout/list_item_spell_correction_0".equals(tag)) {
            return new ListItemSpellCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_spell_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWFHFILTER: {
          if ("layout/list_item_wfh_filter_0".equals(tag)) {
            return new ListItemWfhFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wfh_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLOADMOREFOOTER: {
          if ("layout/list_load_more_footer_0".equals(tag)) {
            return new ListLoadMoreFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_load_more_footer is invalid. Received: " + tag);
        }
        // Last case; any local id without a case, such as one added to the constants but not here,
        // falls out of the switch and returns null.
        case  LAYOUT_SUGGESTEDFILTERSCHIPS: {
          if ("layout/suggested_filters_chips_0".equals(tag)) {
            return new SuggestedFiltersChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggested_filters_chips is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP and for local ids with no matching
    // case.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its layout resource id, for example
   * "layout/list_item_h2_header_0" to R.layout.list_item_h2_header.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it does not hold, such as any tag without the "layout/"
    // prefix and "_0" suffix used in InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found id; a missing tag gives 0, the same "none" result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views. Only the list_item_job_listing_merge layout has a
   * case here, so every other layout, even one in INTERNAL_LAYOUT_ID_LOOKUP, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so that read below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup as the single-view overload; 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of the other views in the array
      // are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws, just as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // One case only; any other local id drops through the switch to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMJOBLISTINGMERGE: {
          if ("layout/list_item_job_listing_merge_0".equals(tag)) {
            // The whole array is passed on unchanged, so the binding receives every root view the
            // caller supplied.
            return new ListItemJobListingMergeBindingImpl(component, views);
          }
          // A first-view tag naming any other layout is rejected with the tag shown in the
          // message.
          throw new IllegalArgumentException("The tag for list_item_job_listing_merge is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout is not ours or is ours but has no multi-view case.
    return null;
  }

  /**
   * Table of binding property ids to property names, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 26 matches the 26 entries put below, ids 0 to 25.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to "_all"; the other 25 names are listed in ascending id order, which also puts
      // them in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bodyText");
      sKeys.put(2, "compensationRating");
      sKeys.put(3, "compensationRatingTitle");
      sKeys.put(4, "cultureValuesRating");
      sKeys.put(5, "cultureValuesRatingTitle");
      sKeys.put(6, "diversityRating");
      sKeys.put(7, "diversityRatingTitle");
      // Two distinct ids carry near-identical names here and below (employerNameTxt and
      // employerText, jobTitleText and jobTitleTxt, title and titleTxt); each id maps to its own
      // string and none is merged.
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
      // Highest id in the table; convertBrIdToString returns null for any id above 25.
      sKeys.put(25, "workLifeRatingTitle");
    }

    /**
     * Private constructor, so the class is used only through its static sKeys table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-string-to-layout table read by getLayoutId; its keys are the same "layout/<name>_0"
   * strings the switch cases in getDataBinder compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 42 matches the 42 layouts, one entry each.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the layout's tag, formed as "layout/", the layout name, then "_0", and each
      // value is that layout's R.layout id, the reverse of what getDataBinder checks.
      sKeys.put("layout/activity_with_light_toolbar_0", R.layout.activity_with_light_toolbar);
      sKeys.put("layout/activity_with_toolbar_0", R.layout.activity_with_toolbar);
      sKeys.put("layout/ceo_rating_0", R.layout.ceo_rating);
      sKeys.put("layout/fragment_job_search_filter_0", R.layout.fragment_job_search_filter);
      sKeys.put("layout/layout_employer_review_rating_0", R.layout.layout_employer_review_rating);
      sKeys.put("layout/layout_employer_review_ratings_0", R.layout.layout_employer_review_ratings);
      sKeys.put("layout/layout_flyer_0", R.layout.layout_flyer);
      sKeys.put("layout/layout_ratingbar_with_text_0", R.layout.layout_ratingbar_with_text);
      sKeys.put("layout/list_item_body_text_0", R.layout.list_item_body_text);
      sKeys.put("layout/list_item_ceo_review_0", R.layout.list_item_ceo_review);
      sKeys.put("layout/list_item_city_filter_0", R.layout.list_item_city_filter);
      sKeys.put("layout/list_item_company_additional_info_0", R.layout.list_item_company_additional_info);
      sKeys.put("layout/list_item_company_filter_0", R.layout.list_item_company_filter);
      sKeys.put("layout/list_item_company_header_0", R.layout.list_item_company_header);
      sKeys.put("layout/list_item_company_rating_filter_0", R.layout.list_item_company_rating_filter);
      sKeys.put("layout/list_item_company_size_filter_0", R.layout.list_item_company_size_filter);
      sKeys.put("layout/list_item_create_job_alert_0", R.layout.list_item_create_job_alert);
      sKeys.put("layout/list_item_date_posted_filter_0", R.layout.list_item_date_posted_filter);
      sKeys.put("layout/list_item_distance_filter_0", R.layout.list_item_distance_filter);
      sKeys.put("layout/list_item_easy_apply_filter_0", R.layout.list_item_easy_apply_filter);
      sKeys.put("layout/list_item_h2_header_0", R.layout.list_item_h2_header);
      sKeys.put("layout/list_item_h3_header_0", R.layout.list_item_h3_header);
      sKeys.put("layout/list_item_industry_filter_0", R.layout.list_item_industry_filter);
      sKeys.put("layout/list_item_job_alert_create_0", R.layout.list_item_job_alert_create);
      sKeys.put("layout/list_item_job_listing_0", R.layout.list_item_job_listing);
      sKeys.put("layout/list_item_job_listing_card_0", R.layout.list_item_job_listing_card);
      // The merge layout's tag is listed here like every other, so getLayoutId resolves it even
      // though it is bound through the View-array overload.
      sKeys.put("layout/list_item_job_listing_merge_0", R.layout.list_item_job_listing_merge);
      sKeys.put("layout/list_item_job_listing_old_0", R.layout.list_item_job_listing_old);
      sKeys.put("layout/list_item_job_listing_simple_0", R.layout.list_item_job_listing_simple);
      sKeys.put("layout/list_item_job_type_filter_0", R.layout.list_item_job_type_filter);
      sKeys.put("layout/list_item_link_h3_0", R.layout.list_item_link_h3);
      sKeys.put("layout/list_item_module_header_0", R.layout.list_item_module_header);
      sKeys.put("layout/list_item_module_subheader_0", R.layout.list_item_module_subheader);
      sKeys.put("layout/list_item_no_match_0", R.layout.list_item_no_match);
      sKeys.put("layout/list_item_overview_photo_0", R.layout.list_item_overview_photo);
      sKeys.put("layout/list_item_recent_search_0", R.layout.list_item_recent_search);
      sKeys.put("layout/list_item_recent_search_header_0", R.layout.list_item_recent_search_header);
      sKeys.put("layout/list_item_salary_range_bar_filter_0", R.layout.list_item_salary_range_bar_filter);
      sKeys.put("layout/list_item_spell_correction_0", R.layout.list_item_spell_correction);
      sKeys.put("layout/list_item_wfh_filter_0", R.layout.list_item_wfh_filter);
      sKeys.put("layout/list_load_more_footer_0", R.layout.list_load_more_footer);
      // Last entry; a layout added elsewhere but not here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/suggested_filters_chips_0", R.layout.suggested_filters_chips);
    }

    /**
     * Private constructor, so this class too is used only through its static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
