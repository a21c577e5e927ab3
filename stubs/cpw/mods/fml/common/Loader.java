// Stand-in for Minecraft 1.7 with Forge, not the real thing: only what SweetTea calls.
package cpw.mods.fml.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.imageio.ImageIO;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraftforge.common.MinecraftForge;

/**
 * Forge's loader: starts one mod as Forge does. Run it as
 * {@code Loader client|server <mod class> [other mod ids...]}; it prints what the mod registered.
 */
public class Loader {
    private static final Set<String> mods = new HashSet<String>();

    public static boolean isModLoaded(String modid) {
        return mods.contains(modid);
    }

    /**
     * Creates the mod, injects its instance and proxy fields, calls its pre-init then init handlers
     * and, on the client, registers every item's and block's icons. Returns the mod.
     */
    public static Object load(Side side, Class<?> modClass, String... otherMods) throws Exception {
        mods.add(modClass.getAnnotation(Mod.class).modid());
        mods.addAll(Arrays.asList(otherMods));
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // The Instance annotation's value is ignored here and the mod itself is always
            // injected; Forge injects the instance of the mod whose id that value names.
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(mod, Class.forName(proxyClass).newInstance());
            }
        }
        // Only pre-init and init are sent here; Forge also sends later lifecycle events such as
        // post-init, whose handlers this stub never calls.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        if (side == Side.CLIENT) {
            for (Item item : GameRegistry.items.values()) {
                item.func_94581_a(textures("items"));
            }
            for (Block block : GameRegistry.blocks.values()) {
                block.func_149651_a(textures("blocks"));
            }
        }
        return mod;
    }

    /** Loads "domain:name" from assets/domain/textures/kind/name.png on the class path. */
    private static IIconRegister textures(final String kind) {
        return name -> {
            String[] domainAndName = name.split(":");
            URL texture = Loader.class.getResource("/assets/" + domainAndName[0] + "/textures/" + kind + "/" + domainAndName[1] + ".png");
            try {
                // A missing or unreadable texture throws here, whereas the game logs it and shows
                // its missing-texture icon.
                if (texture == null || ImageIO.read(texture) == null) {
                    throw new IllegalStateException("Missing texture " + name + " in textures/" + kind);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Unreadable texture " + name, e);
            }
            return () -> name;
        };
    }

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        Class<?> modClass = Class.forName(args[1]);
        Object mod = load(side, modClass, Arrays.copyOfRange(args, 2, args.length));
        Mod about = modClass.getAnnotation(Mod.class);
        Properties lang = new Properties();
        InputStream in = Loader.class.getResourceAsStream("/assets/" + about.modid() + "/lang/en_US.lang");
        if (in != null) {
            lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        System.out.println(about.name() + " " + about.version() + ", " + side + " side, mods loaded: " + mods);
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                System.out.println("Proxy: " + field.get(mod).getClass().getName());
            }
        }
        System.out.println(GameRegistry.blocks.size() + " blocks:");
        for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
            Block block = entry.getValue();
            System.out.println("  " + entry.getKey() + " \"" + name(lang, block.func_149739_a()) + "\"" + icon(block.func_149691_a(0, 0)));
        }
        System.out.println(GameRegistry.items.size() + " items:");
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            System.out.println("  " + entry.getKey() + " \"" + name(lang, item.func_77658_a()) + "\"" + icon(item.func_77617_a(0)));
        }
        for (CreativeTabs tab : CreativeTabs.tabs) {
            System.out.println("Tab " + tab.label + " \"" + lang.getProperty("itemGroup." + tab.label, "itemGroup." + tab.label) + "\", icon " + tab.func_78016_d());
        }
        System.out.println(GameRegistry.recipes.size() + " recipes:");
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            System.out.println("  " + (recipe.shaped ? "shaped " : "shapeless ") + Arrays.toString(recipe.inputs) + " -> " + recipe.output);
        }
        System.out.println(GameRegistry.smeltings.size() + " smeltings:");
        for (GameRegistry.Smelting smelting : GameRegistry.smeltings) {
            System.out.println("  " + smelting.input + " -> " + smelting.output + ", " + smelting.experience + " experience");
        }
        for (Map.Entry<IWorldGenerator, Integer> entry : GameRegistry.worldGenerators.entrySet()) {
            System.out.println("World generator " + entry.getKey().getClass().getName() + ", weight " + entry.getValue());
        }
        for (Map.Entry<Method, Object> entry : MinecraftForge.EVENT_BUS.listeners.entrySet()) {
            Method method = entry.getKey();
            System.out.println("Event listener " + entry.getValue().getClass().getName() + "." + method.getName() + "("
                    + method.getParameterTypes()[0].getSimpleName() + "), priority " + method.getAnnotation(SubscribeEvent.class).priority());
        }
    }

    private static String name(Properties lang, String key) {
        return lang.getProperty(key + ".name", key + ".name");
    }

    private static String icon(IIcon icon) {
        return icon == null ? "" : ", icon " + icon.func_94215_i();
    }
}
