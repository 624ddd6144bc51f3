/*
 * Returns a salary path template with bracketed placeholders, choosing the location variant when
 * hasLocation is true.
 */
package app.salary;

public abstract class BooleanStringFormatter 
{
    public static final String salaryPath(boolean hasLocation) {
        return hasLocation ?
                "/Salary/[EMP]-[LOC]-Salaries-EI_[PRM].htm" :
                "/Salary/[EMP]-Salaries-E[EID].htm";
    }
}
