/*
 * Shows one interview question and all its answers, taking the question and header details from
 * the extras that the interview screen sends. onCreate binds the views, reads the extras, fills
 * the page and sets up analytics, in that order. Each answer is added as its own TextView to a
 * linear area, with a pair of divider images between neighbouring answers, rather than through the
 * list adapter defined in this file. The posted date appears only when a review date extra
 * arrived, but its text comes from the question's own date.
 */
package com.weldelio.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldelio.entity.InterviewQuestion;
import com.weldelio.httpimage.HttpImageManager;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"ParserError","ParserError"})
public class GDInterviewQuestionDetailActivity extends GDBaseActivity{

	//Private Objects
	private ViewHolder 			holder;
	protected JSONSettings 		appSettings;
	// Static, so it belongs to the class rather than to one screen; getIntentExtras assigns it
	// before fillData reads it.
	private static InterviewQuestion 	thisQuestion;	
	// reviewDate_s only switches the date line on or off in fillData; the printed date comes from
	// the question itself.
	private String 					jobTitle_s,reviewDate_s;
	private GoogleAnalytics 		mGaInstance;
	private Tracker 				mGaTracker;
	private CustomEmpInterviewQuestionsAdapter responseAdapter; //Adapter for question answers
	private HttpImageManager 		mHttpImageManager;
	private Animation 				fadeInAnimation;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	

		setContentView(R.layout.gd_interview_question_detail);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

		appSettings = new JSONSettings(this, "settings.json");
		
		fadeInAnimation =  AnimationUtils.loadAnimation(this, R.anim.fadeinfast);

		// Order matters: getIntentExtras writes into holder and uses mHttpImageManager from
		// initUI, and fillData reads the question that getIntentExtras chooses.
		initUI();
		getIntentExtras(this.getIntent().getExtras());
		initLast();		
		initGA();
	}

	/*
	 * This method will bind all UI components
	 */
	private void initUI() {
		holder = new ViewHolder();
		mHttpImageManager = ((GDApplication) getApplicationContext()).getHttpImageManager();
		
		holder.question = (TextView) findViewById(R.id.interview_question);
		holder.jobtitle = (TextView) findViewById(R.id.interview_jobtitle);
		holder.reviewdate = (TextView) findViewById(R.id.interview_date);
		
		//Answers List
		holder.answerCount = (TextView) findViewById(R.id.interview_answers_lbl);
		holder.answersList = (ListView) findViewById(R.id.interview_answers);
		holder.scrollView = (ScrollView) findViewById(R.id.scrollArea);
		holder.answersArea = (LinearLayout) findViewById(R.id.interview_answers_area);
		holder.employer = (TextView) findViewById(R.id.review_header_empname);
		holder.logo = (ImageView) findViewById(R.id.review_header_sqlogo);
	}

	/*
	 * This method will get the Intent extras (question data)
	 */
	private void getIntentExtras(Bundle inBundle){

		Bundle bundle = inBundle;

		if (bundle.containsKey("inQuestion")) {
			// A question passed as an object is used as is; otherwise an empty one keeps
			// thisQuestion non-null.
			thisQuestion = (InterviewQuestion) bundle.get("inQuestion");
		}else{
			thisQuestion = new InterviewQuestion(new JSONObject());
		}
		
		//Gets Employer Sq Logo
		try {
			// Logo errors are caught here, so a bad URI or failed load does not stop the header
			// and question parsing below.
			if (bundle.containsKey("empSqLogo")) {
				Uri sqLogoUri = Uri.parse(bundle.getString("empSqLogo"));
				if (sqLogoUri != null) {
					// A non-null return is a bitmap already available and is shown at once with
					// the fade-in; a null return leaves the view unchanged here.
					Bitmap sqlogoBitmap = mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(sqLogoUri, holder.logo));
					if(sqlogoBitmap!=null){
						holder.logo.setImageBitmap(sqlogoBitmap);
						holder.logo.startAnimation(fadeInAnimation);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		//Set Employer Name
		if (bundle.containsKey("empName")) {	
			holder.employer.setText(bundle.getString("empName"));
			holder.employer.startAnimation(fadeInAnimation);
		}else{
			holder.employer.setText("Glassdoor");
		}
		//Set Job Title
		if (bundle.containsKey("jobTitle")) {					
			// A missing title leaves the field empty rather than showing fallback text.
			holder.jobtitle.setText(bundle.getString("jobTitle"));
		}else{
			holder.jobtitle.setText("");
		}
		//Set Review Date
		if (bundle.containsKey("reviewDate")) 					reviewDate_s = bundle.getString("reviewDate");
		else 													reviewDate_s = null;

		//Question Parser
		try {
			JSONObject jobPageRequestObject = null;
			// Replaces the object read from "inQuestion" with the parsed string when present, or
			// with an empty question when both keys are missing or the JSON is malformed.
			if (bundle.containsKey("inQuestionString")) {
				// The interview screen fills this key with the question's toString output.
				String jpr = bundle.getString("inQuestionString");
				jobPageRequestObject = new JSONObject(jpr);
				thisQuestion = new InterviewQuestion(jobPageRequestObject);
			}else if (!bundle.containsKey("inQuestion")){
				thisQuestion = new InterviewQuestion(new JSONObject());
			}
		} catch (JSONException e) {
			// Malformed JSON falls back to an empty question rather than leaving the one read from
			// "inQuestion".
			e.printStackTrace();
			thisQuestion = new InterviewQuestion(new JSONObject());
		}
	}

	/*
	 * This will initialize all processes
	 */
	private void initLast(){
		fillData();
	}

	/*
	 * This method will initialize the Google Analytic service
	 */
	private void initGA(){
		// Get an Analytics tracker
		mGaInstance = GoogleAnalytics.getInstance(this);
		mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
	}

	/*
	 * Standard activity lifecycle method
	 */
	@Override
	public void onResume(){
		super.onResume();
        // Keeps the soft keyboard hidden each time the screen comes back to the foreground.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/*
	 * Standard activity lifecycle method
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/*
	 * Standard activity lifecycle method
	 */
	@Override
	public void onPause(){
		super.onPause();
	}

	/*
	 * Standard activity lifecycle method
	 */
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance().activityStart(this);
	}

	/*
	 * Standard activity lifecycle method
	 */
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

	/*
	 * This method will exit the activity (destroy)
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super.onBackPressed so the exit uses the right-slide pair, which mirrors the
		// left-slide entry set in onCreate.
		this.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}

	/*
	 * This will populate the UI with data
	 */
	protected void fillData(){
		Log.d(Global.DEBUG_TAG,"This Question: " + thisQuestion.toString());
		// One try covers the whole page, so an exception while adding answers also skips the date
		// line below.
		try {			
			if(Global.IS_NOT_NULL(thisQuestion.question)){
				// The question is parsed as HTML, so its tags are rendered as styling and its
				// entities are decoded.
				holder.question.setText(Html.fromHtml(thisQuestion.question));
			}else{
				holder.question.setText("Question not available");
			}
			
			if(thisQuestion.hasResponses()){
				// With three responses the label reads "Answers (3)" and the area gets three
				// answer views and two divider pairs, seven children in all.
				holder.answerCount.setText("Answers (" + thisQuestion.responses.size() + ")");
				Iterator iterator = thisQuestion.responses.iterator();
				while(iterator.hasNext()) {
					InterviewQuestion.InterviewQuestionResponse responseItem = (InterviewQuestion.InterviewQuestionResponse) iterator.next();
					// Built in code with the blackTextM style, at full width and wrapped height.
					TextView response = new TextView(this);
					response.setTextAppearance(getApplicationContext(), R.style.blackTextM);
					response.setText(Html.fromHtml(responseItem.response));
					// The params are created as LinearLayout.LayoutParams so the cast below
					// succeeds and the 15-pixel top and bottom margins can be set on them.
					response.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
					LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) response.getLayoutParams();
					params.setMargins(0, 15, 0, 15);
					response.setLayoutParams(params); 
					holder.answersArea.addView(response);
					// Dividers between answers, not after the last one
					if(iterator.hasNext()){
						// Each gap gets two stacked images: hrline_lgreen, then hrline_white.
						ImageView divider1 = new ImageView(this);	
						divider1.setImageResource(R.drawable.hrline_lgreen);
						divider1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
						holder.answersArea.addView(divider1);
						ImageView dividerwhite = new ImageView(this);	
						dividerwhite.setImageResource(R.drawable.hrline_white);
						dividerwhite.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
						holder.answersArea.addView(dividerwhite);
					}					
				}
			}else{
				// With no responses the label still shows, with a zero count.
				holder.answerCount.setText("Answers (0)");
			}
		
			if(Global.IS_NOT_NULL(reviewDate_s)){
				SimpleDateFormat dateFormat = new SimpleDateFormat("MMM yyyy");
				// Formats thisQuestion.date, not the reviewDate string, as the short month name
				// and four-digit year.
				String date_s = dateFormat.format(thisQuestion.date);
				holder.reviewdate.setText("Posted " + date_s);
			}else{
				Global.hide(holder.reviewdate);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.d(Global.DEBUG_TAG,"Question Details Populated");
	}

	/*
	 * This is the ViewHolder class for the multiple Views
	 */
	private static class ViewHolder {
		/**
		 * Filled once in initUI and then read by getIntentExtras and fillData.
		 */
		TextView	question,
					jobtitle,
					reviewdate,
					answerCount;
		ListView	answersList;
		ScrollView 	scrollView;
		LinearLayout answersArea;
		TextView 	employer;
		ImageView	logo;
	}
	
	/*
	 * Adapter used to bind the question answers to the answer row layout
	 */
	private static class CustomEmpInterviewQuestionsAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		/**
		 * Static, so every instance of this adapter shares one list, and each new adapter replaces
		 * it.
		 */
		private static ArrayList<InterviewQuestion.InterviewQuestionResponse> responseData = null;
		private Context ctx;
		private int pos;

		static class ViewHolder {
			TextView response;
			LinearLayout divider, row;
		}

		public CustomEmpInterviewQuestionsAdapter(Context context, ArrayList<InterviewQuestion.InterviewQuestionResponse> data) {
			mInflater = LayoutInflater.from(context);
			ctx = context;
			responseData = data ;
		}

		public int getCount() {
			// A null list counts as empty, so the list shows no rows instead of throwing.
			return responseData == null ? 0 : responseData.size();
		}

		public Object getItem(int position) {
			return responseData.get(position);
		}	

		public void refreshUi(){
			notifyDataSetChanged();
		} 
		public long getItemId(int position) {
			return position;
		}	

		public View getView(int position, View convertView, ViewGroup parent) {
			pos = position;
			View view = convertView;
			try{
				ViewHolder holder;	//Init the ViewHolder for this row

				// A reused row keeps its ViewHolder in the view tag, so the three findViewById
				// calls run only when a row is first inflated.
				if (view == null) {	//Can it use an existing row instead of creating a new one?
					view = mInflater.inflate(R.layout.gd_interview_question_rowitem, null); //If not, create one from resources

					holder = new ViewHolder();
					holder.response = (TextView) view.findViewById(R.id.interview_answer_rowitem);
					holder.divider = (LinearLayout) view.findViewById(R.id.divider);
					holder.row = (LinearLayout) view.findViewById(R.id.interview_answer_row);
					view.setTag(holder);
				} else {
					holder = (ViewHolder) view.getTag();
				}

				String answer_string = responseData.get(position).response;
				holder.response.setText(Html.fromHtml(answer_string));
				// Tags the row view with its position as an Integer.
				holder.row.setTag(Integer.valueOf(position));

				this.getCount();

			}catch(OutOfMemoryError e){
				// When memory runs out, the row is left unfilled and a collection is requested;
				// the view as it stands is still returned.
				System.gc();
			}catch(Exception ex){
				ex.printStackTrace();
			}
			return view;

		}
	}
}
