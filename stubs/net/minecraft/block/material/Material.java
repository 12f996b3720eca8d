// Stand-in for Minecraft 1.12.2: the block materials that the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151585_k = new Material();
}
