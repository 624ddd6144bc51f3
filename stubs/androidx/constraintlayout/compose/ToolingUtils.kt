// Stand-in for androidx.constraintlayout:constraintlayout-compose (Google Maven only): the semantics property
// through which a ConstraintLayout exposes its Measurer to design tools.
@file:JvmName("ToolingUtilsKt")

package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public val DesignInfoDataKey: SemanticsPropertyKey<Measurer> = SemanticsPropertyKey("DesignInfoProvider")

public var SemanticsPropertyReceiver.designInfoProvider: Measurer
    get() = throw UnsupportedOperationException("designInfoProvider is write-only")
    set(value) = set(DesignInfoDataKey, value)
