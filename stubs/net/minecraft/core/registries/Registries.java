// Minecraft stand-in
package net.minecraft.core.registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class Registries {
	/**
	 * Minecraft's keys wrap Registry and use the minecraft namespace.
	 */
	public static ResourceKey<Block> BLOCK = new ResourceKey<>("block");
	public static ResourceKey<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new ResourceKey<>("block_entity_type");
}
