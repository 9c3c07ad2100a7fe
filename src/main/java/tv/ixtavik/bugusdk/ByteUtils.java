/*
 * Byte-array helpers for joining arrays and for reading or writing big-endian unsigned integers of
 * n bytes at an offset.
 */
package tv.ixtavik.bugusdk;

/**
 * 字节操作
 */
public class ByteUtils {

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static byte[] concat(byte[] a, byte[] b) {
        return concatThree(a, b, EMPTY_BYTES);
    }

    public static byte[] concatThree(byte[] a, byte[] b, byte[] c) {
        byte[] result = new byte[a.length + b.length + c.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        System.arraycopy(c, 0, result, a.length + b.length, c.length);
        return result;
    }

    /**
     * 读缓冲区中的长整形值，最多读8位
     */
    public static long readLong(byte[] buf, int offset, int n) {
        long v = 0;
        for (int i = 0; i < n; i++) {
            // Big-endian: for bytes 0x01,0x02 with n=2, v becomes 0x01 and then 0x0102 = 258; the
            // 0xffL mask stops sign extension of negative bytes.
            v = (v << 8) | (buf[offset + i] & 0xffL);
        }
        return v;
    }


    /**
     * 写入缓冲区，最多写8位
     */
    public static int writeLong(byte[] buf, long v, int offset, int n) {
        for (int i = 0; i < n; i++) {
            // The highest of the n bytes is written first, mirroring readLong; the return value is
            // the offset just past the last byte written.
            buf[offset++] = (byte) (v >> ((n - i - 1) * 8));
        }
        return offset;
    }


    public static byte[] copyRange(byte[] src, int start, int len) {
        // Returns null when len exceeds the whole source length.
        if (src.length < len) {
            return null;
        }
        byte[] dst = new byte[len];
        System.arraycopy(src, start, dst, 0, len);
        return dst;
    }
}
