// Create Big Cannons replacement
package rbasamoyai.createbigcannons.block_armor_properties;
import net.minecraft.network.*;
public interface BlockArmorPropertiesSerializer<T extends BlockArmorPropertiesProvider> {
	T loadBlockArmorPropertiesFromJson(net.minecraft.world.level.block.Block block, com.google.gson.JsonObject json);
	void toNetwork(T properties, FriendlyByteBuf buffer);
	T fromNetwork(FriendlyByteBuf buffer);
}
