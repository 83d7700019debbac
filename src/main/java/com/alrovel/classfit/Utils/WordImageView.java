/*
 * Draws the view's content description as one centred line of text under its image. The
 * constructor adds one text line to the bottom padding so the image is laid out above that space.
 * onMeasure widens the view when the word is wider than the image, and onDraw paints the word
 * inside the padding. Only the two-argument constructor exists, so the view can be inflated from
 * layout XML but has no code-only constructor.
 */
package com.alrovel.classfit.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.alrovel.classfit.R;

/**
 * An image button that shows its word, its content description, under its image: the app's images are plain
 * placeholder shapes, which alone don't tell what a tap does.
 */
public class WordImageView extends AppCompatImageView {
    /**
     * The same paint is used for measuring and for drawing, so both use the same 12sp size.
     */
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setColor(ContextCompat.getColor(context, R.color.Titles_color));
        paint.setTextAlign(Paint.Align.CENTER);
        // The word's line is kept free under the image.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + lineHeight());
    }

    /**
     * Ascent is negative, so descent minus ascent gives the full line height in pixels.
     */
    private int lineHeight() {
        Paint.FontMetricsInt line = paint.getFontMetricsInt();
        return line.descent - line.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence word = getContentDescription();
        // The word's width plus the horizontal padding; without a description this is 0, which
        // never widens the view.
        int width = word == null ? 0 : (int) Math.ceil(paint.measureText(word.toString())) + getPaddingLeft() + getPaddingRight();
        // A width set exactly by the parent is kept; otherwise the view grows to fit the word, and
        // resolveSize caps that at an AT_MOST limit.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && width > getMeasuredWidth()) {
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word != null) {
            // Ascent is negative, so subtracting it puts the baseline one ascent below the top of
            // the bottom padding, and the text's top lines up with that edge.
            canvas.drawText(word.toString(), getWidth() / 2f, getHeight() - getPaddingBottom() - paint.getFontMetricsInt().ascent, paint);
        }
    }
}
