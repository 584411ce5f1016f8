// NeoForge stand-in
package net.neoforged.neoforge.common;
public class ModConfigSpec {
	public static class Builder {
		public Builder comment(String comment) { return this; }
		/**
		 * The range and path are ignored here, unlike NeoForge.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}
	public static class IntValue extends java.util.concurrent.atomic.AtomicReference<Integer> {
		IntValue(Integer value) { super(value); }
	}
}
