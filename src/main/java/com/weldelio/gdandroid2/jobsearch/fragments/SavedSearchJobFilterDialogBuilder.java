/*
 * Collects the four filter lists through chained setters and packs them into a new Bundle. The
 * keys match those that SavedSearchJobFilterDialogBinder reads, so the binder can take the lists
 * back out.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.jobs.CityFacetVO;
import com.weldelio.android.api.entity.jobs.CompanyFacetVO;
import com.weldelio.android.api.entity.jobs.IndustryFacetVO;
import com.weldelio.android.api.entity.salary.SalaryDataPointVO;

import java.util.ArrayList;

public final class SavedSearchJobFilterDialogBuilder {
  private ArrayList<IndustryFacetVO> industryFilters;

  private ArrayList<SalaryDataPointVO> salaryFilterDataPoints;

  private ArrayList<CityFacetVO> cityFilters;

  private Bundle extras;

  private ArrayList<CompanyFacetVO> companyFilters;

  private SavedSearchJobFilterDialogBuilder() {
  }

  public static final SavedSearchJobFilterDialogBuilder builder() {
    return new SavedSearchJobFilterDialogBuilder();
  }

  /**
   * Each call builds a fresh Bundle. All four keys are always written, even when a list is null.
   * The extras are merged last with putAll, so an extras entry under one of these keys replaces
   * that list.
   */
  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.SALARY_FILTER_RANGE",salaryFilterDataPoints);
    bundle.putParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.INDUSTRY_FILTER",industryFilters);
    bundle.putParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.COMPANY_FILTER",companyFilters);
    bundle.putParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.CITY_FILTER",cityFilters);
    if(extras!=null) bundle.putAll(extras);
    return bundle;
  }

  /**
   * Setters return this so calls can be chained. A second call replaces the earlier list, and null
   * is accepted.
   */
  public final SavedSearchJobFilterDialogBuilder setCityFilters(ArrayList<CityFacetVO> cityFilters) {
    this.cityFilters = cityFilters;
    return this;
  }

  public final SavedSearchJobFilterDialogBuilder setCompanyFilters(ArrayList<CompanyFacetVO> companyFilters) {
    this.companyFilters = companyFilters;
    return this;
  }

  public SavedSearchJobFilterDialogBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public final SavedSearchJobFilterDialogBuilder setIndustryFilters(ArrayList<IndustryFacetVO> industryFilters) {
    this.industryFilters = industryFilters;
    return this;
  }

  public final SavedSearchJobFilterDialogBuilder setSalaryFilterDataPoints(ArrayList<SalaryDataPointVO> salaryFilterDataPoints) {
    this.salaryFilterDataPoints = salaryFilterDataPoints;
    return this;
  }
}
