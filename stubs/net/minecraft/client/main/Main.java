// Stand-in for the game's start: loads the mod as the loader does, then plays one world from
// standard input, one command a line (README.md lists them).
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	private static String modId;
	/**
	 * Ignores its arguments and reads commands, where the game's Main parses launch options and
	 * starts the client.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println(load());
		newWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(execute(line));
	}
	// Loads the mod once: the @Mod class gets the mod bus, the subscribers are registered, the loading events posted.
	public static synchronized String load() throws Exception {
		// Unlike a game start, repeat calls load nothing and only report registry sizes, so tests
		// may call it before each world.
		if (modId == null) {
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
			IEventBus bus = BusBuilder.builder().build();
			Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				// Finds classes by walking the code source holding Main and loads them
				// uninitialised, instead of NeoForge's mod file scan.
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
			}
			for (Class<?> c : classes) {
				if (c.isAnnotationPresent(Mod.class)) {
					modId = c.getAnnotation(Mod.class).value();
					Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")), Map.class));
					c.getConstructor(IEventBus.class).newInstance(bus);
				}
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					bus.register(c);
			for (Registry<?> registry : Registries.ORDER)
				bus.post(new RegisterEvent(registry));
			// Common and client setup are both posted, in this fixed order, on the one bus.
			for (Event event : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterPayloadHandlersEvent(),
					new RegisterMenuScreensEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent()))
				bus.post(event);
		}
		return "loaded " + modId + ": " + Registries.ORDER.stream().map(r -> r.values().size() + " " + r.name).collect(Collectors.joining(", "));
	}
	// One player at 0 0 0 in an empty world.
	public static Player newWorld() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.screen = null;
		return minecraft.player = new Player(minecraft.level = new Level(false));
	}
	public static String execute(String line) {
		String[] a = line.trim().split("\\s+");
		Minecraft mc = Minecraft.getInstance();
		Level level = mc.level;
		try {
			return switch (a[0]) {
				case "tab" -> Registries.CREATIVE_MODE_TAB.values().stream().map(tab -> tab.getDisplayName().getString() + ": " + tab.getDisplayItems().stream().map(Registries.ITEM::getKey).toList() + "\n")
						.collect(Collectors.joining());
				case "give" -> mc.player.getInventory().add(new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1)) ? "" : "inventory full\n";
				case "inv" -> lines(mc.player.getInventory().items.stream().filter(s -> !s.isEmpty()));
				case "setblock" -> {
					level.setBlock(pos(a), Registries.BLOCK.get(id(a[4])).defaultBlockState(), 3);
					yield "";
				}
				case "use" -> {
					BlockState state = level.getBlockState(pos(a));
					state.getBlock().useWithoutItem(state, level, pos(a), mc.player, new BlockHitResult(pos(a)));
					yield "screen " + mc.screen.getTitle().getString() + "\n" + lines(mc.screen.buttons.stream().map(b -> mc.screen.buttons.indexOf(b) + ": " + b.getMessage().getString())) + slots(mc);
				}
				case "click" -> {
					int button = Integer.parseInt(a[1]);
					if (button >= mc.screen.buttons.size())
						yield "the screen has no button " + button + "\n";
					mc.screen.buttons.get(button).onPress();
					yield slots(mc);
				}
				case "summon" -> {
					Entity entity = Registries.ENTITY_TYPE.get(id(a[1])).create(level);
					entity.setPos(d(a, 2), d(a, 3), d(a, 4));
					if (a.length > 7)
						entity.setDeltaMovement(d(a, 5), d(a, 6), d(a, 7));
					level.addFreshEntity(entity);
					EntityRenderer renderer = ((EntityRendererProvider) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(entity.getType())).create(new EntityRendererProvider.Context());
					PoseStack pose = new PoseStack();
					List<ResourceLocation> drawn = new ArrayList<>();
					renderer.render(entity, 0, 0, pose, renderType -> {
						drawn.add(renderType.texture());
						return null;
					}, 15728880);
					yield describe(entity) + (entity instanceof LivingEntity living ? ", health " + living.getHealth() : "") + "\n  renderer " + renderer.getClass().getSimpleName() + ", texture "
							+ renderer.getTextureLocation(entity) + ", draws " + drawn + ", scale " + pose.scaleX + " " + pose.scaleY + " " + pose.scaleZ + "\n";
				}
				case "tick" -> {
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						level.tick();
					yield lines(level.entities.stream().map(Main::describe));
				}
				case "particle" -> {
					Object type = Registries.PARTICLE_TYPE.get(id(a[1]));
					Particle particle = ((ParticleProvider) RegisterParticleProvidersEvent.PROVIDERS.get(type)).createParticle(type, new ClientLevel(), d(a, 2), d(a, 3), d(a, 4), 0, 0, 0);
					yield particle.getClass().getSimpleName() + ", sprite " + ((TextureSheetParticle) particle).getSprite() + "\n";
				}
				case "data" -> {
					mc.player.getPersistentData().putBoolean(a[1], Boolean.parseBoolean(a[2]));
					yield "";
				}
				case "props" -> lines(ItemProperties.PROPERTIES.getOrDefault(item(a[1]), Map.of()).entrySet().stream()
						.map(p -> p.getKey() + " = " + p.getValue().unclampedCall(new ItemStack(item(a[1])), level, mc.player, 0)));
				default -> "commands: tab, give, inv, setblock, use, click, summon, tick, particle, data, props (README.md)\n";
			};
		} catch (RuntimeException e) {
			return "error: " + e + "\n";
		}
	}
	private static String lines(Stream<?> items) { return items.map(item -> "  " + item + "\n").collect(Collectors.joining()); }
	private static String slots(Minecraft mc) {
		return lines(mc.screen.getMenu().slots.stream().filter(slot -> slot instanceof SlotItemHandler).map(slot -> "slot " + slot.getContainerSlot() + ": " + slot.getItem()));
	}
	private static ResourceLocation id(String name) { return name.contains(":") ? ResourceLocation.parse(name) : ResourceLocation.fromNamespaceAndPath(modId, name); }
	private static Item item(String name) { return Objects.requireNonNull(Registries.ITEM.get(id(name)), "no item " + name); }
	private static BlockPos pos(String[] a) { return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }
	private static double d(String[] a, int i) { return Double.parseDouble(a[i]); }
	private static String describe(Entity entity) { return Registries.ENTITY_TYPE.getKey(entity.getType()) + " at " + entity.getX() + " " + entity.getY() + " " + entity.getZ(); }
}
