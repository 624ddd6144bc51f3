/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package math.functions;

public interface UnivariateMarker {
}
