// Minecraft stand-in
package net.minecraft.client;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;
import org.joml.*;
public class Minecraft {
	static Minecraft instance = new Minecraft();
	public ClientLevel level;
	public static Minecraft getInstance() { return instance; }
	public BlockRenderDispatcher getBlockRenderer() { return new BlockRenderDispatcher(); }
	public static class BlockRenderDispatcher {
		public void renderSingleBlock(BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
			Vector3f from = pose.transformPosition(new Vector3f(0)), to = pose.transformPosition(new Vector3f(1));
			// Prints the state, corners and overlay instead of drawing, unlike Minecraft.
			System.out.printf(java.util.Locale.ROOT, "draw %s from %.3f %.3f %.3f to %.3f %.3f %.3f overlay %d%n",
					state, from.x, from.y, from.z, to.x, to.y, to.z, overlay);
		}
	}
}
