/*
 * Declares a shared salary search call that turns each entry of the response's job array into a
 * SalaryJobTitle and adds it to one static list. Each entry is rebuilt as a fresh JSONObject that
 * copies the needed fields plus the response-level currency code and symbol, so SalaryJobTitle
 * receives one flat object. Interface fields are implicitly public static final, so the counters
 * and flags here are constants and the lists are shared by all implementers.
 */
package com.weldelio.api.helper;

import android.os.Message;
import android.util.Log;

import com.weldelio.api.APISearchSalaryEmployer;
import com.weldelio.entity.SalaryJobTitle;
import com.weldelio.entity.SalaryResult;
import com.weldelio.util.Global;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface APIHelperEmpSalaries extends APIHelper {

	
	int nextPageNumberSalaries = 1;
	int totalPageNumberSalaries = 1;

	ArrayList<SalaryResult> salaries = new ArrayList<SalaryResult>();
	ArrayList<SalaryJobTitle> jobTitleSalaries = new ArrayList<SalaryJobTitle>();
	JSONObject salaryDetailsData = new JSONObject();

	int fetchTriesSalaries = 0;
	boolean fetchedSalaries = false;

	APISearchSalaryEmployer salarySearchAPI = new APISearchSalaryEmployer() {

		@Override
		protected void onResultsFetch(JSONObject response) {

			Log.d(Global.DEBUG_TAG, "onResultsFetch - ()");

			// Only the job title list is reset; a failure before the loop leaves it empty, and one
			// midway keeps the entries already added.
			APIHelperEmpSalaries.jobTitleSalaries.clear();

			try {

				JSONArray results = response
						.getJSONArray("job");
				// currency
				
				JSONObject currency = response.getJSONObject("currency");
				// Read once outside the loop and copied into every entry.
				String currencyCode = currency.getString("code");
				String currencySymbol = currency.getString("symbol");

				for (int n = 0; n < results.length(); n++) {

					JSONObject salary_t = results.getJSONObject(n);

					// create the salary result
					JSONObject salary = new JSONObject();
					salary.put("jobTitle", salary_t.getString("jobTitle"));
					salary.put("jobTitleId", salary_t.getInt("jobTitleId"));
					salary.put("mean", salary_t.getDouble("mean"));
					salary.put("payPeriod", salary_t.getString("payPeriod"));
					
					salary.put("count", salary_t.getLong("count"));
					
					// getLong truncates fractional values toward zero, so a min of 41999.9 is
					// stored as 41999.
					salary.put("min", salary_t.getLong("min"));
					salary.put("max", salary_t.getLong("max"));
					
					
					// currency
					salary.put("currencyCode", currencyCode);
					salary.put("currencySymbol", currencySymbol);

					SalaryJobTitle salaryJobTitle = new SalaryJobTitle(salary);
					
					APIHelperEmpSalaries.jobTitleSalaries.add(salaryJobTitle);

				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

			new Message().what = 22001;
		}

		@Override
		protected void onException(Exception e) {

			Log.d(Global.DEBUG_TAG, "Exception in salarySearchAPI - "
					+ e.toString());

			e.printStackTrace();

			if ("org.json.JSONException".equals(e.getClass().getName()
					.toString())
					|| "java.io.IOException".equals(e.getClass().getName()
							.toString())) {

				Message y = new Message();
				y.what = 22004;

			} else {

				Message y = new Message();
				y.what = 22004;

			}
		}

		@Override
		protected void onServerError(String message, String result) {
			new Message().what = 22004;
		}
	};

	void fillEmployerSalariesViaHandler();

	void doSalaryAPI();

}
