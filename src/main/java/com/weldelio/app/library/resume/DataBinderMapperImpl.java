/*
 * Maps this module's data-binding layouts to their generated binding classes and translates
 * between layout tags, layout resource ids and binding-variable ids. A layout resource id is first
 * turned into a small local constant through the lookup table, then the root view's tag is checked
 * before the matching binding implementation is built. The two nested lookup classes are static
 * tables filled once when each class loads. They are shared by getLayoutId and
 * convertBrIdToString, and their tag strings must stay identical to those compared in
 * getDataBinder.
 */
package com.weldelio.app.library.resume;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.resume.databinding.FragmentImportResumeBindingImpl;
import com.weldelio.app.library.resume.databinding.FragmentResumeConfirmationBindingImpl;
import com.weldelio.app.library.resume.databinding.IncludeResumeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTIMPORTRESUME = 1;

  private static final int LAYOUT_FRAGMENTRESUMECONFIRMATION = 2;

  private static final int LAYOUT_INCLUDERESUMELAYOUT = 3;

  /**
   * Holds R.layout id to local constant (1 to 3). SparseIntArray.get returns 0 for a missing key,
   * so 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_resume, LAYOUT_FRAGMENTIMPORTRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_confirmation, LAYOUT_FRAGMENTRESUMECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_resume_layout, LAYOUT_INCLUDERESUMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this table, the result is 0, the branch below is skipped, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view built from a binding layout carries its layout tag; a missing tag fails hard here
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTIMPORTRESUME: {
          // Only the exact "_0" tag is accepted; any other tag for a known layout throws rather
          // than falling through to null.
          if ("layout/fragment_import_resume_0".equals(tag)) {
            return new FragmentImportResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_import_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMECONFIRMATION: {
          if ("layout/fragment_resume_confirmation_0".equals(tag)) {
            return new FragmentResumeConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERESUMELAYOUT: {
          if ("layout/include_resume_layout_0".equals(tag)) {
            return new IncludeResumeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_resume_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked for null; no binding is built from
    // a view array, so the method still returns null.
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
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder: "layout/include_resume_layout_0"
    // gives R.layout.include_resume_layout, and any unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so unregistered ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are chained, so only the layouts listed here are resolved by this instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 28 matches the entries: ids 0 to 26 (27 names) plus the single large id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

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
      // This id must equal the one IncludeResumeLayoutBindingImpl.setVariable compares against;
      // otherwise the name lookup and the setter disagree.
      sKeys.put(7012352, "selectedResumeName");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings compared in getDataBinder character for character.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_import_resume_0", R.layout.fragment_import_resume);
      sKeys.put("layout/fragment_resume_confirmation_0", R.layout.fragment_resume_confirmation);
      sKeys.put("layout/include_resume_layout_0", R.layout.include_resume_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
