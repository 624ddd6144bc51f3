/*
 * Turns contribution data into display strings and edit links, all through static methods that
 * keep no state. buildEmployeeLocationString, getContributionDisplayName and getStatus map their
 * inputs onto localized strings from the Context. getSalaryString walks the pay components of a
 * ContributionSalaryVO and, for each positive one, calls getSalaryStatus, which formats the amount
 * and then asks resourceReadyString for a label looked up by a resource name built at run time.
 * getContributionEditURL fills an entity id into one of the relative edit-page templates.
 */
package com.weldelio.gdandroid2.ui.common;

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

/**
 * Helper class to get ui string for contributions
 */
public class ContributionUI {

    /**
     * Placeholder token that getContributionEditURL replaces with the entity id in each template
     * below.
     */
    private static final String ENTITY_ID_KEY = "[ENTITY_ID]";

    /**
     * Each relative edit-page template contains ENTITY_ID_KEY exactly once, so a single replace
     * gives the final path; for example, id 42 turns the review template into one ending in
     * editId=42&webView=true.
     */
    private static final String URL_EDIT_REVIEW = "/member/account/editReview_input.htm?editId=" +
            ENTITY_ID_KEY + "&webView=true";
    private static final String URL_EDIT_SALARY = "/member/account/editSalary_input.htm?editId=" +
            ENTITY_ID_KEY + "&webView=true";
    private static final String URL_EDIT_BENEFIT = "/member/account/editBenefit_input.htm?editId=" +
            ENTITY_ID_KEY + "&webView=true";
    private static final String URL_EDIT_INTERVIEW = "/member/account/editInterview_input.htm?editId=" +
            ENTITY_ID_KEY + "&webView=true";
    private static final String URL_EDIT_PHOTO = "/member/account/editPhoto_input.htm?editId=" +
            ENTITY_ID_KEY + "&webView=true";

    /**
     * generates a string to be shown in labels for contibutions
     *
     * @param employeeName
     * @param employerName
     * @param jobTitle
     * @param isCurrentEmployee
     */
    public static String buildEmployeeLocationString(Context context, String employeeName, String employerName,
            String jobTitle, boolean isCurrentEmployee) {
        // Pieces are appended in a fixed order: name, then ", employer", then " - title", then the
        // status in parentheses. With no name, employer "Employer A", title "Engineer" and a
        // current employee, the result is "<anonymous label>, Employer A - Engineer (<current
        // label>)".
        final StringBuilder employeeBldr = new StringBuilder();
        employeeBldr.append(StringUtils.isEmptyOrNull(employeeName) ? context
                .getString(R.string.anonymous_employee) : employeeName);
        // An empty or null employer or title is skipped along with its separator, so no stray
        // comma or dash appears, while the parenthesised current/former label is always added.
        employeeBldr.append(StringUtils.isEmptyOrNull(employerName) ? "" : ", " + employerName);
        employeeBldr.append(StringUtils.isEmptyOrNull(jobTitle) ? "" : " - " + jobTitle);
        employeeBldr.append(" (");
        employeeBldr.append(context
                .getString(isCurrentEmployee ? R.string.current_employee : R.string.former_employee));
        employeeBldr.append(")");

        return employeeBldr.toString();
    }

    public static String getContributionDisplayName(Context context, ContentType contentType) {
        String contributionDisplayName = "";
        // Only REVIEW, INTERVIEW, SALARY and PHOTO have a label; any other ContentType falls to
        // default and yields an empty string, and a null contentType makes the switch throw
        // NullPointerException.
        switch (contentType) {
            case REVIEW:
                contributionDisplayName = context.getString(R.string.content_type_singular_review);
                break;
            case INTERVIEW:
                contributionDisplayName = context.getString(R.string.content_type_singular_interview);
                break;
            case SALARY:
                contributionDisplayName = context.getString(R.string.content_type_singular_salary);
                break;
            case PHOTO:
                contributionDisplayName = context.getString(R.string.content_type_singular_photo);
                break;
            default:
                break;
        }
        return contributionDisplayName;
    }

    public static String getContributionEditURL(String contribution, long entityId) {
        // Matching is exact and case-sensitive on lowercase keys. An unknown key returns an empty
        // string, and a null key makes the String switch throw NullPointerException.
        switch (contribution) {
            case "review":
                return URL_EDIT_REVIEW.replace(ENTITY_ID_KEY, String.valueOf(entityId));
            case "salary":
                return URL_EDIT_SALARY.replace(ENTITY_ID_KEY, String.valueOf(entityId));
            case "benefit":
                return URL_EDIT_BENEFIT.replace(ENTITY_ID_KEY, String.valueOf(entityId));
            case "photo":
                return URL_EDIT_PHOTO.replace(ENTITY_ID_KEY, String.valueOf(entityId));
            case "interview":
                return URL_EDIT_INTERVIEW.replace(ENTITY_ID_KEY, String.valueOf(entityId));
            default:
                return "";
        }
    }

    private static String getSalaryStatus(Context context, double payAmount,
            CurrencyVO currencyVO, String basePayPeriod,
            SalaryAmountTypeEnum salaryAmountTypeEnum) {
        // Builds one line: the formatted amount with the currency symbol, a space, then the label
        // from resourceReadyString. currencyVO must be non-null because its symbol is read
        // unconditionally.
        final StringBuilder salaryBuilder = new StringBuilder();
        salaryBuilder
                .append(FormatUtils.formatSalary(context, payAmount, currencyVO.getSymbol(), 0));
        salaryBuilder.append(" ");
        salaryBuilder.append(resourceReadyString(basePayPeriod, salaryAmountTypeEnum, context));
        return salaryBuilder.toString();
    }

    /**
     * A component is rendered only when it is strictly greater than zero, in the fixed order base,
     * cash bonus, stock bonus, profit sharing, commission, tips. All components share the
     * contribution's base pay period and currency, and every component after base is preceded by a
     * newline. If no component is positive, the result is empty.
     */
    public static String getSalaryString(Context context, ContributionSalaryVO pseudoContribSalary) {
        final StringBuilder salaryBuilder = new StringBuilder();

        if (pseudoContribSalary.getBasePay() > 0) {
            salaryBuilder.append(getSalaryStatus(context, pseudoContribSalary.getBasePay(),
                    pseudoContribSalary.getCurrency(), pseudoContribSalary.getBasePayPeriod(),
                    SalaryAmountTypeEnum.SALARY));
        }

        if (pseudoContribSalary.getCashBonusPay() > 0) {
            salaryBuilder.append("\n");
            salaryBuilder.append(getSalaryStatus(context, pseudoContribSalary.getCashBonusPay(),
                    pseudoContribSalary.getCurrency(), pseudoContribSalary.getBasePayPeriod(),
                    SalaryAmountTypeEnum.CASH_BONUS));

        }

        if (pseudoContribSalary.getStockBonusPay() > 0) {
            salaryBuilder.append("\n");
            salaryBuilder.append(getSalaryStatus(context, pseudoContribSalary.getStockBonusPay(),
                    pseudoContribSalary.getCurrency(),
                    pseudoContribSalary.getBasePayPeriod(),
                    SalaryAmountTypeEnum.STOCK_BONUS));
        }

        if (pseudoContribSalary.getProfitSharingPay() > 0) {
            salaryBuilder.append("\n");
            salaryBuilder.append(getSalaryStatus(context, pseudoContribSalary.getProfitSharingPay(),
                    pseudoContribSalary.getCurrency(), pseudoContribSalary.getBasePayPeriod(),
                    SalaryAmountTypeEnum.PROFIT_SHARING));

        }

        if (pseudoContribSalary.getSalesCommissionPay() > 0) {
            salaryBuilder.append("\n");
            salaryBuilder.append(getSalaryStatus(context, pseudoContribSalary.getSalesCommissionPay(),
                    pseudoContribSalary.getCurrency(),
                    pseudoContribSalary.getBasePayPeriod(),
                    SalaryAmountTypeEnum.COMMISSION));
        }

        if (pseudoContribSalary.getTipsPay() > 0) {
            salaryBuilder.append("\n");
            salaryBuilder.append(getSalaryStatus(context, pseudoContribSalary.getTipsPay(),
                    pseudoContribSalary.getCurrency(),
                    pseudoContribSalary.getBasePayPeriod(),
                    SalaryAmountTypeEnum.TIPS));
        }

        return salaryBuilder.toString();
    }

    /**
     * The switch compares the string values, so REMOVED matches "REJECTED" and VERIFICATION_NEEDED
     * matches "VERIFYING". Any other value returns an empty string, and null throws
     * NullPointerException.
     */
    public static String getStatus(Context context, @Status String status) {
        switch (status) {
            case Status.APPROVED:
                return context
                        .getString(com.weldelio.app.liballmain.R.string.contribution_status_approved);
            case Status.REMOVED:
                return context
                        .getString(com.weldelio.app.liballmain.R.string.contribution_status_removed);
            case Status.ARCHIVED:
                return context
                        .getString(com.weldelio.app.liballmain.R.string.contribution_status_archived);
            case Status.PENDING:
                return context
                        .getString(com.weldelio.app.liballmain.R.string.contribution_status_pending);
            case Status.VERIFICATION_NEEDED:
                return context.getString(
                        com.weldelio.app.liballmain.R.string.contribution_status_verification_needed);
            default:
                return "";
        }
    }

    private static String resourceReadyString(String frequency,
            SalaryAmountTypeEnum salaryAmountTypeEnum, Context context) {
        // The resource name is built as salary_<frequency>_<type name>, so a string resource with
        // that exact name must exist for every period and type combination that getSalaryString
        // passes in.
        String getStringKey = "salary_" + frequency + "_" + salaryAmountTypeEnum.getName();
        // getIdentifier resolves the name within this app's package and returns 0 when no such
        // string resource exists.
        int stringIdentifier =
                context.getResources()
                        .getIdentifier(getStringKey, "string", context.getPackageName());
        // With an identifier of 0, getString throws Resources.NotFoundException, so a period with
        // no matching resource fails here instead of yielding a blank label.
        return context.getString(stringIdentifier);
    }

    @StringDef({
            Status.APPROVED,
            Status.REMOVED,
            Status.VERIFICATION_NEEDED,
            Status.PENDING,
            Status.ARCHIVED
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        String APPROVED = "APPROVED";
        String REMOVED = "REJECTED";
        String VERIFICATION_NEEDED = "VERIFYING";
        String PENDING = "PENDING";
        String ARCHIVED = "ARCHIVED";
    }
}
