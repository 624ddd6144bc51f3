/*
 * Adds no members; only makes a named subtype of Requester.
 */
package com.weldelio.facade.domain.company.usecase;

import l30.Requester;

public abstract interface CompanyFollowUseCase extends Requester {
}
