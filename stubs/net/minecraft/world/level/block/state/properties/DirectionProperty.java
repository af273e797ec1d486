// Stand-in for Minecraft's DirectionProperty (see README): the directions a filter accepts.
package net.minecraft.world.level.block.state.properties;

import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.Direction;

/**
 * Unlike Minecraft's, a filter that matches no direction is not rejected here.
 */
public class DirectionProperty extends EnumProperty<Direction> {
    private DirectionProperty(String name, Predicate<Direction> filter) {
        super(name, Stream.of(Direction.values()).filter(filter).toList());
    }

    public static DirectionProperty m_61546_(String name, Predicate<Direction> filter) {
        return new DirectionProperty(name, filter);
    }
}
