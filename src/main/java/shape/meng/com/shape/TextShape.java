/*
 * Gives a TextView a GradientDrawable background built from its XML attributes: fill and stroke
 * colours, stroke width, shape type and corner radii. The background is built once in the
 * constructor and is not updated afterwards.
 */
package shape.meng.com.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextShape extends TextView {

    public TextShape(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextShape);
        //资源池中  获取自定义属性的值
        int strokeWidth = (int) ta.getDimension(R.styleable.TextShape_strokeWidth, 0);
        int roundRadius = (int) ta.getDimension(R.styleable.TextShape_roundRadius, 0);
        int strokeColor = ta.getColor(R.styleable.TextShape_strokeColor, Color.parseColor("#00000000"));
        int solidColor = ta.getColor(R.styleable.TextShape_solidColor, Color.parseColor("#00000000"));
        // Passed straight to GradientDrawable.setShape, where 0, the default here, is RECTANGLE.
        int shapeType = ta.getInt(R.styleable.TextShape_shape, 0);
        int topleftRadius = (int) ta.getDimension(R.styleable.TextShape_topleftRadius, 0);
        int toprightRadius = (int) ta.getDimension(R.styleable.TextShape_toprightRadius, 0);
        int buttomleftRadius = (int) ta.getDimension(R.styleable.TextShape_buttomleftRadius, 0);
        int buttomrightRadius = (int) ta.getDimension(R.styleable.TextShape_buttomrightRadius, 0);

        GradientDrawable gd = new GradientDrawable();
        // 同 LinerLayoutShape：roundRadius 不为 0 时四个角都用它，否则分别用四个角的半径
        if (roundRadius == 0) {
            // Eight values, an x and a y radius per corner, in the order top-left, top-right,
            // bottom-right, bottom-left.
            gd.setCornerRadii(new float[]{topleftRadius, topleftRadius, toprightRadius, toprightRadius, buttomrightRadius, buttomrightRadius, buttomleftRadius, buttomleftRadius});
        } else {
            gd.setCornerRadius(roundRadius);
        }
        gd.setShape(shapeType);
        gd.setColor(solidColor);// 填充背景色
        gd.setStroke(strokeWidth, strokeColor);
        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this.
        ta.recycle();
        setBackground(gd);
    }
}
