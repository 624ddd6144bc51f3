/*
 * Maps this module's layout resource ids and root-view tags to their binding classes, and lists
 * the other mappers the data binding library consults for layouts this one does not know.
 * getDataBinder first turns a layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against the expected "layout/<name>_0"
 * string before it builds a binding. The reverse direction, from tag to layout id, goes through
 * InnerLayoutIdLookup, and InnerBrLookup turns numeric variable ids back into their names.
 */
package com.weldelio.app.library.userprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.userprofile.databinding.FragmentConfirmProfileDetailsBindingImpl;
import com.weldelio.app.library.userprofile.databinding.FragmentPartnerApplyProfileCreationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean that the layout belongs to some other module.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMPROFILEDETAILS = 1;

  private static final int LAYOUT_FRAGMENTPARTNERAPPLYPROFILECREATION = 2;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 2 matches the
   * two entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.userprofile.R.layout.fragment_confirm_profile_details, LAYOUT_FRAGMENTCONFIRMPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.userprofile.R.layout.fragment_partner_apply_profile_creation, LAYOUT_FRAGMENTPARTNERAPPLYPROFILECREATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, fails the > 0 test and falls through to return null, which
    // leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module, a view without a tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONFIRMPROFILEDETAILS: {
          // Example: a view inflated from fragment_confirm_profile_details carries the tag
          // "layout/fragment_confirm_profile_details_0". Any other tag on a view with that layout
          // id throws IllegalArgumentException with the received tag in the message.
          if ("layout/fragment_confirm_profile_details_0".equals(tag)) {
            return new FragmentConfirmProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERAPPLYPROFILECREATION: {
          if ("layout/fragment_partner_apply_profile_creation_0".equals(tag)) {
            return new FragmentPartnerApplyProfileCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_apply_profile_creation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For ids of this module, only the first view's tag is checked, and a null tag throws. No
    // binding is built on this path, so a known id with a tagged first view still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.base.main.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.userpreferences.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 holds "_all", the data binding id that stands for every variable. Ids 1 to 26 follow
   * the alphabetical order of their names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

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
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags and values are R.layout ids, the inverse of the tag check in
     * getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_confirm_profile_details_0", com.weldelio.app.library.userprofile.R.layout.fragment_confirm_profile_details);
      sKeys.put("layout/fragment_partner_apply_profile_creation_0", com.weldelio.app.library.userprofile.R.layout.fragment_partner_apply_profile_creation);
    }

    private InnerLayoutIdLookup() {}
  }
}
