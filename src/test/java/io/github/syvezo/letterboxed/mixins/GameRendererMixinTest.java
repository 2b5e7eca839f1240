/*
 * Runs the mixin's shiftHud then drawLetterboxes handlers by reflection on a stub graphics object
 * and checks the recorded fill rectangles for wide, tall and exact 16:9 sizes.
 */
package io.github.syvezo.letterboxed.mixins;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;

import org.joml.Matrix3x2fStack;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class GameRendererMixinTest {

    private static List<String> render(int width, int height) throws Exception {
        var guiGraphics = new GuiGraphicsExtractor(width, height, new Matrix3x2fStack(2), new ArrayList<>());
        for (var name : List.of("shiftHud", "drawLetterboxes")) {
            var handler = GameRendererMixin.class.getDeclaredMethod(name, CallbackInfo.class, GuiGraphicsExtractor.class);
            handler.setAccessible(true);
            // The CallbackInfo argument is passed as null.
            handler.invoke(new GameRendererMixin(), null, guiGraphics);
        }
        return guiGraphics.fills();
    }

    @Test
    public void barsCoverWhatLiesOutside16By9() throws Exception {
        // 1280 minus 540*16/9=960 leaves 320, split into two 160-wide bars.
        assertEquals(List.of("0,0-160,540 ff000000", "1120,0-1280,540 ff000000"), render(1280, 540));
        // 480 minus 360 leaves 120, giving 60-high top and bottom bars.
        assertEquals(List.of("0,0-640,60 ff000000", "0,480-640,420 ff000000"), render(640, 480));
        assertEquals(List.of(), render(1920, 1080));
    }
}
