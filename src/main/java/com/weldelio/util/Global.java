/*
 * Static helpers shared across the app: result codes passed between screens, list and grid sizing,
 * null and empty string checks, string joining, salary, time and phone formatting, view
 * visibility, and Android version checks. Nothing here keeps state between calls except the public
 * static fields, which any caller may read or reassign. The sizing methods work by measuring every
 * adapter row and then writing one fixed height into the view's layout params. The salary helpers
 * first turn an HTML entity currency symbol into plain text, then format the amount.
 */
package com.weldelio.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class Global {

	/**
	 * Tag passed to every Log.d call in these utilities.
	 */
	public static String DEBUG_TAG = "Glassdoor";
	
	public static String APP_NAME = "Glassdoor";
	public static String APP_URL      		 = "https://play.google.com/store/apps/details?id=com.weldelio.app";
	public static String APP_URL_AMZN        = "http://www.amazon.com/gp/product/B00BTV9SZM";
	public static String APP_URL_BITLY       = "http://bit.ly/GlassdoorAndroid";
	public static String APP_URL_AMZN_BITLY  = "http://bit.ly/GlassdoorDroidAmazon";
	
	public static String MASTER_KEY = "YOUR_MASTER_KEY";
	public static String BASE_URL = "http://www.weldelio.com";
	public static String PRIVACY_URL = "http://www.weldelio.com/about/privacy.htm";
	public static String TERMS_URL = "http://www.weldelio.com/about/terms.htm";
	public static String SHARED_PREFERENCES = "GDPrefs";
	
	//app general settings
	public static final String PAY_ANNUAL = "ANNUAL";
	public static final String PAY_HOURLY = "HOURLY";
	public static final String PAY_MONTHLY = "MONTHLY";
	public static boolean ALLOW_EMPTY_SRCH = true;


	public static enum TabEnum {SALARIES, REVIEWS, JOBS, INTERVIEWS};
	public static enum SearchTypeEnum {SALARIES, REVIEWS, JOBS, INTERVIEWS, EMP_REVIEWS, EMP_INTERVIEWS, SALARY_DETAILS, REVIEW_DETAILS, JOBVIEW_PARTNER, JOBVIEW_GD, NONE};
	public static enum SearchCriteriaEnum {KEYWORD_ONLY, LOCATION_ONLY, KEYWORD_LOCATION, NONE}
	public static final int LOGIN_SUCCESS = 1001;
	public static final int LOGIN_ONSERVERERROR = 1002;
	public static final int LOGIN_EXCEPTION = 1003;
	public static final int LOGIN_RETRY = 1004;
	public static final int LOGIN_TIMEOUT = 1005;
	public static final int LOGIN_FAIL = 1006;
	public static final int SIGNUP_SUCCESS = 1021;
	public static final int SIGNUP_ONSERVERERROR = 1022;
	public static final int SIGNUP_EXCEPTION = 1023;
	public static final int SIGNUP_RETRY = 1024;
	public static final int NO_CONNECTION = 12345;
	public static final int SEARCH_SUCCESS = 9001;
	public static final int SEARCH_RETRY = 9004;
	public static final int SEARCH_EMPLOYER_SUCCESS = 9041;
	public static final int SEARCH_EMPLOYER_RETRY = 9044;
	public static final int SEARCH_SALARY_DETAIL_SUCCESS = 9031;
	public static final int SEARCH_SALARY_DETAIL_RETRY = 9034;
	public static final int SPOTLIGHT_LOAD = 9101;
	public static final int SPOTLIGHT_RELOAD = 9102;
	public static final int MESSAGE_BOX = 1101;
	public static final int TOAST_BOX = 1102;
	public static final int SEARCH_ONSERVERERROR = 9002;
	public static final int SEARCH_EXCEPTION = 9003;
	public static final int SEARCH_EMPLOYER_ONSERVERERROR = 9042;
	public static final int SEARCH_EMPLOYER_EXCEPTION = 9043;	
	public static final int SEARCH_SALARY_DETAIL_ONSERVERERROR = 9032;
	public static final int SEARCH_SALARY_DETAIL_EXCEPTION = 9033;
	/**
	 * The JOBSEARCH codes reuse the numbers 9001 to 9004 of the SEARCH codes, so a handler
	 * switching on the int sees both sets as the same cases.
	 */
	public static final int JOBSEARCH_SUCCESS = 9001;
	public static final int JOBSEARCH_ONSERVERERROR = 9002;
	public static final int JOBSEARCH_EXCEPTION = 9003;
	public static final int JOBSEARCH_RETRY = 9004;
	public static final int FONT_LETTER_GOTHIC = 50001;
	public static final int SETTINGS_TYPE_CHECKBOX = 7001;
	public static final int SETTINGS_TYPE_TEXT = 7002;
	
	/**
	 * Gives the list a fixed height equal to the sum of its rows, for a list whose own scrolling
	 * is not wanted. measure(0, 0) asks each row for its natural size with no limits. For example,
	 * 3 rows of 50px with offset 4 and divider 1 give 3*54 + 2*1 = 164px. A null adapter leaves
	 * the height unchanged, and a null row view stops the sum early.
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView, int offset) {
	    ListAdapter listAdapter = listView.getAdapter(); 
	    if (listAdapter == null) {
	        // pre-condition
	        return;
	    }

	    int totalHeight = 0;
	    for (int i = 0; i < listAdapter.getCount(); i++) {
	        View listItem = listAdapter.getView(i, null, listView);
	        if (listItem == null) break;
	        listItem.measure(0, 0);
	        totalHeight += listItem.getMeasuredHeight() + offset;
	    }

	    ViewGroup.LayoutParams params = listView.getLayoutParams();
	    // Dividers sit only between items, hence count - 1, and none for an empty adapter.
	    params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
	    listView.setLayoutParams(params);
	}
	
	/**
	 * Like the list version, but it adds no spacing between rows or columns, and it logs each step
	 * under the debug tag.
	 */
	public static void setGridViewHeightBasedOnChildren(GridView gridView, int columns) {
	    ListAdapter listAdapter = gridView.getAdapter(); 
	    if (listAdapter == null) {
	        // pre-condition
	        return;
	    }

	    int totalHeight = 0;
	    for (int i = 0; i < listAdapter.getCount(); i++) {
	        View listItem = listAdapter.getView(i, null, gridView);
	        if (listItem == null) break;
	        listItem.measure(0, 0);
	        Log.d(Global.DEBUG_TAG, "columns " + columns + " i " + i + " totalHeight " + totalHeight);
	        // Only the first item of each row adds height, so every row is taken to be as tall as
	        // its first cell. With 3 columns, items 0 and 3 count (i mod 3 gives 0). A columns of 0
	        // throws ArithmeticException.
	        if ((i%columns) == 0) totalHeight += listItem.getMeasuredHeight();
	    }

	    ViewGroup.LayoutParams params = gridView.getLayoutParams();
	    params.height = totalHeight;
	    gridView.setLayoutParams(params);
	}
	
	
	//////////// HELPER / UTILITY FUNCTIONS
	//prevalent to other language like JavaScript and PHP
	public boolean IS_NULL(String in) {
		boolean out = false;
		if("".equals(in) || in==null) {
			out = true;
		}
		
		return out;
	}
	
	//return true if null
	public static boolean IS_NULL(Object in) {
		boolean out = false;
		if(in == null) {
			out = true;
		}
		return out;
	}
	
	
	public static boolean IS_NULLs(String in) {
		boolean out = false;
		if("".equals(in) || in==null) {
			out = true;
		}
		
		return out;
	}
	
	/**
	 * Also treats any string in other_null_values as empty; for example, with {"n/a"} the input
	 * "n/a" gives true. The array itself must not be null.
	 */
	public static boolean IS_NULLs(String in, String[] other_null_values) {
		boolean out = false;
		if("".equals(in) || in==null) {
			out = true;
		}
		
		for(int i=0; i<other_null_values.length; i++) {
			if(in != null && in.equals(other_null_values[i])) {
				out = true;
				break;
			}
		}
		
		return out;
	}
	
	
	public static boolean IS_NOT_NULL(String in) {
		boolean out = true;
		if("".equals(in) || in==null) {
			out = false;
		}
		
		return out;
	}
	
	//takes any number of IS_NOT_NULL statements and returns true if they all return true
	public static boolean IS_NOT_NULL_AND(String... in) { 
		boolean out = true;
		for( String x : in) {
			out &= !"".equals(x) && x!=null;			
		}
		return out;
	}
	
	//takes any number of IS_NOT_NULL statements and returns true if they any return true
	public static boolean IS_NOT_NULL_OR(String... in) { 
		boolean out = false;
		for( String x : in) {
			out |= !"".equals(x) && x!=null;			
		}
		return out;
	}
	
	
	//return false if null
	public static boolean IS_NOT_NULL(Object in) {
		boolean out = true;
		if(in == null) {
			out = false;
		}
		return out;
	}
	
	/**
	 * Exact opposite of IS_NULLs with the same extra values; the array must be non-null.
	 */
	public static boolean IS_NOT_NULL(String in, String[] other_null_values) {
		boolean out = true;
		if("".equals(in) || in==null) {
			out = false;
		}
		
		for(int i=0; i<other_null_values.length; i++) {
			if(in != null && in.equals(other_null_values[i])) {
				out = false;
				break;
			}
		}
		
		return out;
	}
	
	//true if none of its items are null
	public static boolean IS_NOT_NULL(String[] in) {
		boolean out = true;
		
		if(in !=null) {
			for(String x: in) {
				if("".equals(x) || x==null) {
					out = false & out;
				}
			}
		}
		else out = false;
		
		return out;
	}
	
	
	/**
	 * Returns holdertxt when in is null or "", and in otherwise.
	 */
	public static String IS_NULL_WITH_HOLDER(String in, String holdertxt) {
		if("".equals(in) || in==null) return holdertxt;
		else return in;
	}
	
	//checks for equality on both sides
	public static boolean IS_EQUAL(String in1, String in2) {
		
		// in1 must not be null, since equals is called on it first; a null in2 just gives false.
		return in1.equals(in2) && in2.equals(in1);
	}
	
	//////////// END HELPER / UTILITY FUNCTIONS
	
	public static void setFont(TextView tv, int font) {
		Typeface tf;
		switch(font){
			case FONT_LETTER_GOTHIC:
				tf = Typeface.createFromAsset(tv.getContext().getAssets(),"LetterGothicStd.otf");
				break;
			default:
				tf = Typeface.createFromAsset(tv.getContext().getAssets(),"LetterGothicStd.otf");
				break;
		}
		
		tv.setTypeface(tf);
	}
	
	//imploding an array into a string like PHP
	public static String implodeArray(String[] inputArray, String glueString) {
		 
	    /** Output variable */
	    String output = "";
	 
	    // {"a","b","c"} with "," gives "a,b,c"; an empty array gives "", and a null array throws.
	    if (inputArray.length > 0) {
	        StringBuilder sb = new StringBuilder();
	        sb.append(inputArray[0]);
	        for (int i=1; i<inputArray.length; i++) {
	            sb.append(glueString);
	            sb.append(inputArray[i]);
	        }
	        output = sb.toString();
	    }
	 
	    return output;
	}
	
	/**
	 * Three modes. With isChildObject false, it joins each element as a string. With isChildObject
	 * true, it joins each object's field and writes nothing for a missing field, so
	 * [{"n":"a"},{},{"n":"b"}] with "; " gives "a; ; b". With isChildArray also true, each field
	 * is an array that is first joined with ",". Any exception is printed and "" is returned,
	 * since output is set only after the join finishes.
	 */
	public static String implodeJSONArray(JSONArray inputArray, boolean isChildObject, String field, String glueString, boolean isChildArray) {
		 
	    /** Output variable */
	    String output = "";
	    
	    try {
	    	if (inputArray.length() > 0) {
	    		StringBuilder sb = new StringBuilder();
		        if(!isChildObject) {
		        	sb.append(inputArray.getString(0));
		        	for (int i=1; i<inputArray.length(); i++) {
		        		sb.append(glueString);
		        		sb.append(inputArray.getString(i));
		        	}
		        	output = sb.toString();
		        } 
		        else {
		        	JSONObject o = inputArray.getJSONObject(0);
		        	if(!isChildArray) {
			        	if(o.has(field)) sb.append(o.getString(field));
			        	for (int i=1; i<inputArray.length(); i++) {
			        		
			        		sb.append(glueString);
			        		if(inputArray.getJSONObject(i).has(field)) sb.append(inputArray.getJSONObject(i).getString(field));
			        	}
		        		
		        	}
		        	else {
		        		 
			        	// The recursive call runs the plain mode on the child array, always with
			        	// "," as glue.
			        	if(o.has(field)) sb.append(implodeJSONArray(o.getJSONArray(field), false, "", ",", false));			     	        
			        	for (int i=1; i<inputArray.length(); i++) {
			        		
			        		sb.append(glueString);
			        		if(inputArray.getJSONObject(i).has(field)) sb.append(implodeJSONArray(inputArray.getJSONObject(i).getJSONArray(field), false, "", ",", false));
			        	}
		        		
		        	}
		        	output = sb.toString();
		        }
	    	}
	    } catch (Exception e) { e.printStackTrace(); }
	    	 
	    return output;
	}
	
	public static String[] explode(String in, String separator) {
		// String.split treats separator as a regular expression, so separators such as "." or "|"
		// must be escaped.
		return in.split(separator);
	}
	
	//quick show and hide to reduce code
	public static void hide(View... views){
		for(View v : views) if(v != null) v.setVisibility(View.GONE);
	}
	
	public static void show(View... views){
		for(View v : views) if(v != null) v.setVisibility(View.VISIBLE);
	}
	
	/**
	 * isShown is also false when an ancestor is hidden, and then the view is set VISIBLE.
	 */
	public static void toggle(View v){
		if(v.isShown()) hide(v); 
		else show(v);
	}
	
	/**
	 * The choice rests on the current laid-out height, and the animations themselves do not change
	 * visibility.
	 */
	public static void toggle(View v, Animation in, Animation out){
		if(v.getHeight() > 0) v.startAnimation(out);
		else v.startAnimation(in);
	}
	
	/**
	 * -1, 0 and 1 pick the left, middle and right active backgrounds; any other value leaves the
	 * background as it is. v must be a Button, or the cast throws.
	 */
	public static void setActiveTab(View v, int this_tab) {
		Button b = (Button)v;
		
		if(this_tab == -1) {
			b.setBackgroundResource(R.drawable.shadedtab_left_active);
		}
		if(this_tab == 0) {
			b.setBackgroundResource(R.drawable.shadedtab_middle_active);
		}
		if(this_tab == 1) {
			b.setBackgroundResource(R.drawable.shadedtab_right_active);
		}
	}

	
	
	///TIME related functions
	public static String prettyNumber(String in) {
		String out = in;
		// Only a 12-character "+1" number is reformatted: "+15551234567" becomes "555-123-4567".
		// Any other input is returned unchanged.
		if(in.startsWith("+1") && in.length()==12){
			//display as follows -  xxx-xxx-xxxx
			out = in.substring(2,5)+"-"+in.substring(5,8)+"-"+in.substring(8);
		
		
		}
		return out;
	}
	
	/**
	 * Maps three-letter English month names to 1 through 12. Any other string, including null,
	 * falls back to Calendar's current MONTH field.
	 */
	public static int translateMonths(String s){
		int i = Calendar.getInstance().get(Calendar.MONTH);
		if("Jan".equals(s)) i = 1;
		if("Feb".equals(s)) i = 2;
		if("Mar".equals(s)) i = 3;
		if("Apr".equals(s)) i = 4;
		if("May".equals(s)) i = 5;
		if("Jun".equals(s)) i = 6;
		if("Jul".equals(s)) i = 7;
		if("Aug".equals(s)) i = 8;
		if("Sep".equals(s)) i = 9;
		if("Oct".equals(s)) i = 10;
		if("Nov".equals(s)) i = 11;
		if("Dec".equals(s)) i = 12;		
		return i;
	}
	public static String toMinSec(float secs){
		String out = "0m0s";
		if(secs > 0) {
			// The casts apply before / and %, so 125.7 gives 125, which yields "2m5s". Zero or
			// negative input keeps "0m0s".
			out = (int)secs/60 + "m" + (int)secs%60 + "s";
		}
		return out;
	}
	
	
	
	///////// numerical & string formatting
	public static String prettySalary(double salary, String payperiod, String currencySymbol){
		String out = salary + "";
	    if(currencySymbol.startsWith("&")) {
	    	//html formatted symbol
	    	Spanned s1 = Html.fromHtml(currencySymbol);
	    	currencySymbol = s1.toString();
	    		    	
	    }

		if(payperiod.equals(PAY_ANNUAL)){
			//display in 000 if > 1000
			int digit1000s = (int)salary / 1000;
			out = currencySymbol + digit1000s + "k";
			if(salary < 1000)out = currencySymbol + (int)salary;
		}
		else if(payperiod.equals(PAY_HOURLY)){
			//display in 000 if > 1000
			out = currencySymbol + ((int)salary / 1000) + "k";
			if(salary < 1000)out = currencySymbol + (int)salary;

		}
		else if(payperiod.equals(PAY_MONTHLY)){
			//display in 000 if > 1000
			String test = salary + "k";
			out = currencySymbol + test;
			if(salary < 1000)out = currencySymbol + (int)salary;
			else {
				
				// 4300 becomes 4.3, and "#.#" gives "$4.3k"; a whole result such as 5000 gives
				// "$5k".
				double rounded = salary/(double)1000;
				DecimalFormat df = new DecimalFormat("#.#");
				out = currencySymbol + df.format(rounded) + "k";
			}
		}
		else out = currencySymbol + (int)salary;
			
		return out;
	}
	
	/**
	 * The fraction is dropped, not rounded: 12.9 gives "$12".
	 */
	public static String addCurrency(double salary, String currencySymbol){
		String out = salary + "";
		if(currencySymbol.startsWith("&")) {
	    	//html formatted symbol
	    	Spanned s = Html.fromHtml(currencySymbol);
	    	currencySymbol = s.toString();
		}
		out = currencySymbol + (int)salary;
		
		return out;
	}
	
	public static String formattedSalary(double salary, String currencySymbol){
		String out = salary + "";
		if(currencySymbol.startsWith("&")) {
	    	//html formatted symbol
	    	Spanned s = Html.fromHtml(currencySymbol);
	    	currencySymbol = s.toString();
		}
		// Exactly zero gives "n/a". Other amounts are grouped by the "#,###" pattern using the
		// default locale's separators, so 1234567 gives "$1,234,567" in a US locale.
		if(salary == 0.00D) out = "n/a";
		else {
			DecimalFormat formatter = new DecimalFormat("#,###");
			out = currencySymbol + formatter.format(salary);
		}
		
		return out;
	}
	/**
	 * 3.14159 is formatted as "3.14" and parsed back to 3.14.
	 */
	public static double roundTwoDecimals(double d) {
    	DecimalFormat twoDForm = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
    	
    	// DecimalFormat uses US symbols here, so the dot decimal separator suits
    	// Double.valueOf whatever the default locale is.
    	return Double.valueOf(twoDForm.format(d));
	} 
	
	/**
	 * Up to 24 hours stays as "N hours ago", 25 to 48 gives "1 day ago", 100 gives "4 days ago" by
	 * integer division, and anything over 720 gives "30+ days ago".
	 */
	public static String hoursToDays(long hours) {
		String out = hours + " hours ago";
		if(hours > 24 && hours <= 48) {
			out = 1 + " day ago";
		}
		else if(hours > 48 && hours <= (30*24)) {
			out = ((int)hours/24) + " days ago";
		}
		else if(hours > (30*24)) {
			out = "30+ days ago";
		}
		return out;
	}
	
	/**
	 * Fixed values: the app always reports itself as a phone and never as a tablet.
	 */
	public static boolean isPhone(){
		return true;
	}
	
	public static boolean isTablet() {
		return false;
	}
	
	
	/**
	 * These compare against API levels 5, 11 and 14.
	 */
	public static boolean isAndroid2Plus(){
		return Build.VERSION.SDK_INT >= 5;		
	}
	
	public static boolean isAndroid3Plus(){
		return Build.VERSION.SDK_INT >= 11;		
	}
	public static boolean isAndroid4Plus(){
		return Build.VERSION.SDK_INT >= 14;		
	}
	
	/**
	 * Shows a short toast only when AppConfig.IS_DEBUG is set, and otherwise does nothing.
	 */
	public static void debugToast(Context ctx, String message) {
		if (AppConfig.IS_DEBUG) Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
	}
}
