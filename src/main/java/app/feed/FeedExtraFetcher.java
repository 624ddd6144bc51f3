/*
 * A UseCase subtype that adds no members of its own.
 */
package app.feed;

import base.UseCase;

public interface FeedExtraFetcher extends UseCase {}
