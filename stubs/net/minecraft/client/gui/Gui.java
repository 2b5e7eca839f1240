// Stand-in for Minecraft's HUD class.
package net.minecraft.client.gui;

/**
 * Has no members, unlike Minecraft's Gui.
 */
public class Gui {
}
