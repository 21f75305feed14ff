/*
 * Gives GeckoLib the geometry, texture and animation paths for this entity, all in the
 * robosstweaks namespace. Each getter ignores its entity argument, so every instance shares the
 * same three resources.
 */
package be.PRIVINIA.R0B0SSTweaks.client.models;

import be.PRIVINIA.R0B0SSTweaks.entity.TwilightBotEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TwilightBotModel extends AnimatedGeoModel<TwilightBotEntity> {

    @Override
    public ResourceLocation getModelLocation(TwilightBotEntity object) {
        return new ResourceLocation("robosstweaks", "geo/twilight_bot.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(TwilightBotEntity object) {
        return new ResourceLocation("robosstweaks", "textures/entity/twilight_bot/texture.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(TwilightBotEntity animatable) {
        return new ResourceLocation("robosstweaks", "animations/twilight_bot.animation.json");
    }
}
