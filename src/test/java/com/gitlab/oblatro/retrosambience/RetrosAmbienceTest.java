/*
 * Tests the plug-in and its utilities against the Bukkit stubs, whose server state is static:
 * recipes and online players persist between test methods in one JVM. A second onEnable in the
 * same JVM would throw on the repeated recipe keys. Tests that read the config need
 * saveDefaultConfig to write plugins/<name>/config.yml in the working directory.
 */
package com.gitlab.oblatro.retrosambience;

import com.gitlab.oblatro.retrosambience.recipes.Recipe;
import com.gitlab.oblatro.retrosutils.location.UWorld;
import com.gitlab.oblatro.retrosutils.material.UMaterial;
import com.gitlab.oblatro.retrosutils.permissions.UPermissions;
import com.gitlab.oblatro.retrosutils.player.UPlayer;
import com.gitlab.oblatro.retrosutils.server.ULogger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.KnowledgeBookMeta;
import org.bukkit.util.Vector;
import org.junit.Test;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

public class RetrosAmbienceTest {
    /**
     * Checks what every ambient block result shares: a note block, a §d§l-prefixed display name,
     * and lore made of a fixed label, the identifier and the sound key.
     */
    private static void assertAmbientBlock(ItemStack item, String name, String identifier, String sound) {
        assertEquals(Material.NOTE_BLOCK, item.getType());
        assertEquals("§d§l" + name, item.getItemMeta().getDisplayName());
        assertEquals(List.of("Ambient block", identifier, sound), item.getItemMeta().getLore());
    }

    @Test
    public void enablingRegistersBlocksThenTheBook() {
        new RetrosAmbience().onEnable();
        List<ShapedRecipe> recipes = new ArrayList<>();
        Bukkit.recipeIterator().forEachRemaining(recipes::add);

        // The expected order follows the ambient-blocks key order in config.yml and the stub's
        // insertion-ordered recipe map, with the book last.
        assertEquals("[retrosambience:rain, retrosambience:cave, retrosambience:nbkb]",
                recipes.stream().map(ShapedRecipe::getKey).toList().toString());
        ShapedRecipe rain = recipes.get(0);
        // The map text relies on HashMap order: a Character hashes to its code, so in 16 buckets I
        // (73, bucket 9) comes before N (78, bucket 14), as B (66, bucket 2) does in the book
        // check.
        assertEquals("[I, N] {I=WATER_BUCKET, N=NOTE_BLOCK}", rain.getShape() + " " + rain.getIngredientMap());
        assertAmbientBlock(rain.getResult(), "Rain", "rain", "weather.rain");

        ShapedRecipe book = recipes.get(2);
        assertEquals("[B, N] {B=BOOK, N=NOTE_BLOCK}", book.getShape() + " " + book.getIngredientMap());
        assertEquals(List.of(rain.getKey(), recipes.get(1).getKey()),
                ((KnowledgeBookMeta) book.getResult().getItemMeta()).getRecipes());
    }

    @Test
    public void dropResultDropsInTheWorld() {
        RetrosAmbience plugin = new RetrosAmbience();
        // Writes the config file if absent so getConfig can read it; onEnable is skipped, so no
        // recipe is registered twice.
        plugin.saveDefaultConfig();
        World world = new World("world");

        new Recipe(plugin).dropResult("cave", new Location(world, 1, 64, 2));

        assertEquals(1, world.dropped().size());
        assertAmbientBlock(world.dropped().get(0), "Cave", "cave", "ambient.cave");
    }

    @Test
    public void unknownMaterialsFallBackToStone() {
        assertEquals(Material.NOTE_BLOCK, UMaterial.materialOrFallback("Note_Block"));
        assertEquals(Material.STONE, UMaterial.materialOrFallback("no_such_item"));
    }

    @Test
    public void worldChecksIgnoreCase() {
        Location nether = new Location(new World("World_Nether"), 0, 64, 0);

        assertTrue(UWorld.isNether(nether));
        assertFalse(UWorld.isOverworld(nether) || UWorld.isTheEnd().test(nether));
        assertTrue(UWorld.isWorld(nether, "world_nether"));
    }

    @Test
    public void opsPassPermissionChecksAndKicks() {
        // Earlier players stay in the static list and each new Player adds itself, so the counts
        // below need a clean start.
        Bukkit.getOnlinePlayers().clear();
        Player op = new Player();
        op.setOp(true);
        Player member = new Player("ambience.use");
        new Player().setGameMode(GameMode.SPECTATOR);

        assertTrue(UPermissions.hasPermOrOp(op, "ambience.use") && UPermissions.hasPermOrOp(member, "ambience.use"));
        assertFalse(UPermissions.hasPermOrOp(member, "ambience.admin"));
        assertEquals(List.of(op), Bukkit.getOnlinePlayers().stream().filter(UPermissions.isOp()).toList());
        assertEquals(2, Bukkit.getOnlinePlayers().stream().filter(UPermissions.isNotOp()).count());
        // Trace: kicking the spectator leaves [op, member], kickNonOP then leaves [op], and
        // kickAll empties the list.
        UPlayer.kickSpectators("Spectating");
        assertEquals(List.of(op, member), Bukkit.getOnlinePlayers());
        UPlayer.kickNonOP("Maintenance");
        assertEquals(List.of(op), Bukkit.getOnlinePlayers());
        UPlayer.kickAll("Restart");
        assertEquals(List.of(), Bukkit.getOnlinePlayers());
    }

    @Test
    public void unslowThenSlow() {
        Player player = new Player();
        // Unslow runs first, so slowing is seen moving the velocity from (1, 1, 1) to zero; Vector
        // records compare by components.
        UPlayer.unslowAllPlayers();
        assertEquals(new Vector(1, 1, 1), player.getVelocity());
        UPlayer.slowAllPlayers();
        assertEquals(new Vector(), player.getVelocity());
    }

    @Test
    public void loggerWrapsTheTitle() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The stub console sender prints to System.out, so output is captured there; the stream is
        // restored before asserting so failures print normally.
        System.setOut(new PrintStream(out, true, UTF_8));
        ULogger.success("Ambience", "loaded");
        System.setOut(console);
        assertEquals("[§dAmbience§r]: §aloaded" + System.lineSeparator(), out.toString(UTF_8));
    }
}
