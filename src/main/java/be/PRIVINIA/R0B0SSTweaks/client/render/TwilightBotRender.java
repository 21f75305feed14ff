/*
 * Draws TwilightBotEntity through GeckoLib with a TwilightBotModel created in the constructor. The
 * texture path repeats the model's, so the two must change together, and getRenderType enlarges
 * the pose before handing off to the inherited lookup.
 */
package be.PRIVINIA.R0B0SSTweaks.client.render;

import be.PRIVINIA.R0B0SSTweaks.client.models.TwilightBotModel;
import be.PRIVINIA.R0B0SSTweaks.entity.TwilightBotEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TwilightBotRender extends GeoEntityRenderer<TwilightBotEntity> {
    public TwilightBotRender(EntityRendererProvider.Context renderManager) {
        super(renderManager, new TwilightBotModel());
        this.f_114477_ = 1.2F;
    }

    @Override
    public ResourceLocation getTextureLocation(TwilightBotEntity instance) {
        return new ResourceLocation("robosstweaks", "textures/entity/twilight_bot/texture.png");
    }

    @Override
    public RenderType getRenderType(TwilightBotEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderBufferSource, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Draw the model one and a half times its size
        stack.m_85841_(1.5f, 1.5f, 1.5f);
        // The scaling is a side effect on the caller's stack and stays in force for whatever is
        // drawn with that stack after this returns; the render type itself comes unchanged from
        // the inherited method.
        return super.getRenderType(animatable, partialTicks, stack, renderBufferSource, vertexBuilder, packedLightIn, textureLocation);
    }
}
