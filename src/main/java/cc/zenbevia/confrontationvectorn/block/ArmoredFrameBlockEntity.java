/*
 * Stores what a frame shows inside it (fill) and how many more breaks it takes (remaining). Both
 * are saved to NBT under Fill and Remaining, and clients receive that same tag, so a client copy
 * ends up with the server's values. attemptDestruction counts down, and ArmoredFrameBlock.tick
 * reads the count to choose COLOR.
 */
package cc.zenbevia.confrontationvectorn.block;

import cc.zenbevia.confrontationvectorn.ConfrontationVectorN;
import cc.zenbevia.confrontationvectorn.FrameConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ArmoredFrameBlockEntity extends BlockEntity {
    /**
     * Air until a tag with Fill is loaded; nothing else here sets it.
     */
    private BlockState fill = Blocks.AIR.defaultBlockState();
    /**
     * Read from the config when the entity is built, so a changed setting reaches only frames made
     * after it, and a saved Remaining still overrides it.
     */
    private int remaining = FrameConfig.DEFAULT_BREAKS.get();

    public ArmoredFrameBlockEntity(final BlockPos pos, final BlockState state) {
        super(ConfrontationVectorN.ARMORED_FRAME_ENTITY.get(), pos, state);
    }

    public BlockState getFill() {
        return fill;
    }

    public int getRemaining() {
        return remaining;
    }

    /**
     * Decrements first, then reports whether the count is spent: from 4, the calls return false,
     * false, false, true. Later calls keep going below zero and keep returning true. setChanged
     * flags the new count for saving.
     */
    public boolean attemptDestruction() {
        remaining--;
        setChanged();
        return remaining <= 0;
    }

    @Override
    protected void saveAdditional(final CompoundTag tag, final HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("Fill", NbtUtils.writeBlockState(fill));
        tag.putInt("Remaining", remaining);
    }

    /** A key the tag lacks keeps its value, so a Fill alone keeps the configured count. */
    @Override
    protected void loadAdditional(final CompoundTag tag, final HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        if (tag.contains("Fill")) {
            fill = NbtUtils.readBlockState(registries.lookupOrThrow(Registries.BLOCK), tag.getCompound("Fill"));
        }
        if (tag.contains("Remaining")) {
            remaining = tag.getInt("Remaining");
        }
    }

    @Override
    public CompoundTag getUpdateTag(final HolderLookup.Provider registries) {
        // Sends the full saved tag, so the client's loadAdditional gets both Fill and Remaining.
        return saveWithoutMetadata(registries);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet's payload comes from getUpdateTag.
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
