/*
 * Builds the combat creative tab in initElements and stores it in the static tab field.
 * TinSwordItem reads it when its supplier runs.
 */
package net.mcreator.eyecraft.itemgroup;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.item.GlisteningToolsSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EyecraftModElements.ModElement.Tag
public class EyeCraftCombatItemGroup extends EyecraftModElements.ModElement {
	public static ItemGroup tab;
	public EyeCraftCombatItemGroup(EyecraftModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeye_craft_combat") {
			// OnlyIn(Dist.CLIENT) keeps this icon method on the client, and each call makes a new
			// stack from GlisteningToolsSwordItem.item.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlisteningToolsSwordItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
