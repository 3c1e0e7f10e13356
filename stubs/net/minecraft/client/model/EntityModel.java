// Stand-in for Minecraft's EntityModel: the game is not served by any registry.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel<S> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public abstract void setupAnim(S state);
}
