// Stand-in for the receiver scope of a suspend effect block (declares nothing the callers use).
package unnamed;

public interface EffectReceiver {
}
