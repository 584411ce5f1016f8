// NeoForge stand-in
package net.neoforged.neoforge.client.event;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class RegisterColorHandlersEvent {
	public static class Block extends net.neoforged.bus.api.Event {
		public java.util.Map<net.minecraft.world.level.block.Block, BlockColor> colors = new java.util.HashMap<>();
		/**
		 * Map only; a block registered twice keeps the later color.
		 */
		public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) { for (var block : blocks) colors.put(block, color); }
	}
	public interface BlockColor {
		int getColor(BlockState state, Level level, BlockPos pos, int tintIndex);
	}
}
