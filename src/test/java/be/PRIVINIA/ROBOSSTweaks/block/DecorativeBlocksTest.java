/*
 * Checks seven decorative block classes, using one registered block of each. The first test builds
 * placement states for players turned four ways, then checks the facing, the shape constant
 * returned for it, and how rotation and mirroring change the default state. The second test uses
 * each block in fresh levels with different held items and watches m_60791_. The third test checks
 * the render layer of every _STATUE and _TROPHY field. All three tests share the registries loaded
 * once and the list blocks filled in load.
 */
package be.PRIVINIA.ROBOSSTweaks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import be.PRIVINIA.ROBOSSTweaks.init.BlockInit;
import be.PRIVINIA.ROBOSSTweaks.init.ItemInit;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DecorativeBlocksTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static List<Block> blocks;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
        // one registered block of each class
        blocks = List.of(BlockInit.R0B0SS_STATUE.get(), BlockInit.AE2_TROPHY.get(), BlockInit.BEYOND_EARTH_TROPHY.get(), BlockInit.CHICKEN_TROPHY.get(),
                BlockInit.COMPUTER.get(), BlockInit.PNEUMATICCRAFT_TROPHY.get(), BlockInit.TWILIGHT_BOT_TROPHY.get());
    }

    /**
     * Builds a player in level, turned to yRot through m_146922_ and holding held in the main
     * hand; only the turn should decide the facing that the placement context gives.
     */
    private static Player player(Level level, float yRot, ItemLike held) {
        Player player = new Player(level);
        player.m_146922_(yRot);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
        return player;
    }

    @Test
    void placedFacingThePlayerWithTheShapeOfThatFacingAndTurnedAsTheGameTurnsIt() throws Exception {
        Level level = new Level(Level.f_46428_, false, null);
        // Paired by index: yaw 180 looks north, so the block faces SOUTH, back toward the player;
        // likewise 270 gives WEST, 0 gives NORTH and 90 gives EAST.
        float[] looks = {180, 270, 0, 90};
        Direction[] facings = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
        for (Block block : blocks) {
            for (int i = 0; i < looks.length; i++) {
                BlockState state = block.m_5573_(new BlockPlaceContext(player(level, looks[i], Items.f_42415_)));
                assertEquals(facings[i], state.m_61143_(HorizontalDirectionalBlock.f_54117_), block.getClass().getSimpleName());
                // assertSame: the block must return the very constant that shape() reads for this
                // facing, not an equal shape built again.
                assertSame(shape(block, facings[i]), block.m_5940_(state, level, POS, null), block.getClass().getSimpleName());
            }
            BlockState north = block.m_49966_();
            // Read from a NORTH default: clockwise gives EAST, counter-clockwise gives WEST,
            // LEFT_RIGHT flips it to SOUTH, and FRONT_BACK, which only swaps east and west, keeps
            // NORTH.
            assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_));
            assertEquals(Direction.WEST, north.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_));
            assertEquals(Direction.SOUTH, north.m_60715_(Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_), block.getClass().getSimpleName());
            assertEquals(Direction.NORTH, north.m_60715_(Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
        }
    }

    /**
     * Chooses the expected constant. The five classes in the set keep one public static field per
     * facing, named SHAPE_ plus the facing's first letter, so NORTH reads SHAPE_N. Every other
     * class has one SHAPE for all facings. contains compares exact classes, so a subclass falls to
     * SHAPE. getField sees only public fields, so a missing or hidden constant fails with
     * NoSuchFieldException.
     */
    private static Object shape(Block block, Direction facing) throws Exception {
        Class<?> type = block.getClass();
        Field perFacing = Set.of(Statue.class, BeyonTrophy.class, ChickenTrophy.class, Computer.class, TwilightBotSkull.class).contains(type)
                ? type.getField("SHAPE_" + facing.name().charAt(0)) : type.getField("SHAPE");
        return perFacing.get(null);
    }

    @Test
    void aDiamondOnTheServerSwitchesTheLightAndOtherwiseTheUsePasses() {
        for (Block block : blocks) {
            // A new level per block, made with false, so each block starts from the default state
            // with m_60791_ at 0.
            Level server = new Level(Level.f_46428_, false, null);
            server.m_7731_(POS, block.m_49966_(), 3);
            String name = block.getClass().getSimpleName();
            assertEquals(0, server.m_8055_(POS).m_60791_(), name);
            Player withDiamond = player(server, 0, Items.f_42415_);
            // Two uses holding Items.f_42415_ each return CONSUME and move m_60791_ from 0 to 15
            // and back to 0, so the use toggles rather than only switching on.
            assertEquals(InteractionResult.CONSUME, block.m_6227_(server.m_8055_(POS), server, POS, withDiamond, InteractionHand.MAIN_HAND, null), name);
            assertEquals(15, server.m_8055_(POS).m_60791_(), name);
            assertEquals(InteractionResult.CONSUME, block.m_6227_(server.m_8055_(POS), server, POS, withDiamond, InteractionHand.MAIN_HAND, null));
            assertEquals(0, server.m_8055_(POS).m_60791_(), name);

            // Any other held item, here BLAKDESTROYER_INGOT, must give PASS.
            assertEquals(InteractionResult.PASS, block.m_6227_(server.m_8055_(POS), server, POS, player(server, 0, ItemInit.BLAKDESTROYER_INGOT.get()), InteractionHand.MAIN_HAND, null));
            // A level made with true must also give PASS for the same item that toggles the other
            // level.
            Level client = new Level(Level.f_46428_, true, null);
            client.m_7731_(POS, block.m_49966_(), 3);
            assertEquals(InteractionResult.PASS, block.m_6227_(client.m_8055_(POS), client, POS, player(client, 0, Items.f_42415_), InteractionHand.MAIN_HAND, null));
            // Each value is 0 or more, so a sum of 0 means neither of these PASS uses changed a
            // state.
            assertEquals(0, server.m_8055_(POS).m_60791_() + client.m_8055_(POS).m_60791_(), name);
        }
    }

    @Test
    void afterClientSetupEachStatueAndTrophyHasItsLayer() throws Exception {
        Set<String> translucent = Set.of("BOTANIA_TROPHY", "TWILIGHT_TROPHY", "POWERGEN_TROPHY");
        int checked = 0;
        for (Field field : BlockInit.class.getFields())
            if (field.getName().endsWith("_STATUE") || field.getName().endsWith("_TROPHY")) {
                Block block = (Block) ((RegistryObject<?>) field.get(null)).get();
                // The three names in translucent need the m_110466_ type, every other statue and
                // trophy needs m_110463_; an unregistered block gets m_110451_ from
                // ItemBlockRenderTypes and fails the assertSame.
                RenderType expected = translucent.contains(field.getName()) ? RenderType.m_110466_() : RenderType.m_110463_();
                assertSame(expected, ItemBlockRenderTypes.m_109282_(block.m_49966_()), field.getName());
                checked++;
            }
        // Pins the number of matching fields at 25, so adding or renaming a statue or trophy field
        // means changing this count.
        assertEquals(25, checked);
    }
}
