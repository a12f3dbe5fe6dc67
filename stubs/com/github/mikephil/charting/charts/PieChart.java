// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A pie (or donut) chart: draws one slice per entry of its data set, sized by the entry's share
 * of the total, with an optional hole, centre text, slice values and entry labels. Tapping a
 * slice highlights it (moves it out by the set's selection shift).
 */
public class PieChart extends View {

    private PieData data;
    private Description description = new Description();
    private final Legend legend = new Legend();

    private boolean usePercentValues = false;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private int holeColor = Color.WHITE;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private boolean drawEntryLabels = true;
    private String noDataText = "No chart data available.";
    private boolean rotationEnabled = true;
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private final Set<Integer> highlighted = new HashSet<>();

    private float phaseX = 1f;
    private float phaseY = 1f;
    private ValueAnimator animatorX;
    private ValueAnimator animatorY;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint transparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(holeColor);
        transparentCirclePaint.setColor(Color.WHITE);
        transparentCirclePaint.setAlpha(105);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(dp(12f));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setColor(Color.WHITE);
        entryLabelPaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setTextSize(dp(13f));
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(dp(12f));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** With no size from its layout (wrap_content), the chart takes 50 dp a side, as the library's charts do. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    // region data

    public void setData(PieData data) {
        this.data = data;
        highlighted.clear();
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /** Drops the data, so the no-data text is drawn. */
    public void clear() {
        data = null;
        highlighted.clear();
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Highlights the slices at these indexes; null clears every highlight. */
    public void highlightValues(int[] sliceIndexes) {
        // This stub takes slice indexes, while the library's highlightValues takes an array of
        // Highlight objects.
        highlighted.clear();
        if (sliceIndexes != null) {
            for (int index : sliceIndexes) {
                highlighted.add(index);
            }
        }
        invalidate();
    }

    // endregion

    // region settings

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
        holePaint.setColor(color);
    }

    /** Radius of the half-transparent circle around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float sizeDp) {
        centerTextPaint.setTextSize(dp(sizeDp));
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataPaint.setColor(color);
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelPaint.setColor(color);
    }

    public void setRotationEnabled(boolean enabled) {
        // The flag is only stored: this stub never rotates the pie, while the library lets the
        // user spin it by dragging when rotation is on.
        rotationEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** Extra space (dp) around the pie. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = dp(left);
        extraTop = dp(top);
        extraRight = dp(right);
        extraBottom = dp(bottom);
    }

    public Description getDescription() {
        // The description and legend are only held here and never drawn, unlike the library's
        // chart, which draws both when they are enabled and makes room for the legend.
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    // endregion

    // region animation

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animatorY = startPhase(animatorY, durationMillis, easing, false);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animatorX = startPhase(animatorX, durationMillisX, null, true);
        animatorY = startPhase(animatorY, durationMillisY, null, false);
    }

    private ValueAnimator startPhase(ValueAnimator previous, int duration, TimeInterpolator easing, boolean x) {
        if (previous != null) {
            previous.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(easing != null ? easing : new LinearInterpolator());
        animator.addUpdateListener(a -> {
            if (x) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        if (x) {
            phaseX = 0f;
        } else {
            phaseY = 0f;
        }
        animator.start();
        return animator;
    }

    // endregion

    // region drawing

    private boolean hasData() {
        return data != null && data.getDataSet() != null && data.getEntryCount() > 0
                && data.getYValueSum() > 0f;
    }

    private float maxShift() {
        return hasData() ? dp(data.getDataSet().getSelectionShift()) : 0f;
    }

    /** Fills oval with the pie's bounds and returns its radius. */
    private float computeOval() {
        float shift = maxShift();
        float left = getPaddingLeft() + extraLeft + shift;
        float top = getPaddingTop() + extraTop + shift;
        float right = getWidth() - getPaddingRight() - extraRight - shift;
        float bottom = getHeight() - getPaddingBottom() - extraBottom - shift;
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            if (!TextUtils.isEmpty(noDataText)) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
            }
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = set.getYValueSum();
        float radius = computeOval();
        float cx = oval.centerX();
        float cy = oval.centerY();
        float phase = phaseX * phaseY;
        float shift = dp(set.getSelectionShift());
        float sliceSpaceDeg = radius > 0f ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;

        // Slices, clockwise from the top; with a hole, as rings around it (a transparent hole shows what lies behind).
        canvas.save();
        if (drawHole) {
            Path hole = new Path();
            hole.addCircle(cx, cy, radius * holeRadiusPercent / 100f, Path.Direction.CW);
            canvas.clipOutPath(hole);
        }
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getY() / total * 360f * phase;
            if (sweep <= 0f) {
                continue;
            }
            float space = entries.size() > 1 ? Math.min(sliceSpaceDeg, sweep / 2f) : 0f;
            slicePaint.setColor(set.getColor(i));
            float dx = 0f;
            float dy = 0f;
            if (highlighted.contains(i)) {
                double mid = Math.toRadians(angle + sweep / 2f);
                dx = (float) (Math.cos(mid) * shift);
                dy = (float) (Math.sin(mid) * shift);
            }
            canvas.save();
            canvas.translate(dx, dy);
            canvas.drawArc(oval, angle + space / 2f, sweep - space, true, slicePaint);
            canvas.restore();
            angle += sweep;
        }
        canvas.restore();

        // Hole and the half-transparent circle around it.
        if (drawHole) {
            if (transparentCircleRadiusPercent > holeRadiusPercent) {
                transparentCirclePaint.setAlpha((int) (105 * phase));
                canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, transparentCirclePaint);
            }
            if (holeColor != Color.TRANSPARENT) {
                canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, holePaint);
            }
        }

        // Slice values and entry labels.
        ValueFormatter formatter = set.getValueFormatter();
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        valuePaint.setTypeface(set.getValueTypeface());
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float labelRadius = inner + (radius - inner) / 2f;
        angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = entry.getY() / total * 360f * phase;
            if (sweep <= 0f) {
                continue;
            }
            double mid = Math.toRadians(angle + sweep / 2f);
            float r = labelRadius + (highlighted.contains(i) ? shift : 0f);
            float x = cx + (float) (Math.cos(mid) * r);
            float y = cy + (float) (Math.sin(mid) * r);
            boolean hasLabel = drawEntryLabels && !TextUtils.isEmpty(entry.getLabel());
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? entry.getY() / total * 100f : entry.getY();
                String text = formatter != null
                        ? formatter.getPieLabel(value, entry)
                        : String.format(Locale.getDefault(), "%.1f", value);
                canvas.drawText(text, x, y + (hasLabel ? 0f : valuePaint.getTextSize() / 3f), valuePaint);
                if (hasLabel) {
                    canvas.drawText(entry.getLabel(), x, y + entryLabelPaint.getTextSize(), entryLabelPaint);
                }
            } else if (hasLabel) {
                canvas.drawText(entry.getLabel(), x, y + entryLabelPaint.getTextSize() / 3f, entryLabelPaint);
            }
            angle += sweep;
        }

        // Centre text, one line per text line.
        if (drawCenterText && centerText.length() > 0) {
            String[] lines = centerText.toString().split("\n");
            float lineHeight = centerTextPaint.getFontSpacing();
            float startY = cy - lineHeight * (lines.length - 1) / 2f
                    - (centerTextPaint.ascent() + centerTextPaint.descent()) / 2f;
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], cx, startY + i * lineHeight, centerTextPaint);
            }
        }
    }

    // endregion

    // region touch

    /** Index of the slice under (x, y), or -1. */
    public int getIndexForPoint(float x, float y) {
        if (!hasData()) {
            return -1;
        }
        float radius = computeOval();
        float dx = x - oval.centerX();
        float dy = y - oval.centerY();
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        if (distance > radius || distance < inner) {
            return -1;
        }
        float pointAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromTop = ((pointAngle - 270f) % 360f + 360f) % 360f;
        PieDataSet set = data.getDataSet();
        float total = set.getYValueSum();
        float start = 0f;
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getY() / total * 360f;
            if (fromTop >= start && fromTop < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && highlightPerTap) {
            int index = getIndexForPoint(event.getX(), event.getY());
            boolean wasHighlighted = highlighted.contains(index);
            highlighted.clear();
            if (index >= 0 && !wasHighlighted) {
                highlighted.add(index);
            }
            invalidate();
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // endregion
}
