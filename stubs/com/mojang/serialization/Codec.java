// Stand-in for Mojang's Codec (com.mojang.serialization): only what the crafter mod calls. Nothing is encoded.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
