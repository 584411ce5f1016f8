// Minecraft stand-in
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
public abstract class BlockBehaviour {
	Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public float defaultDestroyTime() { return properties.destroyTime; }
	public float getExplosionResistance() { return properties.explosionResistance; }
	public record Properties(float destroyTime, float explosionResistance) {
		public static Properties of() { return new Properties(0, 0); }
		public Properties strength(float destroyTime, float explosionResistance) { return new Properties(destroyTime, explosionResistance); }
		/**
		 * Returns this unchanged; Minecraft turns occlusion off.
		 */
		public Properties noOcclusion() { return this; }
	}
}
