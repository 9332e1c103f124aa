// Stand-in of Forge 36's mod loading, and the stand-in's start: finds each @Mod class named in a mods.toml, builds its
// scan data with ClassGraph, constructs it, then fires Forge's events in Forge's order: the registry events (blocks,
// items, then the rest) with object holders filled after each, entity attributes, common setup, the client's model
// registry, and biome loading for the vanilla biomes it knows and each biome file the mods ship.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final String[] VANILLA_BIOMES = { "minecraft:plains", "minecraft:forest", "minecraft:desert" };
	private static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static final ModFileScanData SCAN_DATA = new ModFileScanData();
	private static final List<Object> MODS = new ArrayList<>();

	public static synchronized List<Object> load() {
		if (!MODS.isEmpty())
			return MODS;
		for (Class<?> vanilla : new Class<?>[] { Blocks.class, Items.class, EntityType.class, GlobalEntityTypeAttributes.class })
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		List<String> biomeFiles = new ArrayList<>();
		List<Class<?>> modClasses = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreFieldVisibility()
				.rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang", "io.github.classgraph", "nonapi", "org", "sun").scan()) {
			for (ClassInfo info : scan.getAllClasses()) {
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					add(annotation, ElementType.TYPE, info, null);
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						add(annotation, ElementType.FIELD, info, field.getName());
			}
			modClasses.addAll(scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses());
			for (Resource resource : scan.getResourcesWithExtension("json"))
				if (resource.getPath().matches("data/[^/]+/worldgen/biome/[^/]+\\.json"))
					biomeFiles.add(resource.getPath());
		}
		Set<String> modIds = readModIds();
		for (Class<?> modClass : modClasses) {
			String modId = modClass.getAnnotation(Mod.class).value();
			if (!modIds.contains(modId))
				throw new IllegalStateException("The mod " + modId + " has no entry in a META-INF/mods.toml");
			ModList.get().add(modId, new ModFileInfo(new ModFile(SCAN_DATA)));
			ModLoadingContext.get().setActiveNamespace(modId);
			try {
				MODS.add(modClass.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct " + modClass.getName(), e);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these five registries get a register event, unlike Forge, which fires one for every
		// registry it has.
		fireRegistryEvent(modBus, ForgeRegistries.BLOCKS);
		fireRegistryEvent(modBus, ForgeRegistries.ITEMS);
		fireRegistryEvent(modBus, ForgeRegistries.ENTITIES);
		fireRegistryEvent(modBus, ForgeRegistries.FEATURES);
		fireRegistryEvent(modBus, ForgeRegistries.SOUND_EVENTS);
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		// Posted with no side check, unlike Forge, which fires this event only on the physical
		// client.
		modBus.post(new ModelRegistryEvent());
		List<ResourceLocation> biomes = new ArrayList<>();
		for (String biome : VANILLA_BIOMES)
			biomes.add(new ResourceLocation(biome));
		for (String file : biomeFiles)
			biomes.add(new ResourceLocation(file.split("/")[1], file.substring(file.lastIndexOf('/') + 1, file.length() - 5)));
		for (ResourceLocation biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(biome, event);
		}
		return MODS;
	}

	public static Map<ResourceLocation, BiomeLoadingEvent> getBiomes() {
		return BIOMES;
	}

	private static void add(AnnotationInfo annotation, ElementType target, ClassInfo owner, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		annotation.getParameterValues().forEach(value -> values.put(value.getName(), value.getValue()));
		SCAN_DATA.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target,
				Type.getObjectType(owner.getName().replace('.', '/')), member, values));
	}

	private static Set<String> readModIds() {
		Set<String> modIds = new LinkedHashSet<>();
		try {
			Enumeration<URL> descriptors = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (descriptors.hasMoreElements())
				try (InputStream in = descriptors.nextElement().openStream()) {
					Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (matcher.find())
						modIds.add(matcher.group(1));
				}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return modIds;
	}

	private static <T extends ForgeRegistryEntry<T>> void fireRegistryEvent(IEventBus modBus, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
		// Only field annotations are read; Forge also applies a class-level object holder, which
		// fills that class's public static final fields by name and lends its namespace to field
		// values without one.
		for (ModFileScanData.AnnotationData data : SCAN_DATA.getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				try {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					T value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
					if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
						setStaticFinal(field, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to fill the object holder " + data.getMemberName(), e);
				}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static boolean fromMod(ForgeRegistryEntry<?> entry) {
		return !entry.getRegistryName().getNamespace().equals("minecraft");
	}

	public static void main(String[] args) {
		load();
		System.out.println("Blocks:");
		for (net.minecraft.block.Block block : ForgeRegistries.BLOCKS.getValues())
			if (fromMod(block))
				System.out.println("  " + block.getRegistryName());
		System.out.println("Items (tab):");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (fromMod(item))
				System.out.println("  " + item.getRegistryName() + " (" + (item.getGroup() == null ? "no tab" : item.getGroup().getPath()) + ")");
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (fromMod(type))
				System.out.println("  " + type.getRegistryName() + " (" + type.getClassification() + ", " + type.getWidth() + " x " + type.getHeight() + ")");
		System.out.println("Features:");
		ForgeRegistries.FEATURES.getValues().forEach(feature -> System.out.println("  " + feature.getRegistryName()));
		System.out.println("Renderers:");
		for (EntityType<?> type : RenderingRegistry.getRenderedTypes()) {
			Class<?> renderer = new EntityRendererManager().getRenderer(type).getClass();
			while (renderer.isAnonymousClass())
				renderer = renderer.getSuperclass();
			System.out.println("  " + type.getRegistryName() + " -> " + renderer.getSimpleName());
		}
		System.out.println("Biome spawns:");
		BIOMES.forEach((biome, event) -> System.out.println("  " + biome + ": " + event.getSpawns()));
	}
}
