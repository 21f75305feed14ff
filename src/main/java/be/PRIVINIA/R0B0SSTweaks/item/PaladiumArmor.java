/*
 * Defines four armor pieces that share one ArmorMaterial shape, built as an anonymous class inside
 * the common constructor, so each piece gets its own material instance with identical values. Each
 * nested subclass fixes its EquipmentSlot and a properties chain on robosstab.palatab, and
 * overrides getArmorTexture to name a texture file. Only Helmet adds per-tick behaviour, handing
 * the wearing player to PaladiumArmorHelmet.execute.
 */
package be.PRIVINIA.R0B0SSTweaks.item;

import be.PRIVINIA.R0B0SSTweaks.init.CustomItem;
import be.PRIVINIA.R0B0SSTweaks.procedures.PaladiumArmorHelmet;
import be.PRIVINIA.R0B0SSTweaks.robosstab;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PaladiumArmor extends ArmorItem {
	public PaladiumArmor(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Every entry is 1999 and multiplying by 1 leaves it unchanged, so the slot
				// matters only for bounds: slot.m_20749_() must give 0 to 3 or the array access
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{1999, 1999, 1999, 1999}[slot.m_20749_()] * 1;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Picked by the same index as above: index 2 gives 8, indexes 0 and 3 give 3,
				// index 1 gives 6; which slot lands on which index is decided by m_20749_.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 20;
			}

			public SoundEvent m_7344_() {
				// Looked up by name in the Forge sound registry on every call rather than stored
				// in the material.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				// The ingot is read from CustomItem.PALADIUM_INGOT each time this is asked, so
				// that entry only has to resolve when the ingredient is needed, not when the armor
				// is constructed.
				return Ingredient.m_43927_(new ItemStack(CustomItem.PALADIUM_INGOT.get()));
			}

			public String m_6082_() {
				return "paladium_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends PaladiumArmor {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(robosstab.palatab));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, chestplate and boots all return paladium_layer_1.png; the stack, entity,
			// slot and type arguments are ignored.
			return "robosstweaks:textures/models/armor/paladium_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this while the helmet is worn; the head-slot check and the effect live
			// in PaladiumArmorHelmet, and its boolean result is dropped here.
			PaladiumArmorHelmet.execute(entity);
		}
	}

	public static class Chestplate extends PaladiumArmor {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(robosstab.palatab));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "robosstweaks:textures/models/armor/paladium_layer_1.png";
		}
	}

	public static class Leggings extends PaladiumArmor {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(robosstab.palatab));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece that returns the second layer texture.
			return "robosstweaks:textures/models/armor/paladium_layer_2.png";
		}
	}

	public static class Boots extends PaladiumArmor {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(robosstab.palatab));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "robosstweaks:textures/models/armor/paladium_layer_1.png";
		}
	}

}
