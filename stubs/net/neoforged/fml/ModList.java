// NeoForge stand-in
package net.neoforged.fml;
public class ModList extends java.util.HashSet<String> {
	static ModList instance = new ModList();
	public static ModList get() { return instance; }
	/**
	 * Empty unless ids are added by hand.
	 */
	public boolean isLoaded(String modId) { return contains(modId); }
}
