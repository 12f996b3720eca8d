// Stand-in for Forge 1.12.2's loader: the start-up part that loads the mod and fires its events, as the
// client does. Its main method loads the mod and prints what the mod registered.
package net.minecraftforge.fml.common;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Collectors;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	private static Loader instance;
	private static String activeModId;
	private Mod mod;
	private Object modObject;

	/** Loads the mod on the first call. */
	public static synchronized Loader instance() {
		if (instance == null) {
			instance = new Loader();
			try {
				// Forge's instance() only creates the loader, and mods load later through its
				// start-up calls, not on first access.
				instance.load();
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			} finally {
				activeModId = null;
			}
		}
		return instance;
	}

	/** The id of the mod whose events run now, or null. */
	public static String activeModId() {
		return activeModId;
	}

	public Object getModObject() {
		return modObject;
	}

	private void load() throws Exception {
		ASMDataTable table = new ASMDataTable();
		Class<?> modClass;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo()
				.rejectPackages("net.minecraft", "net.minecraftforge").scan()) {
			for (ClassInfo info : scan.getAllClasses())
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					table.addASMData(annotation.getName(), info.getName());
			// Only the first @Mod class found is loaded and gets events, while Forge loads every
			// mod it discovers.
			modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0).loadClass();
			mod = modClass.getAnnotation(Mod.class);
			activeModId = mod.modid();
			modObject = modClass.getConstructor().newInstance();
			sendToMod(new FMLPreInitializationEvent(table));
			// Forge fires a register event for every registry, not only these three, with blocks
			// first and items second.
			for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistry.BLOCKS, ForgeRegistry.ITEMS, ForgeRegistry.SOUNDS)) {
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
				// Filled after each registry, so that an item's supplier can read its block's holder.
				for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
					fillObjectHolders(Class.forName(info.getName(), true, modClass.getClassLoader()), registry);
			}
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		sendToMod(new FMLInitializationEvent());
	}

	private void sendToMod(Object event) throws Exception {
		for (Method method : modObject.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(modObject, event);
	}

	/** The holders are static final, which Field.set refuses, so they are written as Forge must: unsafely. */
	private static void fillObjectHolders(Class<?> holderClass, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holderClass.getDeclaredFields()) {
			GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
			if (holder == null || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(holder.value()));
			if (value != null)
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) {
		instance().print(System.out);
	}

	private void print(PrintStream out) {
		out.println("Loaded mod " + mod.modid() + " " + mod.version());
		out.println("Blocks:");
		for (Block block : ForgeRegistry.BLOCKS.getValuesCollection())
			out.println("  " + block + "  " + block.getTranslationKey() + "  tab " + label(block.getCreativeTab()));
		out.println("Items:");
		for (Item item : ForgeRegistry.ITEMS.getValuesCollection())
			out.println("  " + item + "  " + item.getTranslationKey() + "  tab " + label(item.getCreativeTab())
					+ "  model " + (ModelLoader.MODELS.containsKey(item) ? ModelLoader.MODELS.get(item).get(0) : "none")
					+ (item instanceof ItemRecord ? "  " + ((ItemRecord) item).getDescriptionKey() + " plays "
							+ ((ItemRecord) item).getSound() : ""));
		out.println("Sounds:");
		for (SoundEvent sound : ForgeRegistry.SOUNDS.getValuesCollection())
			out.println("  " + sound + "  " + sound.getSoundName());
		out.println("Creative tabs:");
		for (CreativeTabs tab : CreativeTabs.TABS)
			out.println("  " + tab.getTabLabel() + "  icon " + tab.func_78016_d() + "  search bar " + (tab.hasSearchBar() ? "yes" : "no")
					+ "  items " + ForgeRegistry.ITEMS.getValuesCollection().stream()
							.filter(item -> item.getCreativeTab() == tab).map(Item::toString).collect(Collectors.joining(", ")));
		out.println("Smelting recipes:");
		FurnaceRecipes furnace = FurnaceRecipes.instance();
		for (ItemStack input : furnace.getSmeltingList().keySet())
			out.println("  " + input + " -> " + furnace.getSmeltingResult(input) + "  "
					+ furnace.getSmeltingExperience(furnace.getSmeltingResult(input)) + " xp");
	}

	private static String label(CreativeTabs tab) {
		return tab == null ? "none" : tab.getTabLabel();
	}
}
