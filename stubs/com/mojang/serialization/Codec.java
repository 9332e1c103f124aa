// Stand-in of DataFixerUpper's Codec: the stand-in reads no data, so a codec only turns an input into its value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
