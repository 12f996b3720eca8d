/*
 * Builds the mod's creative inventory tab when initElements runs and publishes it through the
 * static tab field, which other elements, such as the disc item, read when they set their creative
 * tab.
 */
package net.mcreator.squidbomes.creativetab;

import net.mcreator.squidbomes.ElementsSquidbiomesMod;
import net.mcreator.squidbomes.block.BlockCyanrose;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSquidbiomesMod.ModElement.Tag
public class TabSquidcavetab extends ElementsSquidbiomesMod.ModElement {
	public TabSquidcavetab(ElementsSquidbiomesMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsquidcavetab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockCyanrose.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements has run, so any element reading it earlier gets null as its
	 * tab.
	 */
	public static CreativeTabs tab;
}
