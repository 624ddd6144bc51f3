/*
 * Declares a memberless marker type that only extends ActionUseCase.
 */
package com.weldelio.post.domain.usecase;

import usecasebase.ActionUseCase;

public interface VotePostUseCase extends ActionUseCase {}
