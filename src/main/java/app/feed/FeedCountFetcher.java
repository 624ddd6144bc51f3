/*
 * A UseCase subtype that declares no members of its own.
 */
package app.feed;

import base.UseCase;

public interface FeedCountFetcher extends UseCase {}
