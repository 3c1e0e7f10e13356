// Stand-in for Minecraft's CubeDeformation: the game is not served by any registry.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
