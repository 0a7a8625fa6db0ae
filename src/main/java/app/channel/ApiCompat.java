/*
 * Static wrappers that reach newer Android APIs for window rounded corners, picture-in-picture
 * builder options, font lookup, text shaping and surface transactions.
 */
package app.channel;

import android.app.PictureInPictureParams;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.AttachedSurfaceControl;
import android.view.RoundedCorner;
import android.view.SurfaceControl;
import android.view.WindowInsets;

public abstract class ApiCompat {
    /**
     * Indices 0 to 3 are the platform's top-left, top-right, bottom-right and bottom-left corner
     * positions; the result is null when that corner is not rounded.
     */
    public static RoundedCorner topLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(0);
    }

    public static RoundedCorner topRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(1);
    }

    public static RoundedCorner bottomRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(2);
    }

    public static RoundedCorner bottomLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(3);
    }

    public static void enableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }

    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean enable) {
        builder.setAutoEnterEnabled(enable);
    }

    public static Font.Builder fontBuilder(Font baseFont) {
        return new Font.Builder(baseFont);
    }

    /**
     * Returns the font of glyph 0, so the glyphs must hold at least one entry.
     */
    public static Font firstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the single space character, with text and context range 0 to 1, left to right, at
        // origin 0,0.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }
}
