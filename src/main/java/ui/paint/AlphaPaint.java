/*
 * Paint subclass whose constructors can install a PorterDuff transfer mode. It ignores text locale
 * changes and passes every alpha through NumberUtils.clamp(a, 0, 0xFF) on every API level.
 */
package ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import numbers.NumberUtils;

public class AlphaPaint extends Paint {

    public AlphaPaint() {
        super();
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // Text locale changes are ignored.
    }

    @Override
    public void setAlpha(int a) {
        // From API 30 the platform setAlpha takes the clamped value directly; the branch returns
        // so the color path below is skipped.
        if (Build.VERSION.SDK_INT >= 30) {
            super.setAlpha(NumberUtils.clamp(a, 0, 0xFF));
            return;
        }

        // Older versions: write the clamped alpha into the color's top byte.
        int color = getColor();
        int clamped = NumberUtils.clamp(a, 0, 0xFF);
        // Masking with 0x00FFFFFF keeps the RGB bytes, so a clamped value of 0x80 on color
        // 0xFF112233 gives 0x80112233.
        color = clamped << 24 | color & 0x00FFFFFF;
        setColor(color);
    }
}
