/*
 * Draws the block state stored in a frame's block entity as a normal block model inside the frame,
 * and draws nothing for an empty frame.
 */
package cc.zenbevia.confrontationvectorn.client;

import cc.zenbevia.confrontationvectorn.block.ArmoredFrameBlockEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.state.BlockState;

public class ArmoredFrameRenderer implements BlockEntityRenderer<ArmoredFrameBlockEntity> {
    public ArmoredFrameRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(ArmoredFrameBlockEntity frame, float partialTick, PoseStack pose,
            MultiBufferSource buffers, int light, int overlay) {
        BlockState fill = frame.getFill();
        if (fill.isAir()) {
            return;
        }
        pose.pushPose();
        // The offset of 0.001 plus the scale of 0.998 leaves the fill inside the unit cube (0.001
        // + 0.998 + 0.001 = 1), so its faces sit just within the frame's faces instead of
        // overlapping them.
        pose.translate(0.001D, 0.001D, 0.001D);
        pose.scale(0.998F, 0.998F, 0.998F);
        // NO_OVERLAY is passed instead of the incoming overlay, so the fill gets no damage or hurt
        // overlay.
        Minecraft.getInstance().getBlockRenderer().renderSingleBlock(fill, pose, buffers, light, OverlayTexture.NO_OVERLAY);
        pose.popPose();
    }
}
