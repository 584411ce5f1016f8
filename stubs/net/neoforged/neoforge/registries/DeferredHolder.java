// NeoForge stand-in
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	String id;
	T value;
	/**
	 * Id is a String here, unlike NeoForge.
	 */
	public String getId() { return id; }
	public T get() { return Objects.requireNonNull(value, id + " is not registered yet"); }
}
