package com.weldelio.api.helper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * General purpose class to hold metadata attached to an API response
 */
public class APIMetaData {
	
	public APIMetaData() {
		this.reset();
	}
	
	public void reset() {
		// nextPage starts one ahead of currentPage, so page 1 is the first to fetch.
		this.currentPage = 0;
		this.nextPage = 1;
		this.totalPages = 1;
		this.fetched = false;
		this.filtered = false;
		this.fetchTries = 0;
		
		this.responseData = null;
		this.object = null;
		// totalRecords is not reset and keeps its last value.
		this.map = new HashMap();
		
	}
	
	public int currentPage;
	
	public int nextPage;

	public int totalPages;
	
	public int totalRecords;
	
	public boolean fetched;
	
	public boolean filtered;
	
	public int fetchTries;

	
	// holds the response data in any possible representation
	public ArrayList responseData;
	
	public JSONObject object;
	
	public HashMap map;
}
