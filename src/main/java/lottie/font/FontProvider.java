package lottie.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import lottie.model.FontDescriptor;
import lottie.model.FontKey;

import lottie.utils.LogHelper;

import java.util.HashMap;
import java.util.Map;

public class FontProvider {

  /** Used to eliminate new allocations of FontKey for getting a typeface. */
  private final FontKey fontStore = new FontKey();
  /**
   * Styled typefaces, keyed by font name plus style.
   */
  private final Map typefaceCache = new HashMap();
  /**
   * Unstyled typefaces keyed by font name alone, so one loaded file serves every style.
   */
  private final Map typefaceByName = new HashMap();

  private String extension = ".ttf";

  private final AssetManager assets;

  public FontProvider(Drawable.Callback callback, com.airbnb.lottie.a_2 lottieDrawable) {
    if (!(callback instanceof View)) {
      LogHelper.warn("LottieDrawable must be inside of a view for images to work.");
      // Without a View there is no Context to read assets from, so assets stays null.
      assets = null;
      return;
    }
    assets = ((View) callback).getContext().getAssets();
  }

  private Typeface loadAssetTypeface(FontDescriptor font) {
    String name = font.getName();
    // The name-level cache is checked first, so a font file is read from assets once per name.
    Typeface typeface = (Typeface) typefaceByName.get(name);
    if (typeface != null) {
      return typeface;
    }
    font.getStyle();
    font.getFamily();
    // A typeface already set on the font is used instead of loading from assets, and it is not
    // cached by name.
    if (font.getTypeface() != null) {
      return font.getTypeface();
    }
    if (assets == null) {
      return Typeface.DEFAULT;
    }
    // With name "Roboto" and the default extension, the path is "fonts/Roboto.ttf".
    String path = "fonts/" + name + extension;
    Typeface fixedTypeface = Typeface.createFromAsset(assets, path);
    typefaceByName.put(name, fixedTypeface);
    return fixedTypeface;
  }

  private Typeface applyStyle(Typeface typeface, String style) {
    boolean isItalic = style.contains("Italic");
    boolean isBold = style.contains("Bold");
    int styleFlag = Typeface.NORMAL;
    if (isItalic && isBold) {
      styleFlag = Typeface.BOLD_ITALIC;
    } else if (isItalic) {
      styleFlag = Typeface.ITALIC;
    } else if (isBold) {
      styleFlag = Typeface.BOLD;
    }
    // A new Typeface is derived only when the flag differs; for example, "Bold Italic" maps to
    // BOLD_ITALIC.
    return typeface.getStyle() == styleFlag ? typeface : Typeface.create(typeface, styleFlag);
  }

  /**
   * Returns the Typeface that should be used for text that corresponds to the given font. If the
   * typeface has already been used, a cached typeface will be returned. Otherwise, the typeface is
   * created, cached, and returned. The typeface will be styled based on the font's style
   * (bold/italic/normal).
   */
  public Typeface getTypeface(FontDescriptor font) {
    fontStore.set(font.getName(), font.getStyle());
    Typeface typeface = (Typeface) typefaceCache.get(fontStore);
    if (typeface != null) {
      return typeface;
    }
    typeface = loadAssetTypeface(font);
    // Style is applied after the name-level lookup, so the cached unstyled typeface is shared
    // across styles.
    typeface = applyStyle(typeface, font.getStyle());
    typefaceCache.put(fontStore, typeface);
    return typeface;
  }

  /**
   * Affects only names not yet loaded; typefaces already cached keep the file they came from.
   */
  public void setExtension(String extension) {
    this.extension = extension;
  }
}
