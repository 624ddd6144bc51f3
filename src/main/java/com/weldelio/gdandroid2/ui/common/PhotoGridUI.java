package com.weldelio.gdandroid2.ui.common;

import android.content.Context;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.util.UIUtils;

public class PhotoGridUI {
    /**
     * Calculates the image width for the photogrid.
     * <p/>
     * 2 images in a row w/ 2 images padding on the side and padding between the images.
     */
    public static float calculateImageWidthInPixels(final Context context) {
        float imageWidthInPixels;
        // Two columns: half the screen width less 1.5 paddings per image, since the three paddings
        // (two sides and one gap) are shared between two images. Example: 1080 px screen, 16 px
        // padding gives 540 - 24 = 516.
        imageWidthInPixels = (UIUtils.getScreenWidthInPixels(context) / 2.0F)
                - (context.getResources()
                .getDimensionPixelSize(R.dimen.photogrid_image_padding) * 1.5F);

        return imageWidthInPixels;
    }

    /**
     * Calculates the image width for a three column photogrid.
     * <p/>
     * 3 images in a row w/ 4 images padding on the side and padding between the images.
     */
    public static float calculateImageWidthInPixelsThreeColumn(final Context context) {
        float imageWidthInPixels;

        // Three columns: a third of the screen width less 4/3 paddings per image, since the four paddings
        // (two sides and two gaps) are shared between three images. Example: 1080 px screen, 16 px
        // padding gives 360 - 21.33 = 338.67.
        imageWidthInPixels = (UIUtils.getScreenWidthInPixels(context) / 3.0F)
                - (context.getResources()
                .getDimensionPixelSize(R.dimen.photogrid_image_padding) * 4.0F / 3.0F);

        return imageWidthInPixels;
    }
}
