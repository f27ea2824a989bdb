// Stand-in for kotlin-stdlib: a Sequence under the decompiled name (IterableWrapper implements it).
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence {
}
