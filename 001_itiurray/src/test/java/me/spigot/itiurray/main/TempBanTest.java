/*
 * Drives the temp-ban flow: /qtban opens the TempBan category, and a reason click issues /tempban
 * with the duration shown in the item's lore. Each staff member's target is kept apart from the
 * other staff's and from their own /qban target.
 */
package me.spigot.itiurray.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class TempBanTest extends QuickBanServer {

    @Test
    void hacksReasonTempBansForItsConfiguredTime() {
        assertTrue(type("Admin /qtban Steve").startsWith("Admin sees menu \"§b§lSelect TempBan Category\""));
        final String menu = type("Admin click 3");
        assertTrue(menu.startsWith("Admin sees menu \"§b§lTempBan Steve?\" (27 slots)"));
        assertTrue(menu.contains("  1: DIAMOND_SWORD \"§aKillaura\" [§6Temp Ban, §630d] {}\n"));
        final String ban = type("Admin click 1");
        // The 30d in the Killaura lore is the duration in the command.
        assertTrue(ban.contains("Admin issued server command: /tempban Steve 30d §c Reason » Killaura\n"));
        assertTrue(ban.contains("[Broadcast] §aPlayer Steve has been tempbanned for: Killaura\n"));
    }

    @Test
    void otherMenuFollowsTempTargetAndIsProtected() {
        // Admin's /qban target Alex must not leak in, because the temp menus read CommandTempBan's
        // target map, separate from CommandBan's.
        final String menu = type("Admin /qban Alex", "Admin /qtban Steve", "Admin click 5");
        assertTrue(menu.contains("Admin sees menu \"§b§lTempBan Steve?\" (9 slots)\n"
                + "  0: FLINT \"§aDiscrimination and/or Harrassment\" [§6Temp Ban, §67d] {}\n"));
        final String ban = type("Admin click 1");
        // The command carries a longer reason text than the broadcast, and no item moves to Admin.
        assertTrue(ban.contains("Admin issued server command: /tempban Steve 14d §c Reason » §cYou have been TempBanned for >> Griefing\n"));
        assertTrue(ban.contains("[Broadcast] §aPlayer Steve has been tempbanned for: Griefing\n"));
        assertFalse(ban.contains("Admin gets"));
    }

    @Test
    void backFromEachTempMenuOpensTempCategory() {
        // Each pair is the category button and that menu's back slot: 26 in the 27-slot hack menu,
        // 8 in the 9-slot other menu.
        for (final String slots : new String[] {"3 26", "5 8"}) {
            type("Admin /qtban Steve", "Admin click " + slots.split(" ")[0]);
            final String back = type("Admin click " + slots.split(" ")[1]);
            assertTrue(back.startsWith("Admin sees menu \"§b§lSelect TempBan Category\""), back);
            assertFalse(back.contains("PermBan"), back);
        }
    }

    @Test
    void eachStaffMemberTempBansTheTargetTheyChose() {
        type("join Mod op", "Mod /qtban Alex", "Admin /qtban Steve", "Mod click 5", "Admin click 5");
        assertTrue(type("Mod click 0").contains("Mod issued server command: /tempban Alex 7d §c Reason » Discrimination"));
        assertTrue(type("Admin click 2").contains("Admin issued server command: /tempban Steve 3d §c Reason » Exploiting"));
    }

    @Test
    void clicksInOwnInventoryOrOutsideTheMenuDoNothing() {
        server.getPlayer("Admin").getInventory().addItem(new ItemStack(Material.FLINT));
        // Flint is the button in the other menu's slot 0. Raw slots 27 and 9 are the first slots
        // past the 27-slot and 9-slot menus, so both clicks land on Admin's own flint and must do
        // nothing.
        for (final String slots : new String[] {"3 27", "5 9"}) {
            type("Admin /qtban Steve");
            assertEquals("", type("Admin click 9", "Admin click outside"));
            type("Admin click " + slots.split(" ")[0]);
            assertEquals("", type("Admin click " + slots.split(" ")[1], "Admin click outside"));
        }
    }

}
