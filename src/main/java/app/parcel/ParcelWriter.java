/*
 * Writes values into an Android Parcel as tagged fields, each led by one int whose low 16 bits
 * hold the field id and whose high 16 bits hold the payload size. Fixed-size values write that
 * size directly through writeHeader: boolean, int and float use 4 bytes, and long and double use
 * 8. Variable-size values set the high half to 0xFFFF, write a 0 length slot, write the payload,
 * and then patch the slot with the real byte count. A whole object is framed the same way between
 * beginHeader and finishHeader. For a null object value, writeNull true writes a size-0 header and
 * writeNull false writes nothing.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    // Opens the object header; the returned position is passed to finishHeader.
    public static final int beginHeader(Parcel parcel) {
        // The constant is used as the header's field id. The position returned must reach
        // finishHeader after every field is written, or the object's length slot stays 0.
        return writeHeaderPlaceholder(parcel, 20293);
    }

    public static final void finishHeader(Parcel parcel, int headerStart) {
        // Stores the number of bytes written since beginHeader. Nested writes may open and close
        // their own frames in between, because each frame touches only its own length slot.
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        // Booleans take a whole 4-byte int, 1 for true and 0 for false, which matches the size of
        // 4 in the header.
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static final void writeBooleanObject(Parcel parcel, int fieldId, Boolean value,
            boolean writeNull) {
        // A size-0 header lets a reader tell an explicit null from a missing field. With writeNull
        // false nothing is written, so the field is simply absent. Every nullable writer below
        // follows this same rule.
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static final void writeBundle(Parcel parcel, int fieldId, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        // For fieldId 2 this writes 0xFFFF0002 and a 0 slot, then returns the position after both
        // ints, which is where the bundle starts.
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeBundle(value);
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeByteArray(Parcel parcel, int fieldId, byte[] value,
            boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeByteArray(value);
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeDouble(Parcel parcel, int fieldId, double value) {
        // Doubles and longs carry a fixed size of 8 in the header.
        writeHeader(parcel, fieldId, 8);
        parcel.writeDouble(value);
    }

    public static final void writeDoubleObject(Parcel parcel, int fieldId, Double value,
            boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, fieldId, 8);
        parcel.writeDouble(value.doubleValue());
    }

    public static final void writeFloat(Parcel parcel, int fieldId, float value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeFloat(value);
    }

    public static final void writeFloatObject(Parcel parcel, int fieldId, Float value,
            boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, fieldId, 4);
        parcel.writeFloat(value.floatValue());
    }

    public static final void writeBinder(Parcel parcel, int fieldId, IBinder value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        // Only the binder reference is written here, and its byte count is measured afterwards
        // rather than assumed.
        parcel.writeStrongBinder(value);
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeIntValue(Parcel parcel, int fieldId, int value) {
        // Plain ints carry a fixed size of 4, so no length patching is needed.
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static final void writeIntArray(Parcel parcel, int fieldId, int[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        // Parcel.writeIntArray writes its own element count before the values, so the patched
        // length covers the count plus the elements.
        parcel.writeIntArray(value);
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeIntegerObject(Parcel parcel, int fieldId, Integer value,
            boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value.intValue());
    }

    public static final void writeLongValue(Parcel parcel, int fieldId, long value) {
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static final void writeLongArray(Parcel parcel, int fieldId, long[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeLongArray(value);
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeLongObject(Parcel parcel, int fieldId, Long value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(value.longValue());
    }

    public static final void writeParcelable(Parcel parcel, int fieldId, Parcelable value,
            int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        // The parcelable writes directly into this frame with the caller's flags. The length is
        // then measured from whatever it appended, so it never has to report its own size.
        value.writeToParcel(parcel, flags);
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeString(Parcel parcel, int fieldId, String value,
            boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        // The encoded length of a string varies, so the size is measured after writing rather than
        // computed in advance.
        parcel.writeString(value);
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeStringArray(Parcel parcel, int fieldId, String[] value,
            boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeStringArray(value);
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeStringList(Parcel parcel, int fieldId, List value,
            boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeStringList(value);
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] value,
            int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        // Layout is the element count, then for each element either 0 for null or a length int
        // followed by its bytes. Example: [a, null] where a writes 12 bytes gives 2, 12, a's 12
        // bytes and 0, a 24-byte payload.
        int length = value.length;
        parcel.writeInt(length);
        for (Parcelable item : value) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // Each non-null element gets its own length prefix, written by
                // writeParcelableWithLength with the caller's flags.
                writeParcelableWithLength(parcel, item, flags);
            }
        }
        patchHeaderLength(parcel, headerStart);
    }

    public static final void writeParcelableList(Parcel parcel, int fieldId, List<? extends Parcelable> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
                return;
            }
            return;
        }
        int headerStart = writeHeaderPlaceholder(parcel, fieldId);
        // Same layout as writeParcelableArray, but the elements are read by index with get(i).
        int size = value.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable item = value.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // List elements are always written with flags 0, because this method takes no
                // flags parameter, unlike the array writer.
                writeParcelableWithLength(parcel, item, 0);
            }
        }
        patchHeaderLength(parcel, headerStart);
    }

    // Writes a field header with a zero length placeholder and returns the payload start.
    private static final int writeHeaderPlaceholder(Parcel parcel,
            int fieldId) {
        // OR-ing -65536 (0xFFFF0000) forces the high half to all ones, which marks the size as
        // held in the next int. A fieldId above 65535 loses its upper bits into that mask. For
        // fieldId 7 the header is 0xFFFF0007.
        parcel.writeInt(fieldId | -65536);
        parcel.writeInt(0);
        // The returned position is just past the length slot, which is why patchHeaderLength
        // writes at headerStart - 4.
        return parcel.dataPosition();
    }

    // Goes back and fills in the payload length in front of headerStart.
    private static final void patchHeaderLength(Parcel parcel,
            int headerStart) {
        // Example: with headerStart 108 and the payload ending at 140, this writes 32 at position
        // 104, then moves back to 140.
        int end = parcel.dataPosition();
        parcel.setDataPosition(headerStart - 4);
        parcel.writeInt(end - headerStart);
        // Restoring the end position is required, because otherwise the next write would overwrite
        // the payload that was just measured.
        parcel.setDataPosition(end);
    }

    // Writes a non-null marker, the parcelable, then overwrites the marker with the payload length.
    private static final void writeParcelableWithLength(Parcel parcel,
            Parcelable value, int flags) {
        // This prefix is one bare int with no field id. A null element writes 0 in the place of
        // the whole prefix and payload.
        int headerStart = parcel.dataPosition();
        parcel.writeInt(1);
        int payloadStart = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(headerStart);
        // The length counts only the payload, so it excludes the 4-byte slot. Example: headerStart
        // 200, payloadStart 204 and end 220 write 16 at 200.
        parcel.writeInt(end - payloadStart);
        parcel.setDataPosition(end);
    }

    // Packs the field id and a fixed payload size into one int.
    private static final void writeHeader(Parcel parcel, int fieldId, int fieldSize) {
        // Example: fieldId 5 with size 4 gives 5 | 0x40000 = 0x00040005. fieldSize must fit in 16
        // bits and fieldId must be below 65536, or the two halves overlap.
        parcel.writeInt(fieldId | (fieldSize << 16));
    }
}
