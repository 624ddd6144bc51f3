package com.weldelio.app;

import android.widget.Button;
import android.widget.RadioGroup;

/**
 * Interface used for all implemented fragments that host the job search filter view
 *
 */
public interface GDJobSearchFilterFragment {
	
	/**
	 * Fields in an interface are implicitly static and final, so this is one holder shared by
	 * every implementing fragment; views bound into it by one fragment are seen by all the others.
	 */
	static JobFilterViewHolder 	jobFilterViewHolder  = new JobFilterViewHolder();
	
    /**
     * 
     * Holder for the filter views.
     * 
     */
    static class JobFilterViewHolder{
    	/**
    	 * Plain fields set by whichever fragment last binds its filter views.
    	 */
    	Button 			apply;
    	RadioGroup 		days,
    					distance,
    					jobtype,
    					rating;
    }
    
    /**
	 * Applies the given job search filter values
	 */
	public abstract void applyJobSearchFilter(String distance, String jobtype, String days, String rating);
    
    /**
     * Show / Hides search filter view and all respective elements according to the
     * boolean value passed as an argument
     */
    void updateJobFilterUI(boolean searchFilterReady);
    
    /**
	 * This method will use existing filter arguments and launch the filtered search
	 */
	void initJobSearchFilter();
	
	/**
	 * This method is executed when the Apply filter button is clicked, 
	 * it will apply the selected search filters
	 */
	public void onClickApplyJobFilter(String distance, String rating, String jobtype, String days);
	
	/**
	 * This method will return the value for the filter days attribute
	 */
	public String getFilterDays();
	
	/**
	 * This method will return the value for the filter distance attribute
	 */
	public String getFilterDistance();
	
	/**
	 * This method will return the value for the filter job type attribute
	 */
	public String getFilterJobType();
	
	/**
	 * This method will return the value for the filter rating attribute
	 */
	public String getFilterRating();

}
