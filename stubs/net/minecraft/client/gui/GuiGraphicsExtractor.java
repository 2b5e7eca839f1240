// Stand-in for Minecraft's GuiGraphicsExtractor.
package net.minecraft.client.gui;

import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public record GuiGraphicsExtractor(int guiWidth, int guiHeight, Matrix3x2fStack pose, List<String> fills) {

    public void fill(int x0, int y0, int x1, int y1, int color) {
        Vector2f a = pose.transformPosition(x0, y0, new Vector2f());
        Vector2f b = pose.transformPosition(x1, y1, new Vector2f());
        fills.add(String.format("%.0f,%.0f-%.0f,%.0f %x", a.x, a.y, b.x, b.y, color));
    }
}
