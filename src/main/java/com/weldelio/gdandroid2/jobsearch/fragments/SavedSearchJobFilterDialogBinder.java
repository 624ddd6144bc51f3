/*
 * Moves four Parcelable lists between a Bundle and a SavedSearchJobFilterDialog: salary data
 * points, industry, company and city filters. It uses the same four keys that
 * SavedSearchJobFilterDialogBuilder writes. bind copies the dialog's arguments straight into its
 * fields. from wraps any Bundle so typed getters can read it, with or without a fallback value.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.jobs.CityFacetVO;
import com.weldelio.android.api.entity.jobs.CompanyFacetVO;
import com.weldelio.android.api.entity.jobs.IndustryFacetVO;
import com.weldelio.android.api.entity.salary.SalaryDataPointVO;

import java.util.ArrayList;

public final class SavedSearchJobFilterDialogBinder {
  /**
   * Set only through from, and the getters read it without a null check, so from must be given a
   * non-null Bundle.
   */
  private Bundle bundle;

  private SavedSearchJobFilterDialogBinder() {
  }

  /**
   * If the dialog has no arguments, nothing changes. A key that is missing leaves that field's
   * current value. A key that is present but holds null sets the field to null. For example, a
   * bundle from a builder given only city filters still holds all four keys, so bind sets the
   * other three fields to null.
   */
  public static final void bind(SavedSearchJobFilterDialog savedSearchJobFilterDialog) {
    Bundle bundle = savedSearchJobFilterDialog.getArguments();
    if (bundle != null) {
      // Checking containsKey keeps fields that were already set when a key was never written.
      if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SALARY_FILTER_RANGE")){
        savedSearchJobFilterDialog.salaryFilterDataPoints = bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.SALARY_FILTER_RANGE");
      }
      if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.INDUSTRY_FILTER")){
        savedSearchJobFilterDialog.industryFilters = bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.INDUSTRY_FILTER");
      }
      if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.COMPANY_FILTER")){
        savedSearchJobFilterDialog.companyFilters = bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.COMPANY_FILTER");
      }
      if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CITY_FILTER")){
        savedSearchJobFilterDialog.cityFilters = bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.CITY_FILTER");
      }
    }
  }

  public static SavedSearchJobFilterDialogBinder from(Bundle bundle) {
    return new SavedSearchJobFilterDialogBinder(bundle);
  }

  /**
   * Returns null in two cases: the key is absent, or the key is present with a null list. Callers
   * cannot tell these apart.
   */
  public ArrayList<CityFacetVO> getCityFilters() {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CITY_FILTER")?bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.CITY_FILTER"):null;
  }

  public ArrayList<CompanyFacetVO> getCompanyFilters() {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.COMPANY_FILTER")?bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.COMPANY_FILTER"):null;
  }

  public ArrayList<IndustryFacetVO> getIndustryFilters() {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.INDUSTRY_FILTER")?bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.INDUSTRY_FILTER"):null;
  }

  public ArrayList<SalaryDataPointVO> getSalaryFilterDataPoints() {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SALARY_FILTER_RANGE")?bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.SALARY_FILTER_RANGE"):null;
  }

  private SavedSearchJobFilterDialogBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Falls back to defaultValue when the key is absent or its stored value is null. For example,
   * after the builder left company filters unset, getCompanyFilters(def) returns def while
   * getCompanyFilters() returns null.
   */
  public ArrayList<CityFacetVO> getCityFilters(ArrayList<CityFacetVO> defaultValue) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CITY_FILTER")&&bundle.get("com.weldelio.gdandroid.ui.fragments.extra.CITY_FILTER")!=null?bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.CITY_FILTER"):defaultValue;
  }

  public ArrayList<CompanyFacetVO> getCompanyFilters(ArrayList<CompanyFacetVO> defaultValue) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.COMPANY_FILTER")&&bundle.get("com.weldelio.gdandroid.ui.fragments.extra.COMPANY_FILTER")!=null?bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.COMPANY_FILTER"):defaultValue;
  }

  public ArrayList<IndustryFacetVO> getIndustryFilters(ArrayList<IndustryFacetVO> defaultValue) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.INDUSTRY_FILTER")&&bundle.get("com.weldelio.gdandroid.ui.fragments.extra.INDUSTRY_FILTER")!=null?bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.INDUSTRY_FILTER"):defaultValue;
  }

  public ArrayList<SalaryDataPointVO> getSalaryFilterDataPoints(ArrayList<SalaryDataPointVO> defaultValue) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SALARY_FILTER_RANGE")&&bundle.get("com.weldelio.gdandroid.ui.fragments.extra.SALARY_FILTER_RANGE")!=null?bundle.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.SALARY_FILTER_RANGE"):defaultValue;
  }
}
