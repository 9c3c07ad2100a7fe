// Stand-in for the Tencent TuringFD SDK codec (not served), under the name the code gives it: writes a structure to bytes.
package modules.turing.data.codec.stream;

import java.io.ByteArrayOutputStream;

public class Encoder {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
