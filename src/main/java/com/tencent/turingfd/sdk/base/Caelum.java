/*
 * Serializable abstract base that makes subclasses implement one method taking a Decoder and one
 * taking an Encoder.
 */
package com.tencent.turingfd.sdk.base;

import modules.turing.data.codec.stream.Decoder;
import modules.turing.data.codec.stream.Encoder;

import java.io.Serializable;

public abstract class Caelum implements Serializable {
    public abstract void a(Decoder decoder);

    public abstract void b(Encoder encoder);

    /**
     * Final, so subclasses cannot override it; nothing is appended, so it returns an empty string.
     */
    @Override
    public final String toString() {
        return new StringBuilder().toString();
    }
}
