// Example: does the game's part for the mod
package example;
import static cc.zenbevia.confrontationvectorn.ConfrontationVectorN.*;
import cc.zenbevia.confrontationvectorn.*;
import cc.zenbevia.confrontationvectorn.block.*;
import cc.zenbevia.confrontationvectorn.mixin.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
public class Example {
	static ModContainer container = new ModContainer();
	static EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	static RegisterColorHandlersEvent.Block colors = new RegisterColorHandlersEvent.Block();
	static BuildCreativeModeTabContentsEvent buildingBlocks = new BuildCreativeModeTabContentsEvent(net.minecraft.world.item.CreativeModeTabs.BUILDING_BLOCKS);
	static BlockPos pos = new BlockPos(0, 64, 0);
	static {
		IEventBus bus = BusBuilder.builder().build();
		ModList.get().add("createbigcannons");
		new ConfrontationVectorN(bus, container);
		bus.register(cc.zenbevia.confrontationvectorn.client.ClientEvents.class);
		// All four events go through one bus once, when the class loads, so repeated main calls in
		// one JVM share these registrations.
		java.util.List.of(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent(), renderers, colors, buildingBlocks).forEach(bus::post);
	}
	public static void main(String[] args) throws Exception {
		FrameConfig.DEFAULT_BREAKS.set(args.length > 0 ? Integer.valueOf(args[0]) : 4);
		System.out.println("loaded " + ARMORED_FRAME_ENTITY.getId() + ", config " + container.keySet() + ", building blocks " + buildingBlocks.entries.contains(ARMORED_FRAME_ITEM.get()));
		var level = new net.minecraft.server.level.ServerLevel();
		var client = net.minecraft.client.Minecraft.getInstance().level = new ClientLevel();
		ArmoredFrameBlockEntity frame = place(level);
		report("placed", level, frame);
		CompoundTag data = new CompoundTag();
		data.put("Fill", NbtUtils.writeBlockState(Blocks.OBSIDIAN.defaultBlockState()));
		frame.loadWithComponents(data, level);
		report("filled", level, frame);
		((BlockEntityRendererProvider<ArmoredFrameBlockEntity>) renderers.renderers.get(frame.getType())).create(null)
				.render(frame, 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 0, 1);
		place(client);
		client.removeBlockEntity(pos);
		var handler = ClientPacketListenerMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(new ClientPacketListenerMixin() { }, frame.getUpdatePacket(), null);
		report("client restored", client, (ArmoredFrameBlockEntity) client.getBlockEntity(pos));
		// Each cancelled break is followed by one server tick, which runs any tick scheduled
		// since, so the report shows the recoloured state.
		while (net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.level.BlockEvent.BreakEvent(level, pos, level.getBlockState(pos), null)).isCanceled()) {
			level.tick();
			report("break cancelled", level, frame);
		}
		System.out.println("last break went through");
	}
	static ArmoredFrameBlockEntity place(Level level) {
		level.setBlock(pos, ARMORED_FRAME.get().defaultBlockState(), Block.UPDATE_ALL);
		return (ArmoredFrameBlockEntity) level.getBlockEntity(pos);
	}
	static void report(String what, Level level, ArmoredFrameBlockEntity frame) {
		var state = level.getBlockState(pos);
		var armor = rbasamoyai.createbigcannons.block_armor_properties.BlockArmorPropertiesHandler.getProperties(state);
		System.out.printf("%s: %s, %d left, COLOR %d, tint %06X, cannon armor %s %s %s%n", what, frame.getFill(), frame.getRemaining(),
				state.getValue(ArmoredFrameBlock.COLOR), colors.colors.get(state.getBlock()).getColor(state, level, pos, 0),
				armor.hardness(level, state, pos, true), armor.toughness(level, state, pos, true), armor.containedBlockStates(level, state, pos, true));
	}
}
