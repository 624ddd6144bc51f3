/*
 * Formats contribution data for display: employee header lines, localized content type and status
 * labels, multi-line salary breakdowns, and relative edit URLs. Most methods pick a string
 * resource or template from a fixed input value and return an empty string when the input matches
 * nothing. Salary text passes from getSalaryString through getSalaryStatus to resourceReadyString,
 * which looks resources up by a name built at runtime, so the resource names must follow that
 * pattern.
 */
package com.weldelio.app.settings;

import android.content.Context;

import androidx.annotation.StringDef;

import com.weldelio.android.api.entity.contributions.ContributionSalaryVO;
import com.weldelio.android.api.entity.employer.salary.CurrencyVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.SalaryAmountTypeEnum;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ContributionUI {
	/**
	 * Placeholder that getContributionEditURL replaces with the entity id; it must stay in sync
	 * with the text inside each URL_EDIT_ template.
	 */
	private static final String ENTITY_ID_KEY = "[ENTITY_ID]";
	
	private static final String URL_EDIT_REVIEW = "/member/account/editReview_input.htm?editId=[ENTITY_ID]&webView=true";
	private static final String URL_EDIT_SALARY = "/member/account/editSalary_input.htm?editId=[ENTITY_ID]&webView=true";
	private static final String URL_EDIT_BENEFIT = "/member/account/editBenefit_input.htm?editId=[ENTITY_ID]&webView=true";
	private static final String URL_EDIT_PHOTO = "/member/account/editPhoto_input.htm?editId=[ENTITY_ID]&webView=true";
	private static final String URL_EDIT_INTERVIEW = "/member/account/editInterview_input.htm?editId=[ENTITY_ID]&webView=true";


	
    /**
     * Kept only in source, for lint checks on String arguments. Constant names differ from their
     * values: REMOVED is "REJECTED" and VERIFICATION_NEEDED is "VERIFYING". getStatus matches on
     * the values, so callers must pass those exact strings.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Status.PENDING, Status.REMOVED, Status.ARCHIVED, Status.VERIFICATION_NEEDED, Status.APPROVED})
    public @interface Status {
    	String PENDING = "PENDING";
    	String REMOVED = "REJECTED";
    	String ARCHIVED = "ARCHIVED";
    	String VERIFICATION_NEEDED = "VERIFYING";
    	String APPROVED = "APPROVED";
    }
    
	/*
	* Pass in location fields to return a string formatted for employee header.
	* e.g. James Bond, San Francisco, CA - Los Angeles (Former Employee)
	*
	* If no Name exists, name becomes "Anonymous Employee"
	*
	* */
	public static String buildEmployeeLocationString(
			Context context,
			String name,
			String city,
			String titleName,
			boolean isCurrentEmployee) {
		// Example: name null, city "Austin", titleName empty and current true give the anonymous
		// employee label + ", Austin" + " (" + current employee label + ")". Empty parts drop
		// their separator, but the parenthesized status is always added.
		return (StringUtils.isEmptyOrNull(name) ? context.getString(R.string.anonymous_employee) : name) +
				(StringUtils.isEmptyOrNull(city) ? "" : (", " + city)) +
				(StringUtils.isEmptyOrNull(titleName) ? "" : (" - " + titleName)) +
				" (" + (isCurrentEmployee ? context.getString(R.string.current_employee) : context.getString(R.string.former_employee)) + ")";
	}
	
    /**
     * Only review, interview, salary and photo have labels; any other type returns "", and a null
     * type throws NullPointerException at the switch.
     */
    public static String getContributionDisplayName(Context context, ContentType type) {
    	String name = "";
    	switch(type) {
    		case REVIEW:
    			name = context.getString(R.string.content_type_singular_review);
    			break;
    		case INTERVIEW:
    			name = context.getString(R.string.content_type_singular_interview);
    			break;
    		case SALARY:
    			name = context.getString(R.string.content_type_singular_salary);
    			break;
    		case PHOTO:
    			name = context.getString(R.string.content_type_singular_photo);
    			break;
    		default:
    			break;
    	}
    	
    	return name;
    }
    
	
	 /**
	  * Matching is exact and case-sensitive; an unknown type returns "" and null throws
	  * NullPointerException. Example: "salary" with 42 gives
	  * "/member/account/editSalary_input.htm?editId=42&webView=true", a path without a host.
	  */
	 public static String getContributionEditURL(String type, long entityId) {
    	String editURL = "";
    	
    	switch(type) {
    		case "review":
    		    editURL = URL_EDIT_REVIEW.replace(ENTITY_ID_KEY, String.valueOf(entityId));
    			break;
    		case "salary":
    			editURL = URL_EDIT_SALARY.replace(ENTITY_ID_KEY, String.valueOf(entityId));
    			break;
    		case "benefit":
    			editURL = URL_EDIT_BENEFIT.replace(ENTITY_ID_KEY, String.valueOf(entityId));
    			break;
    		case "photo":
    			editURL = URL_EDIT_PHOTO.replace(ENTITY_ID_KEY, String.valueOf(entityId));
    			break;
    		case "interview":
    			editURL = URL_EDIT_INTERVIEW.replace(ENTITY_ID_KEY, String.valueOf(entityId));
    			break;
    		default:
    			break;
    	}
    	
    	return editURL;
    }
	 
	 private static String resourceReadyString(String period, SalaryAmountTypeEnum amountType, Context context) {
		 // The resource name is built as salary_, then the period, an underscore and the amount
		 // type name, so period "P" and name "N" give "salary_P_N". If no such string exists,
		 // getIdentifier returns 0 and getString throws Resources.NotFoundException.
		 String resourceReadyString = "salary_"+period+"_"+amountType.getName();
		 return context.getString(context.getResources().getIdentifier(resourceReadyString, "string", context.getPackageName()));
	 }
	 
	 /*
	 * Pass in salary elements to return a formatted string of an individual salary breakdown
	 * e.g. if basePay is a number, we will pass in:
	 * double 'basePay', CurrencyVO salary.getCurrency(), String salary.getBasePayPeriod() and SalaryAmountTypeEnum.SALARY
	 * */
	 private static String getSalaryStatus(Context aContext, double aSalaryAmount, CurrencyVO aSalaryCurrency, String aSalaryPeriod, SalaryAmountTypeEnum aSalaryType) {
		// The amount is formatted with the currency symbol, then a space and the period label for
		// this amount type are appended.
		String resultString = FormatUtils.formatSalary(aContext, aSalaryAmount, aSalaryCurrency.getSymbol(), 0);
		 resultString += " " + resourceReadyString(aSalaryPeriod, aSalaryType, aContext);
		return resultString;
	 }
	 
	 /**
	  * Each component is included only when it is above 0; if all are 0 or less the result is "".
	  * Every component is labeled with the base pay period.
	  */
	 public static String getSalaryString(Context aContext, ContributionSalaryVO aContributionSalaryVO) {
		StringBuilder returnSalary = new StringBuilder();

		//check for values in each component for dislay
		if(aContributionSalaryVO.getBasePay() > 0) {
			returnSalary.append(getSalaryStatus(aContext, aContributionSalaryVO.getBasePay(), aContributionSalaryVO.getCurrency(), aContributionSalaryVO.getBasePayPeriod(), SalaryAmountTypeEnum.SALARY));
		}

		// The newline is added even when base pay was skipped, so a bonus-only salary starts with
		// "\n".
		if(aContributionSalaryVO.getCashBonusPay() > 0) {
			//each further component starts on a new line
			returnSalary.append("\n");
			returnSalary.append(getSalaryStatus(aContext, aContributionSalaryVO.getCashBonusPay(), aContributionSalaryVO.getCurrency(), aContributionSalaryVO.getBasePayPeriod(), SalaryAmountTypeEnum.CASH_BONUS));
		}

		if(aContributionSalaryVO.getStockBonusPay() > 0) {
			returnSalary.append("\n");
			returnSalary.append(getSalaryStatus(aContext, aContributionSalaryVO.getStockBonusPay(), aContributionSalaryVO.getCurrency(), aContributionSalaryVO.getBasePayPeriod(), SalaryAmountTypeEnum.STOCK_BONUS));
		}

		if(aContributionSalaryVO.getProfitSharingPay() > 0) {
			returnSalary.append("\n");
			returnSalary.append(getSalaryStatus(aContext, aContributionSalaryVO.getProfitSharingPay(), aContributionSalaryVO.getCurrency(), aContributionSalaryVO.getBasePayPeriod(), SalaryAmountTypeEnum.PROFIT_SHARING));
		}

		if(aContributionSalaryVO.getSalesCommissionPay() > 0) {
			returnSalary.append("\n");
			returnSalary.append(getSalaryStatus(aContext, aContributionSalaryVO.getSalesCommissionPay(), aContributionSalaryVO.getCurrency(), aContributionSalaryVO.getBasePayPeriod(), SalaryAmountTypeEnum.COMMISSION));
		}

		if(aContributionSalaryVO.getTipsPay() > 0) {
			returnSalary.append("\n");
			returnSalary.append(getSalaryStatus(aContext, aContributionSalaryVO.getTipsPay(), aContributionSalaryVO.getCurrency(), aContributionSalaryVO.getBasePayPeriod(), SalaryAmountTypeEnum.TIPS));
		}

	    return returnSalary.toString();
	}
    
    /**
     * Gets a translated String to be used in the UI based on contribution status
     *
     * @param context
     * @param status
     * @return String
     */
    public static String getStatus(Context context, String status) {
    	// An unmatched status returns "", and a null status throws NullPointerException at the
    	// switch. Labels come from com.weldelio.app.legacy.R rather than the imported R.
    	String statusText = "";
    	
    	switch(status){
    	
			case Status.VERIFICATION_NEEDED:
				statusText = context.getString(com.weldelio.app.legacy.R.string.contribution_status_verification_needed);
				break;
				
			case Status.APPROVED:
				statusText = context.getString(com.weldelio.app.legacy.R.string.contribution_status_approved);
				break;
				
			case Status.PENDING:
				statusText = context.getString(com.weldelio.app.legacy.R.string.contribution_status_pending);
				break;
				
			case Status.REMOVED:
				statusText = context.getString(com.weldelio.app.legacy.R.string.contribution_status_removed);
				break;
				
			case Status.ARCHIVED:
				statusText = context.getString(com.weldelio.app.legacy.R.string.contribution_status_archived);
				break; 
				
    	}
    	
    	return statusText;
		
    } 
    
}
