/*
 * Gives a LinearLayout a shape background built from XML attributes: the two-argument constructor
 * reads stroke, fill, shape type and corner radii, builds one GradientDrawable from them and sets
 * it as the background. That drawable is kept in a field, so the public color setters change it
 * later without rebuilding the background. Only the two-argument constructor creates the drawable.
 */
package shape.meng.com.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinerLayoutShape  extends LinearLayout {
    private int strokeWidth;
    private int roundRadius;
    private int strokeColor;
    private int solidColor;
    private int shapeType;
    private int topleftRadius;
    private int toprightRadius;
    private int buttomleftRadius;
    private int buttomrightRadius;
    public void setSolidColor(int color){
        setsolidColor(color);
    }
    public void setStrokeColor(int color){
        setstrokeColor(color);
    }




    private GradientDrawable  gd;
    public LinerLayoutShape(Context context) {
        super(context);
    }

    public LinerLayoutShape(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LinerLayoutShape);
        //资源池中  获取自定义属性的值
        strokeWidth = (int) ta.getDimension(R.styleable.LinerLayoutShape_strokeWidth, 0);
        roundRadius = (int)ta.getDimension(R.styleable.LinerLayoutShape_roundRadius,0);
        // With the attribute missing, the stroke color defaults to fully transparent, and so does
        // the fill below.
        strokeColor = ta.getColor(R.styleable.LinerLayoutShape_strokeColor, Color.parseColor("#00000000"));
        solidColor = ta.getColor(R.styleable.LinerLayoutShape_solidColor, Color.parseColor("#00000000"));
        shapeType = ta.getInt(R.styleable.LinerLayoutShape_shape,0);
        topleftRadius = (int)ta.getDimension(R.styleable.LinerLayoutShape_topleftRadius,0);
        toprightRadius = (int)ta.getDimension(R.styleable.LinerLayoutShape_toprightRadius,0);
        buttomleftRadius = (int)ta.getDimension(R.styleable.LinerLayoutShape_buttomleftRadius,0);
        buttomrightRadius = (int)ta.getDimension(R.styleable.LinerLayoutShape_buttomrightRadius,0);

        gd = new GradientDrawable();
        // A uniform roundRadius wins over the four per-corner radii; only when it is 0 are the
        // per-corner values used.
        if(roundRadius == 0 ){
            // Each corner takes an x and a y radius, in the order top-left, top-right,
            // bottom-right, bottom-left, so topleftRadius 8 fills the first two slots.
            gd.setCornerRadii(new float[]{topleftRadius,topleftRadius,toprightRadius,toprightRadius,buttomrightRadius,buttomrightRadius,buttomleftRadius,buttomleftRadius});
        }else{
            gd.setCornerRadius(roundRadius);
        }
        // The integer goes straight to GradientDrawable, where 0, the default, is a rectangle.
        gd.setShape(shapeType);
        gd.setColor(solidColor);// 填充背景色
        gd.setStroke(strokeWidth, strokeColor);
        ta.recycle();
        setBackground(gd);
    }

    public LinerLayoutShape(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    private void setsolidColor(int color){
        gd.setColor(color);
    }
    private void setstrokeColor(int color){
        // Only the color changes; the stroke width stays the value read from the attributes.
        gd.setStroke(strokeWidth, color);
    }


}
