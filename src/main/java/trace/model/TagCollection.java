/*
 * Abstract type joining the raw Collection contract with CollectionMarker, adding no members.
 */
package trace.model;

import java.util.Collection;

import markers.CollectionMarker;

public abstract class TagCollection implements Collection, CollectionMarker {}
