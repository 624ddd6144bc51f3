/*
 * Shows one salary breakdown for the job, employer and location passed in through the launching
 * intent, fetched through GlassdoorAsyncAPI. onCreate binds the views, reads the search keys,
 * starts the request, then fills the header text and logo while a loading bar stands in for the
 * table. When the response arrives, fillSalaryDetailsViaHandler copies the pay components from the
 * inherited salaryDetailsData into fields, writes the report counts, and shows either the table or
 * the no-results view. Two toggle buttons then switch the value column between means (fillAvg) and
 * min-max ranges (fillRange), and each switch also sends an analytics event.
 */
package com.weldelio.app;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.httpimage.HttpImageManager;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for a single salary result; salaryDetailsAPI, salaryDetailsData, noResults and its
 * headline and footer are not declared in this class and come from GDBaseActivity.
 */
@SuppressLint({ "ParserError", "ParserError", "NewApi" })
public class GDSalaryDetailActivity extends GDBaseActivity {
	
	// Static, so the keys are shared by every instance of this activity and replaced each time
	// getIntentExtras runs.
	private static SrchKeysHolder inKeys;
	private static Global.SearchTypeEnum searchType = Global.SearchTypeEnum.SALARIES;
	private static Global.SearchCriteriaEnum searchCriteria = Global.SearchCriteriaEnum.KEYWORD_LOCATION;
	// Caches the views found once in initUI; each pay component has a c field for its report count
	// and a v field for its mean or range, in the same row order used by fillAvg and fillRange.
	private static class ViewHolder {
		TextView jobTitle;
		TextView location;
		ImageView flag;
		TextView currency;
		TextView employer;
		ImageView gdLogo;
		Button avgBtn;
		Button rangeBtn;
		TextView cSalary;
		TextView vSalary;
		TextView cBonus;
		TextView vBonus;
		TextView cCash;
		TextView vCash;
		TextView cStock;
		TextView vStock;
		TextView cProfit;
		TextView vProfit;
		TextView cOther;
		TextView vOther;
		TextView cCommissions;
		TextView vCommission;
		TextView cTips;
		TextView vTips;
		TextView cTotal;
		TextView vTotal;
	};
	
	private ViewHolder holder;
	private LinearLayout loadingBar;
	private ImageView sqLogoImg;
	private TableLayout dataTable;
	private RelativeLayout salaryChooser;

	
	private String currencyCode;
	private String currencySymbol;
	
	// Passed with every min and max to Global.prettySalary; fillAvg does not use it.
	private String payPeriod;	
	
	// These pay-component objects stay null until fillSalaryDetailsViaHandler parses a response
	// with jobDetail; fillAvg and fillRange read them directly.
	private JSONObject jobDetail;
	private JSONObject basePay;
	private JSONObject totalBonus;
	private JSONObject cashBonus;
	private JSONObject stockBonus;
	private JSONObject profitSharing;
	private JSONObject totalOther;
	private JSONObject salesCommission;
	private JSONObject tips;
	private JSONObject totalPay;
	private JSONObject currency;
	
	private HttpImageManager mHttpImageManager;
	
	//Global Fields - Executed API/HTTP Requests
    protected GlassdoorAsyncAPI api;
    protected JSONSettings appSettings;
    

    
    //Google Analytics
    private GoogleAnalytics mGaInstance;
    // Set in initGA and used by tabClick to send the average and range toggle events.
    private Tracker mGaTracker;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {    
        super.onCreate(savedInstanceState);
        // The layout must be set before initUI, since every findViewById there looks up views in
        // this layout.
        setContentView(R.layout.gd_salary_detail);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
      //Create the web service object
        appSettings = new JSONSettings(this,"" +
        		"settings.json");
        api = new GlassdoorAsyncAPI(appSettings);

        // Order matters: initUI fills holder and the layout fields, getIntentExtras sets inKeys,
        // doAPI reads inKeys to build the request, and initLast needs both the views and inKeys.
        initUI();
        getIntentExtras(getIntent().getExtras());
        doAPI();
        initLast();        
        initGA();

    }
    
    
    
    
    
    private void initUI() {
    	holder = new ViewHolder();
    	loadingBar = (LinearLayout)findViewById(R.id.loadingBar);
    	sqLogoImg = (ImageView)findViewById(R.id.salaryDetailLogo);
    	dataTable = (TableLayout)findViewById(R.id.SalaryTable);
    	salaryChooser = (RelativeLayout)findViewById(R.id.salaryChooser);
    	holder.jobTitle = (TextView)findViewById(R.id.salaryDetailJobTitle);
    	holder.location = (TextView)findViewById(R.id.salaryDetailLocation);
    	holder.flag = (ImageView)findViewById(R.id.salaryDetailFlag);
    	holder.currency = (TextView)findViewById(R.id.salaryDetailCurrency);
    	holder.employer = (TextView)findViewById(R.id.salaryDetailEmpName);
    	holder.gdLogo = (ImageView)findViewById(R.id.salaryDetailGDLogo);
    	holder.avgBtn = (Button)findViewById(R.id.salaryAvgChicklet);
    	holder.rangeBtn = (Button)findViewById(R.id.salaryRangeChiclet);
    	holder.cSalary = (TextView)findViewById(R.id.countSalary);
    	holder.vSalary = (TextView)findViewById(R.id.valueSalary);
    	holder.cBonus = (TextView)findViewById(R.id.countBonus);
    	holder.vBonus = (TextView)findViewById(R.id.valueBonus);
    	holder.cCash = (TextView)findViewById(R.id.countCash);
    	holder.vCash = (TextView)findViewById(R.id.valueCash);
    	holder.cStock = (TextView)findViewById(R.id.countStock);
    	holder.vStock = (TextView)findViewById(R.id.valueStock);
    	holder.cProfit = (TextView)findViewById(R.id.countProfit);
    	holder.vProfit = (TextView)findViewById(R.id.valueProfit);
    	holder.cOther = (TextView)findViewById(R.id.countOther);
    	holder.vOther = (TextView)findViewById(R.id.valueOther);
    	holder.cCommissions = (TextView)findViewById(R.id.countCommission);
    	holder.vCommission = (TextView)findViewById(R.id.valueCommission);
    	holder.cTips = (TextView)findViewById(R.id.countTips);
    	holder.vTips = (TextView)findViewById(R.id.valueTips);
    	holder.cTotal = (TextView)findViewById(R.id.countTotal);
    	holder.vTotal = (TextView)findViewById(R.id.valueTotal);
    	
        // Inflating the stub puts its layout into the view hierarchy before initNoResults runs.
        ViewStub noResultsStub = (ViewStub) findViewById(R.id.noResultsStub);
        noResultsStub.inflate();
        initNoResults();
         	

    }
    
    /**
     *  Get Bundle Extras
     * @param b
     */
    private void getIntentExtras(Bundle b) {
    	
    	// When the launcher passes no keys, an empty SrchKeysHolder is used so later getters run
    	// on its defaults.
    	if (b.containsKey("inKeys"))
    		inKeys = (SrchKeysHolder) b.get("inKeys");
    	else
    		inKeys = new SrchKeysHolder();		 


    }

    /**
     * Run the API
     */
    private void doAPI() { 
        // Only SALARY_DETAILS builds and sends a request; jobTitle and location are added only
        // when the keys mark an occupation or location search, so an employer-only search sends
        // just employerId. Any other search type sends nothing.
        switch(inKeys.getSrchType()) {
        case SALARY_DETAILS: 	
        	salaryDetailsAPI.set("employerId", String.valueOf( inKeys.getEmpId()) );
        	if (inKeys.isOccSrch())
        		salaryDetailsAPI.set("jobTitle", inKeys.getJobTitle());
        	if (inKeys.isLocSrch() )
        		salaryDetailsAPI.set("location", inKeys.getCity());       	
        	api.execute(salaryDetailsAPI);
        	break;  
        
        }
    }

    
  
    
    private void initLast() {
    	mHttpImageManager = (((GDApplication)getApplicationContext()).getHttpImageManager());
    	// The table and salary chooser stay hidden behind the loading bar until
    	// fillSalaryDetailsViaHandler swaps them.
    	Global.show(loadingBar);
    	Global.hide(dataTable);
    	Global.hide(salaryChooser);
    	// A non-null bitmap returned by loadImage is applied at once; the LoadRequest is also
    	// given sqLogoImg.
    	if (Global.IS_NOT_NULL(inKeys.getSqLogo())) {      
            Uri sqLogoUri = Uri.parse(inKeys.getSqLogo());
            Bitmap bitmap = mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(sqLogoUri, sqLogoImg));
            if (bitmap != null) {
            	sqLogoImg.setImageBitmap(bitmap);
            }
    	}
    	if (Global.IS_NOT_NULL(inKeys.getJobTitle())) {
    		holder.jobTitle.setText(inKeys.getJobTitle());
    	}
    	// Without an employer name the employer text is cleared and gdLogo is shown in its place.
    	if (Global.IS_NOT_NULL(inKeys.getEmpName())) {
    		holder.employer.setText(inKeys.getEmpName());
    	} else {
    		holder.employer.setText("");    		
    		Global.show(holder.gdLogo);   		
    	}
    }

    
    private void initGA() {

        mGaInstance = GoogleAnalytics.getInstance(this);        
        mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);

    }
    
    
    /**
     * Event Handler for Activity Resume
     */
    @Override
    public void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden every time the screen returns to the foreground.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    
    
    /**
     * Event Handler for Activity Finish
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    
    /**
     * Event Handler for Activity Pause
     */
    @Override
    public void onPause() {
        super.onPause();
    }
    
    
    @Override
    public void onStart() {
      super.onStart();
      // Paired with activityStop in onStop so EasyTracker sees the span during which the activity
      // is visible.
      EasyTracker.getInstance().activityStart(this);
    }

    @Override
    public void onStop() {
      super.onStop();
      EasyTracker.getInstance().activityStop(this);
    }

    
    /**
     * Event Handler for Back Button (Android Device)
     */
    @Override
    public void onBackPressed() {    	
        super.onBackPressed();
        // Runs after super so the slide-right animation replaces the default exit transition,
        // mirroring the slide-left entry set in onCreate.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }


    /* (non-Javadoc)
     * @see com.weldelio.app.GDBaseActivity#fillSalaryDetailsViaHandler()
     */
    @Override
    protected void fillSalaryDetailsViaHandler() {
    	// Override of the base-class hook for a salary details response; super runs first, then
    	// the loading bar is hidden whatever the data holds.
    	super.fillSalaryDetailsViaHandler();    	
    	Global.hide(loadingBar);
    	// Any JSONException, such as a missing pay component, count or locale, skips the rest of
    	// this block after the stack trace, leaving the table shown with only the fields set so
    	// far.
    	try {
    		Global.show(dataTable);
    		Global.show(salaryChooser);
    		// Title and location from the response replace the header text set from the intent
    		// keys in initLast.
    		if (salaryDetailsData.has("jobTitle")) {
    			holder.jobTitle.setText(salaryDetailsData.getString("jobTitle"));
    		}
    		if (salaryDetailsData.has("location")) {
    			holder.location.setText(salaryDetailsData.getString("location"));
    		}
    		
    		// Without jobDetail the data table is hidden again and the no-results view replaces
    		// it, while the salary chooser stays visible and no toggle listeners are attached.
    		if (!salaryDetailsData.has("jobDetail")) {
    			//no data, inform user
    			Global.hide(dataTable);
    			Global.show(noResults);
    			noResultsHeadline.setText("We did not find any salaries for that Job Title");
    			noResultsFooter.setText("Go back and see all Salaries");
    			
    		} else {
    			
    			jobDetail = salaryDetailsData.getJSONObject("jobDetail");
    			String locale = salaryDetailsData.getString("locale");
    			basePay = jobDetail.getJSONObject("basePay");
    			totalBonus = jobDetail.getJSONObject("totalBonus");
    			cashBonus = jobDetail.getJSONObject("cashBonus");
    			stockBonus = jobDetail.getJSONObject("stockBonus");
    			profitSharing = jobDetail.getJSONObject("profitSharing");
    			totalOther = jobDetail.getJSONObject("totalOther");
    			salesCommission = jobDetail.getJSONObject("salesCommission");
    			tips = jobDetail.getJSONObject("tips");
    			totalPay = jobDetail.getJSONObject("totalPay");
    			currency = jobDetail.getJSONObject("currency");
    			payPeriod = jobDetail.getString("payPeriod");
    			
    			currencyCode = currency.getString("code");
    			currencySymbol = currency.getString("symbol");
    			
    			//fill in flag title and photo
    			holder.currency.setText(currencyCode);
    			if (Global.IS_NOT_NULL(locale)) {
    				InputStream flagStream = null;
    				String FIPS = locale.substring(locale.indexOf("_")+1);
    				try {
    					// If the asset cannot be opened, the IOException path falls back to the
    					// olympic flag drawable.
    					flagStream = getAssets().open("flags/"+FIPS.toUpperCase()+"@2x.png");
    					Bitmap flagBitmap = BitmapFactory.decodeStream(flagStream);
    					holder.flag.setImageBitmap(flagBitmap);
    				} catch (IOException ioe ) {
    					ioe.printStackTrace();
    					holder.flag.setImageResource(R.drawable.ic_flag_olympic);
    				} finally {
    					 // The stream is closed in finally whether opening and decoding succeeded
    					 // or not.
    					 if ( flagStream != null ) {
    						 try {flagStream.close();} catch (IOException ex) {ex.printStackTrace();}
    					 }
    				}
    			} else {
    				//no locale, use the default flag
    				holder.flag.setImageResource(R.drawable.ic_flag_olympic);
    			}
    			
    			//fill in number of reports per pay component
    			holder.cSalary.setText("("+ String.valueOf(basePay.getLong("count"))+")");
    			// Counts are shown in parentheses beside each row, so a count of 12 becomes
    			// "(12)".
    			holder.cBonus.setText("("+String.valueOf(totalBonus.getLong("count"))+")");
    			holder.cCash.setText("("+String.valueOf(cashBonus.getLong("count"))+")");
    			holder.cStock.setText("("+String.valueOf(stockBonus.getLong("count"))+")");
    			holder.cProfit.setText("("+String.valueOf(profitSharing.getLong("count"))+")");
    			holder.cOther.setText("("+String.valueOf(totalOther.getLong("count"))+")");
    			holder.cCommissions.setText("("+String.valueOf(salesCommission.getLong("count"))+")");
    			holder.cTips.setText("("+String.valueOf(tips.getLong("count"))+")");
    			holder.cTotal.setText("("+String.valueOf(totalPay.getLong("count"))+")");
    			
    			// Means are shown first, and fillAvg also marks the average button as the selected
    			// one.
    			fillAvg();
    			
    			//setup tab listener
    			holder.avgBtn.setOnClickListener(tabClick);
    			// Listeners are attached only here, after every pay-component field is set, so a
    			// toggle click always finds those objects filled.
    			holder.rangeBtn.setOnClickListener(tabClick);
    
    		}
    	} catch(JSONException je) {
    		je.printStackTrace();
    	}
		Log.d(Global.DEBUG_TAG, "Search Results loaded");
    }
 
    
    

    
    
    // Both buttons share one listener and are told apart by view id; the analytics event is sent
    // only when the fill call returns without a JSONException.
    View.OnClickListener tabClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        	if (v.getId() == holder.avgBtn.getId()) {
            	try {
            		fillAvg();
            		mGaTracker.sendEvent("mobileSalaryDetailsDroid", "salaryAvgRangeToggle", "average", -1L);
            	} catch (JSONException je) {
            		je.printStackTrace();
            	}

            } 
        	if (v.getId() == holder.rangeBtn.getId()) {
            	try {
            		fillRange();
            		mGaTracker.sendEvent("mobileSalaryDetailsDroid", "salaryAvgRangeToggle", "range", -1L);
            	} catch (JSONException je) {
            		je.printStackTrace();
            	}
            }   
        }
    };
    
    // Writes each component's mean through Global.formattedSalary with the currency symbol, then
    // styles the average button as selected and the range button as empty.
    private void fillAvg() throws JSONException {
    	    	
		holder.vSalary.setText(Global.formattedSalary(basePay.getDouble("mean"), currencySymbol));
		holder.vBonus.setText(Global.formattedSalary(totalBonus.getDouble("mean"), currencySymbol));
		holder.vCash.setText(Global.formattedSalary(cashBonus.getDouble("mean"), currencySymbol));
		holder.vStock.setText(Global.formattedSalary(stockBonus.getDouble("mean"), currencySymbol));
		holder.vProfit.setText(Global.formattedSalary(profitSharing.getDouble("mean"), currencySymbol));
		holder.vOther.setText(Global.formattedSalary(totalOther.getDouble("mean"), currencySymbol));
		holder.vCommission.setText(Global.formattedSalary(salesCommission.getDouble("mean"), currencySymbol));
		holder.vTips.setText(Global.formattedSalary(tips.getDouble("mean"), currencySymbol));
		holder.vTotal.setText(Global.formattedSalary(totalPay.getDouble("mean"), currencySymbol));
		
		holder.avgBtn.setBackgroundResource(R.drawable.toggle_selected_bg_left);
		holder.avgBtn.setTypeface(Typeface.DEFAULT_BOLD);
		holder.rangeBtn.setBackgroundResource(R.drawable.toggle_empty);
		holder.rangeBtn.setTypeface(Typeface.DEFAULT);
    }
    
    private void fillRange() throws JSONException {
    	
    	// Rows whose min and max are both zero are skipped and keep their previous text, the mean
    	// written by fillAvg; for example tips with min 0 and max 0 stays unchanged, while min 0
    	// and max 500 shows both bounds joined by "-".
    	if (basePay.getDouble("min") != 0 || basePay.getDouble("max") != 0) {
    	holder.vSalary.setText(Global.prettySalary(basePay.getDouble("min"), payPeriod, currencySymbol)
		+"-"+Global.prettySalary(basePay.getDouble("max"), payPeriod, currencySymbol));
    	}
    	if (totalBonus.getDouble("min") != 0 || totalBonus.getDouble("max") != 0) {
		holder.vBonus.setText(Global.prettySalary(totalBonus.getDouble("min"), payPeriod, currencySymbol)
		+"-"+Global.prettySalary(totalBonus.getDouble("max"), payPeriod, currencySymbol));
    	}
    	if (cashBonus.getDouble("min") != 0 || cashBonus.getDouble("max") != 0) {
		holder.vCash.setText(Global.prettySalary(cashBonus.getDouble("min"), payPeriod, currencySymbol) 
		+"-"+ Global.prettySalary(cashBonus.getDouble("max"), payPeriod, currencySymbol));
    	}
    	if (stockBonus.getDouble("min") != 0 || stockBonus.getDouble("max") != 0) {
		holder.vStock.setText(Global.prettySalary(stockBonus.getDouble("min"), payPeriod, currencySymbol) 
		+"-"+ Global.prettySalary(stockBonus.getDouble("max"), payPeriod, currencySymbol));
    	}
    	if (profitSharing.getDouble("min") != 0 || profitSharing.getDouble("max") != 0) {
		holder.vProfit.setText(Global.prettySalary(profitSharing.getDouble("min"), payPeriod, currencySymbol)
		+"-"+Global.prettySalary(profitSharing.getDouble("max"), payPeriod, currencySymbol));
    	}
    	if (totalOther.getDouble("min") != 0 || totalOther.getDouble("max") != 0) {
		holder.vOther.setText(Global.prettySalary(totalOther.getDouble("min"), payPeriod, currencySymbol)
		+"-"+Global.prettySalary(totalOther.getDouble("max"), payPeriod, currencySymbol));
    	}
    	if (salesCommission.getDouble("min") != 0 || salesCommission.getDouble("max") != 0) {
		holder.vCommission.setText(Global.prettySalary(salesCommission.getDouble("min"), payPeriod, currencySymbol)
		+"-"+Global.prettySalary(salesCommission.getDouble("max"), payPeriod, currencySymbol));
    	}
    	if (tips.getDouble("min") != 0 || tips.getDouble("max") != 0) {
		holder.vTips.setText(Global.prettySalary(tips.getDouble("min"), payPeriod, currencySymbol)
		+"-"+Global.prettySalary(tips.getDouble("max"), payPeriod, currencySymbol));
    	}
    	if (totalPay.getDouble("min") != 0 || totalPay.getDouble("max") != 0) {
		holder.vTotal.setText(Global.prettySalary(totalPay.getDouble("min"), payPeriod, currencySymbol)
		+"-"+Global.prettySalary(totalPay.getDouble("max"), payPeriod, currencySymbol));
    	}
		
		// Swaps the selection styling to the range button, the inverse of the last four lines of
		// fillAvg.
		holder.avgBtn.setBackgroundResource(R.drawable.toggle_empty);
		holder.rangeBtn.setBackgroundResource(R.drawable.toggle_selected_bg_right);
		holder.avgBtn.setTypeface(Typeface.DEFAULT);
		holder.rangeBtn.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Handler API Thread Messages (done, failed-retry, failed)
     */
    Handler apiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        	// Each of the three handled codes hides the loading bar; 9031 also shows the raw
        	// salaryDetailsData JSON in a short toast and logs. Other codes go straight to super.
        	switch (msg.what) {
	        	case 9031:
	          		 Toast.makeText(getApplicationContext(), salaryDetailsData.toString(), Toast.LENGTH_SHORT).show();
	          		Global.hide(loadingBar);
	        		Log.d(Global.DEBUG_TAG, "Search Results loaded");
	        		break;
	        	case 9032:
	        		Global.hide(loadingBar);
	        		break;
	        	case 9033:
	               	Global.hide(loadingBar);
	        		break;
        	}
            super.handleMessage(msg);
        }
    };

}
