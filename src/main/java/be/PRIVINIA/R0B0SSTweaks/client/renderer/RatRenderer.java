/*
 * Draws the rat mob with Modelcustom_model and one fixed texture; the model is built once from
 * what the provider context returns for Modelcustom_model.LAYER_LOCATION, and 0.8f is the shadow
 * radius MobRenderer takes.
 */
package be.PRIVINIA.R0B0SSTweaks.client.renderer;

import be.PRIVINIA.R0B0SSTweaks.client.model.Modelcustom_model;
import be.PRIVINIA.R0B0SSTweaks.entity.RatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RatRenderer extends MobRenderer<RatEntity, Modelcustom_model<RatEntity>> {

    public RatRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.8f);
    }

    @Override
    public ResourceLocation m_5478_(RatEntity entity) {
        // Every rat gets this same texture; the entity argument is never read.
        return new ResourceLocation("robosstweaks", "textures/entities/texture.png");
    }
}
