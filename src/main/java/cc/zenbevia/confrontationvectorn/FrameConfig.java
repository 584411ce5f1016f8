/*
 * Builds the common config spec with one integer: the destruction attempts a newly placed frame
 * needs, default 4, at least 1.
 */
package cc.zenbevia.confrontationvectorn;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class FrameConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue DEFAULT_BREAKS = BUILDER
            .comment("Successful destruction attempts required to remove a newly placed armored frame.")
            .defineInRange("defaultDestructionCount", 4, 1, Integer.MAX_VALUE);

    /**
     * Built after every define call, so SPEC holds the value above.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    private FrameConfig() {
    }
}
