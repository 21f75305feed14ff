/*
 * Defines a trophy block that keeps FACING and LIT in its state and handles placement, mirroring,
 * rotation and the Items.f_42415_ toggle of LIT the same way Statue does. Its outline, however, is
 * one shape that does not depend on FACING.
 */
package be.PRIVINIA.ROBOSSTweaks.block;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class Trophy extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * This class's own "lit" property, separate from the Statue and TwilightBotSkull instances.
     */
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

    /**
     * Seven boxes folded pairwise with Shapes.m_83113_ under BooleanOp.f_82695_. Four of them,
     * e.g. (4,12,10,10,18,12), stand between y 12 and 18, so the top is above the 16 unit edge.
     */
    public static final VoxelShape SHAPE = Stream.of(Block.m_49796_(3.5, 0, 3.5, 12.5, 3, 12.5), Block.m_49796_(6.5, 2.5, 6.5, 9.5, 10.5, 9.5), Block.m_49796_(4, 10, 4, 12, 12, 12), Block.m_49796_(4, 12, 10, 10, 18, 12), Block.m_49796_(6, 12, 4, 12, 18, 6), Block.m_49796_(4, 12, 4, 6, 18, 10), Block.m_49796_(10, 12, 6, 12, 18, 12)).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    public Trophy(BlockBehaviour.Properties properties) {
        // LIT true maps to 15 and false to 0 through the function handed to super.
        super(properties.m_60953_(state -> state.m_61143_(LIT) ? 15 : 0));
        // Starts at NORTH and LIT false; both properties must be registered in m_7926_ for these
        // calls.
        this.m_49959_(this.m_49966_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(LIT, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // The switch has only a default branch, so every FACING returns SHAPE; rotating or
        // mirroring changes the state but not the outline.
        switch (state.m_61143_(FACING)) {
            default:
                return SHAPE;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the two properties that the constructor, placement and use code set.
        builder.m_61104_(FACING, LIT);
        super.m_7926_(builder);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Sets FACING from m_8125_() through m_122424_(); LIT is left as m_49966_() holds it.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation direction) {
        // Only FACING changes on rotation; because SHAPE is fixed, the outline stays the same.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        ItemStack stack = player.m_21120_(hand);

        // LIT changes only when world.m_5776_() is false and the held item equals Items.f_42415_;
        // otherwise super handles the use.
        if (!world.m_5776_()) {
            if (stack.m_41720_().equals(Items.f_42415_)) {
                // Writes the state with LIT inverted, using 3 as the final argument, then returns
                // CONSUME instead of calling super.
                world.m_7731_(pos, state.m_61124_(LIT, !state.m_61143_(LIT)), 3);
                return InteractionResult.CONSUME;
            }
        }

        return super.m_6227_(state, world, pos, player, hand, result);
    }

}
