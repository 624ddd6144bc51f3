package androidx.ui.vectormath64

/**
 * An enum representing the columns of a matrix.
 */
internal enum class MatrixColumn {
    /**
     * Each constant stands for one column, in the order X, Y, Z, W.
     */
    X,
    Y,
    Z,
    W
}
