// NeoForge stand-in
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
	ResourceKey<CreativeModeTabs> tabKey;
	public List<Item> entries = new ArrayList<>();
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTabs> tabKey) { this.tabKey = tabKey; }
	public ResourceKey<CreativeModeTabs> getTabKey() { return tabKey; }
	/**
	 * Appends to a plain list; visibility isn't tracked, unlike NeoForge.
	 */
	public void accept(ItemLike item) { entries.add(item.asItem()); }
}
