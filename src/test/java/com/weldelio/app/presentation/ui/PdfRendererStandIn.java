// The stand-in for the device's PDF renderer under Robolectric (which has none): counts the file's pages, answers each page's size from its /MediaBox and renders it as a plain white page.
package com.weldelio.app.presentation.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Shadows {@link PdfRenderer}; registered with {@link Page} in robolectric.properties. */
@Implements(PdfRenderer.class)
public class PdfRendererStandIn {
    /**
     * Captures each object's body between "n g obj" and "endobj", matching lazily so one match
     * never runs into the next object. DOTALL lets the body span several lines.
     */
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    /**
     * The word boundary after Page keeps "/Type /Pages" from matching, so page-tree objects are
     * never counted as pages.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages\\b");
    /**
     * Captures the four numbers of a /MediaBox. Width and height are later derived from them as
     * third minus first and fourth minus second.
     */
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s*\\]");

    @RealObject private PdfRenderer renderer;
    private ParcelFileDescriptor input;
    /** Width and height in points of each page object, in file order. */
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The descriptor is kept so close() can close it.
        this.input = input;
        // Not closed: closing the stream would close the descriptor, which close() does.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        // This size is used for any page without its own /MediaBox, unless a /Pages object
        // supplies one.
        int[] documentSize = {612, 792};
        List<String> pages = new ArrayList<>();
        Matcher object = OBJECT.matcher(text);
        // Page sizes are worked out after the loop, so the last /Pages box found anywhere in the
        // file applies to every page that has no box of its own. That holds even for pages that
        // come before it.
        while (object.find()) {
            String body = object.group(1);
            if (PAGES.matcher(body).find()) documentSize = size(body, documentSize);
            else if (PAGE.matcher(body).find()) pages.add(body);
        }
        for (String page : pages) pageSizes.add(size(page, documentSize));
    }

    /** The object's /MediaBox as width and height, or the given size when it has none. */
    private static int[] size(String body, int[] otherwise) {
        // For example, a box of [0 0 595.3 841.9] gives Math.round(595.3) = 595 by
        // Math.round(841.9) = 842.
        Matcher box = MEDIA_BOX.matcher(body);
        if (!box.find()) return otherwise;
        return new int[] {
            Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
            Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))
        };
    }

    @Implementation protected int getPageCount() { return pageSizes.size(); }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds the page through its constructor by reflection, and that constructor is replaced
        // by Page's __constructor__, which looks up the page's size.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
    }

    /** Closes the descriptor quietly, as the real renderer does. */
    @Implementation
    protected void close() {
        try {
            // An IOException on close is swallowed, so close() never throws.
            input.close();
        } catch (IOException ignored) {
        }
    }

    /** Shadows {@link PdfRenderer.Page}, whose constructor would retain the page in the native document. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {
        private int index;
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
            // Shadow.extract finds this renderer's shadow instance. An index at or past
            // getPageCount() makes get throw.
            size = ((PdfRendererStandIn) Shadow.extract(renderer)).pageSizes.get(index);
        }

        @Implementation protected int getIndex() { return index; }
        @Implementation protected int getWidth() { return size[0]; }
        @Implementation protected int getHeight() { return size[1]; }

        /** Leaves the bitmap a plain white page: nothing of the page's content is drawn. */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // Only erases the whole bitmap to white. The clip, the matrix and the render mode are
            // ignored.
            destination.eraseColor(Color.WHITE);
        }

        /**
         * The page holds no resources, so there is nothing to release.
         */
        @Implementation protected void close() {}
    }
}
