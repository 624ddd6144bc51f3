/*
 * Picks a salary page path template with bracketed placeholders: the flag selects the template
 * containing [LOC], and otherwise the one containing [EID].
 */
package app.salary.ui;

public abstract class SalaryUrlBuilder {
    public static final String buildSalaryUrl(boolean isMinCompEnabled) {
        if (isMinCompEnabled) {
            return "/Salary/[EMP]-[OCC]-[LOC]-Salaries-EJI_[PRM].htm";
        }
        return "/Salary/[EMP]-[OCC]-Salaries-E[EID]_[PRM].htm";
    }
}
