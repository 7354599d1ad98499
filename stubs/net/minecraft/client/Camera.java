// Stand-in for Minecraft's Camera.
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
