package app.functional;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument Kotlin function type that adds no members of its own.
 */
public interface FetchEmployerJobsFunction extends Function2 { }
