// Stand-in for the host (DataFixerUpper), not the real library: codecs only name their type here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>() {};
    }
}
