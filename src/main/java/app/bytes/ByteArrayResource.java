/*
 * Wraps a byte array as a Glide Resource, reporting the array length as its size and returning the
 * same array from every get() call.
 */
package app.bytes;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import util.ResourceHelper;

public class ByteArrayResource implements Resource<byte[]> {

    public final byte[] data;

    public ByteArrayResource(byte[] bytes) {
        this.data = ResourceHelper.checkNotNull(bytes);
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public byte[] get() {
        return this.data;
    }

    /**
     * Nothing is released here, so the array stays reachable through data and get() after
     * recycling.
     */
    @Override
    public void recycle() {

    }
}
