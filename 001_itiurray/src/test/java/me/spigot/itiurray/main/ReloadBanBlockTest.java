/*
 * Covers /qreload, the BanBlock item and its modes, and which inventories have their clicks
 * cancelled, with Steve, who is no operator, as the player refused.
 */
package me.spigot.itiurray.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ReloadBanBlockTest extends QuickBanServer {

    private static final String NO_ACCESS = "[to Steve] §cYou do not have access to that command.\n";

    @Test
    void reloadReadsEditedConfig() throws Exception {
        // Renaming the Killaura reason shows that /qreload rereads the file, since the ban reason
        // afterwards carries the new text.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("Killaura: Killaura", "Killaura: Killaura detected"));
        assertEquals("[to Admin] §aQuickBan config reloaded.\n", type("Admin /qreload"));
        assertTrue(type("Admin /qban Steve", "Admin click 3", "Admin click 1").contains("Reason » Killaura detected\n"));
        assertEquals(NO_ACCESS, type("Steve /qreload"));
    }

    @Test
    void banBlockTogglesModeAndOpensMenuForClickedPlayer() {
        assertEquals("Admin gets LOG \"§aBanBlock\" [§6Right click a player to open the QBan GUI!] {DURABILITY=1} in slot 0\n",
                type("Admin /qbanblock"));
        assertEquals(NO_ACCESS, type("Steve /qbanblock"));
        // Right-clicking a player with the BanBlock opens the perm-ban category by default; each
        // left click flips the mode.
        assertTrue(type("Admin rightclick Steve").startsWith("Admin sees menu \"§b§lSelect PermBan Category\""));
        assertEquals("[to Admin] §aBanBlock set to§c TempBan§a mode.\n", type("Admin leftclick"));
        type("join Mod op", "Mod /qbanblock");
        // The mode is kept per player: Mod still gets PermBan after Admin switched to TempBan.
        assertTrue(type("Mod rightclick Steve").startsWith("Mod sees menu \"§b§lSelect PermBan Category\""));
        assertTrue(type("Admin rightclick Steve").startsWith("Admin sees menu \"§b§lSelect TempBan Category\""));
        assertEquals("[to Admin] §aBanBlock set to§c PermBan§a mode.\n", type("Admin leftclick"));
        // Steve holds no BanBlock, so his clicks print nothing.
        assertEquals("", type("Steve leftclick", "Steve rightclick Admin"));
    }

    @Test
    void clicksAreCancelledInTheFourMenusOnly() {
        type("Admin /qban Steve");
        assertItemStaysAfterClick(3);
        assertItemStaysAfterClick(19);
        type("Admin /qtban Steve");
        assertItemStaysAfterClick(5);
        assertItemStaysAfterClick(0);
        // A plain chest gives the contrast: its click is not cancelled, and the stick reaches
        // Admin.
        final Inventory chest = Bukkit.createInventory(null, 9, "Chest");
        chest.setItem(0, new ItemStack(Material.STICK));
        server.getPlayer("Admin").openInventory(chest);
        assertTrue(type("Admin click 0").contains("Admin gets STICK"));
    }

    private void assertItemStaysAfterClick(final int slot) {
        // The menu is taken before the click because the click may open another menu or close this
        // one; its name labels any failure.
        final Inventory menu = server.getPlayer("Admin").getOpenInventory();
        assertFalse(type("Admin click " + slot).contains("Admin gets"), menu.getName());
        assertNotNull(menu.getItem(slot), menu.getName());
    }

}
