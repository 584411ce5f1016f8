// Minecraft stand-in
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block getBlock, Integer value) {
	public boolean isAir() { return getBlock == Blocks.AIR; }
	/**
	 * Ignores the property; the state holds one integer.
	 */
	public Integer getValue(IntegerProperty property) { return value; }
	public BlockState setValue(IntegerProperty property, Integer value) { return new BlockState(getBlock, value); }
	public void tick(ServerLevel level, BlockPos pos, RandomSource random) { getBlock.tick(this, level, pos, random); }
	public String toString() { return getBlock.toString(); }
}
