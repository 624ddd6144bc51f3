/*
 * Writer filter that never handles anything: handle always returns false.
 */
package app.filter

import writer.Writer
import writer.WriterFilter

class NoOpWriterFilter: WriterFilter {
    override fun handle(writer: Writer, type: Any?): Boolean {
        return false;
    }
}
