// Minecraft stand-in
package net.minecraft.network.protocol.game;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
public record ClientboundBlockEntityDataPacket(BlockPos getPos, BlockEntityType<?> getType, CompoundTag getTag) {
	public static ClientboundBlockEntityDataPacket create(BlockEntity be) {
		// Uses a bare provider, not the level's registries as Minecraft does.
		return new ClientboundBlockEntityDataPacket(be.getBlockPos(), be.getType(), be.getUpdateTag(new HolderLookup.Provider() {}));
	}
}
