// Stand-in for SuperTextView's shape data (com.allen.library.data.AttributeSetData), which no registry here serves.
package com.allen.library.data;

/**
 * The ShapeView attributes of a view, as com.allen.library.b.a reads them; ShapeBuilder builds the
 * background from them and b_2 paints the shadow. -1 means "not set" where ShapeBuilder checks it.
 */
public class AttributeSetData {
    public int shapeType = -1;
    public int solidColor = -1;

    public boolean useSelector;
    public int selectorPressedColor;
    public int selectorDisabledColor;
    public int selectorEnabledColor;

    public float cornersRadius;
    public float cornersTopLeftRadius;
    public float cornersTopRightRadius;
    public float cornersBottomLeftRadius;
    public float cornersBottomRightRadius;

    public int strokeWidth = -1;
    public float strokeDashWidth;
    public float strokeDashGap;
    public int strokeColor = -1;

    public int sizeWidth;
    public int sizeHeight;

    public int gradientType;
    public int gradientAngle = -1;
    public int gradientCenterX;
    public int gradientCenterY;
    public int gradientRadius;
    public int gradientStartColor = -1;
    public int gradientCenterColor = -1;
    public int gradientEndColor = -1;
    public boolean gradientUseLevel;

    public boolean showShadow;
    public int shadowColor;
    public float shadowColorAlpha;
    public float shadowLeftWidth;
    public float shadowTopWidth;
    public float shadowRightWidth;
    public float shadowBottomWidth;
    public float shadowCornersRadius;
    public float shadowCornersTopLeftRadius;
    public float shadowCornersTopRightRadius;
    public float shadowCornersBottomLeftRadius;
    public float shadowCornersBottomRightRadius;
}
