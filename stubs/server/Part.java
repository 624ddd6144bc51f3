// The app's back end's replacement (stubs/server): one part of the back end, registering its resolvers.
package server;

public interface Part {
    void register(Backend backend);
}
