/*
 * Kotlin no-argument function whose invoke() returns an AccountEmailsTitle.
 */
package profile.links;

import com.weldelio.profile.domain.usecase.AccountEmailsTitle;

import kotlin.jvm.functions.Function0;

public interface GetAccountEmailsTitleUseCase extends Function0<AccountEmailsTitle> {
}
