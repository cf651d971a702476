/*
 * A text view that draws a filled circle in circleColor at its centre whenever it has no text, on
 * top of what the base class draws.
 */
package com.ralrazo.wom.ui.codepass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {
    public int circleColor = Color.parseColor("#CED6DE");
    public Paint circlePaint = new Paint();

    public CustomTextView(Context context) {
        super(context);
        initPaint();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Called from every constructor. Field initializers run before constructor bodies, so
     * circleColor is already set here.
     */
    public final void initPaint() {
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (TextUtils.isEmpty(getText())) {
            // The radius is a tenth of the width: a 100 by 80 view gets a circle centred at (50,
            // 40) with radius 10.
            canvas.drawCircle( getWidth() / 2.0f, getHeight() / 2.0f, getWidth() / 10.0f, circlePaint);
        }
    }
}
