/*
 * Wraps the HUD's render-state extraction in Gui. At the start it updates Letterboxed with the
 * current GUI size and shifts the pose by the left and top offsets. At the end it cancels that
 * shift and paints black bars over the margins.
 */
package io.github.syvezo.letterboxed.mixins;

import com.llamalad7.mixinextras.sugar.Local;

import io.github.syvezo.letterboxed.Letterboxed;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public class GameRendererMixin {

    @Inject(method = "extractRenderState", at = @At("HEAD"))
    private void shiftHud(CallbackInfo ci, @Local GuiGraphicsExtractor guiGraphics) {
        Letterboxed.update(guiGraphics.guiWidth(), guiGraphics.guiHeight());
        // This translation stays on the pose for the rest of the method, so every HUD element
        // extracted afterwards is offset.
        guiGraphics.pose().translate(Letterboxed.leftOff(), Letterboxed.topOff());
    }

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void drawLetterboxes(CallbackInfo ci, @Local GuiGraphicsExtractor guiGraphics) {
        // Pushing first means the popMatrix below restores the shifted pose instead of leaving the
        // reverse shift applied.
        guiGraphics.pose().pushMatrix().translate(-Letterboxed.leftOff(), -Letterboxed.topOff());
        // Each pair of bars is skipped when its offset is exactly zero.
        if (Letterboxed.widthOff != 0.0) {
            guiGraphics.fill(0, 0, Letterboxed.leftOff(), Letterboxed.guiScaledHeight, 0xFF000000);
            guiGraphics.fill(Letterboxed.guiScaledWidth - Letterboxed.rightOff(), 0, Letterboxed.guiScaledWidth, Letterboxed.guiScaledHeight, 0xFF000000);
        }
        if (Letterboxed.heightOff != 0.0) {
            guiGraphics.fill(0, 0, Letterboxed.guiScaledWidth, Letterboxed.topOff(), 0xFF000000);
            guiGraphics.fill(0, Letterboxed.guiScaledHeight, Letterboxed.guiScaledWidth, Letterboxed.guiScaledHeight - Letterboxed.bottomOff(), 0xFF000000);
        }
        guiGraphics.pose().popMatrix();
    }
}
