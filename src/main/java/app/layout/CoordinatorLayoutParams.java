/*
 * Per-child layout parameters for a CoordinatorLayout: gravity, anchor, keyline, inset edges and
 * an optional ChildBehavior, plus fields for blocked touch state, anchor and dodge views and
 * offsets. The XML constructor reads the CoordinatorLayout_Layout attributes. When layout_behavior
 * is present, it turns the class name into a qualified one and gets that class's constructor for
 * the parameter types in CoordinatorLayout.M, caching it per name. It then instantiates the
 * behavior with the context and attribute set, and attaches it to these params.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import resources.Styleable;
import util.StringHelper;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
  public ChildBehavior behavior;
  /**
   * True only when the XML held a layout_behavior attribute; the other constructors leave it
   * false.
   */
  public boolean behaviorResolved = false;
  public int gravity = 0;
  public int anchorGravity = 0;
  /**
   * keyline and anchorId stay -1 when unset, the same default the XML constructor uses for missing
   * attributes.
   */
  public int keyline = -1;
  public int anchorId = -1;
  public int insetEdge = 0;
  public int dodgeInsetEdges = 0;
  public boolean didBlockInteraction;
  public boolean didBlockDrag;
  public boolean isAnchored;
  public View dodgeView;
  public View anchorView;
  public final Rect insetsRect = new Rect();
  public int dodgeX;
  public int dodgeY;

  public CoordinatorLayoutParams() {
    // -2 is WRAP_CONTENT, so width and height both wrap content.
    super(-2, -2);
  }

  /**
   * Type 0 reports didBlockInteraction, type 1 reports didBlockDrag, and any other type gives
   * false.
   */
  public final boolean isBlocking(int type) {
    if (type != 0) {
      if (type == 1) {
        return this.didBlockDrag;
      }
      return false;
    }
    return this.didBlockInteraction;
  }

  public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
    // Only size and margins come through super; behavior, gravity, anchor and the other fields
    // here start at their defaults, not copied.
    super(coordinatorLayoutParams);
  }

  public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleable.CoordinatorLayout_Layout);
    this.gravity = attributes.getInteger(Styleable.CoordinatorLayout_Layout_android_layout_gravity, 0);
    this.anchorId = attributes.getResourceId(Styleable.CoordinatorLayout_Layout_layout_anchor, -1);
    this.anchorGravity = attributes.getInteger(Styleable.CoordinatorLayout_Layout_layout_anchorGravity, 0);
    this.keyline = attributes.getInteger(Styleable.CoordinatorLayout_Layout_layout_keyline, -1);
    this.insetEdge = attributes.getInt(Styleable.CoordinatorLayout_Layout_layout_insetEdge, 0);
    this.dodgeInsetEdges = attributes.getInt(Styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, 0);
    boolean hasValue = attributes.hasValue(Styleable.CoordinatorLayout_Layout_layout_behavior);
    this.behaviorResolved = hasValue;
    if (hasValue) {
      String behaviorName = attributes.getString(Styleable.CoordinatorLayout_Layout_layout_behavior);
      String str = CoordinatorLayout.L_3;
      ChildBehavior behavior = null;
      // An empty behavior name leaves behavior null even though behaviorResolved is true.
      if (!TextUtils.isEmpty(behaviorName)) {
        // Relative class names are resolved against the app package or the widget package.
        if (behaviorName.startsWith(".")) {
          // Example: ".MyBehavior" in package "a.b" becomes "a.b.MyBehavior".
          behaviorName = context.getPackageName() + behaviorName;
        } else if (behaviorName.indexOf(46) < 0) {
          String widgetPackage = CoordinatorLayout.L_3;
          if (!TextUtils.isEmpty(widgetPackage)) {
            behaviorName = widgetPackage + '.' + behaviorName;
          }
        }
        try {
          // Constructors are cached per thread, keyed by class name.
          ThreadLocal threadLocal = CoordinatorLayout.N;
          Map constructors = (Map) threadLocal.get();
          if (constructors == null) {
            constructors = new HashMap();
            threadLocal.set(constructors);
          }
          Constructor constructor = (Constructor) constructors.get(behaviorName);
          if (constructor == null) {
            constructor = Class.forName(behaviorName, false, context.getClassLoader()).getConstructor(CoordinatorLayout.M);
            constructor.setAccessible(true);
            constructors.put(behaviorName, constructor);
          }
          behavior = (ChildBehavior) constructor.newInstance(context, attributeSet);
        } catch (Exception exception) {
          // A missing class, a missing matching constructor or an exception from the constructor
          // all end up here as a RuntimeException naming the class.
          throw new RuntimeException(StringHelper.concat("Could not inflate Behavior subclass ", behaviorName), exception);
        }
      }
      this.behavior = behavior;
    }
    // Recycled before the behavior callback, so the TypedArray must not be read after this line.
    attributes.recycle();
    ChildBehavior attachedBehavior = this.behavior;
    if (attachedBehavior != null) {
      // Runs after every attribute is read, so the behavior sees the final field values.
      attachedBehavior.onAttachedToLayoutParams(this);
    }
  }

  public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
    super(layoutParams);
  }

  public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
    super(marginLayoutParams);
  }
}
