/*
 * Turns a set of asynchronous remote requests into calls on one registered APIResponseHandler. The
 * requests cover job, salary and company searches, employer review, salary and interview searches,
 * config, job alerts, and saving, unsaving and loading saved jobs. For each request, an init
 * method builds an anonymous request object and hands it to the caller's APIInitHandler, and a
 * matching execute method adds the current page number where paging applies and passes it to the
 * async executor given as gApi. The request callbacks parse the JSON reply into entity objects
 * inside the shared APIMetaData and post a numeric code to apiHandler. Its switch routes that code
 * to a fill or response method, which calls notifySuccess, notifyUpdate or onComplete. A caller
 * registers a receiver, then inits a request, then executes it, and every request on one manager
 * shares the same metadata counters and result list.
 */
package com.weldelio.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.weldelio.adapter.CustomJobResultsAdapter;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.entity.EmployerResult;
import com.weldelio.entity.EmployerReview;
import com.weldelio.entity.InterviewReview;
import com.weldelio.entity.JobResult;
import com.weldelio.entity.JobResultJSON;
import com.weldelio.entity.SalaryJobTitle;
import com.weldelio.entity.SalaryResult;
import com.weldelio.util.AppConfig;
import com.weldelio.util.Global;
import com.weldelio.util.SharedPrefUtil;
import com.sbstrm.appirater.AppiraterConfig;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIManager
{

	/**
	 * Context used to open the SavedJobs preferences and returned by getContext.
	 */
	private Context							ctx;
	private static APIManager instance	= null;
	/**
	 * Receiver of results, set by registerCallback; handler paths call methods on it, so it must
	 * be registered before a request completes.
	 */
	private APIResponseHandler				response;
	private APIInitHandler					initHandler;

	/**
	 * The one metadata object for this manager: search callbacks clear and refill its
	 * responseData, advance nextPage and count fetchTries, and save and unsave put ids in its map,
	 * so a receiver keeping the list sees it cleared by the next fetch.
	 */
	public APIMetaData						metadata	= new APIMetaData();

	protected APISearchJob					jobSearchAPI;
	protected APISearchSalary				salarySearchAPI;
	protected APISearchCompany				companySearchAPI;
	protected APIConfig					configAPI;

	protected APISearchSalaryEmployer		empSalaryAPI;
	protected APIEmployerReviewSearch		empReviewAPI;
	protected APIEmployerInterviewSearch	empInterviewAPI;
	protected APIJobAlert					jobAlertAPI;
	protected APISaveJob					saveJobAPI;
	protected APIUnsaveJob					unsaveJobAPI;
	protected APILoadSavedJobs 				loadSavedJobsAPI;
	
	/**
	 * Stored from the constructor and only read back by getApiMethod; it does not choose which
	 * init method runs.
	 */
	protected ApiMethodEnum					thisApiMethod;

	public static enum ApiMethodEnum
	{
		LOAD_SAVED_JOBS, SRCH_JOBS, SRCH_SALARIES, SRCH_COMPANIES, EMP_SALARIES, EMP_REVIEWS, EMP_INTERVIEWS, JOB_ALERT, MASTER_LOGIN, SAVE_JOBS, CONFIG
	}

	/**
	 * Only stores the context and the method tag; no request exists until one of the init methods
	 * runs.
	 */
	public APIManager(Context ctx, ApiMethodEnum apiMethod)
	{
		this.ctx = ctx;
		thisApiMethod = apiMethod;
	}

	/**
	 * Replaces any earlier receiver; messages handled afterwards go to the new one.
	 */
	public void registerCallback(APIResponseHandler r)
	{
		response = r;
	}

	/**
	 * Used for the first page of a paged result: onFirstSuccess runs before onComplete, both with
	 * the same state, which becomes an empty string when Global.IS_NULLs flags it.
	 */
	public void notifySuccess(boolean success, String state, APIMetaData metadata)
	{
		state = (Global.IS_NULLs(state)) ? "" : state;
		response.onFirstSuccess(success, state, metadata);
		response.onComplete(success, state, metadata);
	}

	/**
	 * Counterpart of notifySuccess for later pages, calling onUpdate instead of onFirstSuccess
	 * before onComplete.
	 */
	public void notifyUpdate(boolean success, String state, APIMetaData metadata)
	{
		state = (Global.IS_NULLs(state)) ? "" : state;
		response.onUpdate(success, state, metadata);
		response.onComplete(success, state, metadata);
	}

	/**
	 * The three getInt calls run in order and stop at the first missing key, so a reply lacking
	 * totalNumberOfPages updates currentPage but leaves totalPages and totalRecords at their
	 * previous values.
	 */
	public void updatePageCount(JSONObject response)
	{
		try
		{
			metadata.currentPage = response.getInt("currentPageNumber");
			metadata.totalPages = response.getInt("totalNumberOfPages");
			metadata.totalRecords = response.getInt("totalRecordCount");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
	 * that constructs the manager and handleMessage runs there; request callbacks post codes here
	 * rather than calling the receiver directly.
	 */
	protected Handler	apiHandler	= new Handler()
									{
										@Override
										public void handleMessage(Message msg)
										{
											// getData lazily creates an empty Bundle when the
											// sender attached none, so resp is non-null even for
											// codes sent without data.
											Bundle resp = msg.getData();

											switch (msg.what)
											{
												// Salary Details
												case 9031:
												{
													fillSalaryDetailsViaHandler();
													Log.d(Global.DEBUG_TAG, "Salary Details Results loaded");
												}
													break;

												// Reviews
												case 9041:
												{
													fillReviewsViaHandler();
													Log.d(Global.DEBUG_TAG, "Search Reviews Results loaded");
												}
													break;

												// Employer Reviews
												case 21001:
												{
													// Paged results go through fill methods, which pick
													// notifySuccess or notifyUpdate from nextPage;
													// failures skip them and call onComplete directly.
													fillEmployerReviewsViaHandler(true, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Emp Reviews Results loaded");
												}
													break;

												// Employer Reviews Failed
												case 21004:
												{
													response.onComplete(false, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Emp Reviews Fail");
												}
													break;

												// Employer Salaries
												case 22001:
												{
													fillEmployerSalariesViaHandler(true, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Emp Salaries Results loaded");
												}
													break;

												// Employer Salaries Failed
												case 22004:
												{
													response.onComplete(false, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Emp Salaries Fail");
												}
													break;

												// Employer Interviews
												case 23001:
												{
													fillEmployerInterviewsViaHandler(true, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Emp Interviews Results loaded");
												}
													break;

												// Employer Interviews Failed
												case 23004:
												{
													response.onComplete(false, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Emp Interviews Fail");
												}
													break;

												// Jobs Search
												case 24001:
												{
													fillJobsViaHandler(true, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Jobs Results loaded");
												}
													break;

												// Jobs Search
												case 24002:
												// 24002 comes from an exhausted timeout retry and
												// 24004 from an exception or server error; both end
												// the job search with onComplete(false).
												case 24004:
												{
													response.onComplete(false, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Jobs Results Retry");
												}
													break;

												// Salary Search
												case 24101:
												{
													fillSalariesViaHandler(true, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Salaries Results loaded");
												}
													break;

												// Salary Search Failed
												case 24104:
												{
													response.onComplete(false, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Salaries Fail");
												}
													break;

												// Employer Search
												case 24201:
												{
													fillCompaniesViaHandler(true, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Companies Results loaded");
												}
													break;

												// Employer Search
												case 24204:
												{
													response.onComplete(false, "", metadata);
													Log.d(Global.DEBUG_TAG, "Search Companies Retry");
												}
													break;

												// Save Job
												case 30001:
												{
													saveJobResponseViaHandler(true, metadata);
													Log.d(Global.DEBUG_TAG, "Save Job Success");
												}
													break;

												// Save Job Failed
												case 30002:
												{
													saveJobResponseViaHandler(false, metadata);
													Log.d(Global.DEBUG_TAG, "Save Job Fail");
												}
													break;

												// jobAlert Success
												case 31001:
												{
													// Passes a null state, which notifySuccess puts
													// through its IS_NULLs check before the callbacks.
													jobAlertResponseViaHandler(true, null, metadata);
													Log.d(Global.DEBUG_TAG, "Job Alert Success");
												}
													break;

												// jobAlert Fail
												case 31002:
												case 31003:
												case 31004:
												{
													// Only 31002 from onResultsFetch attaches a message;
													// 31003 and 31004 carry an empty bundle, so they
													// fall back to this default text, which then travels
													// as the state argument.
													String message = "Job alert failed";
													if (resp != null && resp.containsKey("message"))
													{
														message = resp.getString("message");
													}
													jobAlertResponseViaHandler(false, message, metadata);
													Log.d(Global.DEBUG_TAG, "Job Alert Fail");
												}
													break;

												// load saved jobs results
												case 32001:
												{
													// Saved-job loads reuse the job fill path but with
													// state savedjobs, the same state their failure path
													// uses.
													fillJobsViaHandler(true, "savedjobs", metadata);
													Log.d(Global.DEBUG_TAG, "Loading Saved Jobs Succeeded");
												}
													break;

												// load saved jobs failed
												case 32002:
												case 32003:
												{
													response.onComplete(false, "savedjobs", metadata);
													Log.d(Global.DEBUG_TAG, "Loading Saved Jobs Failed");
												}
													break;

												// unSave Job
												case 33001:
												{
													unsaveJobResponseViaHandler(true, metadata);
													Log.d(Global.DEBUG_TAG, "Unsave Job Success");
												}
													break;

												// unsave Job Failed
												case 33002:
												{
													unsaveJobResponseViaHandler(false, metadata);
													Log.d(Global.DEBUG_TAG, "Unsave Job Fail");
												}
													break;
												
												// load config api
												case 34001:
												{
													// Config success skips the fill methods; the parsed
													// AppiraterConfig is the single entry in
													// metadata.responseData.
													response.onComplete(true, "config", metadata);
													Log.d(Global.DEBUG_TAG, "Config API Success");
												}
													break;

												// load config api failed
												case 34004:
												{
													response.onComplete(false, "config", metadata);
													Log.d(Global.DEBUG_TAG, "Config API Fail");
												}
													break;
												
											}

											super.handleMessage(msg);
										}
									};

	// ------------------------- API Job Search --------------------------------
	public void initSearchJobs(GlassdoorAsyncAPI gApi, APIInitHandler initHandler, boolean filter)
	{
		// Always replaces the list, unlike the company and employer inits, which keep an existing
		// one.
		metadata.responseData = new ArrayList<>();

		jobSearchAPI = new APISearchJob()
		{

			@Override
			protected void onResultsFetch(JSONObject response)
			{
				Log.d(Global.DEBUG_TAG, "onResultsFetch - ()");
				// Clears in place, so a list reference the receiver kept from the previous page is
				// emptied here.
				metadata.responseData.clear();
				// nextPage moves forward before parsing, so even a reply that fails to parse makes
				// the next request ask for the following page.
				++metadata.nextPage;
				metadata.fetchTries = 0;

				try
				{
					JSONArray results = response.getJSONArray("jobListings");

					for (int n = 0; n < results.length(); n++)
					{
						JSONObject temp = results.getJSONObject(n);
						JobResult jobResult = new JobResult(temp);
						metadata.responseData.add(jobResult);

					}

					// Skipped when parsing throws, leaving the page counts from the previous
					// reply; listings parsed before the error are still sent.
					updatePageCount(response);
				}

				catch (JSONException e)
				{
					e.printStackTrace();
				}

				// 24001 is sent even after a JSONException above, so the receiver may get a
				// partial or empty page reported as success.
				Message x = new Message();
				x.what = 24001;
				
				metadata.fetched = true;
				apiHandler.sendMessage(x);
				metadata.fetchTries = 0;
			}

			@Override
			protected void onException(Exception e)
			{
				// Exceptions and server errors count a failed try and send 24004 at once; only
				// onTimeout re-runs the request.
				Log.d(Global.DEBUG_TAG, "Exception in jobs - " + e.toString());
				metadata.fetched = false;
				metadata.fetchTries++;
				e.printStackTrace();

				if (JSONException.class.getName().equals(e.getClass().getName().toString())
						|| IOException.class.getName().equals(e.getClass().getName().toString()))
				{
					Message y = new Message();
					y.what = 24004;
					apiHandler.sendMessage(y);
				}
				else
				{
					Message y = new Message();
					y.what = 24004;
					apiHandler.sendMessage(y);

				}

			}

			@Override
			protected void onServerError(String error, String method)
			{
				metadata.fetched = false;
				metadata.fetchTries++;
				Message y = new Message();
				y.what = 24004;
				apiHandler.sendMessage(y);
			}

			@Override
			protected void onTimeout()
			{
				metadata.fetched = false;
				metadata.fetchTries++;
				// fetchTries restarts at 0 on each successful reply, so with fetchTries at 0 and
				// API_RETRIES of 2, the first two timeouts re-run the request and the third sends
				// 24002.
				if (metadata.fetchTries <= AppConfig.API_RETRIES)
				{
					Log.d(Global.DEBUG_TAG, "Retrying Job Search...");
					// The retry reuses this request object and the same nextPage, since nextPage
					// only advances when a reply arrives.
					executeSearchJobs(gApi);
				}
				else
				{
					Message y = new Message();
					y.what = 24002;
					apiHandler.sendMessage(y);
				}
			}

		};

		// Hands the new request to the caller's APIInitHandler; executeSearchJobs dereferences
		// jobSearchAPI, so it must only run after this init.
		initHandler.onInit(jobSearchAPI);
	}

	public void executeSearchJobs(GlassdoorAsyncAPI gApi)
	{
		// The page is re-read on each call, so calls walk forward one page per reply; e.g.
		// nextPage 3 sends pageNumber "3".
		jobSearchAPI.set("pageNumber", String.valueOf(metadata.nextPage));
		gApi.execute(jobSearchAPI);
	}
	
	// ------------------------- API Config --------------------------------
	public void initConfigApi(GlassdoorAsyncAPI gApi, APIInitHandler initHandler)
	{
		metadata.responseData = new ArrayList<>();

		configAPI = new APIConfig()
		{
			@Override
			protected void onResultsFetch(JSONObject response)
			{
				Log.d(Global.DEBUG_TAG, "config api - onResultsFetch - ()");
				metadata.responseData.clear();
				metadata.fetchTries = 0;

				try
				{
					// optBoolean yields false when actionSuccess is missing, which sends 34004.
					boolean actionSuccess = response.optBoolean("actionSuccess");

					Message x = new Message();
					if (actionSuccess)
					{
						// If config is absent, getJSONObject throws and the catch below only logs,
						// so no message is sent for this reply.
						AppiraterConfig appIraterConfig = AppiraterConfig.createFromJSONObject(response.getJSONObject("config"));
						metadata.responseData.add(appIraterConfig);

						x.what = 34001;
						metadata.fetched = true;
						metadata.fetchTries = 0;
					}
					else
					{
						x.what = 34004;
					}
					
					apiHandler.sendMessage(x);
				}
				catch (JSONException e)
				{
					Log.e(Global.DEBUG_TAG, "Exception while reading response of the APIConfig", e);
				}
			}

			@Override
			protected void onException(Exception e)
			{
				Log.d(Global.DEBUG_TAG, "Exception in fetching config api - " + e.toString());
				metadata.fetched = false;
				metadata.fetchTries++;
				e.printStackTrace();

				Message y = new Message();
				y.what = 34002;
				apiHandler.sendMessage(y);
			}

			@Override
			protected void onServerError(String error, String method)
			{
				metadata.fetched = false;
				metadata.fetchTries++;
				Message y = new Message();
				y.what = 34002;
				apiHandler.sendMessage(y);
			}

			@Override
			protected void onTimeout()
			{
				metadata.fetched = false;
				metadata.fetchTries++;
				// Uses the same fetchTries limit as the job search, re-executing configAPI until
				// the count passes AppConfig.API_RETRIES.
				if (metadata.fetchTries <= AppConfig.API_RETRIES)
				{
					Log.d(Global.DEBUG_TAG, "Retrying fetching config api...");
					executeConfigApi(gApi);
				}
				else
				{
					Message y = new Message();
					y.what = 34003;
					apiHandler.sendMessage(y);
				}
			}
		};

		initHandler.onInit(configAPI);
	}
	
	// ------------------------- API Load Saved Jobs --------------------------------
		public void initLoadSavedJobs(GlassdoorAsyncAPI gApi, APIInitHandler initHandler, boolean filter)
		{
			metadata.responseData = new ArrayList<>();

			loadSavedJobsAPI = new APILoadSavedJobs()
			{

				@Override
				protected void onResultsFetch(JSONObject response)
				{
					Log.d(Global.DEBUG_TAG, "load saved jobs - onResultsFetch - ()");
					metadata.responseData.clear();
					// Saved jobs page like the searches, so each further executeLoadSavedJobs call
					// asks for the page after the last reply.
					++metadata.nextPage;
					metadata.fetchTries = 0;

					try
					{
						JSONArray results = response.getJSONArray("jobListings");

						for (int n = 0; n < results.length(); n++)
						{
							JSONObject temp = results.getJSONObject(n);
							JobResult jobResult = new JobResult(temp);
							metadata.responseData.add(jobResult);
						}
						
						// Any fetched page with zero listings, whatever its page number, clears
						// the stored saved-jobs preferences.
						if(results == null || results.length() == 0)
						{
							clearSavedJobsCache();
						}

					}
					catch (JSONException e)
					{
						e.printStackTrace();
					}

					// Sent even when parsing failed; if getJSONArray threw, the cache is left
					// untouched and responseData stays empty.
					Message x = new Message();
					x.what = 32001;
					
					metadata.fetched = true;
					apiHandler.sendMessage(x);
					metadata.fetchTries = 0;
				}

				@Override
				protected void onException(Exception e)
				{
					Log.d(Global.DEBUG_TAG, "Exception in loading saved jobs - " + e.toString());
					metadata.fetched = false;
					metadata.fetchTries++;
					e.printStackTrace();

					if (JSONException.class.getName().equals(e.getClass().getName().toString())
							|| IOException.class.getName().equals(e.getClass().getName().toString()))
					{
						Message y = new Message();
						y.what = 32002;
						apiHandler.sendMessage(y);
					}
					else
					{
						Message y = new Message();
						y.what = 32002;
						apiHandler.sendMessage(y);

					}

				}

				@Override
				protected void onServerError(String error, String method)
				{
					metadata.fetched = false;
					metadata.fetchTries++;
					Message y = new Message();
					y.what = 32002;
					apiHandler.sendMessage(y);
				}

				@Override
				protected void onTimeout()
				{
					metadata.fetched = false;
					metadata.fetchTries++;
					if (metadata.fetchTries <= AppConfig.API_RETRIES)
					{
						Log.d(Global.DEBUG_TAG, "Retrying loading saved jobs...");
						executeLoadSavedJobs(gApi);
					}
					else
					{
						Message y = new Message();
						y.what = 32003;
						apiHandler.sendMessage(y);
					}
				}

			};

			initHandler.onInit(loadSavedJobsAPI);
		}

		/**
		 * Needs initLoadSavedJobs first, since it dereferences loadSavedJobsAPI, and each call
		 * sends the current nextPage.
		 */
		public void executeLoadSavedJobs(GlassdoorAsyncAPI gApi)
		{
			loadSavedJobsAPI.set("pageNumber", String.valueOf(metadata.nextPage));
			gApi.execute(loadSavedJobsAPI);
		}
		
		private void clearSavedJobsCache()
		{
			// Opens a private preferences file named SavedJobs; what is removed from it is up to
			// SharedPrefUtil.clearSavedJobs.
			SharedPreferences sp = ctx.getSharedPreferences("SavedJobs", Context.MODE_PRIVATE);
			SharedPrefUtil.clearSavedJobs(sp);
		}
	
	
	/**
	 * Config requests get no page number here and need initConfigApi to have run first.
	 */
	public void executeConfigApi(GlassdoorAsyncAPI gApi)
	{
		gApi.execute(configAPI);
	}
	
	// ------------------------- API Salary Search --------------------------------
	public void initSearchSalaries(GlassdoorAsyncAPI gApi, APIInitHandler initHandler, boolean filter)
	{
		// A filtered search starts over: reset() runs first and filtered is set after it, so any
		// value reset writes to that flag is overwritten.
		if (filter)
		{
			metadata.reset();
			metadata.filtered = true;
		}

		metadata.responseData = new ArrayList<>();

		salarySearchAPI = new APISearchSalary()
		{
			@Override
			protected void onResultsFetch(JSONObject response)
			{
				Log.d(Global.DEBUG_TAG, "onResultsFetch - ()");
				metadata.responseData.clear();
				++metadata.nextPage;
				metadata.fetchTries = 0;

				try
				{
					// Each employer group becomes one SalaryResult: a JSON summary plus a list of
					// SalaryJobTitle entries, each built from its own per-title JSON object.
					JSONArray results = response.getJSONArray("employerSalaryGroup");
					// Currency is read once for the whole reply and copied into every title below;
					// if it is missing, no groups are parsed and page counts are not updated.
					JSONObject currency = response.getJSONObject("currency");
					String currCode = currency.getString("code");
					String currSymbol = currency.getString("symbol");

					for (int n = 0; n < results.length(); n++)
					{
						JSONObject obj = new JSONObject();
						obj = results.getJSONObject(n);
						JSONArray salaryArray = new JSONArray();
						salaryArray = obj.getJSONArray("salary");
						int count = salaryArray.length();

						JSONObject result = new JSONObject();
						result.put("empName", obj.getString("name"));
						result.put("empId", obj.getLong("id"));
						result.put("sqLogo", obj.getString("squareLogo"));
						result.put("totSal", obj.getInt("totalSalariesCount"));
						result.put("totJob", obj.getInt("totalJobTitlesCount"));

						JSONArray empSalaries = new JSONArray();
						ArrayList<SalaryJobTitle> jobTitleSalaries = new ArrayList<SalaryJobTitle>();

						for (int i = 0; i < count; i++)
						{
							JSONObject titleSalary = salaryArray.getJSONObject(i);
							JSONObject salary = new JSONObject();
							salary.put("jobTitle", titleSalary.getString("jobTitle"));
							salary.put("jobTitleId", titleSalary.getInt("jobTitleId"));
							// Employer name and id are repeated in every title, so each title
							// entry carries them without its group.
							salary.put("empName", obj.getString("name"));
							salary.put("empId", obj.getLong("id"));
							salary.put("mean", titleSalary.getDouble("mean"));
							salary.put("payPeriod", titleSalary.getString("payPeriod"));
							salary.put("count", titleSalary.getLong("count"));
							salary.put("min", titleSalary.getLong("min"));
							salary.put("max", titleSalary.getLong("max"));
							salary.put("currencyCode", currCode);
							salary.put("currencySymbol", currSymbol);

							// Only index 0 gets isFirst and later titles lack the key; an employer
							// with three titles yields one SalaryResult holding three
							// SalaryJobTitle objects, only the first one marked.
							if (i == 0)
							{
								salary.put("isFirst", true);
							}

							// The same salary object goes both into the JSON array stored under
							// salaries and into the SalaryJobTitle list.
							empSalaries.put(salary);
							SalaryJobTitle jobTitle = new SalaryJobTitle(salary);
							jobTitleSalaries.add(jobTitle);
						}

						result.put("salaries", empSalaries);
						SalaryResult salaryResult = new SalaryResult(result, jobTitleSalaries);
						metadata.responseData.add(salaryResult);
					}

					updatePageCount(response);

				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}

				// As with job search, success is reported even if parsing stopped partway,
				// carrying the groups built so far.
				Message x = new Message();
				x.what = 24101;
				apiHandler.sendMessage(x);
				metadata.fetchTries = 0;

				metadata.fetched = true;
			}

			@Override
			protected void onException(Exception e)
			{
				Log.d(Global.DEBUG_TAG, "Exception in salarySearchAPI - " + e.toString());
				metadata.fetched = false;
				metadata.fetchTries++;
				e.printStackTrace();

				if (JSONException.class.getName().equals(e.getClass().getName().toString())
						|| IOException.class.getName().equals(e.getClass().getName().toString()))
				{
					Message y = new Message();
					y.what = 24104;
					apiHandler.sendMessage(y);
				}
				else
				{
					Message y = new Message();
					y.what = 24104;
					apiHandler.sendMessage(y);
				}

			}

			@Override
			protected void onServerError(String error, String method)
			{
				metadata.fetched = false;
				metadata.fetchTries++;
				Message y = new Message();
				y.what = 24104;
				apiHandler.sendMessage(y);
			}

		};

		initHandler.onInit(salarySearchAPI);
	}

	public void executeSearchSalaries(GlassdoorAsyncAPI gApi)
	{
		salarySearchAPI.set("pageNumber", String.valueOf(metadata.nextPage));
		gApi.execute(salarySearchAPI);
	}

	// ------------------------- API Employer Search --------------------------------
	public void initSearchCompanies(GlassdoorAsyncAPI gApi, APIInitHandler initHandler, boolean filter)
	{
		if (filter)
		{
			metadata.reset();
			metadata.filtered = true;
		}

		// Keeps an existing list instead of replacing it, so a receiver holding it keeps the same
		// object across inits.
		if (metadata.responseData == null)
		{
			metadata.responseData = new ArrayList<>();
		}

		companySearchAPI = new APISearchCompany()
		{
			@Override
			protected void onResultsFetch(JSONObject response)
			{
				Log.d(Global.DEBUG_TAG, "onResultsFetch - ()");
				// Clear previously fetched data.
				metadata.responseData.clear();
				// increase next page number..for next fetch
				++metadata.nextPage;
				metadata.fetchTries = 0;

				EmployerResult er;

				try
				{
					JSONArray results = response.getJSONArray("employers");

					for (int n = 0; n < results.length(); n++)
					{

						JSONObject temp = results.getJSONObject(n);
						// Renames the reply fields into a new object passed to EmployerResult: id
						// to empId, name to empName, overallRating to rating, numberOfRatings to
						// count, squareLogo to sqLogo.
						JSONObject employer = new JSONObject();
						employer.put("empId", temp.getLong("id"));
						employer.put("empName", temp.getString("name"));
						employer.put("rating", temp.getDouble("overallRating"));
						employer.put("count", temp.getLong("numberOfRatings"));
						employer.put("sqLogo", temp.getString("squareLogo"));
						er = new EmployerResult(employer);
						metadata.responseData.add(er);
					}

					updatePageCount(response);
				}

				catch (JSONException e)
				{
					e.printStackTrace();

				}

				Message x = new Message();
				x.what = 24201;
				apiHandler.sendMessage(x);
				metadata.fetchTries = 0;
				metadata.fetched = true;
			}

			@Override
			protected void onException(Exception e)
			{
				Log.d(Global.DEBUG_TAG, "Exception in companySearchAPI - " + e.toString());
				metadata.fetched = false;
				metadata.fetchTries++;
				e.printStackTrace();
				if (JSONException.class.getName().equals(e.getClass().getName().toString())
						|| IOException.class.getName().equals(e.getClass().getName().toString()))
				{
					Message y = new Message();
					y.what = 24204;
					apiHandler.sendMessage(y);
				}
				else
				{
					Message y = new Message();
					y.what = 24204;
					apiHandler.sendMessage(y);
				}

			}

			@Override
			protected void onServerError(String error, String method)
			{
				metadata.fetched = false;
				metadata.fetchTries++;
				Message y = new Message();
				y.what = 24204;
				apiHandler.sendMessage(y);
			}

		};

		initHandler.onInit(companySearchAPI);
	}

	public void executeSearchCompanies(GlassdoorAsyncAPI gApi)
	{
		companySearchAPI.set("pageNumber", String.valueOf(metadata.nextPage));
		gApi.execute(companySearchAPI);
	}

	// ---------------- Job Alert API ----------------------------------------
	public void initJobAlert(GlassdoorAsyncAPI gApi, APIInitHandler initHandler)
	{

		// Job alert requests keep no paging or retry state; the outcome travels only in the
		// message code and its bundle.
		jobAlertAPI = new APIJobAlert()
		{

			@Override
			protected void onResultsFetch(JSONObject response)
			{
				Log.d(Global.DEBUG_TAG, "onResultsFetch jobAlertApi - ()");

				Message x = new Message();
				Bundle bundle = new Bundle();
				try
				{
					// A missing success key lands in the catch, which sends 31002 with a default
					// text; a false success forwards the server's message, or also lands in the
					// catch if message is missing.
					boolean success = response.getBoolean("success");

					if (success)
					{
						x.what = 31001;
					}
					else
					{
						x.what = 31002;
						bundle.putString("message", response.getString("message"));
					}
				}
				catch (JSONException e)
				{
					e.printStackTrace();
					bundle.putString("message", "We could not create your job alert. Please try again!");
					x.what = 31002;
				}

				x.setData(bundle);
				apiHandler.sendMessage(x);
			}

			@Override
			protected void onException(Exception e)
			{
				Log.d(Global.DEBUG_TAG, "Exception in jobAlertApi - " + e.toString());
				e.printStackTrace();
				Message x = new Message();
				x.what = 31003;
				apiHandler.sendMessage(x);
			}

			@Override
			protected void onServerError(String error, String method)
			{
				Log.d(Global.DEBUG_TAG, "onServerError in jobAlertApi - " + error);
				Message x = new Message();
				x.what = 31004;
				apiHandler.sendMessage(x);
			}

		};

		initHandler.onInit(jobAlertAPI);
	}

	/**
	 * Needs initJobAlert first; the request goes out as prepared in onInit, with no page parameter
	 * added.
	 */
	public void executeJobAlert(GlassdoorAsyncAPI gApi)
	{
		gApi.execute(jobAlertAPI);
	}

	// ---------------- Save Job API ----------------------------------------
	public void initSaveJob(GlassdoorAsyncAPI gApi, final String jobId, final JobResult jobResult, CustomJobResultsAdapter.ViewHolder holder, APIInitHandler initHandler)
	{
		saveJobAPI = new APISaveJob()
		{

			@Override
			protected void onResultsFetch(JSONObject response)
			{
				Log.d(Global.DEBUG_TAG, "onResultsFetch saveJobApi");

				// Defaults to failure values: actionSuccess false and savedJobId 0 when the nested
				// response object or its keys are absent.
				boolean actionSuccess = false;
				long savedJobId = 0;
				if (response != null && response.has("response"))
				{
					try
					{
						JSONObject responseJSON = (JSONObject) response.get("response");
						if (responseJSON != null && responseJSON.has("actionSuccess"))
						{
							actionSuccess = responseJSON.getBoolean("actionSuccess");
						}
						if (responseJSON != null && responseJSON.has("savedJobId"))
						{
							savedJobId = responseJSON.getLong("savedJobId");
						}
					}
					catch (JSONException e)
					{
						Log.e(Global.DEBUG_TAG, "EXCEPTION onResultsFetch in saveJobApi", e);
						e.printStackTrace();
					}
				}

				Log.d(Global.DEBUG_TAG, "Saving a job with [jobId=" + jobId + ", savedJobId=" + savedJobId + "]");

				Message x = new Message();
				// A null holder leaves in the map whatever holder an earlier request put there.
				if (holder != null)
					metadata.map.put("holder", holder);

				// jobId must be a decimal number that fits in a long. Otherwise Long.parseLong
				// throws and onException sends the failure.
				metadata.map.put("jobId", Long.parseLong(jobId));
				metadata.map.put("savedJobId", savedJobId);
				// The saved job is stored as a JSON string built by JobResultJSON, beside the ids,
				// for the receiver of the save state.
				metadata.map.put("savedJobResult", new JobResultJSON(jobResult).toString());

				try
				{
					// Success needs both the top-level success flag and the nested actionSuccess;
					// e.g. success true with actionSuccess absent sends 30002.
					boolean success = response.getBoolean("success");
					if (success && actionSuccess)
					{
						x.what = 30001;
					}
					else
					{
						x.what = 30002;
					}
				}
				catch (JSONException e)
				{
					e.printStackTrace();
					x.what = 30002;
				}
				apiHandler.sendMessage(x);
			}

			// A failure message is sent on an exception, so the receiver gets onComplete for this
			// save.
			@Override
			protected void onException(Exception e)
			{
				Log.d(Global.DEBUG_TAG, "Exception in saveJobApi - " + e.toString());
				e.printStackTrace();
				// This path adds no ids to the map, so any jobId or savedJobId found there after a
				// failure comes from an earlier request.
				Message x = new Message();
				if (holder != null)
					metadata.map.put("holder", holder);
				x.what = 30002;

				apiHandler.sendMessage(x);
			}

			@Override
			protected void onServerError(String error, String method)
			{
				Log.d(Global.DEBUG_TAG, "onServerError in saveJobApi - " + error);
				Message x = new Message();
				if (holder != null)
					metadata.map.put("holder", holder);
				x.what = 30002;

				apiHandler.sendMessage(x);
			}

		};

		initHandler.onInit(saveJobAPI);
	}

	public void executeSaveJob(GlassdoorAsyncAPI gApi)
	{
		gApi.execute(saveJobAPI);
	}

	// ---------------- Unsave Job API ----------------------------------------
	public void initUnsaveJob(GlassdoorAsyncAPI gApi, final String jobId, final String savedJobId, CustomJobResultsAdapter.ViewHolder holder, APIInitHandler initHandler)
	{
		// Mirrors the save request, except the saved-job id comes from the caller rather than the
		// reply and no job snapshot is stored.
		unsaveJobAPI = new APIUnsaveJob()
		{

			@Override
			protected void onResultsFetch(JSONObject response)
			{
				Log.d(Global.DEBUG_TAG, "onResultsFetch unsaveJobApi");
				Log.d(Global.DEBUG_TAG, "Removing a job with [jobId=" + jobId + ", savedJobId=" + savedJobId + "]");

				boolean actionSuccess = false;
				if (response != null && response.has("response"))
				{
					try
					{
						JSONObject responseJSON = (JSONObject) response.get("response");
						if (responseJSON != null && responseJSON.has("actionSuccess"))
						{
							actionSuccess = responseJSON.getBoolean("actionSuccess");
						}
					}
					catch (JSONException e)
					{
						Log.e(Global.DEBUG_TAG, "EXCEPTION onResultsFetch in unSaveJobApi", e);
						e.printStackTrace();
					}
				}

				Message x = new Message();
				if (holder != null)
					metadata.map.put("holder", holder);
				// Both ids must parse as longs, so a savedJobId of "0" is accepted but an empty or
				// non-numeric string throws, and onException sends the failure.
				metadata.map.put("jobId", Long.parseLong(jobId));
				metadata.map.put("savedJobId", Long.parseLong(savedJobId));

				try
				{
					// Same rule as saving: 33001 only when success and the nested actionSuccess
					// are both true.
					boolean success = response.getBoolean("success");
					if(success && actionSuccess)
						x.what = 33001;
					else
						x.what = 33002;
				}
				catch (JSONException e)
				{
					e.printStackTrace();
					x.what = 33002;
				}
				apiHandler.sendMessage(x);
			}

			@Override
			protected void onException(Exception e)
			{
				Log.d(Global.DEBUG_TAG, "Exception in unsaveJobApi - " + e.toString());
				e.printStackTrace();
				Message x = new Message();
				if (holder != null)
					metadata.map.put("holder", holder);
				x.what = 33002;

				apiHandler.sendMessage(x);
			}

			@Override
			protected void onServerError(String error, String method)
			{
				Log.d(Global.DEBUG_TAG, "onServerError in unsaveJobApi - " + error);
				Message x = new Message();
				if (holder != null)
					metadata.map.put("holder", holder);
				x.what = 33002;

				apiHandler.sendMessage(x);
			}
		};

		initHandler.onInit(unsaveJobAPI);
	}

	public void executeUnsaveJob(GlassdoorAsyncAPI gApi)
	{
		gApi.execute(unsaveJobAPI);
	}

	// ------------------------- API Salary Details --------------------------------
	protected void fillSalaryDetailsViaHandler()
	{

	}

	protected void fillReviewsViaHandler()
	{

	}

	protected void fillReviewDetailsViaHandler()
	{

	}

	// ------------------------- API Employer CEO info --------------------------------
	protected void fillCEOInfo()
	{

	}

	// ------------------------- API Employer Reviews Search --------------------------------
	public void initEmpReviews(GlassdoorAsyncAPI gApi, APIInitHandler initHandler, boolean filter)
	{
		if (filter)
		{
			metadata.reset();
			metadata.filtered = true;
		}

		if (metadata.responseData == null)
		{
			metadata.responseData = new ArrayList<>();
		}

		empReviewAPI = new APIEmployerReviewSearch()
		{
			@Override
			protected void onResultsFetch(JSONObject response)
			{
				Log.d(Global.DEBUG_TAG, "onResultsFetch - ()");

				// Cleared at the start of each reply, before the optional sections are checked.
				metadata.responseData.clear();
				++metadata.nextPage;
				metadata.fetchTries = 0;

				JSONArray results = null;

				try
				{

					// Employer, ceo and reviews are each optional; a reply with none of them still
					// sends 21001 with an empty list.
					if (response.has("employer"))
					{
						JSONObject emp = response.getJSONObject("employer");
						long empReviewCount = emp.getLong("numberOfRatings");
						double empRating = emp.getDouble("overallRating");
						// Rating and review count go into the map as double and long, and are
						// overwritten only when a reply carries employer.
						metadata.map.put("empRating", empRating);
						metadata.map.put("empReviewCount", empReviewCount);
					}
					if (response.has("ceo"))
					{
						// The ceo object is stored unparsed under thisCEO.
						metadata.map.put("thisCEO", response.getJSONObject("ceo"));
					}
					if (response.has("reviews"))
					{
						results = response.getJSONArray("reviews");
					}

					if (results != null)
					{
						for (int n = 0; n < results.length(); n++)
						{
							JSONObject temp = results.getJSONObject(n);
							EmployerReview e = new EmployerReview(temp);
							metadata.responseData.add(e);
						}
					}
				}

				catch (JSONException e)
				{
					Log.e(Global.DEBUG_TAG, "Exception while getting reviews", e);
					e.printStackTrace();
				}

				Message x = new Message();
				x.what = 21001;
				metadata.fetched = true;
				apiHandler.sendMessage(x);
				metadata.fetchTries = 0;
			}

			@Override
			protected void onException(Exception e)
			{
				Log.d(Global.DEBUG_TAG, "Exception in employer - " + e.toString());
				metadata.fetched = false;
				metadata.fetchTries++;
				e.printStackTrace();
				if (JSONException.class.getName().equals(e.getClass().getName().toString())
						|| IOException.class.getName().equals(e.getClass().getName().toString()))
				{
					Message y = new Message();
					y.what = 21004;
					apiHandler.sendMessage(y);
				}
				else
				{
					Message y = new Message();
					y.what = 21004;
					apiHandler.sendMessage(y);
				}

			}

			@Override
			protected void onServerError(String error, String method)
			{
				metadata.fetched = false;
				metadata.fetchTries++;
				Message y = new Message();
				y.what = 21004;
				apiHandler.sendMessage(y);
			}
		};

		initHandler.onInit(empReviewAPI);
	}

	public void executeEmpReviews(GlassdoorAsyncAPI gApi)
	{
		empReviewAPI.set("pageNumber", String.valueOf(metadata.nextPage));
		// includeReviewText is set again on every execute, together with the current page.
		empReviewAPI.set("includeReviewText", true);
		gApi.execute(empReviewAPI);
	}

	// ------------------------- API Employer Salaries Search --------------------------------
	public void initEmpSalaries(GlassdoorAsyncAPI gApi, APIInitHandler initHandler, boolean filter)
	{
		if (filter)
		{
			metadata.reset();
			metadata.filtered = true;
		}

		if (metadata.responseData == null)
		{
			metadata.responseData = new ArrayList<>();
		}

		empSalaryAPI = new APISearchSalaryEmployer()
		{
			@Override
			protected void onResultsFetch(JSONObject response)
			{
				Log.d(Global.DEBUG_TAG, "SalaryAPI - onResultsFetch");
				metadata.responseData.clear();
				++metadata.nextPage;
				metadata.fetchTries = 0;
				SalaryJobTitle jobTitle;

				try
				{
					// Unlike the overall salary search, titles here carry no employer fields and
					// are added directly as SalaryJobTitle entries, each with the reply's
					// currency.
					JSONArray results = response.getJSONArray("job");
					JSONObject currency = response.getJSONObject("currency");
					String currencyCode = currency.getString("code");
					String currencySymbol = currency.getString("symbol");

					for (int n = 0; n < results.length(); n++)
					{
						JSONObject salary_t = results.getJSONObject(n);
						JSONObject salary = new JSONObject();
						salary.put("jobTitle", salary_t.getString("jobTitle"));
						salary.put("jobTitleId", salary_t.getInt("jobTitleId"));
						salary.put("mean", salary_t.getDouble("mean"));
						salary.put("payPeriod", salary_t.getString("payPeriod"));
						salary.put("count", salary_t.getLong("count"));
						salary.put("min", salary_t.getLong("min"));
						salary.put("max", salary_t.getLong("max"));
						salary.put("currencyCode", currencyCode);
						salary.put("currencySymbol", currencySymbol);
						jobTitle = new SalaryJobTitle(salary);
						metadata.responseData.add(jobTitle);
					}

					updatePageCount(response);
				}

				catch (JSONException e)
				{
					Log.e(Global.DEBUG_TAG, "Exception while extracting salary search results", e);
					e.printStackTrace();
				}

				Message x = new Message();
				x.what = 22001;
				apiHandler.sendMessage(x);
				metadata.fetchTries = 0;
				metadata.fetched = true;
			}

			@Override
			protected void onException(Exception e)
			{
				Log.d(Global.DEBUG_TAG, "Exception in salarySearchAPI - " + e.toString());
				metadata.fetched = false;
				metadata.fetchTries++;
				e.printStackTrace();

				if (JSONException.class.getName().equals(e.getClass().getName().toString())
						|| IOException.class.getName().equals(e.getClass().getName().toString()))
				{
					Message y = new Message();
					y.what = 22004;
					apiHandler.sendMessage(y);
				}
				else
				{
					Message y = new Message();
					y.what = 22004;
					apiHandler.sendMessage(y);
				}

			}

			@Override
			protected void onServerError(String error, String method)
			{
				metadata.fetched = false;
				metadata.fetchTries++;
				Message y = new Message();
				y.what = 22004;
				apiHandler.sendMessage(y);
			}
		};

		initHandler.onInit(empSalaryAPI);
	}

	public void executeEmpSalaries(GlassdoorAsyncAPI gApi)
	{
		empSalaryAPI.set("pageNumber", String.valueOf(metadata.nextPage));
		gApi.execute(empSalaryAPI);
	}

	// ------------------------- API Employer Interviews Search --------------------------------
	public void initEmpInterviews(GlassdoorAsyncAPI gApi, APIInitHandler initHandler, boolean filter)
	{
		if (filter)
		{
			metadata.reset();
			metadata.filtered = true;
		}

		if (metadata.responseData == null)
		{
			metadata.responseData = new ArrayList<>();
		}

		empInterviewAPI = new APIEmployerInterviewSearch()
		{
			@Override
			protected void onResultsFetch(JSONObject response)
			{
				Log.d(Global.DEBUG_TAG, "onResultsFetch - ()");
				metadata.responseData.clear();
				++metadata.nextPage;
				metadata.fetchTries = 0;

				try
				{
					// Here employer and interviews are required; if employer is missing, nothing
					// is parsed and 23001 still reports an empty page.
					JSONObject emp = response.getJSONObject("employer");
					long empInterviewCount = emp.getLong("interviewsCount");
					// The interview total comes from the employer object and is stored as a long
					// under empInterviewCount.
					metadata.map.put("empInterviewCount", empInterviewCount);
					JSONArray results = response.getJSONArray("interviews");

					for (int n = 0; n < results.length(); n++)
					{
						JSONObject temp = results.getJSONObject(n);
						InterviewReview ir = new InterviewReview(temp);

						metadata.responseData.add(ir);
					}

				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}

				Message x = new Message();
				x.what = 23001;
				metadata.fetched = true;
				metadata.fetchTries = 0;
				apiHandler.sendMessage(x);
			}

			@Override
			protected void onException(Exception e)
			{
				Log.d(Global.DEBUG_TAG, "Exception in APIEmployerInterviewSearch - " + e.toString());
				metadata.fetched = false;
				metadata.fetchTries++;
				e.printStackTrace();

				if (JSONException.class.getName().equals(e.getClass().getName().toString())
						|| IOException.class.getName().equals(e.getClass().getName().toString()))
				{
					Message y = new Message();
					y.what = 23004;
					apiHandler.sendMessage(y);
				}
				else
				{
					Message y = new Message();
					y.what = 23004;
					apiHandler.sendMessage(y);
				}

			}

			@Override
			protected void onServerError(String error, String method)
			{
				metadata.fetched = false;
				metadata.fetchTries++;
				Message y = new Message();
				y.what = 23004;
				apiHandler.sendMessage(y);
			}
		};

		initHandler.onInit(empInterviewAPI);
	}

	public void executeEmpInterviews(GlassdoorAsyncAPI gApi)
	{
		// Sets includeReviewText with the page on each execute, as the review search does.
		empInterviewAPI.set("includeReviewText", true);
		empInterviewAPI.set("pageNumber", String.valueOf(metadata.nextPage));
		gApi.execute(empInterviewAPI);
	}

	// Get app context
	public Context getContext()
	{
		return ctx;
	}

	// Handlers
	// bundle of employer Salaries via handlers
	protected void fillEmployerSalariesViaHandler(boolean success, String state, APIMetaData metadata)
	{
		// nextPage has already been advanced by the fetch, so if it was 1 before the first fetch,
		// that fetch leaves 2 and takes notifySuccess, while the next leaves 3 and takes
		// notifyUpdate.
		if (metadata.nextPage > 2)
		{
			notifyUpdate(success, state, metadata);
		}
		else
		{
			notifySuccess(success, state, metadata);
		}
	}

	// bundle of employer Reviews via handlers
	protected void fillEmployerReviewsViaHandler(boolean success, String state, APIMetaData metadata)
	{
		// Same nextPage split as the employer salaries fill: first page to notifySuccess, later
		// pages to notifyUpdate.
		if (metadata.nextPage > 2)
		{
			notifyUpdate(success, state, metadata);
		}
		else
		{
			notifySuccess(success, state, metadata);
		}
	}

	// bundle of employer Interviews via handlers
	protected void fillEmployerInterviewsViaHandler(boolean success, String state, APIMetaData metadata)
	{
		if (metadata.nextPage > 2)
		{
			notifyUpdate(success, state, metadata);
		}
		else
		{
			notifySuccess(success, state, metadata);
		}
	}

	// bundle job search results via handlers
	protected void fillJobsViaHandler(boolean success, String state, APIMetaData metadata)
	{
		// Also serves saved-job loads, which share nextPage with any job search run on this
		// manager.
		if (metadata.nextPage > 2)
		{
			notifyUpdate(success, state, metadata);
		}
		else
		{
			notifySuccess(success, state, metadata);
		}
	}

	// bundle job alert results via handlers
	protected void jobAlertResponseViaHandler(boolean success, String state, APIMetaData metadata)
	{
		// Job alerts are not paged, so each outcome, success or failure, goes through
		// notifySuccess and so reaches onFirstSuccess and onComplete.
		notifySuccess(success, state, metadata);
	}

	// bundle salary search results via handlers
	protected void fillSalariesViaHandler(boolean success, String state, APIMetaData metadata)
	{
		// Uses the same nextPage split as the other paged fills.
		if (metadata.nextPage > 2)
		{
			notifyUpdate(success, state, metadata);
		}
		else
		{
			notifySuccess(success, state, metadata);
		}
	}

	// bundle search companies results via handlers
	protected void fillCompaniesViaHandler(boolean success, String state, APIMetaData metadata)
	{
		if (metadata.nextPage > 2)
		{
			notifyUpdate(success, state, metadata);
		}
		else
		{
			notifySuccess(success, state, metadata);
		}
	}

	// bundle job save response via handlers
	protected void saveJobResponseViaHandler(boolean success, APIMetaData metadata)
	{
		// Save results skip onFirstSuccess; the receiver gets only onComplete with state save and
		// reads the ids and holder from metadata.map.
		response.onComplete(success, "save", metadata);
	}
	// bundle job unsave response via handlers
	protected void unsaveJobResponseViaHandler(boolean success, APIMetaData metadata)
	{
		// Like saving, only onComplete is called, here with state unsave.
		response.onComplete(success, "unsave", metadata);
	}

	public ApiMethodEnum getApiMethod()
	{
		return thisApiMethod;
	}
}
