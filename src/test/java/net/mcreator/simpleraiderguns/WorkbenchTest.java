/*
 * Drives the mod's two workbenches through Main's command harness: each test gets a fresh world
 * with one player, places a workbench, opens it with use, presses buttons with click, then
 * compares inventory totals and the block's item-handler slots. Main.load runs before each test
 * but loads the mod only once, so registrations persist while the world and player are new.
 */
package net.mcreator.simpleraiderguns;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModItems;
import net.mcreator.simpleraiderguns.network.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.*;

class WorkbenchTest {
	private Player player;

	@BeforeEach
	void newWorld() throws Exception {
		Main.load();
		player = Main.newWorld();
	}

	/**
	 * Splits on comma then space, so no command may contain that pair, and joins every command's
	 * output in order.
	 */
	private String run(String lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines.split(", "))
			out.append(Main.execute(line));
		return out.toString();
	}

	// The player's counts of the given items, as "2 3 0".
	private String counts(String items) {
		StringBuilder out = new StringBuilder();
		for (String item : items.split(" "))
			out.append(player.getInventory().items.stream().filter(s -> ("" + Registries.ITEM.getKey(s.getItem())).endsWith(":" + item)).mapToInt(ItemStack::getCount).sum()).append(' ');
		return out.toString().trim();
	}

	private String slot(int z, int slot) {
		// The text has the form Main prints for slots, such as empty or 1
		// simple_raider_guns:gunhairpin.
		return player.level().getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(0, 0, z), null).getStackInSlot(slot).toString();
	}

	@Test
	void basicWorkbenchButtonsSelectThenCraftWhatTheWholeInventoryCovers() {
		player.getInventory().setItem(0, new ItemStack(SimpleRaiderGunsModItems.METAL_PARTS.get()));
		// Metal parts lie 1 and 4 in two slots, so the 2 the hairpin needs must come from both.
		player.getInventory().setItem(9, new ItemStack(SimpleRaiderGunsModItems.METAL_PARTS.get(), 4));
		assertTrue(run("setblock 0 0 2 basicworkbench, give plastic_parts 5, give chemical_parts 2, give rubber_parts 3, use 0 0 2").contains("  7: Medium Ammo\n  slot 14: empty\n"));
		run("click 0, click 2, click 0");
		assertEquals("0 5 3", counts("gun_stitcher metal_parts rubber_parts"));
		assertEquals("  slot 14: 2 simple_raider_guns:metal_parts\n  slot 15: 5 simple_raider_guns:plastic_parts\n  slot 20: 1 simple_raider_guns:gunhairpin\n", run("click 1"));
		// Crafts the hairpin shown: metal 5 - 2 = 3 and plastic 5 - 5 = 0.
		run("click 0");
		assertEquals("1 3 0", counts("gunhairpin metal_parts plastic_parts"));
		run("click 3, click 0");
		assertEquals("25 0 0", counts("ammolightammo metal_parts chemical_parts"));
	}

	@Test
	void gunSmithBlueprintRecipeCraftsOnlyWithTheBlueprintWhichStays() {
		assertTrue(run("setblock 0 0 2 gun_smith_workbench, give mechanical_components 5, give simple_gun_parts 6, use 0 0 2, click 2").endsWith("slot 21: 1 simple_raider_guns:arc_anvilblueprint\n"));
		run("click 0");
		assertEquals("0", counts("gun_anvil"));
		run("give arc_anvilblueprint, click 0");
		assertEquals("1 1 0 0", counts("gun_anvil arc_anvilblueprint mechanical_components simple_gun_parts"));
		assertEquals("the screen has no button 5\n", run("click 5"));
		// Calls the message handler directly with button 5, which the screen lacks; the last three
		// arguments are x y z.
		GunSmithworkbenchguiButtonMessage.handleButtonAction(player, 5, 0, 0, 2);
		assertEquals("1 simple_raider_guns:gun_anvil", slot(2, 20));
	}

	@Test
	// Delivery encodes and decodes the message with its codec, then handles it as the receiving side.
	void buttonMessagesSurviveTheirCodecAndIgnoreFarOrClientBoundOnes() {
		run("setblock 0 0 9 basicworkbench, setblock 0 0 2 basicworkbench");
		PayloadRegistrar.deliver(new BasicworkbenchguiButtonMessage(1, 0, 0, 9), PacketFlow.SERVERBOUND, player);
		PayloadRegistrar.deliver(new BasicworkbenchguiButtonMessage(1, 0, 0, 2), PacketFlow.CLIENTBOUND, player);
		// Neither the block at z 9 nor the client-bound message gets the hairpin preview in slot
		// 20.
		assertEquals("empty empty", slot(9, 20) + " " + slot(2, 20));
		PayloadRegistrar.deliver(new BasicworkbenchguiButtonMessage(1, 0, 0, 2), PacketFlow.SERVERBOUND, player);
		assertEquals("1 simple_raider_guns:gunhairpin", slot(2, 20));
	}
}
