// Create Big Cannons replacement
package rbasamoyai.createbigcannons.block_armor_properties;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockArmorPropertiesHandler {
	static Map<Block, BlockArmorPropertiesSerializer<?>> serializers = new HashMap<>();
	public static void registerCustomSerializer(Block block, BlockArmorPropertiesSerializer<?> serializer) { serializers.put(block, serializer); }
	public static BlockArmorPropertiesProvider getProperties(BlockState state) {
		var serializer = serializers.get(state.getBlock());
		return serializer == null ? new BlockArmorPropertiesProvider() {} : serializer.loadBlockArmorPropertiesFromJson(state.getBlock(), new com.google.gson.JsonObject());
	}
}
