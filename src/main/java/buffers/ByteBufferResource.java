/*
 * Exposes a ByteBuffer through Rewinder, rewinding it to position zero on every get; the nested
 * factory wraps incoming objects, which must be ByteBuffers.
 */
package buffers;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import rewind.Rewinder;

public class ByteBufferResource implements Rewinder {

    private final ByteBuffer buffer;

    public ByteBufferResource(final ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void recycle() {

    }

    /**
     * Returns the same buffer object each time; only the position is reset, and the limit and
     * contents stay as they are.
     */
    @Override
    public ByteBuffer get() {

        // Cast so the call binds to Buffer.position(int) on every runtime
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    public static class ByteBufferResourceFactory implements Rewinder.Factory {

        @Override
        public Class getDataClass() {
            return ByteBuffer.class;
        }

        /**
         * Anything other than a ByteBuffer throws ClassCastException here.
         */
        @Override
        public Rewinder wrap(Object buffer) {
            return this.wrapBuffer((ByteBuffer) buffer);
        }

        public Rewinder wrapBuffer(ByteBuffer buffer) {
            return new ByteBufferResource(buffer);
        }
    }
}
