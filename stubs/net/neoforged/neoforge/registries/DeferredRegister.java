// NeoForge stand-in
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
	String namespace;
	List<Runnable> entries = new ArrayList<>();
	/**
	 * The registry key is ignored.
	 */
	public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return in(new DeferredRegister<>(), namespace); }
	public static Blocks createBlocks(String namespace) { return in(new Blocks(), namespace); }
	public static Items createItems(String namespace) { return in(new Items(), namespace); }
	static <R extends DeferredRegister<?>> R in(R register, String namespace) {
		register.namespace = namespace;
		return register;
	}
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(), name, factory); }
	<I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> factory) {
		holder.id = namespace + ":" + name;
		entries.add(() -> holder.value = factory.get());
		return holder;
	}
	/**
	 * Creates every entry at once; NeoForge waits for the registry event on that bus.
	 */
	public void register(IEventBus bus) { entries.forEach(Runnable::run); }
	public static class Blocks extends DeferredRegister<Block> {
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) { return add(new DeferredBlock<>(), name, factory); }
	}
	public static class Items extends DeferredRegister<Item> {
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return add(new DeferredItem<>(), name, factory); }
	}
}
