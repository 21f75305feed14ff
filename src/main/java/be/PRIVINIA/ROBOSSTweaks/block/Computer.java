/*
 * Defines a block with a two-property state, FACING and LIT, whose fourteen-box shape turns with
 * FACING and whose LIT flag flips when one specific item is used on it. FACING is set on placement
 * and kept in step by the mirror and rotate methods. m_5940_ maps FACING to one of four shapes
 * built once at class load. The constructor derives a value of 15 or 0 from LIT, so the toggle in
 * m_6227_ switches that value as well.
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

public class Computer extends Block {
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

   /**
    * The boxes are folded left to right through Shapes.m_83113_ with BooleanOp.f_82695_. The
    * stream has fourteen elements, so reduce's Optional is never empty. Several boxes extend 0.001
    * past whole or half units, for example 3.999 to 12.001.
    */
   public static final VoxelShape SHAPE_N = Stream.of(
       Block.m_49796_(1D, 0D, 5D, 15D, 5D, 15D),
       Block.m_49796_(1D, 0D, 1D, 3D, 1D, 4D),
       Block.m_49796_(5D, 0D, 0D, 13D, 1D, 4D),
       Block.m_49796_(2D, 5D, 6D, 14D, 7D, 8D),
       Block.m_49796_(2D, 13D, 6D, 14D, 15D, 8D),
       Block.m_49796_(2D, 7D, 6D, 4D, 13D, 8D),
       Block.m_49796_(3.999D, 6.999D, 8.999D, 12.001D, 14.498999999999999D, 14.001D),
       Block.m_49796_(4D, 7D, 7D, 12D, 14.5D, 9D),
       Block.m_49796_(12D, 7D, 6D, 14D, 13D, 8D),
       Block.m_49796_(4D, 5D, 8D, 12D, 7D, 14D),
       Block.m_49796_(4D, 13.5D, 7D, 12D, 14.5D, 14D),
       Block.m_49796_(3.999D, 12.999D, 7.999D, 12.001D, 14.001D, 9.001D),
       Block.m_49796_(3.999D, 11.999D, 10.999D, 12.001D, 12.501D, 12.001D),
       Block.m_49796_(3.999D, 11.999D, 8.999D, 12.001D, 13.001D, 11.001D)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();

    /**
     * SHAPE_E applies x' = 16 - z and z' = x to SHAPE_N, so (5, 0, 0, 13, 1, 4) becomes (12, 0, 5,
     * 16, 1, 13). Literals such as 1.9990000000000006 equal 16 - 14.001 within double rounding,
     * carrying the 0.001 widening through the turn.
     */
    public static final VoxelShape SHAPE_E = Stream.of(
        Block.m_49796_(1D, 0D, 1D, 11D, 5D, 15D),
        Block.m_49796_(12D, 0D, 1D, 15D, 1D, 3D),
        Block.m_49796_(12D, 0D, 5D, 16D, 1D, 13D),
        Block.m_49796_(8D, 5D, 2D, 10D, 7D, 14D),
        Block.m_49796_(8D, 13D, 2D, 10D, 15D, 14D),
        Block.m_49796_(8D, 7D, 2D, 10D, 13D, 4D),
        Block.m_49796_(1.9990000000000006D, 6.999D, 3.9990000000000006D, 7.0009999999999994D, 14.498999999999999D, 12.001),
        Block.m_49796_(7D, 7D, 4D, 9D, 14.5D, 12D),
        Block.m_49796_(8D, 7D, 12D, 10D, 13D, 14D),
        Block.m_49796_(2D, 5D, 4D, 8D, 7D, 12D),
        Block.m_49796_(2D, 13.5D, 4D, 9D, 14.5D, 12D),
        Block.m_49796_(6.9990000000000006D, 12.999D, 3.9990000000000006D, 8.001000000000001D, 14.001D, 12.001D),
        Block.m_49796_(3.9990000000000006D, 11.999D, 3.9990000000000006D, 5.0009999999999994D, 12.501D, 12.001D),
        Block.m_49796_(4.9990000000000006D, 11.999D, 3.9990000000000006D, 7.0009999999999994D, 13.001D, 12.001D)
     ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();
    
    /**
     * SHAPE_S is SHAPE_N turned half way with x' = 16 - x and z' = 16 - z. For example, (1, 0, 5,
     * 15, 5, 15) becomes (1, 0, 1, 15, 5, 11).
     */
    public static final VoxelShape SHAPE_S = Stream.of(
        Block.m_49796_(1D, 0D, 1D, 15D, 5D, 11D),
        Block.m_49796_(13D, 0D, 12D, 15D, 1D, 15D),
        Block.m_49796_(3D, 0D, 12D, 11D, 1D, 16D),
        Block.m_49796_(2D, 5D, 8D, 14D, 7D, 10D),
        Block.m_49796_(2D, 13D, 8D, 14D, 15D, 10D),
        Block.m_49796_(12D, 7D, 8D, 14D, 13D, 10D),
        Block.m_49796_(3.9990000000000006D, 6.999D, 1.9990000000000006D, 12.001D, 14.498999999999999D, 7.0009999999999994D),
        Block.m_49796_(4D, 7D, 7D, 12D, 14.5D, 9D),
        Block.m_49796_(2D, 7D, 8D, 4D, 13D, 10D),
        Block.m_49796_(4D, 5D, 2D, 12D, 7D, 8D),
        Block.m_49796_(4D, 13.5D, 2D, 12D, 14.5D, 9D),
        Block.m_49796_(3.9990000000000006D, 12.999D, 6.9990000000000006D, 12.001D, 14.001D, 8.001000000000001D),
        Block.m_49796_(3.9990000000000006D, 11.999D, 3.9990000000000006D, 12.001D, 12.501D, 5.0009999999999994D),
        Block.m_49796_(3.9990000000000006D, 11.999D, 4.9990000000000006D, 12.001D, 13.001D, 7.0009999999999994D)
     ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();
   
     /**
      * SHAPE_W applies x' = z and z' = 16 - x to SHAPE_N, so (1, 0, 5, 15, 5, 15) becomes (5, 0,
      * 1, 15, 5, 15), and (5, 0, 0, 13, 1, 4) becomes (0, 0, 3, 4, 1, 11).
      */
     public static final VoxelShape SHAPE_W = Stream.of(
        Block.m_49796_(5D, 0D, 1D, 15D, 5D, 15D),
        Block.m_49796_(1D, 0D, 13D, 4D, 1D, 15D),
        Block.m_49796_(0D, 0D, 3D, 4D, 1D, 11D),
        Block.m_49796_(6D, 5D, 2D, 8D, 7D, 14D),
        Block.m_49796_(6D, 13D, 2D, 8D, 15D, 14D),
        Block.m_49796_(6D, 7D, 12D, 8D, 13D, 14D),
        Block.m_49796_(8.999D, 6.999D, 3.9990000000000006D, 14.001D, 14.498999999999999D, 12.001D),
        Block.m_49796_(7D, 7D, 4D, 9D, 14.5D, 12D),
        Block.m_49796_(6D, 7D, 2D, 8D, 13D, 4D),
        Block.m_49796_(8D, 5D, 4D, 14D, 7D, 12D),
        Block.m_49796_(7D, 13.5D, 4D, 14D, 14.5D, 12D),
        Block.m_49796_(7.998999999999999D, 12.999D, 3.9990000000000006D, 9.001D, 14.001D, 12.001D),
        Block.m_49796_(10.999D, 11.999D, 3.9990000000000006D, 12.001D, 12.501D, 12.001D),
        Block.m_49796_(8.999D, 11.999D, 3.9990000000000006D, 11.001D, 13.001D, 12.001D)
     ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();

   public Computer(BlockBehaviour.Properties properties) {
      // Each state maps to 15 when LIT is true and to 0 when it is false. The lambda reads LIT, so
      // it depends on m_7926_ declaring it.
      super(properties.m_60953_(blockState -> {
         return blockState.m_61143_(LIT) ? 15 : 0;
      }));
      // The state handed to m_49959_ is FACING NORTH with LIT false. m_5573_ later changes only
      // FACING on m_49966_.
      this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, false));
   }

   /**
    * Only FACING is read; the getter, position and context arguments do not affect the result.
    */
   public VoxelShape m_5940_(BlockState state, BlockGetter iBlockReader, BlockPos pPos, CollisionContext iSelectionContext)
   {
      switch(state.m_61143_(FACING)) {
         case NORTH:
         // NORTH and any unlisted value both fall to SHAPE_N, so the switch never returns null.
         default:
            return SHAPE_N;
         case SOUTH:
            return SHAPE_S;
         case WEST:
            return SHAPE_W;
         case EAST:
            return SHAPE_E;
      }
   }

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// FACING and LIT are the only properties declared here. Every property read or written in
		// this class is one of them, and the constructor's m_61124_ calls need both.
		builder.m_61104_(FACING, LIT);
	    super.m_7926_(builder);
	}

   @Nullable
   public BlockState m_5573_(BlockPlaceContext context) {
      // FACING is derived from the context's m_8125_ run through m_122424_. LIT is left as
      // m_49966_ has it.
      return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6943_(BlockState state, Mirror mirror) {
      // The mirror result from m_54846_ on the current FACING is applied to the whole state via
      // m_60717_, unlike m_6843_, which sets FACING directly.
      return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
   }

	public BlockState m_6843_(BlockState state, Rotation direction)
	{
		// The Rotation maps the current FACING to a new one, and LIT is carried over as it was.
		return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
	}

   /**
    * Toggles LIT only when m_5776_ is false and the used hand holds Items.f_42415_; any other use,
    * including any call where m_5776_ is true, goes to the parent's handling.
    */
   @Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result)
	{
		if (!world.m_5776_() && player.m_21120_(hand).m_41720_().equals(Items.f_42415_))
	      {
	         // Writes the inverted LIT back at pos. Starting unlit, one use gives LIT true and
	         // value 15, and the next gives false and 0.
	         world.m_7731_(pos, state.m_61124_(LIT, !state.m_61143_(LIT)), 3);
	         // CONSUME is returned only on the branch that wrote the new state.
	         return InteractionResult.CONSUME;
	      } else {
	         return super.m_6227_(state, world, pos, player, hand, result);
	      }
	}
}
