// Minecraft stand-in
package net.minecraft.client.multiplayer.prediction;
public class BlockStatePredictionHandler {
	/**
	 * Always false in this stub, unlike Minecraft.
	 */
	public boolean isPredicting() { return false; }
}
