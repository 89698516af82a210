/*
 * Checks the mod against a single load shared by all tests. It checks registration order, holder
 * fields, items and tabs; the creeper lamp's switching by redstone and its indifference to
 * unpowered neighbour changes; a neon block's drop; and each block's asset files. Registries and
 * holder fields are static, so every test sees the same ones.
 */
package net.mcreator.retrocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.retrocraft.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in's start-up, as Forge does, once for all tests. */
class RetrocraftModTest {
	/**
	 * NAMES and ELEMENTS run in parallel: entry i of each is the same block, in the order that
	 * sortid gives the elements.
	 */
	static final List<String> NAMES = Arrays.asList("neon_1", "neon_2", "neon_3", "neon_4", "neon_5", "neon_6", "neon_7", "neon_8", "neon_9", "neon_10",
			"neon_11", "neon_12", "neon_13", "neon_14", "neon_15", "paneon", "neon_rgb", "creeper_neonoff", "creeper_neon_on");
	static final List<Class<?>> ELEMENTS = Arrays.asList(Neon1Block.class, Neon2Block.class, Neon3Block.class, Neon4Block.class, Neon5Block.class,
			Neon6Block.class, Neon7Block.class, Neon8Block.class, Neon9Block.class, Neon10Block.class, Neon11Block.class, Neon12Block.class,
			Neon13Block.class, Neon14Block.class, Neon15Block.class, PaneonBlock.class, NeonRGBBlock.class, CreeperNeonoffBlock.class,
			CreeperNeonOnBlock.class);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMod("retrocraft");
	}

	@Test
	void registersTheBlocksInSortOrderWithTheirHoldersAndItems() throws Exception {
		List<String> registered = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS)
			registered.add(block.getRegistryName().toString());
		assertEquals(NAMES.size(), registered.size());
		for (int i = 0; i < NAMES.size(); i++) {
			ResourceLocation name = new ResourceLocation("retrocraft:" + NAMES.get(i));
			// Requires the block registry to iterate in registration order.
			assertEquals(name.toString(), registered.get(i));
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			// getField finds only public fields, and get(null) reads the field as static. The
			// loader filled it after the block event.
			assertSame(block, ELEMENTS.get(i).getField("block").get(null), name.toString());
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// Block.func_199767_j looks the block up in Item.field_179220_a, which the BlockItem
			// constructor fills, so the registered item must be that very BlockItem.
			assertSame(item, block.func_199767_j(), name.toString());
			// Every item except creeper_neon_on's is in the Building Blocks tab. That one must
			// have no tab, so assertSame compares it with null.
			assertSame(NAMES.get(i).equals("creeper_neon_on") ? null : ItemGroup.field_78030_b, item.func_77640_w(), name.toString());
		}
	}

	@Test
	void creeperLampLightsWithRedstoneAndGoesOutWithout() {
		World world = new World();
		// The source is directly above the lamp, one of the six sides that setPower notifies.
		BlockPos lamp = new BlockPos(0, 64, 0), powerSource = new BlockPos(0, 65, 0);
		world.func_180501_a(lamp, CreeperNeonoffBlock.block.func_176223_P(), 3);
		world.setPower(powerSource, 15);
		assertSame(CreeperNeonOnBlock.block, world.func_180495_p(lamp).func_177230_c());
		// Light is read through the block's own light function: 2 for the lit lamp, 1 for the
		// unlit one.
		assertEquals(2, world.func_180495_p(lamp).func_185906_d());
		world.setPower(powerSource, 0);
		assertSame(CreeperNeonoffBlock.block, world.func_180495_p(lamp).func_177230_c());
		assertEquals(1, world.func_180495_p(lamp).func_185906_d());
	}

	@Test
	void unpoweredLampStaysUnlitWhenANeighbourChanges() {
		World world = new World();
		BlockPos lamp = new BlockPos(0, 64, 0);
		world.func_180501_a(lamp, CreeperNeonoffBlock.block.func_176223_P(), 3);
		// Placing with flag 3 notifies the lamp while no power is around, so the lamp must check
		// the power rather than react to any change.
		world.func_180501_a(new BlockPos(1, 64, 0), Neon1Block.block.func_176223_P(), 3);
		assertSame(CreeperNeonoffBlock.block, world.func_180495_p(lamp).func_177230_c());
	}

	@Test
	void breakingANeonBlockDropsOneOfItself() {
		BlockState state = Neon3Block.block.func_176223_P();
		// AbstractBlock yields no drops, so this single drop has to come from the neon block's own
		// func_220076_a.
		List<ItemStack> drops = Neon3Block.block.func_220076_a(state, new LootContext.Builder(new World()));
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("retrocraft:neon_3")), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void everyBlockHasItsBlockStateModelsTextureAndNameAndTheBreakSoundIsNamed() throws IOException {
		JsonObject lang = asset("lang/en_us.json");
		for (Block block : ForgeRegistries.BLOCKS) {
			// Strips the namespace: retrocraft:neon_3 gives neon_3, which is used in every path
			// and key below.
			String name = block.getRegistryName().toString().substring("retrocraft:".length());
			// The blockstate's default variant must point at retrocraft:block/<name>, and the item
			// model must use that same model as its parent.
			String model = asset("blockstates/" + name + ".json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString();
			assertEquals("retrocraft:block/" + name, model);
			assertEquals(model, asset("models/item/" + name + ".json").get("parent").getAsString());
			String texture = asset("models/block/" + name + ".json").getAsJsonObject("textures").get("all").getAsString();
			// A texture named retrocraft:block/n is looked for at
			// /assets/retrocraft/textures/block/n.png on the classpath.
			assertNotNull(getClass().getResource("/assets/retrocraft/textures/" + texture.substring("retrocraft:".length()) + ".png"), texture);
			assertTrue(lang.has("block.retrocraft." + name), name);
		}
		// Only the first entry of the neon_block sound event is checked, and it must be a plain
		// string, because getAsString throws on an object entry.
		String sound = asset("sounds.json").getAsJsonObject("neon_block").getAsJsonArray("sounds").get(0).getAsString();
		assertNotNull(getClass().getResource("/assets/retrocraft/sounds/" + sound.substring("retrocraft:".length()) + ".ogg"), sound);
	}

	private static JsonObject asset(String path) throws IOException {
		// A missing asset makes getResourceAsStream return null, and the InputStreamReader
		// constructor then throws a NullPointerException.
		try (Reader reader = new InputStreamReader(RetrocraftModTest.class.getResourceAsStream("/assets/retrocraft/" + path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
