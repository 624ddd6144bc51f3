package app.salary.ui;

import kotlin.jvm.functions.Function1;

public interface FilterSelectionCallback extends Function1 {
}
