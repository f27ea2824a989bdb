package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Runs a fling animation, choosing between a decay and a spring approach, and reports the remaining offset.
 */
class SliderState(
    val targetProvider: TargetProvider,
    val decaySettings: DecaySettings,
    val settleSpec: SettleSpec,
) : VelocityAnimator {

    val durationScale: DurationScale = ScrollDefaults.durationScale

    override suspend fun animate(scope: ScrollSession, velocity: Float): Float =
        animateAndGetValue(scope, velocity, AnimationDefaults.noOpListener)

    // Runs the fling in the duration scale context, then reports that no distance remains.
    suspend fun runAnimation(
        scope: ScrollHost,
        velocity: Float,
        onRemaining: (Float) -> Unit,
    ): AnimationOutcome {
        val outcome = withContext(durationScale, FlingBlock(this, velocity, onRemaining, scope, null)) as AnimationOutcome
        // Reached only if the fling returns normally. Cancellation or an exception skips this
        // report.
        onRemaining(0.0f)
        return outcome
    }

    // Returns the remaining velocity when some offset is left over, otherwise zero.
    suspend fun animateAndGetValue(
        scope: ScrollHost,
        velocity: Float,
        onRemaining: (Float) -> Unit,
    ): Float {
        val outcome = runAnimation(scope, velocity, onRemaining)
        val remainingOffset = outcome.remainingOffset
        val state = outcome.state
        // A leftover offset means the fling stopped short, so its velocity is handed back. With no
        // offset left, the result is zero.
        return if (remainingOffset != 0.0f) (state.velocity as Number).toFloat() else 0.0f
    }

    override fun equals(other: Any?): Boolean =
        if (other is SliderState) {
            // The target provider is compared by identity and the other fields by equals. This is
            // consistent with hashCode.
            other.settleSpec == settleSpec && other.decaySettings == decaySettings && other.targetProvider === targetProvider
        } else false

    override fun hashCode(): Int {
        // Settle 1, decay 2 and target 3 give ((1*31)+2)*31+3 = 1026.
        val i = settleSpec.hashCode() * 31
        val i1 = (decaySettings.hashCode() + i) * 31
        return targetProvider.hashCode() + i1
    }

    companion object {
        // Uses a decay approach when the decay alone covers the offset, otherwise a spring approach.
        @JvmStatic
        suspend fun animateTo(
            state: SliderState,
            scope: ScrollHost,
            offset: Float,
            velocity: Float,
            listener: OffsetListener,
        ): AnimationProgress {
            // With no offset or no velocity, no animation runs and the inputs come back as a
            // progress value.
            if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
                return AnimationDefaults.progressOf(offset, velocity, 28)
            }
            val settings = state.decaySettings
            // This is how far a free fling at this velocity travels from 0. If that reaches at
            // least |offset|, for example 300 against 200, decay alone is enough.
            val decayTarget = (DecayCalculator(12, settings.spec)
                .targetValue(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value
            val approach: ApproachAnimation = if (abs(decayTarget) >= abs(offset)) {
                DecayApproach(12, settings)
            } else {
                SpringApproach(28, state.settleSpec)
            }
            val outcome = approach.run(scope, offset, velocity, listener) as AnimationOutcome
            return outcome.state
        }
    }
}
