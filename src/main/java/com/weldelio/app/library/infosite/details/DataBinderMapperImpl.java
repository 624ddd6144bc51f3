/*
 * Tells the data-binding framework which generated binding class to build for each of this
 * module's nine layouts, and translates between tag strings, layout ids and variable ids.
 * getDataBinder maps the Android layout id to a local constant from 1 to 9. It then checks the
 * view's tag against the single string allowed for that layout before constructing the matching
 * Impl. getLayoutId and convertBrIdToString answer reverse lookups from two nested tables that are
 * filled in static initializers. The tag strings appear both in getDataBinder and in
 * InnerLayoutIdLookup, and the two copies must agree.
 */
package com.weldelio.app.library.infosite.details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.details.databinding.EmployerResponseBindingImpl;
import com.weldelio.app.library.infosite.details.databinding.FragmentInfositeReviewDetailsBindingImpl;
import com.weldelio.app.library.infosite.details.databinding.FragmentSalaryDetailsBindingImpl;
import com.weldelio.app.library.infosite.details.databinding.ListItemAdditionalCompBindingImpl;
import com.weldelio.app.library.infosite.details.databinding.ListItemAdditionalCompHeaderBindingImpl;
import com.weldelio.app.library.infosite.details.databinding.ListItemSalaryDetailStatsBindingImpl;
import com.weldelio.app.library.infosite.details.databinding.ListItemSeeAllBindingImpl;
import com.weldelio.app.library.infosite.details.databinding.ListItemSeeAllMoreBindingImpl;
import com.weldelio.app.library.infosite.details.databinding.SalaryRangeBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * leaves 0 free to mean the layout is not in this table.
   */
  private static final int LAYOUT_EMPLOYERRESPONSE = 1;

  private static final int LAYOUT_FRAGMENTINFOSITEREVIEWDETAILS = 2;

  private static final int LAYOUT_FRAGMENTSALARYDETAILS = 3;

  private static final int LAYOUT_LISTITEMADDITIONALCOMP = 4;

  private static final int LAYOUT_LISTITEMADDITIONALCOMPHEADER = 5;

  private static final int LAYOUT_LISTITEMSALARYDETAILSTATS = 6;

  private static final int LAYOUT_LISTITEMSEEALL = 7;

  private static final int LAYOUT_LISTITEMSEEALLMORE = 8;

  private static final int LAYOUT_SALARYRANGEBAR = 9;

  /**
   * Its capacity of 9 matches the nine put calls below. Each key is a resource id and each value
   * is one of the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_response, LAYOUT_EMPLOYERRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infosite_review_details, LAYOUT_FRAGMENTINFOSITEREVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_details, LAYOUT_FRAGMENTSALARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_additional_comp, LAYOUT_LISTITEMADDITIONALCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_additional_comp_header, LAYOUT_LISTITEMADDITIONALCOMPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_salary_detail_stats, LAYOUT_LISTITEMSALARYDETAILSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_see_all, LAYOUT_LISTITEMSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_see_all_more, LAYOUT_LISTITEMSEEALLMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salary_range_bar, LAYOUT_SALARYRANGEBAR);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, skips the switch and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, and a null tag there is an error rather
      // than a plain miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMPLOYERRESPONSE: {
          // The constant string's equals method is called, so a tag that is not a String never
          // matches and throws the IllegalArgumentException below. The same check repeats for each
          // case.
          if ("layout/employer_response_0".equals(tag)) {
            return new EmployerResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employer_response is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOSITEREVIEWDETAILS: {
          if ("layout/fragment_infosite_review_details_0".equals(tag)) {
            return new FragmentInfositeReviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infosite_review_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALARYDETAILS: {
          if ("layout/fragment_salary_details_0".equals(tag)) {
            return new FragmentSalaryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salary_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDITIONALCOMP: {
          if ("layout/list_item_additional_comp_0".equals(tag)) {
            return new ListItemAdditionalCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_additional_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDITIONALCOMPHEADER: {
          if ("layout/list_item_additional_comp_header_0".equals(tag)) {
            return new ListItemAdditionalCompHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_additional_comp_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSALARYDETAILSTATS: {
          if ("layout/list_item_salary_detail_stats_0".equals(tag)) {
            return new ListItemSalaryDetailStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_salary_detail_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEEALL: {
          if ("layout/list_item_see_all_0".equals(tag)) {
            return new ListItemSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEEALLMORE: {
          if ("layout/list_item_see_all_more_0".equals(tag)) {
            return new ListItemSeeAllMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_see_all_more is invalid. Received: " + tag);
        }
        case  LAYOUT_SALARYRANGEBAR: {
          if ("layout/salary_range_bar_0".equals(tag)) {
            return new SalaryRangeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salary_range_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. After the check every path returns null or throws,
      // so this method never builds a binding from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same sentinel that getDataBinder treats as a
    // miss.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so callers can receive
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so this mapper names no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Its capacity of 41 matches the entries: 27 ids from 0 to 26 plus 14 consecutive ids from
     * 7602176 to 7602189. Some keys are inserted out of numeric order, such as 10 and 11 before 2,
     * but SparseArray keeps its keys sorted, so insertion order does not affect lookups.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bodyText");
      sKeys.put(10, "header");
      sKeys.put(11, "icon");
      sKeys.put(2, "compensationRating");
      sKeys.put(3, "compensationRatingTitle");
      sKeys.put(4, "cultureValuesRating");
      sKeys.put(5, "cultureValuesRatingTitle");
      sKeys.put(6, "diversityRating");
      sKeys.put(7, "diversityRatingTitle");
      sKeys.put(8, "employerNameTxt");
      sKeys.put(9, "employerText");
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
      sKeys.put(7602176, "advice");
      sKeys.put(7602177, "cons");
      sKeys.put(7602178, "employerResponse");
      sKeys.put(7602179, "formattedDate");
      sKeys.put(7602180, "formattedJobTitle");
      sKeys.put(7602181, "hasEmployerResponse");
      sKeys.put(7602182, "headline");
      sKeys.put(7602183, "jobInformation");
      sKeys.put(7602184, "pros");
      sKeys.put(7602185, "responseLabel");
      sKeys.put(7602186, "showAdvice");
      sKeys.put(7602187, "showCons");
      sKeys.put(7602188, "showJobInfo");
      sKeys.put(7602189, "showPros");
    }

    /**
     * The private constructor blocks instances; callers use only the static table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, each mapped back to
     * its layout resource id. A layout added to the switch also needs an entry here, or
     * getLayoutId returns 0 for its tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/employer_response_0", R.layout.employer_response);
      sKeys.put("layout/fragment_infosite_review_details_0", R.layout.fragment_infosite_review_details);
      sKeys.put("layout/fragment_salary_details_0", R.layout.fragment_salary_details);
      sKeys.put("layout/list_item_additional_comp_0", R.layout.list_item_additional_comp);
      sKeys.put("layout/list_item_additional_comp_header_0", R.layout.list_item_additional_comp_header);
      sKeys.put("layout/list_item_salary_detail_stats_0", R.layout.list_item_salary_detail_stats);
      sKeys.put("layout/list_item_see_all_0", R.layout.list_item_see_all);
      sKeys.put("layout/list_item_see_all_more_0", R.layout.list_item_see_all_more);
      sKeys.put("layout/salary_range_bar_0", R.layout.salary_range_bar);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
