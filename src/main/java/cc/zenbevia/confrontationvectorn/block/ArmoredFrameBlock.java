/*
 * A frame block whose COLOR state property, 0 to 3, shows how many breaks its
 * ArmoredFrameBlockEntity has left. Placement gives COLOR 0, and the tint changes only when a
 * server tick reads the entity's count and rewrites COLOR to 1, 2 or 3.
 */
package cc.zenbevia.confrontationvectorn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ArmoredFrameBlock extends Block implements EntityBlock {
    /**
     * 0 marks a frame that no tick has recoloured yet; tick only ever writes 1 to 3.
     */
    public static final IntegerProperty COLOR = IntegerProperty.create("color", 0, 3);

    public ArmoredFrameBlock(final BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(COLOR, 0));
    }

    @Override
    protected void createBlockStateDefinition(final StateDefinition.Builder<Block, BlockState> builder) {
        // Adding the property is what lets setValue(COLOR, …) work, since Minecraft rejects values
        // for properties a block's states lack.
        builder.add(COLOR);
    }

    @Override
    public BlockEntity newBlockEntity(final BlockPos pos, final BlockState state) {
        return new ArmoredFrameBlockEntity(pos, state);
    }

    /** Scheduled after a break the frame survives; UPDATE_ALL sends the new tint to clients. */
    @Override
    protected void tick(final BlockState state, final ServerLevel level, final BlockPos pos, final RandomSource random) {
        if (level.getBlockEntity(pos) instanceof ArmoredFrameBlockEntity frame) {
            int remaining = frame.getRemaining();
            // Example: 4 or 3 left gives 1, 2 left gives 2, and 1, 0 or a negative count gives 3.
            level.setBlock(pos, state.setValue(COLOR, remaining >= 3 ? 1 : remaining == 2 ? 2 : 3), UPDATE_ALL);
        }
    }
}
