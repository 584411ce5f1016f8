// Minecraft stand-in
package com.mojang.blaze3d.vertex;
public class PoseStack extends org.joml.Matrix4fStack {
	/**
	 * Only one pushPose fits here; Minecraft's stack grows as needed.
	 */
	public PoseStack() { super(2); }
	public void pushPose() { pushMatrix(); }
	public void popPose() { popMatrix(); }
	public void translate(double x, double y, double z) { translate((float) x, (float) y, (float) z); }
}
