// Minecraft stand-in
package net.minecraft.core;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public interface HolderLookup {
	interface Provider {
		/**
		 * Ignores the key and resolves any name through Blocks.
		 */
		default <T> Function<String, T> lookupOrThrow(ResourceKey<T> key) { return id -> (T) Blocks.byId(id); }
	}
}
