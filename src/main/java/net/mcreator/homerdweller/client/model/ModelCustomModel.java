/*
 * Defines a textured, posable mesh for a living entity and animates it each frame from the
 * entity's render state. createBodyLayer builds ten top-level parts on a 128 by 128 texture, and
 * most of them exist only as pivots for rotated child boxes. The constructor looks up those same
 * ten parts by name in the baked root, so that setupAnim can set their rotations. setupAnim swings
 * three left/right pairs about the vertical axis in opposite directions per side and rocks two
 * more parts out of phase with each other. It also turns one part to follow the head's yaw and
 * pitch.
 */
package net.mcreator.homerdweller.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ModelCustomModel extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key naming this model's layer. The constructor needs a root holding exactly the part names
	 * that createBodyLayer adds.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("homer_dweller_", "model_custom_model"), "main");
	/**
	 * Handles to the ten top-level parts. setupAnim writes rotations on all of them except bone7,
	 * which keeps its built pose.
	 */
	public final ModelPart bone10;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone;
	public final ModelPart bone4;
	public final ModelPart bone2;
	public final ModelPart bone5;
	public final ModelPart bone3;
	public final ModelPart bone6;

	public ModelCustomModel(ModelPart root) {
		super(root);
		// Each name here must match a child added in createBodyLayer, or the lookup fails when the
		// model is built. The cube_r children are not fetched, because they move with their
		// parent.
		this.bone10 = root.getChild("bone10");
		this.bone7 = root.getChild("bone7");
		this.bone8 = root.getChild("bone8");
		this.bone9 = root.getChild("bone9");
		this.bone = root.getChild("bone");
		this.bone4 = root.getChild("bone4");
		this.bone2 = root.getChild("bone2");
		this.bone5 = root.getChild("bone5");
		this.bone3 = root.getChild("bone3");
		this.bone6 = root.getChild("bone6");
	}

	/**
	 * Box coordinates are relative to the owning part's pivot, and all angles are in radians.
	 * Boxes that need a tilt are placed in cube_r children, because a box has no rotation of its
	 * own; only its part's PartPose does.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// texOffs gives each box's top-left corner in the texture, measured against the 128 by 128
		// size passed at the end.
		PartDefinition bone10 = partdefinition.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(74, 48).addBox(-2.5F, -3.0F, -2.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(32, 54).addBox(2.5F, -4.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(32, 51).addBox(-3.5F, -4.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(48, 75).addBox(-2.0F, -10.0F, 2.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(74, 40).addBox(-3.0F, -6.5F, -2.5F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(74, 56).addBox(-2.0F, -10.0F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(64, 59).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(40, 75).addBox(0.5F, -6.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(32, 75).addBox(-0.5F, -4.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(74, 52).addBox(-2.5F, -6.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -17.0F, 1.0F));

		// cube_r1 and cube_r2 are zero-depth planes at x -3.25 and 3.25. Each is turned 1.5708 rad
		// (90 degrees) about y and ±0.3054 about z with opposite signs, so they mirror each other.
		bone10.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(56, 75).addBox(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.25F, -6.0F, 1.0F, 0.0F, -1.5708F, -0.3054F));

		bone10.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(76, 10).addBox(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.25F, -6.0F, 1.0F, 0.0F, 1.5708F, 0.3054F));

		// The first box has zero width, so it renders as a flat plane. The other three span y -2
		// to 0, 0 to 4 and 4 to 13 from the pivot, so they meet edge to edge.
		PartDefinition bone7 = partdefinition.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(48, 90).addBox(0.0F, 11.0F, 6.0F, 0.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(36, 21).addBox(-5.0F, 4.0F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(46, 10).addBox(-4.0F, 0.0F, -3.0F, 8.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(74, 43).addBox(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -15.0F, 1.0F));

		// mirror() flips this box's texture so it matches cube_r4, which sits at the negated x
		// offset and z angle (0.5236 rad, 30 degrees). mirror(false) keeps any later box in the
		// builder unflipped.
		bone7.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(48, 90).mirror().addBox(0.0F, -1.0F, -5.5F, 0.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.25F, 12.75F, 11.5F, 0.0F, 0.0F, 0.5236F));

		bone7.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(48, 90).addBox(0.0F, -1.0F, -5.5F, 0.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.25F, 12.75F, 11.5F, 0.0F, 0.0F, -0.5236F));

		// Turning 1.5708 rad about x lays this 22-tall box and the 3-tall box on their side, so
		// their height runs along z.
		bone7.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 21).addBox(-5.0F, 4.0F, -3.0F, 10.0F, 22.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 67).addBox(-3.0F, 26.0F, -1.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 18.0F, -8.0F, 1.5708F, 0.0F, 0.0F));

		// cube_r6 and cube_r8 mirror each other in offset, box x and rotation signs. cube_r7 sits
		// between them, tilted only about x.
		bone7.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(48, 90).mirror().addBox(-1.0F, -2.0F, -2.0F, 0.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(6.75F, 12.25F, 20.0F, 0.1983F, -0.0916F, 0.4272F));

		bone7.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(48, 90).addBox(1.0F, -2.0F, -2.0F, 0.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 12.0F, 20.0F, 0.2182F, 0.0F, 0.0F));

		bone7.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(48, 90).addBox(1.0F, -2.0F, -2.0F, 0.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.75F, 12.25F, 20.0F, 0.1983F, 0.0916F, -0.4272F));

		// cube_r9 and cube_r10 share pivot height 17 and x angle 1.789 rad, and their z differs by
		// one unit, so they tilt as one.
		bone7.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(46, 0).addBox(-5.0F, 4.0F, -4.0F, 10.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 17.0F, 25.0F, 1.789F, 0.0F, 0.0F));

		bone7.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-6.0F, -5.0F, -5.0F, 12.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 17.0F, 24.0F, 1.789F, 0.0F, 0.0F));

		// bone8 and bone9 hold no boxes themselves. They are pivots at x 4 and -4, so the x
		// rotation from setupAnim swings both child boxes about that point.
		PartDefinition bone8 = partdefinition.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(4.0F, -13.0F, 0.5F));

		// Tilted -0.0873 rad (about 5 degrees) about z. bone9's children negate this angle and the
		// x offset to form the mirror image.
		bone8.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 74).addBox(-1.5F, -6.0F, -3.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 4.0F, 2.0F, 0.0F, 0.0F, -0.0873F));

		bone8.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(64, 71).addBox(-1.5F, -6.0F, -3.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 7.75F, 2.75F, 0.0F, 0.0F, -0.0873F));

		PartDefinition bone9 = partdefinition.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offset(-4.0F, -13.0F, 0.5F));

		bone9.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 74).mirror().addBox(-2.5F, -6.0F, -3.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0873F));

		bone9.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(20, 67).addBox(-1.5F, -6.0F, -3.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 7.75F, 2.75F, 0.0F, 0.0F, 0.0873F));

		// Six empty pivots form left/right pairs at x ∓5.228 and z 1.5, 8 and 15.5. Each holds a
		// 16-long and a 14-long box.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-5.228F, 0.0104F, 1.5F));

		bone.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(36, 40).addBox(-2.6131F, -1.5F, -2.0489F, 3.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 12.0F, -2.0F, 1.3908F, -0.3007F, 0.5509F));

		bone.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(32, 59).addBox(-1.9894F, -1.0F, -12.973F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 12.0F, -2.0F, 1.5077F, -0.3435F, 0.1855F));

		PartDefinition bone4 = partdefinition.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offset(5.228F, 0.0104F, 1.5F));

		// The positive-side copy negates the y and z angles and the x offset, and moves the box
		// origin to the mirrored range. A 3-wide box spanning -2.6131 to 0.3869 becomes -0.3869 to
		// 2.6131, and likewise -1.9894 becomes -0.0106 for the 2-wide box.
		bone4.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(36, 40).mirror().addBox(-0.3869F, -1.5F, -2.0489F, 3.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.0F, 12.0F, -2.0F, 1.3908F, 0.3007F, -0.5509F));

		// Uses texture 0,51, where cube_r22 and cube_r26 use a mirrored 32,59.
		bone4.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 51).addBox(-0.0106F, -1.0F, -12.973F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 12.0F, -2.0F, 1.5077F, 0.3435F, -0.1855F));

		PartDefinition bone2 = partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(-5.228F, 0.0104F, 8.0F));

		// The middle pair has no y rotation: 1.5708 rad about x, with 0.5236 and 0.1745 rad (30
		// and 10 degrees) about z. The front and back pairs use other x and y angles.
		bone2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(36, 40).addBox(-2.6131F, -1.5F, -2.0489F, 3.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 12.0F, 0.0F, 1.5708F, 0.0F, 0.5236F));

		bone2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(32, 59).addBox(-1.9894F, -1.0F, -12.973F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 12.0F, 0.0F, 1.5708F, 0.0F, 0.1745F));

		PartDefinition bone5 = partdefinition.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(5.228F, 0.0104F, 8.0F));

		bone5.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(36, 40).mirror().addBox(-0.3869F, -1.5F, -2.0489F, 3.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.0F, 12.0F, 0.0F, 1.5708F, 0.0F, -0.5236F));

		bone5.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(32, 59).mirror().addBox(-0.0106F, -1.0F, -12.973F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.0F, 12.0F, 0.0F, 1.5708F, 0.0F, -0.1745F));

		PartDefinition bone3 = partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(-5.228F, -0.9896F, 15.5F));

		// The back pair's pivot is one unit lower (y 13), and it leans further about x (1.704 and
		// 1.6173 rad) than the middle pair.
		bone3.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(36, 40).addBox(-2.6131F, -1.5F, -2.0489F, 3.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 13.0F, 1.0F, 1.704F, 0.2261F, 0.5387F));

		bone3.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(32, 59).addBox(-1.9894F, -1.0F, -12.973F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 13.0F, 1.0F, 1.6173F, 0.2577F, 0.1806F));

		PartDefinition bone6 = partdefinition.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(5.228F, -0.9896F, 15.5F));

		bone6.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(36, 40).mirror().addBox(-0.3869F, -1.5F, -2.0489F, 3.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.0F, 13.0F, 1.0F, 1.704F, -0.2261F, -0.5387F));

		bone6.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(32, 59).mirror().addBox(-0.0106F, -1.0F, -12.973F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.0F, 13.0F, 1.0F, 1.6173F, -0.2577F, -0.1806F));
		// 128, 128 are the texture width and height that every texOffs must fit within.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Each statement assigns an angle outright from the current state, so nothing here accumulates
	 * across calls.
	 */
	@Override
	public void setupAnim(final LivingEntityRenderState state) {
		// walkAnimationPos drives the phase and walkAnimationSpeed scales the swing. At speed 0,
		// every walk-driven angle is 0.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		// The state's yaw and pitch are in degrees. Dividing by 180/π converts them, so 90 degrees
		// becomes about 1.5708 rad.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Negative-x parts (bone, bone2, bone3) use sign +1 and positive-x parts use -1. With
		// limbSwing 0 and speed 0.5, the left side gets 0.5 rad and the right -0.5.
		this.bone3.yRot = Mth.cos(limbSwing * 1.0F) * 1F * limbSwingAmount;
		this.bone2.yRot = Mth.cos(limbSwing * 1.0F) * 1F * limbSwingAmount;
		this.bone5.yRot = Mth.cos(limbSwing * 1.0F) * (-1F) * limbSwingAmount;
		this.bone10.yRot = netHeadYaw / (180f / (float) Math.PI);
		this.bone10.xRot = headPitch / (180f / (float) Math.PI);
		this.bone4.yRot = Mth.cos(limbSwing * 1.0F) * (-1F) * limbSwingAmount;
		this.bone.yRot = Mth.cos(limbSwing * 1.0F) * 1F * limbSwingAmount;
		this.bone6.yRot = Mth.cos(limbSwing * 1.0F) * (-1F) * limbSwingAmount;
		// Adding π makes cos(x + π) = -cos(x), so bone9 always mirrors bone8: at limbSwing 0 and
		// speed 0.5 they get -0.5 and 0.5. The 0.6662 factor cycles this pair more slowly than the
		// side parts, which use factor 1.
		this.bone9.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.bone8.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
