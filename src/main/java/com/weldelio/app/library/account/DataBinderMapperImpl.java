/*
 * Maps the account package's six data-binding layouts to their binding classes and answers id
 * lookups for the androidx data-binding runtime. A static SparseIntArray turns each R.layout id
 * into a code from 1 to 6. getDataBinder switches on that code, checks the view's tag against the
 * expected "layout/<name>_0" string and constructs the matching BindingImpl. Two nested tables
 * serve the reverse lookups: getLayoutId turns such a tag into an R.layout id, and
 * convertBrIdToString turns a binding variable id into its name. All tables are filled once in
 * static initializers and are only read afterwards.
 */
package com.weldelio.app.library.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.account.databinding.FragmentMeTabBindingImpl;
import com.weldelio.app.library.account.databinding.FragmentRegionPrefBindingImpl;
import com.weldelio.app.library.account.databinding.ListItemMeTabCardBindingImpl;
import com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabFinishProfileBindingImpl;
import com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBindingImpl;
import com.weldelio.app.library.account.databinding.ListItemProfileHeaderMeTabProfileExistsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key; getDataBinder treats
   * any result not above 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTMETAB = 1;

  private static final int LAYOUT_FRAGMENTREGIONPREF = 2;

  private static final int LAYOUT_LISTITEMMETABCARD = 3;

  private static final int LAYOUT_LISTITEMPROFILEHEADERMETABFINISHPROFILE = 4;

  private static final int LAYOUT_LISTITEMPROFILEHEADERMETABFINISHPROFILEUSINGPREFERENCES = 5;

  private static final int LAYOUT_LISTITEMPROFILEHEADERMETABPROFILEEXISTS = 6;

  /**
   * Keyed by R.layout id and sized for six entries; every value put here is one of the codes 1 to
   * 6, so each successful lookup lands on a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.account.R.layout.fragment_me_tab, LAYOUT_FRAGMENTMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.account.R.layout.fragment_region_pref, LAYOUT_FRAGMENTREGIONPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.account.R.layout.list_item_me_tab_card, LAYOUT_LISTITEMMETABCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_finish_profile, LAYOUT_LISTITEMPROFILEHEADERMETABFINISHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_finish_profile_using_preferences, LAYOUT_LISTITEMPROFILEHEADERMETABFINISHPROFILEUSINGPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_profile_exists, LAYOUT_LISTITEMPROFILEHEADERMETABPROFILEEXISTS);
  }

  /**
   * Holds 34 entries in two runs of keys, 0 to 26 and 8257536 to 8257542, and only
   * convertBrIdToString reads it; an id outside both runs has no name here.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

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
      sKeys.put(8257536, "buttonText");
      sKeys.put(8257537, "headerText");
      sKeys.put(8257538, "iconDrawable");
      sKeys.put(8257539, "profileBannerStatusEnum");
      sKeys.put(8257540, "show");
      sKeys.put(8257541, "subText");
      sKeys.put(8257542, "subtext");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout id. getDataBinder compares the view tag against these
   * same strings, so a renamed layout has to change in both places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_me_tab_0", com.weldelio.app.library.account.R.layout.fragment_me_tab);
      sKeys.put("layout/fragment_region_pref_0", com.weldelio.app.library.account.R.layout.fragment_region_pref);
      sKeys.put("layout/list_item_me_tab_card_0", com.weldelio.app.library.account.R.layout.list_item_me_tab_card);
      sKeys.put("layout/list_item_profile_header_me_tab_finish_profile_0", com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_finish_profile);
      sKeys.put("layout/list_item_profile_header_me_tab_finish_profile_using_preferences_0", com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_finish_profile_using_preferences);
      sKeys.put("layout/list_item_profile_header_me_tab_profile_exists_0", com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_profile_exists);
    }

    private InnerLayoutIdLookup() {}
  }

  /**
   * For layoutId R.layout.fragment_region_pref the lookup gives 2, the tag must equal
   * "layout/fragment_region_pref_0", and a FragmentRegionPrefBindingImpl is returned. Any unknown
   * layoutId gives 0 and returns null without reading the view's tag, so an untagged view only
   * throws for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the lookup stores exactly the codes 1 to 6, and each has a
      // case that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMETAB: {
          if ("layout/fragment_me_tab_0".equals(tag)) {
            return new FragmentMeTabBindingImpl(component, view);
          }
          // The tag is compared with equals, so a non-String tag or one with a suffix other than
          // _0 also lands here.
          throw new IllegalArgumentException("The tag for fragment_me_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGIONPREF: {
          if ("layout/fragment_region_pref_0".equals(tag)) {
            return new FragmentRegionPrefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_region_pref is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMETABCARD: {
          if ("layout/list_item_me_tab_card_0".equals(tag)) {
            return new ListItemMeTabCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_me_tab_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILEHEADERMETABFINISHPROFILE: {
          if ("layout/list_item_profile_header_me_tab_finish_profile_0".equals(tag)) {
            return new ListItemProfileHeaderMeTabFinishProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_header_me_tab_finish_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILEHEADERMETABFINISHPROFILEUSINGPREFERENCES: {
          if ("layout/list_item_profile_header_me_tab_finish_profile_using_preferences_0".equals(tag)) {
            return new ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_header_me_tab_finish_profile_using_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILEHEADERMETABPROFILEEXISTS: {
          if ("layout/list_item_profile_header_me_tab_profile_exists_0".equals(tag)) {
            return new ListItemProfileHeaderMeTabProfileExistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_header_me_tab_profile_exists is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For a known layout, only the first view's tag is checked. After that check, and for null or
   * empty arrays, the method returns null, so none of the six layouts is bound through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Null and unknown tags both give 0, for example "layout/fragment_me_tab_0" gives
   * R.layout.fragment_me_tab. The Integer is unboxed only after its own null test, so a missing
   * key cannot throw NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get gives null for an id missing from InnerBrLookup, and that null is returned;
   * for example 1 gives "bodyText" and 8257540 gives "show".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list on each call, so this mapper names no other mappers to consult.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }
}
