/*
 * Drives the perm-ban flow end to end by typing console lines: /qban opens the category menu, its
 * buttons lead to the hack and other reason menus, and a reason click issues /ban and broadcasts.
 * Each check reads the output that type returns, so the expected strings must match the menu
 * titles and item lines exactly; §b§l is the AQUA then BOLD code that SelectionScreenPerm puts
 * before its title.
 */
package me.spigot.itiurray.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class PermBanTest extends QuickBanServer {

    @Test
    void hacksReasonBansTargetAndBroadcasts() {
        assertTrue(type("Admin /qban Steve").startsWith("Admin sees menu \"§b§lSelect PermBan Category\""));
        // Slot 3 holds the DIAMOND_SWORD Hacks button, so the 27-slot hack menu for Steve opens.
        assertTrue(type("Admin click 3").startsWith("Admin sees menu \"§b§lBan Steve?\" (27 slots)"));
        final String ban = type("Admin click 1");
        assertTrue(ban.contains("Admin issued server command: /ban Steve §c Reason » Killaura\n"));
        assertTrue(ban.contains("Admin closes menu \"§b§lBan Steve?\""));
        assertTrue(ban.contains("[Broadcast] §aPlayer Steve has been banned for: Killaura\n"));
    }

    @Test
    void otherReasonBansAndBackReturnsToCategory() {
        assertTrue(type("Admin /qban Steve", "Admin click 5").contains("\"§b§lBan Steve?\" (9 slots)"));
        // Slot 8 of the 9-slot other menu is expected to lead back; the category menu is rebuilt
        // with its buttons at 3 and 5, where openSelectionScreen places them.
        assertTrue(type("Admin click 8").endsWith("Admin sees menu \"§b§lSelect PermBan Category\" (9 slots)\n"
                + "  3: DIAMOND_SWORD \"§aHacks\" [] {}\n  5: BOOK \"§aOther\" [] {}\n"));
        final String ban = type("Admin click 5", "Admin click 0");
        assertTrue(ban.contains("Admin issued server command: /ban Steve §c Reason » Discrimination and/or Harrassment\n"));
        assertTrue(ban.contains("[Broadcast] §aPlayer Steve has been banned for: Discrimination and/or Harrassment\n"));
    }

    @Test
    void commandsCheckWordsAndPermission() {
        // Giving no words and giving two words both fail the one-player check.
        assertEquals("[to Admin] §cInvalid usage. Please specify one player.\n", type("Admin /qban"));
        assertEquals("[to Admin] §cInvalid usage. Please specify one player.\n", type("Admin /qtban Steve Alex"));
        assertEquals("[to Steve] §cYou do not have access to that command.\n", type("Steve /qban Admin"));
        assertEquals("[to Steve] §cYou do not have access to that command.\n", type("Steve /qtban Admin"));
        // Mod is no operator but holds quickban.ban, which Player.hasPermission accepts.
        type("join Mod quickban.ban");
        assertTrue(type("Mod /qban Steve").startsWith("Mod sees menu"));
    }

    @Test
    void customReasonComesFromConfigAndCancelClosesWithoutBan() {
        final String menu = type("Admin /qban Steve", "Admin click 3");
        assertTrue(menu.contains("  14: BOW \"§aReach\" [§6Perm Ban] {}\n"));
        assertTrue(type("Admin click 14").contains("Admin issued server command: /ban Steve §c Reason » Reach\n"));
        type("Admin /qban Steve", "Admin click 3");
        // Slot 22 closes the menu, and the exact match proves that no /ban or broadcast follows.
        assertEquals("Admin closes menu \"§b§lBan Steve?\"\n", type("Admin click 22"));
    }

    @Test
    void unknownCustomMaterialShowsAsBarrier() throws Exception {
        // Neither name matches a Material constant, so getMaterial yields null; the edit takes
        // effect only after /qreload.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("Material: BOW", "Material: BOWW")
                .replace("Material: PAPER", "Material: PAPR"));
        type("Admin /qreload");
        assertTrue(type("Admin /qban Steve", "Admin click 3").contains("  14: BARRIER \"§aReach\" [§6Perm Ban] {}\n"));
        assertTrue(type("Admin /qban Steve", "Admin click 5").contains("  3: BARRIER \"§aSpamming\" [§6Perm Ban] {}\n"));
    }

    @Test
    void eachStaffMemberBansTheTargetTheyChose() {
        // Both staff hold an open target at once; each click first reloads CommandBan.targetPlayer
        // from the clicker's own entry, so the interleaved clicks ban Steve and Alex respectively.
        type("join Mod op", "Admin /qban Steve", "Mod /qban Alex");
        assertTrue(type("Admin click 3").startsWith("Admin sees menu \"§b§lBan Steve?\""));
        type("Mod click 3");
        assertTrue(type("Admin click 1").contains("Admin issued server command: /ban Steve §c Reason » Killaura\n"));
        assertTrue(type("Mod click 2").contains("Mod issued server command: /ban Alex §c Reason » Velocity/Anti-KB\n"));
    }

    @Test
    void clicksInOwnInventoryOrOutsideTheMenuDoNothing() {
        // The sword in Admin's own slot 0 matches the Hacks button by material, and raw slot 9 of
        // the 9-slot menu is that slot, so only the clicked-inventory check keeps the hack menu
        // from opening; a click outside gives a null clicked inventory and returns at the same
        // check.
        server.getPlayer("Admin").getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
        type("Admin /qban Steve");
        assertEquals("", type("Admin click 9", "Admin click outside"));
        type("Admin click 3");
        assertEquals("", type("Admin click 27", "Admin click outside"));
        type("Admin /qban Steve", "Admin click 5");
        assertEquals("", type("Admin click 9", "Admin click outside"));
    }

}
