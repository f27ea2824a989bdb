/*
 * Converts a packed color from one color model to another: the adapted source model turns r, g and
 * b into three values, and an optional per-channel scale adjusts them. The adapted target model
 * then builds the result, with alpha passed through. The constructor fixes the models and the
 * scale once for all later calls.
 */
package unnamed;

public class ColorTransform {
	public final u00 sourceSpace;
	public final u00 transform;
	public final u00 targetSpace;
	public final float[] scale;
	
	public ColorTransform(u00 source, u00 destination, int intent) {
		// A model that passes the z7.q check on its b value is replaced by kt.d's result.
		u00 adaptedSource = z7.q(source.b, 12884901888L) ? kt.d(source) : source;
		u00 adaptedDestination = z7.q(destination.b, 12884901888L) ? kt.d(destination) : destination;
		
		float[] scale;
		float[] d50 = ut4.f;
		if(intent == 3) {
			boolean isSourceRgb = z7.q(source.b, 12884901888L);
			boolean isDestinationRgb = z7.q(destination.b, 12884901888L);
			// Exactly one side is RGB: scale XYZ by the ratio of the white points
			if((!isSourceRgb || !isDestinationRgb) && (isSourceRgb || isDestinationRgb)) {
				h94 whitePoint = ((ny2) (!isSourceRgb ? destination : source)).d;
				float[] sourceWhitePoint = isSourceRgb ? whitePoint.a() : d50;
				float[] destinationWhitePoint = isDestinationRgb ? whitePoint.a() : d50;
				// Each factor is the source value over the destination value, e.g. 0.9 / 0.96 =
				// 0.9375.
				scale = new float[] { sourceWhitePoint[0] / destinationWhitePoint[0],
						sourceWhitePoint[1] / destinationWhitePoint[1],
						sourceWhitePoint[2] / destinationWhitePoint[2] };
			} else {
				scale = null;
			}
		} else {
			scale = null;
		}
		
		sourceSpace = destination;
		transform = adaptedSource;
		targetSpace = adaptedDestination;
		this.scale = scale;
	}
	
	public long transform(long color) {
		float r = p00.h(color);
		float g = p00.g(color);
		float b = p00.e(color);
		float a = p00.d(color);
		
		long v = transform.d(r, g, b);
		
		// The high 32 bits of v hold x and the low 32 bits hold y, so 0x3F80000040000000 gives 1.0
		// and 2.0.
		float x = Float.intBitsToFloat((int) (v >> 32));
		float y = Float.intBitsToFloat((int) (v & 0xffffffffL));
		float z = transform.e(r, g, b);
		
		float scale[] = this.scale;
		if (scale != null) {
			x *= scale[0];
			y *= scale[1];
			z *= scale[2];
		}
		return targetSpace.f(x, y, z, a, sourceSpace);
	}
	
	public ColorTransform(u00 sourceSpace, u00 transform, u00 targetSpace, float[] scale) {
		this.sourceSpace = sourceSpace;
		this.transform = transform;
		this.targetSpace = targetSpace;
		this.scale = scale;
	}
}
