package app.salary.ui;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback used for salary comparison.
 */
public interface SalaryCompareCallback extends Function2 {
}
