// Stand-in for the host: no renderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
