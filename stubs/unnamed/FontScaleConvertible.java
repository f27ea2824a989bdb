// Stand-in for Android's font scaling: the FontScaleConverter interface (sp <-> dp).
package unnamed;

public interface FontScaleConvertible {
    float toSp(float dp);

    float toDp(float sp);
}
