/*
 * Checks the creative tab and the music disc against the registries and the resource files: the
 * tab's label, icon and search bar, and the disc's registry name, sound, inventory model, texture,
 * sound file and translation keys. read loads a whole resource as text and first takes one regex
 * group from it, so a missing file or a missing pattern fails with the path or the regex as the
 * message.
 */
package net.mcreator.squidbomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.squidbomes.block.BlockCyanrose;
import net.mcreator.squidbomes.creativetab.TabSquidcavetab;
import net.mcreator.squidbomes.item.ItemDroopylikesyourface;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.ForgeRegistry;

class TabAndDiscTest {
	private static final String ASSETS = "/assets/squidbiomes/";

	@BeforeAll
	static void load() {
		// Called only for its loading side effect, so the holders and registries are filled before
		// any test.
		Loader.instance();
	}

	@Test
	void tabShowsTheCyanRoseWithoutSearchBarAndHoldsTheDisc() {
		CreativeTabs tab = TabSquidcavetab.tab;
		assertEquals("tabsquidcavetab", tab.getTabLabel());
		ItemStack icon = tab.func_78016_d();
		assertFalse(icon.isEmpty());
		assertSame(Item.func_150898_a(BlockCyanrose.block), icon.getItem());
		assertFalse(tab.hasSearchBar());
		assertSame(tab, ItemDroopylikesyourface.item.getCreativeTab());
	}

	@Test
	void discPlaysItsRegisteredSoundWithItsModelAndNames() throws IOException {
		Item disc = ItemDroopylikesyourface.item;
		assertSame(ForgeRegistry.ITEMS.getValue(new ResourceLocation("squidbiomes:droopylikesyourface")), disc);
		SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("squidbiomes:disc_droopy"));
		assertNotNull(sound);
		// The disc must hold the very SoundEvent registered under squidbiomes:disc_droopy, the key
		// that the sounds map uses.
		assertSame(sound, ((ItemRecord) disc).getSound());
		assertEquals(new ModelResourceLocation("squidbiomes:droopylikesyourface", "inventory"), ModelLoader.MODELS.get(disc).get(0));

		// For a layer0 of squidbiomes:items/a, group 1 is items/a and the file checked is
		// textures/items/a.png.
		String texture = first("\"layer0\"\\s*:\\s*\"squidbiomes:([^\"]+)\"", read("models/item/droopylikesyourface.json"));
		assertNotNull(TabAndDiscTest.class.getResource(ASSETS + "textures/" + texture + ".png"));
		String sounds = read("sounds.json");
		assertTrue(sounds.contains("\"disc_droopy\""));
		// Only the first name entry in sounds.json is checked for a matching .ogg file.
		String file = first("\"name\"\\s*:\\s*\"squidbiomes:([^\"]+)\"", sounds);
		assertNotNull(TabAndDiscTest.class.getResource(ASSETS + "sounds/" + file + ".ogg"));

		Properties lang = new Properties();
		try (InputStream in = TabAndDiscTest.class.getResourceAsStream(ASSETS + "lang/en_us.lang")) {
			lang.load(in);
		}
		// The tab's key is itemGroup. followed by its label, here itemGroup.tabsquidcavetab.
		assertTrue(lang.containsKey("itemGroup." + TabSquidcavetab.tab.getTabLabel()));
		assertTrue(lang.containsKey(((ItemRecord) disc).getDescriptionKey()));
		// Each registered item, block items included, needs a translation; the failing key is the
		// message.
		for (Item item : ForgeRegistry.ITEMS.getValuesCollection())
			assertTrue(lang.containsKey(item.getTranslationKey()), item.getTranslationKey());
	}

	private static String read(String path) {
		InputStream in = TabAndDiscTest.class.getResourceAsStream(ASSETS + path);
		assertNotNull(in, path);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes the whole stream one token; an empty file makes next throw
			// NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	private static String first(String regex, String text) {
		Matcher matcher = Pattern.compile(regex).matcher(text);
		assertTrue(matcher.find(), regex);
		return matcher.group(1);
	}
}
