package profile.links;

import kotlin.jvm.functions.Function0;

/**
 * Takes no arguments and returns the URL of the job alerts' edit page (JobAlertsUrl).
 */
public interface GetEditJobAlertUrlUseCase extends Function0<String> {
}
