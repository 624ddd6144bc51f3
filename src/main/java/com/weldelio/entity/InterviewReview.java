/*
 * Wraps one interview review received as a JSON object and unpacks it into public fields when
 * constructed. Both constructors store the JSON object and call init. Init copies each key that is
 * present into a field, parses the two date strings, builds InterviewQuestion objects and cleans
 * the step lists. Three text fields (difficulty, overall experience and interview outcome) are
 * matched exactly onto enums and display labels, and the image getters later switch on those enums
 * to pick drawable resource ids. The JSON object stays attached, and it is what toString and
 * getJSONObject hand back.
 */
package com.weldelio.entity;

import com.weldelio.app.R;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterviewReview implements Serializable
{
	private static final long				serialVersionUID			= -2669024891918092333L;
	/**
	 * Each enum is set only when the matching process method finds an exact text match, so on any
	 * other text it stays null.
	 */
	public enum InterviewOfferEnum			{ YES, DECLINED, NO }
	public enum InterviewExperienceEnum		{ POSITIVE, NEUTRAL, NEGATIVE }
	public enum InterviewDifficultyEnum		{ EASY, AVERAGE, DIFFICULT }
	
	/**
	 * The parsed source that init derives every field from; toString returns its text.
	 */
	public JSONObject object;
	
    public long id 								= 0;
    public String jobTitle						= null;
    public Date reviewDate 						= null;
    public Date interviewDate 					= null;
    /**
     * The raw date texts are kept beside the Date fields, so they are still there when parsing
     * fails and the Date stays null.
     */
    public String reviewDateString				= null;
    public String interviewDateString			= null;
    public String location						= null;
    public String interviewSource 				= null;
    public String answer		 				= null;
    public String difficulty					= null;
    /**
     * The Pretty labels are display strings, filled only when the matching enum is set.
     */
    public String difficultyPretty				= null;
    public String interviewOutcome				= null;
    public String offerPretty					= null;
    public String negotiationDetails			= null;
    public String overall						= null;
    public String experiencePretty				= null;
    public String declineReason					= null;
    public String outcome						= null;
    public boolean isNew						= false;
    
    /**
     * The lists start empty, so a review with no steps or questions gives empty lists rather than
     * null.
     */
    public ArrayList<String> interviewSteps 	= new ArrayList<String>();
    public ArrayList<String> testSteps 			= new ArrayList<String>();
    public ArrayList<String> otherSteps 		= new ArrayList<String>();
    public ArrayList<InterviewQuestion> questions     =  new ArrayList<InterviewQuestion>();
    
    public InterviewDifficultyEnum difficultyEnum;
    public InterviewExperienceEnum experienceEnum;
    public InterviewOfferEnum offerEnum;

    /**
     * Shares the same JSONObject with the copy and parses it again, so the new instance gets its
     * own fields and lists, but an edit to the JSON itself shows in both.
     */
    public InterviewReview(InterviewReview copy)
    {
    	object = copy.object;
        init();
    }
    
    public InterviewReview(JSONObject object)
    {
        this.object = object;
        init();
    }

    /**
     * Reads each key only when it is present, so absent keys keep the defaults above. All reads
     * sit in one try: if any read throws JSONException, such as a key holding an array where a
     * string is expected, the trace is printed and every later key is skipped. The lists are
     * appended to and never cleared, so a second call adds their entries again.
     */
    public void init()
    {
        try {
            if (object.has("id"))
                id = object.getLong("id");

            if (object.has("jobTitle"))
                jobTitle = object.getString("jobTitle");

            if (object.has("newReviewFlag"))
                isNew = object.getBoolean("newReviewFlag");

            if (object.has("location"))
                location = object.getString("location");

            if (object.has("interviewSource"))
                interviewSource = object.getString("interviewSource");

            if (object.has("processAnswer"))
                answer = object.getString("processAnswer");

            if (object.has("negotiationDetails"))
                negotiationDetails = object.getString("negotiationDetails");

            if (object.has("reasonForDeclining"))
                declineReason = object.getString("reasonForDeclining");

            if (object.has("outcome"))
                outcome = object.getString("outcome");
            
            // The raw text is stored before its enum is derived, because each process method reads
            // the field, not the JSON.
            if (object.has("processOverallExperience"))
            {
                overall = object.getString("processOverallExperience");
                processExperienceEnum();
            }

        	if (object.has("processDifficulty"))
            {
            	difficulty = object.getString("processDifficulty");
                processDifficultyEnum();
            }

            if (object.has("processInterviewOutcome"))
            {
                interviewOutcome = object.getString("processInterviewOutcome");
                processOfferEnum();
            }
            
            //dates
			if (object.has("reviewDateTime"))
			{
				reviewDateString = object.getString("reviewDateTime");
				
			    // The review timestamp must match year-month-day hour:minute:second.millisecond; a
			    // mismatch only prints the trace and leaves reviewDate null.
			    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			    try {
					reviewDate = format.parse(object.getString("reviewDateTime"));
				}
			    catch (ParseException e) 
			    {
					e.printStackTrace();
				}   
			}
            if (object.has("interviewDate"))
			{
            	interviewDateString = object.getString("interviewDate");
            	
			    // Only year and month are given, so the parsed Date falls on the first day of that
			    // month at midnight in the default time zone.
			    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
			    try {
					interviewDate = format.parse(object.getString("interviewDate"));
				}
			    catch (ParseException e) 
			    {
					e.printStackTrace();
				}
			}            
            
            
            // The length check only skips empty arrays; each element must be an object for
            // InterviewQuestion to build from.
            if (object.has("questions") && object.getJSONArray("questions").length() > 0)
            {
                JSONArray qs = object.getJSONArray("questions");
                for (int i = 0; i < qs.length(); i++) {
                    InterviewQuestion iq = new InterviewQuestion(qs.getJSONObject(i));
                    questions.add(iq);
                }
            }

            if (object.has("interviewSteps") && object.getJSONArray("interviewSteps").length() > 0)
            {
                JSONArray interviewStepArray = object.getJSONArray("interviewSteps");
                for (int i = 0; i < interviewStepArray.length(); i++) {
                    // Every occurrence of the word Interview is removed and the ends are trimmed,
                    // so "Phone Interview" is stored as "Phone".
                    interviewSteps.add(interviewStepArray.getString(i).replace("Interview", "").trim());
                }
            }

            // Test steps and other steps get the same cleanup as interview steps.
            if (object.has("testSteps") && object.getJSONArray("testSteps").length() > 0)
            {
                JSONArray ts = object.getJSONArray("testSteps");
                for (int i = 0; i < ts.length(); i++) {
                    testSteps.add(ts.getString(i).replace("Interview", "").trim());
                }
            }

            if (object.has("otherSteps") && object.getJSONArray("otherSteps").length() > 0)
            {
                JSONArray os = object.getJSONArray("otherSteps");
                for (int i = 0; i < os.length(); i++) {
                    otherSteps.add(os.getString(i).replace("Interview", "").trim());
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
	@Override
	public String toString() {
		return object.toString();
	}
	
	public JSONObject getJSONObject()
	{
		return object;
	}
	
    /**
     * True only when at least one question was parsed.
     */
    public boolean hasQuestions(){
        return (questions!=null && questions.size() > 0);
    }

    /**
     * Returns the text of the first parsed question, or an empty string when there is none.
     */
    public String getFirstQuestion(){
        return hasQuestions() ? questions.get(0).question:"";
    }

    /**
     * Matches are exact and case-sensitive, so "easy" sets nothing and leaves difficultyEnum and
     * difficultyPretty null. The three checks are separate ifs, but at most one of them can match.
     */
    private void processDifficultyEnum() {
        //values of EASY, AVERAGE, DIFFICULT
        //values of Easy, Average, Difficult

        if (difficulty.equals("Easy"))
        {
            difficultyEnum = InterviewDifficultyEnum.EASY;
            difficultyPretty = "Easy Interview";
        }
        if (difficulty.equals("Average"))
        {
            difficultyEnum = InterviewDifficultyEnum.AVERAGE;
            difficultyPretty = "Average Interview";
        }
        if (difficulty.equals("Difficult"))
        {
            difficultyEnum = InterviewDifficultyEnum.DIFFICULT;
            difficultyPretty = "Difficult Interview";
        }
    }

    /**
     * Maps the full answer sentence onto an enum and a label; any other wording, including a
     * change of letter case, leaves both null.
     */
    private void processOfferEnum() {
        if (interviewOutcome.equals("Yes, and I accepted"))
        {
            offerEnum = InterviewOfferEnum.YES;
            offerPretty = "Offer Accepted";
        }
        if (interviewOutcome.equals("Yes, but I declined"))
        {
            offerEnum = InterviewOfferEnum.DECLINED;
            offerPretty = "Offer Declined";
        }
        if (interviewOutcome.equals("No"))
        {
            offerEnum = InterviewOfferEnum.NO;
            offerPretty = "No Offer";
        }
    }

    /**
     * Works like processDifficultyEnum: an exact match on the overall text sets experienceEnum and
     * experiencePretty together.
     */
    private void processExperienceEnum() {
        //values of POSITIVE, NEUTRAL, NEGATIVE
        //values of Positive, Neutral, Negative

        if (overall.equals("Positive"))
        {
            experienceEnum = InterviewExperienceEnum.POSITIVE;
            experiencePretty = "Positive Experience";
        }
        if (overall.equals("Neutral"))
        {
            experienceEnum = InterviewExperienceEnum.NEUTRAL;
            experiencePretty = "Neutral Experience";
        }
        if (overall.equals("Negative"))
        {
            experienceEnum = InterviewExperienceEnum.NEGATIVE;
            experiencePretty = "Negative Experience";
        }
    }


    /**
     * The default label falls through into DIFFICULT, so any value not listed gets the hard icon.
     */
    public int getDifficultyImg(){
        int draw = R.drawable.icon_interview_easy;

        switch (difficultyEnum)
        {
            case EASY:
                draw = R.drawable.icon_interview_easy;
                break;
            case AVERAGE:
                draw = R.drawable.icon_interview_medium;
                break;
            default:
            case DIFFICULT:
                draw = R.drawable.icon_interview_hard;
                break;
        }

        return draw;
    }

    public int getExperienceImg(){
        int draw = R.drawable.icon_experience_positive;

        // Keeps the default icon when experienceEnum was never set.
        if (experienceEnum == null)
            return draw;
        // The default label shares the POSITIVE branch, so only NEUTRAL and NEGATIVE change the
        // icon.
        switch(experienceEnum)
        {
            default:
            case POSITIVE:
                draw = R.drawable.icon_experience_positive;
                break;
            case NEUTRAL:
                draw = R.drawable.icon_experience_neutral;
                break;
            case NEGATIVE:
                draw = R.drawable.icon_experience_negative;
                break;
        }

        return draw;
    }

    public int getOfferImg(){
        int draw = R.drawable.icon_offer_accepted;

        // Keeps the default icon when offerEnum was never set.
        if (offerEnum == null)
            return draw;
        // The default label shares the YES branch, so only DECLINED and NO change the icon.
        switch(offerEnum)
        {
            default:
            case YES:
                draw = R.drawable.icon_offer_accepted;
                break;
            case DECLINED:
                draw = R.drawable.icon_offer_declined;
                break;
            case NO:
                draw = R.drawable.icon_offer_no;
                break;
        }

        return draw;
    }

    /**
     * Builds a new list in the order interview, test, other steps; adding to it or removing from
     * it leaves the three fields unchanged.
     */
    public ArrayList<String> getAllSteps(){
        ArrayList<String> all = new ArrayList<String>();
        all.addAll(interviewSteps);
        all.addAll(testSteps);
        all.addAll(otherSteps);
        return all;
    }
}
