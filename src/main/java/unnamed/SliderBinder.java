/*
 * Applies the captured colours and value to a SliderView and installs handlers that feed
 * valueState and the finish action.
 */
package unnamed;
import kotlin.Unit;

import java.util.Objects;

public final class SliderBinder implements Transformer {
	public final int trackColorActive, trackColorInactive, thumbColor;
	public final float checkpointRatio;
	public final Animator2 valueState;
	public final Transformer finishAction;

	public SliderBinder(int trackColorActive, int trackColorInactive, int thumbColor, float checkpointRatio, Animator2 valueState, Transformer finishAction) {
		this.trackColorActive = trackColorActive;
		this.trackColorInactive = trackColorInactive;
		this.thumbColor = thumbColor;
		this.checkpointRatio = checkpointRatio;
		this.valueState = valueState;
		this.finishAction = finishAction;
	}

	@Override
	public final Object transform(Object p1) {
		SliderView slider = (SliderView) p1;

		Objects.requireNonNull(slider);
		slider.setTrackColorActive(trackColorActive);
		slider.setTrackColorInactive(trackColorInactive);
		slider.setThumbColor(thumbColor);

		// setCheckpointRatio receives the fixed 1.0, while the captured checkpointRatio becomes
		// the slider's value.
		slider.setCheckpointRatio(1.0f);
		slider.setValue(checkpointRatio);

		// New handlers are built on each bind. Value changes go through AnimatedFloatSetter kind 3
		// on valueState, and the finish goes through ValueChangeHandler kind 0 with finishAction
		// and valueState.
		slider.setOnValueChange(new AnimatedFloatSetter(valueState, 3));
		slider.setOnValueChangeFinished(new ValueChangeHandler(finishAction, valueState, 0));

		return Unit.INSTANCE;
	}
}
