package app.salary.ui;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback used for salary reports.
 */
public interface SalaryReportCallback extends Function1 {
}
