/*
 * Supplies a new ParcelableParser for each encode or decode.
 */
package app.rpc;

import app.parcel.ParcelableParser;

public final class BufferFactory {
    public static ParcelableParser newBuffer(int uid) {
        return new ParcelableParser();
    }
}
