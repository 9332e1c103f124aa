// Stand-in of Minecraft 1.16.5's ItemGroup (a creative tab): its label, its icon and whether it has a search bar.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151078_bh);
		}
	};
	public static final ItemGroup field_78040_i = new ItemGroup("combat") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151010_B);
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.IRON_BLOCK);
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getPath() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
