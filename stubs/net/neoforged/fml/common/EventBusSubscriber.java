// NeoForge stand-in
package net.neoforged.fml.common;
/**
 * No runtime retention, unlike NeoForge's annotation.
 */
public @interface EventBusSubscriber {
	String modid();
	Bus bus();
	net.neoforged.api.distmarker.Dist[] value();
	enum Bus { MOD }
}
