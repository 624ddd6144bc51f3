/*
 * An abstract class with no members, so it adds no behavior.
 */
package com.weldelio.facade.data.location.repository;

public abstract class LocationRepositoryHelper {
}
