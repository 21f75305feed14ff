/*
 * Defines a block whose state holds FACING and LIT, with a single shape used for every facing and
 * a LIT flag toggled by one specific item. Placement, mirror and rotation update FACING as in a
 * directional block, but m_5940_ ignores it. The constructor links a value of 15 or 0 to LIT,
 * which m_6227_ flips.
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

public class PneumaticcraftTrophy extends Block {
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

   /**
    * The boxes are folded through Shapes.m_83113_ with BooleanOp.f_82695_ into one shape that is
    * four-fold symmetric about x = z = 8. Under x' = 16 - z and z' = x, (3, 12.5, 5, 5, 18.5, 11)
    * becomes (5, 12.5, 3, 11, 18.5, 5), which is also in the list, so one shape serves every
    * facing.
    */
   public static final VoxelShape SHAPE = Stream.of(
		   Block.m_49796_(3.5D, 0D, 3.5D, 12.5D, 3D, 12.5D),
			Block.m_49796_(6.5D, 2.5D, 6.5D, 9.5D, 10.5D, 9.5D),
			Block.m_49796_(3D, 12.5D, 5D, 5D, 18.5D, 11D),
			Block.m_49796_(11D, 12.5D, 5D, 13D, 18.5D, 11D),
			Block.m_49796_(5D, 12.5D, 11D, 11D, 18.5D, 13D),
			Block.m_49796_(5D, 12.5D, 3D, 11D, 18.5D, 5D),
			Block.m_49796_(5D, 10.5D, 5D, 11D, 12.5D, 11D),
			Block.m_49796_(3D, 10.5D, 3D, 5D, 20.5D, 5D),
			Block.m_49796_(11D, 10.5D, 3D, 13D, 20.5D, 5D),
			Block.m_49796_(11D, 10.5D, 11D, 13D, 20.5D, 13D),
			Block.m_49796_(3D, 10.5D, 11D, 5D, 20.5D, 13D),
			Block.m_49796_(3D, 18.5D, 5D, 5D, 20.5D, 11D),
			Block.m_49796_(11D, 18.5D, 5D, 13D, 20.5D, 11D),
			Block.m_49796_(5D, 18.5D, 3D, 11D, 20.5D, 5D),
			Block.m_49796_(5D, 18.5D, 11D, 11D, 20.5D, 13D),
			Block.m_49796_(5D, 10.5D, 3D, 11D, 12.5D, 5D),
			Block.m_49796_(3D, 10.5D, 5D, 5D, 12.5D, 11D),
			Block.m_49796_(5D, 10.5D, 11D, 11D, 12.5D, 13D),
			Block.m_49796_(11D, 10.5D, 5D, 13D, 12.5D, 11D)
	 ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();

   public PneumaticcraftTrophy(BlockBehaviour.Properties properties) {
      // Maps a state to 15 when LIT is true and to 0 otherwise, which needs LIT declared in
      // m_7926_.
      super(properties.m_60953_(blockState -> {
         return blockState.m_61143_(LIT) ? 15 : 0;
      }));
      // The state passed to m_49959_ has FACING NORTH and LIT false.
      this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, false));
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter iBlockReader, BlockPos pPos, CollisionContext iSelectionContext)
   {
      // The switch has only NORTH and default, so every FACING value returns SHAPE. FACING still
      // changes on placement and rotation but never alters the shape.
      switch(state.m_61143_(FACING)) {
         case NORTH:
         default:
            return SHAPE;
      }
   }

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// FACING and LIT are declared here; the constructor and m_5573_ set them, so both must be
		// present.
		builder.m_61104_(FACING, LIT);
	    super.m_7926_(builder);
	}

   @Nullable
   public BlockState m_5573_(BlockPlaceContext context) {
      // FACING is the context's m_8125_ passed through m_122424_, and LIT keeps the m_49966_
      // value.
      return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6943_(BlockState state, Mirror mirror) {
      return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
   }

	public BlockState m_6843_(BlockState state, Rotation direction)
	{
		// Only FACING changes under a Rotation; LIT is kept.
		return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
	}

   @Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result)
	{
		// Only when m_5776_ is false and the used hand holds Items.f_42415_ does LIT flip. Every
		// other case, including each call where m_5776_ is true, defers to the parent.
		if (!world.m_5776_() && player.m_21120_(hand).m_41720_().equals(Items.f_42415_))
	      {
	         // Each qualifying use inverts LIT, so the derived value alternates between 0 and 15.
	         world.m_7731_(pos, state.m_61124_(LIT, !state.m_61143_(LIT)), 3);
	         return InteractionResult.CONSUME;
	      } else {
	         return super.m_6227_(state, world, pos, player, hand, result);
	      }
	}
}
