// Minecraft stand-in
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.*;
public class Blocks {
	static Map<String, Block> ids = new HashMap<>();
	/**
	 * Only these two blocks exist here.
	 */
	public static Block AIR = register("minecraft:air", 0, 0), OBSIDIAN = register("minecraft:obsidian", 50, 1200);
	static Block register(String id, float destroyTime, float explosionResistance) {
		Block block = new Block(new BlockBehaviour.Properties(destroyTime, explosionResistance));
		block.id = id;
		ids.put(id, block);
		return block;
	}
	public static Block byId(String id) { return ids.get(id); }
}
