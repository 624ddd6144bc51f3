/*
 * Keeps transcoders under a source and target class and returns one for a requested pair. Entries
 * stay in registration order and are never replaced, so for overlapping pairs the earliest
 * registration wins. When the target is already a supertype of the source, both lookups skip the
 * entries and answer with the identity case. The three public methods synchronize on the registry.
 */
package transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {

    private static final class TranscoderEntry {

        private final Class dataClass;
        private final Class transcodedClass;
        final ResourceTranscoder transcoder;

        TranscoderEntry(Class dataClass, Class transcodedClass, ResourceTranscoder transcoder) {
            this.dataClass = dataClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }

        public boolean handles(Class dataClass, Class transcodedClass) {
            // Matches when the entry's source is a supertype of the requested source and its
            // target is a subtype of the requested target. For example, an entry from Drawable to
            // byte[] handles a request from BitmapDrawable to byte[].
            return this.dataClass.isAssignableFrom(dataClass)
                    && transcodedClass.isAssignableFrom(this.transcodedClass);
        }
    }

    private final List entries = new ArrayList();

    public synchronized ResourceTranscoder getTranscoder(Class dataClass, Class transcodedClass) {
        if (transcodedClass.isAssignableFrom(dataClass)) {
            return UnitTranscoder.getInstance();
        } else {
            for (TranscoderEntry entry : (List<TranscoderEntry>) entries) {
                if (entry.handles(dataClass, transcodedClass)) {
                    return entry.transcoder;
                }
            }

            throw new IllegalArgumentException("No transcoder registered to transcode from "
                    + dataClass + " to " + transcodedClass);
        }
    }

    /**
     * Returns an empty list instead of throwing when no entry matches.
     */
    public synchronized List getTranscodeClasses(Class dataClass, Class transcodedClass) {
        List list = new ArrayList();

        if (transcodedClass.isAssignableFrom(dataClass)) {
            list.add(transcodedClass);
            return list;
        } else {
            for (TranscoderEntry entry : (List<TranscoderEntry>) entries) {
                if (entry.handles(dataClass, transcodedClass)) {
                    list.add(transcodedClass);
                }
            }

            return list;
        }
    }

    public synchronized void register(Class dataClass, Class transcodedClass, ResourceTranscoder transcoder) {
        entries.add(new TranscoderEntry(dataClass, transcodedClass, transcoder));
    }

}
