/*
 * Declares a memberless marker type that only extends RequestUseCase.
 */
package com.weldelio.post.domain.usecase;

import usecasebase.RequestUseCase;

public interface SharePostUseCase extends RequestUseCase {}
