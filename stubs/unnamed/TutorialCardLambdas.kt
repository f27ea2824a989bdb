// Stand-in for R8-merged Kotlin lambda classes and small Compose entry points under TutorialCard's names: state-setting dismiss/toggle callbacks, click wrappers, Icon and painterResource.
package unnamed

/** R8-merged () -> Unit that sets a Boolean state to false (kinds 23, 24, 28: a dialog's onDismiss). */
class StateToggle(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.setValue(false)
        return Unit
    }
}

/**
 * R8-merged () -> Unit on a state. Kinds 0 and 1: clear a selection (null); kind 3: close a dialog (false);
 * kind 2: flip an expanded flag.
 */
class StateReset(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0, 1 -> state.setValue(null)
            2 -> state.setValue(!(state.getValue() as Boolean))
            else -> state.setValue(false)
        }
        return Unit
    }
}

/** R8-merged () -> Unit that runs the wrapped click action (kinds 2, 3, 4: tile, icon row, text row). */
class ClickWrapper(@JvmField val kind: Int, @JvmField val onClick: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        onClick()
        return Unit
    }
}

object IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun vectorIcon(icon: Any?, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        IconButton.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun painterIcon(painter: Any?, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        IconButton.icon(painter, contentDescription, modifier, tint, composer, changed, 0)
    }
}

object ResourceImages {
    /** painterResource(id). */
    @JvmStatic
    fun painter(resId: Int, composer: Composer): Any? = ut4.V(resId, composer)
}
