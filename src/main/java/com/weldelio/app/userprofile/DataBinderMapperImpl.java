/*
 * Maps the module's data-binding layouts to their binding classes and back, using three static
 * lookup tables filled once when each class is first loaded. A layout resource id is turned into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * constant, checks the root view's tag and builds the matching BindingImpl. getLayoutId runs the
 * other way, from a tag string to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup to turn a binding-variable id into its name. The tables
 * are only read after class initialisation, so callers share them without any call order beyond
 * that.
 */
package com.weldelio.app.userprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.databinding.ActivityCreateProfileBindingImpl;
import com.weldelio.app.userprofile.databinding.ActivityUserDemographicsBindingImpl;
import com.weldelio.app.userprofile.databinding.ActivityUserPreferencesBindingImpl;
import com.weldelio.app.userprofile.databinding.ActivityUserProfileBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentAboutMeBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentAllEducationBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentAllWorkExperienceBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentContactInfoBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentCreateProfileFeatureNotAvailableBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentCreateProfileLoadingBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentCreateProfileOptionsBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentCreateProfileResumeConfirmationBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentEducationBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentProfileHeaderBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentSkillsBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsCaregiverBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsDeleteBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsDisabilityBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsGenderBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsOverviewBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsRaceEthnicityBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsSexualOrientationBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsVeteranBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesCompanySizeBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesJobTypeBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesJobsearchstatusBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesJobtitleBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesLocationsBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesOverviewBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesSalaryRangeBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentUserpreferenesIndustriesBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentViewProfileBindingImpl;
import com.weldelio.app.userprofile.databinding.FragmentWorkExperienceBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemPreferencesCardBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemProfileAboutMeBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemProfileContactInfoBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemProfileEducationBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemProfileHeaderBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemProfileSectionAddMoreBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemProfileSectionFooterBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemProfileSectionHeaderBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemProfileSectionPlaceholderBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemProfileSkillsBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemProfileWorkExperienceBindingImpl;
import com.weldelio.app.userprofile.databinding.ListItemUserdemographicsRemoveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper hooks for this module's layouts only. The three lookups must
 * stay in step: each layout needs a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch
 * case and an InnerLayoutIdLookup entry, all with the same tag spelling. For example, adding a
 * layout without its switch case makes getDataBinder find a positive local id, fall through the
 * switch and return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 46 with no gaps or repeats. They must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYCREATEPROFILE = 1;

  private static final int LAYOUT_ACTIVITYUSERDEMOGRAPHICS = 2;

  private static final int LAYOUT_ACTIVITYUSERPREFERENCES = 3;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 4;

  private static final int LAYOUT_FRAGMENTABOUTME = 5;

  private static final int LAYOUT_FRAGMENTALLEDUCATION = 6;

  private static final int LAYOUT_FRAGMENTALLWORKEXPERIENCE = 7;

  private static final int LAYOUT_FRAGMENTCONTACTINFO = 8;

  private static final int LAYOUT_FRAGMENTCREATEPROFILEFEATURENOTAVAILABLE = 9;

  private static final int LAYOUT_FRAGMENTCREATEPROFILELOADING = 10;

  private static final int LAYOUT_FRAGMENTCREATEPROFILEOPTIONS = 11;

  private static final int LAYOUT_FRAGMENTCREATEPROFILERESUMECONFIRMATION = 12;

  private static final int LAYOUT_FRAGMENTDRAFTPROFILESAVEANDCOMPLETECONFIRMATIONBOTTOMSHEET = 13;

  private static final int LAYOUT_FRAGMENTEDUCATION = 14;

  private static final int LAYOUT_FRAGMENTPROFILEHEADER = 15;

  private static final int LAYOUT_FRAGMENTSKILLS = 16;

  private static final int LAYOUT_FRAGMENTUSERDEMOGRAPHICSCAREGIVER = 17;

  private static final int LAYOUT_FRAGMENTUSERDEMOGRAPHICSDELETE = 18;

  private static final int LAYOUT_FRAGMENTUSERDEMOGRAPHICSDISABILITY = 19;

  private static final int LAYOUT_FRAGMENTUSERDEMOGRAPHICSGENDER = 20;

  private static final int LAYOUT_FRAGMENTUSERDEMOGRAPHICSOVERVIEW = 21;

  private static final int LAYOUT_FRAGMENTUSERDEMOGRAPHICSRACEETHNICITY = 22;

  private static final int LAYOUT_FRAGMENTUSERDEMOGRAPHICSSEXUALORIENTATION = 23;

  private static final int LAYOUT_FRAGMENTUSERDEMOGRAPHICSVETERAN = 24;

  private static final int LAYOUT_FRAGMENTUSERPREFERENCESCOMPANYSIZE = 25;

  /**
   * The value 27 is declared out of numeric order. Its neighbours are JOBTITLE at 28 and JOBTYPE
   * at 26. Only uniqueness and positivity matter, since the switch matches by value and not by
   * declaration order.
   */
  private static final int LAYOUT_FRAGMENTUSERPREFERENCESJOBSEARCHSTATUS = 27;

  /**
   * The value 28 sits between JOBSEARCHSTATUS at 27 and LOCATIONS at 29. Renumbering any one of
   * these would need no other change, as long as no two constants end up sharing a value.
   */
  private static final int LAYOUT_FRAGMENTUSERPREFERENCESJOBTITLE = 28;

  /**
   * The value 26 is declared after 27 and 28. In the static block and in the switch, job_type is
   * placed before jobsearchstatus, and both places refer to the constant by name rather than by
   * number.
   */
  private static final int LAYOUT_FRAGMENTUSERPREFERENCESJOBTYPE = 26;

  private static final int LAYOUT_FRAGMENTUSERPREFERENCESLOCATIONS = 29;

  private static final int LAYOUT_FRAGMENTUSERPREFERENCESOVERVIEW = 30;

  private static final int LAYOUT_FRAGMENTUSERPREFERENCESSALARYRANGE = 31;

  private static final int LAYOUT_FRAGMENTUSERPREFERENESINDUSTRIES = 32;

  private static final int LAYOUT_FRAGMENTVIEWPROFILE = 33;

  private static final int LAYOUT_FRAGMENTWORKEXPERIENCE = 34;

  private static final int LAYOUT_LISTITEMPREFERENCESCARD = 35;

  private static final int LAYOUT_LISTITEMPROFILEABOUTME = 36;

  private static final int LAYOUT_LISTITEMPROFILECONTACTINFO = 37;

  private static final int LAYOUT_LISTITEMPROFILEEDUCATION = 38;

  private static final int LAYOUT_LISTITEMPROFILEHEADER = 39;

  private static final int LAYOUT_LISTITEMPROFILESECTIONADDMORE = 40;

  private static final int LAYOUT_LISTITEMPROFILESECTIONFOOTER = 41;

  private static final int LAYOUT_LISTITEMPROFILESECTIONHEADER = 42;

  private static final int LAYOUT_LISTITEMPROFILESECTIONPLACEHOLDER = 43;

  private static final int LAYOUT_LISTITEMPROFILESKILLS = 44;

  private static final int LAYOUT_LISTITEMPROFILEWORKEXPERIENCE = 45;

  /**
   * This is the highest local id, 46, which equals the number of layouts handled here and the
   * initial capacity given to both layout tables below.
   */
  private static final int LAYOUT_LISTITEMUSERDEMOGRAPHICSREMOVE = 46;

  /**
   * Maps an R.layout resource id to its local id 1..46. The initial capacity of 46 matches the
   * entry count, so the backing arrays start large enough. Any layout id not put here reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs an R.layout field with its constant. SparseIntArray keeps its keys sorted on
    // insert, so the order of these lines does not affect lookups. A repeated key would silently
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_profile, LAYOUT_ACTIVITYCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_demographics, LAYOUT_ACTIVITYUSERDEMOGRAPHICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_preferences, LAYOUT_ACTIVITYUSERPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_education, LAYOUT_FRAGMENTALLEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_work_experience, LAYOUT_FRAGMENTALLWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_info, LAYOUT_FRAGMENTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_profile_feature_not_available, LAYOUT_FRAGMENTCREATEPROFILEFEATURENOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_profile_loading, LAYOUT_FRAGMENTCREATEPROFILELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_profile_options, LAYOUT_FRAGMENTCREATEPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_profile_resume_confirmation, LAYOUT_FRAGMENTCREATEPROFILERESUMECONFIRMATION);
    // This is the longest layout name. The local id 13 here, the case label and the tag string on
    // the matching case must all refer to the same resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draft_profile_save_and_complete_confirmation_bottomsheet, LAYOUT_FRAGMENTDRAFTPROFILESAVEANDCOMPLETECONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education, LAYOUT_FRAGMENTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_header, LAYOUT_FRAGMENTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills, LAYOUT_FRAGMENTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userdemographics_caregiver, LAYOUT_FRAGMENTUSERDEMOGRAPHICSCAREGIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userdemographics_delete, LAYOUT_FRAGMENTUSERDEMOGRAPHICSDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userdemographics_disability, LAYOUT_FRAGMENTUSERDEMOGRAPHICSDISABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userdemographics_gender, LAYOUT_FRAGMENTUSERDEMOGRAPHICSGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userdemographics_overview, LAYOUT_FRAGMENTUSERDEMOGRAPHICSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userdemographics_race_ethnicity, LAYOUT_FRAGMENTUSERDEMOGRAPHICSRACEETHNICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userdemographics_sexual_orientation, LAYOUT_FRAGMENTUSERDEMOGRAPHICSSEXUALORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userdemographics_veteran, LAYOUT_FRAGMENTUSERDEMOGRAPHICSVETERAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userpreferences_company_size, LAYOUT_FRAGMENTUSERPREFERENCESCOMPANYSIZE);
    // job_type is put before jobsearchstatus here, but it gets the value 26, which is lower than
    // the 27 that follows it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userpreferences_job_type, LAYOUT_FRAGMENTUSERPREFERENCESJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userpreferences_jobsearchstatus, LAYOUT_FRAGMENTUSERPREFERENCESJOBSEARCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userpreferences_jobtitle, LAYOUT_FRAGMENTUSERPREFERENCESJOBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userpreferences_locations, LAYOUT_FRAGMENTUSERPREFERENCESLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userpreferences_overview, LAYOUT_FRAGMENTUSERPREFERENCESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userpreferences_salary_range, LAYOUT_FRAGMENTUSERPREFERENCESSALARYRANGE);
    // The resource name, the constant, the tag string in the switch and the InnerLayoutIdLookup
    // key all use the spelling userpreferenes. A change to one of them must be made in all four,
    // or the tag check fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userpreferenes_industries, LAYOUT_FRAGMENTUSERPREFERENESINDUSTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_profile, LAYOUT_FRAGMENTVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_experience, LAYOUT_FRAGMENTWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_preferences_card, LAYOUT_LISTITEMPREFERENCESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_about_me, LAYOUT_LISTITEMPROFILEABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_contact_info, LAYOUT_LISTITEMPROFILECONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_education, LAYOUT_LISTITEMPROFILEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_header, LAYOUT_LISTITEMPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_section_add_more, LAYOUT_LISTITEMPROFILESECTIONADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_section_footer, LAYOUT_LISTITEMPROFILESECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_section_header, LAYOUT_LISTITEMPROFILESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_section_placeholder, LAYOUT_LISTITEMPROFILESECTIONPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_skills, LAYOUT_LISTITEMPROFILESKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_work_experience, LAYOUT_LISTITEMPROFILEWORKEXPERIENCE);
    // This is the last of 46 entries, one for each LAYOUT_ constant above. A constant with no
    // entry here can never be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_userdemographics_remove, LAYOUT_LISTITEMUSERDEMOGRAPHICSREMOVE);
  }

  /**
   * Returns a fresh, empty list on each call, so no other mapper is reported as a dependency.
   * Layouts outside this table are therefore not resolved through this object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Builds the binding for a single-root layout. It first maps layoutId to a local id. For unknown
   * layouts it returns null without touching the view. For known ones it requires a non-null tag,
   * and that tag must equal the exact "layout/<name>_0" string for the layout. Otherwise it throws
   * instead of returning a binding of the wrong type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layoutId yields 0. For example, R.layout.fragment_skills gives 16 and leads to
    // the LAYOUT_FRAGMENTSKILLS case, while any resource missing from the table gives 0 and ends
    // at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so views of layouts this mapper does not handle are
    // never asked for a tag and never cause an exception here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class. This
      // check reports that case before the switch, so it is never mistaken for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new BindingImpl or throws, so only a local id with no case can
      // reach the return null below. The cases are ordered by layout name, and their numeric
      // values are not in strict order.
      switch(localizedLayoutId) {
        // Example trace: view tag "layout/activity_create_profile_0" and layoutId
        // R.layout.activity_create_profile give local id 1. The equals succeeds, and a new
        // ActivityCreateProfileBindingImpl is built from the component and the view.
        case  LAYOUT_ACTIVITYCREATEPROFILE: {
          // Calling equals on the literal, rather than on tag, means a tag of any type can be
          // compared without a cast. A non-String tag simply fails to match and leads to the
          // exception below.
          if ("layout/activity_create_profile_0".equals(tag)) {
            return new ActivityCreateProfileBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag names something else. The message
          // includes the received tag through string concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDEMOGRAPHICS: {
          if ("layout/activity_user_demographics_0".equals(tag)) {
            return new ActivityUserDemographicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_demographics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPREFERENCES: {
          if ("layout/activity_user_preferences_0".equals(tag)) {
            return new ActivityUserPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTME: {
          if ("layout/fragment_about_me_0".equals(tag)) {
            return new FragmentAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLEDUCATION: {
          if ("layout/fragment_all_education_0".equals(tag)) {
            return new FragmentAllEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_education is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLWORKEXPERIENCE: {
          if ("layout/fragment_all_work_experience_0".equals(tag)) {
            return new FragmentAllWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_work_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTINFO: {
          if ("layout/fragment_contact_info_0".equals(tag)) {
            return new FragmentContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
        }
        // The tag must carry the full name, including the _0 suffix that every tag in this switch
        // shares.
        case  LAYOUT_FRAGMENTCREATEPROFILEFEATURENOTAVAILABLE: {
          if ("layout/fragment_create_profile_feature_not_available_0".equals(tag)) {
            return new FragmentCreateProfileFeatureNotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile_feature_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPROFILELOADING: {
          if ("layout/fragment_create_profile_loading_0".equals(tag)) {
            return new FragmentCreateProfileLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPROFILEOPTIONS: {
          if ("layout/fragment_create_profile_options_0".equals(tag)) {
            return new FragmentCreateProfileOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPROFILERESUMECONFIRMATION: {
          if ("layout/fragment_create_profile_resume_confirmation_0".equals(tag)) {
            return new FragmentCreateProfileResumeConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile_resume_confirmation is invalid. Received: " + tag);
        }
        // The tag string here must match the InnerLayoutIdLookup key character for character,
        // because getLayoutId and this check use the same spelling.
        case  LAYOUT_FRAGMENTDRAFTPROFILESAVEANDCOMPLETECONFIRMATIONBOTTOMSHEET: {
          if ("layout/fragment_draft_profile_save_and_complete_confirmation_bottomsheet_0".equals(tag)) {
            return new FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draft_profile_save_and_complete_confirmation_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUCATION: {
          if ("layout/fragment_education_0".equals(tag)) {
            return new FragmentEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEHEADER: {
          if ("layout/fragment_profile_header_0".equals(tag)) {
            return new FragmentProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLS: {
          if ("layout/fragment_skills_0".equals(tag)) {
            return new FragmentSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDEMOGRAPHICSCAREGIVER: {
          if ("layout/fragment_userdemographics_caregiver_0".equals(tag)) {
            return new FragmentUserdemographicsCaregiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userdemographics_caregiver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDEMOGRAPHICSDELETE: {
          if ("layout/fragment_userdemographics_delete_0".equals(tag)) {
            return new FragmentUserdemographicsDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userdemographics_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDEMOGRAPHICSDISABILITY: {
          if ("layout/fragment_userdemographics_disability_0".equals(tag)) {
            return new FragmentUserdemographicsDisabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userdemographics_disability is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDEMOGRAPHICSGENDER: {
          if ("layout/fragment_userdemographics_gender_0".equals(tag)) {
            return new FragmentUserdemographicsGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userdemographics_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDEMOGRAPHICSOVERVIEW: {
          if ("layout/fragment_userdemographics_overview_0".equals(tag)) {
            return new FragmentUserdemographicsOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userdemographics_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDEMOGRAPHICSRACEETHNICITY: {
          if ("layout/fragment_userdemographics_race_ethnicity_0".equals(tag)) {
            return new FragmentUserdemographicsRaceEthnicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userdemographics_race_ethnicity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDEMOGRAPHICSSEXUALORIENTATION: {
          if ("layout/fragment_userdemographics_sexual_orientation_0".equals(tag)) {
            return new FragmentUserdemographicsSexualOrientationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userdemographics_sexual_orientation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDEMOGRAPHICSVETERAN: {
          if ("layout/fragment_userdemographics_veteran_0".equals(tag)) {
            return new FragmentUserdemographicsVeteranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userdemographics_veteran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPREFERENCESCOMPANYSIZE: {
          if ("layout/fragment_userpreferences_company_size_0".equals(tag)) {
            return new FragmentUserpreferencesCompanySizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userpreferences_company_size is invalid. Received: " + tag);
        }
        // The case for local id 26 appears before the cases for 27 and 28, which matches
        // alphabetical layout order rather than numeric order. A switch does not depend on case
        // order.
        case  LAYOUT_FRAGMENTUSERPREFERENCESJOBTYPE: {
          if ("layout/fragment_userpreferences_job_type_0".equals(tag)) {
            return new FragmentUserpreferencesJobTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userpreferences_job_type is invalid. Received: " + tag);
        }
        // This case handles local id 27. Its tag has no underscore inside jobsearchstatus, unlike
        // job_type above, and it must match the resource name exactly.
        case  LAYOUT_FRAGMENTUSERPREFERENCESJOBSEARCHSTATUS: {
          if ("layout/fragment_userpreferences_jobsearchstatus_0".equals(tag)) {
            return new FragmentUserpreferencesJobsearchstatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userpreferences_jobsearchstatus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPREFERENCESJOBTITLE: {
          if ("layout/fragment_userpreferences_jobtitle_0".equals(tag)) {
            return new FragmentUserpreferencesJobtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userpreferences_jobtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPREFERENCESLOCATIONS: {
          if ("layout/fragment_userpreferences_locations_0".equals(tag)) {
            return new FragmentUserpreferencesLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userpreferences_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPREFERENCESOVERVIEW: {
          if ("layout/fragment_userpreferences_overview_0".equals(tag)) {
            return new FragmentUserpreferencesOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userpreferences_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPREFERENCESSALARYRANGE: {
          if ("layout/fragment_userpreferences_salary_range_0".equals(tag)) {
            return new FragmentUserpreferencesSalaryRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userpreferences_salary_range is invalid. Received: " + tag);
        }
        // The tag spelling here is the one the other lookups use. Correcting it in only one place
        // would make valid views throw IllegalArgumentException.
        case  LAYOUT_FRAGMENTUSERPREFERENESINDUSTRIES: {
          if ("layout/fragment_userpreferenes_industries_0".equals(tag)) {
            return new FragmentUserpreferenesIndustriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userpreferenes_industries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPROFILE: {
          if ("layout/fragment_view_profile_0".equals(tag)) {
            return new FragmentViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKEXPERIENCE: {
          if ("layout/fragment_work_experience_0".equals(tag)) {
            return new FragmentWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_experience is invalid. Received: " + tag);
        }
        // This is the first list-item layout. It follows the same rule as the screen layouts: one
        // expected tag and one binding class.
        case  LAYOUT_LISTITEMPREFERENCESCARD: {
          if ("layout/list_item_preferences_card_0".equals(tag)) {
            return new ListItemPreferencesCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_preferences_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILEABOUTME: {
          if ("layout/list_item_profile_about_me_0".equals(tag)) {
            return new ListItemProfileAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILECONTACTINFO: {
          if ("layout/list_item_profile_contact_info_0".equals(tag)) {
            return new ListItemProfileContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILEEDUCATION: {
          if ("layout/list_item_profile_education_0".equals(tag)) {
            return new ListItemProfileEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_education is invalid. Received: " + tag);
        }
        // The list_item_profile_header tag is distinct from the fragment_profile_header tag at
        // local id 15, and each maps to its own binding class.
        case  LAYOUT_LISTITEMPROFILEHEADER: {
          if ("layout/list_item_profile_header_0".equals(tag)) {
            return new ListItemProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILESECTIONADDMORE: {
          if ("layout/list_item_profile_section_add_more_0".equals(tag)) {
            return new ListItemProfileSectionAddMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_section_add_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILESECTIONFOOTER: {
          if ("layout/list_item_profile_section_footer_0".equals(tag)) {
            return new ListItemProfileSectionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_section_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILESECTIONHEADER: {
          if ("layout/list_item_profile_section_header_0".equals(tag)) {
            return new ListItemProfileSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILESECTIONPLACEHOLDER: {
          if ("layout/list_item_profile_section_placeholder_0".equals(tag)) {
            return new ListItemProfileSectionPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_section_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILESKILLS: {
          if ("layout/list_item_profile_skills_0".equals(tag)) {
            return new ListItemProfileSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILEWORKEXPERIENCE: {
          if ("layout/list_item_profile_work_experience_0".equals(tag)) {
            return new ListItemProfileWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_work_experience is invalid. Received: " + tag);
        }
        // This is the last case, local id 46. Any new layout needs a case added here as well as a
        // table entry, or its binding lookup returns null.
        case  LAYOUT_LISTITEMUSERDEMOGRAPHICSREMOVE: {
          if ("layout/list_item_userdemographics_remove_0".equals(tag)) {
            return new ListItemUserdemographicsRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_userdemographics_remove is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when it maps to a
    // local id with no case. The null tells the caller that this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Converts a root-view tag back to an R.layout id. For example, "layout/fragment_skills_0" gives
   * R.layout.fragment_skills; passing that to getDataBinder gives local id 16 and the same tag
   * check.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 rather than a lookup, keeping 0 as the single "unknown"
    // result.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any tag not listed, including correct names with a different
    // suffix such as _1.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value. A missing tag gives 0, so callers cannot tell a null tag from an
    // unknown one.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose binding spans several root views. It looks up the layout in the same
   * way, and for a known layout it insists that the first view has a tag. No binding is built
   * here, so the method returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur on
    // empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    //Check for tag
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view overload, only known layouts are checked for a tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike reach this null once the tag check has passed.
    return null;
  }

  /**
   * Returns the variable name stored for a binding-variable id, or null when the id is absent,
   * which is how SparseArray.get reports a missing key. For example, 11 gives "icon" and 6946831
   * gives "skill".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. It is public static, so it is shared
   * by all instances and readable from outside. The private constructor leaves only the static
   * field to use.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 44 equals the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // The names are inserted in alphabetical order. Small ids 0 to 26 are interleaved with ids
      // from 6946816 upward, and SparseArray sorts its keys itself, so this order has no effect on
      // get.
      sKeys.put(0, "_all");
      // The ids from 6946816 to 6946832 are consecutive, and so are 0 to 26. Together the two runs
      // give 17 plus 27, the 44 entries.
      sKeys.put(6946816, "aboutMe");
      sKeys.put(1, "bodyText");
      sKeys.put(2, "compensationRating");
      sKeys.put(3, "compensationRatingTitle");
      sKeys.put(6946817, "contactInfo");
      sKeys.put(4, "cultureValuesRating");
      sKeys.put(5, "cultureValuesRatingTitle");
      sKeys.put(6, "diversityRating");
      sKeys.put(7, "diversityRatingTitle");
      sKeys.put(6946818, "duration");
      sKeys.put(6946819, "education");
      sKeys.put(8, "employerNameTxt");
      sKeys.put(9, "employerText");
      sKeys.put(6946820, "experience");
      sKeys.put(6946821, "footerTxt");
      sKeys.put(6946822, "fragment");
      sKeys.put(10, "header");
      sKeys.put(11, "icon");
      sKeys.put(12, "jobTitleText");
      sKeys.put(13, "jobTitleTxt");
      sKeys.put(6946823, "label");
      sKeys.put(14, "lineSpacingMultiplier");
      sKeys.put(15, "locationText");
      sKeys.put(16, "opportunityRating");
      sKeys.put(17, "opportunityRatingTitle");
      sKeys.put(6946824, "placeholderTxt");
      sKeys.put(6946825, "preferenceHeader");
      sKeys.put(6946826, "preferenceValue");
      sKeys.put(18, "profileHeader");
      sKeys.put(19, "rating");
      sKeys.put(20, "salaryEstimateText");
      sKeys.put(6946827, "sectionName");
      sKeys.put(21, "seniorManagementRating");
      sKeys.put(22, "seniorManagementRatingTitle");
      sKeys.put(6946828, "showAddressFields");
      sKeys.put(6946829, "showNextBtn");
      sKeys.put(6946830, "showSecondQuestion");
      sKeys.put(6946831, "skill");
      sKeys.put(23, "title");
      sKeys.put(24, "titleTxt");
      sKeys.put(6946832, "userProfile");
      sKeys.put(25, "workLifeRating");
      sKeys.put(26, "workLifeRatingTitle");
    }

    /**
     * This private constructor stops instances from being created. The static initializer runs
     * when the class is first used, for example on the first convertBrIdToString call.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root-view tag string to its R.layout id, which is the reverse of what getDataBinder
   * checks. A tag that is valid there should appear here too, or getLayoutId returns 0 for it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 46 up to 64. With the default load factor of 0.75 its threshold
     * is 48, so the 46 puts below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is the exact string that the matching switch case compares against. The value is
      // the same R.layout field used as the key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_create_profile_0", R.layout.activity_create_profile);
      sKeys.put("layout/activity_user_demographics_0", R.layout.activity_user_demographics);
      sKeys.put("layout/activity_user_preferences_0", R.layout.activity_user_preferences);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/fragment_about_me_0", R.layout.fragment_about_me);
      sKeys.put("layout/fragment_all_education_0", R.layout.fragment_all_education);
      sKeys.put("layout/fragment_all_work_experience_0", R.layout.fragment_all_work_experience);
      sKeys.put("layout/fragment_contact_info_0", R.layout.fragment_contact_info);
      sKeys.put("layout/fragment_create_profile_feature_not_available_0", R.layout.fragment_create_profile_feature_not_available);
      sKeys.put("layout/fragment_create_profile_loading_0", R.layout.fragment_create_profile_loading);
      sKeys.put("layout/fragment_create_profile_options_0", R.layout.fragment_create_profile_options);
      sKeys.put("layout/fragment_create_profile_resume_confirmation_0", R.layout.fragment_create_profile_resume_confirmation);
      sKeys.put("layout/fragment_draft_profile_save_and_complete_confirmation_bottomsheet_0", R.layout.fragment_draft_profile_save_and_complete_confirmation_bottomsheet);
      sKeys.put("layout/fragment_education_0", R.layout.fragment_education);
      sKeys.put("layout/fragment_profile_header_0", R.layout.fragment_profile_header);
      sKeys.put("layout/fragment_skills_0", R.layout.fragment_skills);
      sKeys.put("layout/fragment_userdemographics_caregiver_0", R.layout.fragment_userdemographics_caregiver);
      sKeys.put("layout/fragment_userdemographics_delete_0", R.layout.fragment_userdemographics_delete);
      sKeys.put("layout/fragment_userdemographics_disability_0", R.layout.fragment_userdemographics_disability);
      sKeys.put("layout/fragment_userdemographics_gender_0", R.layout.fragment_userdemographics_gender);
      sKeys.put("layout/fragment_userdemographics_overview_0", R.layout.fragment_userdemographics_overview);
      sKeys.put("layout/fragment_userdemographics_race_ethnicity_0", R.layout.fragment_userdemographics_race_ethnicity);
      sKeys.put("layout/fragment_userdemographics_sexual_orientation_0", R.layout.fragment_userdemographics_sexual_orientation);
      sKeys.put("layout/fragment_userdemographics_veteran_0", R.layout.fragment_userdemographics_veteran);
      sKeys.put("layout/fragment_userpreferences_company_size_0", R.layout.fragment_userpreferences_company_size);
      sKeys.put("layout/fragment_userpreferences_job_type_0", R.layout.fragment_userpreferences_job_type);
      sKeys.put("layout/fragment_userpreferences_jobsearchstatus_0", R.layout.fragment_userpreferences_jobsearchstatus);
      sKeys.put("layout/fragment_userpreferences_jobtitle_0", R.layout.fragment_userpreferences_jobtitle);
      sKeys.put("layout/fragment_userpreferences_locations_0", R.layout.fragment_userpreferences_locations);
      sKeys.put("layout/fragment_userpreferences_overview_0", R.layout.fragment_userpreferences_overview);
      sKeys.put("layout/fragment_userpreferences_salary_range_0", R.layout.fragment_userpreferences_salary_range);
      // This entry keeps the same userpreferenes spelling as the resource and the switch case, so
      // lookups by the real tag succeed.
      sKeys.put("layout/fragment_userpreferenes_industries_0", R.layout.fragment_userpreferenes_industries);
      sKeys.put("layout/fragment_view_profile_0", R.layout.fragment_view_profile);
      sKeys.put("layout/fragment_work_experience_0", R.layout.fragment_work_experience);
      sKeys.put("layout/list_item_preferences_card_0", R.layout.list_item_preferences_card);
      sKeys.put("layout/list_item_profile_about_me_0", R.layout.list_item_profile_about_me);
      sKeys.put("layout/list_item_profile_contact_info_0", R.layout.list_item_profile_contact_info);
      sKeys.put("layout/list_item_profile_education_0", R.layout.list_item_profile_education);
      sKeys.put("layout/list_item_profile_header_0", R.layout.list_item_profile_header);
      sKeys.put("layout/list_item_profile_section_add_more_0", R.layout.list_item_profile_section_add_more);
      sKeys.put("layout/list_item_profile_section_footer_0", R.layout.list_item_profile_section_footer);
      sKeys.put("layout/list_item_profile_section_header_0", R.layout.list_item_profile_section_header);
      sKeys.put("layout/list_item_profile_section_placeholder_0", R.layout.list_item_profile_section_placeholder);
      sKeys.put("layout/list_item_profile_skills_0", R.layout.list_item_profile_skills);
      sKeys.put("layout/list_item_profile_work_experience_0", R.layout.list_item_profile_work_experience);
      // This is the 46th and last entry, matching the 46 INTERNAL_LAYOUT_ID_LOOKUP entries one to
      // one.
      sKeys.put("layout/list_item_userdemographics_remove_0", R.layout.list_item_userdemographics_remove);
    }

    /**
     * The private constructor leaves sKeys as the only way to use this class.
     */
    private InnerLayoutIdLookup() {}
  }
}
