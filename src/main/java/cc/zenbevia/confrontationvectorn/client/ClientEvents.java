/*
 * Client-only mod bus subscriber that binds the frame block entity type to ArmoredFrameRenderer
 * and gives the frame block a tint chosen by its COLOR property.
 */
package cc.zenbevia.confrontationvectorn.client;

import cc.zenbevia.confrontationvectorn.ConfrontationVectorN;
import cc.zenbevia.confrontationvectorn.block.ArmoredFrameBlock;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

@EventBusSubscriber(modid = ConfrontationVectorN.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientEvents {
    private ClientEvents() {
    }

    @SubscribeEvent
    public static void registerRenderer(final EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ConfrontationVectorN.ARMORED_FRAME_ENTITY.get(),
                ArmoredFrameRenderer::new);
    }

    @SubscribeEvent
    public static void registerColors(final RegisterColorHandlersEvent.Block event) {
        // The tint ignores tintIndex, level and pos, so every tinted face gets the same colour.
        // COLOR values 1, 2 and 3 map to fixed RGB values; any other value, including 0, gets the
        // default.
        event.register((state, level, pos, tintIndex) ->
                switch (state.getValue(ArmoredFrameBlock.COLOR)) {
                    case 1 -> 0x45B66A;
                    case 2 -> 0xEE9A37;
                    case 3 -> 0xD64C47;
                    default -> 0xCFD5D8;
                }, ConfrontationVectorN.ARMORED_FRAME.get());
    }
}
