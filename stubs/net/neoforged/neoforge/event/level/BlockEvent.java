// NeoForge stand-in
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public abstract class BlockEvent extends Event {
	Level level;
	BlockPos pos;
	BlockState state;
	public Level getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	public BlockState getState() { return state; }
	public static class BreakEvent extends BlockEvent implements ICancellableEvent {
		/**
		 * The player is dropped here.
		 */
		public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) { this.level = level; this.pos = pos; this.state = state; }
	}
}
