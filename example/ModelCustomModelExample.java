// Plays the game's part: registers and bakes the model's layer, builds the model and animates one frame.
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import net.mcreator.homerdweller.client.model.ModelCustomModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Expects four numbers: walk position, walk speed, yaw and pitch in degrees; with 1.2 0.8 30 -15,
 * bone10 prints yRot=0.5236 and xRot=-0.2618.
 */
public class ModelCustomModelExample {
	public static void main(String[] args) {
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		layers.put(ModelCustomModel.LAYER_LOCATION, ModelCustomModel.createBodyLayer());
		// Baking what the map returns, not the direct result, follows the game's lookup by
		// location.
		ModelPart root = layers.get(ModelCustomModel.LAYER_LOCATION).bakeRoot();
		ModelCustomModel model = new ModelCustomModel(root);
		LivingEntityRenderState state = new LivingEntityRenderState();
		state.walkAnimationPos = Float.parseFloat(args[0]);
		state.walkAnimationSpeed = Float.parseFloat(args[1]);
		state.yRot = Float.parseFloat(args[2]);
		state.xRot = Float.parseFloat(args[3]);
		model.setupAnim(state);
		// The stub toStrings print homer_dweller_:model_custom_model#main.
		System.out.println(ModelCustomModel.LAYER_LOCATION);
		for (String name : new String[] {"bone10", "bone7", "bone8", "bone9", "bone", "bone4", "bone2", "bone5", "bone3", "bone6"}) {
			// getChild throws NoSuchElementException for a name not among the root's children.
			ModelPart part = root.getChild(name);
			// Adding 0 turns -0 into 0, so a part at rest prints 0.0000.
			System.out.printf(Locale.ROOT, "%s xRot=%.4f yRot=%.4f%n", name, part.xRot + 0.0F, part.yRot + 0.0F);
		}
	}
}
