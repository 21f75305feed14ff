/*
 * Defines one armor set whose four pieces share a material built inline in the abstract base
 * constructor. The pieces differ only in equipment slot, texture path and, for the helmet, a
 * per-tick hook. Each subclass passes its fixed slot and properties made with m_41491_ and
 * RobossTweaks.PALA_TAB up to PalaArmor. PalaArmor wraps them with a new anonymous ArmorMaterial
 * for ArmorItem. The helmet hook hands all effect logic to PaladiumHelmet.execute.
 */
package be.PRIVINIA.R0B0SSTweaks.item;

import be.PRIVINIA.R0B0SSTweaks.RobossTweaks;
import be.PRIVINIA.R0B0SSTweaks.init.ItemInit;
import be.PRIVINIA.R0B0SSTweaks.procedures.PaladiumHelmet;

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

public abstract class PalaArmor extends ArmorItem {
    public PalaArmor(EquipmentSlot slot, Properties properties) {
        // Each construction of a piece creates its own anonymous material, so the pieces do not
        // share one material object, although every method returns the same constant values for
        // each.
        super(new ArmorMaterial() {
                    @Override
                    public int m_7366_(EquipmentSlot slotIn) {
                        // Indexes a four-entry array with slotIn.m_20749_(), so that index must
                        // lie in 0 to 3. Every entry is 1999 and the multiplication by 1 leaves it
                        // unchanged, so each valid index yields 1999.
                        return new int[]{1999, 1999, 1999, 1999}[slotIn.m_20749_()] * 1;
                    }

                    @Override
                    public int m_7365_(EquipmentSlot slotIn) {
                        // Same indexing with distinct values: index 0 gives 3, 1 gives 6, 2 gives
                        // 8 and 3 gives 3.
                        return new int[]{3, 6, 8, 3}[slotIn.m_20749_()];
                    }

                    @Override
                    public int m_6646_() {
                        return 20;
                    }

                    @Override
                    public SoundEvent m_7344_() {
                        // Looks the sound up in Forge's sound registry on each call; the name has
                        // no namespace, so ResourceLocation places it in the minecraft namespace.
                        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
                    }

                    @Override
                    public Ingredient m_6230_() {
                        // Reads ItemInit.PALA_INGOT only when called, so that item must be
                        // registered by then; the ingredient matches that one item.
                        return Ingredient.m_43927_(new ItemStack((ItemInit.PALA_INGOT.get())));
                    }

                    @Override
                    public String m_6082_() {
                        return "paladium_armor";
                    }

                    @Override
                    public float m_6651_() {
                        return 0f;
                    }

                    @Override
                    public float m_6649_() {
                        return 0f;
                    }
                }
                , slot, properties);
    }

    public static class Helmet extends PalaArmor {
        public Helmet() {
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(RobossTweaks.PALA_TAB));
        }

        @Override
        public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
            // Returns this fixed path whatever stack, entity, slot or layer is passed; only the
            // leggings use layer_2.
            return "robosstweaks:textures/models/armor/paladium_layer_1.png";
        }

        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            // Forge calls this each tick while the helmet is worn; the boolean that execute
            // returns is ignored.
            PaladiumHelmet.execute(entity);
        }
    }

    public static class Chestplate extends PalaArmor {
        public Chestplate() {
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(RobossTweaks.PALA_TAB));
        }

        @Override
        public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
            return "robosstweaks:textures/models/armor/paladium_layer_1.png";
        }
    }

    public static class Leggings extends PalaArmor {
        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(RobossTweaks.PALA_TAB));
        }

        @Override
        public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
            return "robosstweaks:textures/models/armor/paladium_layer_2.png";
        }
    }

    public static class Boots extends PalaArmor {
        public Boots() {
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(RobossTweaks.PALA_TAB));
        }

        @Override
        public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
            return "robosstweaks:textures/models/armor/paladium_layer_1.png";
        }
    }
}
