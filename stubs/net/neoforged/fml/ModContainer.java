// NeoForge stand-in
package net.neoforged.fml;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer extends java.util.HashMap<ModConfig.Type, ModConfigSpec> {
	/**
	 * Just stores the spec; NeoForge also builds the config file.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { put(type, spec); }
}
