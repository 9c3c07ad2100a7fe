/*
 * Reads opcodes and little-endian operands from a byte slice through a cursor that starts at the
 * slice start. Seek positions are relative to that start.
 */
package expr.engine;

import android.util.Log;

import app.bytes2.ByteSlice;

public class CodeReader {
	private static final String TAG = "CodeReader";
	public int index;
	public int start;
	public ByteSlice code;

	public CodeReader() {
	}

	public boolean isAtEnd() {
		return index == code.end;
	}

	public byte readByte() {
		if (code != null && index < code.end) {
			return code.data[index++];
		}
		Log.e(TAG, "readByte error mCode:" + code + "  mCurIndex:" + index);
		return 0;
	}

	public int readInt() {
		int ret = 0;
		int opera = 0;
		// Needs four bytes left; otherwise it logs, returns 0 and leaves the cursor where it was.
		// Bytes 01 02 00 00 give 0x0201, which is 513.
		if (code != null && index < code.end - 3) {
			for (int i = 0; i < 4; i++) {
				ret = ((code.data[index++] & 0xFF) << opera) | ret;
				opera = opera + 8;
			}
		} else {
			Log.e(TAG, "readInt error mCode:" + code + "  mCurIndex:" + index);
		}
		return ret;
	}

	public short readShort() {
		short ret = 0;
		int opera = 0;
		// Uses the same little-endian order over two bytes. FF FF reads as -1 because the result
		// is a short.
		if (code != null && index < code.end - 1) {
			for (int i = 0; i < 2; i++) {
				ret |= ((code.data[index++] & 0xFF) << opera);
				opera = opera + 8;
			}
		} else {
			Log.e(TAG, "readShort error mCode:" + code + "  mCurIndex:" + index);
		}
		return ret;
	}

	public void setCode(ByteSlice code) {
		this.code = code;
		this.index = code.start;
		this.start = code.start;
	}

	public void seek(int pos) {
		index = start + pos;
	}
}
