/*
 * Builds the tools creative tab in initElements and stores it in tab, which the tin axe, hoe,
 * pickaxe and shovel suppliers read when they run.
 */
package net.mcreator.eyecraft.itemgroup;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.item.GlisteningToolsPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EyecraftModElements.ModElement.Tag
public class EyecraftToolsItemGroup extends EyecraftModElements.ModElement {
	public static ItemGroup tab;
	public EyecraftToolsItemGroup(EyecraftModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeyecraft_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlisteningToolsPickaxeItem.item);
			}

			// Returns false on every call, so this tab shows no search field. Like the icon
			// method, it exists only on the client.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
