// Stand-in for Minecraft's BlockState (see README): a value for each property of its block.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public record BlockState(Map<EnumProperty<?>, Object> values) {
    /** A new state with one value changed; the block must have the property and the property allow the value. */
    public <T extends Enum<T>, V extends T> BlockState m_61124_(EnumProperty<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        Map<EnumProperty<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Enum<T>> T m_61143_(EnumProperty<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " from " + this);
        return (T) values.get(property);
    }
}
