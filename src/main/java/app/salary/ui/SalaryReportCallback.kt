/*
 * A functional interface: a lambda from the Boolean flag to a String implements it.
 */
package app.salary.ui

/**
 * Maps the current-employee / location-based flag to the salary page path template.
 */
fun interface SalaryReportCallback {
    operator fun invoke(isCurrentEmployee: Boolean): String
}
