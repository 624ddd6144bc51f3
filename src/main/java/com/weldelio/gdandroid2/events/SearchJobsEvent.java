/*
 * Carries the result of a job search as a mutable holder. The constructor records only the success
 * flag through BaseEvent. Every other field keeps its default (zero for the page and record
 * counts, null for the rest) until a setter fills it. Setters store references as given, so a list
 * passed in is shared with the caller rather than copied, and the getters return that same list.
 * Readers should null-check any field the producer may not have set.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.jobs.CityFacetVO;
import com.weldelio.android.api.entity.jobs.CompanyFacetVO;
import com.weldelio.android.api.entity.jobs.IndustryFacetVO;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryDataPointVO;
import com.weldelio.android.api.entity.search.SpellCorrectionVO;

import java.util.ArrayList;
import java.util.List;

/**
 * This is an event that will get posted on the event bus when the server responds to a
 * job search request
 */
public class SearchJobsEvent extends BaseEvent {

   /**
    * Stays 0 unless setTotalPages is called, so 0 can mean either no pages or a count that was
    * never set; totalRecords behaves the same way.
    */
   private int totalPages;
   private int totalRecords;
   /**
    * A Boolean object rather than a primitive, so it can be null as well as true or false, and
    * unboxing an unset value throws.
    */
   private Boolean locationLashed;
   private String source;
   private ArrayList<SalaryDataPointVO> salaryDataPoints;
   private List<JobVO> jobs;
   private ArrayList<IndustryFacetVO> industryFilter;
   private ArrayList<CompanyFacetVO> companyFilter;
   private ArrayList<CityFacetVO> cityFilter;
   /**
    * spellCorrection and suggestedSpells are set independently; filling one does not fill the
    * other.
    */
   private SpellCorrectionVO spellCorrection;
   private List<String> suggestedSpells;

   /**
    * Results are attached after construction through the setters below.
    */
   public SearchJobsEvent(final boolean success) {
      super(success);
   }

   public int getTotalPages() {
      return totalPages;
   }

   public void setTotalPages(int totalPages) {
      this.totalPages = totalPages;
   }

   public int getTotalRecords() {
      return totalRecords;
   }

   public void setTotalRecords(int totalRecords) {
      this.totalRecords = totalRecords;
   }

   public Boolean getLocationLashed() {
      return locationLashed;
   }

   public void setLocationLashed(Boolean locationLashed) {
      this.locationLashed = locationLashed;
   }

   public String getSource() {
      return source;
   }

   public void setSource(String source) {
      this.source = source;
   }

   public ArrayList<SalaryDataPointVO> getSalaryDataPoints() {
      return salaryDataPoints;
   }

   public void setSalaryDataPoints(ArrayList<SalaryDataPointVO> salaryDataPoints) {
      this.salaryDataPoints = salaryDataPoints;
   }

   public List<JobVO> getJobs() {
      return jobs;
   }

   /**
    * Keeps the caller's list reference, so later changes the caller makes to that list are seen by
    * anyone reading this event.
    */
   public void setJobs(List<JobVO> jobs) {
      this.jobs = jobs;
   }

   public ArrayList<IndustryFacetVO> getIndustryFilter() {
      return industryFilter;
   }

   public void setIndustryFilter(ArrayList<IndustryFacetVO> industryFilter) {
      this.industryFilter = industryFilter;
   }

   public ArrayList<CompanyFacetVO> getCompanyFilter() {
      return companyFilter;
   }

   public void setCompanyFilter(ArrayList<CompanyFacetVO> companyFilter) {
      this.companyFilter = companyFilter;
   }

   public ArrayList<CityFacetVO> getCityFilter() {
      return cityFilter;
   }

   public void setCityFilter(ArrayList<CityFacetVO> cityFilter) {
      this.cityFilter = cityFilter;
   }

   public SpellCorrectionVO getSpellCorrection() {
      return spellCorrection;
   }

   public void setSpellCorrection(SpellCorrectionVO spellCorrection) {
      this.spellCorrection = spellCorrection;
   }

   public List<String> getSuggestedSpells() {
      return suggestedSpells;
   }

   public void setSuggestedSpells(List<String> suggestedSpells) {
      this.suggestedSpells = suggestedSpells;
   }
}
