/*
 * Draws three red dots, with lines from two of them meeting at pointC, and reports the angle at
 * pointC while a dot is dragged. Each point has a small drawing rect and a larger touch rect;
 * adjustRect keeps both centred on the point after every move. On touch down, the first touch rect
 * that holds the finger selects movedPoint. Move events then relocate that point, redraw, and let
 * calculateAngle send the rounded degrees to the listener. Up or cancel releases the point. The
 * listener must be set before the first drag.
 */
package com.at.rep.ui.im;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.at.rep.app.UI;

public class AngleView extends View {
    //点直径
    public static final int POINT_SIZE = 30;
    /**
     * Dot radius, 15 px, used to build the drawing rect.
     */
    public final static float halfSize = POINT_SIZE / 2f;
    Paint paintPoint;
    Paint paintLine;
    //直线经过的三个点
    PointF point1;
    PointF point2;
    PointF pointC;
    //时刻更新，用于接收onTouch事件
    //三个点的热区
    RectF touchRect1;
    RectF touchRect2;
    RectF touchRectC;
    //三个点的绘制区
    RectF rect1;
    RectF rect2;
    RectF rectC;
    //当前移动的点
    PointF movedPoint;
    //回调监听
    private IAngleChangedListener callback;

    public AngleView(Context context) {
        this(context, null);
    }

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDraw();
    }

    private void initDraw() {
        // Starting layout: the outer points sit at one third of the screen width, at y 200 and
        // 600, and the vertex sits at two thirds, y 400. On a 1080 px wide screen that is
        // (360,200), (360,600) and (720,400).
        float margin = UI.getScreenWidth() / 3f;
        point1 = new PointF(margin, 200);
        point2 = new PointF(margin, 600);
        pointC = new PointF(2 * margin, 400);
        rect1 = new RectF();
        rect2 = new RectF();
        rectC = new RectF();
        touchRect1 = new RectF();
        touchRect2 = new RectF();
        touchRectC = new RectF();
        adjustRect(point1, rect1, touchRect1);
        adjustRect(point2, rect2, touchRect2);
        adjustRect(pointC, rectC, touchRectC);

        paintPoint = new Paint();
        paintPoint.setAntiAlias(true);
        paintPoint.setStrokeWidth(POINT_SIZE * 1.2f);
        paintPoint.setColor(Color.RED);
        paintPoint.setStyle(Paint.Style.FILL);
        paintPoint.setStrokeCap(Paint.Cap.ROUND);
        paintPoint.setStrokeJoin(Paint.Join.ROUND);


        paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setStrokeWidth(8f);
        paintLine.setColor(Color.RED);
        paintLine.setStrokeCap(Paint.Cap.ROUND);
        paintLine.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(rect1, paintPoint);
        canvas.drawOval(rect2, paintPoint);
        canvas.drawOval(rectC, paintPoint);
        canvas.drawLine(point1.x, point1.y, pointC.x, pointC.y, paintLine);
        canvas.drawLine(point2.x, point2.y, pointC.x, pointC.y, paintLine);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // When touch rects overlap, point1 wins over point2, and point2 wins over pointC.
                if (touchRect1.contains(x, y)) {
                    movedPoint = point1;
                } else if (touchRect2.contains(x, y)) {
                    movedPoint = point2;
                } else if (touchRectC.contains(x, y)) {
                    movedPoint = pointC;
                }
                // Returning true keeps the following move events coming to this view; a touch on
                // empty space falls through to the default handling.
                if (movedPoint != null) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (movedPoint != null) {
                    //处理移动事件
                    movedPoint.x = x;
                    movedPoint.y = y;
                    // An identity comparison picks which rect pair belongs to the moved point.
                    if (movedPoint == point1) {
                        adjustRect(point1, rect1, touchRect1);
                    } else if (movedPoint == point2) {
                        adjustRect(point2, rect2, touchRect2);
                    } else if (movedPoint == pointC) {
                        adjustRect(pointC, rectC, touchRectC);
                    }
                    invalidate();
                    calculateAngle();
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                movedPoint = null;
                break;
            case MotionEvent.ACTION_UP:
                movedPoint = null;
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * The drawing rect is a 30 px square, and the touch rect reaches 60 px on each side, a 120 px
     * square, so the dot is easier to grab.
     */
    private void adjustRect(PointF point, RectF rect, RectF touchRect) {
        rect.left = point.x - halfSize;
        rect.right = point.x + halfSize;
        rect.top = point.y - halfSize;
        rect.bottom = point.y + halfSize;

        touchRect.left = point.x - 2 * POINT_SIZE;
        touchRect.right = point.x + 2 * POINT_SIZE;
        touchRect.top = point.y - 2 * POINT_SIZE;
        touchRect.bottom = point.y + 2 * POINT_SIZE;
    }

    //计算两条线的夹角，用余弦定理，三边已知
    private void calculateAngle() {
        PointF p1 = point1, p2 = point2, pc = pointC;
        // ab runs from point1 to the vertex, bc from point2 to the vertex, and ac between the
        // outer points. The law of cosines gives the cosine of the angle at pointC. With the
        // starting layout on a 1080 px screen, ab = bc ≈ 411.8 and ac = 400, so temp ≈ 0.528 and
        // the angle rounds to 58.
        double ab = Math.sqrt(Math.pow(pc.x - p1.x, 2) + Math.pow(pc.y - p1.y, 2));
        double bc = Math.sqrt(Math.pow(pc.x - p2.x, 2) + Math.pow(pc.y - p2.y, 2));
        double ac = Math.sqrt(Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2));
        // If an outer point lies exactly on the vertex, this division gives NaN or infinity, acos
        // returns NaN, and Math.round turns it into 0.
        double temp = (Math.pow(ab, 2) + Math.pow(bc, 2) - Math.pow(ac, 2)) / (2 * ab * bc);
        double at = Math.acos(temp);
        double angle = at * 180 / Math.PI;
        // Reported in whole degrees from 0 to 180, once for every move event.
        callback.onChange((int) Math.round(angle));
    }

    public void setCallback(IAngleChangedListener callback) {
        this.callback = callback;
    }

    public interface IAngleChangedListener {
        void onChange(int angle);
    }
}
