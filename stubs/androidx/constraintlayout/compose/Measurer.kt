// Stand-in for androidx.constraintlayout:constraintlayout-compose (Google Maven only): the measurer object that
// inlined ConstraintLayout code keeps and publishes to tooling through semantics; it holds no state here.
package androidx.constraintlayout.compose

public open class Measurer
