package androidx.ui.vectormath64

/**
 * An enum representing the components of a vector, with the R, G, B, A and S, T, P, Q aliases.
 */
internal enum class VectorComponent {
    /**
     * R, G, B, A and S, T, P, Q are separate constants, so they never equal X, Y, Z and W.
     */
    X,
    Y,
    Z,
    W,
    R,
    G,
    B,
    A,
    S,
    T,
    P,
    Q
}
