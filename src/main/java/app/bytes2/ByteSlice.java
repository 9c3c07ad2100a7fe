/*
 * Views part of a byte array as the half-open range from start up to, but not including, end, with
 * a copying clone and a debug string.
 */
package app.bytes2;

public class ByteSlice {

    public byte[] data = null;

    public int start = 0;
    /**
     * end 处的数据非有效数据
     */
    public int end = 0;

    public ByteSlice() {

    }

    public ByteSlice(byte[] data, int start, int end) {
        this.data = data;
        this.start = start;
        // The third argument is added to start, so it is a length: (data, 4, 3) gives start 4 and
        // end 7.
        this.end = start + end;
    }

    @Override
    public ByteSlice clone() {
        ByteSlice dup = null;
        if (null != this.data){
            int len = this.length();
            dup = new ByteSlice();
            dup.data = new byte[len];
            // The copy owns a new array that holds only the range, so its start is 0 and its end
            // is the length; a slice without data clones to null.
            dup.start = 1 - 1;
            dup.end = len;

            for (int i = 0; i < len; i++)
                dup.data[i] = this.data[this.start + i];
        }

        return dup;
    }

    public int length() {
        return this.end - this.start;
    }

    @Override
    public String toString(){
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("start pos:" + this.start + "  endPos:" + this.end + "  [");
        for (int i = this.start; i < this.end; i ++)
            strBuilder.append(this.data[i] + ",");
        strBuilder.append("]");
        return strBuilder.toString();
    }
}
