// Minecraft stand-in
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class ServerLevel extends Level {
	Map<BlockPos, Block> ticks = new HashMap<>();
	/**
	 * Ignores the delay; Minecraft waits that many ticks.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) { ticks.put(pos, block); }
	public void tick() {
		Map<BlockPos, Block> due = ticks;
		ticks = new HashMap<>();
		due.forEach((pos, block) -> { if (getBlockState(pos).getBlock() == block) getBlockState(pos).tick(this, pos, null); });
	}
}
