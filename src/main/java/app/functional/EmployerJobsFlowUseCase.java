package app.functional;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument Kotlin function type that adds no members of its own.
 */
public interface EmployerJobsFlowUseCase extends Function0 { }
