/*
 * Supplies Create Big Cannons armor values for the frame from the block it is filled with.
 * register binds a serializer to the frame block. The serializer hands out one shared, stateless
 * properties object whether it loads from JSON or from the network, so nothing is written to the
 * buffer. Each query looks up the frame's block entity at the given position and delegates
 * hardness and toughness to CBC's properties for the fill state. An empty frame or a missing block
 * entity falls back to 1.0 and 6.0, the frame block's own strength values.
 */
package cc.zenbevia.confrontationvectorn.compat;

import cc.zenbevia.confrontationvectorn.ConfrontationVectorN;
import cc.zenbevia.confrontationvectorn.block.ArmoredFrameBlockEntity;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import rbasamoyai.createbigcannons.block_armor_properties.BlockArmorPropertiesHandler;
import rbasamoyai.createbigcannons.block_armor_properties.BlockArmorPropertiesProvider;
import rbasamoyai.createbigcannons.block_armor_properties.BlockArmorPropertiesSerializer;

/**
 * Create Big Cannons armor properties for the armored frame, taken from the block it is filled with.
 */
public final class CbcArmorCompat {
    private static final FrameArmorProperties PROPERTIES = new FrameArmorProperties();

    private CbcArmorCompat() {
    }

    public static void register() {
        BlockArmorPropertiesHandler.registerCustomSerializer(ConfrontationVectorN.ARMORED_FRAME.get(), new Serializer());
    }

    /**
     * A position without a frame block entity yields air, so callers treat it exactly like an
     * empty frame.
     */
    private static BlockState fillAt(final Level level, final BlockPos pos) {
        return level.getBlockEntity(pos) instanceof ArmoredFrameBlockEntity frame
                ? frame.getFill()
                : Blocks.AIR.defaultBlockState();
    }

    private static final class FrameArmorProperties implements BlockArmorPropertiesProvider {
        @Override
        public double hardness(final Level level, final BlockState state, final BlockPos pos, final boolean projectile) {
            BlockState fill = fillAt(level, pos);
            // The fill state is passed in place of the frame state, so CBC computes the fill's own
            // hardness, while pos remains the frame's position.
            return fill.isAir() ? 1.0D : BlockArmorPropertiesHandler.getProperties(fill)
                    .hardness(level, fill, pos, projectile);
        }

        @Override
        public double toughness(final Level level, final BlockState state, final BlockPos pos, final boolean projectile) {
            BlockState fill = fillAt(level, pos);
            return fill.isAir() ? 6.0D : BlockArmorPropertiesHandler.getProperties(fill)
                    .toughness(level, fill, pos, projectile);
        }

        /**
         * For an empty frame the list holds one air state, never an empty list.
         */
        public List<BlockState> containedBlockStates(final Level level, final BlockState state, final BlockPos pos,
                final boolean projectile) {
            return List.of(fillAt(level, pos));
        }
    }

    private static final class Serializer implements BlockArmorPropertiesSerializer<FrameArmorProperties> {
        @Override
        public FrameArmorProperties loadBlockArmorPropertiesFromJson(final Block block, final JsonObject json) {
            return PROPERTIES;
        }

        @Override
        public void toNetwork(final FrameArmorProperties properties, final FriendlyByteBuf buffer) {
        }

        @Override
        public FrameArmorProperties fromNetwork(final FriendlyByteBuf buffer) {
            return PROPERTIES;
        }
    }
}
