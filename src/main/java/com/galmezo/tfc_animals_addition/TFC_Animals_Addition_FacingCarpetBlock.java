/*
 * Makes a carpet block that also stores one of the four horizontal facings. The constructor sets
 * north as the default facing, the state builder adds the property on top of the parent's
 * properties, and placement keeps the parent's chosen state but sets its facing from the placement
 * context.
 */
package com.galmezo.tfc_animals_addition;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class TFC_Animals_Addition_FacingCarpetBlock extends CarpetBlock {

    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);

    public TFC_Animals_Addition_FacingCarpetBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The facing property exists only because of the builder override below; setting it here
        // without that registration would throw.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(HORIZONTAL_FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);
        // Falls back to the default state if the parent returns null, so a facing can always be
        // applied.
        if (state == null) state = this.m_49966_();
        Direction facing = context.m_8125_();
        return state.m_61124_(HORIZONTAL_FACING, facing);
    }
}
