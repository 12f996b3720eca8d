/*
 * Registers a music disc item whose sound is looked up in the mod's shared sounds map.
 * initElements queues a supplier rather than an instance, so the disc is built only when that
 * supplier is called, and its constructor reads TabSquidcavetab.tab at that moment. registerModels
 * then binds the registered instance, which Forge places into the item field, to its inventory
 * model.
 */
package net.mcreator.squidbomes.item;

import java.util.function.Supplier;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.creativetab.TabSquidcavetab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSquidbiomesMod.ModElement.Tag
public class ItemDroopylikesyourface extends ElementsSquidbiomesMod.ModElement {
	/**
	 * Forge injects the registered item with this name here; the field reads null before that, and
	 * registerModels passes whatever it holds.
	 */
	@GameRegistry.ObjectHolder("squidbiomes:droopylikesyourface")
	public static final Item item = null;
	public ItemDroopylikesyourface(ElementsSquidbiomesMod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("squidbiomes:droopylikesyourface", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			super("droopylikesyourface",
					ElementsSquidbiomesMod.sounds.get(new ResourceLocation("squidbiomes:disc_droopy")));
			func_77655_b("droopylikesyourface");
			setRegistryName("droopylikesyourface");
			func_77637_a(TabSquidcavetab.tab);
		}
	}
}
