/*
 * Tests ModelCustomModel against the stub geometry classes. Before each test the layer is put in a
 * map under its location, baked from that map and wrapped in a new model, so each test starts from
 * the baked pose. The structure tests match parts by name and by field, walk the baked tree to
 * count boxes and check texture bounds, and compare mirrored positions. The animation tests pass
 * render states to setupAnim and check cos-based swings and degree-to-radian head angles.
 */
package net.mcreator.homerdweller.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModelCustomModelTest {
	/**
	 * Expected angles such as 0.5236 are written to four places, so comparisons allow 1e-4.
	 */
	private static final float EPS = 1.0E-4F;
	private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	private ModelPart root;
	private ModelCustomModel model;

	/** Joins the model as the game does: registers the layer, bakes what it finds there, builds the model. */
	@BeforeEach
	void registerAndBake() {
		this.layers.put(ModelCustomModel.LAYER_LOCATION, ModelCustomModel.createBodyLayer());
		this.root = this.layers.get(ModelCustomModel.LAYER_LOCATION).bakeRoot();
		this.model = new ModelCustomModel(this.root);
	}

	@Test
	void layerIsFoundUnderItsLocationAndHoldsTheTenParts() {
		// A newly built location finds the stored entry because the stub records compare by their
		// components.
		LayerDefinition found = this.layers.get(new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("homer_dweller_", "model_custom_model"), "main"));
		assertEquals(128, found.textureWidth());
		assertEquals(128, found.textureHeight());
		ModelPart[] parts = {this.model.bone10, this.model.bone7, this.model.bone8, this.model.bone9, this.model.bone, this.model.bone4, this.model.bone2, this.model.bone5, this.model.bone3, this.model.bone6};
		String[] names = {"bone10", "bone7", "bone8", "bone9", "bone", "bone4", "bone2", "bone5", "bone3", "bone6"};
		assertEquals(10, this.root.children.size());
		for (int i = 0; i < names.length; i++) {
			// assertSame requires each field to be the very part baked under that name.
			assertSame(this.root.getChild(names[i]), parts[i], names[i]);
		}
		// Unique child names: a reused one would replace a part and drop one of cube_r1 ... cube_r26.
		List<String> cubeNames = new ArrayList<>();
		for (ModelPart part : parts) {
			cubeNames.addAll(part.children.keySet());
		}
		// Size alone would pass if two parts reused one name; the contains loop then finds one of
		// the 26 names missing.
		assertEquals(26, cubeNames.size());
		for (int i = 1; i <= 26; i++) {
			assertTrue(cubeNames.contains("cube_r" + i), "cube_r" + i);
		}
		ModelPart empty = LayerDefinition.create(new MeshDefinition(), 128, 128).bakeRoot();
		// The test expects the error that ModelPart.getChild raises for an absent name.
		assertThrows(NoSuchElementException.class, () -> new ModelCustomModel(empty));
	}

	@Test
	void mirroredPairsSitAtOppositeX() {
		ModelPart[][] pairs = {{this.model.bone, this.model.bone4}, {this.model.bone2, this.model.bone5}, {this.model.bone3, this.model.bone6}, {this.model.bone8, this.model.bone9}};
		for (ModelPart[] pair : pairs) {
			// Without a nonzero x, a pair at x = 0 would pass trivially, since -0 equals 0.
			assertTrue(pair[0].x != 0.0F);
			assertEquals(-pair[0].x, pair[1].x, EPS);
			assertEquals(pair[0].y, pair[1].y, EPS);
			assertEquals(pair[0].z, pair[1].z, EPS);
		}
	}

	@Test
	void everyBoxFitsTheTexture() {
		List<ModelPart> todo = new ArrayList<>(List.of(this.root));
		int boxes = 0;
		while (!todo.isEmpty()) {
			// Taking from the end makes the list a stack, a depth-first walk that also visits the
			// root's own cubes.
			ModelPart part = todo.remove(todo.size() - 1);
			todo.addAll(part.children.values());
			for (CubeListBuilder.Box box : part.cubes) {
				boxes++;
				String where = "box at " + box.u() + "," + box.v();
				// A box's unfolded net spans 2*(depth+width) columns and depth+height rows from
				// (u, v); width 4, height 6, depth 2 needs 12 by 8.
				assertTrue(box.u() + 2 * (box.depth() + box.width()) <= 128, where);
				assertTrue(box.v() + box.depth() + box.height() <= 128, where);
			}
		}
		assertEquals(41, boxes);
	}

	@Test
	void walkingStateTurnsHeadSwingsLegsAndArms() {
		ModelPart bone7 = this.model.bone7;
		// The values are read before setupAnim so the exact checks below show bone7 is left alone.
		float bone7X = bone7.xRot, bone7Y = bone7.yRot, bone7Z = bone7.zRot;
		this.model.setupAnim(state(1.2F, 0.8F, 30.0F, -15.0F));
		// Yaw 30 degrees is 30*π/180 ≈ 0.5236 rad; pitch -15 gives -0.2618.
		assertEquals(0.5236F, this.model.bone10.yRot, EPS);
		assertEquals(-0.2618F, this.model.bone10.xRot, EPS);
		// cos(1.2)*0.8 ≈ 0.2899; bone..bone3 take it and their mirrored partners bone4..bone6 take
		// its negative.
		float leg = (float) Math.cos(1.2) * 0.8F;
		for (ModelPart part : new ModelPart[] {this.model.bone, this.model.bone2, this.model.bone3}) {
			assertEquals(leg, part.yRot, EPS);
		}
		for (ModelPart part : new ModelPart[] {this.model.bone4, this.model.bone5, this.model.bone6}) {
			assertEquals(-leg, part.yRot, EPS);
		}
		// cos(1.2*0.6662)*0.8 ≈ 0.5577, computed in double and cast; float cos stays within EPS.
		float arm = (float) Math.cos(1.2 * 0.6662) * 0.8F;
		assertEquals(arm, this.model.bone8.xRot, EPS);
		assertEquals(-arm, this.model.bone9.xRot, EPS);
		assertEquals(bone7X, bone7.xRot);
		assertEquals(bone7Y, bone7.yRot);
		assertEquals(bone7Z, bone7.zRot);
	}

	@Test
	void speedZeroRestsLegsAndArmsWhileTheHeadFollows() {
		// A first call at speed 0.8 sets nonzero swings, so the next call must reset them rather
		// than leave them.
		this.model.setupAnim(state(1.2F, 0.8F, 0.0F, 0.0F));
		this.model.setupAnim(state(1.2F, 0.0F, 30.0F, -15.0F));
		for (ModelPart part : new ModelPart[] {this.model.bone, this.model.bone2, this.model.bone3, this.model.bone4, this.model.bone5, this.model.bone6}) {
			// With speed 0 every swing is cos(pos)*0 = 0, whatever the position.
			assertEquals(0.0F, part.yRot, EPS);
		}
		assertEquals(0.0F, this.model.bone8.xRot, EPS);
		assertEquals(0.0F, this.model.bone9.xRot, EPS);
		assertEquals(0.5236F, this.model.bone10.yRot, EPS);
		assertEquals(-0.2618F, this.model.bone10.xRot, EPS);
	}

	private static LivingEntityRenderState state(float pos, float speed, float yaw, float pitch) {
		LivingEntityRenderState state = new LivingEntityRenderState();
		state.walkAnimationPos = pos;
		state.walkAnimationSpeed = speed;
		state.yRot = yaw;
		state.xRot = pitch;
		return state;
	}
}
