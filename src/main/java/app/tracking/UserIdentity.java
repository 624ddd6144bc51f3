package app.tracking;

import java.util.Map;

import markers.MappedMarker;

/**
 * A map that also carries the MappedMarker type; it adds no methods.
 */
public interface UserIdentity extends Map, MappedMarker {


}
