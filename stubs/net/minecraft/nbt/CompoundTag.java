// Minecraft stand-in
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public boolean contains(String key) { return containsKey(key); }
	public void put(String key, CompoundTag value) { super.put(key, value); }
	public void putInt(String key, int value) { super.put(key, value); }
	public void putString(String key, String value) { super.put(key, value); }
	/**
	 * A missing key throws here; Minecraft gives 0.
	 */
	public int getInt(String key) { return (Integer) get(key); }
	public String getString(String key) { return (String) get(key); }
	public CompoundTag getCompound(String key) { return (CompoundTag) get(key); }
}
