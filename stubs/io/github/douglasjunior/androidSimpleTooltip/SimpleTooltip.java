// Stand-in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip, not served here):
// a popup with a content layout shown next to an anchor view; a touch outside (or inside, if set)
// dismisses it. The Builder's one-letter fields and a()/b() are the obfuscated settings used in-tree
// (d anchor, q background colour, g/i dismiss on outside/inside touch, h/s arrow height/width, l margin,
// t gravity, b() content layout, a() build / show).
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final Builder builder;
    private PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Context context = builder.context;
        View content = builder.contentView;
        if (content == null && builder.contentLayout != 0) {
            content = LayoutInflater.from(context).inflate(builder.contentLayout, null);
        }
        if (content == null) {
            TextView text = new TextView(context);
            text.setText(builder.text);
            content = text;
        }
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(builder.q));
        popup.setOutsideTouchable(builder.g);
        popup.setFocusable(builder.g);
        if (builder.i) {
            content.setOnClickListener(v -> dismiss());
        }
        popup.setOnDismissListener(() -> {
            if (builder.onDismissListener != null) builder.onDismissListener.onDismiss(this);
        });
        // With no anchor nothing is shown, unlike the library, whose build() throws
        // IllegalArgumentException when no anchor view is set.
        if (builder.d != null) {
            // Only TOP and the default below the anchor are placed here, while the library also
            // places START, END and CENTER and draws an arrow; h and s are never read.
            int yOff = builder.t == Gravity.TOP ? -(builder.d.getHeight() + (int) builder.l) : (int) builder.l;
            popup.showAsDropDown(builder.d, 0, yOff);
        }
    }

    public void a() {
        show();
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (popup != null) popup.dismiss();
    }

    public static class Builder {
        final Context context;
        public View d;
        public int q;
        public boolean g = true;
        public boolean i = true;
        public float h;
        public float s;
        public float l;
        public int t = Gravity.BOTTOM;
        int contentLayout;
        View contentView;
        CharSequence text = "";
        OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchor) { d = anchor; return this; }
        public Builder text(CharSequence text) { this.text = text; return this; }
        public Builder contentView(View view) { contentView = view; return this; }
        public Builder contentView(int layoutRes) { contentLayout = layoutRes; return this; }
        public Builder b(int layoutRes) { return contentView(layoutRes); }
        public Builder gravity(int gravity) { t = gravity; return this; }
        public Builder backgroundColor(int color) { q = color; return this; }
        public Builder dismissOnOutsideTouch(boolean dismiss) { g = dismiss; return this; }
        public Builder dismissOnInsideTouch(boolean dismiss) { i = dismiss; return this; }
        public Builder margin(float margin) { l = margin; return this; }
        public Builder onDismissListener(OnDismissListener listener) { onDismissListener = listener; return this; }
        public SimpleTooltip build() { return new SimpleTooltip(this); }
        public SimpleTooltip a() { return build(); }
    }
}
