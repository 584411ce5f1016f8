/*
 * Hooks the start of ClientLevel.setBlock so that a predicted client-side change does not replace
 * a frame that still has more than one destruction left. Setting the return value to false cancels
 * the change locally. This matches the server, where onPlayerBreak cancels a break that the frame
 * survives.
 */
package cc.zenbevia.confrontationvectorn.mixin;

import cc.zenbevia.confrontationvectorn.ConfrontationVectorN;
import cc.zenbevia.confrontationvectorn.block.ArmoredFrameBlockEntity;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.prediction.BlockStatePredictionHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientLevel.class)
public abstract class ClientLevelPredictionMixin {
    @Shadow
    @Final
    private BlockStatePredictionHandler blockStatePredictionHandler;

    @Inject(method = "setBlock(Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/block/state/BlockState;II)Z",
            at = @At("HEAD"), cancellable = true)
    private void confrontationvectorn$keepPredictedFrame(final BlockPos pos, final BlockState state,
            final int flags, final int recursion, final CallbackInfoReturnable<Boolean> callback) {
        // Updates arriving while nothing is being predicted, such as server-sent changes, always
        // pass through, as does placing another frame state.
        if (!blockStatePredictionHandler.isPredicting() || state.getBlock() == ConfrontationVectorN.ARMORED_FRAME.get()) {
            return;
        }
        ClientLevel self = (ClientLevel) (Object) this;
        // At exactly one remaining, the prediction is let through, since that attempt may be the
        // one that removes the frame.
        if (self.getBlockState(pos).getBlock() == ConfrontationVectorN.ARMORED_FRAME.get()
                && self.getBlockEntity(pos) instanceof ArmoredFrameBlockEntity frame
                && frame.getRemaining() > 1) {
            // Keep the frame on the client while it has more than one destruction left.
            callback.setReturnValue(false);
        }
    }
}
