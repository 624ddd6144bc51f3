// The app's back end's replacement (stubs/server): computes one field's or one REST endpoint's answer.
// A data set object may hold a Resolver as a field's value: the walker calls it with that field's arguments.
package server;

@FunctionalInterface
public interface Resolver {
    Object resolve(Call call);
}
