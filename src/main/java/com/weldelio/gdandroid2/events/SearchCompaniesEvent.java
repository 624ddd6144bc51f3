/*
 * Holds the details of a company search result on top of BaseEvent's success flag: canonical URL,
 * source, a location flag, and page and record totals. The constructor sets only the success flag.
 * Every other field keeps its Java default (null, false or zero) until its setter is called.
 */
package com.weldelio.gdandroid2.events;

/**
 * Event that is triggered when we get search companies results.
 */
public class SearchCompaniesEvent extends BaseEvent {

  private String  canonicalUrl;
  private String  source;
  private boolean locationLashed;
  /**
   * Both totals are stored as given. Nothing checks that they agree, or tells an unset zero apart
   * from a real empty result.
   */
  private int     totalPages;
  private int     totalRecords;

  public SearchCompaniesEvent(boolean wasSuccesful) {
    super(wasSuccesful);
  }

  public String getCanonicalUrl() {
    return canonicalUrl;
  }

  public String getSource() {
    return source;
  }

  public int getTotalPages() {
    return totalPages;
  }

  public int getTotalRecords() {
    return totalRecords;
  }

  public boolean isLocationLashed() {
    return locationLashed;
  }

  public void setCanonicalUrl(String canonicalUrl) {
    this.canonicalUrl = canonicalUrl;
  }

  public void setLocationLashed(boolean locationLashed) {
    this.locationLashed = locationLashed;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setTotalPages(int totalPages) {
    this.totalPages = totalPages;
  }

  public void setTotalRecords(int totalRecords) {
    this.totalRecords = totalRecords;
  }
}
