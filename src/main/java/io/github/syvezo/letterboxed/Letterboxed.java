/*
 * Computes how far the scaled GUI size exceeds a centered 16:9 area and splits the excess into bar
 * sizes per side; call update before the getters.
 */
package io.github.syvezo.letterboxed;

public class Letterboxed {

    public static int guiScaledWidth, guiScaledHeight;
    public static double widthOff, heightOff;

    public static void update(int width, int height) {
        guiScaledWidth = width;
        guiScaledHeight = height;
        widthOff = Math.max(0.0, width - height * 16 / 9.0);
        heightOff = Math.max(0.0, height - width * 9 / 16.0);
    }

    public static int leftOff() {
        // Cast binds first; excess 321 splits 160 left, 161 right.
        return (int) widthOff / 2;
    }

    public static int rightOff() {
        return (int) widthOff - leftOff();
    }

    public static int topOff() {
        return (int) heightOff / 2;
    }

    public static int bottomOff() {
        return (int) heightOff - topOff();
    }
}
