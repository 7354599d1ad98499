/*
 * Tests that load the mod into a fresh world before each case and drive it through text commands,
 * checking their output. They cover the registered ids and the creative tab order, light ammo
 * projectiles hitting on server and client, the renderers, the gun property values against the
 * item model overrides, and the bullet hole particle's sprite.
 */
package net.mcreator.simpleraiderguns;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.JsonParser;
import net.mcreator.simpleraiderguns.entity.LightAmmoProjectileEntity;
import net.mcreator.simpleraiderguns.init.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class ClientTest {
	@BeforeEach
	void newWorld() throws Exception {
		Main.load();
		Main.newWorld();
	}

	@Test
	void everyIdIsRegisteredAndTheTabListsItsItemsInTheCodesOrder() throws Exception {
		// The load summary fixes the count of each registered kind, so adding an item or type
		// changes this string.
		assertEquals("loaded simple_raider_guns: 2 blocks, 22 items, 2 block entity types, 3 entity types, 2 menu types, 1 particle types, 1 creative tabs", Main.load());
		// Ids ending in "gui" are looked up as menu types, the rest as block entity types.
		for (String id : new String[] {"basicworkbenchgui", "gun_smithworkbenchgui", "basicworkbench", "gun_smith_workbench"})
			assertNotNull((id.endsWith("gui") ? Registries.MENU : Registries.BLOCK_ENTITY_TYPE).get(ResourceLocation.fromNamespaceAndPath("simple_raider_guns", id)), id);
		// The gun smith block's item shares the block's id.
		assertEquals(Registries.BLOCK.getKey(SimpleRaiderGunsModBlocks.GUN_SMITH_WORKBENCH.get()), Registries.ITEM.getKey(SimpleRaiderGunsModBlocks.GUN_SMITH_WORKBENCH.get().asItem()));
		String tab = Main.execute("tab");
		// 21 comma-separated pieces means 21 entries; the other checks pin the first two, a run in
		// the middle and the last.
		assertTrue(tab.startsWith("Simple Raider Guns: [simple_raider_guns:gunhairpin, simple_raider_guns:ammolightammo,") && tab.contains("chemical_parts, simple_raider_guns:basicworkbench, simple_raider_guns:gun_kettle,")
				&& tab.endsWith("simple_raider_guns:arc_il_toroblueprint]\n") && tab.split(",").length == 21, tab);
	}

	@Test
	void lightAmmoProjectilesAreDiscardedOnHitsOnTheServerSideOnly() {
		for (String line : new String[] {"setblock 0 0 4 basicworkbench", "summon light_ammo_projectile 0 0 0 0 0 1", "summon wolf_pack_mini_rocket_entity 3 0 3", "summon light_ammo_projectile 3 0 0 0 0 1"})
			Main.execute(line);
		// After 6 ticks only the mini rocket is listed, so both projectiles are gone: the one
		// fired at the workbench four blocks ahead and the one fired at the rocket.
		assertEquals("  simple_raider_guns:wolf_pack_mini_rocket_entity at 3.0 0.0 3.0\n", Main.execute("tick 6"));
		ClientLevel client = new ClientLevel();
		LightAmmoProjectileEntity projectile = SimpleRaiderGunsModEntities.LIGHT_AMMO_PROJECTILE.get().create(client);
		projectile.setPos(0, 0, -1);
		projectile.setDeltaMovement(0, 0, 1);
		client.addFreshEntity(projectile);
		client.addFreshEntity(SimpleRaiderGunsModEntities.WOLF_PACK_MINI_ROCKET_ENTITY.get().create(client));
		client.setBlock(new BlockPos(0, 0, 2), SimpleRaiderGunsModBlocks.BASICWORKBENCH.get().defaultBlockState(), 3);
		// Three ticks at one block per tick carry the projectile from z -1 to the workbench at z
		// 2.
		for (int tick = 0; tick < 3; tick++)
			client.tick();
		// The client-side hit leaves the projectile in place.
		assertFalse(projectile.isRemoved());
	}

	@Test
	void renderersDrawTheRocketAndTheWolfPackItem() {
		// The rocket is drawn with the bullet texture scaled to 0.2 on every axis.
		assertTrue(Main.execute("summon wolf_pack_mini_rocket_entity 0 0 0").contains("draws [simple_raider_guns:textures/entities/arc_light_ammo_bullet.png], scale 0.2 0.2 0.2"));
		assertTrue(Main.execute("summon wolf_pack_projectile 0 0 0").contains("draws [simple_raider_guns:wolfpack]"));
	}

	@Test
	void gunPropertiesFollowTheHoldersFlagsAndMatchTheModelOverrides() {
		// Sets only the reloading flag, so the shooting property stays 0.
		Main.execute("data reloading true");
		assertEquals("  simple_raider_guns:gun_kettle_reloading = 1.0\n  simple_raider_guns:gun_kettle_shooting = 0.0\n", Main.execute("props gun_kettle"));
		// With no holder every property reads 0, the same as the procedures' null case.
		ItemProperties.PROPERTIES.get(SimpleRaiderGunsModItems.GUN_KETTLE.get()).values().forEach(property -> assertEquals(0, property.unclampedCall(ItemStack.EMPTY, null, null, 0)));
		// Exactly 8 items have properties registered.
		assertEquals(8, ItemProperties.PROPERTIES.size());
		ItemProperties.PROPERTIES.forEach((gun, properties) -> {
			// Each gun's item model override predicates must name exactly the properties
			// registered for that gun.
			String id = Registries.ITEM.getKey(gun).getPath();
			Set<String> overrides = new TreeSet<>();
			JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/simple_raider_guns/models/item/" + id + ".json"))).getAsJsonObject().getAsJsonArray("overrides")
					.forEach(override -> overrides.addAll(override.getAsJsonObject().getAsJsonObject("predicate").keySet()));
			assertEquals(new TreeSet<>(properties.keySet().stream().map(Object::toString).toList()), overrides, id);
		});
	}

	@Test
	void theBulletHoleTakesASpriteFromItsDefinition() {
		// The particle takes its sprite from the bulletholeparticle definition.
		assertEquals("BulletholeparticleParticle, sprite simple_raider_guns:bulletholeparticle\n", Main.execute("particle bulletholeparticle 0 1 0"));
	}
}
