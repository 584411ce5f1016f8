/*
 * Runs after the vanilla handler has applied a block entity data packet and makes sure a frame
 * block on the client has its block entity. If the packet is for the frame entity type and the
 * client shows a frame block at that position but no frame entity, it builds one from the packet's
 * tag and installs it. It then marks the block for re-rendering so the renderer picks up the fill.
 */
package cc.zenbevia.confrontationvectorn.mixin;

import cc.zenbevia.confrontationvectorn.ConfrontationVectorN;
import cc.zenbevia.confrontationvectorn.block.ArmoredFrameBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public abstract class ClientPacketListenerMixin {
    @Inject(method = "handleBlockEntityData", at = @At("TAIL"))
    private void confrontationvectorn$restoreFrameEntity(final ClientboundBlockEntityDataPacket packet,
            final CallbackInfo callback) {
        // Packets for any other block entity type are ignored.
        if (packet.getType() != ConfrontationVectorN.ARMORED_FRAME_ENTITY.get()) {
            return;
        }
        ClientLevel level = Minecraft.getInstance().level;
        // No client level exists when no world is loaded, so there is nothing to restore.
        if (level == null) {
            return;
        }
        BlockPos pos = packet.getPos();
        BlockState state = level.getBlockState(pos);
        CompoundTag tag = packet.getTag();
        // If the client has a frame block but no frame block entity, create one from the packet data.
        if (state.getBlock() == ConfrontationVectorN.ARMORED_FRAME.get() && tag != null
                && !(level.getBlockEntity(pos) instanceof ArmoredFrameBlockEntity)) {
            ArmoredFrameBlockEntity frame = new ArmoredFrameBlockEntity(pos, state);
            // The registry access is needed to decode the stored block state and any components in
            // the tag.
            frame.loadWithComponents(tag, level.registryAccess());
            level.setBlockEntity(frame);
            // Passing the same state as old and new changes nothing in the world; on the client it
            // only triggers a re-render of the block.
            level.sendBlockUpdated(pos, state, state, Block.UPDATE_ALL);
        }
    }
}
