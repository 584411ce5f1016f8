// Minecraft stand-in
package net.minecraft.nbt;
import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class NbtUtils {
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		// Writes only the name; Minecraft also writes properties.
		tag.putString("Name", state.toString());
		return tag;
	}
	public static BlockState readBlockState(Function<String, Block> blocks, CompoundTag tag) {
		Block block = blocks.apply(tag.getString("Name"));
		return (block == null ? Blocks.AIR : block).defaultBlockState();
	}
}
