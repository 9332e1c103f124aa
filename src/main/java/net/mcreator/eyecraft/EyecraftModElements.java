/*
 * Holds three supplier lists and a sorted element list, all filled inside the constructor, so they
 * are complete once it returns. Elements write to the supplier lists in initElements, and
 * EyecraftMod reads from them in its registry handlers. The element list is what EyecraftMod walks
 * to call init at common setup.
 */
package net.mcreator.eyecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in Forge's scan data of this mod's file, builds each with this instance,
 * sorts them by sort id and lets each add its suppliers.
 */
public class EyecraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EyecraftModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("eyecraft").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			// Only annotations whose type is ModElement.Tag are kept, and the match is made by
			// class name.
			if (!annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses of ModElement are built, and each needs a public
				// constructor taking this collection, because getConstructor finds public ones
				// only.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(EyecraftModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// Any reflection failure, such as a missing constructor, aborts the whole
				// construction and names the class that failed.
				throw new IllegalStateException("Failed to build the mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		Collections.sort(elements);
		// initElements runs after sorting, so suppliers enter the lists in sortid order:
		// DustStoneBlock (4) adds its block before CopperIngotItem (6) adds its item.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list itself, so a caller that changes it changes the collection.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EyecraftModElements elements;
		protected final int sortid;

		public ModElement(EyecraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 4 against 5 gives -1. Equal ids give 0, and Collections.sort,
			// being stable, then keeps scan order.
			return this.sortid - other.sortid;
		}
	}
}
