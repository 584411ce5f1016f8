// Create Big Cannons replacement
package rbasamoyai.createbigcannons.block_armor_properties;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public interface BlockArmorPropertiesProvider {
	default double hardness(Level level, BlockState state, BlockPos pos, boolean projectile) { return state.getBlock().defaultDestroyTime(); }
	default double toughness(Level level, BlockState state, BlockPos pos, boolean projectile) { return state.getBlock().getExplosionResistance(); }
	default List<BlockState> containedBlockStates(Level level, BlockState state, BlockPos pos, boolean projectile) { return List.of(state); }
}
