/*
 * Defines the pearl stone ore block, its block item, and an ore feature that places the block
 * underground. The constructor attaches two listeners. A handler on the mod bus runs during
 * feature registration: it registers the rule test type, builds and registers the feature, then
 * registers its configured form. This element, on the Forge bus, adds that configured feature to
 * each loading biome. Placement succeeds only in eyecraft:the_void and only replaces dust stone.
 */
package net.mcreator.eyecraft.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.item.PearlStoneItem;
import net.mcreator.eyecraft.itemgroup.CustomBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class PearlStoneOreBlock extends EyecraftModElements.ModElement {
	/**
	 * Forge fills this in once eyecraft:pearl_stone_ore is registered and it is null before that,
	 * so any code reading it must run after block registration.
	 */
	@ObjectHolder("eyecraft:pearl_stone_ore")
	public static final Block block = null;
	public PearlStoneOreBlock(EyecraftModElements instance) {
		super(instance, 153);
		// Registering on the Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		// The feature handler goes on the mod bus, where registry events are fired.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the static block field when it is invoked, so it only works after
		// the block supplier above has been registered and the holder filled.
		elements
				.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CustomBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(18f, 12.45f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("pearl_stone_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops are used whenever they yield anything; only an empty result falls
			// back to a single pearl stone item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PearlStoneItem.item, 1));
		}
	}

	/**
	 * These stay null until registerFeature runs, and both the biome supplier and the rule test's
	 * type getter read them afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Ore replaces only dust stone
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * A position is replaceable only when its block is exactly the dust stone block; the
		 * random source is ignored.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			return blockAt.func_177230_c() == DustStoneBlock.block;
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This is assigned before the configured feature is built, so the rule test it embeds
			// reports a non-null type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("eyecraft:pearl_stone_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Generates only in the void dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// Any other dimension returns false and places nothing; in eyecraft:the_void
					// the normal ore placement runs.
					if (dimension != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eyecraft:the_void")))
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config targets dust stone through the rule test, places this block's default
			// state and uses a vein size of 6. The chained calls then apply 64 and 5 to placement.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 6))
					.func_242733_d(64).func_242728_a().func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("pearl_stone_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eyecraft:pearl_stone_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The feature is added to every biome through a supplier that reads the static field at
		// generation time. Only the dimension check keeps the ore out of other worlds.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

}
