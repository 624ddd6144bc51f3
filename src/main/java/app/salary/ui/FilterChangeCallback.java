package app.salary.ui;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback fired when a filter changes.
 */
public interface FilterChangeCallback extends Function1 {
}
