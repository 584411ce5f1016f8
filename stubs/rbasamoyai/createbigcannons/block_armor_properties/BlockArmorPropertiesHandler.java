// Create Big Cannons replacement
package rbasamoyai.createbigcannons.block_armor_properties;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockArmorPropertiesHandler {
	static Map<Block, BlockArmorPropertiesProvider> properties = new HashMap<>();
	public static void registerCustomSerializer(Block block, BlockArmorPropertiesSerializer<?> serializer) { properties.put(block, serializer.loadBlockArmorPropertiesFromJson(block, new com.google.gson.JsonObject())); }
	public static BlockArmorPropertiesProvider getProperties(BlockState state) { return properties.getOrDefault(state.getBlock(), new BlockArmorPropertiesProvider() {}); }
}
