/*
 * Shows one interview review on a portrait-only screen. onCreate runs a fixed sequence: initUI
 * finds the views and gets the shared image manager, getIntentExtras fills the employer header and
 * decides which InterviewReview to show, fillData copies its fields into the views or hides each
 * view whose value is missing, and initGA creates the analytics tracker. Tapping the first
 * question opens GDInterviewQuestionDetailActivity and sends it that question as a JSON string,
 * together with the job title, review date and the employer details kept here. Interview steps go
 * into a grid through a small adapter that reuses its rows.
 */
package com.weldelio.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.entity.InterviewQuestion;
import com.weldelio.entity.InterviewReview;
import com.weldelio.httpimage.HttpImageManager;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"ParserError","ParserError"})
public class GDInterviewDetailActivity extends GDBaseActivity{

	//Private Objects
	private ViewHolder 			holder;
	protected JSONSettings 		appSettings;
	// Static, so it belongs to the class rather than to one screen; getIntentExtras assigns it on
	// both of its branches before fillData reads it.
	private static InterviewReview 		thisInterview;	
	private GoogleAnalytics 	mGaInstance;
	private Tracker 			mGaTracker;
	private HttpImageManager 	mHttpImageManager;
	// Kept from the extras so the question screen can be sent the same header values.
	private String 		empName,empLogo;
	private Animation 	fadeInAnimation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	

		setContentView(R.layout.gd_interview_detail);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

		appSettings = new JSONSettings(this, "settings.json");

		fadeInAnimation =  AnimationUtils.loadAnimation(this, R.anim.fadeinfast);

		// Order matters: getIntentExtras writes into holder and uses mHttpImageManager, both set
		// by initUI, and fillData inside initLast reads the interview that getIntentExtras
		// chooses.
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
		// The cast works only when the application object is a GDApplication; otherwise it throws
		// a ClassCastException.
		mHttpImageManager = ((GDApplication) getApplicationContext()).getHttpImageManager();

		holder.jobtitle = (TextView) findViewById(R.id.interview_jobtitle);
		holder.interviewdate = (TextView) findViewById(R.id.interview_date);
		holder.reviewdate = (TextView) findViewById(R.id.interview_date);
		holder.location = (TextView) findViewById(R.id.interview_location);
		holder.details = (TextView) findViewById(R.id.interview_details);
		holder.questions = (TextView) findViewById(R.id.interview_question);
		holder.offer = (TextView) findViewById(R.id.interview_offer);
		holder.experience = (TextView) findViewById(R.id.interview_experience);
		holder.difficulty = (TextView) findViewById(R.id.interview_difficulty);
		holder.count = (TextView) findViewById(R.id.interview_answer_count);
		holder.questionWrapper = (RelativeLayout) findViewById(R.id.interview_question_wrapper);
		holder.stepsLbl = (TextView) findViewById(R.id.interview_steps_lbl);
		holder.steps = (GridView) findViewById(R.id.interview_steps);
		holder.stepsContainer = (LinearLayout) findViewById(R.id.interview_steps_container);
		holder.questionContainer = (LinearLayout) findViewById(R.id.interview_question_container);
		holder.employer = (TextView) findViewById(R.id.review_header_empname);
		holder.logo = (ImageView) findViewById(R.id.review_header_sqlogo);
	}

	/*
	 * This method will get the Intent extras (interview data)
	 */
	private void getIntentExtras(Bundle inBundle){

		Bundle bundle = inBundle;

		// An interview passed as an object is used as is; without one, a review is built from an
		// empty JSON object so later code never sees a null interview.
		if (bundle.containsKey("inInterview")) {
			thisInterview = (InterviewReview) bundle.get("inInterview");
		}else{
			thisInterview = new InterviewReview(new JSONObject());
		}


		//Gets Employer Sq Logo
		try {
			// Logo errors are caught here, so a bad URI or failed load does not stop the employer
			// name and interview parsing below.
			if (bundle.containsKey("empSqLogo")) {
				empLogo = bundle.getString("empSqLogo");
				Uri sqLogoUri = Uri.parse(bundle.getString("empSqLogo"));
				if (sqLogoUri != null) {
					// The request carries holder.logo; a non-null return is a bitmap that is
					// already available, which is shown at once with the fade-in, while a null
					// return leaves the view unchanged here.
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
			// Stored for forwarding; with no name the header falls back to a fixed label and is
			// not animated.
			empName = bundle.getString("empName");
			holder.employer.setText(bundle.getString("empName"));
			holder.employer.startAnimation(fadeInAnimation);
		}else{
			holder.employer.setText("Glassdoor");
		}

		//Interview Parser
		try {
			JSONObject jobPageRequestObject = null;
			// When present, this JSON string replaces the object read from "inInterview" above:
			// either with one parsed from it, or with an empty one when it does not parse. With
			// neither key present, an empty one is used.
			if (bundle.containsKey("inInterviewString")) {
				String jpr = bundle.getString("inInterviewString");
				jobPageRequestObject = new JSONObject(jpr);
				thisInterview = new InterviewReview(jobPageRequestObject);
			}else if (!bundle.containsKey("inInterview")){
				thisInterview = new InterviewReview(new JSONObject());
			}
		} catch (JSONException e) {
			e.printStackTrace();
			thisInterview = new InterviewReview(new JSONObject());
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
		// Screen start and stop are reported separately through EasyTracker in onStart and onStop.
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
		Log.d(Global.DEBUG_TAG,"This Interview: " + thisInterview.toString());
		// One try covers every field, so an exception part-way through leaves the remaining views
		// in their layout state, with no fallback text and not hidden.
		try {			

			if(Global.IS_NOT_NULL(thisInterview.jobTitle)){
				holder.jobtitle.setText(thisInterview.jobTitle);
			}else{
				holder.jobtitle.setText("Job Title not available");
			}

			if(Global.IS_NOT_NULL(thisInterview.answer)){
				// The answer is parsed as HTML, so its tags are rendered as styling and its
				// entities are decoded.
				holder.details.setText(Html.fromHtml(thisInterview.answer));
			}else{
				holder.details.setText("Not available");
			}

			if(Global.IS_NOT_NULL(thisInterview.offerPretty)){
				holder.offer.setText(thisInterview.offerPretty);
				// The drawable id from getOfferImg goes on the left edge; 0 for the other three
				// edges means no drawable there.
				holder.offer.setCompoundDrawablesWithIntrinsicBounds(thisInterview.getOfferImg(), 0, 0, 0);
			}else{
				Global.hide(holder.offer);
			}

			if(Global.IS_NOT_NULL(thisInterview.experiencePretty)){
				holder.experience.setText(thisInterview.experiencePretty);
				holder.experience.setCompoundDrawablesWithIntrinsicBounds(thisInterview.getExperienceImg(), 0, 0, 0);
			}else{
				Global.hide(holder.experience);
			}

			if(Global.IS_NOT_NULL(thisInterview.difficultyPretty)){
				holder.difficulty.setText(thisInterview.difficultyPretty);
				holder.difficulty.setCompoundDrawablesWithIntrinsicBounds(thisInterview.getDifficultyImg(), 0, 0, 0);
			}else{
				Global.hide(holder.difficulty);
			}

			// Only the first question is shown; its text and its response count decide what the
			// question row displays.
			if(thisInterview.hasQuestions()){
				holder.questions.setText(Html.fromHtml(thisInterview.getFirstQuestion()));
				final InterviewQuestion firstQuestion = thisInterview.questions.get(0);
				holder.questionWrapper.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent questionDetail = new Intent(GDInterviewDetailActivity.this, GDInterviewQuestionDetailActivity.class);

						Bundle argsIn = new Bundle();
						// The question is sent as its toString output, which the next screen
						// parses back into a JSONObject under the inQuestionString key.
						argsIn.putString("inQuestionString", thisInterview.questions.get(0).toString());
						argsIn.putString("jobTitle", thisInterview.jobTitle);
						argsIn.putString("reviewDate", thisInterview.reviewDateString);
						argsIn.putString("empName", empName);
						argsIn.putString("empSqLogo", empLogo);
						questionDetail.putExtras(argsIn);
						startActivity(questionDetail);
					}
				});
				if(firstQuestion.hasResponses()){
					// For example, three responses put "3" in the counter.
					holder.count.setText(""+firstQuestion.responses.size());
					Global.show(holder.count);
				}else{
					Global.hide(holder.count);
				}
			}else{
				Global.hide(holder.questionContainer);
			}

			if(Global.IS_NOT_NULL(thisInterview.location)){
				holder.location.setText(thisInterview.location);
			}else{
				Global.hide(holder.location);
			}

			if(thisInterview.interviewDate!=null){
				// "MMM yyyy" gives the short month name and four-digit year, formatted with the
				// device's default locale.
				SimpleDateFormat dateFormat = new SimpleDateFormat("MMM yyyy");
				String date_s = dateFormat.format(thisInterview.interviewDate);
				holder.interviewdate.setText(date_s);
			}else{
				Global.hide(holder.interviewdate);
			}

			// Each step becomes one grid cell; with three steps the label reads "Steps (3)".
			ArrayList<String> interviewSteps = thisInterview.getAllSteps();
			if(!interviewSteps.isEmpty()){
				holder.steps.setAdapter(new CustomInterviewStepsAdapter(this, interviewSteps));
				holder.stepsLbl.setText("Steps (" + interviewSteps.size() + ")");
				// Called after setAdapter, because the height is computed from the grid's
				// children.
				Global.setGridViewHeightBasedOnChildren(holder.steps, 2);
			}else{
				Global.hide(holder.stepsContainer);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.d(Global.DEBUG_TAG,"Interview Details Populated");
	}

	/*
	 * This is the ViewHolder class for the multiple Views
	 */
	private static class ViewHolder {
		/**
		 * Filled once in initUI and then read by getIntentExtras and fillData, so neither has to
		 * call findViewById again.
		 */
		TextView	jobtitle,
				interviewdate,
				reviewdate,
				location,
				details,
				questions,
				offer,
				experience,
				difficulty,
				count,
				stepsLbl;
		RelativeLayout questionWrapper;
		GridView steps;
		LinearLayout stepsContainer,
					questionContainer;
		TextView 		employer;
		ImageView 		logo;	
	}

	/*
	 * Adapter used to bind the interview steps to the steps grid
	 */
	private static class CustomInterviewStepsAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		/**
		 * Static, so every instance of this adapter shares one list, and each new adapter replaces
		 * it.
		 */
		private static ArrayList<String> stepsData = null;
		private Context ctx;
		private int pos;

		static class ViewHolder {
			TextView step;
		}

		public CustomInterviewStepsAdapter(Context context, ArrayList<String> data) {
			mInflater = LayoutInflater.from(context);
			ctx = context;
			stepsData = data ;
		}

		public int getCount() {
			// A null list counts as empty, so the grid shows no cells instead of throwing.
			return stepsData == null ? 0 : stepsData.size();
		}

		public Object getItem(int position) {
			return stepsData.get(position);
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

				// A reused row keeps its ViewHolder in the view tag, so findViewById runs only
				// when a row is first inflated.
				if (view == null) {	//Can it use an existing row instead of creating a new one?
					view = mInflater.inflate(R.layout.gd_interview_steps_rowitem, null); //If not, create one from resources

					holder = new ViewHolder();

					holder.step = (TextView) view.findViewById(R.id.interview_steps_rowitem);
					view.setTag(holder);
				} else {
					holder = (ViewHolder) view.getTag();
				}

				holder.step.setText(stepsData.get(position));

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
