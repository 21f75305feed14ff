package be.PRIVINIA.R0B0SSTweaks.client.render;

import be.PRIVINIA.R0B0SSTweaks.client.models.RatModel;
import be.PRIVINIA.R0B0SSTweaks.entity.Rat;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RatRender extends MobRenderer<Rat, RatModel<Rat>> {

    public RatRender(EntityRendererProvider.Context context)
    {
        super(context, new RatModel<>(context.m_174023_(RatModel.LAYER_LOCATION)), 0.8f);
    }

    @Override
    public ResourceLocation m_5478_(Rat entity) {
        return new ResourceLocation("robosstweaks:textures/entity/rat/texture.png");
    }
}
