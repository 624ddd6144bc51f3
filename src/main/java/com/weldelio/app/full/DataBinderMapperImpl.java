/*
 * Maps layout ids and binding property ids for the Android data binding library in this app
 * module, and lists the mappers of the library and feature modules it depends on. Its layout
 * tables are static and created empty, so both getDataBinder overloads return null and getLayoutId
 * returns 0 for any tag. The only filled table is InnerBrLookup, which turns a numeric binding
 * property id into its name for convertBrIdToString. collectDependencies returns the 23 other
 * mappers that the data binding library can consult alongside this one.
 */
package com.weldelio.app.full;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized 0 and never filled, so get() returns SparseIntArray's default of 0 for every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag check runs only for a positive lookup result; with this empty table every id yields
    // 0 and the method returns null, so no binding comes from this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
  
  /**
   * Overload for a layout whose root is several views; only the first view's tag would be checked.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0)
      return null; 
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
  
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null)
      return 0; 
    // The map is empty, so every non-null tag also gets null here and the method returns 0.
    Integer tmpVal = (Integer)InnerLayoutIdLookup.sKeys.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  /**
   * Returns the property name for a binding id, for example 9 gives salary; ids outside 0 to 131
   * give null, SparseArray.get's result for a missing key.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = (String)InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 matches the number of mappers added below; every call builds new mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weldelio.app.DataBinderMapperImpl());
    result.add(new com.weldelio.app.autocomplete.DataBinderMapperImpl());
    result.add(new com.weldelio.app.feature.collection.DataBinderMapperImpl());
    result.add(new com.weldelio.app.feature.notificationcenter.DataBinderMapperImpl());
    result.add(new com.weldelio.app.knowyourworth.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.all.main.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.all.ui.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.apply.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.auth.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.base.main.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.bptw.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.collection.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.home.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.infosite.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.infosite.details.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.nativeads.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.recommendation.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.resume.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.userpreferences.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.userprofile.DataBinderMapperImpl());
    result.add(new com.weldelio.app.userprofile.DataBinderMapperImpl());
    result.add(new com.weldelio.gdandroid2.feature.recommendation.DataBinderMapperImpl());
    return result;
  }
  
  static class InnerBrLookup {
    /**
     * Keys run from 0 to 131 without gaps and are filled once when the class loads; an id absent
     * from this table makes convertBrIdToString return null.
     */
    static final SparseArray<String> sKeys = new SparseArray(133);
    
    static {
      // Id 0 is _all, the data binding id that signals that every bindable property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "profileHeader");
      sKeys.put(2, "jobTitleAndLocation");
      sKeys.put(3, "formattedInterviewExp");
      sKeys.put(4, "formattedInterviewQuestions");
      sKeys.put(5, "headerText");
      sKeys.put(6, "noResultsText");
      sKeys.put(7, "caption");
      sKeys.put(8, "salaryGroup");
      sKeys.put(9, "salary");
      sKeys.put(10, "sharedCount");
      sKeys.put(11, "formattedCons");
      sKeys.put(12, "formattedMax");
      sKeys.put(13, "review");
      sKeys.put(14, "formattedDate");
      sKeys.put(15, "logo");
      sKeys.put(16, "employerNameLocationString");
      sKeys.put(17, "helpfulCount");
      sKeys.put(18, "buttonText");
      sKeys.put(19, "formattedLocation");
      sKeys.put(20, "count");
      sKeys.put(21, "companyStatus");
      sKeys.put(22, "diffFromNationalAvg");
      sKeys.put(23, "seeAllText");
      sKeys.put(24, "subtitle");
      sKeys.put(25, "basePay");
      sKeys.put(26, "formattedHeadline");
      sKeys.put(27, "average");
      sKeys.put(28, "employerPosition");
      sKeys.put(29, "followCount");
      sKeys.put(30, "salaryCount");
      sKeys.put(31, "footerText");
      sKeys.put(32, "featureText");
      sKeys.put(33, "icon");
      sKeys.put(34, "meanPay");
      sKeys.put(35, "employerName");
      sKeys.put(36, "title");
      sKeys.put(37, "contributionDate");
      sKeys.put(38, "postedBy");
      sKeys.put(39, "formattedSalary");
      sKeys.put(40, "payPeriod");
      sKeys.put(41, "company");
      sKeys.put(42, "showIcon");
      sKeys.put(43, "formattedPros");
      sKeys.put(44, "photo");
      sKeys.put(45, "formattedAvg");
      sKeys.put(46, "formattedMin");
      sKeys.put(47, "salaryDetails");
      sKeys.put(48, "contributionStatus");
      sKeys.put(49, "jobTitleTxt");
      sKeys.put(50, "positionLocation");
      sKeys.put(51, "seltaRel");
      sKeys.put(52, "location");
      sKeys.put(53, "interview");
      sKeys.put(54, "age");
      sKeys.put(55, "displayPhoto");
      sKeys.put(56, "relatedJobTitle");
      sKeys.put(57, "titleTxt");
      sKeys.put(58, "jobTitleText");
      sKeys.put(59, "locationText");
      sKeys.put(60, "rating");
      sKeys.put(61, "header");
      sKeys.put(62, "employerText");
      sKeys.put(63, "employerNameTxt");
      sKeys.put(64, "salaryEstimateText");
      sKeys.put(65, "question");
      sKeys.put(66, "isSavedQuestion");
      sKeys.put(67, "suggestedSalary");
      sKeys.put(68, "isSavedSalary");
      sKeys.put(69, "interviewQuestionTxt");
      sKeys.put(70, "suggestedReview");
      sKeys.put(71, "notesSpannable");
      sKeys.put(72, "isSavedReview");
      sKeys.put(73, "date");
      sKeys.put(74, "answerText");
      sKeys.put(75, "profileInfo");
      sKeys.put(76, "isSignedIn");
      sKeys.put(77, "selectedResume");
      sKeys.put(78, "label");
      sKeys.put(79, "errorVisible");
      sKeys.put(80, "selectedPosition");
      sKeys.put(81, "sectionHeader");
      sKeys.put(82, "loggedIn");
      sKeys.put(83, "viewModel");
      sKeys.put(84, "isLarge");
      sKeys.put(85, "isClone");
      sKeys.put(86, "selected");
      sKeys.put(87, "keywordTxt");
      sKeys.put(88, "listener");
      sKeys.put(89, "blog");
      sKeys.put(90, "locationTxt");
      sKeys.put(91, "showSeeAll");
      sKeys.put(92, "estimatedSalaryValue");
      sKeys.put(93, "highlightedCompany");
      sKeys.put(94, "job");
      sKeys.put(95, "showTopDivider");
      sKeys.put(96, "reviewSnippet");
      sKeys.put(97, "subHeadlineTxt");
      sKeys.put(98, "headlineTxt");
      sKeys.put(99, "badgeText");
      sKeys.put(100, "showAdvice");
      sKeys.put(101, "formattedJobTitle");
      sKeys.put(102, "showJobInfo");
      sKeys.put(103, "employerResponse");
      sKeys.put(104, "showCons");
      sKeys.put(105, "showPros");
      sKeys.put(106, "responseLabel");
      sKeys.put(107, "maxSalary");
      sKeys.put(108, "minSalary");
      sKeys.put(109, "education");
      sKeys.put(110, "subtext");
      sKeys.put(111, "contactInfo");
      sKeys.put(112, "preferenceHeader");
      sKeys.put(113, "show");
      sKeys.put(114, "experience");
      sKeys.put(115, "userProfile");
      sKeys.put(116, "aboutMe");
      sKeys.put(117, "duration");
      sKeys.put(118, "sectionName");
      sKeys.put(119, "iconDrawable");
      sKeys.put(120, "showNextBtn");
      sKeys.put(121, "skill");
      sKeys.put(122, "preferenceValue");
      sKeys.put(123, "footerTxt");
      sKeys.put(124, "isVisible");
      sKeys.put(125, "subText");
      sKeys.put(126, "showAddressFields");
      sKeys.put(127, "profileBannerStatusEnum");
      sKeys.put(128, "fragment");
      sKeys.put(129, "placeholderTxt");
      sKeys.put(130, "sunsetTitle");
      sKeys.put(131, "sunsetMessage");
    }
    
    /**
     * Private constructor: the class only holds the static table.
     */
    private InnerBrLookup() {}
  }
  
  static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId finds no tag here and returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    
    private InnerLayoutIdLookup() {}
  }
}
