/*
 * Defines a block whose states carry a horizontal facing and an on/off flag. Placement, rotation
 * and mirroring change FACING, which picks one of four precomputed outline shapes in m_5940_.
 * Using the block while holding Items.f_42415_, when m_5776_ is false, flips LIT and writes the
 * new state back to the level. The function passed in the constructor turns LIT into 15 or 0.
 * FACING and LIT must both be declared in m_7926_ for the reads and writes elsewhere to work.
 */
package be.PRIVINIA.ROBOSSTweaks.block;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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

public class BeyonTrophy extends Block
{

    /**
     * Reuses the direction property object from HorizontalDirectionalBlock rather than creating
     * one, so m_5940_ needs a fallback arm for directions it does not list.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * On/off flag toggled in m_6227_; the constructor's function reads it to return 15 or 0.
     */
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

    /**
     * Built by folding 27 boxes pairwise with Shapes.m_83113_ and BooleanOp.f_82695_. The stream
     * is never empty, so the Optional from reduce always holds a value and get() cannot throw. The
     * shape is computed once at class load and shared by every state facing NORTH or any unlisted
     * direction.
     */
    public static final VoxelShape SHAPE_N = Stream.of(
            Block.m_49796_(6, 4.5, 6, 10, 12.5, 10),
            Block.m_49796_(6.25, 12.5, 6.25, 9.75, 13, 9.75),
            Block.m_49796_(6.5, 13, 6.5, 9.5, 13.5, 9.5),
            Block.m_49796_(6.75, 13.5, 6.75, 9.25, 14, 9.25),
            Block.m_49796_(7, 14, 7, 9, 14.5, 9),
            Block.m_49796_(6.75, 4, 6.75, 9.25, 4.5, 9.25),
            Block.m_49796_(6.5, 3.5, 6.5, 9.5, 4, 9.5),
            Block.m_49796_(7.25, 14.5, 7.25, 8.75, 15, 8.75),
            Block.m_49796_(7.5, 15, 7.5, 8.5, 15.5, 8.5),
            Block.m_49796_(7.75, 15.5, 7.75, 8.25, 17.5, 8.25),
            Block.m_49796_(3.5, 0, 3.5, 12.5, 3, 12.5),
            Block.m_49796_(4, 3, 7.75, 4.5, 7, 8.25),
            Block.m_49796_(11.5, 3, 7.75, 12, 7, 8.25),
            Block.m_49796_(7.75, 3, 4, 8.25, 7, 4.5),
            Block.m_49796_(7.75, 3, 11.5, 8.25, 7, 12),
            Block.m_49796_(11, 4, 7.75, 11.5, 6, 8.25),
            Block.m_49796_(10, 5, 7.75, 10.5, 7, 8.25),
            Block.m_49796_(10.5, 4.5, 7.75, 11, 6.5, 8.25),
            Block.m_49796_(7.75, 4, 4.5, 8.25, 6, 5),
            Block.m_49796_(7.75, 4.5, 5, 8.25, 6.5, 5.5),
            Block.m_49796_(7.75, 5, 5.5, 8.25, 7, 6),
            Block.m_49796_(7.75, 4, 11, 8.25, 6, 11.5),
            Block.m_49796_(7.75, 4.5, 10.5, 8.25, 6.5, 11),
            Block.m_49796_(7.75, 5, 10, 8.25, 7, 10.5),
            Block.m_49796_(5.5, 5, 7.75, 6, 7, 8.25),
            Block.m_49796_(5, 4.5, 7.75, 5.5, 6.5, 8.25),
            Block.m_49796_(4.5, 4, 7.75, 5, 6, 8.25)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * Holds the same 27 boxes as SHAPE_N in the same order, so a block facing EAST returns an
     * outline equal to the NORTH one.
     */
    public static final VoxelShape SHAPE_E = Stream.of(
            Block.m_49796_(6, 4.5, 6, 10, 12.5, 10),
            Block.m_49796_(6.25, 12.5, 6.25, 9.75, 13, 9.75),
            Block.m_49796_(6.5, 13, 6.5, 9.5, 13.5, 9.5),
            Block.m_49796_(6.75, 13.5, 6.75, 9.25, 14, 9.25),
            Block.m_49796_(7, 14, 7, 9, 14.5, 9),
            Block.m_49796_(6.75, 4, 6.75, 9.25, 4.5, 9.25),
            Block.m_49796_(6.5, 3.5, 6.5, 9.5, 4, 9.5),
            Block.m_49796_(7.25, 14.5, 7.25, 8.75, 15, 8.75),
            Block.m_49796_(7.5, 15, 7.5, 8.5, 15.5, 8.5),
            Block.m_49796_(7.75, 15.5, 7.75, 8.25, 17.5, 8.25),
            Block.m_49796_(3.5, 0, 3.5, 12.5, 3, 12.5),
            Block.m_49796_(4, 3, 7.75, 4.5, 7, 8.25),
            Block.m_49796_(11.5, 3, 7.75, 12, 7, 8.25),
            Block.m_49796_(7.75, 3, 4, 8.25, 7, 4.5),
            Block.m_49796_(7.75, 3, 11.5, 8.25, 7, 12),
            Block.m_49796_(11, 4, 7.75, 11.5, 6, 8.25),
            Block.m_49796_(10, 5, 7.75, 10.5, 7, 8.25),
            Block.m_49796_(10.5, 4.5, 7.75, 11, 6.5, 8.25),
            Block.m_49796_(7.75, 4, 4.5, 8.25, 6, 5),
            Block.m_49796_(7.75, 4.5, 5, 8.25, 6.5, 5.5),
            Block.m_49796_(7.75, 5, 5.5, 8.25, 7, 6),
            Block.m_49796_(7.75, 4, 11, 8.25, 6, 11.5),
            Block.m_49796_(7.75, 4.5, 10.5, 8.25, 6.5, 11),
            Block.m_49796_(7.75, 5, 10, 8.25, 7, 10.5),
            Block.m_49796_(5.5, 5, 7.75, 6, 7, 8.25),
            Block.m_49796_(5, 4.5, 7.75, 5.5, 6.5, 8.25),
            Block.m_49796_(4.5, 4, 7.75, 5, 6, 8.25)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * Same box list as SHAPE_N, combined the same way.
     */
    public static final VoxelShape SHAPE_S = Stream.of(
            Block.m_49796_(6, 4.5, 6, 10, 12.5, 10),
            Block.m_49796_(6.25, 12.5, 6.25, 9.75, 13, 9.75),
            Block.m_49796_(6.5, 13, 6.5, 9.5, 13.5, 9.5),
            Block.m_49796_(6.75, 13.5, 6.75, 9.25, 14, 9.25),
            Block.m_49796_(7, 14, 7, 9, 14.5, 9),
            Block.m_49796_(6.75, 4, 6.75, 9.25, 4.5, 9.25),
            Block.m_49796_(6.5, 3.5, 6.5, 9.5, 4, 9.5),
            Block.m_49796_(7.25, 14.5, 7.25, 8.75, 15, 8.75),
            Block.m_49796_(7.5, 15, 7.5, 8.5, 15.5, 8.5),
            Block.m_49796_(7.75, 15.5, 7.75, 8.25, 17.5, 8.25),
            Block.m_49796_(3.5, 0, 3.5, 12.5, 3, 12.5),
            Block.m_49796_(4, 3, 7.75, 4.5, 7, 8.25),
            Block.m_49796_(11.5, 3, 7.75, 12, 7, 8.25),
            Block.m_49796_(7.75, 3, 4, 8.25, 7, 4.5),
            Block.m_49796_(7.75, 3, 11.5, 8.25, 7, 12),
            Block.m_49796_(11, 4, 7.75, 11.5, 6, 8.25),
            Block.m_49796_(10, 5, 7.75, 10.5, 7, 8.25),
            Block.m_49796_(10.5, 4.5, 7.75, 11, 6.5, 8.25),
            Block.m_49796_(7.75, 4, 4.5, 8.25, 6, 5),
            Block.m_49796_(7.75, 4.5, 5, 8.25, 6.5, 5.5),
            Block.m_49796_(7.75, 5, 5.5, 8.25, 7, 6),
            Block.m_49796_(7.75, 4, 11, 8.25, 6, 11.5),
            Block.m_49796_(7.75, 4.5, 10.5, 8.25, 6.5, 11),
            Block.m_49796_(7.75, 5, 10, 8.25, 7, 10.5),
            Block.m_49796_(5.5, 5, 7.75, 6, 7, 8.25),
            Block.m_49796_(5, 4.5, 7.75, 5.5, 6.5, 8.25),
            Block.m_49796_(4.5, 4, 7.75, 5, 6, 8.25)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * Same box list as SHAPE_N, combined the same way.
     */
    public static final VoxelShape SHAPE_W = Stream.of(
            Block.m_49796_(6, 4.5, 6, 10, 12.5, 10),
            Block.m_49796_(6.25, 12.5, 6.25, 9.75, 13, 9.75),
            Block.m_49796_(6.5, 13, 6.5, 9.5, 13.5, 9.5),
            Block.m_49796_(6.75, 13.5, 6.75, 9.25, 14, 9.25),
            Block.m_49796_(7, 14, 7, 9, 14.5, 9),
            Block.m_49796_(6.75, 4, 6.75, 9.25, 4.5, 9.25),
            Block.m_49796_(6.5, 3.5, 6.5, 9.5, 4, 9.5),
            Block.m_49796_(7.25, 14.5, 7.25, 8.75, 15, 8.75),
            Block.m_49796_(7.5, 15, 7.5, 8.5, 15.5, 8.5),
            Block.m_49796_(7.75, 15.5, 7.75, 8.25, 17.5, 8.25),
            Block.m_49796_(3.5, 0, 3.5, 12.5, 3, 12.5),
            Block.m_49796_(4, 3, 7.75, 4.5, 7, 8.25),
            Block.m_49796_(11.5, 3, 7.75, 12, 7, 8.25),
            Block.m_49796_(7.75, 3, 4, 8.25, 7, 4.5),
            Block.m_49796_(7.75, 3, 11.5, 8.25, 7, 12),
            Block.m_49796_(11, 4, 7.75, 11.5, 6, 8.25),
            Block.m_49796_(10, 5, 7.75, 10.5, 7, 8.25),
            Block.m_49796_(10.5, 4.5, 7.75, 11, 6.5, 8.25),
            Block.m_49796_(7.75, 4, 4.5, 8.25, 6, 5),
            Block.m_49796_(7.75, 4.5, 5, 8.25, 6.5, 5.5),
            Block.m_49796_(7.75, 5, 5.5, 8.25, 7, 6),
            Block.m_49796_(7.75, 4, 11, 8.25, 6, 11.5),
            Block.m_49796_(7.75, 4.5, 10.5, 8.25, 6.5, 11),
            Block.m_49796_(7.75, 5, 10, 8.25, 7, 10.5),
            Block.m_49796_(5.5, 5, 7.75, 6, 7, 8.25),
            Block.m_49796_(5, 4.5, 7.75, 5.5, 6.5, 8.25),
            Block.m_49796_(4.5, 4, 7.75, 5, 6, 8.25)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * The function goes in with the properties passed to super, so every state of the block,
     * including ones written later by m_6227_, is evaluated through it: LIT true gives 15, false
     * gives 0.
     */
    public BeyonTrophy(BlockBehaviour.Properties properties) {
        super(properties.m_60953_((state) -> {
            return state.m_61143_(LIT) ? 15 : 0;
        }));
        // The default state faces NORTH and is unlit; m_5573_ starts from m_49966_, so a newly
        // placed block is also unlit.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, false));
    }


    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Picks one of the four precomputed shapes by FACING, so no shape is built per call.
        return switch(pState.m_61143_(FACING)) {
            case NORTH -> SHAPE_N;
            case EAST -> SHAPE_E;
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            // Needed because a switch expression over Direction must be exhaustive, covering UP
            // and DOWN as well.
            default -> SHAPE_N;
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be added here: states of this block hold only the properties given
        // to the builder, and the constructor, m_5940_, m_6227_ and the placement, rotation and
        // mirror methods all read or set FACING or LIT.
        builder.m_61104_(FACING, LIT);
        super.m_7926_(builder);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING is set, derived by m_122424_ from the context's direction, so LIT keeps its
        // default of false.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror yields a value from the current FACING, which m_60717_ then applies to the
        // whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    public BlockState m_6843_(BlockState pState, Rotation pDirection) {
        // Only FACING is replaced with the rotated direction, so LIT carries over; a lit block
        // stays lit after rotation.
        return pState.m_61124_(FACING, pDirection.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The toggle runs only when m_5776_ is false; when it is true the call always falls
        // through to super.
        if (!pLevel.m_5776_()) {
            // Checks the item of the stack in the hand that was used, so the other hand's stack
            // does not matter.
            if (pPlayer.m_21120_(pHand).m_41720_().equals(Items.f_42415_)) {
                // Block states are immutable, so the toggled state has to be written back to the level
                pLevel.m_7731_(pPos, pState.m_61124_(LIT, !pState.m_61143_(LIT)), 3);
                // Reached after the state is written with flag 3, which updates neighbours and
                // sends the change to clients; returning here skips super. For example, an unlit
                // block becomes lit and its function result goes from 0 to 15.
                return InteractionResult.CONSUME;
            }
        }
        // Any other item, or a call where m_5776_ is true, gets the default handling of super.
        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }
}
