/*
 * Makes a small head block that can rest on a floor, hang from a ceiling or mount on a wall. Two
 * state properties, the attachment face and a horizontal facing, are set at placement from the
 * clicked face. Later, when a shape is requested, they pick one of six precomputed 8x8x8 boxes.
 * Floor and ceiling heads take their facing from the placement context, while wall heads take it
 * from the clicked face.
 */
package com.galmezo.tfc_animals_addition;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TFC_Animals_Addition_HeadBlock extends Block {

    public static final EnumProperty<AttachFace> ATTACH_FACE = EnumProperty.m_61587_("face", AttachFace.class);
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);

    /**
     * Coordinates are in sixteenths of a block; the floor box is centred in x and z (4 to 12) and
     * fills the lower half (0 to 8).
     */
    private static final VoxelShape SHAPE_FLOOR = Block.m_49796_(4, 0, 4, 12, 8, 12);
    private static final VoxelShape SHAPE_CEILING = Block.m_49796_(4, 8, 4, 12, 16, 12);
    /**
     * Facing north, the box spans z 8 to 16, the block's south half. Clicking the north face of a
     * block gives NORTH, so the head sits flush against that block.
     */
    private static final VoxelShape SHAPE_NORTH = Block.m_49796_(4, 4, 8, 12, 12, 16);
    private static final VoxelShape SHAPE_SOUTH = Block.m_49796_(4, 4, 0, 12, 12, 8);
    private static final VoxelShape SHAPE_WEST = Block.m_49796_(8, 4, 4, 16, 12, 12);
    private static final VoxelShape SHAPE_EAST = Block.m_49796_(0, 4, 4, 8, 12, 12);

    public TFC_Animals_Addition_HeadBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(ATTACH_FACE, AttachFace.FLOOR)
            .m_61124_(HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        AttachFace face = state.m_61143_(ATTACH_FACE);
        if (face == AttachFace.FLOOR) return SHAPE_FLOOR;
        if (face == AttachFace.CEILING) return SHAPE_CEILING;
        // Wall-mounted: the shape sits against the wall opposite the facing direction
        Direction dir = state.m_61143_(HORIZONTAL_FACING);
        return switch (dir) {
            case NORTH -> SHAPE_NORTH;
            case SOUTH -> SHAPE_SOUTH;
            case WEST -> SHAPE_WEST;
            case EAST -> SHAPE_EAST;
            // The facing property only allows horizontal values, so this branch just keeps the
            // switch exhaustive.
            default -> SHAPE_NORTH;
        };
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here; otherwise the constructor and placement calls
        // that set them would throw.
        builder.m_61104_(ATTACH_FACE, HORIZONTAL_FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The face of the block that was clicked decides floor, ceiling or wall attachment.
        Direction clickedFace = context.m_43719_();
        if (clickedFace == Direction.UP) {
            return this.m_49966_()
                .m_61124_(ATTACH_FACE, AttachFace.FLOOR)
                .m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
        } else if (clickedFace == Direction.DOWN) {
            return this.m_49966_()
                .m_61124_(ATTACH_FACE, AttachFace.CEILING)
                .m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
        } else {
            return this.m_49966_()
                .m_61124_(ATTACH_FACE, AttachFace.WALL)
                .m_61124_(HORIZONTAL_FACING, clickedFace);
        }
    }
}
