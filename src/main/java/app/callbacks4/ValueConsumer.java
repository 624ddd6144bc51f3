package app.callbacks4;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback type kept under its own name.
 */
public interface ValueConsumer extends Function1 {
}
