/*
 * Loads the mod once and checks that its elements are found and ordered by sort id, that
 * registration fills the Forge registries and the static holders, and that the six creative tabs
 * and the tab of each item are as coded. All tests read the registry state left by the single
 * load.
 */
package net.mcreator.eyecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.eyecraft.block.GlisteningStoneBlock;
import net.mcreator.eyecraft.block.PearlStoneOreBlock;
import net.mcreator.eyecraft.entity.DustZombieEntity;
import net.mcreator.eyecraft.entity.GunBotEntity;
import net.mcreator.eyecraft.item.GlisteningIngotItem;
import net.mcreator.eyecraft.item.GlisteningToolsPickaxeItem;
import net.mcreator.eyecraft.item.GlisteningToolsSwordItem;
import net.mcreator.eyecraft.item.HealingPotionItem;
import net.mcreator.eyecraft.item.LifeGemItem;
import net.mcreator.eyecraft.item.PistolItem;
import net.mcreator.eyecraft.itemgroup.CustomBlocksItemGroup;
import net.mcreator.eyecraft.itemgroup.CustomPotionsItemGroup;
import net.mcreator.eyecraft.itemgroup.EyeCraftCombatItemGroup;
import net.mcreator.eyecraft.itemgroup.EyecraftToolsItemGroup;
import net.mcreator.eyecraft.itemgroup.EyesCraftItemsItemGroup;
import net.mcreator.eyecraft.itemgroup.EyesCraftMobsItemGroup;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loading through the stand-in loader, and the creative tabs. */
class LoadingTest {
	private static EyecraftMod mod;

	@BeforeAll
	static void load() {
		// The first loaded mod is kept for all tests, since the registries it fills are shared.
		mod = (EyecraftMod) ModLoader.load().get(0);
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("eyecraft", id));
	}

	@Test
	void elementsAreFoundBuiltAndSortedBySortId() {
		List<EyecraftModElements.ModElement> elements = mod.elements.getElements();
		// Adding or removing an element class changes this count of 58.
		assertEquals(58, elements.size());
		// The strict less-than makes duplicate sort ids fail, and requires the tin ingot's 7 to
		// precede the stone bullet's 15.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// The lowest sort id, 2, belongs to the potions tab class.
		assertEquals(2, elements.get(0).sortid);
		assertEquals(CustomPotionsItemGroup.class, elements.get(0).getClass());
	}

	@Test
	void registryEventsRegisterEverySupplierAndFillTheHolders() {
		// Blocks are counted by namespace, so any other mod's blocks are ignored.
		assertEquals(6, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().getNamespace().equals("eyecraft")).count());
		// Each item supplier must yield exactly one registered eyecraft item, so the supplier
		// count equals the registry count.
		assertEquals(mod.elements.items.size(), ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().getNamespace().equals("eyecraft")).count());
		assertEquals(9, mod.elements.entities.size());
		assertSame(DustZombieEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("eyecraft:dust_zombie")));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eyecraft:pearl_stone_ore")), PearlStoneOreBlock.block);
		assertSame(item("pistol"), PistolItem.item);
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("eyecraft:pearl_stone_ore")));
		// 480 matches the gun bot's health column in the MobsTest type table.
		assertEquals(480, GlobalEntityTypeAttributes.func_233835_a_(GunBotEntity.entity).func_233804_a_(Attributes.field_233818_a_));
	}

	@Test
	void sixTabsWithTheirIconsAndNoSearchBar() {
		// Keys are tab paths; if two tabs shared a path, one entry would overwrite the other and
		// the comparison would fail.
		Map<String, Item> icons = new TreeMap<>();
		for (ItemGroup tab : new ItemGroup[] { CustomBlocksItemGroup.tab, CustomPotionsItemGroup.tab, EyeCraftCombatItemGroup.tab,
				EyecraftToolsItemGroup.tab, EyesCraftItemsItemGroup.tab, EyesCraftMobsItemGroup.tab }) {
			assertFalse(tab.hasSearchBar());
			icons.put(tab.getPath(), tab.func_78016_d().getItem());
		}
		// The blocks tab icon is the item form of the glistening stone block, the others are items
		// themselves.
		assertEquals(Map.of("tabcustom_blocks", GlisteningStoneBlock.block.func_199767_j(), "tabcustom_potions", HealingPotionItem.item,
				"tabeye_craft_combat", GlisteningToolsSwordItem.item, "tabeyecraft_tools", GlisteningToolsPickaxeItem.item, "tabeyes_craft_items",
				GlisteningIngotItem.item, "tabeyes_craft_mobs", LifeGemItem.item), icons);
	}

	@Test
	void everyItemSitsInTheTabItsCodeNames() {
		assertSame(CustomBlocksItemGroup.tab, item("pearl_stone_ore").getGroup());
		assertSame(EyesCraftItemsItemGroup.tab, item("stone_bullet").getGroup());
		assertSame(CustomPotionsItemGroup.tab, item("healing_potion").getGroup());
		assertSame(EyeCraftCombatItemGroup.tab, item("tin_sword").getGroup());
		assertSame(EyeCraftCombatItemGroup.tab, item("jetpack_armor_chestplate").getGroup());
		assertSame(EyecraftToolsItemGroup.tab, item("tin_hoe").getGroup());
		assertSame(EyesCraftMobsItemGroup.tab, item("living_eye_spawn_egg").getGroup());
		// The gun bot egg sits in the vanilla group whose path reads misc in the MobsTest table,
		// not in the mobs tab.
		assertSame(ItemGroup.field_78026_f, item("gun_bot_spawn_egg").getGroup());
		assertSame(GunBotEntity.entity, ((SpawnEggItem) item("gun_bot_spawn_egg")).getType());
		// Any eyecraft item with no group fails this check.
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().noneMatch(i -> i.getRegistryName().getNamespace().equals("eyecraft") && i.getGroup() == null));
	}
}
