/*
 * Draws a ring-shaped progress indicator sized to the smaller side of the view: a full background
 * circle, a foreground arc starting at the top, and the percentage text centered inside.
 * setProgress clamps the value and triggers a redraw.
 */
package cn.lorreren.octopus.aspirit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度
 */
public class CircleProgerssView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;//0-100

    public CircleProgerssView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The stroke is 1/15 of the side, and the oval is inset by a full stroke so the ring stays
        // inside the square; for example, size 150 gives stroke 10 and an oval from 10 to 140.
        float stroke = size / 15;
        oval.set(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE5E5E5);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF3A8EF6);
        // The arc starts at -90 degrees, the 12 o'clock position, and sweeps clockwise; the float
        // division makes progress 25 give exactly 90 degrees.
        canvas.drawArc(oval, -90, progress * 360 / 100f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        // The baseline is shifted by half of ascent plus descent so the text sits vertically
        // centered in the square.
        canvas.drawText(progress + "%", size / 2, (size - paint.ascent() - paint.descent()) / 2, paint);
    }
}
