/*
 * Registers the armored frame block, its block item and its block entity type through deferred
 * registers tied to the mod event bus, together with a common config. At common setup it hooks the
 * Create Big Cannons armor compat, but only when that mod is loaded, and it adds the item to the
 * building blocks creative tab. On the game event bus it intercepts player breaks of a frame on
 * the server. The frame's block entity decides through attemptDestruction whether the break goes
 * through; if it does not, the break is canceled and a block tick is scheduled one tick later.
 */
package cc.zenbevia.confrontationvectorn;

import cc.zenbevia.confrontationvectorn.block.ArmoredFrameBlock;
import cc.zenbevia.confrontationvectorn.block.ArmoredFrameBlockEntity;
import cc.zenbevia.confrontationvectorn.compat.CbcArmorCompat;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mod entry point.
 */
@Mod(ConfrontationVectorN.MOD_ID)
public class ConfrontationVectorN {
    public static final String MOD_ID = "confrontationvectorn";

    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MOD_ID);

    /**
     * Destroy time 1.0 and explosion resistance 6.0 are the same numbers CbcArmorCompat falls back
     * to for an empty frame. noOcclusion keeps neighbouring faces drawn, since the frame's
     * contents are rendered separately inside it.
     */
    public static final DeferredBlock<ArmoredFrameBlock> ARMORED_FRAME = BLOCKS.register(
            "armored_frame",
            () -> new ArmoredFrameBlock(BlockBehaviour.Properties.of()
                    .strength(1.0F, 6.0F)
                    .noOcclusion()));
    /**
     * The supplier calls ARMORED_FRAME.get(), which works because NeoForge fills block holders
     * before item suppliers run.
     */
    public static final DeferredItem<BlockItem> ARMORED_FRAME_ITEM = ITEMS.register(
            "armored_frame",
            () -> new BlockItem(ARMORED_FRAME.get(), new Item.Properties()));
    /**
     * build(null) passes no data-fixer type; the entity is valid only on the frame block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ArmoredFrameBlockEntity>> ARMORED_FRAME_ENTITY =
            BLOCK_ENTITIES.register(
            "armored_frame",
            () -> BlockEntityType.Builder.of(ArmoredFrameBlockEntity::new, ARMORED_FRAME.get()).build(null));

    /**
     * Each deferred register must be attached to the mod bus, or its holders stay empty and get()
     * fails. The break listener goes on the game bus because BreakEvent is fired there, not on the
     * mod bus.
     */
    public ConfrontationVectorN(IEventBus bus, ModContainer container) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
        BLOCK_ENTITIES.register(bus);
        container.registerConfig(ModConfig.Type.COMMON, FrameConfig.SPEC);
        bus.addListener(this::addCreativeTab);
        bus.addListener(this::commonSetup);
        NeoForge.EVENT_BUS.addListener(this::onPlayerBreak);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        if (ModList.get().isLoaded("createbigcannons")) {
            // enqueueWork defers registration to the main thread after the parallel setup phase.
            event.enqueueWork(CbcArmorCompat::register);
        }
    }

    private void addCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(ARMORED_FRAME_ITEM);
        }
    }

    private void onPlayerBreak(final BlockEvent.BreakEvent event) {
        // Already canceled events, client levels and frames without their block entity are left
        // alone, so the break proceeds normally in those cases.
        if (!event.isCanceled()
                && event.getState().getBlock() == ARMORED_FRAME.get()
                && event.getLevel() instanceof ServerLevel level
                && level.getBlockEntity(event.getPos()) instanceof ArmoredFrameBlockEntity frame) {
            // false means the frame absorbed this attempt and must stay in place.
            if (!frame.attemptDestruction()) {
                event.setCanceled(true);
                // The frame survives this break; schedule a tick on it for the next server tick.
                level.scheduleTick(event.getPos(), ARMORED_FRAME.get(), 1);
            }
        }
    }
}
