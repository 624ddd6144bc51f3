/*
 * Selects one of six injected autocomplete job title mediators according to the observer value
 * passed to create. The mediators are held for the router's lifetime, so each observer value gets
 * back the same instance on every call rather than a new one.
 */
package autocomplete

import com.weldelio.facade.presentation.autocomplete.jobtitle.mediator.AutocompleteJobTitleMediatorObserver

class AutocompleteJobTitleMediatorRouter(
  private val jobsAutocompleteJobTitleMediator: AutocompleteJobTitleMediator,
  private val reviewsAutocompleteJobTitleMediator: AutocompleteJobTitleMediator,
  private val salariesAutocompleteJobTitleMediator: AutocompleteJobTitleMediator,
  private val jobPreferencesAutocompleteJobTitleMediator: AutocompleteJobTitleMediator,
  private val onboardingAutocompleteJobTitleMediator: AutocompleteJobTitleMediator,
  private val salaryDetailsAutocompleteJobTitleMediator: AutocompleteJobTitleMediator,
) : JobTitleMediatorSource {

  override fun create(autocompleteJobTitleMediatorObserver: AutocompleteJobTitleMediatorObserver): AutocompleteJobTitleMediator {
    // The when has no else branch, so adding an observer entry fails to compile until it is mapped
    // here.
    return when (autocompleteJobTitleMediatorObserver) {
      AutocompleteJobTitleMediatorObserver.JOB_PREFERENCES -> jobPreferencesAutocompleteJobTitleMediator
      AutocompleteJobTitleMediatorObserver.EMPLOYER_INFOSITE_JOBS -> jobsAutocompleteJobTitleMediator
      AutocompleteJobTitleMediatorObserver.EMPLOYER_INFOSITE_REVIEWS -> reviewsAutocompleteJobTitleMediator
      AutocompleteJobTitleMediatorObserver.EMPLOYER_INFOSITE_SALARIES -> salariesAutocompleteJobTitleMediator
      AutocompleteJobTitleMediatorObserver.ONBOARDING -> onboardingAutocompleteJobTitleMediator
      AutocompleteJobTitleMediatorObserver.SALARY_DETAILS -> salaryDetailsAutocompleteJobTitleMediator
    }
  }
}
