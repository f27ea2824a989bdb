/*
 * Path builder for a rounded corner that traces a 90-degree arc from the left edge up to the top,
 * then records the arc's end point and outgoing shadow angle.
 */
package unnamed;

public final class ArcEdgeShape extends MusicWidgetRenderer {
   // Quarter arc from the left edge up to the top, ending at the arc's top point.
   @Override
   public void buildPath(ShapePathBuilder path, float scale, float size) {
      // With scale 0.5 and size 40, the radius is 20 and the bounding box spans 0 to 40 on both
      // axes, so the arc runs from (0, 20) at 180 degrees to (20, 0) at 270 degrees.
      float radius = scale * size;
      path.reset(radius, 180.0F, 90.0F);
      float diameter = radius * 2.0F;
      ArcOperation arc = new ArcOperation(0.0F, 0.0F, diameter, diameter);
      arc.startAngle = 180.0F;
      arc.sweepAngle = 90.0F;
      path.operations.add(arc);
      ArcShadowOperation shadow = new ArcShadowOperation(arc);
      path.addConnectingShadow(180.0F);
      path.shadowOperations.add(shadow);
      path.shadowAngle = 270.0F;
      float center = (0.0F + diameter) * 0.5F;
      float arcRadius = (diameter - 0.0F) / 2.0F;
      // Angles grow clockwise with y pointing down, so 270 degrees is the top: cos gives about 0
      // and sin gives -1, which places the end at (center, center - radius).
      path.endX = (float) Math.cos(Math.toRadians(270.0)) * arcRadius + center;
      path.endY = arcRadius * (float) Math.sin(Math.toRadians(270.0)) + center;
   }
}
