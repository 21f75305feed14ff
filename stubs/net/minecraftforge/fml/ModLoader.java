// Stand-in for the host (Forge 40 loading a mod on a client), not the real loader: the start.
// It reads the mod id from META-INF/mods.toml, constructs the @Mod class, registers the
// @Mod.EventBusSubscriber classes, fires the registry, setup, attribute, renderer, layer and
// biome events, and prints what the mod loaded. Tests load the mod through it too, once a JVM.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class ModLoader {
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.PAINTING_TYPES, ForgeRegistries.SOUND_EVENTS);
    private static ModLoader loaded;

    public final String modId;
    public final Object mod;
    public final Map<EntityType<?>, EntityRenderer<?>> renderers;
    public final Biome biome;

    /**
     * Builds the loader once per JVM and returns that same instance afterwards, so the mod's
     * events fire only once however often tests call this.
     */
    public static synchronized ModLoader load() throws Exception {
        if (loaded == null)
            loaded = new ModLoader();
        return loaded;
    }

    private ModLoader() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        try (InputStream toml = loader.getResourceAsStream("META-INF/mods.toml")) {
            Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Objects.requireNonNull(toml, "no META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8));
            if (!id.find())
                throw new IllegalStateException("META-INF/mods.toml names no modId");
            modId = id.group(1);
        }
        // Classes are found by walking the folder two levels above mods.toml, so the mod must be
        // on the class path as a directory, not a jar.
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        mod = modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Registry events go only to the mod bus and only for these six registries, while Forge
        // fires one for every registry.
        for (ForgeRegistry<?> registry : REGISTRIES)
            modBus.post(new RegistryEvent.Register<>(registry));
        // Setup events run here on the calling thread one after another, where Forge may hand them
        // to mods in parallel.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLClientSetupEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet(layers.roots)));
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        // Only one biome, plains, is loaded, whereas Minecraft posts this event for every biome.
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), generation));
        biome = new Biome(generation.m_47831_());
    }

    public static void main(String[] args) throws Exception {
        ModLoader loaded = load();
        System.out.println("Loaded mod " + loaded.modId + " (" + loaded.mod.getClass().getName() + ")");
        for (ForgeRegistry<?> registry : REGISTRIES)
            print(registry.getRegistrySuperType().getSimpleName(), loaded.names(registry));
        print("RuleTestType", loaded.names(Registry.f_122861_));
        ForgeRegistries.ITEMS.m_6566_().stream().map(ForgeRegistries.ITEMS::getValue).map(Item::m_41471_).filter(Objects::nonNull).distinct()
                .forEach(tab -> System.out.println("Creative tab " + tab.m_40783_() + ", icon " + tab.m_6976_().m_41720_().getRegistryName()));
        print("Render layers", ForgeRegistries.BLOCKS.m_6566_().stream()
                .map(name -> name + "=" + ItemBlockRenderTypes.m_109282_(ForgeRegistries.BLOCKS.getValue(name).m_49966_())).toList());
        print("Entity renderers", loaded.renderers.entrySet().stream().map(e -> e.getKey().getRegistryName() + "=" + e.getValue().getClass().getName()).toList());
        print("Attributes", ForgeRegistries.ENTITIES.m_6566_().stream()
                .map(name -> name + "=" + DefaultAttributes.m_22297_(ForgeRegistries.ENTITIES.getValue(name))).toList());
        print("Biome plains, underground ores", loaded.biome.m_47536_().m_47818_().get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal()).stream()
                .map(placed -> placed.m_203334_().f_191775_().m_203334_().f_65377_().getRegistryName().toString()).toList());
    }

    private List<String> names(Registry<?> registry) {
        return registry.m_6566_().stream().filter(name -> name.m_135827_().equals(modId)).map(ResourceLocation::toString).toList();
    }

    private static void print(String title, List<String> lines) {
        System.out.println(title + " (" + lines.size() + "):");
        lines.forEach(line -> System.out.println("  " + line));
    }
}
