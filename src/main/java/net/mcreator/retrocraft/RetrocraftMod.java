/*
 * Registers the retrocraft blocks and items. Building the elements field creates and initialises
 * every element. The constructor then hooks two listeners to the mod bus, and these register each
 * collected supplier's value when the matching registry event is posted.
 */
package net.mcreator.retrocraft;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it registers the blocks and items of the mod's
 * elements when Forge posts the block and item registry events.
 */
@Mod("retrocraft")
public class RetrocraftMod {
	private final RetrocraftModElements elements = new RetrocraftModElements();

	public RetrocraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each supplier's get() runs only when the event fires, not when the mod is constructed.
		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> elements.blocks.forEach(block -> event.getRegistry().register(block.get())));
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> elements.items.forEach(item -> event.getRegistry().register(item.get())));
	}
}
