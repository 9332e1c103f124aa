/*
 * Registers a tin shovel. initElements adds a supplier to the shared elements.items list, and that
 * supplier builds a ShovelItem with its own inline tier and the tools tab, then names it
 * tin_shovel so the field below can be filled.
 */
package net.mcreator.eyecraft.item;

import net.mcreator.eyecraft.EyecraftModElements;
import net.mcreator.eyecraft.itemgroup.EyecraftToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EyecraftModElements.ModElement.Tag
public class TinShovelItem extends EyecraftModElements.ModElement {
    /**
     * Forge assigns this final field after registering tin_shovel, and it reads null before then,
     * so don't cache it early.
     */
    @ObjectHolder("eyecraft:tin_shovel")
    public static final Item item = null;
    public TinShovelItem(EyecraftModElements instance) {
        super(instance, 123);
    }

    @Override
    public void initElements() {
        // Created only when the supplier runs, which keeps the reads of EyecraftToolsItemGroup.tab
        // and TinIngotItem.item late enough to see assigned values.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            // The tier constants live only in this file. Each of the five tin tools repeats 2 and
            // 28 in its fourth and fifth methods, so a shared change must be made in every file.
            public int func_200926_a() {
                return 840;
            }

            public float func_200928_b() {
                return 6f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 28;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(EyecraftToolsItemGroup.tab)) {
        }.setRegistryName("tin_shovel"));
    }
}
