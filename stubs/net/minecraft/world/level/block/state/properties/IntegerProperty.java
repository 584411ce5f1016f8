// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
public record IntegerProperty(int min) {
	/**
	 * Keeps only min; Minecraft also keeps name and max.
	 */
	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(min); }
}
