// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.resources.*;
public class CreativeModeTabs {
	public static ResourceKey<CreativeModeTabs> BUILDING_BLOCKS = new ResourceKey<>("building_blocks");
}
