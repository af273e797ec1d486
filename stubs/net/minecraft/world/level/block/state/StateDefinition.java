// Stand-in for Minecraft's StateDefinition (see README): the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Unlike Minecraft's, no list of every state is built and duplicate properties are not rejected.
 */
public class StateDefinition<O, S> {
    private final List<EnumProperty<?>> properties;

    private StateDefinition(List<EnumProperty<?>> properties) {
        this.properties = properties;
    }

    /** The state with each property at its first value. */
    @SuppressWarnings("unchecked")
    public S m_61090_() {
        Map<EnumProperty<?>, Object> values = new LinkedHashMap<>();
        properties.forEach(property -> values.put(property, property.values.get(0)));
        return (S) new BlockState(values);
    }

    public static class Builder<O, S> {
        private final List<EnumProperty<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(EnumProperty<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> build() {
            return new StateDefinition<>(List.copyOf(properties));
        }
    }
}
