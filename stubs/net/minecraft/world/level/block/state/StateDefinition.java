// Minecraft stand-in
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition {
	public static class Builder<O, S> {
		public Integer min;
		public Builder<O, S> add(IntegerProperty... properties) {
			// Keeps only the first property's minimum.
			min = properties[0].min();
			return this;
		}
	}
}
