package com.weldelio.base.domain.deeplink.usecase;

/**
 * The name the factories and DeepLinkUseCaseModule give the deep-link registration use case: the
 * suspending one-argument function (a deep link, possibly null) that {@link RegisterDeepLinkUseCase}
 * declares, so either name can be injected where the other is expected.
 */
public interface DeepLinkInterceptor extends RegisterDeepLinkUseCase {
}
