// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content with the one composer and shows the node tree as plain views.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Each pass (on attach, on setContent, after a state write, on a size change) rebuilds the views: box -> FrameLayout,
 * row/column -> LinearLayout, text -> TextView, icon -> ImageView (solid dot unless a Drawable), progress -> ProgressBar,
 * lazy list -> ScrollView, dialog -> android.app.Dialog. Remembered state lives in the composer, not in the views.
 */
public class ComposeContentView extends FrameLayout {
    static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT, MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    final Composer composer;
    Object content;

    public ComposeContentView(Context context) {
        super(context);
        composer = new Composer(context, this);
    }

    /**
     * The parent is ignored, unlike ComposeView, whose composition takes its recomposer and locals
     * from it.
     */
    public void setParentCompositionContext(Object parent) {}

    /** Sets the content (ComposableBlock or composable lambda); a later call replaces it and keeps remembered state. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) composer.invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        removeAllViews();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // A size change runs a whole pass here, where Compose only lays out again unless content
        // reads its constraints.
        composer.invalidate();
    }

    /** Fills the space offered (like a match-parent ComposeView). */
    @Override
    protected void onMeasure(int w, int h) { super.onMeasure(exact(w), exact(h)); }

    static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    /** Runs a pass and replaces the views. */
    void recompose() {
        composer.pending = false;
        if (!isAttachedToWindow() || content == null) return;
        Composer.Node root = composer.compose(content);
        removeAllViews();
        addView(group(root, new FrameLayout(getContext()), 0), new LayoutParams(MATCH, MATCH));
    }

    int dp(float v) { return Math.round(v * getResources().getDisplayMetrics().density); }

    static int argb(long color) { return (int) (color >>> 32); }

    View group(Composer.Node n, ViewGroup g, int kind) {
        LayoutPolicy p = n.policy instanceof LayoutPolicy ? (LayoutPolicy) n.policy : null;
        int align = p != null && p.alignment instanceof BoxAlignment ? ((BoxAlignment) p.alignment).gravity : -1;
        int arr = p != null && p.arrangement instanceof StartArrangement ? ((StartArrangement) p.arrangement).kind : 0;
        if (g instanceof LinearLayout) {
            LinearLayout l = (LinearLayout) g;
            l.setOrientation(kind == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            int gr = align != -1 ? align : 0;
            if (arr == 2) gr |= kind == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            l.setGravity(gr);
        }
        boolean first = true;
        for (Composer.Node k : n.kids) {
            View v = view(k);
            if (v == null) continue;
            if (arr == 1 && !first) g.addView(new Space(getContext()), new LinearLayout.LayoutParams(0, 0, 1));
            first = false;
            g.addView(v, decorate(v, k, kind, align));
        }
        return g;
    }

    View view(Composer.Node n) {
        Context cx = getContext();
        View v;
        switch (n.type) {
            case Composer.Node.TEXT: {
                TextView t = new TextView(cx);
                t.setText(n.text);
                t.setTextColor(argb(n.color));
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, n.size);
                // Text is only normal or bold: any weight from 600 up is drawn bold, unlike
                // Compose, which renders the exact FontWeight.
                if (n.weight >= 600) t.setTypeface(Typeface.DEFAULT_BOLD);
                if (n.maxLines > 0) {
                    t.setMaxLines(n.maxLines);
                    t.setEllipsize(TextUtils.TruncateAt.END);
                }
                v = t;
                break;
            }
            case Composer.Node.ICON: {
                ImageView i = new ImageView(cx);
                if (n.data instanceof Drawable) {
                    i.setImageDrawable((Drawable) n.data);
                } else {
                    GradientDrawable d = new GradientDrawable();
                    d.setShape(GradientDrawable.OVAL);
                    d.setColor(argb(n.color));
                    d.setSize(dp(16), dp(16));
                    i.setImageDrawable(d);
                    i.setScaleType(ImageView.ScaleType.CENTER);
                }
                i.setContentDescription(n.text);
                v = i;
                break;
            }
            case Composer.Node.PROGRESS: {
                ProgressBar b = new ProgressBar(cx, null, android.R.attr.progressBarStyleHorizontal);
                // Progress is rounded to thousandths, where Compose's indicator draws the float
                // fraction directly.
                b.setMax(1000);
                b.setProgress(Math.round(n.size * 1000));
                if (n.color != 0) b.setProgressTintList(ColorStateList.valueOf(argb(n.color)));
                v = b;
                break;
            }
            case Composer.Node.DIALOG:
                ((DialogHost.Holder) n.data).show(cx, group(n, new FrameLayout(cx), 0));
                return null;
            case Composer.Node.SCROLL: {
                // Every item is built as a view, unlike a Compose lazy list, which composes only
                // the items in sight.
                ScrollView s = new ScrollView(cx);
                s.addView(group(n, new LinearLayout(cx), 2), new LayoutParams(MATCH, WRAP));
                int[] y = (int[]) n.data;
                s.setOnScrollChangeListener((sv, x, ny, ox, oy) -> y[0] = ny);
                s.post(() -> s.scrollTo(0, y[0]));
                v = s;
                break;
            }
            default: {
                int kind = n.policy instanceof LayoutPolicy ? ((LayoutPolicy) n.policy).kind : 0;
                v = kind == 0 && n.kids.isEmpty() ? new View(cx) : group(n, kind == 0 ? new FrameLayout(cx) : new LinearLayout(cx), kind);
            }
        }
        v.setSelected(n.selected);
        return v;
    }

    /**
     * Applies the node's modifier to v and returns its layout params for a parent of kind (0 box, 1 row, 2 column).
     * Padding before any size, fill, background, clip or click is a margin, later padding is inner padding.
     */
    ViewGroup.MarginLayoutParams decorate(View v, Composer.Node n, int kind, int boxAlign) {
        int w = WRAP, h = WRAP, gravity = boxAlign;
        if (n.type == Composer.Node.ICON) w = h = dp(24);
        float weight = 0, radius = 0;
        int[] margin = new int[4], pad = new int[4];
        boolean inner = false;
        for (ModifierElement e : ModifierElement.list(n.mod, new ArrayList<>())) {
            switch (e.op) {
                case ModifierElement.SIZE:
                    if (!Float.isNaN(e.a)) w = dp(e.a);
                    if (!Float.isNaN(e.b)) h = dp(e.b);
                    inner = true;
                    break;
                case ModifierElement.FILL:
                    if (!Float.isNaN(e.a)) w = MATCH;
                    if (!Float.isNaN(e.b)) h = MATCH;
                    inner = true;
                    break;
                case ModifierElement.PAD: {
                    int[] t = inner ? pad : margin;
                    t[0] += dp(e.a);
                    t[1] += dp(e.b);
                    t[2] += dp(e.c);
                    t[3] += dp(e.d);
                    break;
                }
                case ModifierElement.WEIGHT:
                    weight = e.a;
                    break;
                case ModifierElement.OFFSET:
                    v.setTranslationX(v.getTranslationX() + dp(e.a));
                    v.setTranslationY(v.getTranslationY() + dp(e.b));
                    break;
                case ModifierElement.CLIP:
                    radius = e.a;
                    inner = true;
                    break;
                case ModifierElement.BG: {
                    GradientDrawable d = new GradientDrawable();
                    d.setColor(argb((Long) e.o));
                    float r = e.a != 0 ? e.a : radius;
                    d.setCornerRadius(r < 0 ? dp(1000) : dp(r));
                    v.setBackground(d);
                    inner = true;
                    break;
                }
                case ModifierElement.CLICK: {
                    Function0 f = (Function0) e.o;
                    v.setOnClickListener(x -> f.invoke());
                    inner = true;
                    break;
                }
                case ModifierElement.ALIGN:
                    gravity = ((BoxAlignment) e.o).gravity;
                    break;
            }
        }
        v.setPaddingRelative(v.getPaddingStart() + pad[0], v.getPaddingTop() + pad[1], v.getPaddingEnd() + pad[2], v.getPaddingBottom() + pad[3]);
        ViewGroup.MarginLayoutParams lp;
        if (kind == 0) {
            lp = new LayoutParams(w, h, gravity);
        } else {
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(weight > 0 && kind == 1 ? 0 : w, weight > 0 && kind == 2 ? 0 : h, weight);
            if (gravity != boxAlign) l.gravity = gravity;
            lp = l;
        }
        lp.setMarginsRelative(margin[0], margin[1], margin[2], margin[3]);
        return lp;
    }
}
