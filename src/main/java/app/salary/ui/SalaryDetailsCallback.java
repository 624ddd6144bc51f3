package app.salary.ui;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback used for salary details.
 */
public interface SalaryDetailsCallback extends Function2 {
}
