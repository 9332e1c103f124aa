// Stand-in of Minecraft 1.16.5's IRuleTestType: a registered kind of rule test, known by its codec.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
