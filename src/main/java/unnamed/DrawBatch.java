/*
 * Places a list of children into the jl2 scope passed to invoke, picking the jl2 placement call by
 * the kind fixed at construction. Kinds 0 and 1 both place each element at (0, 0) with jl2.l, kind
 * 3 uses jl2.m with a null argument and 12, and any other kind uses jl2.j. Kind 2 instead treats
 * each element as a k12 chunk and places each of that chunk's children at an offset read from its
 * i array. Elements are visited in list order, and the call always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class DrawBatch implements Function1 {
    public final ArrayList nodes;
    public final int kind;

    public DrawBatch(final int kind, final ArrayList children) {
        this.kind = kind;
        this.nodes = children;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final ArrayList nodes = this.nodes;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            default: {
                final jl2 placeableScope = (jl2) o;
                for (int n = nodes.size(), i = 0; i < n; ++i) {
                    // Any kind value other than 0 through 3 lands here.
                    jl2.j(placeableScope, (kl2) nodes.get(i), 0, 0);
                }
                return instance;
            }
            case 1: {
                final jl2 placeableScope = (jl2) o;
                for (int n = nodes.size(), i = 0; i < n; ++i) {
                    jl2.l(placeableScope, (kl2) nodes.get(i), 0, 0);
                }
                return instance;
            }
            case 2: {
                final jl2 placeableScope = (jl2) o;
                for (int n2 = nodes.size(), j = 0; j < n2; ++j) {
                    final k12 rowChunk = (k12) nodes.get(j);
                    final List children = rowChunk.b;
                    final boolean reversed = rowChunk.g;
                    // A k still at Integer.MIN_VALUE means the chunk has no positions yet; fh1.a
                    // is called with that message before any child is read.
                    if (rowChunk.k == Integer.MIN_VALUE) {
                        fh1.a("position() should be called first");
                    }

                    for (int size = children.size(), k = 0; k < size; ++k) {
                        final kl2 placeable = (kl2) children.get(k);
                        // The array i stores two ints per child, x at 2k and y at 2k+1, packed
                        // with x in the high and y in the low 32 bits. The mask stops a negative y
                        // from sign-extending over x: x = 3 and y = -1 pack to 0x00000003FFFFFFFF.
                        // mi1.c then combines the packed value with the chunk's c.
                        final long offset = mi1.c((long) rowChunk.i[k * 2] << 32 | (rowChunk.i[k * 2 + 1] & 0xFFFFFFFFL), rowChunk.c);
                        // The chunk's g picks jl2.r instead of jl2.p for every child of that
                        // chunk.
                        if (reversed) {
                            jl2.r(placeableScope, placeable, offset);
                        }
                        else {
                            jl2.p(placeableScope, placeable, offset);
                        }
                    }
                }
                return instance;
            }
            case 3: {
                final jl2 placeableScope = (jl2) o;
                for (int n3 = nodes.size(), l = 0; l < n3; ++l) {
                    jl2.m(placeableScope, (kl2) nodes.get(l), 0, 0, null, 12);
                }
                return instance;
            }
            case 0: {
                final jl2 placeableScope = (jl2) o;
                for (int n4 = nodes.size(), n5 = 0; n5 < n4; ++n5) {
                    jl2.l(placeableScope, (kl2) nodes.get(n5), 0, 0);
                }
                return instance;
            }
        }
    }

    /** invoke under the name SwitchLambda calls it by. */
    public final void draw(final Object placementScope) {
        invoke(placementScope);
    }
}
