// Stand-in of Minecraft 1.16.5's RuleTest: decides which block states an ore replaces.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
	public abstract boolean func_215181_a(BlockState state, Random rand);

	protected abstract IRuleTestType<?> func_215180_a();
}
