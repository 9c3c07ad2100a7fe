// Stand-in for the Tencent TuringFD SDK codec (not served), under the name the code gives it: reads a structure from bytes.
package modules.turing.data.codec.stream;

public class Decoder {
    private final byte[] data;

    public Decoder(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
